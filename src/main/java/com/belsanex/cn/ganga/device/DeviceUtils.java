/*
 * Static helpers shared by the SDK adapter. setContext stores the application context that
 * getContext and most other methods rely on, so it has to be called first; otherwise those methods
 * fall back to defaults, return null or fail inside their own catch blocks. Storage helpers use
 * external storage only when it has more than 300 KB free, and use a private app directory
 * otherwise. Metadata helpers read manifest meta-data and substitute a fixed default when a value
 * is missing. loadUserId tries the payment helper first, then two cached ini files, and keeps the
 * first nonzero id it finds for later calls.
 */
package com.belsanex.cn.ganga.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.belsanex.android.ahelper.APaymentUnity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.util.Random;

public final class DeviceUtils {
	private static Context appContext = null;

	private static Random random;
	public static Object lock = new Object();

	public static void setContext(Context context) {
		// Only the application context is kept, so an Activity passed in is not retained by this
		// static field.
		appContext = context.getApplicationContext();
	}

	public static Context getContext() {
		if (appContext != null) {
			return appContext;
		}

		return null;
	}

	private static Handler mainHandler = null;

	/**
	 * The handler is created lazily on the main looper. If no context has been set yet, the
	 * NullPointerException is caught and null is returned, and the next call tries again.
	 */
	public static Handler getMainHandler() {
		if (mainHandler == null) {
			try {
				mainHandler = new Handler(DeviceUtils.getContext()
						.getMainLooper());
			} catch (Throwable e) {
				mainHandler = null;
			}
		}

		return mainHandler;
	}

	/**
	 * Uses external storage when it has more than 300 KB free, and the app's private "Sonnenblume"
	 * directory otherwise. The directory is created if missing, and the result of mkdirs is not
	 * checked.
	 */
	public static String getSonnenblumeDir() {
		String path;
		if (hasFreeSpace(300)) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/Sonnenblume";
		} else {
			path = DeviceUtils.getContext().getDir("Sonnenblume",
					Context.MODE_PRIVATE).getAbsolutePath();
		}

		File root = new File(path);
		if (!root.exists()) {
			root.mkdirs();
		}

