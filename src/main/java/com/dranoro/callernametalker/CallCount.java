package com.dranoro.callernametalker;

/**
 * Same shape as Bat. DatabaseHandler stores its text in the numbers column of the callcount table.
 */
public class CallCount {

	// fields
	int _id;
	String _level;

	// Empty constructor
	public CallCount() {

	}

	// constructor
	public CallCount(int id, String level) {
		this._id = id;
		this._level = level;
	}

	// constructor
	public CallCount(String level) {

		this._level = level;
	}

	// getting ID
	public int getBATID() {
		return this._id;
	}

	// setting id
	public void setBATID(int id) {
		this._id = id;
	}

	// getting stored value
	public String getBATTERYlevel() {
		return this._level;
	}

	// setting stored value
	public void setBATTERYlevel(String battery) {
		this._level = battery;
	}
}
