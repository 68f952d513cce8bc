/*
 * Holds one record made of an int id and four string statuses (sms, call, battery, last), filled
 * through either constructor or the setters and read back through the matching getters.
 */
package com.dranoro.callernametalker;

public class Sms {

	// fields
	int _id;
	String _sms;
	String _call;
	String _battery;
	String _last;
	// Empty constructor
	public Sms() {
		
	}
	// constructor
	public Sms(int id, String sms, String call,String battery,String last){
		
		this._id = id;
		this._sms = sms;
		this._call = call;
		this._battery = battery;
		this._last = last;
	}	
	// constructor
	public Sms(String sms, String call,String battery,String last){
		
		// This constructor does not set _id, so it keeps Java's default of 0 until setNAMEID is
		// called.
		this._sms = sms;
		this._call = call;
		this._battery = battery;
		this._last = last;
	}
	// getting ID
	public int getNAMEID(){
		// Returns whatever id was given to the five-argument constructor or to setNAMEID,
		// otherwise 0.
		return this._id;
	}	
	// setting id
	public void setNAMEID(int id){
		this._id = id;
	}	 
	// getting sms status
	public String getSMSstatus(){
		return this._sms;
	}	  
	// setting sms status
	public void setSMSstatus(String name){
		this._sms = name;
	}
	
	public String getCALLstatus(){
		return this._call;
	}	  
	
	public void setCALLstatus(String call){
		this._call = call;
	}
	
	public String getBATTERYstatus(){
		return this._battery;
	}	  
	
	public void setBATTERYstatus(String battery){
		this._battery = battery;
	}
	
	
	public String getLASTstatus(){
		return this._last;
	}	  
	
	public void setLASTstatus(String last){
		this._last = last;
	}
	
}
