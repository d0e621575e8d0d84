// Stand-in for the payment helper, which no registry serves. It knows no user here.
package com.belsanex.android.ahelper;

import android.content.Context;

public final class APaymentUnity {
	public static long getUserId(Context context) {
		return 0;
	}
}
