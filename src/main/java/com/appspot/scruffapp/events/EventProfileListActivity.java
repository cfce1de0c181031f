/*
 * Shows the events tied to one profile, which arrives in the intent as a JSON string under
 * "profile". onCreate parses that profile, points the list at mAdapter and starts LoadEventsTask.
 * The task fetches /app/events/profile off the main thread; back on the main thread it rebuilds
 * mAdapter as a single group of events and hides the loading views. Tapping an event opens
 * EventDetailsActivity with the event serialized by toString. The ad view set up in onCreate is
 * torn down in onDestroy.
 */
package com.appspot.scruffapp.events;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.GroupListAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventProfileListActivity extends SherlockListActivity {
	private ZalmelixApplication application;
	/**
	 * Written in onCreate and read from the task's background thread, so it must be assigned
	 * before the task is executed.
	 */
	private Profile mTargetProfile;
	
	private class LoadEventsTask extends AsyncTask<Void, Void, JSONObject> {
		
		/**
		 * Any exception from the request is only logged, and the response is read regardless. A
		 * null or unparseable body yields null rather than an exception.
		 */
		protected JSONObject doInBackground(Void... target_ids) {
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
    		RestClient client = new RestClient(EventProfileListActivity.this, prefsManager.getBaseUrl()+"/app/events/profile", 40000);
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("profile_id", mTargetProfile.getRemoteId().toString());
			try {
    			client.execute(RequestMethod.GET);
    		}   catch (Exception e) {
    			if (ZalmelixActivity.WARN) { Log.w("ZalmelixActivity", "Exception here"+e.toString()); }
    		}
    		
    		String json = client.getResponse();
    		if (json != null) {
	    		try {
					return new JSONObject(json);
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN) { Log.w("ZalmelixActivity", "Exception parsing JSON response: "+e.toString()); }
				}
    		}
    		return null;
		}
		
		/**
		 * Runs on the main thread. A null result leaves the list as it was. A body without an
		 * "events" array, or with a bad entry, shows an error notice unless the activity is
		 * finishing. In every case the loading views are hidden afterwards.
		 */
		protected void onPostExecute(JSONObject settings) {
			if (settings != null) {
				try {
					ArrayList<Event> allEvents = new ArrayList<Event>();
					JSONArray allEventsJSON = settings.getJSONArray("events");
					for (int i=0; i<allEventsJSON.length(); i++) {
						JSONObject eventJSON = allEventsJSON.getJSONObject(i);
						Event event = Event.fromJSON(eventJSON);
						allEvents.add(event);
					}
					// Clearing first means a reload replaces the section instead of appending a
					// second copy of it.
					mAdapter.clearGroups();

					mAdapter.addGroup(getString(R.string.events_section_all_title), new EventListAdapter(EventProfileListActivity.this, application.getPrefsManager(), R.layout.event_item, allEvents));
					mAdapter.notifyDataSetChanged();
				} catch (JSONException e) {
					if (!isFinishing()) {
						GeneralUtils.notify(EventProfileListActivity.this, R.string.error);
					}
				}
			} else {
				if (ZalmelixActivity.WARN) { Log.e("ZalmelixActivity", "Error Features results "); }
			}
			hideSpinner();
		}
	}
	
	/**
	 * Built at field initialization, so it already exists when onCreate hands it to
	 * setListAdapter; the task fills it later.
	 */
	private GroupListAdapter mAdapter = new GroupListAdapter() {
		   @Override
		    protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
			   // A new header view is inflated on every call; convertView is not reused.
			   TextView result = (TextView) EventProfileListActivity.this.getLayoutInflater().inflate(R.layout.store_features_header, null);
			   result.setText(caption);
			   return result;
		   }
		};

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch(item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = false;
			break;
		}
		return result;
	};	
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.destroyAdView(this);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		application.getDataManager().activityPausing();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		application.getDataManager().activityResuming();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.event_main);
	    
	    application = (ZalmelixApplication) getApplication();
     	application.setBackground(this);

     	setListAdapter(mAdapter);

     	// grab the profile used to look up events from the intent
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras with a "profile" string, and the caller is expected to
        // supply both.
        String json_string = extras.getString("profile");
        assert json_string != null;
        Profile profile = Profile.fromString(json_string);
        mTargetProfile = profile;

        setTitle(mTargetProfile.getName());
        
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Started after mTargetProfile is assigned, because doInBackground reads it.
        new LoadEventsTask().execute();
        
        ZalmelixDataManager dataManager = application.getDataManager();
        dataManager.setupAdViewFixedHeight(this);
	}
	
	
	/**
	 * Hides both the initial and the load-more progress views of the event_main layout.
	 */
	public void hideSpinner() {
		findViewById(R.id.loading).setVisibility(View.GONE);
		findViewById(R.id.loading_more).setVisibility(View.GONE);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent myIntent;
		GroupListAdapter adapter = ((GroupListAdapter)getListAdapter());
		Object item = adapter.getItem(position);
		// An exact class match, so header captions and any item that is not an Event are ignored
		// by the click.
		if (item.getClass().equals(Event.class) ) {
			Event event = (Event) item;
			myIntent = new Intent(this, EventDetailsActivity.class);
			myIntent.putExtra("event", event.toString());
			startActivityForResult(myIntent, 0);
		}
	}
}
