/*
 * Relays the SDK init result to the listener held by InitListenerFactory. Success reports
 * "success"; failure and cancel both log an error and report "fail" with an empty message. A
 * report is sent only when hasQiGuoSdk finds its class and a listener has been set.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.app.Activity;
import android.util.Log;

import com.tortenex.api.QiGuoCallBack;

final class QiGuoInitCallback implements QiGuoCallBack {
	private QiGuoActivityStub activityStub;
	private final Activity activity;

	QiGuoInitCallback(QiGuoActivityStub stub, Activity activity) {
		this.activityStub = stub;
		this.activity = activity;
	}

	@Override
	public final void onSuccess() {
		if (activityStub.hasQiGuoSdk(activity)) {
			if (InitListenerFactory.getInitListener() != null) {
				InitListenerFactory.getInitListener().onResponse("success", "");
			}
		}
	}

	@Override
	public final void onFailure(String code) {
		Log.e("qixiazi", "init error, code is " + code);
		if (activityStub.hasQiGuoSdk(activity)) {
			if (InitListenerFactory.getInitListener() != null)
				InitListenerFactory.getInitListener().onResponse("fail", "");
		}
	}

	@Override
	public final void onCancel() {
		Log.e("qixiazi", "init cancel");
		if (activityStub.hasQiGuoSdk(activity)) {
			if (InitListenerFactory.getInitListener() != null)
				InitListenerFactory.getInitListener().onResponse("fail", "");
		}
	}
}
