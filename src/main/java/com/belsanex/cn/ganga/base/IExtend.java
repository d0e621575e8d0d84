/*
 * Passes extra game data to the channel, either by key or as role and zone fields.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setData(Context context, String key, Object value);

	void setRoleData(Context context, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName);
}
