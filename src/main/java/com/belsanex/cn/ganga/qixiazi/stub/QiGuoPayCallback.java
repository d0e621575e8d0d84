/*
 * Reports the payment outcome to the payCallback of the charger's current PayInfo as "pay
 * success", "pay failed" or "pay cancel". The SDK's failure message is only logged, and nothing is
 * reported when no payCallback is set.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.util.Log;

import com.tortenex.api.QiGuoCallBack;

final class QiGuoPayCallback implements QiGuoCallBack {
	private QiGuoCharger charger;

	QiGuoPayCallback(QiGuoCharger charger) {
		this.charger = charger;
	}

	@Override
	public final void onSuccess() {
		if (charger.payInfo.payCallback != null) {
			Log.i("sfwarning", "qixiazi pay success");
			charger.payInfo.payCallback.onSuccess("pay success");
		}
	}

	@Override
	public final void onFailure(String message) {
		if (charger.payInfo.payCallback != null) {
			Log.i("sfwarning", "qixiazi pay failed:" + message);
			charger.payInfo.payCallback.onFailed("pay failed");
		}
	}

	@Override
	public final void onCancel() {
		if (charger.payInfo.payCallback != null) {
			Log.i("sfwarning", "qixiazi pay cancel");
			charger.payInfo.payCallback.onFailed("pay cancel");
		}
	}

}
