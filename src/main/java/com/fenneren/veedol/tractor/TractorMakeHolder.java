/*
 * Holds the four views of one adapter row so getView can reuse them instead of looking them up
 * again.
 */
package com.fenneren.veedol.tractor;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

	class TractorMakeHolder {
		TextView textItem;
		Button Product;
		Button Application;
		ImageView logo;			
	}
