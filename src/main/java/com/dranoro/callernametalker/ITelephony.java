/*
 * Declares three call operations: ending, answering, and dialing a number.
 */
package com.dranoro.callernametalker;

interface ITelephony {
	boolean endCall();
	void answerRingingCall();
	void dial(String number);
}
