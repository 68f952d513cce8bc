package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	private MainActivity main;
	private DatabaseHandler db;
	private AudioManager am;

	@Before
	public void setUp() {
		main = Phone.launch();
		db = new DatabaseHandler(main);
		am = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
	}

	/** Opens the settings screen as the main screen's settings button does. */
	private Setting open() {
		main.findViewById(R.id.btn_setting).performClick();
		return Robolectric.buildActivity(Setting.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private static String text(Setting setting, int id) {
		return ((TextView) setting.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheStoredSettingsAndTheMusicVolume() {
		db.updateTTSspeed(new Readstatus(1, "1.5"));
		db.updateTTSpitch(new Readstatus(1, "0.7"));
		db.updateCallcount(new CallCount(1, "4"));
		db.updatemessegeaftercall(new Readstatus(1, "is here"));
		am.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);

		Setting setting = open();
		assertEquals(Arrays.asList("1.5", "0.7", "4", "is here"), Arrays.asList(text(setting, R.id.Setspeedvalue),
				text(setting, R.id.setpitchvalue), text(setting, R.id.numberofcallsvalue),
				text(setting, R.id.TextViewmsgaftercallvalue)));
		SeekBar volume = (SeekBar) setting.findViewById(R.id.seekBar1);
		assertEquals(6, volume.getProgress());
		assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
	}

	/** Opens a picker row: the stored choice (1.0, the third) is checked; OK saves the one picked and shows it. */
	private void assertPicks(int row, int choice, String value, int shownIn, Supplier<String> stored) {
		Setting setting = open();
		setting.findViewById(row).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(((RadioButton) dialog.findViewById(R.id.chkbox3)).isChecked());
		dialog.findViewById(choice).performClick();
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertEquals(value, stored.get());
		assertEquals(value, text(setting, shownIn));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void speedPickerSavesTheCheckedSpeed() {
		assertPicks(R.id.layout2, R.id.chkbox5, "2.0", R.id.Setspeedvalue,
				() -> db.getAllTTSspeed().get(0).getBATTERYlevel());
	}

	@Test
	public void pitchPickerSavesTheCheckedPitch() {
		assertPicks(R.id.layout3, R.id.chkbox1, "0.4", R.id.setpitchvalue,
				() -> db.getAllTTSpitch().get(0).getBATTERYlevel());
	}

	@Test
	public void repeatCountTakesOneToFiveAndRefusesEmptyOrOutOfRange() {
		Setting setting = open();
		setting.findViewById(R.id.LinearLayout5).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText count = (EditText) dialog.findViewById(R.id.textdialog);

		count.setText("");
		dialog.findViewById(R.id.save).performClick();
		assertEquals("Value must not be empty", ShadowToast.getTextOfLatestToast());
		count.setText("6");
		dialog.findViewById(R.id.save).performClick();
		assertEquals("Value must be between 1 and 5", ShadowToast.getTextOfLatestToast());
		assertEquals("1", db.getAllCallcount().get(0).getBATTERYlevel());
		assertTrue(dialog.isShowing());

		count.setText("5");
		dialog.findViewById(R.id.save).performClick();
		assertEquals("5", db.getAllCallcount().get(0).getBATTERYlevel());
		assertEquals("5", text(setting, R.id.numberofcallsvalue));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void messageAfterCallIsSavedShownAndUsedByTheNextCall() {
		Setting setting = open();
		setting.findViewById(R.id.LinearLayout6).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.textdialogformsg)).setText("is on the line");
		dialog.findViewById(R.id.savemsg).performClick();
		assertEquals("is on the line", db.getAllmessegeaftercall().get(0).getBATTERYlevel());
		assertEquals("is on the line", text(setting, R.id.TextViewmsgaftercallvalue));

		Phone.contacts();
		Phone.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550000");
		assertEquals(Arrays.asList("Unknown is on the line"), Phone.runStartedService().said());
	}

	@Test
	public void volumeBarSetsTheMusicVolumeAndToastsItOnRelease() {
		SeekBar volume = (SeekBar) open().findViewById(R.id.seekBar1);
		volume.setProgress(9);
		assertEquals(9, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
		assertEquals("Volume level 9", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void testVoiceSpeaksTheCheckTextOnlyWithTheRingerOn() {
		Setting setting = open();
		setting.findViewById(R.id.LinearLayout05).performClick();
		assertEquals(Arrays.asList("Text to speech check"), Phone.runStartedService().said());

		Phone.silenceRinger();
		setting.findViewById(R.id.LinearLayout05).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}
}
