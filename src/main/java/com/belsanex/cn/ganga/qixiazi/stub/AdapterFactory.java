/*
 * Supplies the adapter's implementation of each SDK interface. Each object is created on first
 * request and the same one is returned afterward. As a result, state such as QiGuoCharger's
 * pending PayInfo and QiGuoUserManager's listener lasts as long as this factory.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
	private QiGuoCharger chargerImpl;
	private QiGuoActivityStub activityStubImpl;
	private QiGuoExiter exiterImpl;
	private QiGuoUserManager userManagerImpl;
	private QiGuoExtend extend;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new QiGuoCharger();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new QiGuoActivityStub();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new QiGuoExiter();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new QiGuoUserManager();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new QiGuoExtend();
		}
		return extend;
	}
}