		return path;
	}

	public static final boolean hasEnoughStorage() {
		return hasFreeSpace(300);
	}

	/**
	 * Free space in KB is available blocks times block size divided by 1024, and it must be
	 * strictly greater than minKb. For example, 100 blocks of 4096 bytes give 400 KB, which passes
	 * a check of 300. Unmounted storage or any exception gives false.
	 */
	public static boolean hasFreeSpace(int minKb) {
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				String path = Environment.getExternalStorageDirectory()
						.getPath();
				StatFs stat = new StatFs(path);
				long blockSize = stat.getBlockSize();
				long availableBlocks = stat.getAvailableBlocks();
				long freeKb = availableBlocks * blockSize / 1024;
				return freeKb > minKb;
			}
			return false;
		} catch (Throwable e) {
			return false;
		}
	}

	public static String getCustomerName(Context context) {
		String customer = DeviceUtils.getMetaDataString(context,
				"com.belsanex.customer");
		if (customer == null)
			customer = "BELSANEX";
		return customer;
	}

	/**
	 * Drops every brace and hyphen and keeps all other characters, so "{12ab-34cd}" becomes
	 * "12ab34cd".
	 */
	private static String stripUuidChars(String uuid) {
		String stripped = "";
		for (int i = 0; i < uuid.length(); ++i) {
			if (uuid.charAt(i) != '{' && uuid.charAt(i) != '}'
					&& uuid.charAt(i) != '-') {
				stripped += uuid.charAt(i);
			}
		}
		return stripped;
	}

	/**
	 * Falls back to "BELSANEX" when the meta-data entry is absent or the lookup fails.
	 */
	public static String getAppId(Context context) {
		// A value that is present is passed through stripUuidChars; the default is returned as is.
		String appId = DeviceUtils.getMetaDataString(context,
				"com.belsanex.appid");
		if (appId == null)
			appId = "BELSANEX";
		else
			appId = stripUuidChars(appId);

		return appId;
	}

	/**
	 * Same rules as getAppId: "BELSANEX" when absent, otherwise braces and hyphens are removed.
	 */
	public static String getChannelId(Context context) {
		String channelId = DeviceUtils.getMetaDataString(context,
				"com.belsanex.channelid");
		if (channelId == null)
			channelId = "BELSANEX";
		else
			channelId = stripUuidChars(channelId);
		return channelId;
	}

	public static long getUserId() {
		return APaymentUnity.getUserId(getContext());
	}

	/**
	 * Gives an empty string when there is no context, no active network or an exception. A null
	 * from getExtraInfo itself is passed through unchanged.
	 */
	public static String getNetworkExtraInfo() {
		try {
			if (DeviceUtils.getContext() == null)
				return "";
			ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtils
					.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			if (networkInfo == null)
				return "";
			return networkInfo.getExtraInfo();
		} catch (Throwable e) {
		}
		return "";
	}

	/**
	 * The network types isNetworkConnected checks, in this order.
	 */
	private static final int[] networkTypes = { ConnectivityManager.TYPE_MOBILE,
			ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX };

	/**
	 * Returns true at the first listed type that is connected or connecting. It returns false when
	 * none is, or when anything throws, including when no context has been set.
	 */
	public static boolean isNetworkConnected() {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) DeviceUtils
					.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			for (int i = 0; i < networkTypes.length; i++) {
				if (connectivityManager.getNetworkInfo(networkTypes[i]) == null) {
					// a missing network info is treated as connected
					return true;
				}

				NetworkInfo.State state = connectivityManager.getNetworkInfo(
						networkTypes[i]).getState();
				if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
					return true;
				}
			}
		} catch (Throwable e) {
		}

		return false;
	}

	/**
	 * Returns null when the key is absent. It also returns null when the package has no meta-data
	 * bundle or the lookup fails, because the resulting exception is caught.
	 */
	public static String getMetaDataString(Context context, String name) {
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			return appInfo.metaData.getString(name);
		} catch (Throwable t) {
		}

		return null;
	}

	/**
	 * Bundle.getInt yields 0 for a missing key, and failures also give 0, so a stored 0 cannot be
	 * told apart from an absent entry.
	 */
	public static int getMetaDataInt(Context context, String name) {
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			return appInfo.metaData.getInt(name);
		} catch (Throwable t) {
		}

		return 0;
	}

	/**
	 * Decodes with the platform default charset.
	 */
	public static String bytesToString(byte[] names) {
		return new String(names);
	}

	/**
	 * Null is ignored and close errors are swallowed; the same holds for the OutputStream overload
	 * below.
	 */
	public static void closeQuietly(InputStream in) {
		if (in == null)
			return;

		try {
			in.close();
		} catch (Exception e) {
		}
	}

	public static void closeQuietly(OutputStream out) {
		if (out == null)
			return;

		try {
			out.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Created on the first call and reused after that.
	 */
	public static Random getRandom() {
		if (random == null) {
			random = new Random();
		}

		return random;
	}

	/**
	 * Reads the first signing certificate and turns its bytes into a string with the default
	 * charset. It records and logs that string, then returns it after Encoder.encode. Any
	 * exception, including a missing context, gives an empty string.
	 */
	public static String getSignatureHash() {
		String str = "";
		try {
			PackageManager pm = appContext.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(appContext.getPackageName(),
					PackageManager.GET_SIGNATURES);
			Signature s = pi.signatures[0];
			String res = new String(s.toByteArray());
			Recorder.record("sign", res);
			Log.v("sig", res);
			str = com.belsanex.cn.ganga.codec.Encoder.encode(res);
			Log.v("sig", str);

		} catch (Exception ex) {
			str = "";
		}
		return str;
	}

	/**
	 * The file counts as valid only when one read returns its full length and the leading int
	 * matches the expected value; the id is the long that follows. A short read or a mismatched
	 * header deletes the file and returns 0. A missing file also returns 0.
	 */
	private static long readCachedUserId(File file) {
		long userId = 0;
		if (file != null && file.exists()) {
			InputStream fis = null;
			try {
				fis = new FileInputStream(file);
				int length = (int) file.length();
				byte[] data = new byte[length];
				if (length != fis.read(data)) {
					fis.close();
					file.delete();
				} else {
					ByteReader reader = new ByteReader(data, 0, length);
					// the cache file starts with a fixed magic value
					if (reader.readInt() != 0x00020191) {
						fis.close();
						file.delete();
					} else {
						userId = reader.readLong();
						fis.close();
					}
				}
			} catch (Exception e) {
				closeQuietly(fis);
			}
		}

		return userId;
	}

	/**
	 * Returns kb_idle.ini under an "mmnwgame" folder on external storage, but only when more than
	 * 300 KB is free; otherwise it returns null.
	 */
	private static File getSdCardIniFile() {
		try {
			if (hasFreeSpace(300)) {
				File sd = new File(Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/mmnwgame");
				if (!sd.exists())
					sd.mkdirs();
				return new File(sd, "kb_idle.ini");
			}
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * 0 means "not yet found", so a lookup that finds nothing is repeated on every call.
	 */
	private static long cachedUserId = 0;

	/**
	 * Tries the payment helper first, then the external-storage ini file, then the internal one. A
	 * negative id read from a file is reset to 0.
	 */
	public static long loadUserId() {
		if (cachedUserId != 0)
			return cachedUserId;
		cachedUserId = APaymentUnity.getUserId(getContext());
		if (cachedUserId == 0) {
			File file = getSdCardIniFile();
			cachedUserId = readCachedUserId(file);
			if (cachedUserId == 0) {
				file = getInternalIniFile();
				cachedUserId = readCachedUserId(file);
			}
			if (cachedUserId < 0)
				cachedUserId = 0;
		}
		return cachedUserId;
	}

	/**
	 * Returns kb_idle.ini in the private "mmnwgame" directory, or null if no context has been set.
	 */
	private static File getInternalIniFile() {
		try {
			String path = getContext().getDir("mmnwgame", Context.MODE_PRIVATE)
					.getAbsolutePath();
			File dir = new File(path);
			if (!dir.exists()) {

				dir.mkdirs();
			}
			return new File(dir, "kb_idle.ini");
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * "123456789" is returned only when the lookup throws; a null from the telephony manager is
	 * returned as null.
	 */
	public static String getDeviceId2() {
		String deviceId = "123456789";

		try {
			TelephonyManager tm = (TelephonyManager) getContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = tm.getDeviceId();
		} catch (Exception e) {
		}
		return deviceId;
	}

	/**
	 * Same fallback rule as getDeviceId2: the placeholder only on an exception, null passed
	 * through.
	 */
	public static String getSubscriberId2() {
		String subscriberId = "123456789";

		try {
			TelephonyManager tm = (TelephonyManager) getContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			subscriberId = tm.getSubscriberId();
		} catch (Exception e) {
		}
		
		return subscriberId;
	}
	
	
	/**
	 * Runs cat on the sysfs cid path and returns the first line of output, trimmed. It returns an
	 * empty string on no output or an IOException, and the process is destroyed in every case.
	 */
	public static String getSdCardCid() {
		String str ="";
		String result = "";
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(
					"cat /sys/block/mmcblk0/device/cid");
			InputStreamReader ir = new InputStreamReader(process.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);

			while (str != null) {
				str = input.readLine();
				if (str != null) {
					result = str.trim();
					break;
				}
			}
			input.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
		return result;
	}
}
