package com.appspot.scruffapp.datasource.venture;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.LocationSearchResult;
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
 * Geocode search results for a free-text query. The constructor registers on the event bus, so
 * destroy() must be called to unregister it.
 */
public class VentureLocationGeocodeDataSource extends CollectionDataSource {
	
	/**
	 * The data manager instance for making calls
	 */
	private ZalmelixDataManager mDataManager;
	
	/**
	 * Local preferences
	 */
	private ZalmelixPrefsManager mPrefsManager;
	
	/**
	 * Cache of location search results
	 */
	private ArrayList<LocationSearchResult> mLocations;
	
	/**
	 * User query text
	 */
	private String mQuery;
	
	/**
	 * Constructor
	 * @param dataManager Instance of data manager for fetching 
	 * @param prefsManager Local preferences
	 */
	public VentureLocationGeocodeDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
		mDataManager = dataManager;
		mPrefsManager = prefsManager;
		mDataManager.getEventBus().register(this);
		mLocations = new ArrayList<LocationSearchResult>();
	}
		
	/**
	 * Must be set before reload(). The value is sent unchanged, including null.
	 */
	public void setQuery(String query) {
		mQuery = query;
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
		
		// Fetch result list
		mDataManager.getApiManager().getExplorerGeocode(mQuery);
	}
	
	/**
	 * Handle a loaded result
	 * @param result JSON result from the API
	 */
	private void handleLoaded(JSONObject result) {
		// Parse into array
		try {
			ArrayList<LocationSearchResult> newLocationList = new ArrayList<LocationSearchResult>();
			JSONArray eventList = result.getJSONArray("results");
			
			for (int ii=0; ii<eventList.length(); ii++) {
				JSONObject locJSON = eventList.getJSONObject(ii);
				LocationSearchResult location = LocationSearchResult.fromJSON(locJSON, mPrefsManager);
				newLocationList.add(location);
			}
			
			// The list is replaced only after every entry parses. On a JSONException the previous
			// results stay shown.
			mLocations = newLocationList;			
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to parse event list: " + e.toString());
		}
	}
	
	/**
	 * Called when download complete
	 * @param event Network download event
	 */	
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		// The bus delivers every network event to every subscriber, so anything but a GET on the
		// geocode path is ignored.
		if (event.getPath().equals("/app/explorer/geocode") && event.getMethod().equals("GET")) {
			// The data is marked loaded and the list replaced before the delegate is told, so the
			// delegate reads the new count.
			if (event.getResponse() != null && event.getResponse().isSuccessful()) {
				// Mark as loaded
				handleDataLoaded();
				
				// Load data
				handleLoaded(event.getJSONResult());
				
				// Inform delegate
				getMainDelegate().handleDataSourceUpdated();
			} else {
				// A missing or unsuccessful response leaves the old list and passes the response
				// code and exception to the delegate.
				getMainDelegate().handleDataSourceMethodError("/app/explorer/geocode", event.getMethod(), 
						event.getResponseCode(), event.getException());
			}
		}
	}
}
