/*
 * Shows the product item screen and opens Tractor_Product_Details_Activity when the layout with ID
 * one is tapped.
 */
package com.fenneren.veedol.tractor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenneren.veedol.R;

public class Tractor_product_Item_Activity extends Activity {

	private LinearLayout layoutone;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tractor_product__item_);
		
		layoutone = (LinearLayout) findViewById(R.id.one);
		
		// The details intent carries no extras, so the next screen is not told which item was
		// chosen.
		layoutone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent detailIntent = new Intent(Tractor_product_Item_Activity.this,Tractor_Product_Details_Activity.class);
				startActivity(detailIntent);
			}
		});
		
	}
}
