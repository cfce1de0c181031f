/*
 * Holds a list of profile JSON objects that a caller fills through loadResults and can then edit
 * with insertProfile and removeProfile; reload leaves it untouched. The source registers itself on
 * the data manager's event bus when built and unregisters on destroy. While registered it watches
 * socket chat messages, and if the sender's id is in the list, the main delegate is told the
 * unread count changed. A remote counterpart for the same endpoint comes from
 * getRemoteProfileSource.
 */
package com.appspot.scruffapp.datasource.profile;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Simple local list of profiles represented as an array. It does not clear the data on reload.
 */
public class LocalListProfileDataSource extends ProfileDataSource {
	protected Integer mHeaderId;
    protected Integer mFooterId;
	protected String mEndpointPath;
    protected boolean mSortByDistance;
    protected boolean mCanRemove;
	
	/**
	 * Null until loadResults first runs; getCount and isProfileInLocalList allow for that, while
	 * the other accessors expect it to be set.
	 */
	private ArrayList<JSONObject> mProfiles;
	private ArrayList<JSONObject> mOriginalResultsArray;

    private class JSONProfileDistanceComparator implements Comparator<JSONObject> {
        /**
         * Orders by the "dst" value ascending, treating a missing distance as Double.MAX_VALUE so
         * such profiles sort last; for example, 2.5 against a missing value gives a negative
         * result.
         */
        @Override
        public int compare(JSONObject p1, JSONObject p2) {
            Double dist1 = GeneralUtils.safeGetDouble(p1, "dst");
            Double dist2 = GeneralUtils.safeGetDouble(p2, "dst");

            if (dist1 == null) {
                dist1 = Double.MAX_VALUE;
            }

            if (dist2 == null) {
                dist2 = Double.MAX_VALUE;
            }
            return dist1.compareTo(dist2);
        }
    }
	
	public LocalListProfileDataSource(String debugName, AppEventCategory appEventCategory, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Integer headerId, Integer footerId, String endpointPath, boolean sortByDistance, boolean canRemove, ProfileDataSourceDelegate delegate) {
		super(debugName, appEventCategory, dataManager, prefsManager);
		setDelegate(delegate);
		mHeaderId = headerId;
        mFooterId = footerId;
		mEndpointPath = endpointPath;
        mSortByDistance = sortByDistance;
        mCanRemove = canRemove;
		
		// Register in case we need to tell our delegates.
		dataManager.getEventBus().register(this);
		
	}

	@Override
	public void destroy() {
		super.destroy();
		safeUnregisterOnDestroy();
	}
	
	public void insertProfile (Profile profile, int position) {
		// Inserts at an index from 0 up to size minus one; any other position, including size
		// itself or a negative value, appends. With three profiles, positions 3 and -1 both add at
		// the end.
		if (position < mProfiles.size() && position >= 0) {
			mProfiles.add(position, profile.toJSON());
		} else {
			mProfiles.add(profile.toJSON());
		}
	}
	
	public void removeProfile (Profile profile) {
		for (int i = 0; i < mProfiles.size(); i++) {
			JSONObject jsonObject = mProfiles.get(i);
			// Each stored object is turned back into a Profile so matching uses Profile.equals;
			// only the first match is removed.
			Profile p = Profile.fromJSON(jsonObject);
			
			if (profile.equals(p)) {
				mProfiles.remove(i);
				break;
			}
		}

	}
	
	
	/** Helper for populating this particular data source
	 * 
	 * @param results profiles to load
	 * @param maxWidth maximum number of profiles kept
	 * @param canSort whether to sort the profiles by distance
	 */
	public void loadResults(JSONArray results, int maxWidth, boolean canSort) {
		ArrayList<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = 0; i < results.length(); i++) {
			JSONObject curObject;
			try {
				// Entries that are not JSON objects are skipped rather than stopping the load.
				curObject = results.getJSONObject(i);
			
				list.add(curObject);
				
			} catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        e.printStackTrace();
                    }
			}
		}
		
		if (canSort) {
			Collections.sort(list, new JSONProfileDistanceComparator());
		}
		
		ArrayList<JSONObject> distanceList = new ArrayList<JSONObject>();

		for (JSONObject object : list) {

			// Keeps the first maxWidth entries after any sort. With five results, maxWidth 3 and
			// sorting on, the three nearest remain; a maxWidth of 0 or less leaves the list empty.
			if (distanceList.size() >= maxWidth)  {
				break;
			}
			
			distanceList.add(object);			
		}
		
		handleDataLoaded();
		
		// The new list replaces the old one outright, so nothing from earlier loads or inserts is
		// kept.
		mProfiles = distanceList;
	}


	@Override
	public String getHeader (Context context) {
		return context.getString(mHeaderId);
	}

    @Override
    public String getFooter(Context context) { return context.getString(mFooterId); }
	
	
	@Override
	public void reload() {
		
	}

	@Override
	public int getCount() {
		// Reports 0 before the first load instead of failing on the null list.
		return mProfiles != null ? mProfiles.size() : 0;
	}

	@Override
	public boolean isLoaded() {
		return true;
	}

	@Override
	public Object getItem(int position) {
		return mProfiles.get(position);
	}

	public void close() {
		
	}


	@Override
	public ProfileDataSource getRemoteProfileSource() {
		// Passes the header and endpoint path on; the footer and the sort and remove flags are
		// not.
		return new RemoteListProfileDataSource(mDebugName + "-remote", mAppEventCategory, mDataManager, mPrefsManager, mHeaderId, mEndpointPath);
	}
	
	private boolean isProfileInLocalList(Profile profile) {
        if (mProfiles != null) {
            for (JSONObject object : mProfiles) {
                try {
                    // Matches the numeric "id" field against the profile's remote id; an entry
                    // without a usable id is skipped and the scan continues.
                    Long remoteId = object.getLong("id");

                    if (remoteId.equals(profile.getRemoteId())) {
                        return true;
                    }

                } catch (JSONException je) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "JSON Exception: " + je.toString());
                    }
                }
            }
        }
        return false;
	}
	
	@Override
	@Subscribe
	public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
		super.eventLoaded(loadEvent);
	}
	
	@Override
	@Subscribe
	public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
		final String path = recvEvent.getPath();
	
		// Only chat messages are handled; socket events on other paths are ignored here.
		if (path.equals("/app/chat")) {
			JSONObject results = recvEvent.getResults();
			final ChatMessage message = ChatMessage.fromJSON(results);
			
			// See if this profile is in the local list. If it found in this list, assume it was just changed.
			if (isProfileInLocalList(message.getSender())) {
				// Tell our delegates about it
				if (getMainDelegate() instanceof ProfileDataSourceDelegate) {
					((ProfileDataSourceDelegate)getMainDelegate()).handleUnreadCountChanged(this, message.getSender());
				}
			}
			
		}

	}
}
