package com.dranoro.callernametalker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import com.android.providers.contacts.ContactsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

/** Plays the phone's part for the tests: launch, broadcasts, contacts, and running MyService with its engine. */
final class Phone {

	final ServiceController<MyService> service;
	final ShadowTextToSpeech tts;
	private final int saidBeforeInit;

	private Phone(Intent intent) {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		service = Robolectric.buildService(MyService.class, intent).create().startCommand(0, 1);
		tts = shadowOf(MyService.tts);
		saidBeforeInit = tts.getSpokenTextList().size();
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
	}

	/** Runs the service as the app asked Android to start it, then gives its engine's init. */
	static Phone runStartedService() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("no service was started", intent);
		return new Phone(intent);
	}

	static Phone runService(String text, String type) {
		return new Phone(new Intent(RuntimeEnvironment.getApplication(), MyService.class)
				.putExtra("KEY1", text).putExtra("type", type));
	}

	/** What the service has said since its engine was ready. */
	List<String> said() {
		List<String> spoken = tts.getSpokenTextList();
		return spoken.subList(saidBeforeInit, spoken.size());
	}

	/** The app's first launch, which fills the settings store. */
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static void silenceRinger() {
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setRingerMode(AudioManager.RINGER_MODE_SILENT);
	}

	static void phoneState(String state, String number) {
		broadcast(new Intent("android.intent.action.PHONE_STATE")
				.putExtra(TelephonyManager.EXTRA_STATE, state)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
	}

	static void broadcast(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Gives the phone a contacts provider holding these name, number pairs. */
	static void contacts(String... namesAndNumbers) {
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		for (int i = 0; i < namesAndNumbers.length; i += 2) {
			ContentValues contact = new ContentValues();
			contact.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, namesAndNumbers[i]);
			contact.put(ContactsContract.CommonDataKinds.Phone.NUMBER, namesAndNumbers[i + 1]);
			RuntimeEnvironment.getApplication().getContentResolver()
					.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contact);
		}
	}
}
