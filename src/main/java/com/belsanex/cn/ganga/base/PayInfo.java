package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayListener;

/**
 * What the game asks to pay for. unitPrice is in fen.
 */
public class PayInfo {
	public String itemName;
	public int unitPrice;
	public int defaultCount;
	public boolean isCharge;
	public SFOnlinePayListener payCallback;
}
