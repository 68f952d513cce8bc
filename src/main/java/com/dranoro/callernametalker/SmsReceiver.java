/*
 * Turns an incoming SMS into spoken text. On each SMS_RECEIVED broadcast it reads a stored
 * read-status setting, parses the PDUs, and looks up the sender in the contacts. It then builds
 * the announcement from a resource prefix plus the contact name, or a fixed unknown-sender string,
 * and appends the message body when the setting is "1". It starts MyService with that text only
 * when the ringer is in normal mode. Instance fields carry state between the steps: sender is set
 * while parsing and read by the lookups, and callername is extended in place.
 */
package com.dranoro.callernametalker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsMessage;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SmsReceiver extends BroadcastReceiver {
	

	    static final int MY_NOTIFICATION_ID=1;

	    Boolean checkfornum=false;

	    int badgecount=0;
	    MainActivity ma=new MainActivity();
	    
	    SmsMessage message;
	    String callername;
	    String sender = null;
	    String inboxtoastbody = "";
	    SmsMessage messeges[]=new SmsMessage[0];
	    public static final String SMS_URI = "content://sms";
	   String smsreadstatus;
	    public static final String ADDRESS = "address";
	    public static final String PERSON = "person";
	    public static final String DATE = "date";
	    public static final String READ = "read";
	    public static final String STATUS = "status";
	    public static final String TYPE = "type";
	    public static final String BODY = "body";
	    public static final String SEEN = "seen";
	    public static final int MESSAGE_TYPE_INBOX = 1;
	    public static final int MESSAGE_TYPE_SENT = 2;
	    public static final int MESSAGE_IS_NOT_READ = 0;
	    public static final int MESSAGE_IS_READ = 1;
	    public static final int MESSAGE_IS_NOT_SEEN = 0;
	    public static final int MESSAGE_IS_SEEN = 1;
	    // Intent's extra's name of received sms details in PDU format
	    public static final String SMS_EXTRA_NAME = "pdus";
	    
	    public static final byte[] PASSWORD = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	    /**
	     * Static, so every receiver instance shares one list; duplicates are kept, and
	     * removeListener drops only the first equal entry.
	     */
	    static ArrayList<MyEventListener> listen = new ArrayList<MyEventListener>();
	    
	    
	    public static void addListener(MyEventListener m) {
	        listen.add(m);
	    }
	    public static void removeListener(MyEventListener m) {
	        listen.remove(m);
	    }
	    DatabaseHandler db;
	    /**
	     *  Called when the BroadcastReceiver gets an Intent it's registered to receive.
	     *  
	     * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	     * 
	     */
	    

    @Override
    public void onReceive(Context context, Intent intent) {
			
       // A new handler is opened for each broadcast and closed as soon as the setting rows are
       // read.
       db=new DatabaseHandler(context);
    	
		List<Readstatus> bat1 = db.getAllsmsreadstatus();       
		db.close();
		 

	        if(bat1.size()!=0){  
		      // Each row overwrites smsreadstatus, so the value from the last row returned is the
		      // one used below.
		      for(Readstatus bt:bat1){
		         
		    	  smsreadstatus=bt.getBATTERYlevel();
		    	  Log.d("sms read status is ", smsreadstatus);
		          
		          
		      } 
		      }
      
        // For any other action, the broadcast only reads the setting and does nothing more.
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
        	
        
            intent.getExtras();
            // This has to run before contactExists, because it is what sets sender.
            messeges = fetchSMSMessagesFromIntent(intent);
          
            if(contactExists(context, sender)){
            	callername=getcallername(context);
            	String messegfrom=context.getResources().getString(R.string.messegefrom);
            	// The prefix is joined directly to the name with no separator added here.
            	callername = messegfrom+callername;
            	
            	// This comes after the prefix is added, because insertsmstodb appends " and the
            	// messege is " plus the body to callername, so the service gets prefix + name +
            	// body.
            	if(smsreadstatus.equals("1")){
                	
                	insertsmstodb(messeges);
                	
                }
            	
            	AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
         		
         		int speaknow = 0;
         		// Only RINGER_MODE_NORMAL sets speaknow to 1. Silent, vibrate and any other mode
         		// leave it at 0, so nothing is spoken.
         		switch (am.getRingerMode()) {
                 case AudioManager.RINGER_MODE_SILENT:
                     Log.i("MyApp","Silent mode"); speaknow=0;
                     break;
                 case AudioManager.RINGER_MODE_VIBRATE:
                     Log.i("MyApp","Vibrate mode"); speaknow=0;
                      break;
                 case AudioManager.RINGER_MODE_NORMAL:
                     Log.i("MyApp", "Normal mode"); speaknow=1;
                     break;
             }
         		
         		if(speaknow==1){
         			
                	// MyService gets the text to speak under "KEY1" and the kind of event under
                	// "type".
                	Intent login_intent = new Intent(context, MyService.class);
         	    	login_intent.putExtra("KEY1", callername);
         	    	login_intent.putExtra("type", "sms");
         	    	context.startService(login_intent);
         	    	
                } 
         	}
            else{
            	
            	// Unknown senders get a fixed resource string; the number itself is not part of
            	// the text.
            	callername=context.getResources().getString(R.string.messegefromunknown);
            	if(smsreadstatus.equals("1")){
                	
                	insertsmstodb(messeges);
                	
                }


         		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
         		
         		int speaknow = 0;
         		switch (am.getRingerMode()) {
                 case AudioManager.RINGER_MODE_SILENT:
                     Log.i("MyApp","Silent mode"); speaknow=0;
                     break;
                 case AudioManager.RINGER_MODE_VIBRATE:
                     Log.i("MyApp","Vibrate mode"); speaknow=0;
                      break;
                 case AudioManager.RINGER_MODE_NORMAL:
                     Log.i("MyApp", "Normal mode"); speaknow=1;
                     break;
             }
         		
         		if(speaknow==1){
         			
         			Intent login_intent = new Intent(context, MyService.class);
         	    	login_intent.putExtra("KEY1", callername);
         	    	login_intent.putExtra("type", "sms");
         	    	context.startService(login_intent);
         			
         		}
            	
            }
            
    	}
    	
}
    
    
    
    /**
     * Scans every phone row in the contacts and compares each number with sender using
     * PhoneNumberUtils.compare. When several rows match, the name of the last match wins. When
     * none match, callername keeps its earlier value.
     */
    public String  getcallername(Context ctx){
    	 Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
         String[] projection = {
              ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
              ContactsContract.CommonDataKinds.Phone.NUMBER};
         Cursor people = ctx.getContentResolver().query(uri, projection, null, null, null);
         int indexName = people.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
         int indexNumber = people.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
         people.moveToFirst(); 
         do {
              String name   = people.getString(indexName);
              String number = people.getString(indexNumber);
              if (PhoneNumberUtils.compare(sender, number)) {
                   // found a match 
                   callername=name;
                  
              }
          } while (people.moveToNext());
         return callername;
        
    }
    
    /**
     * Builds a PhoneLookup filter URI from the URL-encoded number and returns true when the query
     * yields at least one row. The cursor is closed in the finally block on both return paths.
     */
    public boolean contactExists(Context context, String number) {
        /// number is the phone number
        Uri lookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number));
        String[] mPhoneNumberProjection = { ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME };
        Cursor cur = context.getContentResolver().query(lookupUri,mPhoneNumberProjection, null, null, null);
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
       
  
    /**
     * Each PDU in the "pdus" extra becomes one SmsMessage, so a message split into 3 parts gives
     * an array of 3.
     */
    private SmsMessage[] fetchSMSMessagesFromIntent(Intent intent) {
        
        ArrayList<SmsMessage> receivedMessages = new ArrayList<SmsMessage>();
      
        Object pdus[] = (Object[])intent.getExtras().get(SMS_EXTRA_NAME);
        for (Object pdu : pdus) {
            SmsMessage finalMessage = SmsMessage.createFromPdu((byte[])pdu);
            receivedMessages.add(finalMessage);
            // This is overwritten on every pass, so sender ends up holding the address from the
            // last PDU.
            sender = finalMessage.getOriginatingAddress();
        }
       
        return receivedMessages.toArray(new SmsMessage[0]);
    }

    /**
     * Joins the parts' bodies in PDU order and appends the result to callername; nothing is
     * returned. For example, parts "Hel" and "lo" with callername "X" leave callername as "X and
     * the messege is Hello".
     */
    public void insertsmstodb(SmsMessage messeges[]) {
    	String body="";
    	
    	for(int i=0; i<messeges.length; i++){
            // join the message parts
            body = body+messeges[i].getMessageBody().toString();
            
            }
    	// A message with no text becomes " empty", so the announcement still ends in a word.
    	if(body.equals("")){
    		body=" empty";
    	
    	}
    	callername = callername+" and the messege is "+body;	
    	

    }
    
    
}
