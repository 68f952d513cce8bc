/*
 * Callback contract that hands a received name string to its implementer.
 */
package com.dranoro.callernametalker;

public interface MyEventListener {

	public void handleMyEvent(String eventstatus);

}
