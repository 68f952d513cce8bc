package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private DatabaseHandler db;

	@Before
	public void setUp() {
		db = new DatabaseHandler(Phone.launch());
	}

	@Test
	public void batteryIsSaidOnceWhileItsFlagAndLevelStatusAreOn() {
		assertEquals(Arrays.asList("Battery low"), Phone.runService("Battery low", "battery").said());
		assertEquals("0", db.getAllBatlevalstatus().get(0).getBATTERYlevel());

		assertEquals(Collections.emptyList(), Phone.runService("Battery low", "battery").tts.getSpokenTextList());
	}

	@Test
	public void lastIsSaidWhileItsFlagIsOn() {
		assertEquals(Arrays.asList("Last one"), Phone.runService("Last one", "last").said());

		db.updateSms(new Sms(1, "1", "1", "1", "0"));
		assertEquals(Collections.emptyList(), Phone.runService("Last one", "last").tts.getSpokenTextList());
	}
}
