// Stand-in for the game: a pose stack, which nothing here draws with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
