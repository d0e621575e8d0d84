/*
 * Forwards bytesToString to DeviceUtils so base code can reach it here.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.device.DeviceUtils;

public final class IUtils {
	public static String bytesToString(byte[] names) {
		return DeviceUtils.bytesToString(names);
	}
}
