/*
 * Turns SDK login results into QiGuoUserManager calls, passing the caller's extra object along. On
 * success the SDK user id is given as both of the first two string arguments to createUser. A
 * failure passes the SDK message on, and a cancel is reported as a failure with the message
 * "cancel".
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.app.Activity;
import android.util.Log;

import com.tortenex.api.QiGuoApi;
import com.tortenex.api.QiGuoCallBack;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class QiGuoLoginCallback implements QiGuoCallBack {
	private QiGuoUserManager userManager;
	private final Activity activity;
	private final Object extra;

	QiGuoLoginCallback(QiGuoUserManager userManager, Activity activity,
			Object extra) {
		this.userManager = userManager;
		this.activity = activity;
		this.extra = extra;
	}

	@Override
	public final void onSuccess() {
		String uid = QiGuoApi.INSTANCE.getUserId();
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, uid, uid, "");
		userManager.onLoginSuccess(user, extra);
	}

	@Override
	public final void onFailure(String message) {
		Log.e("sfwarning", "qixiazai login failed:" + message);
		userManager.onLoginFailed(message, extra);
	}

	@Override
	public final void onCancel() {
		Log.e("sfwarning", "qixiazai login cancel");
		userManager.onLoginFailed("cancel", extra);
	}
}
