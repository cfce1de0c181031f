package com.appspot.scruffapp.datasource.venture;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list of cities from /app/explorer/cities. The constructor registers on the event bus, so
 * destroy() must be called to unregister it.
 */
public class VentureLocationListDataSource extends CollectionDataSource {
	
	/**
	 * The data manager instance for making calls
	 */
	private ZalmelixDataManager mDataManager;
	
	/**
	 * Local preferences
	 */
	private ZalmelixPrefsManager mPrefsManager;
	
	/**
	 * Cache of locations
	 */
	private ArrayList<VentureLocation> mLocations;
	
	/**
	 * Constructor
	 * @param dataManager Instance of data manager for fetching 
	 * @param prefsManager Local preferences
	 */
	public VentureLocationListDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
		mDataManager = dataManager;
		mPrefsManager = prefsManager;
		mDataManager.getEventBus().register(this);
		mLocations = new ArrayList<VentureLocation>();
	}
	
	@Override
	public void destroy() {
		mDataManager.getEventBus().unregister(this);
	}
	
	@Override
	public Object getItem(int position) {
		return mLocations.get(position);
	}

	@Override
	public int getCount() {
		return mLocations.size();
	}

	@Override
	public long getItemId(int position) {
		return ((VentureLocation)getItem(position)).getRemoteId();
	}

	/**
	 * Force the datasource to reload, causing an update
	 */
	public void reload() {
		super.reload();
		
		// Fetch cities
		mDataManager.getApiManager().getExplorerCities();
	}
	
	/**
	 * Handle a loaded result
	 * @param result JSON result from the API
	 */
	private void handleLoaded(JSONObject result) {
		// Parse into array
		if (result != null) {
			// A null result leaves the current list in place.
			try {
				ArrayList<VentureLocation> newLocationList = new ArrayList<VentureLocation>();
				JSONArray eventList = result.getJSONArray("results");
				
				for (int ii=0; ii<eventList.length(); ii++) {
					JSONObject locJSON = eventList.getJSONObject(ii);
					VentureLocation location = VentureLocation.fromJSON(locJSON, mPrefsManager);
					newLocationList.add(location);
				}
				
				// The list is swapped only after every entry parses. A JSONException keeps the
				// previous cities.
				mLocations = newLocationList;			
			} catch (JSONException e) {
				if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to parse event list: " + e.toString());
			}
		}
	}
	
	/**
	 * Called when download complete
	 * @param downloadEvent Network download event
	 */	
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
		// There is no success check here. A failed request still marks the data loaded and
		// notifies the delegate, which then sees the previous list.
		if (downloadEvent.getPath().equals("/app/explorer/cities") && downloadEvent.getMethod().equals("GET")) {
			// Mark as loaded
			handleDataLoaded();
			
			// Load data
			handleLoaded(downloadEvent.getJSONResult());
			
			// Inform delegate
			getMainDelegate().handleDataSourceUpdated();
		}
	}
}
