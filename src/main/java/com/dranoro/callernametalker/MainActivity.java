/*
 * Main settings screen. On each launch it makes sure the database holds its default setting rows,
 * reads the stored on/off switches, and shows each one as an on or off button background. Tapping
 * a switch writes the flipped value to row 1 and reads the table back, so the cached field follows
 * what was stored. A text-to-speech engine is created in onCreate and again in handleMyEvent; its
 * onInit applies the stored speech rate and pitch and speaks the static name. onCreate and
 * onResume both reset the battery announcement flag to "1", and MyService clears that flag after
 * it announces a battery event.
 */
package com.dranoro.callernametalker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

public class MainActivity extends Activity  implements MyEventListener,
		TextToSpeech.OnInitListener {

	private BroadcastReceiver closeReceiver;

	// UI
	Button callbtn, smsbtn, setting1, readsms;
	TextView smstxt, calltxt;
	LinearLayout setting;

	// Database
	DatabaseHandler db = new DatabaseHandler(this);

	// count for call
	int eventcallerstatus = 0;

	static final int RQS_1 = 1;

	// Name
	static String name;
	static Context ctx;

	// Start App
    private StartAppAd startAppAd=new StartAppAd(this);

	// TTS
	static TextToSpeech tts;

	/**
	 * Cached copies of the stored switches, each "1" for on. The checks and click handlers compare
	 * against "1", so any other value counts as off.
	 */
	String callstatus;
	String smsstatus;
	String batterystatus;
	String laststatus;
	String Startdate;
	String smsreadstatus;
	/**
	 * Speech rate and pitch are kept as stored text such as "1.0" and parsed to float in onInit.
	 */
	String ttsspeed;
	String ttspitch;

	@SuppressLint({ "InlinedApi", "NewApi" })
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main1);

		// Re-arms the battery announcement. MyService speaks a battery alert only while this row
		// holds "1", and then writes "0".
		db.updateBatlevelstatus(new Bat(1, "1"));

		// The engine starts asynchronously. onInit below applies the stored rate and pitch and
		// speaks the static name once the engine reports its status.
		tts = new TextToSpeech(this, this);

		tts.setLanguage(Locale.US);

		// Start App
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		
	    startAppAd.showAd();
		startAppAd.loadAd(); 

		// Force the overflow menu even on devices with a hardware menu key
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception ex) {
		}

		// A count of zero or less is taken as a first run, and each setting table gets one default
		// row. Later code only updates row 1 and never inserts again.
		int counts = db.getSmsCount();

		if (counts <= 0) {

			// The defaults are: battery level "20"; all four announcement switches on; the battery
			// flag armed; call count "1", so the name is spoken once with no repeats; SMS reading
			// off; "Calling" after a call; and pitch and rate of 1.0.
			db.addBat(new Bat("20"));

			db.addSms(new Sms("1", "1", "1", "1"));

			db.addBatlevelstatus(new Bat("1"));

			db.addCallcount(new CallCount("1"));

			db.addsmsreadstatus(new Readstatus("0"));

			db.addMessegeaftercall(new Readstatus("Calling"));

			db.addTTSpitch(new Readstatus("1.0"));

			db.addTTSspeed(new Readstatus("1.0"));

		}

		// read battery level
		List<Bat> bat = db.getAllBat();

		// These three reads only log the stored values; nothing else uses them.
		if (bat.size() != 0) {
			for (Bat bt : bat) {
				String lll = bt.getBATTERYlevel();
				Log.d("Battery Level", lll);
			}
		}

		// read call count
		List<CallCount> bat1 = db.getAllCallcount();

		if (bat1.size() != 0) {
			for (CallCount bt : bat1) {
				String lll = bt.getBATTERYlevel();
				Log.d("call count", lll);
			}
		}

		// read message after call
		List<Readstatus> bat11 = db.getAllmessegeaftercall();

		if (bat11.size() != 0) {
			for (Readstatus bt : bat11) {
				String lll = bt.getBATTERYlevel();
				Log.d("call count", lll);
			}
		}

		List<Sms> sms = db.getAllSms();

		// If the table holds several rows, the loop leaves the fields holding the last row's
		// values. An empty table leaves them null.
		if (sms.size() != 0) {
			for (Sms sm : sms) {
				smsstatus = sm.getSMSstatus();
				callstatus = sm.getCALLstatus();
				batterystatus = sm.getBATTERYstatus();
				laststatus = sm.getLASTstatus();
			}
		}

		smstxt = (TextView) findViewById(R.id.sms_txtview);
		calltxt = (TextView) findViewById(R.id.call_txtview);

		setting = (LinearLayout) findViewById(R.id.btn_setting);
		readsms = (Button) findViewById(R.id.readsms_btn);
		smsbtn = (Button) findViewById(R.id.sms_btn);
		callbtn = (Button) findViewById(R.id.call_btn);

		// sms read status
		List<Readstatus> bat111 = db.getAllsmsreadstatus();

		if (bat111.size() != 0) {
			for (Readstatus bt : bat111) {
				smsreadstatus = bt.getBATTERYlevel();
				Log.d("sms read status is ", smsreadstatus);
			}
		}

		// Only a stored "1" shows the on background; any other value shows off.
		if (smsreadstatus.equals("1")) {
			readsms.setBackgroundResource(R.drawable.on);
		} else {
			readsms.setBackgroundResource(R.drawable.off);
		}

		setting.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, Setting.class);
				startActivity(i);
			}
		});

		readsms.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Each tap writes the flipped value to row 1 and then re-reads the table, so
				// smsreadstatus mirrors what was stored rather than what was intended. For
				// example, "1" is written as "0" and read back as "0".
				if (smsreadstatus.equals("1")) {
					readsms.setBackgroundResource(R.drawable.on_off);
					readsms.setBackgroundResource(R.drawable.off);

					db.updatesmsreadstatus(new Readstatus(1, "0"));

					List<Readstatus> sms = db.getAllsmsreadstatus();

					if (sms.size() != 0) {

						for (Readstatus sm : sms) {
							smsreadstatus = sm.getBATTERYlevel();
						}
					}

				} else {
					readsms.setBackgroundResource(R.drawable.on_off);
					readsms.setBackgroundResource(R.drawable.on);

					db.updatesmsreadstatus(new Readstatus(1, "1"));

					List<Readstatus> sms = db.getAllsmsreadstatus();

					if (sms.size() != 0) {

						for (Readstatus sm : sms) {
							smsreadstatus = sm.getBATTERYlevel();
						}
					}

				}

			}
		});

		// The initial backgrounds follow the values loaded from the sms table above.
		if (smsstatus.equals("1")) {
			smsbtn.setBackgroundResource(R.drawable.on);

		} else {
			smsbtn.setBackgroundResource(R.drawable.off);
		}

		if (callstatus.equals("1")) {
			callbtn.setBackgroundResource(R.drawable.on);

        } else {
			callbtn.setBackgroundResource(R.drawable.off);
		}

		smsbtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (smsstatus.equals("1")) {

					smsbtn.setBackgroundResource(R.drawable.on_off);
					smsbtn.setBackgroundResource(R.drawable.off);

					// Only the SMS switch changes here. The cached call, battery and last values
					// are written back unchanged, so they must already hold the loaded row.
					db.updateSms(new Sms(1, "0", callstatus, batterystatus, laststatus));

					List<Sms> sms = db.getAllSms();

					if (sms.size() != 0) {

						for (Sms sm : sms) {
							// Only sms and call are refreshed; the battery and last fields keep
							// the values loaded in onCreate.
							smsstatus = sm.getSMSstatus();
							callstatus = sm.getCALLstatus();
						}
					}

				} else {

					smsbtn.setBackgroundResource(R.drawable.on_off);
					smsbtn.setBackgroundResource(R.drawable.on);

					db.updateSms(new Sms(1, "1", callstatus, batterystatus, laststatus));

					List<Sms> sms = db.getAllSms();

					if (sms.size() != 0) {

						for (Sms sm : sms) {
							smsstatus = sm.getSMSstatus();
							callstatus = sm.getCALLstatus();
						}
					}

				}

			}
		});

		callbtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Each tap on the call switch also shows an ad and loads the next one.
				startAppAd.showAd();
				startAppAd.loadAd();


				if (callstatus.equals("1")) {

					callbtn.setBackgroundResource(R.drawable.off);

					// This is the same write-then-reread pattern as the SMS switch, with only the
					// call value flipped.
					db.updateSms(new Sms(1, smsstatus, "0", batterystatus, laststatus));

					List<Sms> sms = db.getAllSms();

					if (sms.size() != 0) {

						for (Sms sm : sms) {
							smsstatus = sm.getSMSstatus();
							callstatus = sm.getCALLstatus();
						}
					}

				} else {

					callbtn.setBackgroundResource(R.drawable.on);

					db.updateSms(new Sms(1, smsstatus, "1", batterystatus, laststatus));

					List<Sms> sms = db.getAllSms();

					if (sms.size() != 0) {

						for (Sms sm : sms) {
							smsstatus = sm.getSMSstatus();
							callstatus = sm.getCALLstatus();
						}
					}

				}

			}
		});

	}

	public void displayInterstitial() {
	}

	@Override
	protected void onResume() {
		// Re-arms the battery flag each time the screen returns to the foreground, so a later
		// battery start of MyService can speak again.
		db.updateBatlevelstatus(new Bat(1, "1"));
		super.onResume();
        startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
        startAppAd.onPause();
	}

	@Override
    public void onBackPressed() {
        // The ad object receives the back press before the activity handles it.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

	/**
	 * Stores the name in the static field and builds a new engine. The name is spoken from onInit
	 * once that engine is ready, not here.
	 */
	@Override
	public void handleMyEvent(String namerecieved) {

		name = namerecieved;
		tts = new TextToSpeech(this, this);
		tts.setLanguage(Locale.US);

	}

	@Override
	public void onDestroy() {

		// Don't forget to shutdown tts!
		if (tts != null) {
			// Only the engine held by the static field, the most recently created one, is stopped
			// and shut down.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@SuppressLint("NewApi")
	@Override
	public void onInit(int status) {

		// Rate and pitch are re-read on every init, so changes to the stored values take effect
		// with the next engine.
		List<Readstatus> bat = db.getAllTTSspeed();

		if (bat.size() != 0) {
			for (Readstatus bt : bat) {
				ttsspeed = bt.getBATTERYlevel();
				Log.d(" ttsspeed : ", ttsspeed);
			}
		}

		List<Readstatus> bat0 = db.getAllTTSpitch();

		if (bat0.size() != 0) {
			for (Readstatus bt : bat0) {
				ttspitch = bt.getBATTERYlevel();
				Log.d(" ttspitch : ", ttspitch);
			}
		}

		if (status == TextToSpeech.SUCCESS) {

			int result = tts.setLanguage(Locale.US);

			// Both stored strings must parse as floats; "1.0" gives the normal rate and pitch. A
			// null or non-numeric value throws.
			float speedrate = Float.parseFloat(ttsspeed);
			float pitch = Float.parseFloat(ttspitch);

			tts.setSpeechRate(speedrate);
			tts.setPitch(pitch);

			// Speaking is skipped only when US English data is missing or unsupported.
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");

			} else {
				speakOut(name);
			}

		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}

	/**
	 * QUEUE_FLUSH drops whatever the engine was still saying or had queued before speaking the new
	 * text.
	 */
	public static void speakOut(String text) {

		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

}
