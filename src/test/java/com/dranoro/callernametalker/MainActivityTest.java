package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
		assertEquals("1" + "1" + "1" + "1", flags.getSMSstatus() + flags.getCALLstatus() + flags.getBATTERYstatus() + flags.getLASTstatus());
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
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(1, db.getSmsCount());
		assertEquals("0", db.getAllSms().get(0).getSMSstatus());
		assertEquals(R.drawable.off, background(again, R.id.sms_btn));
	}
}
