/*
 * Told the outcome of a payment, each with a message text.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayListener {
	void onSuccess(String message);

	void onFailed(String message);
}
