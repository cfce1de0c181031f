/*
 * Global grid adapter that shows online and new-member profiles as sections of one grid, plus two
 * most-woof'd lists unless limited grids are on. All sections are filled from a single
 * /app/grid/home response. That response is either a raw JSON string given to the constructor and
 * parsed on the first initialize, or the reply to a request fired by reload, which arrives later
 * on the event bus at eventDownloaded. loadResults splits the response across the section sources,
 * then refreshes the RecyclerView and the listener. A preference-change event rebuilds the
 * sections and fetches again.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.profile.LocalListProfileDataSource;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.datasource.profile.ProfileDataSourceDelegate;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GridViewGlobalAdapter extends GridViewAggregatedAdapter implements ProfileDataSourceDelegate {
	/**
	 * The two most-woof'd fields are assigned only when limited global grids are off, so
	 * loadResults null-checks each source before loading it.
	 */
	protected LocalListProfileDataSource mOnlineProfileSource;
	protected LocalListProfileDataSource mNewMemberProfileSource;
	protected LocalListProfileDataSource mMostWoofdProfileSource;
	protected LocalListProfileDataSource mMostWoofdNewMemberProfileSource;
	/**
	 * Holds a prefetched response until the first initialize uses it; it is null afterwards, or
	 * from the start if none was given.
	 */
	private String mRawResponse;


	//============================================================================================
	// Init/Destroy

	public GridViewGlobalAdapter(Context context, GridViewProfileAdapter.ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, String rawResponse) {
		super(context, listener, dataManager, prefsManager, R.string.grid_global_tab);
		setViewFactory(new GridViewProfileViewFactory(context, listener, dataManager, prefsManager));

		// The sections must exist before any response is parsed, because loadResults writes into
		// these source objects.
		reloadCollectionSources();
		mRawResponse = rawResponse;

		// Registering lets eventDownloaded and eventInternal receive bus events; destroy
		// unregisters, and without that the bus would keep holding this adapter.
		dataManager.getEventBus().register(this);
	}

	@Override
	public void initialize() {
		if(!isInitialized()) {
			// With no prefetched response a network request is made; otherwise the string is
			// parsed and cleared so it is never applied twice.
			if(mRawResponse == null) {
				reload();
			} else {
				parseRawResponse(mRawResponse);
				mRawResponse = null;
			}
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		mDataManager.getEventBus().unregister(this);
	}


	//============================================================================================
	// Parsing

	private void parseRawResponse(String rawResponse) {
		if(rawResponse != null) {
			try {
				JSONObject responseJson = new JSONObject(rawResponse);
				loadResults(responseJson);
			} catch(JSONException e) {
				// A malformed string is only logged in debug builds, and then nothing is loaded
				// and neither notifyDataSetChanged nor the listener is called.
				if(ZalmelixActivity.DEBUG) {
					e.printStackTrace();
				}
			}
		}
	}


	//============================================================================================
	// Helpers

	private void reloadCollectionSources() {
		mOnlineProfileSource = new LocalListProfileDataSource("Global: Online", AppEventCategory.Global, mDataManager, mPrefsManager, R.string.online, R.string.grid_footer_global_online_button, "/app/grid/online", true, false, this);
		mNewMemberProfileSource = new LocalListProfileDataSource("Global: New Member", AppEventCategory.Global, mDataManager, mPrefsManager, R.string.grid_global_grid_recent_header, R.string.grid_footer_global_new_members_button, "/app/grid/recent", true, false, this);

		CollectionDataSource[] sources;
		// A null preference counts as false, so all four sections are shown unless the flag is
		// explicitly true.
		if(mPrefsManager.getShowLimitedGlobalGrids() == null || mPrefsManager.getShowLimitedGlobalGrids() == false) {
			mMostWoofdNewMemberProfileSource = new LocalListProfileDataSource("Global: Most Woof'd new members", AppEventCategory.Global, mDataManager, mPrefsManager, R.string.grid_global_grid_top_woofs_new_header, R.string.grid_footer_global_most_woofd_new_members_button, "/app/grid/toplist/woofs_new_members", false, true, this);
			mMostWoofdProfileSource = new LocalListProfileDataSource("Global: Most Woof'd last hour", AppEventCategory.Global, mDataManager, mPrefsManager, R.string.grid_global_grid_top_woofs_all_header, R.string.grid_footer_global_most_woofd_button, "/app/grid/toplist/woofs_all_members", false, true, this);

			// Only an explicit true puts most-woof'd before new members. The array order is the
			// section order, which by default is Online, New Member, Most Woof'd new members, Most
			// Woof'd last hour.
			if(mPrefsManager.getShowMostWoofdBeforeNewGuys() != null && mPrefsManager.getShowMostWoofdBeforeNewGuys()) {
				sources = new CollectionDataSource[]{mOnlineProfileSource, mMostWoofdProfileSource, mNewMemberProfileSource, mMostWoofdNewMemberProfileSource};
			} else {
				sources = new CollectionDataSource[]{mOnlineProfileSource, mNewMemberProfileSource, mMostWoofdNewMemberProfileSource, mMostWoofdProfileSource};
			}
		} else {
			sources = new CollectionDataSource[]{mOnlineProfileSource, mNewMemberProfileSource};
		}

		//noinspection unchecked
		setCollectionSources(sources);
		// Signals the update after every rebuild, including the first one from the constructor.
		handleDataSourceUpdated();
	}

	private void loadResults(JSONObject responseJson) {
		try {
			JSONObject resultsJson = responseJson.getJSONObject("results");
			// Every section is capped at the same column-based count, for example 18 profiles on a
			// six-column grid.
			int max = getMaxItemsPerChildDataSource();

			if(resultsJson != null) {
				// All four arrays are read before any source loads, so one missing key throws and
				// skips loading for every section.
				JSONArray onlineJson = resultsJson.getJSONArray("online");
				JSONArray newMembersJson = resultsJson.getJSONArray("new_members");
				JSONArray toplistWoofs = resultsJson.getJSONArray("toplist_woofs");
				JSONArray toplistWoofsNewMembers = resultsJson.getJSONArray("toplist_woofs_new");

				if(mOnlineProfileSource != null) mOnlineProfileSource.loadResults(onlineJson, max, true);
				if(mNewMemberProfileSource != null) mNewMemberProfileSource.loadResults(newMembersJson, max, true);
				if(mMostWoofdProfileSource != null) mMostWoofdProfileSource.loadResults(toplistWoofs, max, false);
				if(mMostWoofdNewMemberProfileSource != null) mMostWoofdNewMemberProfileSource.loadResults(toplistWoofsNewMembers, max, false);
			}
		} catch (JSONException e) {
			if(ZalmelixActivity.DEBUG) {
				e.printStackTrace();
			}
		}

		// Runs even after a JSON error, so the grid and the listener are refreshed for every
		// response that reaches here.
		notifyDataSetChanged();
		mListener.onCollectionAdapterUpdated();
	}

	//============================================================================================
	// Collection Aggregated Adapter Overrides

	@Override
	protected int itemViewTypeCustom(IndexPath indexPath) {
		// In this grid every cell that is not a header or footer is a profile cell.
		return GridViewAdapterItemType.Profile.ordinal();
	}

	@Override
	public void reload() {
		// Only fires the request; the results arrive asynchronously through eventDownloaded.
		mDataManager.getApiManager().getEndpoint("/app/grid/home", null);
	}

	@Override
	protected RecyclerView.ViewHolder createViewHolderCustom(ViewGroup parent, int viewType) {
		return getViewFactory().onCreateViewHolder(parent, viewType);
	}

	@Override
	protected void bindViewHolderCustom(RecyclerView.ViewHolder sectionViewHolder, int absPosition, IndexPath indexPath) {
		CollectionDataSource source = getCollectionSource(indexPath);
		if(source instanceof ProfileDataSource) {
			// The item index within the section selects the profile, while restriction is looked
			// up by absolute position.
			JSONObject jsonProfile = (JSONObject) source.getItem(indexPath.getItem());
			((GridViewProfileViewFactory)getViewFactory()).onBindViewHolder(sectionViewHolder, absPosition, jsonProfile, ((ProfileDataSource)source).getIsRestricted(absPosition), shouldCurtainProfile(jsonProfile), null);
		}
	}

	@Override
	public int getSpanSize(GridLayoutManager layoutManager, int position) {
		IndexPath indexPath = getIndexPathFromPosition(position);
		getCollectionSource(indexPath);
		// Headers and footers span the full row, and each profile takes one column.
		return indexPath.getItem() == -1 || indexPath.getItem() == -2 ? layoutManager.getSpanCount() : 1;
	}

	//============================================================================================
	// CollectionDataSourceDelegate

	@Override
	public void handleDataSourceReset() {
	}

	@Override
	public void handleDataSourceBlockUpdated(int[] indexPaths, boolean cacheLengthChanged, boolean cacheIdChanged) {
		// No idea how to handle this yet.
	}

	@Override
	public void handleUnreadCountChanged(CollectionDataSource sender, Profile profile) {
		// Only updates from this adapter's own current sources trigger a refresh.
		if(sender == mOnlineProfileSource || sender == mNewMemberProfileSource || sender == mMostWoofdProfileSource || sender == mMostWoofdNewMemberProfileSource) {
			handleDataSourceUpdated();
		}
	}


	//============================================================================================
	// DataManager listeners

	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
		// Narrows bus events to GET replies for the same path that reload requests.
		if(downloadEvent.getMethod().equals("GET") && (downloadEvent.getPath().equals("/app/grid/home"))) {

			if(downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
				if(ZalmelixActivity.DEBUG) {
					Log.i("ZalmelixActivity", "GLOBAL GRID: Autodownload: Grid View Global received");
				}

				JSONObject responseJson = downloadEvent.getJSONResult();
				loadResults(responseJson);

			} else {
				if(ZalmelixActivity.DEBUG) {
					if(downloadEvent.getException() != null) {
						Log.i("ZalmelixActivity", "GLOBAL GRID: Failure: " + downloadEvent.getException().toString());
					} else {
						Log.i("ZalmelixActivity", String.format("GLOBAL GRID: Failure: Code %d", downloadEvent.getResponseCode()));
					}
				}

				// Failures, including a missing response, go to the listener with the response
				// code and the exception, which may be null.
				mListener.onCollectionAdapterMethodError("/app/grid/home", "GET", downloadEvent.getResponseCode(), downloadEvent.getException());
			}
		}
	}

	@Subscribe
	public void eventInternal(ZalmelixInternalEvent event) {
		// The rebuild applies the new limited-grid and ordering preferences first, and the refetch
		// then fills the new sources.
		if(event.getEventType() == ZalmelixInternalEvent.ZalmelixInternalEventType.GlobalGridPreferenceChanged) {
			reloadCollectionSources();
			reload();
		}
	}
}
