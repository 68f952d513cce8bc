/*
 * A settings screen for a caller-name announcer. Each preference is loaded from DatabaseHandler
 * through its own getAll/update pair, cached in a String field and shown in a label. Clicking a
 * row opens a dialog that writes the choice back as row 1, then reloads it so the label shows what
 * was stored. A SeekBar sets the music-stream volume directly through the listener methods this
 * activity implements. A test row sends a phrase to MyService, and an ad object follows the
 * activity's resume, pause and back events.
 */
package com.dranoro.callernametalker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

/**
 * Implements OnSeekBarChangeListener so the activity itself receives the volume bar's callbacks
 * once it is registered in onCreate.
 */
public class Setting extends Activity implements OnSeekBarChangeListener {
	/**
	 * The ad object is bound to this activity, and onResume, onPause and onBackPressed below pass
	 * their events on to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Every read and write of the stored settings in this class goes through this handler, which
	 * is built with the activity as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * An alias for the activity, so that anonymous listeners can reach it where "this" would mean
	 * the listener itself.
	 */
	Context context = this;
	TextView messegeaftercalltxt, messegeaftercallvalue, calleridrepeatingtxt,
			calleridrepeatingvalue, setspeedtxt, setspeedvalue,setpitchtxt,setpitchvalue;

	LinearLayout Rlsetspeed,Rlsetpitch, Rlchecktts, Rlmessegeaftercall,
			numberofcallrepeat, seekbarlayout;
	SeekBar volumeseekbar;
	AudioManager am;
	/**
	 * Holds the last progress value reported by the volume bar, so that onStopTrackingTouch can
	 * show it in a toast.
	 */
	int Volume = 0;
	/**
	 * Cached setting strings. onCreate fills them and each dialog save refreshes them, and the
	 * labels and dialog preselection read these fields rather than the database.
	 */
	String smsreadstatus, batterylevelstatus, messegeaftercall, ttsspeed,numberofcallingcount,ttspitch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before the findViewById calls below, which search the current
		// content view.
		setContentView(R.layout.setting);
		// The ad SDK is initialized before the ad is shown and loaded on the next lines.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		startAppAd.showAd();
		startAppAd.loadAd();
		messegeaftercalltxt = (TextView) findViewById(R.id.TextViewmsgaftercalltxt);
		messegeaftercallvalue = (TextView) findViewById(R.id.TextViewmsgaftercallvalue);
		calleridrepeatingtxt = (TextView) findViewById(R.id.numberofcallstxt);
		calleridrepeatingvalue = (TextView) findViewById(R.id.numberofcallsvalue);
		setspeedtxt = (TextView) findViewById(R.id.Setspeedtxt);
		setspeedvalue = (TextView) findViewById(R.id.Setspeedvalue);
		setpitchtxt = (TextView) findViewById(R.id.setpitchtxt);
		setpitchvalue = (TextView) findViewById(R.id.setpitchvalue);
		Rlsetspeed = (LinearLayout) findViewById(R.id.layout2);
		Rlsetpitch = (LinearLayout) findViewById(R.id.layout3);
		Rlchecktts = (LinearLayout) findViewById(R.id.LinearLayout05);
		Rlmessegeaftercall = (LinearLayout) findViewById(R.id.LinearLayout6);
		numberofcallrepeat = (LinearLayout) findViewById(R.id.LinearLayout5);
		seekbarlayout = (LinearLayout) findViewById(R.id.layout4);

		volumeseekbar = (SeekBar) findViewById(R.id.seekBar1);
		am = (AudioManager) getSystemService(AUDIO_SERVICE);
		// The bar's range is taken from the stream itself, so progress maps one-to-one to a volume
		// index. For example, with a maximum of 15 and a current volume of 7, the bar opens at 7
		// of 15.
		int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

		volumeseekbar.setMax(maxVolume);
		volumeseekbar.setProgress(curVolume);
		volumeseekbar.setOnSeekBarChangeListener(this);
		// Each list is walked to its end and overwrites the field on every row, so the last row's
		// value wins. An empty list leaves the field at its previous value, which here is null.
		List<Readstatus> bat1 = db.getAllsmsreadstatus();
		if (bat1.size() != 0) {
			for (Readstatus bt : bat1) {
				smsreadstatus = (bt.getBATTERYlevel());
				Log.d("sms read status is ", smsreadstatus);
			}
		} 

