package com.belsanex.cn.ganga.base;

/**
 * Told by Charger.createOrder whether the order was made.
 */
public interface DoAfter {
	void afterFailed(String message, Exception e);

	void afterSuccess(SFOrder order);
}
