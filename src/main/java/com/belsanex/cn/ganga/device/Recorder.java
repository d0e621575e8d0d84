package com.belsanex.cn.ganga.device;

import android.util.Log;

/**
 * Keeps a record of a pair as a log line under its own tag.
 */
public final class Recorder {
	public static void record(String key, String value) {
		Log.i("Recorder", key + "=" + value);
	}
}
