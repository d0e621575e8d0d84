/*
 * Builds a singleton configuration on the first call to getInstance. readConfigBytes copies a
 * bundled resource into an IPW buffer, IBH.decodeXorVB1 transforms the bytes with the argument 7,
 * and IPR parses a 32-bit header followed by length-prefixed UTF-8 strings. If any step fails, the
 * instance keeps its default appId and a stack trace is printed.
 */
package com.belsanex.cn.ganga.qixiazi.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class QiXiaZiConfig {
	/**
	 * This default survives when the resource is missing or its header does not match.
	 */
	public String appId = "YOUR_APP_ID";
	private static QiXiaZiConfig instance;
	public static QiXiaZiConfig getInstance() {
		if (instance == null) {
			try {
				instance = new QiXiaZiConfig();
				byte[] b = IBH.decodeXorVB1(readConfigBytes().toByteArray(),7);
				IPR p = new IPR(b);
				if (p.readI32() != 0x89090901) {
					throw new Exception();
				}
				instance.appId = p.readUTF8AsStringWithLength(2);
				// the second field is read but not used
				p.readUTF8AsStringWithLength(2);
			} catch (Throwable e) {
				new Exception("don't find the necessary configuration file") .printStackTrace();
			}
		}
		return instance;
	}
	
	/**
	 * Returns null on any failure, including a missing resource, and getInstance's catch then
	 * handles the null.
	 */
	private static IPW readConfigBytes() {
		InputStream ins = null;
		try {
			ins =QiXiaZiConfig.class.getResourceAsStream(IR.Base() + new String(ByteConstants.configFileNameBytes));
			IPW out = new IPW();
			byte[] tmp = new byte[1024];
			while(true) {
				int l = ins.read(tmp, 0, tmp.length);
				if (l < 0) {
					break;
				}
				out.write(tmp, 0, l);
			}
			return out;
		} catch (Throwable e) {
			return null;
		} finally {
			if (ins != null) {
				try {
					ins.close();
				} catch (Throwable e) {
				}
			}
		}
	}
}
