/*
 * Hashes text with MD5 into a lowercase hex string.
 */
package com.belsanex.cn.ganga.codec;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Encoder {
	/**
	 * The lowercase hex MD5 of the string's bytes.
	 */
	public static String encode(String text) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
		// %032x pads with zeros, so a digest whose leading byte is small still gives 32
		// characters; signum 1 keeps the number positive.
		return String.format("%032x", new BigInteger(1, digest));
	}
}
