// Stand-in for the QiXiaZi channel SDK, a sign-in and billing service that no registry serves.
// It signs in one stand-in account and, as billing, answers unpaid.
package com.tortenex.api;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public final class QiGuoApi {
	public static final String TAG = "QiGuoApi";
	public static final QiGuoApi INSTANCE = new QiGuoApi();

	private String userId;
	// Set only by code among the tests.
	boolean paid;

	public void initSdk(Activity activity, String appId, QiGuoCallBack callBack) {
		Log.i(TAG, "initSdk appId=" + appId);
		callBack.onSuccess();
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void showLogin(QiGuoCallBack callBack) {
		if (userId == null) {
			userId = UUID.randomUUID().toString();
		}
		Log.i(TAG, "showLogin userId=" + userId);
		callBack.onSuccess();
	}

	public String getUserId() {
		return userId;
	}

	public void pay(String itemName, String itemDescription, String price, String orderId,
			QiGuoCallBack callBack) {
		Log.i(TAG, "pay item=" + itemName + " description=" + itemDescription + " price="
				+ price + " orderId=" + orderId + (paid ? " paid" : " unpaid"));
		if (paid) {
			callBack.onSuccess();
		} else {
			callBack.onFailure("unpaid");
		}
	}
}
