/*
 * Fills each list row with a name, a resized logo and two buttons, taken from three lists read at
 * the same position. Tapping the name or the Product button opens Tractor_product_Item_Activity
 * with that row's ID and name as extras. The Application button's handler does nothing.
 */
package com.fenneren.veedol.tractor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.veedol.R;
import com.squareup.picasso.Picasso;

import java.util.List;

@SuppressLint("InflateParams")
	public class TractorMakeAdapter extends  ArrayAdapter<String> {
	 
		private Context context;
		private List<String> itemTextList;
		List<String> itemIDList;
		private List<Integer> logoimages;
		
	/**
	 * ArrayAdapter gets its row count from itemTextList. logoimages and itemIDList must have at
	 * least as many entries, because getView reads all three lists at one position and List.get
	 * throws IndexOutOfBoundsException past the end.
	 */
	public TractorMakeAdapter(Context context, List<String> itemTextList, List<Integer> logoimages,List<String> itemIDList) {
		
		 super(context, R.layout.tractor_models_list_activity, itemTextList);
		 
	        this.context = context;
	        this.itemTextList = itemTextList;
	        this.logoimages =logoimages;          
	        this.itemIDList=itemIDList;
	 	
	 }

	 @Override
	 public View getView(final int position, View convertView, ViewGroup parent) {
	        final TractorMakeHolder vehicleMakeHolder;	   
	        
	        // A new row is inflated only when the list has no recycled view. Its four child views
	        // are cached in a TractorMakeHolder stored as the view's tag, so a recycled row reuses
	        // its holder and skips findViewById.
	        if (convertView == null) {
	            LayoutInflater inflater = (LayoutInflater) context
	                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            convertView = inflater.inflate(R.layout.tractor_models_list_activity, null);
	            vehicleMakeHolder = new TractorMakeHolder();	         
	            vehicleMakeHolder.textItem = (TextView) convertView.findViewById(R.id.item_text);  
	            vehicleMakeHolder.Product = (Button) convertView.findViewById(R.id.textView1);  
	            vehicleMakeHolder.Application= (Button) convertView.findViewById(R.id.textView2);
	            vehicleMakeHolder.logo = (ImageView) convertView.findViewById(R.id.item_imageView);  
	            convertView.setTag(vehicleMakeHolder);	 	           
	        } else {
	        	vehicleMakeHolder = (TractorMakeHolder) convertView.getTag();
	        }
	        
	        vehicleMakeHolder.textItem.setText(itemTextList.get(position));
	        
	    int width=200;	    
	    int height=200;	    
	    
	    // Each logo entry is a drawable resource ID. Picasso loads it and scales it to 200 by 200
	    // pixels before it goes into the row's image view.
	    Picasso.with(context).load(logoimages.get(position)).resize(width, height).into(vehicleMakeHolder.logo);	            
	    
	    // Listeners are set again on every call, so a recycled row drops its old listener and the
	    // final position captured here picks the extras. For example, row 2 sends
	    // itemIDList.get(2) as TRACTOR_ID and itemTextList.get(2) as TRACTOR_NAME.
	    vehicleMakeHolder.textItem.setOnClickListener(new View.OnClickListener() {	        	  
	   	    @Override
	   	    public void onClick(View v) {
	   	 
	   	      Intent vehicleProductFamily = new Intent(context,Tractor_product_Item_Activity.class);
					     vehicleProductFamily.putExtra("TRACTOR_ID",itemIDList.get(position));
					   vehicleProductFamily.putExtra("TRACTOR_NAME",itemTextList.get(position));	 	  
					   context.startActivity(vehicleProductFamily);				 
	   	    }
	         });
	    
	    vehicleMakeHolder.Product.setOnClickListener(new View.OnClickListener() {	        	  
		   	    @Override
		   	    public void onClick(View v) {
		   	 
		   	       Intent vehicleProductFamily = new Intent(context,Tractor_product_Item_Activity.class);			 	
						vehicleProductFamily.putExtra("TRACTOR_ID",itemIDList.get(position));
						   vehicleProductFamily.putExtra("TRACTOR_NAME",itemTextList.get(position));	 	  
						   context.startActivity(vehicleProductFamily);				 
		   	    }
		         });
	    
	    vehicleMakeHolder.Application.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			}
		});
	            return convertView;
	    }
}
