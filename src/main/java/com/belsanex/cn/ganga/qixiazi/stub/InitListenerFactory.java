/*
 * Keeps the init listener in a static field so QiGuoInitCallback can reach it through
 * getInitListener without holding this object. The context argument is ignored.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {
	private static SFOnlineInitListener mInitListener = null;

	@Override
	public void setInitListener(Context context, SFOnlineInitListener listener) {
		mInitListener = listener;
	}

	public static SFOnlineInitListener getInitListener() {
		return mInitListener;
	}

}
