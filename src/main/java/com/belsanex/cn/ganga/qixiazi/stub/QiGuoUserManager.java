/*
 * Serves both as the IUserManager the game calls and as the login listener that QiGuoLoginCallback
 * reports to. Each result is forwarded to the listener set through setUserListener, if there is
 * one. login opens the SDK login screen, while logout calls no SDK method and only notifies the
 * listener.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.app.Activity;

import com.tortenex.api.QiGuoApi;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class QiGuoUserManager implements IUserManager,
		SFOnlineLoginListener {
	private SFOnlineLoginListener userListener;

	@Override
	public final void logout(Activity activity, Object extra) {
		onLogout(extra);
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listener) {
		userListener = listener;
	}

	@Override
	public final void onLogout(Object extra) {
		if (userListener != null)
			userListener.onLogout(extra);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object extra) {
		if (userListener != null)
			userListener.onLoginSuccess(user, extra);
	}

	@Override
	public final void onLoginFailed(String message, Object extra) {
		if (userListener != null)
			userListener.onLoginFailed(message, extra);
	}

	@Override
	public final void login(Activity activity, Object extra) {
		QiGuoApi.INSTANCE.showLogin(new QiGuoLoginCallback(
				this, activity, extra));
	}
}
