/*
 * Lists the events tied to one profile, reusing the event list machinery. Reload asks the API for
 * that profile's events, and a successful GET on /app/events/profile is parsed into the event list
 * before the main delegate is notified. All events go into one bucket, and every section shares
 * the same by-profile header.
 */
package com.appspot.scruffapp.datasource.events;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventListByProfileDataSource extends EventListDataSource {

	private Profile mProfile;
	public EventListByProfileDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Profile profile) {
		super(dataManager, prefsManager);
		mProfile = profile;
	}
	
	@Override
	public void reload(){
		super.reload();
		mDataManager.getApiManager().getEventProfile(mProfile);
	}
	
	
	/**
	 * Builds the new list fully before assigning it, so a JSON error leaves the previous list and
	 * buckets untouched. The bucket map then holds a single entry, the Current bucket's ordinal
	 * mapped to the total count; for example, 4 events give {Current: 4}.
	 */
	protected void handleEventListLoaded(JSONObject response) {
		
		try {
			ArrayList<Event> events = new ArrayList<Event>();
			JSONArray eventArray = response.getJSONArray("events");
			
			for(int i = 0; i < eventArray.length(); i++) {
				JSONObject eventJson = eventArray.getJSONObject(i);
				Event event = Event.fromJSON(eventJson);				
				events.add(event);
			}
			mEventList = events;
			mBuckets = new HashMap<Integer, Integer>();
			mBuckets.put(EventDistanceBucketMiles.Current.ordinal(), mEventList.size());
		} catch(JSONException e) {
			
			if(ZalmelixActivity.DEBUG) { 
				
				Log.w("ZalmelixActivity", "Unable to parse events json" + e.toString());
			}
		}
	}
	
	@Override
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		if(event.getPath().equals("/app/events/profile") && event.getMethod().equals("GET")) {
			// Loading is marked done for any response to this request, but parsing and the
			// delegate update happen only for a successful one.
			handleDataLoaded();
			if(event.getResponse() != null && event.getResponse().isSuccessful()) {
				handleEventListLoaded(event.getJSONResult());
				getMainDelegate().handleDataSourceUpdated();
			}
		}
		
	}

	@Override
	public String getHeaderForSection(Context context, int section) {
		return context.getString(R.string.events_by_profile_header);
	}



}
