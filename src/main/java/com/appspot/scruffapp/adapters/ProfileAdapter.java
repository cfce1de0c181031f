/*
 * Shows one profile in a RecyclerView, built from up to four data sources (header, content
 * entries, linked content entries, rating) chosen by the style. The constructor creates one view
 * factory per item type, builds and reloads the sources, and registers on the event bus, so
 * destroy must be called to unregister. Each row's view type comes from the class of the source
 * that owns its position, and onCreateViewHolder and bindViewHolderCustom dispatch on that same
 * class to the matching factory. When a fresher copy of the target profile arrives as a network
 * event, loadResults replaces mTargetProfile and reload hands it to every source before rebinding.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.ProfileContentLinkedViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ProfileContentViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ProfileHeaderViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ProfileRatingViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.profile.metadata.ProfileContentDataSource;
import com.appspot.scruffapp.datasource.profile.metadata.ProfileContentLinkedDataSource;
import com.appspot.scruffapp.datasource.profile.metadata.ProfileHeaderDataSource;
import com.appspot.scruffapp.datasource.profile.metadata.ProfileRatingDataSource;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileAdapter extends CollectionAggregatedAdapter {

	/**
	 * Complete builds all four sources, HeaderOnly builds only the header source, and ContentOnly
	 * builds the content, linked content and rating sources but no header.
	 */
	public enum ProfileAdapterStyle {
		Complete,
		HeaderOnly,
		ContentOnly
	}

	/**
	 * The ordinals serve as RecyclerView view type ids; getItemViewType produces them and
	 * onCreateViewHolder compares against them, so both sides stay consistent if the order
	 * changes.
	 */
	public enum ProfileAdapterItemType {
		Header,
		Content,
		ContentLinked,
		Rating
	}

	// Styling
	private ProfileAdapterStyle mStyle;

	// View factories
	private ProfileHeaderViewFactory mHeaderViewFactory;
	/**
	 * Each factory creates and binds holders only for rows of its matching source type.
	 */
	private ProfileContentViewFactory mContentViewFactory;
	private ProfileContentLinkedViewFactory mContentLinkedViewFactory;
	private ProfileRatingViewFactory mRatingViewFactory;

	// Header data source
	private ProfileHeaderDataSource mHeaderDataSource;
	// Metadata data source
	private ProfileContentDataSource mMetadataDataSource;
	/**
	 * Sources the style excludes stay null, which is why reload checks each one before use.
	 */
	private ProfileContentLinkedDataSource mMetadataLinkedDataSource;
	private ProfileRatingDataSource mRatingDataSource;

	/**
	 * Only ever increased, so at most one sizing layout listener is added over the adapter's
	 * lifetime.
	 */
	private int mSizingViewListenerCount;

	/**
	 * Replaced as a whole by loadResults, and compared against in the event handlers to ignore
	 * events about other profiles.
	 */
	private Profile mTargetProfile;

	public ProfileAdapter(Context context, CollectionAdapterDelegate listener, ProfileHeaderViewFactory.ProfileHeaderDelegate headerListener, ProfileRatingViewFactory.ProfileRatingDelegate ratingListener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Integer tabTitleId, Profile targetProfile, ProfileAdapterStyle style) {
		super(context, listener, dataManager, prefsManager,tabTitleId);
		mTargetProfile = targetProfile;
		mStyle = style;

		mHeaderViewFactory = new ProfileHeaderViewFactory(context, headerListener, dataManager, prefsManager);
		mContentLinkedViewFactory = new ProfileContentLinkedViewFactory(context, listener, dataManager, prefsManager);
		mContentViewFactory = new ProfileContentViewFactory(context, dataManager, prefsManager);
		mRatingViewFactory = new ProfileRatingViewFactory(context, ratingListener, dataManager, prefsManager);

		// Must run after mStyle and mTargetProfile are set, because createCollectionSources reads
		// both to decide which sources exist and what they show.
		createCollectionSources();
		reloadCollectionSources();

		// Registration is what makes the @Subscribe methods below receive events.
		mDataManager.getEventBus().register(this);
	}

	@Override
	public void destroy() {
		super.destroy();
		// Without this, the bus would keep delivering events to an adapter that is no longer
		// shown.
		mDataManager.getEventBus().unregister(this);
	}




	@Override
	public void initialize() {
		// No fetch happens for HeaderOnly or when there is no target; a returned GET /app/profile
		// event is picked up by eventDownloaded.
		if (mStyle != ProfileAdapterStyle.HeaderOnly && mTargetProfile != null) {
			mDataManager.getApiManager().getProfile(mTargetProfile);
		}
	}

	@Override
	public void reload(){
		// Each source keeps its own profile reference, so after loadResults swaps mTargetProfile
		// every existing source must be pointed at the new object.
		if (mHeaderDataSource != null) {
			mHeaderDataSource.setTargetProfile(mTargetProfile);
		}
		if (mMetadataDataSource != null) {
			mMetadataDataSource.setTargetProfile(mTargetProfile);
		}
		if (mMetadataLinkedDataSource != null) {
			mMetadataLinkedDataSource.setTargetProfile(mTargetProfile);
		}
		if (mRatingDataSource != null) {
			mRatingDataSource.setTargetProfile(mTargetProfile);
		}


		// Sources are reloaded and sections recomputed before notifying, so the RecyclerView sees
		// the new item counts.
		reloadCollectionSources();
		notifyDataSetChanged();
	}

	public void refreshHeader() {
		// Position 0 is the header only when the style created the header source, since it is
		// added first; with ContentOnly this refreshes the first content row.
		notifyItemChanged(0);
	}

	@Override
	public int getSpanSize(GridLayoutManager layout, int position) {
		// Every row spans one column, whatever the grid's span count.
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		// The flat position is mapped to a section and item, then to the source owning that
		// section, so all rows of one source share one view type.
		CollectionBaseAdapter.IndexPath indexPath = getIndexPathFromPosition(position);
		CollectionDataSource collectionDataSource = getCollectionSource(indexPath);

		int ret;
		if (collectionDataSource instanceof ProfileHeaderDataSource) {
			ret = ProfileAdapterItemType.Header.ordinal();
		} else if (collectionDataSource instanceof ProfileContentDataSource) {
			ret = ProfileAdapterItemType.Content.ordinal();
		} else if(collectionDataSource instanceof ProfileContentLinkedDataSource) {
			ret = ProfileAdapterItemType.ContentLinked.ordinal();
		} else if (collectionDataSource instanceof ProfileRatingDataSource) {
			ret = ProfileAdapterItemType.Rating.ordinal();
		} else {
			throw new RuntimeException("Unknown collection source type");
		}
		return ret;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int typeView) {

		RecyclerView.ViewHolder ret;

		if (typeView == ProfileAdapterItemType.Header.ordinal()) {
			// Header sizing is prepared before the holder is created, because the header factory
			// uses the parent's height and first-line offset.
			initializeHeaderHeightParams(viewGroup);
			ret = mHeaderViewFactory.onCreateViewHolder(viewGroup, typeView);
		} else if (typeView == ProfileAdapterItemType.Content.ordinal()) {
			ret = mContentViewFactory.onCreateViewHolder(viewGroup, typeView);
		} else if (typeView == ProfileAdapterItemType.ContentLinked.ordinal()) {
			ret = mContentLinkedViewFactory.onCreateViewHolder(viewGroup, typeView);
		} else if (typeView == ProfileAdapterItemType.Rating.ordinal()) {
			ret = mRatingViewFactory.onCreateViewHolder(viewGroup, typeView);
		} else {
			throw new RuntimeException("Unknown view holder type");
		}
		return ret;
	}

	private void initializeHeaderHeightParams(final ViewGroup parent) {
		// The sizing view is searched in the whole window's view tree; when it is absent, the
		// header is sized from the parent at once.
		final FrameLayout sizingView = (FrameLayout) parent.getRootView().findViewById(R.id.sizing_view);

		if (sizingView != null) {
			final TextView bodyTextView = (TextView) sizingView.findViewById(R.id.sizing_view_text);
			int viewHeight = bodyTextView.getHeight();
			// A height of 0 means the sizing text has not been laid out yet, so sizing waits for a
			// global layout pass.
			if (viewHeight == 0) {
				addSizingViewListener(parent, bodyTextView);
			} else {
				setHeaderHeightParams(parent);
			}
		} else {
			setHeaderHeightParams(parent);
		}
	}

	private void setHeaderHeightParams(ViewGroup parent) {
		mHeaderViewFactory.setupFirstLineHeightOffset(parent);
		mHeaderViewFactory.setParentHeight(parent.getHeight());

	}

	private void addSizingViewListener(final ViewGroup parent, final TextView tv) {
		if (mSizingViewListenerCount <= 0) {
			mSizingViewListenerCount += 1;
			ViewTreeObserver vto = tv.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					ViewTreeObserver obs = tv.getViewTreeObserver();
					// Sizes are recomputed after layout and every row rebound, so a header created
					// with zero sizes is redrawn correctly.
					setHeaderHeightParams(parent);
					notifyDataSetChanged();

					// removeOnGlobalLayoutListener exists from API 16; older versions only have
					// removeGlobalOnLayoutListener, and removing makes the callback run once.
					if (Build.VERSION.SDK_INT >= 16) {
						obs.removeOnGlobalLayoutListener(this);
					} else {
						obs.removeGlobalOnLayoutListener(this);
					}
				}
			});
		}
	}

	@Override
	protected boolean shouldAddHeadersToAllDataSources() {
		return false;
	}

	@Override
	protected void bindViewHolderCustom(RecyclerView.ViewHolder sectionViewHolder, int absPosition, final CollectionBaseAdapter.IndexPath indexPath) {

		// Header and rating rows bind the whole target profile, while content and linked rows bind
		// the source item at indexPath.getItem().
		final CollectionDataSource source = getCollectionSource(indexPath);

		if (source instanceof ProfileHeaderDataSource) {
			mHeaderViewFactory.onBindViewHolder(sectionViewHolder, absPosition, mTargetProfile);
		} else if (source instanceof ProfileContentDataSource) {
			// Items of ProfileContentDataSource are read as string key/value pairs; the cast is
			// unchecked.
			Map.Entry<String, String> entry = (Map.Entry<String, String>) ((ProfileContentDataSource) source).getItem(indexPath.getItem());
			mContentViewFactory.onBindViewHolder(sectionViewHolder, absPosition, entry);
		} else if (source instanceof ProfileContentLinkedDataSource) {
			ProfileContentLinkedEntry entry = (ProfileContentLinkedEntry) ((ProfileContentLinkedDataSource) source).getItem(indexPath.getItem());
			mContentLinkedViewFactory.onBindViewHolder(sectionViewHolder, absPosition, entry);
		} else if (source instanceof ProfileRatingDataSource) {
			mRatingViewFactory.onBindViewHolder(sectionViewHolder, absPosition, mTargetProfile);
		}
	}

	private void reloadCollectionSources() {
		for (CollectionDataSource source : mCollectionDataSources) {
			source.reload();
		}

		handleDataSourceUpdated();
	}

	private void createCollectionSources() {

		// Insertion order sets display order: header, then content, linked content, rating.
		ArrayList<CollectionDataSource> sourcesList = new ArrayList<>();

		if (mStyle != ProfileAdapterStyle.ContentOnly) {
			mHeaderDataSource = new ProfileHeaderDataSource(mTargetProfile);
			sourcesList.add(mHeaderDataSource);
		}

		if (mStyle != ProfileAdapterStyle.HeaderOnly) {
			// Metadata
			mMetadataDataSource = new ProfileContentDataSource(mContext, mTargetProfile, mPrefsManager);
			mMetadataLinkedDataSource = new ProfileContentLinkedDataSource(mContext, mTargetProfile, mDataManager, mPrefsManager);

			// Rating
			mRatingDataSource = new ProfileRatingDataSource(mTargetProfile);

			sourcesList.add(mMetadataDataSource);
			sourcesList.add(mMetadataLinkedDataSource);
			sourcesList.add(mRatingDataSource);
		}


		setCollectionSources(sourcesList.toArray(new CollectionDataSource[sourcesList.size()]));
	}

	private void loadResults(JSONObject responseJson) {
		if (responseJson != null) {
			try {
				// The response is expected as {"results": [...]} and only the first profile is
				// used; a missing key throws JSONException, handled below.
				JSONArray profilesArray = responseJson.getJSONArray("results");

				if (profilesArray.length() > 0) {
					JSONObject profileJson = profilesArray.getJSONObject(0);

					if (profileJson.has("id")) {
						long remoteId = profileJson.getLong("id");
						// Accepted only when the id matches the target's remote id: with target
						// 42, a result id 42 replaces the profile and reloads, while id 7 is
						// ignored.
						if (mTargetProfile != null && mTargetProfile.getRemoteId().equals(remoteId)) {
							mTargetProfile = Profile.fromJSON(profileJson);
							reload();
						}
					}
				}
			} catch (JSONException e) {
				// Parse errors leave the current profile unchanged and are logged only when DEBUG
				// is on.
				if (ZalmelixActivity.DEBUG) {
					Log.w("ZalmelixActivity", "Error: " + e.toString());
				}
			}
		}
	}

	public Profile getTargetProfile() {
		return mTargetProfile;
	}

	/************************************************************************************************
	 * Event handlers
	 ************************************************************************************************/

	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		// Only GET responses for /app/profile are passed on; other network events are ignored.
		if (event.getPath().equals("/app/profile") && event.getMethod().equals("GET")) {
			JSONObject responseJson = (JSONObject)event.getJSONResult();
			loadResults(responseJson);
		}
	}

	@Subscribe
	public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
		// Any cache load of /app/inbox rebinds every row.
		if (loadEvent.getPath().equals("/app/inbox")) {
			notifyDataSetChanged();
		}
	}

	@Subscribe
	public void eventReceived(ZalmelixNetworkSocketAsyncEvent event) {
		if (event.getPath().equals("/app/chat")) {
			JSONObject results = event.getResults();
			ChatMessage message = ChatMessage.fromJSON(results);
			// Rows are rebound only when the chat message's sender equals the shown profile.
			if (message.getSender().equals(mTargetProfile)) {
				notifyDataSetChanged();
			}
		}
	}

	@Subscribe
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
		// An album permission callback refreshes only the header row, and only when its "profile"
		// object parses to a profile equal to the target.
		if (callbackEvent.getPath().equals("/app/albums/permissions")) {
			try {
				JSONObject results = callbackEvent.getResults();
				if (results != null) {
					// A missing "profile" key throws JSONException, caught below.
					JSONObject profileJson = results.getJSONObject("profile");
					Profile profile = Profile.fromJSON(profileJson);
					if (profile.equals(mTargetProfile)) {
						refreshHeader();
					}
				}
			} catch (JSONException e) {
				if (ZalmelixActivity.DEBUG) {
					Log.w("ZalmelixActivity", "JSON Exception" + e.toString());
				}
			}
		}
	}

}
