/*
 * Runs the adapter the way a host game would, printing each host step and then, beneath it,
 * whatever the listeners and the channel log report. One Robolectric activity serves all steps.
 * The init listener is set first, then lifecycle, login, two payments, role data, logout and exit
 * run in that order on one AdapterFactory, and device values are printed last.
 */
package com.belsanex.cn.ganga.qixiazi;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.device.DeviceUtils;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.qixiazi.stub.AdapterFactory;
import com.belsanex.cn.ganga.qixiazi.stub.InitListenerFactory;
import com.tortenex.api.QiGuoApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.PrintStream;

/**
 * Does the host's part: starts the adapter for a game and makes each adapter call once. Run it with
 * mvn test -Dtest=QiXiaZiExample. The channel SDK stand-in's log lines are printed as they come.
 */
@RunWith(RobolectricTestRunner.class)
public class QiXiaZiExample implements SFOnlineInitListener, SFOnlineLoginListener,
		SFOnlinePayListener, SFOnlineExitListener {
	@Test
	public void run() {
		// only the channel SDK stand-in's log lines go to standard output
		ShadowLog.stream = new PrintStream(System.out) {
			@Override
			public void println(String line) {
				// Robolectric prints each log line as level/tag: message, so this keeps only the
				// lines tagged with the channel SDK's TAG.
				if (line.contains("/" + QiGuoApi.TAG + ":")) {
					super.println("  channel SDK " + line);
				}
			}
		};
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DeviceUtils.setContext(activity);
		// Set before onCreate, the step that AdapterFactoryTest shows reaching the channel's
		// initSdk.
		step("init listener set", () -> new InitListenerFactory().setInitListener(activity, this));
		final IAdapterFactory factory = new AdapterFactory();
		step("onCreate", () -> factory.activityStub().onCreate(activity));
		step("onResume", () -> factory.activityStub().onResume(activity));
		step("onPause", () -> factory.activityStub().onPause(activity));
		step("login", () -> {
			factory.userManager().setUserListener(activity, this);
			factory.userManager().login(activity, "login-extra");
		});
		final PayInfo payInfo = new PayInfo();
		payInfo.itemName = "100 gold";
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.payCallback = this;
		// 600 fen times 2 is 1200 fen, so the channel is asked for price 12; it answers unpaid,
		// and the pay callback reports failure.
		step("pay 600 fen x 2", () -> factory.charger().pay(activity, payInfo));
		// charge takes the same path as pay and marks payInfo.isCharge, so the same failure
		// follows.
		step("charge 600 fen x 2", () -> factory.charger().charge(activity, payInfo));
		// The extend part logs nothing under the channel tag, so only the host line appears.
		step("role data", () -> factory.extend().setRoleData(activity, "r1", "hero", "10", "z1", "zone one"));
		step("logout", () -> factory.userManager().logout(activity, "logout-extra"));
		step("exit", () -> factory.exiter().exit(activity, this));
		// The values are read while the step name is being built, before the line is printed; the
		// action itself is empty.
		step("device: appId=" + DeviceUtils.getAppId(activity) + " userId=" + DeviceUtils.loadUserId()
				+ " network=" + DeviceUtils.isNetworkConnected(), () -> { });
	}

	/**
	 * Prints the step name and runs the action at once, so any listener or channel output appears
	 * indented beneath it.
	 */
	private void step(String name, Runnable action) {
		System.out.println("host: " + name);
		action.run();
	}

	@Override
	public void onResponse(String result, String message) {
		System.out.println("  init listener: " + result + " " + message);
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object extra) {
		System.out.println("  login listener: success, channel user " + user.channelUserId + ", " + extra);
	}

	@Override
	public void onLoginFailed(String message, Object extra) {
		System.out.println("  login listener: failed, " + message + ", " + extra);
	}

	@Override
	public void onLogout(Object extra) {
		System.out.println("  login listener: logout, " + extra);
	}

	@Override
	public void onSuccess(String message) {
		System.out.println("  pay callback: success, " + message);
	}

	@Override
	public void onFailed(String message) {
		System.out.println("  pay callback: failed, " + message);
	}

	@Override
	public void onNoExiterProvide() {
		System.out.println("  exit listener: no exiter provided");
	}
}
