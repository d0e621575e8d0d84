package com.belsanex.cn.ganga.base;

public final class IR {
	/**
	 * Folder prefix of the SDK's bundled resources.
	 */
	public static String Base() {
		return "/";
	}
}
