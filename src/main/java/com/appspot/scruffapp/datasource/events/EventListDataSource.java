/*
 * Serves a list of events grouped into distance sections, either fetched from the server or given
 * up front as a fixed result list. In fetch mode the object registers on the data manager's event
 * bus; reload asks the API manager for events near mLocation, and eventDownloaded later takes the
 * matching response and hands it to handleEventListLoaded, which replaces the list and the
 * per-section counts. Section numbers are enum ordinals, read through the miles or the meters enum
 * according to the metric setting. The fixed-list constructor never registers on the bus, which is
 * why destroy only unregisters in fetch mode.
 */
package com.appspot.scruffapp.datasource.events;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventListDataSource extends CollectionDataSource {

	/**
	 * Section order for imperial units; Current, Marquee and Far sit at ordinals 0, 1 and 7 in
	 * both enums, so one section number names the same slot whichever unit is shown.
	 */
	public enum EventDistanceBucketMiles {
		Current,
		Marquee,
		LessThan_10_miles,
		LessThan_50_miles,
		LessThan_500_miles,
		LessThan_3_000_miles,
		LessThan_5_000_miles,
		Far
	}
	
	/**
	 * Metric counterpart of the miles enum, with the same ordinal layout.
	 */
	public enum EventDistanceBucketMeters {
		Current,
		Marquee,
		LessThan_20_000_meters,
		LessThan_100_000_meters,
		LessThan_1_000_000_meters,
		LessThan_5_000_000_meters,
		LessThan_10_000_000_meters,
		Far
	}
		
	protected ZalmelixDataManager mDataManager;
	protected ArrayList<Event> mEventList;
	/**
	 * Maps a section number (an enum ordinal) to the count of events in it; null until results are
	 * loaded.
	 */
	protected HashMap<Integer, Integer> mBuckets;
	private VentureLocation mLocation;
	private boolean mMetric;
	private ZalmelixDataManager.EventQuerySortType mQuerySortType;
	/**
	 * Set only by the fixed-list constructor; it tells destroy that the bus was never registered.
	 */
	private boolean mLocalResultsOnly;
	private boolean mHideFooter;
	
	public EventListDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
		mDataManager = dataManager;
		mDataManager.getEventBus().register(this);
		mMetric = prefsManager.getUseMetric();
	}

	public EventListDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, VentureLocation location) {
		mDataManager = dataManager;
		mLocation = location;
		mDataManager.getEventBus().register(this);
		mMetric = prefsManager.getUseMetric();
	}

	/**
	 * Fixed-list mode has no location and no bus subscription, and loadResults puts every event
	 * into a single Current section.
	 */
	public EventListDataSource(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ArrayList<Event> results, boolean hideFooter) {
		mDataManager = dataManager;
		mLocalResultsOnly = true;
		mHideFooter = hideFooter;
		mMetric = prefsManager.getUseMetric();
		loadResults(results);
	}
	
	@Override
	public void destroy() {
		if (!mLocalResultsOnly) {
			mDataManager.getEventBus().unregister(this);
		}
	}

	public void setQuerySortType(ZalmelixDataManager.EventQuerySortType mSortType) {
		this.mQuerySortType = mSortType;
	}

	public HashMap<Integer, Integer> getBuckets() {
		return mBuckets;
	}

	public boolean isMetric() {
		return mMetric;
	}

	public void setMetric(boolean mMetric) {
		this.mMetric = mMetric;
	}

	@Override
	public Object getItem(int offset) {
		return mEventList.get(offset);
	}

	@Override
	public int getCount() {
		return mEventList.size();
	}

	@Override
	public long getItemId(int offset) {
		return mEventList.get(offset).getRemoteId();
	}

	/**
	 * Any section number at or beyond the enum size falls back to Far; for example, section 9
	 * gives Far.
	 */
	public EventDistanceBucketMeters getEventDistanceBucketMeters(int bucketInt) {
		EventDistanceBucketMeters bucket = EventDistanceBucketMeters.Far;
		if (bucketInt < EventDistanceBucketMeters.values().length) {
			bucket = EventDistanceBucketMeters.values()[bucketInt];
		}
		return bucket;
	}

	public EventDistanceBucketMiles getEventDistanceBucketMiles(int bucketInt) {
		EventDistanceBucketMiles bucket = EventDistanceBucketMiles.Far;
		if (bucketInt < EventDistanceBucketMiles.values().length) {
			bucket = EventDistanceBucketMiles.values()[bucketInt];
		}
		return bucket;
	}

	
	/**
	 * Checks sections 0 to 6 and returns the first one with a positive count; Far is never
	 * returned. The result is null when nothing is loaded or every checked section is empty.
	 */
	public Integer getSectionOfFirstNonEmptyBucket() {
		
		if (mBuckets != null) {
			for (int i = 0; i < EventDistanceBucketMiles.Far.ordinal(); i++) {
				if (mBuckets.containsKey(i)) {
					Integer bucketCount = mBuckets.get(i);
					if (bucketCount > 0) {
						return i;
					}
				}
			}
		}
		return null;
	}

	public static int getStringIdForDistanceBucketMeters(EventDistanceBucketMeters bucket) {
		int id;
		
		switch (bucket) {
		case Current:
			id = R.string.event_distance_bucket_current;
			break;
		case Marquee:
			id = R.string.event_distance_bucket_marquee;
			break;
		case LessThan_20_000_meters:
			id = R.string.event_distance_bucket_less_than_20_000_meters;
			break;
		case LessThan_100_000_meters:
			id = R.string.event_distance_bucket_less_than_100_000_meters;
			break;
		case LessThan_1_000_000_meters:
			id = R.string.event_distance_bucket_less_than_1_000_000_meters;
			break;
		case LessThan_5_000_000_meters:
			id = R.string.event_distance_bucket_less_than_5_000_000_meters;
			break;
		case LessThan_10_000_000_meters:
			id = R.string.event_distance_bucket_less_than_10_000_000_meters;
			break;
		default:
			id = R.string.event_distance_bucket_far;
			break;
		}
		
		return id;
	}
	
	public static int getStringIdForDistanceBucketMiles(EventDistanceBucketMiles bucket) {
		int id;
		
		switch (bucket) {
		case Current:
			id = R.string.event_distance_bucket_current;
			break;
		case Marquee:
			id = R.string.event_distance_bucket_marquee;
			break;
		case LessThan_10_miles:
			id = R.string.event_distance_bucket_less_than_10_miles;
			break;
		case LessThan_50_miles:
			id = R.string.event_distance_bucket_less_than_50_miles;
			break;
		case LessThan_500_miles:
			id = R.string.event_distance_bucket_less_than_500_miles;
			break;
		case LessThan_3_000_miles:
			id = R.string.event_distance_bucket_less_than_3_000_miles;
			break;
		case LessThan_5_000_miles:
			id = R.string.event_distance_bucket_less_than_5_000_miles;
			break;
		default:
			id = R.string.event_distance_bucket_far;
			break;
		}
		
		return id;
	}
	
	@Override
	public String getHeader(Context context) {
		return context.getString(R.string.events_child_header);
	}

	@Override
	public boolean hasFooter(Context context) {
		return !mHideFooter;
	}
	
	@Override
	public String getFooter(Context context) {
		return context.getString(R.string.events_child_footer);
	}

	/**
	 * Converts a section number to its unit-specific bucket and then to a localized label, so the
	 * same section reads in miles or meters.
	 */
	public String getHeaderForSection(Context context, int section) {
		Integer stringId;
		
		if (isMetric()) {
			EventDistanceBucketMeters distanceBucket = getEventDistanceBucketMeters(section);
			stringId = getStringIdForDistanceBucketMeters(distanceBucket);
		} else {
			EventDistanceBucketMiles distanceBucket = getEventDistanceBucketMiles(section);
			stringId = getStringIdForDistanceBucketMiles(distanceBucket);
		}
		
		return context.getString(stringId);
	}

	public int getNonEmptyBucketCount() {
		return CollectionDataSource.getNonEmptyBucketCount(mBuckets);
	}
	
	@Override
	public void reload() {
		super.reload();
		mDataManager.getApiManager().getEvent(mLocation, isMetric(), mQuerySortType);
	}
	
	/**
	 * Every event is counted under Current (ordinal 0), so the list shows as one section. The null
	 * check lets this run before any delegate is attached, as it does from the constructor.
	 */
	public void loadResults(ArrayList<Event> results) {
		mEventList = results;
		mBuckets = new HashMap<Integer, Integer>();
		mBuckets.put(EventDistanceBucketMiles.Current.ordinal(), results.size());
		if (getMainDelegate() != null) {
			getMainDelegate().handleDataSourceUpdated();
		}
	}
	
	private void handleEventListLoaded(JSONObject responseJson) {
		try {
			Long locationId = null;
			if (responseJson.has("location_id")) {
				locationId = responseJson.getLong("location_id");
			}
			
			// The response is accepted only when its location_id equals the requested location's
			// remote id, or when both are absent; a response for any other location leaves the
			// current list untouched.
			if ((mLocation != null && locationId != null && mLocation.getRemoteId().equals(locationId)) ||
				(mLocation == null && locationId == null)) {
		  
				ArrayList<Event> results = new ArrayList<Event>();
				JSONArray resultsJson = responseJson.getJSONArray("results");
				JSONObject bucketsJson = responseJson.getJSONObject("buckets");
		  	
				for (int i = 0; i < resultsJson.length(); i++) {
					JSONObject resultJson = resultsJson.getJSONObject(i);
					Event event = Event.fromJSON(resultJson);
					results.add(event);
				}
		  	
				// Both fields change only after every result has parsed, so a JSONException
				// partway through keeps the previous list and counts.
				mEventList = results;
				mBuckets = CollectionDataSource.parseJSONObjectBucket(bucketsJson);
			}
	  	
		}
		catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", "Unable to parse event list: " + e.toString());
			}
		}
	}

	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		// The bus carries every network event, so only a GET of /app/events is handled here. A
		// failed one only ends the loading state.
		boolean isEventsGet = event.getPath().equals("/app/events") && 
						  event.getMethod().equals("GET");
		boolean success = isEventsGet &&
						  event.getResponse() != null && event.getResponse().isSuccessful();
		
		if (success) {
  		// The loading state is ended first, and the delegate is told of an update even when the
  		// response was ignored for a location mismatch or failed to parse.
  		handleDataLoaded();
  		handleEventListLoaded(event.getJSONResult());
  		getMainDelegate().handleDataSourceUpdated();
		} else if (isEventsGet) {
  		handleDataLoaded();
		}
	}

}
