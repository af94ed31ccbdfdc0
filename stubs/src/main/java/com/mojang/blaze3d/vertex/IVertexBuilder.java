// Stand-in for the game: a vertex sink, which nothing here fills.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
