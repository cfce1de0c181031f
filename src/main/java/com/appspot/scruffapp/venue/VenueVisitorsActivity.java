/*
 * Shows the profiles listed for one venue, whose id and name arrive as the "venue_id" and
 * "venue_name" intent extras. onCreate sets up a ProfileAdapter and starts LoadVenueVisitorsTask,
 * which sends a GET to the venue endpoint off the main thread. onPostExecute turns the response's
 * "results" array into JSONObjects, and profilesLoaded replaces the adapter contents with them.
 * The load more menu item repeats the request with the current row count, and tapping a row opens
 * that profile. The application's data manager is told of pause, resume and destroy, and it sets
 * up and releases the ad view.
 */
package com.appspot.scruffapp.venue;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.ProfileViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileAdapter;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.LoadingView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VenueVisitorsActivity extends SherlockListActivity {

	private ProfileAdapter mAdapter;
	private Profile mDefaultProfile;
	private Long mVenueId;
	private ZalmelixApplication application;
    /**
     * This count is passed to the first task, but the count parameter is only sent when the task's
     * more flag is true, so the first request does not include it.
     */
    private static final int DefaultVisitorsCount = 40;
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.visitors_menu, menu);
        return true;
    }
    
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Unknown items return false so the framework can handle them.
    	boolean handled = true;
	    switch (item.getItemId()) {
	    case android.R.id.home:
		    finish();
		    break;
	    // The number of rows already shown is sent as the count with more set. Because
	    // profilesLoaded clears the adapter first, the response replaces the list rather than
	    // adding to it.
	    case R.id.load_more:
		    Integer count = getListAdapter().getCount();

		    LoadVenueVisitorsTask t = new LoadVenueVisitorsTask();
		    t.setMore(true);
		    t.setCount(count);
		    t.execute(mVenueId);
	    	// hideSpinner also hides loading_more, so it has to run before that view is made
	    	// visible again below.
	    	hideSpinner();
			LoadingView loadingView = (LoadingView) findViewById(R.id.loading_more);
			loadingView.setText(R.string.loading_more);
			loadingView.setVisibility(View.VISIBLE);
	    	break;
    	default:
    		handled = false;
    		break;
	    }
	    return handled;
    }
	
	/**
	 * The full-screen loading view is shown only while the list is empty, so a refresh over
	 * existing rows leaves them in view.
	 */
	public void showSpinner() {
		// It can take a few seconds for the profiles to load. Give the user some feedback...
		if (mAdapter.getCount() == 0) {
			findViewById(R.id.loading).setVisibility(View.VISIBLE);
		}
	}

	public void hideSpinner() {
		findViewById(R.id.loading).setVisibility(View.GONE);
		findViewById(R.id.loading_more).setVisibility(View.GONE);
	}
	
	/**
	 * The adapter is cleared first, so a null results array leaves the list empty.
	 */
	private void profilesLoaded(JSONObject[] results) {
		mAdapter.clear();
		if (results != null) {
	        for (JSONObject result : results) {
	        	mAdapter.add(result);
	        }
		}
	}

	/**
	 * Fetches visitors for the venue id given to execute. setMore and setCount must be called
	 * before execute because doInBackground reads both fields.
	 */
	private class LoadVenueVisitorsTask extends AsyncTask<Long, Void, JSONObject> {

    	private Integer mCount;         
    	private Boolean mMore;
    	
        public LoadVenueVisitorsTask() {
            super();
        }

        public void setCount(Integer count) { 
        	mCount = count;
        }
        public void setMore(Boolean more) {
        	mMore = more;
        }
        
		@Override
		protected JSONObject doInBackground(Long... target_ids) {
			// application is assigned in onCreate before any task starts, so it is set by the time
			// this runs.
			ZalmelixPrefsManager dataManager = application.getPrefsManager();

            Long targetId = target_ids[0];

			RestClient client = new RestClient(dataManager.getBaseUrl() + "/app/venue", 40000);

			client.AddParam("iphone_id", dataManager.getDeviceId());
			client.AddParam("remote_id", targetId.toString());
			// A null mMore counts as false. When it is true, mCount must be non-null or toString
			// throws.
			if ((mMore != null) && mMore) {
				client.AddParam("more", "1");
				client.AddParam("count", mCount.toString());
			}
        	try
        	{
        		client.Execute(RequestMethod.GET);
        	}
        	catch (Exception e)
        	{
        		if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here"+e.toString());
        	}
        	// An exception from Execute is only logged, so the response code decides the outcome.
        	// Any code other than 200, a null body or unparseable JSON yields null.
        	if (client.getResponseCode() == 200) {
	            String response = client.getResponse();

	            if (response != null) {
		            try {
		            	JSONObject newObj = new JSONObject(response);
		                return newObj;
		            } catch (JSONException e) {
		                if (ZalmelixActivity.WARN) Log.w ("ZalmelixActivity", "Exception parsing JSON response: "+e.toString());
		            }
	            }
			}
        	return null;
		}

		/**
		 * Runs on the main thread, so it can change the adapter and show a toast. A null result
		 * shows the no-profiles toast and leaves the list as it was. A result without a "results"
		 * array is logged, results stays null, and profilesLoaded then empties the list.
		 */
		protected void onPostExecute(JSONObject result) {
			if (result != null) {
				JSONObject[] results = null;
				try {
					JSONArray resultsJSONArray = result.getJSONArray("results");
	
					results = new JSONObject[resultsJSONArray.length()];
							
			        for (int i=0; i < resultsJSONArray.length(); i++) {
						JSONObject profileJSONObject = resultsJSONArray.getJSONObject(i);
			        	results[i] = profileJSONObject;
			        }
				} catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) Log.d("ZalmelixActivity","Error parsing results " + e.toString());				
				}
		        profilesLoaded(results);
			} else {
				if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity","Error visitors results ");
				int duration = Toast.LENGTH_SHORT;
				String savedString = getString(R.string.no_profiles);
				Toast toast = Toast.makeText(VenueVisitorsActivity.this, savedString, duration);
				toast.show();
			}
			// Both loading views are hidden after success and after failure alike.
			hideSpinner();
		}
    }

	
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// The ad view set up in onCreate is released here through the data manager.
    	ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.destroyAdView(this);
    }
	
    protected void onPause()
    {
    	super.onPause();
    	// Pause and resume are forwarded to the data manager so it can track whether this activity
    	// is in front.
    	application.getDataManager().activityPausing();
    }
    
    protected void onResume()
    {
    	super.onResume();
    	application.getDataManager().activityResuming();
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // The application's handler is installed before super.onCreate so failures during the rest
	    // of setup reach it.
	    Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH()); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_list);
		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ZalmelixDataManager dataManager = application.getDataManager();        
		mDefaultProfile = dataManager.getDefaultProfile();
		mAdapter = new ProfileAdapter(this, application.getPrefsManager(), mDefaultProfile);
		setListAdapter(mAdapter);
		Bundle extras = getIntent().getExtras();
		assert (extras != null);
		if (extras != null) {
			Long venueId = extras.getLong("venue_id");
			String venueName = extras.getString("venue_name");
			setTitle(venueName);
			this.setTitle(venueName);
		    // The task needs application, which is assigned above, before it runs.
		    LoadVenueVisitorsTask task = new LoadVenueVisitorsTask();
		    task.setMore(false);
		    task.setCount(DefaultVisitorsCount);
		    task.execute(venueId);
		    // mVenueId is kept so the load more item can repeat the request; without extras it
		    // stays null and nothing is loaded.
		    mVenueId = venueId;
		}
		dataManager.setupAdViewFixedHeight(this);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		JSONObject jsonProfile = mAdapter.getItem(position);
		
		// The tapped row's JSON is rebuilt as a Profile and passed to ProfileViewActivity as its
		// toString text, with request code 0.
		Profile p = Profile.fromJSON(jsonProfile);
		Intent myIntent = new Intent(this, ProfileViewActivity.class);
        myIntent.putExtra("profile", p.toString());
		startActivityForResult(myIntent, 0);
	}
}
