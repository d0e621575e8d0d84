// Stand-in for the QiXiaZi channel SDK's callback, which no registry serves.
package com.tortenex.api;

public interface QiGuoCallBack {
	void onSuccess();

	void onFailure(String message);

	void onCancel();
}
