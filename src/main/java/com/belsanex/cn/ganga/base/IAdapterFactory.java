package com.belsanex.cn.ganga.base;

/**
 * Created by the host; hands out the channel's implementation of each part.
 */
public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
