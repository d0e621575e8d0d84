package com.belsanex.cn.ganga.helper;

/**
 * A signed-in user: the SDK's id, the channel's user id and the channel's token.
 */
public final class SFOnlineUser {
	public final String id;
	public final String channelUserId;
	public final String token;

	public SFOnlineUser(String id, String channelUserId, String token) {
		this.id = id;
		this.channelUserId = channelUserId;
		this.token = token;
	}
}
