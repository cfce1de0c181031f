/*
 * Messages grid adapter with three sections: server alerts, unread inbox and recent inbox. The
 * sources are built on the first initialize and rebuilt whenever the inbox downloads successfully
 * or loads from cache. reload only requests the inbox, so the rebuild happens when that event
 * arrives. Alert cells span the full row and use their own view factory, and profile cells use the
 * profile view factory. An alerts cache load refreshes only the alert section, in place.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.viewfactory.GridViewFooterViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewServerAlertViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.ServerAlertDataSource;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.datasource.profile.RecentInboxProfileDataSource;
import com.appspot.scruffapp.datasource.profile.UnreadInboxProfileDataSource;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONObject;

public class GridViewMessagesAdapter extends GridViewAggregatedAdapter {
	/**
	 * The ordinals match the section order in reloadCollectionSources, and eventLoaded relies on
	 * ServerAlerts being section 0.
	 */
	public enum MessagesCollectionSourceType {
		ServerAlerts,
		Unread,
		Recent
	}

	protected GridViewProfileViewFactory mProfileViewFactory;
	protected GridViewServerAlertViewFactory mServerAlertViewFactory;
	protected GridViewFooterViewFactory mFooterViewFactory;
	/**
	 * Tracks initialization separately from the parent, and isInitialized reports this flag.
	 */
	protected boolean mInitialized;

	//============================================================================================
	// Init/Destroy

	public GridViewMessagesAdapter(Context context, GridViewProfileAdapter.ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
		super(context, listener, dataManager, prefsManager, R.string.grid_messages_tab);

		mProfileViewFactory = new GridViewProfileViewFactory(context, listener, dataManager, prefsManager);
		mServerAlertViewFactory = new GridViewServerAlertViewFactory(context, prefsManager, listener);
		mFooterViewFactory = new GridViewFooterViewFactory(context, listener);

		// Needed for the inbox and cache events below; destroy unregisters.
		dataManager.getEventBus().register(this);
	}

	@Override
	public void initialize() {
		super.initialize();
		// The sources are built only on the first call; later calls just run the parent's
		// initialize.
		if(!mInitialized) {
			mInitialized = true;
			reloadCollectionSources();
		}
	}

	@Override
	public boolean isInitialized() {
		return mInitialized;
	}

	@Override
	public void destroy() {
		super.destroy();
		mDataManager.getEventBus().unregister(this);
	}


	//============================================================================================
	// Abstract Implementations

	@Override
	public void reload() {
		mDataManager.getApiManager().getInbox();
	}


	//============================================================================================
	// Helpers

	private void reloadCollectionSources() {
		// The order must stay ServerAlerts, Unread, Recent to match MessagesCollectionSourceType,
		// and each rebuild creates fresh source objects.
		CollectionDataSource[] sources = new CollectionDataSource[] {
				new ServerAlertDataSource(mDataManager),
				new UnreadInboxProfileDataSource("Unread Inbox", AppEventCategory.Messages, mDataManager, mPrefsManager, this),
				new RecentInboxProfileDataSource("Recent Inbox", AppEventCategory.Messages, mDataManager, mPrefsManager, this)
		};

		//noinspection unchecked
		setCollectionSources(sources);
		handleDataSourceUpdated();
	}


	//============================================================================================
	// Collection Aggregated Adapter Overrides

	@Override
	protected int itemViewTypeCustom(IndexPath indexPath) {
		CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
		if(collectionDataSource instanceof ProfileDataSource) {
			return GridViewAdapterItemType.Profile.ordinal();
		} else if(collectionDataSource instanceof ServerAlertDataSource) {
			return GridViewAdapterItemType.Alert.ordinal();
		}
		// A section that is neither a profile source nor an alert source fails fast here.
		throw new RuntimeException("Unknown collection source type");
	}

	@Override
	protected RecyclerView.ViewHolder createViewHolderCustom(ViewGroup parent, int viewType) {
		// Any view type that is not Alert gets a profile holder.
		if(viewType == GridViewAdapterItemType.Alert.ordinal()) {
			return mServerAlertViewFactory.onCreateViewHolder(parent, viewType);
		} else {
			return mProfileViewFactory.onCreateViewHolder(parent, viewType);
		}
	}

	@Override
	protected void bindViewHolderCustom(RecyclerView.ViewHolder sectionViewHolder, int absPosition, IndexPath indexPath) {
		CollectionDataSource source = getCollectionSource(indexPath);
		if(source instanceof ProfileDataSource) {
			JSONObject jsonProfile = (JSONObject) source.getItem(indexPath.getItem());
			// The profile is chosen by item index within the section, while restriction is looked
			// up by absolute position.
			mProfileViewFactory.onBindViewHolder(sectionViewHolder, absPosition, jsonProfile, ((ProfileDataSource)source).getIsRestricted(absPosition), shouldCurtainProfile(jsonProfile), null);
		} else if(source instanceof ServerAlertDataSource) {
			ServerAlert serverAlert = (ServerAlert) source.getItem(indexPath.getItem());
			mServerAlertViewFactory.onBindViewHolder(sectionViewHolder, absPosition, serverAlert);
		}
	}

	@Override
	public int getSpanSize(GridLayoutManager layoutManager, int position) {
		IndexPath indexPath = getIndexPathFromPosition(position);
		CollectionDataSource source = getCollectionSource(indexPath);
		// Alert rows fill the full width, as do the headers and footers of every section, and
		// profile cells take one column.
		return source instanceof ServerAlertDataSource ? layoutManager.getSpanCount() : (indexPath.getItem() == -1 || indexPath.getItem() == -2 ? layoutManager.getSpanCount() : 1);
	}


	//============================================================================================
	// Data Manager events

	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		if(event.getMethod().equals("GET") && event.getPath().equals("/app/inbox")) {
			// A null response is ignored without calling the error handler.
			if(event.getResponse() != null) {
				if(event.getResponse().isSuccessful()) {
					reloadCollectionSources();
				} else {
					handleDataSourceMethodError(event.getPath(), event.getMethod(), event.getResponseCode(), event.getException());
				}
			}
		}
	}

	@Subscribe
	public void eventLoaded(ZalmelixCacheLoadEvent event) {
		if(event.getPath().equals("/app/inbox")) {
			reloadCollectionSources();
		} else if(event.getPath().equals("/app/alerts")) {
			// Force the data source to update itself.
			IndexPath alertsIndexPath = new IndexPath(MessagesCollectionSourceType.ServerAlerts.ordinal(), -1);
			CollectionDataSource source = getCollectionSource(alertsIndexPath);
			// The alert source re-reads its data and the adapter is then refreshed, without
			// rebuilding the inbox sections.
			source.reload();
			handleDataSourceUpdated();
		}
	}
}
