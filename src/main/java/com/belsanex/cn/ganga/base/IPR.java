package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.device.ByteReader;

import java.nio.charset.StandardCharsets;

/**
 * Reads big-endian values from the start of a byte array.
 */
public class IPR extends ByteReader {
	public IPR(byte[] data) {
		super(data, 0, data.length);
	}

	public int readI32() {
		return readInt();
	}

	/**
	 * An n-byte big-endian length, then that many UTF-8 bytes.
	 */
	public String readUTF8AsStringWithLength(int n) {
		int length = 0;
		for (int i = 0; i < n; i++) {
			length = (length << 8) | (buffer.get() & 0xff);
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
