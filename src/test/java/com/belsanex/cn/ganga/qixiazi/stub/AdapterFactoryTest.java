/*
 * Tests each part of AdapterFactory against the channel SDK class. Each test builds a fresh
 * activity and factory, drives one part, and then checks either the messages logged under the
 * channel's TAG or the ordered list of listener callbacks. QiGuoApi.INSTANCE is one static object
 * shared across tests, so its signed-in user and its paid flag outlive a test unless they are
 * reset.
 */
package com.belsanex.cn.ganga.qixiazi.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.device.DeviceUtils;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.qixiazi.config.QiXiaZiConfig;
import com.tortenex.api.QiGuoApi;
import com.tortenex.api.QiGuoBilling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
	/**
	 * Filled by Listener in call order; tests compare its toString, such as [logout x].
	 */
	private final List<String> events = new ArrayList<>();
	private final Listener listener = new Listener();
	private Activity activity;
	private AdapterFactory factory;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DeviceUtils.setContext(activity);
		factory = new AdapterFactory();
	}

	/**
	 * Each message logged under QiGuoApi.TAG, one per line with a trailing newline; empty when
	 * nothing was logged.
	 */
	private String channelLog() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(QiGuoApi.TAG)) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	/**
	 * 600 fen times 2 is 1200 fen, which the channel log shows as price=12.
	 */
	private PayInfo payInfo() {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gold";
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.payCallback = listener;
		return payInfo;
	}

	@Test
	public void factoryHandsOutOneObjectEach() {
		assertSame(factory.charger(), factory.charger());
		assertSame(factory.activityStub(), factory.activityStub());
		assertSame(factory.exiter(), factory.exiter());
		assertSame(factory.userManager(), factory.userManager());
		assertSame(factory.extend(), factory.extend());
		// A second factory makes its own charger, so the sharing holds only within one factory.
		assertNotSame(factory.charger(), new AdapterFactory().charger());
	}

	@Test
	public void configKeepsDefaultAppId() {
		assertEquals("YOUR_APP_ID", QiXiaZiConfig.getInstance().appId);
	}

	@Test
	public void initAndLifecycleReachChannel() {
		factory.activityStub().onCreate(activity);
		factory.activityStub().onResume(activity);
		factory.activityStub().onPause(activity);
		assertEquals("initSdk appId=" + QiXiaZiConfig.getInstance().appId + "\nonResume\nonPause\n",
				channelLog());
	}

	@Test
	public void loginGivesChannelUser() {
		factory.userManager().setUserListener(activity, listener);
		factory.userManager().login(activity, "x");
		// Read after login because the channel creates the user id on its first showLogin and
		// keeps it; the event shows it as both the SDK id and the channel user id.
		String uid = QiGuoApi.INSTANCE.getUserId();
		assertEquals("[login " + uid + " " + uid + "  x]", events.toString());
	}

	@Test
	public void failedAndCancelledLoginReachListener() {
		// The cast is needed because QiGuoLoginCallback takes the concrete QiGuoUserManager; the
		// callbacks are driven directly because the channel's showLogin always succeeds.
		QiGuoUserManager userManager = (QiGuoUserManager) factory.userManager();
		userManager.setUserListener(activity, listener);
		new QiGuoLoginCallback(userManager, activity, "x").onFailure("denied");
		new QiGuoLoginCallback(userManager, activity, "y").onCancel();
		assertEquals("[loginFailed denied x, loginFailed cancel y]", events.toString());
	}

	@Test
	public void logoutReachesListener() {
		factory.userManager().setUserListener(activity, listener);
		factory.userManager().logout(activity, "x");
		assertEquals("[logout x]", events.toString());
	}

	@Test
	public void payReachesChannelAndCallback() {
		factory.charger().pay(activity, payInfo());
		// The first pay ran unpaid and failed; with the flag set, the second succeeds.
		QiGuoBilling.setPaid(true);
		try {
			factory.charger().pay(activity, payInfo());
		} finally {
			// Reset in finally so that later tests, which share QiGuoApi.INSTANCE, still see
			// unpaid even if the call throws.
			QiGuoBilling.setPaid(false);
		}
		// Only the first log line is checked; the description repeats the item name.
		assertTrue(channelLog().startsWith("pay item=gold description=gold price=12 orderId="));
		assertEquals("[failed pay failed, success pay success]", events.toString());
	}

	@Test
	public void chargeTakesPayPath() {
		PayInfo payInfo = payInfo();
		factory.charger().charge(activity, payInfo);
		assertTrue(payInfo.isCharge);
		assertTrue(channelLog().startsWith("pay item=gold description=gold price=12 orderId="));
		// There is only one failure event because charge issues a single pay call, which the
		// unpaid channel rejects.
		assertEquals("[failed pay failed]", events.toString());
	}

	@Test
	public void exitTellsNoExiter() {
		factory.exiter().exit(activity, listener);
		assertEquals("[noExiter]", events.toString());
	}

	@Test
	public void extendPassesNothingToChannel() {
		factory.extend().setData(activity, "key", "value");
		factory.extend().setRoleData(activity, "r1", "hero", "10", "z1", "zone");
		assertEquals("", channelLog());
	}

	@Test
	public void yuanKeepsFraction() {
		// 599 fen times 2 is 1198 fen, so the result must keep its two decimals rather than round
		// to whole yuan.
		assertEquals("11.98", SFMoney.createFromRMBFen(new BigDecimal(599))
				.multiply(new BigDecimal(2)).valueOfRMBYuan().toString());
	}

	/**
	 * Implements three listener interfaces so one instance can be handed to every part; each
	 * callback appends a short tag and its arguments to events.
	 */
	private final class Listener implements SFOnlineLoginListener, SFOnlinePayListener,
			SFOnlineExitListener {
		@Override
		public void onLoginSuccess(SFOnlineUser user, Object extra) {
			events.add("login " + user.id + " " + user.channelUserId + " " + user.token + " " + extra);
		}

		@Override
		public void onLoginFailed(String message, Object extra) {
			events.add("loginFailed " + message + " " + extra);
		}

		@Override
		public void onLogout(Object extra) {
			events.add("logout " + extra);
		}

		@Override
		public void onSuccess(String message) {
			events.add("success " + message);
		}

		@Override
		public void onFailed(String message) {
			events.add("failed " + message);
		}

		@Override
		public void onNoExiterProvide() {
			events.add("noExiter");
		}
	}
}