		// The message spoken after a call is loaded the same way, with the last row winning.
		List<Readstatus> bat11 = db.getAllmessegeaftercall();
		if (bat11.size() != 0) {
			for (Readstatus bt : bat11) {
				messegeaftercall = (bt.getBATTERYlevel());
				Log.d("sms read status is ", smsreadstatus);
			}
		} 
		
		
		// The battery-level setting is loaded the same way, and in this class it is only logged.
		List<Bat> bat111 = db.getAllBat();
		if (bat111.size() != 0) {
			for (Bat bt : bat111) {
				batterylevelstatus = (bt.getBATTERYlevel());
				Log.d("battery level status is ", batterylevelstatus);
			}
		} 
		// The repeat count for the caller's name is loaded the same way and shown in the
		// calleridrepeatingvalue label below.
		List<CallCount> bat1111 = db.getAllCallcount();
		if (bat1111.size() != 0) {
			for (CallCount bt : bat1111) {
				numberofcallingcount = (bt.getBATTERYlevel());
				Log.d("numberofcallingcount is ", batterylevelstatus);
			}
		} 
		// The TTS speed and pitch are loaded the same way. They also drive which radio button each
		// picker dialog preselects.
		List<Readstatus> ba = db.getAllTTSspeed();
		if (ba.size() != 0) {
			for (Readstatus bt : ba) {
				ttsspeed = (bt.getBATTERYlevel());
				Log.d("tts speed ", ttsspeed);
			}
		}
		
		List<Readstatus> b = db.getAllTTSpitch();
		if (b.size() != 0) {
			for (Readstatus bt : b) {
				ttspitch = (bt.getBATTERYlevel());
				Log.d("tts pitch ", ttspitch);
			}
		}
		// The labels are filled from the cached fields only after all the loads above have run.
		setspeedvalue.setText(ttsspeed);
		setpitchvalue.setText(ttspitch);
		calleridrepeatingvalue.setText(numberofcallingcount);
		messegeaftercallvalue.setText(messegeaftercall);
		
		seekbarlayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
			}
		});

		// Picker to set speed of text to speech speak command
		Rlsetspeed.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A themed Dialog with its own layout. The radio buttons and the OK button are
				// looked up in the dialog's view tree, not the activity's.
				final Dialog dialog = new Dialog(context,R.style.cust_dialog);
				dialog.setContentView(R.layout.custom);
				String tile = getResources().getString(R.string.setspeedlevel);
				dialog.setTitle(tile);
				RadioGroup group=(RadioGroup)findViewById(R.id.radioGroup1);

				final RadioButton chk1 = (RadioButton) dialog.findViewById(R.id.chkbox1);
				final RadioButton chk2 = (RadioButton) dialog.findViewById(R.id.chkbox2);
				final RadioButton chk3 = (RadioButton) dialog.findViewById(R.id.chkbox3);
				final RadioButton chk4 = (RadioButton) dialog.findViewById(R.id.chkbox4);
				final RadioButton chk5 = (RadioButton) dialog.findViewById(R.id.chkbox5);
				// The speed is read again here so the preselection reflects the latest stored
				// value, including one saved earlier in this same session.
				List<Readstatus> ba = db.getAllTTSspeed();
				if (ba.size() != 0) {
					for (Readstatus bt : ba) {
						ttsspeed = (bt.getBATTERYlevel());
						Log.d("tts speed ", ttsspeed);
					}
				}	
				// The stored string must match exactly. For example, "1" would not equal "1.0",
				// and then no button would be preselected.
				if(ttsspeed.equals("0.4"))
				{
				chk1.setChecked(true);
				}else if(ttsspeed.equals("0.7"))
				{
				chk2.setChecked(true);
				}
				else if(ttsspeed.equals("1.0"))
				{
					chk3.setChecked(true);
				}
				else if(ttsspeed.equals("1.5"))
				{
					chk4.setChecked(true);
				}else if(ttsspeed.equals("2.0"))
				{
					chk5.setChecked(true);
				}
				Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
				// On OK, each checked button writes its fixed value to row 1, reloads the speed so
				// the label shows the stored text, and dismisses the dialog. If no button is
				// checked, nothing is saved and the dialog stays open.
				dialogButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if(chk1.isChecked()){
							// The first button maps to "0.4". The others map in order to "0.7",
							// "1.0", "1.5" and "2.0", the same strings the preselection above
							// compares against.
							db.updateTTSspeed(new Readstatus(1, "0.4"));
							List<Readstatus> peed = db.getAllTTSspeed();
							if (peed.size() != 0) {
								for (Readstatus bt : peed) {
									ttsspeed = (bt.getBATTERYlevel());
									Log.d("tts speed ", ttsspeed);
								}
							} 
							
							setspeedvalue.setText(ttsspeed);
							dialog.dismiss();
						}
						if(chk2.isChecked()){
							db.updateTTSspeed(new Readstatus(1, "0.7"));
							List<Readstatus> peed = db.getAllTTSspeed();
							if (peed.size() != 0) {
								for (Readstatus bt : peed) {
									ttsspeed = (bt.getBATTERYlevel());
									Log.d("tts speed ", ttsspeed);
								}
							} 
							setspeedvalue.setText(ttsspeed);
							dialog.dismiss();
						}
						if(chk3.isChecked()){
							db.updateTTSspeed(new Readstatus(1, "1.0"));
							List<Readstatus> peed = db.getAllTTSspeed();
							if (peed.size() != 0) {
								for (Readstatus bt : peed) {
									ttsspeed = (bt.getBATTERYlevel());
									Log.d("tts speed ", ttsspeed);
								}
							}
							
							setspeedvalue.setText(ttsspeed);
							dialog.dismiss();
						}
						if(chk4.isChecked()){
							db.updateTTSspeed(new Readstatus(1, "1.5"));
							List<Readstatus> peed = db.getAllTTSspeed();
							if (peed.size() != 0) {
								for (Readstatus bt : peed) {
									ttsspeed = (bt.getBATTERYlevel());
									Log.d("tts speed ", ttsspeed);
								}
							}
							setspeedvalue.setText(ttsspeed);
							dialog.dismiss();
						}
						if(chk5.isChecked()){
							db.updateTTSspeed(new Readstatus(1, "2.0"));
							List<Readstatus> peed = db.getAllTTSspeed();
							if (peed.size() != 0) {
								for (Readstatus bt : peed) {
									ttsspeed = (bt.getBATTERYlevel());
									Log.d("tts speed ", ttsspeed);
								}
							}
							setspeedvalue.setText(ttsspeed);
							dialog.dismiss();
						}
					}
				});

				dialog.show();
			}
		});
		
		// Picker to set pitch level of text to speech speak command
				Rlsetpitch.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The pitch picker follows the speed picker step for step, but uses the
						// custompitch layout and the pitch get and update methods.
						final Dialog dialog = new Dialog(context,R.style.cust_dialog);
						dialog.setContentView(R.layout.custompitch);
						String tile = getResources().getString(R.string.setpitchlevel);
						dialog.setTitle(tile);
						RadioGroup group=(RadioGroup)findViewById(R.id.radioGroup1);

						final RadioButton chk1 = (RadioButton) dialog.findViewById(R.id.chkbox1);
						final RadioButton chk2 = (RadioButton) dialog.findViewById(R.id.chkbox2);
						final RadioButton chk3 = (RadioButton) dialog.findViewById(R.id.chkbox3);
						final RadioButton chk4 = (RadioButton) dialog.findViewById(R.id.chkbox4);
						final RadioButton chk5 = (RadioButton) dialog.findViewById(R.id.chkbox5);
						
						// The pitch is reloaded so that preselection uses the value currently
						// stored.
						List<Readstatus> ba = db.getAllTTSpitch();
						if (ba.size() != 0) {
							for (Readstatus bt : ba) {
								ttspitch = (bt.getBATTERYlevel());
								Log.d("tts speed ", ttsspeed);
							}
						}	
						// Exact string comparison again, so only the five values written by this
						// dialog preselect a button.
						if(ttspitch.equals("0.4"))
						{
						chk1.setChecked(true);
						}else if(ttspitch.equals("0.7"))
						{
						chk2.setChecked(true);
						}
						else if(ttspitch.equals("1.0"))
						{
							chk3.setChecked(true);
						}
						else if(ttspitch.equals("1.5"))
						{
							chk4.setChecked(true);
						}else if(ttspitch.equals("2.0"))
						{
							chk5.setChecked(true);
						}
												Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
						// On OK, the checked button's value is written to row 1, the pitch is
						// reloaded into ttspitch and the label, and the dialog closes. With
						// nothing checked, the dialog stays open.
						dialogButton.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
					
								
								if(chk1.isChecked()){
									db.updateTTSpitch(new Readstatus(1, "0.4"));
									List<Readstatus> peed = db.getAllTTSpitch();
									if (peed.size() != 0) {
										for (Readstatus bt : peed) {
											ttspitch = (bt.getBATTERYlevel());
											Log.d("tts ttspitch ", ttspitch);
										}
									} 
									
									setpitchvalue.setText(ttspitch);
									dialog.dismiss();
								}
								if(chk2.isChecked()){
									db.updateTTSpitch(new Readstatus(1, "0.7"));
									List<Readstatus> peed = db.getAllTTSpitch();
									if (peed.size() != 0) {
										for (Readstatus bt : peed) {
											ttspitch = (bt.getBATTERYlevel());
											Log.d("tts ttspitch ", ttspitch);
										}
									}
									
									setpitchvalue.setText(ttspitch);
									dialog.dismiss();
								}
								if(chk3.isChecked()){
									db.updateTTSpitch(new Readstatus(1, "1.0"));
									List<Readstatus> peed = db.getAllTTSpitch();
									if (peed.size() != 0) {
										for (Readstatus bt : peed) {
											ttspitch = (bt.getBATTERYlevel());
											Log.d("tts speed ", ttspitch);
										}
									}
									
									setpitchvalue.setText(ttspitch);
									dialog.dismiss();
								}
								if(chk4.isChecked()){
									db.updateTTSpitch(new Readstatus(1, "1.5"));
									List<Readstatus> peed = db.getAllTTSpitch();
									if (peed.size() != 0) {
										for (Readstatus bt : peed) {
											ttspitch = (bt.getBATTERYlevel());
											Log.d("tts speed ", ttspitch);
										}
									}
									setpitchvalue.setText(ttspitch);
									dialog.dismiss();
								}
								if(chk5.isChecked()){
									db.updateTTSpitch(new Readstatus(1, "2.0"));
									List<Readstatus> peed = db.getAllTTSpitch();
									if (peed.size() != 0) {
										for (Readstatus bt : peed) {
											ttspitch = (bt.getBATTERYlevel());
											Log.d("tts speed ", ttspitch);
										}
									}
									setpitchvalue.setText(ttspitch);
									dialog.dismiss();
								}
							}
						});

						dialog.show();
					}
				});
		// Set number of repeating calling on same number
		numberofcallrepeat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The label is passed in so the dialog can update it when a valid count is saved.
				showCustomDialogforrepeatcount(calleridrepeatingvalue);
			}
		});


		// Test Text to Speech
		Rlchecktts.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The test phrase comes from string resources, so it follows the device language.
				String test = (getResources().getString(R.string.ttscheck));
				AudioManager am;
				am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

				boolean b = false;

				// Only normal ringer mode sets b. Silent and vibrate modes just log, so no test
				// speech starts while the phone is muted.
				switch (am.getRingerMode()) {
				case AudioManager.RINGER_MODE_SILENT:
					Log.i("MyApp", "Silent mode");
					break;
				case AudioManager.RINGER_MODE_VIBRATE:
					Log.i("MyApp", "Vibrate mode");
					break;
				case AudioManager.RINGER_MODE_NORMAL:
					Log.i("MyApp", "Normal mode");
					b = true;
					break;
				}
				if (b == true) {
					// The phrase travels to MyService in the extra "KEY1", and the extra "type"
					// carries the value "test".
					Intent i = new Intent(context, MyService.class);
					i.putExtra("KEY1", test);
					i.putExtra("type", "test");
					context.startService(i);
				}
			}
		});

		// Set Message after end of call
		Rlmessegeaftercall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showCustomDialogformessege(messegeaftercallvalue);

			}
		});

		super.onCreate(savedInstanceState);
	}

	// setting Custom Dilog For Message
	protected void showCustomDialogformessege(final TextView _textDialog) {

		// The dialog uses the same custom style as the pickers. Its title is a string resource
		// padded with spaces on both sides.
		final Dialog dialog = new Dialog(context,R.style.cust_dialog);
		final String messege = (getResources()
				.getString(R.string.set_messeg_aftercall));
		dialog.setTitle("      "+messege+"       ");
		dialog.setContentView(R.layout.dialogformessege);

		// The EditText is looked up in the dialog's layout, which is set just above, so the lookup
		// finds it.
		final EditText editText = (EditText) dialog
				.findViewById(R.id.textdialogformsg);

		Button button = (Button) dialog.findViewById(R.id.savemsg);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The text is saved unchecked, so an empty message is stored and shown just like
				// any other text.
				_textDialog.setText(editText.getText().toString());
				String level = editText.getText().toString();
				// The message is written to row 1, which is the same row the other settings
				// updates use.
				db.updatemessegeaftercall(new Readstatus(1, level));

				dialog.dismiss();

			}
		});

		dialog.show();

	}

	// setting Custom Dilog For repeat call count
	protected void showCustomDialogforrepeatcount(final TextView _textDialog) {

		// The dialog for the repeat count is built like the message dialog, but with its own
		// layout and title string.
		final Dialog dialog = new Dialog(context,R.style.cust_dialog);
		final String messege = (getResources()
				.getString(R.string.caller_default_value));
		dialog.setTitle("  "+messege+"  ");
		dialog.setContentView(R.layout.dialog);
		final EditText editText = (EditText) dialog.findViewById(R.id.textdialog);

		Button button = (Button) dialog.findViewById(R.id.save);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty input shows a "not empty" toast and keeps the dialog open. Otherwise
				// the text is parsed and must lie from 1 to 5.
				String level = editText.getText().toString();
				
				if (!level.equals("")) {
					int l = Integer.parseInt(level);
					// For example, "3" is saved and closes the dialog, while "0" or "6" shows the
					// range toast and leaves the dialog open.
					if (l > 0 && l < 6) {
						_textDialog.setText(editText.getText().toString());
						// The original text is stored, not the parsed int, so "03" passes the
						// check as 3 but is saved and shown as "03".
						db.updateCallcount(new CallCount(1, level));
						dialog.dismiss();
					} else {
						Toast.makeText(getApplicationContext(),getResources().getString(R.string.value_between), Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.value_not_empty), Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

		dialog.show();

	}


	// Popup dialog for Text to Speech Speed Selection
	protected void setspeed() {
		// The order of these labels fixes the cases below: index 0 to 4 map to "0.4", "0.7",
		// "1.0", "1.5" and "2.0".
		final CharSequence[] items = {(getResources().getString(R.string.veryslow)) ,(getResources().getString(R.string.slow)),(getResources().getString(R.string.normal)) ,(getResources().getString(R.string.quick)),(getResources().getString(R.string.veryquick)) };
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle((getResources().getString(R.string.select_tts_speed)));
        builder.setIcon(R.drawable.call_icon1);
      		// Reloads the stored speed into ttsspeed before the list is built.
      		List<Readstatus> ba = db.getAllTTSspeed();
      		if (ba.size() != 0) {
      			for (Readstatus bt : ba) {
      				ttsspeed = (bt.getBATTERYlevel());
      				Log.d("tts speed ", ttsspeed);
      			}
      		}	
            if(ttsspeed.equals("1.0"))
            {
            	
            }else{
            	
            }
            
            // Passing -1 starts the single-choice list with no item selected. Picking any item
            // saves at once, with no separate OK button.
            builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
        		public void onClick(DialogInterface dialog, int item) {
					if (ttsspeed.equals("1.0")) {
						
					}
        			
        			// Each case shows a toast, writes its speed to row 1, reloads ttsspeed and
        			// updates the speed label.
        			switch(item){
					
        			
        			
        			case 0:
        				Toast.makeText(getApplicationContext(), "Very Slow", Toast.LENGTH_SHORT).show();
        				db.updateTTSspeed(new Readstatus(1, "0.4"));
        				List<Readstatus> ba = db.getAllTTSspeed();
        				if (ba.size() != 0) {
        					for (Readstatus bt : ba) {
        						ttsspeed = (bt.getBATTERYlevel());
        						Log.d("tts speed ", ttsspeed);
        					}
        				} 
        					
        					setspeedvalue.setText(ttsspeed);
        				break;
        			case 1:
        				Toast.makeText(getApplicationContext(), "Slow", Toast.LENGTH_SHORT).show();
        				db.updateTTSspeed(new Readstatus(1, "0.7"));
        				List<Readstatus> speed = db.getAllTTSspeed();
        				if (speed.size() != 0) {
        					for (Readstatus bt : speed) {
        						ttsspeed = (bt.getBATTERYlevel());
        						Log.d("tts speed ", ttsspeed);
        					}
        				}
        				setspeedvalue.setText(ttsspeed);
        				break;
        			case 2:
        				Toast.makeText(getApplicationContext(), "Normal", Toast.LENGTH_SHORT).show();
        				db.updateTTSspeed(new Readstatus(1, "1.0"));
        				List<Readstatus> spee = db.getAllTTSspeed();
        				if (spee.size() != 0) {
        					for (Readstatus bt : spee) {
        						ttsspeed = (bt.getBATTERYlevel());
        						Log.d("tts speed ", ttsspeed);
        					}
        				} 
        				setspeedvalue.setText(ttsspeed);
        				break;
        			case 3:
        				Toast.makeText(getApplicationContext(), "Quick", Toast.LENGTH_SHORT).show();
        				db.updateTTSspeed(new Readstatus(1, "1.5"));
        				List<Readstatus> sped = db.getAllTTSspeed();
        				if (sped.size() != 0) {
        					for (Readstatus bt : sped) {
        						ttsspeed = (bt.getBATTERYlevel());
        						Log.d("tts speed ", ttsspeed);
        					}
        				} 
        				setspeedvalue.setText(ttsspeed);
        				break; 
        			case 4:
        				Toast.makeText(getApplicationContext(), "Very Quick", Toast.LENGTH_SHORT).show();
        				db.updateTTSspeed(new Readstatus(1, "2.0"));
        				List<Readstatus> peed = db.getAllTTSspeed();
        				if (peed.size() != 0) {
        					for (Readstatus bt : peed) {
        						ttsspeed = (bt.getBATTERYlevel());
        						Log.d("tts speed ", ttsspeed);
        					}
        				}
        				setspeedvalue.setText(ttsspeed);
        				break;
					}
        			
                	// The dialog closes after any pick, including an index that matches no case.
                	dialog.dismiss();
            }
            });

            // create builds the dialog from the builder's settings, and show then displays it.
            AlertDialog levelDialog = builder.create();
            levelDialog.show();

	}

	@Override
	public void onProgressChanged(SeekBar seekb, int progress,
			boolean fromUser) {
		// Progress is used as the volume index directly, which works because the bar's maximum was
		// set to the stream maximum. Flags of 0 mean no system volume UI or sound is shown.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		// This value is kept for the toast shown when the drag ends.
		Volume = progress;

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Shows the volume label followed by the number, such as the label plus "7". The toast
		// appears once per drag rather than for each progress step.
		Toast.makeText(
				getApplicationContext(),
				getResources().getString(R.string.volume_level)
						+ Integer.toString(Volume), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The ad is resumed after the activity's own resume.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The pause is passed on to the ad after the activity's own pause.
		startAppAd.onPause();
	};

	@Override
	public void onBackPressed() {
		// The ad receives the back event first, and then the default handling closes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();

	}
}
