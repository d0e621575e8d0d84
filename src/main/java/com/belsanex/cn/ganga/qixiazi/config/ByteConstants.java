/*
 * Keeps three text values as byte arrays rather than string literals. QiXiaZiConfig converts
 * configFileNameBytes with new String, using the platform default charset, and appends the result
 * to IR.Base() to locate its configuration resource.
 */
package com.belsanex.cn.ganga.qixiazi.config;

public final class ByteConstants {
	public static final byte[] configFileNameBytes = new byte[] { 111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100, 95, 99, 111, 109, 109, 111, 110, 95, 113, 105, 120, 105, 97, 122, 105, 46, 100, 97, 116, 97 };
	
	public static final byte[] adapterFactoryClassBytes = new byte[] { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 113, 105, 120, 105, 97, 122, 105, 46, 115, 116, 117, 98, 46, 65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
	
	public static final byte[] initListenerFactoryClassBytes = new byte[]{99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 113, 105, 120, 105, 97, 122, 105, 46, 115, 116, 117, 98, 46, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114, 70, 97, 99, 116, 111, 114, 121};
}
