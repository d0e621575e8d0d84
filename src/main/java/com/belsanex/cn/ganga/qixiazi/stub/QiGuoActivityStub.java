/*
 * Forwards Activity lifecycle events to QiGuoApi. onCreate initializes the SDK with the configured
 * appId and a QiGuoInitCallback, and onPause and onResume are passed straight through. The
 * remaining hooks do nothing. hasQiGuoSdk checks whether the class named by initListenerClassBytes
 * can be loaded, and the init callback reports results only when it can.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tortenex.api.QiGuoApi;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.qixiazi.config.QiXiaZiConfig;

public final class QiGuoActivityStub implements IActivityStub {
	/**
	 * Converted with IUtils.bytesToString into the class name that hasQiGuoSdk loads.
	 */
	private final static byte[] initListenerClassBytes = new byte[] { 99, 111, 109,
		46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110,
		103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115,
		116, 101, 110, 101, 114 };

	private String logTag = "qixiazi";

	@Override
	public final void onCreate(Activity activity) {
		// The first getInstance call loads the configuration here, so appId is the placeholder
		// default if that load failed.
		QiGuoApi.INSTANCE.initSdk(
			activity,
			QiXiaZiConfig.getInstance().appId,
			new QiGuoInitCallback(this, activity)
		);
	}

	@Override
	public final void onPause(Activity activity) {
		QiGuoApi.INSTANCE.onPause();
	}

	@Override
	public final void onResume(Activity activity) {
		QiGuoApi.INSTANCE.onResume();
	}

	@Override
	public final void onRestart(Activity activity) {
	}

	@Override
	public final void onStop(Activity activity) {
	}

	@Override
	public final void onDestroy(Activity activity) {
	}

	@Override
	public final void applicationInit(Activity activity) {

	}

	@Override
	public final void applicationDestroy(Activity activity) {
	}

	/**
	 * loadClass throws when the class is missing, so the false result comes through the catch,
	 * which logs a warning.
	 */
	final boolean hasQiGuoSdk(Activity activity) {
		try {
			ClassLoader loader = activity.getClassLoader();
			Class<?> initListenerClass = loader.loadClass(IUtils
					.bytesToString(initListenerClassBytes));
			if (initListenerClass != null)
				return true;
		} catch (Exception e) {
			Log.w(logTag, IUtils.bytesToString(initListenerClassBytes)
					+ " not found");
		}
		return false;
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
									   int resultCode, Intent data) {

	}

	@Override
	public final void onNewIntent(Intent intent) {

	}
}
