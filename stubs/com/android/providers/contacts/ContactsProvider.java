// Stand-in for the phone's contacts provider (authority ContactsContract.AUTHORITY), which a real phone
// gives the app and Robolectric lacks; the tests register it where Robolectric plays the phone.
// It keeps the contacts inserted into it (display name and number) and answers the two queries that
// PhoneCallReceiver and SmsReceiver make: PhoneLookup.CONTENT_FILTER_URI/<number> gives the contacts whose
// number matches, compared as phone numbers, and CommonDataKinds.Phone.CONTENT_URI gives them all.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsProvider extends ContentProvider {

	// each contact is { display name, number }
	private final List<String[]> contacts = new ArrayList<String[]>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		contacts.add(new String[] { values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER) });
		return ContentUris.withAppendedId(uri, contacts.size());
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		boolean lookup = uri.toString().startsWith(PhoneLookup.CONTENT_FILTER_URI.toString());
		MatrixCursor cursor = new MatrixCursor(projection);
		for (int i = 0; i < contacts.size(); i++) {
			String[] contact = contacts.get(i);
			if (lookup && !PhoneNumberUtils.compare(uri.getLastPathSegment(), contact[1])) {
				continue;
			}
			Object[] row = new Object[projection.length];
			for (int c = 0; c < projection.length; c++) {
				if (projection[c].equals(BaseColumns._ID)) {
					row[c] = i + 1;
				} else if (projection[c].equals(Phone.DISPLAY_NAME)) {
					row[c] = contact[0];
				} else {
					row[c] = contact[1];
				}
			}
			cursor.addRow(row);
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}
}
