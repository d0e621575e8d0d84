/*
 * Checks DeviceUtils against a Robolectric activity: a cached user id read from a small binary
 * file on external storage, the app id from manifest meta-data, a hash of the package signature
 * and a free-space threshold. setUp gives DeviceUtils the activity and marks storage as mounted
 * with a known amount of free space, while the helpers write the cache file and edit the package
 * info in place.
 */
package com.belsanex.cn.ganga.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
	private Activity activity;

	/**
	 * Runs before each test, so every test starts with a fresh activity and the same 4000 KB of
	 * available space.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DeviceUtils.setContext(activity);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// 1000 available blocks of 4096 bytes: 4000 KB
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1000, 1000);
	}

	/**
	 * Robolectric's own PackageInfo for this package, so changes to its meta-data and signatures
	 * are seen by later calls.
	 */
	private PackageInfo packageInfo() {
		return shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName());
	}

	/**
	 * Replaces any earlier content, since FileOutputStream opens the file without append.
	 */
	private static File writeIni(byte[] data) throws IOException {
		File dir = new File(Environment.getExternalStorageDirectory(), "mmnwgame");
		dir.mkdirs();
		File file = new File(dir, "kb_idle.ini");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(data);
		}
		return file;
	}

	/**
	 * Twelve bytes: a 4-byte big-endian magic number followed by an 8-byte big-endian user id.
	 */
	private static byte[] ini(int magic, long userId) {
		return ByteBuffer.allocate(12).putInt(magic).putLong(userId).array();
	}

	@Test
	public void loadUserIdReadsCacheFile() throws IOException {
		// A wrong magic number gives 0, and the file is expected to be deleted.
		File file = writeIni(ini(0x12345678, 42));
		assertEquals(0, DeviceUtils.loadUserId());
		assertFalse(file.exists());
		// A file too short to hold an id, and then a negative id, also give 0.
		writeIni(ByteBuffer.allocate(4).putInt(0x00020191).array());
		assertEquals(0, DeviceUtils.loadUserId());
		writeIni(ini(0x00020191, -5));
		assertEquals(0, DeviceUtils.loadUserId());
		// a found id is kept, so this case comes last
		writeIni(ini(0x00020191, 42));
		assertEquals(42, DeviceUtils.loadUserId());
	}

	@Test
	public void appIdStripsUuidCharsOrFallsBack() {
		assertEquals("BELSANEX", DeviceUtils.getAppId(activity));
		Bundle metaData = new Bundle();
		metaData.putString("com.belsanex.appid", "{ab-cd}");
		packageInfo().applicationInfo.metaData = metaData;
		assertEquals("abcd", DeviceUtils.getAppId(activity));
	}

	@Test
	public void signatureHashIsMd5OfFirstSignature() {
		packageInfo().signatures = new Signature[0];
		assertEquals("", DeviceUtils.getSignatureHash());
		packageInfo().signatures = new Signature[] { new Signature("abc".getBytes()),
				new Signature("def".getBytes()) };
		assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceUtils.getSignatureHash());
	}

	@Test
	public void hasFreeSpaceOnlyAboveGivenKb() {
		assertTrue(DeviceUtils.hasFreeSpace(3999));
		assertFalse(DeviceUtils.hasFreeSpace(4000));
	}
}
