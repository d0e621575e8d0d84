/*
 * Lifecycle callbacks of the game activity, each passed the activity; AdapterFactoryTest shows
 * onResume and onPause reaching the channel SDK.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * The game activity's lifecycle, forwarded by the host to the channel.
 */
public interface IActivityStub {
	/**
	 * In the channel adapter this starts the channel's initSdk with the configured app id.
	 */
	void onCreate(Activity activity);

	void onPause(Activity activity);

	void onResume(Activity activity);

	void onRestart(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onNewIntent(Intent intent);
}
