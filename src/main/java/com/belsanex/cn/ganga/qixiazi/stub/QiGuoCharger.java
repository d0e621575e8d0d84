/*
 * pay and charge both store the PayInfo, set isCharge, and call createOrder with this object as
 * the DoAfter. afterSuccess sends the created order to QiGuoApi.pay, and QiGuoPayCallback reports
 * the outcome through the same PayInfo's payCallback. Because payInfo is a single field, starting
 * a second payment before the first finishes replaces the PayInfo the callbacks read.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.content.Context;

import com.tortenex.api.QiGuoApi;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

public final class QiGuoCharger extends Charger implements DoAfter {
	PayInfo payInfo;

	@Override
	public final void pay(Context context, PayInfo payInfo) {
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo payInfo) {
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void afterFailed(String message, Exception e) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(message);
		}
	}

	@Override
	public final void afterSuccess(SFOrder order) {
		if (payInfo.isCharge) {
			payWithQiGuo(order);
		} else {
			payWithQiGuo(order);
		}
	}

	/**
	 * The price is unitPrice in fen times defaultCount, converted to yuan. For example, a
	 * unitPrice of 600 and a count of 2 give 1200 fen, or 12 yuan. itemName is passed as both of
	 * the first two arguments.
	 */
	private void payWithQiGuo(SFOrder order) {
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal defaultCount = new BigDecimal(payInfo.defaultCount);
		String price = SFMoney.createFromRMBFen(unitPrice).multiply(defaultCount).valueOfRMBYuan().toString();
		QiGuoApi.INSTANCE.pay(payInfo.itemName, payInfo.itemName,
			price, order.orderId, new QiGuoPayCallback(this) );
	}
}
