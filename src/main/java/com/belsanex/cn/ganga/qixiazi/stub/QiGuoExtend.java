/*
 * Implements IExtend with empty methods, so any data or role details passed here are discarded.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class QiGuoExtend implements IExtend {
	@Override
	public final void setData(Context context, String key, Object value) {

	}

	@Override
	public final void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName) {

	}
}
