package com.tortenex.api;

/**
 * Test helper: only tests set the billing stand-in to paid.
 */
public final class QiGuoBilling {
	public static void setPaid(boolean paid) {
		QiGuoApi.INSTANCE.paid = paid;
	}
}
