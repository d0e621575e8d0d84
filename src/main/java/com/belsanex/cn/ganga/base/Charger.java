package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of the channel chargers. Orders are made here, with an id that is new for each call.
 */
public abstract class Charger implements ICharger {
	/**
	 * The last value is not used.
	 */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object unused) {
		SFOrder order;
		try {
			order = new SFOrder(UUID.randomUUID().toString().replace("-", ""));
		} catch (Exception e) {
			doAfter.afterFailed(e.getMessage(), e);
			return;
		}
		doAfter.afterSuccess(order);
	}
}
