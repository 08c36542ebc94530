// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	private final ArrayDeque<Integer> data = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		data.add(value);
		return this;
	}

	public int readInt() {
		// An empty buffer throws NoSuchElementException, where Netty throws
		// IndexOutOfBoundsException.
		return data.remove();
	}
}
