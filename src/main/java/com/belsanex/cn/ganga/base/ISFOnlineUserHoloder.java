/*
 * Builds the user object that login listeners receive, from the SDK id, channel user id and token.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Context context, String id, String channelUserId,
			String token) {
		return new SFOnlineUser(id, channelUserId, token);
	}
}
