/*
 * Shows the vehicle segment screen and opens the tractor models list when the tractor row is
 * tapped; that row is the only view given a click handler.
 */
package com.fenneren.veedol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenneren.veedol.tractor.Tractor_Models_Activity;

public class Vehicle_Segment_Activity extends Activity {

	private LinearLayout tractorLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicle__segment_);
		
		tractorLayout = (LinearLayout) findViewById(R.id.tractorlayout);
		
		// Each tap starts a fresh Tractor_Models_Activity with a plain intent, so no data goes
		// with it.
		tractorLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent tractorIntent = new Intent(Vehicle_Segment_Activity.this,Tractor_Models_Activity.class);
				startActivity(tractorIntent);
			}
		});
		
	}

}
