package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static int background(MainActivity activity, int id) {
		return shadowOf(((Button) activity.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void firstLaunchStoresDefaultsAndLaterLaunchesKeepThem() {
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = first.get();
		DatabaseHandler db = new DatabaseHandler(activity);
		Sms flags = db.getAllSms().get(0);
		assertEquals("1111", flags.getSMSstatus() + flags.getCALLstatus() + flags.getBATTERYstatus() + flags.getLASTstatus());
		assertEquals("20", db.getAllBat().get(0).getBATTERYlevel());
		assertEquals("1", db.getAllBatlevalstatus().get(0).getBATTERYlevel());
		assertEquals("1", db.getAllCallcount().get(0).getBATTERYlevel());
		assertEquals("0", db.getAllsmsreadstatus().get(0).getBATTERYlevel());
		assertEquals("Calling", db.getAllmessegeaftercall().get(0).getBATTERYlevel());
		assertEquals("1.0", db.getAllTTSspeed().get(0).getBATTERYlevel());
		assertEquals("1.0", db.getAllTTSpitch().get(0).getBATTERYlevel());
		assertEquals(R.drawable.on, background(activity, R.id.sms_btn));
		assertEquals(R.drawable.on, background(activity, R.id.call_btn));
		assertEquals(R.drawable.off, background(activity, R.id.readsms_btn));
		first.pause().stop().destroy();

		db.updateSms(new Sms(1, "0", "1", "1", "1"));
		MainActivity again = Phone.launch();
		assertEquals(1, db.getSmsCount());
		assertEquals("0", db.getAllSms().get(0).getSMSstatus());
		assertEquals(R.drawable.off, background(again, R.id.sms_btn));
	}

	/** Launches and clicks the switch twice: it goes from its default to the other value and back, in the store and on screen,
	 * and the flags it does not own keep their values. */
	private static void assertSwitchFlips(int id, String from, String to, Function<DatabaseHandler, String> stored) {
		MainActivity activity = Phone.launch();
		DatabaseHandler db = new DatabaseHandler(activity);
		int[] shown = { R.drawable.off, R.drawable.on };
		activity.findViewById(id).performClick();
		assertEquals(to, stored.apply(db));
		assertEquals(shown[Integer.parseInt(to)], background(activity, id));
		activity.findViewById(id).performClick();
		assertEquals(from, stored.apply(db));
		assertEquals(shown[Integer.parseInt(from)], background(activity, id));
		Sms flags = db.getAllSms().get(0);
		assertEquals("battery and last flags", "11", flags.getBATTERYstatus() + flags.getLASTstatus());
	}

	@Test
	public void smsSwitchFlipsTheStoredSmsFlag() {
		assertSwitchFlips(R.id.sms_btn, "1", "0", db -> db.getAllSms().get(0).getSMSstatus());
	}

	@Test
	public void callSwitchFlipsTheStoredCallFlag() {
		assertSwitchFlips(R.id.call_btn, "1", "0", db -> db.getAllSms().get(0).getCALLstatus());
	}

	@Test
	public void readSmsSwitchFlipsTheStoredReadStatus() {
		assertSwitchFlips(R.id.readsms_btn, "0", "1", db -> db.getAllsmsreadstatus().get(0).getBATTERYlevel());
	}

	@Test
	public void settingsButtonOpensTheSettingScreen() {
		MainActivity activity = Phone.launch();
		activity.findViewById(R.id.btn_setting).performClick();
		assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void handleMyEventSaysTheNameAtTheStoredSpeedAndPitch() {
		MainActivity activity = Phone.launch();
		DatabaseHandler db = new DatabaseHandler(activity);
		db.updateTTSspeed(new Readstatus(1, "1.5"));
		db.updateTTSpitch(new Readstatus(1, "0.7"));
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);

		activity.handleMyEvent("Carol");
		shadowOf(MainActivity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

		assertEquals("Carol", shadowOf(MainActivity.tts).getLastSpokenText());
		Bundle params = ReflectionHelpers.getField(MainActivity.tts, "mParams");
		assertEquals(150, ((Number) params.get("rate")).intValue());
		assertEquals(70, ((Number) params.get("pitch")).intValue());
	}
}
