/*
 * Announces a caller or event name aloud through text-to-speech. It is started with an intent
 * whose extras carry the name under "KEY1" and a type of "test", "sms", "call", "battery" or
 * "last". Each type speaks only when the ringer is in normal mode, which sets silent to 1, and
 * when its stored switch is "1"; "test" needs no switch, and "battery" also needs the armed flag.
 * The engine initialises asynchronously, so onStartCommand stores the intent and runs the
 * dispatch, and onInit runs the same dispatch again from that stored intent once the engine is
 * ready. Calls are repeated through the handler up to the stored call count, and onDestroy cancels
 * pending repeats before shutting the engine down.
 */
package com.dranoro.callernametalker;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class MyService extends Service implements TextToSpeech.OnInitListener {

	// TTS
	static TextToSpeech tts;
	/**
	 * Cached switches from the sms table; "1" means on.
	 */
	String smsstatus;
	String callstatus;
	String batterystatus;
	String laststatus;
	String battery_level_status;
	String ttsspeed;
	String ttspitch;

	// Name
	static String name;

	TextView txtview;

	// Database
	DatabaseHandler db = new DatabaseHandler(this);

	// Define Intent
	Intent intentt;

    //Silent
    int silent = 0;

	// set once onInit has readied the engine
	boolean ttsready = false;

	// runs the name's repeats; onDestroy drops those still due
	Handler myHandler = new Handler();

	static Context ctx;

	@Override
	public void onCreate() {
		// The engine reports through onInit, which can arrive after onStartCommand has already
		// run. That is why both methods hold the dispatch.
		tts = new TextToSpeech(this, this);
		// get sms status
		List<Sms> sms = db.getAllSms();

		// With several rows, the last row's values win.
		if (sms.size() != 0) {
			for (Sms sm : sms) {
				smsstatus = sm.getSMSstatus();
				callstatus = sm.getCALLstatus();
				batterystatus = sm.getBATTERYstatus();
				laststatus = sm.getLASTstatus();
				Log.d("", "sms status: " + smsstatus + " callstatus: "
						+ callstatus + " batterystatus: " + batterystatus
						+ " laststatus: " + laststatus);

			}
		}

		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Start-only service: binding returns null.
		return null;
	}

	@SuppressWarnings({ "deprecation", "static-access" })
	public int onStartCommand(Intent intent, int flags, int startId) {



        //checking mode
        AudioManager am1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // silent becomes 1 only in normal ringer mode, and silent and vibrate modes leave it as it
        // was. Every announcement below requires it to be 1.
        switch (am1.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                Log.i("MyApp","Silent mode");
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                Log.i("MyApp","Vibrate mode");
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                Log.i("MyApp","Normal mode");
               silent=1;
                break;
        }

		// Kept for onInit, which reads the extras of the most recent start when the engine becomes
		// ready.
		intentt = intent;

		// get sms status
		List<Sms> sms = db.getAllSms();

		if (sms.size() != 0) {
			for (Sms sm : sms) {
				smsstatus = sm.getSMSstatus();
				callstatus = sm.getCALLstatus();
				batterystatus = sm.getBATTERYstatus();
				laststatus = sm.getLASTstatus();
				Log.d("", "sms status: " + smsstatus + " callstatus: "
						+ callstatus + " batterystatus: " + batterystatus
						+ " laststatus: " + laststatus);

			}
		}
		// read level
		List<Bat> bat = db.getAllBatlevalstatus();

		// battery_level_status "1" means the battery alert is armed; "0" means it has already
		// spoken.
		if (bat.size() != 0) {
			for (Bat bt : bat) {
				battery_level_status = bt.getBATTERYlevel();
				Log.d("", "battery level status: " + battery_level_status);
			}
		}

		// recieve data from intent
		Bundle extras = intent.getExtras();
		// Without extras, a start only refreshes the cached switches and speaks nothing.
		if (extras != null) {

			String Name = extras.getString("KEY1");
			String type = extras.getString("type");

			name = Name;

			// get ttsspeed
			List<Readstatus> batt = db.getAllTTSspeed();

			if (batt.size() != 0) {
				for (Readstatus bt : batt) {
					ttsspeed = bt.getBATTERYlevel();
					Log.d(" ttsspeed : ", ttsspeed);
				}
			}

			// get ttspitch

			List<Readstatus> bat0 = db.getAllTTSpitch();

			if (bat0.size() != 0) {
				for (Readstatus bt : bat0) {
					ttspitch = bt.getBATTERYlevel();
					Log.d(" ttspitch : ", ttspitch);
				}
			}

			// Both stored strings must parse as floats, for example "1.0" for normal speed and
			// pitch.
			float speedrate = Float.parseFloat(ttsspeed);
			float pitch = Float.parseFloat(ttspitch);

			tts.setSpeechRate(speedrate);
			tts.setPitch(pitch);

			// The "type" extra must be present, since each branch calls equals on it.
			if (type.equals("test") && silent ==1) {

				speakOut(name);

			}

			if (type.equals("sms") && smsstatus.equals("1") && silent ==1) {
				speakOut(name);
			}

			// A call speaks the name at once and then, through repeatName, repeats it according to
			// the stored call count.
			if (type.equals("call") && callstatus.equals("1") && silent ==1) {

                String lll = null;
				speakOut(name);

                // get call count
                List<CallCount> bat1 = db.getAllCallcount();

                if (bat1.size() != 0) {
                    for (CallCount bt : bat1) {
                        lll = bt.getBATTERYlevel();
                        Log.d("Call count", lll);
                    }
                }

                // The stored count must be an integer string. With no row, lll stays null and
                // parseInt throws.
                int callcount = Integer.parseInt(lll);

                // a service still running from an earlier start has its engine ready: onInit won't come again
                if (ttsready) {
                    repeatName(name, callcount);
                }

			}

			// CheckBattery

			if (type.equals("battery") && silent ==1) {

				// The battery alert needs both the user switch and the armed flag. Writing "0"
				// first keeps later battery starts quiet until MainActivity re-arms the flag.
				if (batterystatus.equals("1")
						&& battery_level_status.equals("1")) {

					db.updateBatlevelstatus(new Bat(1, "0"));

					speakOut(name);

				}

			}

			// "last" speaks only when its stored switch is "1".
			if (type.equals("last") && silent ==1) {

				if (laststatus.equals("1")) {
					speakOut(name);

				}

			}

		}

		// With START_NOT_STICKY, the system does not recreate the service after killing it unless
		// another start arrives.
		return START_NOT_STICKY;
	}

	/**
	 * Runs the same teardown as onDestroy.
	 */
	public void destroy() {

		onDestroy();
	}

	public void onDestroy() {

		// Pending repeats are removed before the engine shuts down, so none of them calls speak on
		// a shut-down engine.
		myHandler.removeCallbacksAndMessages(null);

		// Don't forget to shutdown tts!
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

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

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			} else {

				// This is set only after a successful init with US English available. From then
				// on, onStartCommand schedules call repeats itself.
				ttsready = true;

				// Rate and pitch are applied here because settings made before the engine was
				// ready are not relied on.
				float speedrate = Float.parseFloat(ttsspeed);
				float pitch = Float.parseFloat(ttspitch);

				tts.setSpeechRate(speedrate);
				tts.setPitch(pitch);

                //checking mode
                AudioManager am1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The ringer mode is checked again, since it may have changed while the engine was
                // initialising.
                switch (am1.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        Log.i("MyApp","Silent mode");

                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        Log.i("MyApp","Vibrate mode");

                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        Log.i("MyApp","Normal mode");
                        silent=1;
                        break;
                }



				// Replays the dispatch for the stored start, so a start that arrived while the
				// engine was initialising still gets announced.
				Bundle extras = intentt.getExtras();

				if (extras != null) {

					String Name = extras.getString("KEY1");
					String type = extras.getString("type");

					name = Name;

					if (type.equals("test") && silent==1) {

						speakOut(name);

					}

					if (type.equals("sms") && smsstatus.equals("1") && silent ==1) {
						speakOut(name);
					}

					if (type.equals("call") && callstatus.equals("1") && silent ==1) {

                        String lll = null;
						speakOut(name);

                        // get call count
                        List<CallCount> bat1 = db.getAllCallcount();

                        if (bat1.size() != 0) {
                            for (CallCount bt : bat1) {
                                lll = bt.getBATTERYlevel();
                                Log.d("Call count", lll);
                            }
                        }

                        int callcount = Integer.parseInt(lll);

                        // No ttsready check is needed here, because this code runs only right
                        // after ttsready was set.
                        repeatName(name, callcount);

					}

					// CheckBattery

					if (type.equals("battery") && silent ==1) {

						if (batterystatus.equals("1")
								&& battery_level_status.equals("1")) {

							// Disarms the battery alert, as in onStartCommand.
							db.updateBatlevelstatus(new Bat(1, "0"));

							speakOut(name);
						}

					}

					if (type.equals("last") && silent ==1) {

						if (laststatus.equals("1")) {
							speakOut(name);
						}

					}

				}

			}

		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}

	private void speakOut(String text) {

		// QUEUE_FLUSH means each new speak cuts off the previous one, including a repeat that is
		// still talking.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	// repeat the name every 8 seconds, up to the stored call count (at most 5 in all)
	private void repeatName(final String callername, int callcount) {

		// One runnable is posted several times, and each run speaks the captured name.
		Runnable mMyRunnable = new Runnable() {
			@Override
			public void run() {

				speakOut(callername);
			}
		};

		// For example, callcount 3 posts repeats at 8 s and 16 s, giving three announcements with
		// the immediate one. callcount 10 stops at repeat 4, at 8, 16, 24 and 32 s. callcount 1 or
		// less posts nothing.
		for (int repeat = 1; repeat < callcount && repeat <= 4; repeat++) {
			myHandler.postDelayed(mMyRunnable, 8000 * repeat);
		}
	}

}
