package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {

	// a GSM SMS-DELIVER from +15551234567 that says "Hi there"
	private static final String PDU = "0004" + "0B915155214365F7" + "0000" + "42105101030000" + "08C834888E2ECBCB";

	private DatabaseHandler db;

	@Before
	public void setUp() {
		db = new DatabaseHandler(Phone.launch());
	}

	private static void smsArrives() {
		byte[] pdu = new byte[PDU.length() / 2];
		for (int i = 0; i < pdu.length; i++) {
			pdu[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);
		}
		Phone.broadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[] { pdu }));
	}

	@Test
	public void anSmsFromAContactSaysWhoSentIt() {
		Phone.contacts("Bob", "+1 555 123 4567");
		smsArrives();
		assertEquals(Arrays.asList("Message from Bob"), Phone.runStartedService().said());
	}

	@Test
	public void withReadSmsOnTheTextFollowsTheUnknownSender() {
		Phone.contacts("Bob", "+442071234567");
		db.updatesmsreadstatus(new Readstatus(1, "1"));
		smsArrives();
		assertEquals(Arrays.asList("Message from unknown number and the messege is Hi there"),
				Phone.runStartedService().said());
	}

	@Test
	public void nothingIsSaidWithTheSmsSwitchOffOrTheRingerSilent() {
		Phone.contacts();
		db.updateSms(new Sms(1, "0", "1", "1", "1"));
		smsArrives();
		assertEquals(Collections.emptyList(), Phone.runStartedService().tts.getSpokenTextList());

		db.updateSms(new Sms(1, "1", "1", "1", "1"));
		Phone.silenceRinger();
		smsArrives();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}
}
