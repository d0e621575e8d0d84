/*
 * Offers no exit UI; it only tells a non-null listener through onNoExiterProvide, so the caller
 * handles exiting itself.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class QiGuoExiter implements IExiter {
	@Override
	public final void exit(Activity context, SFOnlineExitListener listener) {
		if (listener != null) {
			listener.onNoExiterProvide();
		}
	}
}
