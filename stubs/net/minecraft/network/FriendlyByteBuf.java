// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes; Minecraft's buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private final ByteBuffer reader = buffer.duplicate();

	public void writeInt(int value) {
		buffer.putInt(value);
	}

	public int readInt() {
		return reader.getInt();
	}
}
