/*
 * Checks with Robolectric that a boot-completed broadcast starts UpnpBootBroadcastServiceDMR, and
 * that another action, or an intent with no action, starts nothing.
 */
package com.selnelor.dlna.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpnpBootBroadcastRecTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void bootCompletedStartsDMRService() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcasts are delivered on the main looper, so it must run before the started service
		// can be read.
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(UpnpBootBroadcastServiceDMR.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void otherOrNoActionStartsNothing() {
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		ShadowLooper.idleMainLooper();
		// The direct call covers an intent whose action is null.
		new UpnpBootBroadcastRec().onReceive(app, new Intent());
		// Null here means neither the screen-on broadcast nor the empty intent started a service.
		assertNull(shadowOf(app).getNextStartedService());
	}
}
