/*
 * Runs the boot receiver to get the service intent, starts the service with it, then checks
 * through two DMR_START receivers that only the one registered with the permission hears the
 * announcement and that the service stops itself.
 */
package com.selnelor.dlna.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpnpBootBroadcastServiceDMRTest {

	private final Application app = RuntimeEnvironment.getApplication();

	// Counts the DMR_START broadcasts it hears
	private static class Counter extends BroadcastReceiver {
		int heard;

		@Override
		public void onReceive(Context context, Intent intent) {
			heard++;
		}
	}

	@Test
	public void announcesStartToPermittedReceiversAndStops() {
		Counter permitted = new Counter();
		Counter unpermitted = new Counter();
		IntentFilter filter = new IntentFilter(UpnpBootBroadcastServiceDMR.ACTION_DMR_START);
		// The only receiver registered with the permission; the plain one below stands for a
		// receiver without it.
		app.registerReceiver(permitted, filter, Manifest.permission.DMR_SYSTEM_BROADCAST, null);
		app.registerReceiver(unpermitted, filter);

		// The intent that the boot produced
		new UpnpBootBroadcastRec().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Uses the intent the receiver really started, so the service sees what boot would give
		// it.
		Intent bootIntent = shadowOf(app).getNextStartedService();
		UpnpBootBroadcastServiceDMR service = Robolectric.buildService(UpnpBootBroadcastServiceDMR.class, bootIntent)
				.create().startCommand(0, 1).get();
		// Lets the queued broadcast reach the receivers before counting.
		ShadowLooper.idleMainLooper();

		assertEquals(1, permitted.heard);
		assertEquals(0, unpermitted.heard);
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
