/*
 * Callback interface with one method that hands a single string to its implementer.
 */
package com.selnelor.dlna.dmr;

public interface DialogListener {
	
	public void passString(String str);
}
