/*
 * Finds the activity the manifest marks as launcher, starts it with the launch intent and checks
 * that the tractor segment's first child reads Tractor.
 */
package com.fenneren.veedol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the package manager's launch intent, as Android finds the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@SuppressWarnings("unchecked")
	@Test
	public void launcherOpensSegmentScreenWithTractorSegment() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenneren.veedol");
		// The launcher is named only by the intent, so its class is loaded by name; the cast to an
		// Activity class is unchecked.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		// Assumes tractorlayout is a LinearLayout whose child 0 is a TextView; any other layout
		// fails with a cast error.
		TextView segment = (TextView) ((LinearLayout) activity.findViewById(R.id.tractorlayout)).getChildAt(0);
		assertEquals("Tractor", segment.getText().toString());
		System.out.println("Started " + activity.getClass().getName() + ": segment " + segment.getText());
	}
}
