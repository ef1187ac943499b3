package com.selnelor.dlna.dmr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UpnpBootBroadcastServiceDMR extends Service {

	public static final String ACTION_DMR_START = "com.selnelor.dlna.DMR_START";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Tell the device's side that the DMR has started; only holders of the permission hear it.
		Intent startDMRIntent = new Intent(ACTION_DMR_START);
		sendBroadcast(startDMRIntent, Manifest.permission.DMR_SYSTEM_BROADCAST);
		stopSelf(startId);
		return START_NOT_STICKY;
	}

}
