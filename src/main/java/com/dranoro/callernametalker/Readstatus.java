package com.dranoro.callernametalker;

public class Readstatus {

	int _id;
	String _level;

	// Empty constructor
	public Readstatus() {

	}

	// constructor
	public Readstatus(int id, String level) {
		this._id = id;
		this._level = level;
	}

	// constructor
	public Readstatus(String level) {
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

	// getting battery level
	public String getBATTERYlevel() {
		return this._level;
	}

	// setting battery level
	public void setBATTERYlevel(String battery) {
		this._level = battery;
	}

}
