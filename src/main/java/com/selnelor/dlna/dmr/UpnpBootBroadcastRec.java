/*
 * On boot completion, starts the DMR service as the owner user; other broadcast actions do
 * nothing.
 */
package com.selnelor.dlna.dmr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

public class UpnpBootBroadcastRec extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		 // The match ignores case, and a null action never matches.
		 if (Intent.ACTION_BOOT_COMPLETED.equalsIgnoreCase(action)) {
			//DMR
			Intent serviceDMRIntent = new Intent(context, UpnpBootBroadcastServiceDMR.class);
			// Runs the service under the owner user.
			context.startServiceAsUser(serviceDMRIntent, UserHandle.OWNER);
			  
		}
	}

}
