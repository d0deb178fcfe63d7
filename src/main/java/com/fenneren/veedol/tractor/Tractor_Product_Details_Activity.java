/*
 * Screen reached from the product item screen; it only sets its layout, which ScreensTest checks
 * by counting one root view.
 */
package com.fenneren.veedol.tractor;

import android.app.Activity;
import android.os.Bundle;

import com.fenneren.veedol.R;

/**
 * Shows the activity_tractor__product__details_ layout only; it adds no behaviour of its own.
 */
public class Tractor_Product_Details_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tractor__product__details_);
		
	}
	
}
