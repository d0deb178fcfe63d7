/*
 * Shows the activity_oem layout and nothing else, with no listeners or state of its own.
 */
package com.fenneren.veedol;

import android.app.Activity;
import android.os.Bundle;

public class OemActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oem);
		
	}
	
}
