package com.belsanex.cn.ganga.base;

// The configuration this decodes is hidden on purpose, so no decoder is written for it.
public final class IBH {
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("hidden configuration is not decoded");
	}
}
