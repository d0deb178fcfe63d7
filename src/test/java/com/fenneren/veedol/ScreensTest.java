/*
 * Robolectric tests of screen navigation: each builds an activity through its full lifecycle, then
 * either clicks a view and reads the intent it started, or checks that the screen set one content
 * view.
 */
package com.fenneren.veedol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.fenneren.veedol.tractor.Tractor_Models_Activity;
import com.fenneren.veedol.tractor.Tractor_Product_Details_Activity;
import com.fenneren.veedol.tractor.Tractor_product_Item_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Counts the views under the window's content frame; 1 means setContentView attached a single
	 * root layout.
	 */
	private static int contentChildren(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
	}

	@Test
	public void tappingTractorSegmentStartsMakesList() {
		Vehicle_Segment_Activity activity = Robolectric.buildActivity(Vehicle_Segment_Activity.class).setup().get();
		activity.findViewById(R.id.tractorlayout).performClick();
		// getNextStartedActivity returns the intent recorded by the click without running the
		// target screen.
		assertEquals(Tractor_Models_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void oemScreenOpensWithItsLayout() {
		assertEquals(1, contentChildren(Robolectric.buildActivity(OemActivity.class).setup().get()));
	}

	@Test
	public void productItemOneOpensDetailsScreen() {
		Tractor_product_Item_Activity activity = Robolectric.buildActivity(Tractor_product_Item_Activity.class).setup().get();
		activity.findViewById(R.id.one).performClick();
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals(Tractor_Product_Details_Activity.class.getName(), details.getComponent().getClassName());
		// The details screen is built with the started intent, so it gets the same extras a real
		// launch would pass.
		assertEquals(1, contentChildren(Robolectric.buildActivity(Tractor_Product_Details_Activity.class, details).setup().get()));
	}
}
