package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PhoneCallReceiverTest {

	private DatabaseHandler db;

	@Before
	public void setUp() {
		db = new DatabaseHandler(Phone.launch());
		Phone.contacts("Alice", "+15551234567");
	}

	private static void idleSeconds(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void ringingFromAContactSaysTheNameAsOftenAsTheRepeatCountEightSecondsApart() {
		db.updateCallcount(new CallCount(1, "3"));
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234567");

		Phone call = Phone.runStartedService();
		assertEquals(Arrays.asList("Alice Calling"), call.said());
		idleSeconds(7);
		assertEquals(1, call.said().size());
		idleSeconds(1);
		assertEquals(2, call.said().size());
		idleSeconds(60);
		assertEquals(Collections.nCopies(3, "Alice Calling"), call.said());
	}

	@Test
	public void ringingFromAnUnknownNumberSaysUnknownWithTheMessageAfterCall() {
		db.updatemessegeaftercall(new Readstatus(1, "is ringing"));
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+442071234567");

		assertEquals(Arrays.asList("Unknown is ringing"), Phone.runStartedService().said());
	}

	@Test
	public void aCallOnTheServiceStillUpFromAnSmsIsRepeatedAndAnotherSmsDoesNotTakeItsRepeats() {
		db.updateCallcount(new CallCount(1, "2"));
		Phone sms = Phone.runService("Message from Bob", "sms");
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234567");

		sms.service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
		sms.service.withIntent(new Intent(RuntimeEnvironment.getApplication(), MyService.class)
				.putExtra("KEY1", "Message from Bob").putExtra("type", "sms")).startCommand(0, 3);
		idleSeconds(60);
		assertEquals(Arrays.asList("Message from Bob", "Alice Calling", "Message from Bob", "Alice Calling"), sms.said());
	}

	@Test
	public void nothingIsSaidWithTheCallSwitchOffOrTheRingerSilent() {
		db.updateSms(new Sms(1, "1", "0", "1", "1"));
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234567");
		Phone call = Phone.runStartedService();
		idleSeconds(60);
		assertEquals(Collections.emptyList(), call.tts.getSpokenTextList());

		db.updateSms(new Sms(1, "1", "1", "1", "1"));
		Phone.silenceRinger();
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234567");
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	@Test
	public void answeringOrHangingUpStopsTheServiceAndItsSpeech() {
		db.updateCallcount(new CallCount(1, "3"));
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234567");
		Phone call = Phone.runStartedService();

		Phone.phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
		assertEquals(MyService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

		// the 10 s before the end-call request hold no thread: the receiver returns at once
		Phone.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
		assertEquals(MyService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
		assertTrue(ShadowLog.getLogsForTag("Phone call").stream()
				.noneMatch(log -> log.msg.equals("FATAL ERROR: could not connect to telephony subsystem")));
		idleSeconds(10);
		assertTrue(ShadowLog.getLogsForTag("Phone call").stream()
				.anyMatch(log -> log.msg.equals("FATAL ERROR: could not connect to telephony subsystem")));

		call.service.destroy();
		assertTrue(call.tts.isStopped());
		assertTrue(call.tts.isShutdown());

		// the stopped call's repeats still due stay unsaid, also once the next service has an engine
		Phone sms = Phone.runService("Message from Bob", "sms");
		idleSeconds(60);
		assertEquals(Arrays.asList("Message from Bob"), sms.said());
	}
}
