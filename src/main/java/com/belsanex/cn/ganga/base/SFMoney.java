package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

/**
 * An amount of RMB, kept in fen.
 */
public final class SFMoney {
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal count) {
		return new SFMoney(fen.multiply(count));
	}

	/**
	 * The exact amount in yuan, without trailing zeros: 1200 fen gives 12, 1198 fen 11.98.
	 */
	public BigDecimal valueOfRMBYuan() {
		BigDecimal yuan = fen.movePointLeft(2);
		return yuan.setScale(Math.max(0, yuan.stripTrailingZeros().scale()));
	}
}
