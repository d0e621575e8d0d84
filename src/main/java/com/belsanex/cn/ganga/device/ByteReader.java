package com.belsanex.cn.ganga.device;

import java.nio.ByteBuffer;

/**
 * Reads big-endian values in turn; a read past the end throws.
 */
public class ByteReader {
	protected final ByteBuffer buffer;

	public ByteReader(byte[] data, int offset, int length) {
		buffer = ByteBuffer.wrap(data, offset, length);
	}

	public int readInt() {
		return buffer.getInt();
	}

	public long readLong() {
		return buffer.getLong();
	}
}
