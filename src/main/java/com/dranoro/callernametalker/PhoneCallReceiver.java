package com.dranoro.callernametalker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PhoneCallReceiver extends BroadcastReceiver {
	private static final String TAG = "Phone call";
	static ArrayList<MyEventListener> listeners=
	        new ArrayList<MyEventListener>();
	String callername;
	Intent i;
	private TextToSpeech tts;
	String phoneNumber;
	Context context=null;
	
	 public static void addListener(MyEventListener listener){
		    listeners.add(listener);
		    }
		    
		    public static void removeListener(MyEventListener listener){
		    listeners.remove(listener);
		    }
		    
	@Override
	public void onReceive(Context context, Intent intent) {
		
		if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
			String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
			if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)){
				answerPhoneHeadsethook(context, intent);
			}
				
			else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
				Log.d(TAG, "CALL ANSWERED NOW!!");
				i = new Intent(context, MyService.class);
				context.stopService(i);
				Log.d(TAG, "Waiting for 10 sec ");
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						disconnectPhoneItelephony(context);
					}
				}, 10000);
			}
			else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)){
				Log.d(TAG, "disconnected ...... !!");
				i = new Intent(context, MyService.class);
				context.stopService(i);
				
			}
			else{Log.d(TAG, "ALL DONE ...... !!");}
		}
	}
//////////call on number check if it Exists////////
	public boolean contactExists(Context context, String number) {
		/// number is the phone number
		Uri lookupUri = Uri.withAppendedPath(
				ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
				Uri.encode(number));
		String[] mPhoneNumberProjection = { ContactsContract.PhoneLookup._ID,
				ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME };
		Cursor cur = context.getContentResolver().query(lookupUri,
				mPhoneNumberProjection, null, null, null);
		try {
			if (cur.moveToFirst()) {
				
				return true;
			}
		} finally {
			if (cur != null)
				cur.close();
		}
		return false;
	}
	
	
	public void answerPhoneHeadsethook(Context context, Intent intent) {
		
		String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
		if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
			this.phoneNumber = intent.getExtras().getString(
					TelephonyManager.EXTRA_INCOMING_NUMBER);

			DatabaseHandler db = new DatabaseHandler(context);

		String lll = null;
			
				 List<Readstatus> bat = db.getAllmessegeaftercall();
					if (bat.size() != 0) {
						
						for (Readstatus bt : bat) {
						 lll=  bt.getBATTERYlevel();
				
						
							Log.d("Battery Level", lll );

							
						}
					}
			
		

			if (contactExists(context, phoneNumber)) {
				callername = getcallername(context);
				callername = callername + " " +lll;
				
				AudioManager am1 = (AudioManager) context
						.getSystemService(Context.AUDIO_SERVICE);
				boolean canread = false;

				switch (am1.getRingerMode()) {
				case AudioManager.RINGER_MODE_SILENT:
					Log.i("MyApp", "Silent mode");
					canread = false;
					break;
				case AudioManager.RINGER_MODE_VIBRATE:
					Log.i("MyApp", "Vibrate mode");
					canread = false;
					break;
				case AudioManager.RINGER_MODE_NORMAL:
					Log.i("MyApp", "Normal mode");
					canread = true;
					break;
				}

				if (canread == true) {

					Intent i = new Intent(context, MyService.class);

					i.putExtra("KEY1", callername);
					i.putExtra("type", "call");

					context.startService(i);

				}
			}// if
			else{				 String unknown=context.getResources().getString(R.string.unknown);
			unknown = unknown + " " +lll;
				
			
				AudioManager am1 = (AudioManager) context
						.getSystemService(Context.AUDIO_SERVICE);
				boolean canread = false;

				switch (am1.getRingerMode()) {
				case AudioManager.RINGER_MODE_SILENT:
					Log.i("MyApp", "Silent mode");
					canread = false;
					break;
				case AudioManager.RINGER_MODE_VIBRATE:
					Log.i("MyApp", "Vibrate mode");
					canread = false;
					break;
				case AudioManager.RINGER_MODE_NORMAL:
					Log.i("MyApp", "Normal mode");
					canread = true;
					break;
				}

				if (canread == true) {

					i = new Intent(context, MyService.class);

					i.putExtra("KEY1", unknown);
					i.putExtra("type", "call");

					context.startService(i);

				}

				
				
				
			}
		}
		
		Log.d(TAG, "Call Answered using headsethook");
	}

	public static void disconnectPhoneItelephony(Context context) {
		Log.v(TAG, "Now disconnecting using ITelephony....");
		TelephonyManager telephony = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE); // Found the
																// getITelephony()
																// method is a
																// hide method
																// in the
																// TelephonyManager
																// class, so
																// getting the
																// method by
																// using JAVA
																// reflection
		try {
			Log.v(TAG, "Get getTeleService...");
			Class<?> c = Class.forName(telephony.getClass().getName());
			Method m = c.getDeclaredMethod("getITelephony");
			m.setAccessible(true);
			ITelephony telephonyService = (ITelephony) m.invoke(telephony); // Get
																			// the
																			// internal
																			// ITelephony
																			// object
			Log.d(TAG, "Disconnecting Call now...");
			
			Log.d("Phone call", "Call disconnected...");
			telephonyService.endCall();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "FATAL ERROR: could not connect to telephony subsystem");
			Log.e(TAG, "Exception object: " + e);
		}
	}
	
	public String getcallername(Context ctx) {
		Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
		
		String[] projection = new String[] {
				ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
				ContactsContract.CommonDataKinds.Phone.NUMBER, };

		Cursor people= ctx.getContentResolver().query(uri,projection,null, null, null);
		int indexName = people
				.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
		int indexNumber = people
				.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

		people.moveToFirst();
		do {
			String name = people.getString(indexName);
			String number = people.getString(indexNumber);

			if(PhoneNumberUtils.compare(phoneNumber, number))				{
				callername=name;
			}

		} while (people.moveToNext());
		
		return callername;
	}
	

}
