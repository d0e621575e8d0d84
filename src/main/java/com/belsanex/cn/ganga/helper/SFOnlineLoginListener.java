/*
 * Receives login success with the user, login failure, and logout, each with the caller's extra.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String message, Object extra);

	void onLogout(Object extra);
}
