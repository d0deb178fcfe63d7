/*
 * Robolectric tests of the tractor makes list: it must show the eight rows of TractorDAO's table
 * with names and logos, open the product item screen with the row's ID and name, and show a no
 * data alert when the table is empty.
 */
package com.fenneren.veedol.tractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenneren.veedol.R;

import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Tractor_Models_ActivityTest {

	/**
	 * Same names and order as TractorDAO.MAKES; row i must show MAKES[i].
	 */
	private static final String[] MAKES = {"ACE", "Force", "Farmtrac", "John Deere", "Mahindra",
			"New Holland", "Sonalika", "TAFE"};

	/** Starts the list screen and waits until its load has run and been posted back. */
	private Tractor_Models_Activity loaded() throws Exception {
		Tractor_Models_Activity activity = Robolectric.buildActivity(Tractor_Models_Activity.class).setup().get();
		// AsyncTask.SERIAL_EXECUTOR runs tasks one at a time in order, so once this empty task is
		// done every task queued before it has finished; idling the main looper then runs the
		// results posted back.
		FutureTask<Void> after = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		after.get(20, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void listShowsDatabaseMakesInOrderWithLogos() throws Exception {
		ListView list = (ListView) loaded().findViewById(R.id.vehicle_listView);
		assertEquals(MAKES.length, list.getCount());
		for (int i = 0; i < MAKES.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(MAKES[i], ((TextView) row.findViewById(R.id.item_text)).getText().toString());
			ImageView logo = (ImageView) row.findViewById(R.id.item_imageView);
			// Logos may arrive later: the loop polls up to 100 times, sleeping 50 ms and advancing
			// the looper 50 ms each time, about 5 s per row.
			for (int wait = 0; wait < 100 && logo.getDrawable() == null; wait++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			}
			assertNotNull(MAKES[i] + " logo", logo.getDrawable());
		}
	}

	@Test
	public void nameAndProductButtonOpenThatRowsProducts() throws Exception {
		Tractor_Models_Activity activity = loaded();
		ListView list = (ListView) activity.findViewById(R.id.vehicle_listView);
		// Position 5 is the sixth make, New Holland, stored with id 6.
		View row = list.getAdapter().getView(5, null, list);
		for (int id : new int[] {R.id.item_text, R.id.textView1}) {
			row.findViewById(id).performClick();
			// Each call consumes the started intent, so the second click is checked on its own.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Tractor_product_Item_Activity.class.getName(), started.getComponent().getClassName());
			assertEquals("6", started.getStringExtra("TRACTOR_ID"));
			assertEquals("New Holland", started.getStringExtra("TRACTOR_NAME"));
		}
	}

	@Test
	public void emptyTableShowsNoDataAlert() throws Exception {
		// Deletes the rows but keeps the table; onCreate is not run again because the database
		// file already exists, so the screen reads zero rows.
		new TractorDAO(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("tractor_make", null, null);
		Tractor_Models_Activity activity = loaded();
		assertEquals("No Data Found ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(0, ((ListView) activity.findViewById(R.id.vehicle_listView)).getCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
