/*
 * Builds a sectioned grid for one venture location from a single details response. initialize()
 * asks the API manager for the details, and eventDownloaded, which receives network events because
 * the constructor registers the adapter on the data manager's event bus, passes a successful GET
 * of "/app/explorer/details" to loadResults. loadResults replaces the whole section list: a
 * location header first, then online, here-now, here-soon and ambassador profile lists, events and
 * rooms, each only when its key is present, and it feeds ambassador details to a separate
 * membership source. View types, span sizes and binding are all chosen by the class of a section's
 * data source, with item indexes -1 and -2 standing for a section's header and footer. destroy()
 * unregisters the adapter from the bus and destroys the membership source.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.EventBannerViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.VentureLocationViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.VentureRoomFeaturedViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasource.profile.LocalListProfileDataSource;
import com.appspot.scruffapp.datasource.profile.ProfileDataSourceDelegate;
import com.appspot.scruffapp.datasource.profile.VentureLocalListProfileDataSource;
import com.appspot.scruffapp.datasource.venture.VentureAmbassadorMembershipDataSource;
import com.appspot.scruffapp.datasource.venture.VentureLocationHeaderDataSource;
import com.appspot.scruffapp.datasource.venture.VentureRoomCityDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureAmbassador;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VentureLocationDetailsAdapter extends CollectionAggregatedAdapter implements ProfileDataSourceDelegate {
    /**
     * The ordinals of these values are the integers that getItemViewType returns and
     * onCreateViewHolder matches. Header and Footer come from item indexes -1 and -2, and the rest
     * come from the section's data source class.
     */
    public enum VentureLocationAdapterItemType {
        Header,
        Profile,
        Event,
        Footer,
        LocationHeader,
        Room
    }

    /**
     * Each profile section is replaced by every loadResults call whose response carries its key,
     * and otherwise keeps its earlier value. handleUnreadCountChanged compares senders against
     * these four fields.
     */
    protected LocalListProfileDataSource mOnlineProfileSource;
    protected LocalListProfileDataSource mHereNowSource;
    protected LocalListProfileDataSource mHereSoonSource;
    protected LocalListProfileDataSource mAmbassadorSource;
    protected EventListDataSource mEventsDataSource;
    protected VentureRoomCityDataSource mRoomDataSource;

    private EventBannerViewFactory mEventHeaderViewFactory;
    private GridViewProfileViewFactory mProfileViewFactory;
    private VentureLocationViewFactory mLocationViewFactory;
    private VentureRoomFeaturedViewFactory mRoomViewFactory;
    private GridLayoutManager mLayoutManager;
    private VentureLocation mLocation;
    /**
     * Created once in the constructor, so it outlives every reload. It is loaded only when the
     * response has a non-null profile_details.ambassador, and it is destroyed in destroy().
     */
    protected VentureAmbassadorMembershipDataSource mAmbassadorMembershipSource;
    /**
     * Defaults to false and changes only when a response carries ambassador_ineligible, so a later
     * response without that key leaves the earlier value in place.
     */
    private boolean mAmbassadorIneligible;

    /**
     * Builds one view factory per kind of row. The location header factory gets a null listener,
     * while the room factory shares the collection listener.
     */
    public VentureLocationDetailsAdapter(final Context context, GridLayoutManager layoutManager, final CollectionAdapterDelegate listener, EventBannerViewFactory.EventBannerDelegate eventListener, GridViewProfileAdapter.ProfileAdapterDelegate profileListener, EditableObjectDataSourceDelegate ambassadorListener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, final Integer tabTitleId, final VentureLocation location) {
        super(context, listener, dataManager, prefsManager, tabTitleId);
        mLocation = location;
        mLayoutManager = layoutManager;
        mEventHeaderViewFactory = new EventBannerViewFactory(context, prefsManager, eventListener, false, false, true);
        mLocationViewFactory = new VentureLocationViewFactory(context, prefsManager, null);
        mProfileViewFactory = new GridViewProfileViewFactory(context, profileListener, dataManager, prefsManager);
        mRoomViewFactory = new VentureRoomFeaturedViewFactory(prefsManager, context, listener);
        mAmbassadorMembershipSource = new VentureAmbassadorMembershipDataSource(context, dataManager, prefsManager, ambassadorListener);

        // This registration routes the details response into eventDownloaded, and it lasts until
        // destroy() unregisters it.
        mDataManager.getEventBus().register(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        mAmbassadorMembershipSource.destroy();
        mDataManager.getEventBus().unregister(this);
    }

    public VentureAmbassadorMembershipDataSource getAmbassadorMembershipSource() {
        return mAmbassadorMembershipSource;
    }

    public boolean getAmbassadorIneligible() {
        return mAmbassadorIneligible;
    }

    @Override
    public int getSpanSize(GridLayoutManager layoutManager, int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
        int spanSize = layoutManager.getSpanCount();

        // Profiles take a single cell; their section header (-1) and footer (-2) span the full row
        if (collectionDataSource instanceof LocalListProfileDataSource && indexPath.getItem() != -1 && indexPath.getItem() != -2) {
            spanSize = 1;
        }

        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", String.format("Span size is %d for %d", spanSize, position));
        }

        return spanSize;
    }

    @Override
    protected void bindViewHolderCustom(RecyclerView.ViewHolder sectionViewHolder, int absPosition, IndexPath indexPath) {
        CollectionDataSource source = getCollectionSource(indexPath);

        if (source instanceof LocalListProfileDataSource) {
            mProfileViewFactory.onBindViewHolder(sectionViewHolder, absPosition, source.getItem(indexPath.getItem()));
        } else if (source instanceof EventListDataSource) {
            mEventHeaderViewFactory.onBindViewHolder(sectionViewHolder, absPosition, source.getItem(indexPath.getItem()));
        } else if (source instanceof VentureLocationHeaderDataSource){
            mLocationViewFactory.onBindViewHolder(sectionViewHolder, absPosition, source.getItem(indexPath.getItem()));
        } else if (source instanceof VentureRoomCityDataSource) {
            mRoomViewFactory.onBindViewHolder(sectionViewHolder, absPosition, source.getItem(indexPath.getItem()));
        } else {
            throw new RuntimeException("Unknown CollectionDataSource type");
        }
    }

    @Override
    public void initialize() {
    	// Only issues the request. The sections appear later, when the matching network event
    	// reaches eventDownloaded.
    	this.mDataManager.getApiManager().getExplorerDetails(mLocation);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeView) {
        RecyclerView.ViewHolder holder;

        if (typeView == VentureLocationAdapterItemType.Header.ordinal()) {
            // The header and footer factories are inherited from CollectionAggregatedAdapter. The
            // other factories are built in this class's constructor.
            holder = mHeaderViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == VentureLocationAdapterItemType.Footer.ordinal()) {
            holder = mFooterViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == VentureLocationAdapterItemType.LocationHeader.ordinal()) {
            holder = mLocationViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == VentureLocationAdapterItemType.Event.ordinal()) {
            holder = mEventHeaderViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == VentureLocationAdapterItemType.Profile.ordinal()) {
            holder = mProfileViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == VentureLocationAdapterItemType.Room.ordinal()) {
            holder = mRoomViewFactory.onCreateViewHolder(parent, typeView);
        } else {
            // Reached only for a view type that getItemViewType never produces here.
            throw new RuntimeException("Unknown view holder type");
        }

        return holder;
    }

    @Override
    public int getMaxItemsPerChildDataSource() {
        // Two full grid rows per section. With a span count of 3, each profile list is loaded with
        // a limit of 6.
        return mLayoutManager.getSpanCount() * 2;
    }

    @Override
    public int getItemViewType(int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        // -1 and -2 are checked before the data source is asked, so section headers and footers
        // get the shared Header and Footer types whatever their source.
        return (indexPath.getItem() == -1) ? VentureLocationAdapterItemType.Header.ordinal() : (indexPath.getItem() == -2) ? VentureLocationAdapterItemType.Footer.ordinal() : itemViewTypeCustom(indexPath);
    }

    /**
     * The check order matters because the profile sources are built as
     * VentureLocalListProfileDataSource and are matched here through their
     * LocalListProfileDataSource type.
     */
    protected int itemViewTypeCustom(IndexPath indexPath) {
        int itemType;

        CollectionDataSource collectionDataSource = getCollectionSource(indexPath);

        if (collectionDataSource instanceof LocalListProfileDataSource) {
            itemType = VentureLocationAdapterItemType.Profile.ordinal();
        } else if (collectionDataSource instanceof EventListDataSource) {
            itemType = VentureLocationAdapterItemType.Event.ordinal();
        } else if (collectionDataSource instanceof VentureLocationHeaderDataSource) {
            itemType = VentureLocationAdapterItemType.LocationHeader.ordinal();
        } else if (collectionDataSource instanceof VentureRoomCityDataSource) {
            itemType = VentureLocationAdapterItemType.Room.ordinal();
        } else {
            throw new RuntimeException("Unknown collection source type");
        }

        return itemType;
    }

    /**
     * A null response does nothing, not even a refresh. Otherwise the sections are added in a
     * fixed order that is also their display order. If parsing throws, the collected list is
     * dropped without calling setCollectionSources, but any fields assigned before the failure
     * keep their new sources, and handleDataSourceUpdated still runs.
     */
    public void loadResults(JSONObject responseJson) {
        if (responseJson != null) {
            try {
                ArrayList<CollectionDataSource> collectionDataSources = new ArrayList<CollectionDataSource>();

                JSONObject resultsJson = responseJson.getJSONObject("results");

                // The location header is added first on every call, even when results has none of
                // the keys below.
                VentureLocationHeaderDataSource headerDataSource = new VentureLocationHeaderDataSource(mLocation);
                collectionDataSources.add(headerDataSource);

                if (resultsJson.has("online")) {
                    JSONArray onlineJson = resultsJson.getJSONArray("online");

                    mOnlineProfileSource = new VentureLocalListProfileDataSource("Venture - Online", AppEventCategory.Venture, mDataManager, mPrefsManager, R.string.venture_details_online_title, R.string.venture_details_online_button, "/app/location", false, false, this, mLocation, ZalmelixDataManager.QuerySortType.QuerySortTypeDistance);
                    // Each profile list is given the two-row limit from
                    // getMaxItemsPerChildDataSource.
                    mOnlineProfileSource.loadResults(onlineJson, getMaxItemsPerChildDataSource(), false);
                    collectionDataSources.add(mOnlineProfileSource);
                }

                if (resultsJson.has("here_now")) {
                    JSONArray hereNowJson = resultsJson.getJSONArray("here_now");

                    mHereNowSource = new VentureLocalListProfileDataSource("Venture - Here now", AppEventCategory.Venture, mDataManager, mPrefsManager, R.string.venture_details_here_now_title, R.string.venture_details_here_now_button, "/app/explorer/herenow", false, false, this, mLocation, ZalmelixDataManager.QuerySortType.QuerySortTypeDistance);
                    mHereNowSource.loadResults(hereNowJson, getMaxItemsPerChildDataSource(), false);
                    collectionDataSources.add(mHereNowSource);
                }

                if (resultsJson.has("here_soon")) {
                    JSONArray hereSoonJson = resultsJson.getJSONArray("here_soon");

                    // Visiting-soon sorts by time instead of distance or online state. The cast is
                    // needed because setQueryTimeDirection belongs to the subclass, while the
                    // field is typed as the base class, and the direction is set before loading.
                    mHereSoonSource = new VentureLocalListProfileDataSource("Venture - Visiting Soon", AppEventCategory.Venture, mDataManager, mPrefsManager, R.string.venture_details_here_soon_title, R.string.venture_details_here_soon_button, "/app/explorer/heresoon", false, false, this, mLocation, ZalmelixDataManager.QuerySortType.QuerySortTypeTime);
                    ((VentureLocalListProfileDataSource) mHereSoonSource).setQueryTimeDirection(ZalmelixDataManager.QueryTimeDirection.QueryTimeDirectionFuture);
                    mHereSoonSource.loadResults(hereSoonJson, getMaxItemsPerChildDataSource(), false);
                    collectionDataSources.add(mHereSoonSource);
                }

                if (resultsJson.has("ambassadors")) {
                    JSONArray ambassadorsJson = resultsJson.getJSONArray("ambassadors");

                    mAmbassadorSource = new VentureLocalListProfileDataSource("Venture - Ambassadors", AppEventCategory.Venture, mDataManager, mPrefsManager, R.string.venture_details_ambassadors_title, R.string.venture_details_ambassadors_button, "/app/explorer/ambassadors", false, false, this, mLocation, ZalmelixDataManager.QuerySortType.QuerySortTypeOnline);
                    mAmbassadorSource.loadResults(ambassadorsJson, getMaxItemsPerChildDataSource(), false);
                    collectionDataSources.add(mAmbassadorSource);
                }

                if (resultsJson.has("events")) {
                    JSONArray eventsJson = resultsJson.getJSONArray("events");

                    ArrayList<Event> events = new ArrayList<Event>();

                    // One malformed event throws a JSONException that aborts the whole load, not
                    // just this section.
                    for (int i = 0; i < eventsJson.length(); i++) {
                        Event event = Event.fromJSON(eventsJson.getJSONObject(i));
                        events.add(event);
                    }

                    mEventsDataSource = new EventListDataSource(mDataManager, mPrefsManager, events, false);
                    collectionDataSources.add(mEventsDataSource);
                }

                if (resultsJson.has("rooms")) {
                    JSONArray roomsJson = resultsJson.getJSONArray("rooms");

                    ArrayList<VentureRoom> rooms = new ArrayList<VentureRoom>();

                    // Rooms are parsed in the same all-or-nothing way as events.
                    for (int i = 0; i < roomsJson.length(); i++) {
                        VentureRoom room = VentureRoom.fromJSON(roomsJson.getJSONObject(i), mPrefsManager);
                        rooms.add(room);
                    }

                    mRoomDataSource = new VentureRoomCityDataSource(rooms);
                    collectionDataSources.add(mRoomDataSource);
                }

                if (resultsJson.has("profile_details")) {
                    JSONObject profileDetailsJson = resultsJson.getJSONObject("profile_details");

                    // Checking isNull as well as has keeps a JSON null from reaching
                    // getJSONObject, which would throw and abort the load.
                    if (profileDetailsJson.has("ambassador") && !profileDetailsJson.isNull("ambassador")) {
                        JSONObject ambassadorJson = profileDetailsJson.getJSONObject("ambassador");

                        VentureAmbassador ambassador = VentureAmbassador.fromJSON(ambassadorJson, mPrefsManager);
                        // The membership source takes a list, so the single ambassador is wrapped
                        // in a one-item list.
                        ArrayList<EditableObject> results = new ArrayList<EditableObject>();
                        results.add(ambassador);

                        mAmbassadorMembershipSource.loadResults(results);
                    }

                    if (profileDetailsJson.has("ambassador_ineligible")) {
                        mAmbassadorIneligible = GeneralUtils.safeGetBoolean(profileDetailsJson, "ambassador_ineligible");
                    }
                }

                // The array keeps insertion order, so the header always comes first and the
                // remaining sections follow the order of the checks above.
                setCollectionSources(collectionDataSources.toArray(new CollectionDataSource[collectionDataSources.size()]));
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Exception parsing results: " + e.toString());
                }
            }

            // Runs after both success and a parse failure, so the view refreshes either way.
            super.handleDataSourceUpdated();
        }
    }

    /**
     * Resets and block updates from child sources are ignored, so this adapter refreshes only
     * through loadResults and handleUnreadCountChanged.
     */
    @Override
    public void handleDataSourceReset() {
    }

    @Override
    public void handleDataSourceBlockUpdated(int[] indexPaths, boolean cacheLengthChanged, boolean cacheIdChanged) {
    }

    @Override
    public void handleUnreadCountChanged(CollectionDataSource sender, Profile profile) {
        // The senders are compared by identity against the current fields, so a source that a
        // later load has replaced no longer triggers a refresh, and events and rooms never do.
        if (sender == mOnlineProfileSource || sender == mHereNowSource || sender == mHereSoonSource || sender == mAmbassadorSource) {
            handleDataSourceUpdated();
        }
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event)
    {
        // Every other bus event is ignored: other paths, non-GET methods, missing responses and
        // unsuccessful ones.
        if (event.getPath().equals("/app/explorer/details") &&
                event.getMethod().equals("GET") &&
                event.getResponse() != null &&
                event.getResponse().isSuccessful())
        {
            JSONObject responseJson = event.getJSONResult();
            loadResults(responseJson);
        }
    }
}
