/*
 * Lets the user type an address, turns it into coordinates through the server geocode endpoint,
 * and stores them as the device location. The address row keeps its value in mLocation and writes
 * each entry straight to preferences as the override location; the geolocate button starts
 * GeolocateTask with that text. The task shows mProgressDialog, sends a GET off the UI thread and
 * parses latitude and longitude into a Point, or returns null when the lookup fails. On success
 * onPostExecute saves the coordinates, passes the location to the data manager, and shows a
 * confirmation whose OK button records the override time and, if the navigate_grid extra was set,
 * opens GridViewActivity before closing.
 */
package com.appspot.scruffapp.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.GridViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.fields.FieldCustomViewRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationEntryActivity extends SherlockListActivity
{
	/**
	 * Assigned in onCreate; every later callback and the task depend on it being set.
	 */
	private ZalmelixApplication application;
    /**
     * Seeded from the saved override location in onCreate, so it may be null or empty on first
     * use; replaced on each entry in the address row.
     */
    private String mLocation;
    private CancelableProgressDialog mProgressDialog;
    /**
     * False unless the launching intent carries navigate_grid set to true; read only when the user
     * confirms a successful geocode.
     */
    private boolean mShouldNavigateToGrid;
    
    // Used to temporarily store the point information when a geolocation call is completed.
    class Point
    {
    	/**
    	 * Plain holder so doInBackground can hand both coordinates to onPostExecute as one result.
    	 */
    	public double latitude;
    	public double longitude;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        boolean rtn = false;
        
        // Only the home (up) item is handled, by finishing; other items return false so default
        // handling still runs.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                rtn = true;
                break;
        }
        
        
        return rtn;
    }
    
    @Override
    protected void onPause() 
    {
    	super.onPause();
    	// The shared data manager is told when this screen leaves and returns to the foreground.
    	application.getDataManager().activityPausing();
    }
    
    @Override
    protected void onResume()
    {
    	super.onResume();
    	application.getDataManager().activityResuming();
    }

    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        // Cancelling here keeps a progress dialog that is still showing from outliving the
        // destroyed activity.
        if (mProgressDialog != null)
        {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_entry);
        application = (ZalmelixApplication)getApplication();        
        application.setBackground(this);
        setTitle(R.string.location_entry_title);
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final Bundle extras = getIntent().getExtras();
        
        // With no extras at all, mShouldNavigateToGrid keeps its field default of false.
        if(extras != null)
        {
        	mShouldNavigateToGrid = extras.getBoolean("navigate_grid", false);
        }
        
        final ArrayList<FieldRow> items = new ArrayList<FieldRow>();
        
        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        // Loading the saved override first means the row shows the last address entered, even one
        // from an earlier visit.
        mLocation = prefsManager.getDeviceOverrideLocation();      
        
        FieldRow optionLocation = new FieldRow(R.string.address)
        {
            @Override
			public String getDefaultValue()
            {
                return mLocation;
            }

            @Override
			public void onClick(Context context, BaseAdapter adapter)
            {
                showSingleLineDialog(context, adapter, R.string.address);
            }
            
            // Each entered value is persisted to preferences right away, before any geocoding, so
            // the address is kept even if the lookup later fails.
            @Override
            protected void onDataEntered(BaseAdapter adapter, String data)
            {
                super.onDataEntered(adapter, data);
                mLocation = data;
                application.getPrefsManager().setDeviceOverrideLocation(data);
            }
        };
        optionLocation.isRequired = true;
        optionLocation.isTop = true;
        optionLocation.isBottom = true;
        items.add(optionLocation);
    
        // Simple button view.
        FieldCustomViewRow optionLoginButton = new FieldCustomViewRow(R.string.geolocate) 
        {
            @Override
			public View getCustomView(ViewGroup root)
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout loginButtons = (LinearLayout) inflater.inflate(R.layout.geolocate_button, root, false);
                Button loginButton = (Button) loginButtons.findViewById(R.id.button_geolocate);
                loginButton.setOnClickListener(new View.OnClickListener(){
                	@Override
                	public void onClick(View arg0) {
                		// Require a location before starting the network request; notify the user otherwise.
                		if(mLocation == null || mLocation.length() == 0)
                		{
                			GeneralUtils.notify(LocationEntryActivity.this, 
                					R.string.location_error_title, R.string.location_error_message);
                		}
                		else
                		{
                			// The current text is passed as the task argument, so later edits in
                			// the row do not change a request that is already running.
                			new GeolocateTask().execute(mLocation);
                		}
                	}
                });
                return loginButtons;
            }
        };
        items.add(optionLoginButton);

        this.setListAdapter(new ProfileEditorFieldAdapter(this, items));
        
        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
    }
    
	/**
	 * Geocodes one address string; the Point result is null whenever the lookup does not yield
	 * both coordinates.
	 */
	class GeolocateTask extends LoggingAsyncTask<String, Void, Point>
	{
	    @Override
	    protected void onPreExecute()
	    {
	        // Display the progress dialog
	        mProgressDialog = new CancelableProgressDialog(LocationEntryActivity.this);
	        mProgressDialog.setTitle("");
	        mProgressDialog.setMessage(getText(R.string.working));
	        mProgressDialog.setCancelable(true);
	        mProgressDialog.show();      
	    }

	    @Override
	    protected Point doInBackground(String... args)
	    {
	        setupUnhandledExceptionLogging(LocationEntryActivity.this);
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
			String location = args[0];
			String urlString = prefsManager.getBaseUrl() + "/app/geocode";
	        RestClient client = new RestClient(LocationEntryActivity.this, urlString, 1000);
	        // Besides the address, the request carries the device id, the device type and the
	        // client version.
	        client.addParam("device_id", prefsManager.getDeviceId());
	        client.addParam("location", location);	        
	        client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
	        client.addParam("client_version", prefsManager.getClientVersion());	        

			try
			{
		        // An exception is only logged when WARN is set; the response code is checked
		        // afterwards either way, and anything other than 200 falls through to returning
		        // null.
		        client.execute(RequestMethod.GET);
			} catch (Exception e)
			{
				if (ZalmelixActivity.WARN)
				{
					Log.w("ZalmelixActivity","Exception here" + e.toString()); 
				}
			}
			
			if(client.getResponseCode() == 200)
			{
				try
				{
					// Example: a 200 body that gives both latitude and longitude yields a Point;
					// if either value comes back null the code falls through to return null, and
					// unparsable JSON is caught and also gives null.
					JSONObject json = new JSONObject(client.getResponse());
					Double latD = GeneralUtils.safeGetDouble(json, "latitude");
					Double longD = GeneralUtils.safeGetDouble(json, "longitude");
					
					if(latD != null && longD != null)
					{
						// Create a point object and return.
						Point rtn = new Point();
						rtn.latitude = latD;
						rtn.longitude = longD;
						return rtn;
					}
					
				} catch (JSONException e)
				{
					if(ZalmelixActivity.DEBUG)
					{
						Log.w("ZalmelixActivity", "JSON Exception parsing location: " + e.toString()); 
					}
				}
			}					
			// Null here covers a non-200 status, bad JSON and missing coordinates alike;
			// onPostExecute cannot tell them apart and shows one failure toast.
			return null;         
	    }
			
	    @Override
	    protected void onPostExecute(Point result)
	    {
	        // Dismiss the progress dialog
	    	if(result == null || isFinishing())
	    	{
	    		if(!isFinishing())
	    		{
	    			if (mProgressDialog != null)
	    	        {
	    	            mProgressDialog.cancel();
	    	            mProgressDialog = null;
	    	        }
	    			Toast.makeText(LocationEntryActivity.this, R.string.location_entry_failed, Toast.LENGTH_LONG).show();
		    	}
	    	}
	    	else
	    	{
	    		// On success the progress dialog is dismissed only while the activity is alive,
	    		// but the coordinates below are saved in either case.
	    		if(!isFinishing())
		    	{
			        if (mProgressDialog != null)
			        {
			            mProgressDialog.cancel();
			            mProgressDialog = null;
			        }
		    	}
	    		
	    		ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    		// Both coordinates are stored before the location is read back from prefsManager
	    		// and handed to the data manager.
	    		prefsManager.setLatitude(result.latitude);
		    	prefsManager.setLongitude(result.longitude);
		    	
		    	// This signals the data manager to load the new location.
		    	application.getDataManager().updateLocation(prefsManager.getLocation());
	    		
	    		AlertDialog.Builder builder = new AlertDialog.Builder(LocationEntryActivity.this);
    			builder.setMessage(R.string.location_entry_complete_message)
    			       .setTitle(R.string.location_entry_complete_title)
    			       .setCancelable(true)
    			       .setPositiveButton(R.string.ok,
    			           new DialogInterface.OnClickListener() {
    			               public void onClick(DialogInterface dialog, int id) 
    			               {
    			            	   	dialog.cancel();
    			            	   	// Signal that the user has overridden the location.
    			            	   	application.getPrefsManager().setLastSetDeviceOverrideLocation(new Date().getTime());
    			            	   	// The grid is opened only when the caller asked for it through
    			            	   	// navigate_grid; in both cases this screen finishes
    			            	   	// afterwards.
    			            	   	if(mShouldNavigateToGrid)
    			            	   	{
	    			            	   	Intent myIntent = new Intent(LocationEntryActivity.this, GridViewActivity.class);
					            		startActivityForResult(myIntent, 0);
    			            	   	}
			            		   	finish();		                  
    			           }
    			       });
    			AlertDialog alertDialog = builder.create();
    			alertDialog.show();			
	    	}
	    }
	}	
}
