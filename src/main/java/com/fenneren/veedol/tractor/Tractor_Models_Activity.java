/*
 * Shows a loading spinner, loads tractor IDs and names through TractorDAO on a background thread,
 * then fills the list with a TractorMakeAdapter. If no IDs come back, it shows a "No Data Found"
 * alert instead. The list fields are replaced in doInBackground and read in onPostExecute, which
 * runs only after the background step has finished.
 */
package com.fenneren.veedol.tractor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;

import com.fenneren.veedol.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tractor_Models_Activity extends Activity {

	public ListView vehicleMakeListView;
	public List<String> vehicleNameList;
	public List<String> vehicleIDList;
	public TractorMakeAdapter vehicleMakeAdapter;
	private List<Integer> logoImageList;
	public ProgressDialog loadDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tractor__models_);
		
		vehicleMakeListView=(ListView)findViewById(R.id.vehicle_listView);
		vehicleNameList=new ArrayList<String>();
		vehicleIDList=new ArrayList<String>();
		
		// Eight drawable IDs in a fixed order. The adapter pairs the logo at index i with the name
		// at index i.
		logoImageList = Arrays.asList(R.drawable.ace,
				R.drawable.force,R.drawable.farmtrac,R.drawable.john,R.drawable.mahindra,
				R.drawable.holland,R.drawable.sonalika,R.drawable.tafe);
		
new RetrieveMakesTask().execute();
		
	}
	
	
	class RetrieveMakesTask extends AsyncTask<Void, Void, String> {
		
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();        
			
			loadDialog = new ProgressDialog(Tractor_Models_Activity.this);
			loadDialog.setMessage("Loading...");
			loadDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// The spinner cannot be cancelled, so it stays up until onPostExecute dismisses it.
			loadDialog.setCancelable(false);
			loadDialog.show();
	}
		@Override
		protected String doInBackground(Void... arg0) {
			
			TractorDAO connection=new TractorDAO(Tractor_Models_Activity.this);
			
			TractorDTO vehicleDTO=connection.retrieveALL();
			vehicleIDList=vehicleDTO.getVehicleIDList();
			vehicleNameList=vehicleDTO.getVehicleNameList();
			
	        // The result depends on the ID list alone, so an empty ID list gives "nodata" even if
	        // names were returned. onPostExecute compares against these exact strings.
	        if(vehicleIDList.isEmpty()){            	
	        	return "nodata";
	        }
			return "data";
		}
		@Override
		protected void onPostExecute(String result) {
			
			super.onPostExecute(result);        
			loadDialog.dismiss();  

			if(result.equals("data")){

		 		// The adapter is built from the lists fetched in the background, so the list shows
		 		// one row per fetched name.
		 		vehicleMakeAdapter=new TractorMakeAdapter(Tractor_Models_Activity.this,vehicleNameList,logoImageList,vehicleIDList);
				vehicleMakeListView.setAdapter(vehicleMakeAdapter);
	            
	        }else{
	        	AlertDialog alertDialog = new AlertDialog.Builder(Tractor_Models_Activity.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("Wabco");
                // Setting Dialog Message
                alertDialog.setMessage("No Data Found ");
                // Setting Icon to Dialog
                alertDialog.setIcon(R.drawable.logo);
                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                });
                alertDialog.show();
	           
	        }
			
	}
}

}
