// Stand-in for the game: a network packet; nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
