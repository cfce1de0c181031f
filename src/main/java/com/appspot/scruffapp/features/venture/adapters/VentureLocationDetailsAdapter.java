/*
 * Builds a venue details grid from one JSON response. setResults reads the "results" object, puts
 * a location header first, and then wraps each present array (online, here_now, here_soon,
 * ambassadors, events, rooms) in its own data source, in that order; it hands the list to the base
 * adapter. A response arrives through a direct setResults call or through the socket event bus,
 * which the constructor registers on and onStop unregisters from. View type, span size and binding
 * are chosen per position by checking which source owns the item, with index -1 and -2 marking
 * section headers and footers. The ambassador profile goes to a separate AmbassadorDataSource that
 * callers read through getters, not through the grid.
 */
package com.appspot.scruffapp.features.venture.adapters;

import model.AmbassadorProfile;
import model.DataSourceIndexPath;
import model.EventListListener;

import kotlin.Lazy;

import profiles.AdapterListener;
import profiles.ProfileCollection;

import api.ApiClient;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.features.events.datasources.EventListDataSource;
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.services.data.datasource.QueryTimeDirection;
import unnamed.ZalmelixNetworkEvent;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import com.appspot.scruffapp.util.JsonUtils;
import com.daldario.dto.events.EventDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.models.streamingprofile.QuerySortType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import com.appspot.scruffapp.datasources.venture.AmbassadorDataSource;
import venture.LocationHeaderDataSource;
import com.appspot.scruffapp.datasources.venture.RoomDataSource;
import venture.VentureProfileCollection;

import events.EventViewFactory;

import collections.BaseCollectionAdapter;
import collections.CollectionListener;

import datasource.EditableDataSource;

import ambassadors.AmbassadorDataSourceFactory;

import views.LocationHeaderViewFactory;
import views.RoomViewFactory;

import logging.Logger;

import com.squareup.otto.Subscribe;

public class VentureLocationDetailsAdapter extends BaseCollectionAdapter implements AdapterListener {

    /**
     * These sections are assigned only when their key is present in a response; a later response
     * without the key leaves the previous instance in the field.
     */
    protected ProfileCollection onlineCollection;
    protected ProfileCollection hereNowCollection;
    protected ProfileCollection hereSoonCollection;
    protected ProfileCollection ambassadorsCollection;
    protected EventListDataSource eventsDataSource;
    protected RoomDataSource roomsDataSource;
    protected AmbassadorDataSource ambassadorDataSource;

    /**
     * Ordinals serve as RecyclerView view type ids; getItemViewType and onCreateViewHolder both
     * use ordinal(), so they stay in step if the order changes.
     */
    public enum VentureLocationAdapterItemType {
        Header, Profile, Event, Footer, LocationHeader, Room
    }

    /**
     * Koin resolves each dependency on the first getValue() call; the fields are static, so every
     * adapter instance shares them.
     */
    private static final Lazy moshi = KoinJavaComponent.inject(Moshi.class);
    private static final Lazy socketEventBus = KoinJavaComponent.inject(EventBusRepository.class);
    private static final Lazy logger = KoinJavaComponent.inject(Logger.class);

    private final LocationHeaderViewFactory locationHeaderViewFactory;
    private final RoomViewFactory roomViewFactory;
    private final GridViewProfileViewFactory profileViewFactory;
    private final EventViewFactory eventViewFactory;
    private final GridLayoutManager layoutManager;
    private final EventListListener adapterCallbacks;
    /**
     * Stays false until a response carries "ambassador_ineligible", and keeps its last value
     * across responses that omit it.
     */
    private boolean ambassadorIneligible;

    /**
     * Registration on the socket bus is the last step, so events are only delivered to a fully
     * built adapter; onStop is the matching unregister.
     */
    public VentureLocationDetailsAdapter(Context context, LifecycleOwner lifecycleOwner, GridLayoutManager layoutManager, CollectionListener listener, EventViewFactory.Callbacks eventCallbacks, GridViewProfileAdapter.GridProfileListener profileListener, AmbassadorDataSourceFactory ambassadorDataSourceFactory, EventListListener eventListListener) {
        super(context, listener);
        this.adapterCallbacks = eventListListener;
        this.layoutManager = layoutManager;
        this.eventViewFactory = new EventViewFactory(context, eventCallbacks, false, false, true, true);
        this.locationHeaderViewFactory = new LocationHeaderViewFactory(context, null);
        this.profileViewFactory = new GridViewProfileViewFactory(context, lifecycleOwner, profileListener);

        this.ambassadorDataSource = new AmbassadorDataSource(context, ambassadorDataSourceFactory);

        this.roomViewFactory = new RoomViewFactory(context, listener);

        ((EventBusRepository) socketEventBus.getValue()).getBus().register(this);
    }

    /**
     * Added unconditionally and first, so the location header is always the top section, even when
     * every other key is missing.
     */
    private void addLocationHeader(ArrayList list) {
        LocationHeaderDataSource source = new LocationHeaderDataSource(adapterCallbacks);
        list.add(source);
    }

    /**
     * getJSONArray throws JSONException on a non-array value; it is not caught here and aborts the
     * whole setResults rebuild.
     */
    private void addOnline(JSONObject results, ArrayList list) {
        if (results.has("online")) {
            JSONArray online = results.getJSONArray("online");
            this.onlineCollection = new VentureProfileCollection("Venture - Online", AppEventCategory.Venture, ResourceIds.ONLINE_TITLE, ResourceIds.ONLINE_DESCRIPTION, "/app/location", false, false, this, adapterCallbacks, QuerySortType.Online);
            // Loads at most one page, sized by getPageSize: with 3 columns, 6 profiles.
            this.onlineCollection.loadFromJson(online, this.getPageSize(), false);
            list.add(this.onlineCollection);
        }
    }

    /**
     * Runs after the grid sections are built; the ambassador source is replaced only for a
     * non-null "ambassador" object, otherwise its earlier items remain.
     */
    private void parseProfileDetails(JSONObject results) {
        if (results.has("profile_details")) {
            JSONObject details = results.getJSONObject("profile_details");
            if (details.has("ambassador") && !details.isNull("ambassador")) {
                AmbassadorProfile profile = AmbassadorProfile.fromJson(details.getJSONObject("ambassador"));
                ArrayList profiles = new ArrayList();
                profiles.add(profile);
                ambassadorDataSource.setItems(profiles);
            }

            if (details.has("ambassador_ineligible")) {
                boolean ineligible = JsonUtils.getBoolean(details, "ambassador_ineligible");
                ambassadorIneligible = ineligible;
            }
        }
    }

    public boolean isAmbassadorIneligible() {
        return ambassadorIneligible;
    }

    public AmbassadorDataSource getAmbassadorDataSource() {
        return ambassadorDataSource;
    }

    /**
     * The profile collections get this adapter as their listener, but their change callbacks do
     * nothing here; the grid changes only through setResults.
     */
    @Override
    public void onDataChanged() {

    }

    @Override
    public void onRangeChanged(int[] incomingPositions, boolean isStructuralChange, boolean forceReload) {

    }

    /**
     * Profiles take one column each, while profile section headers and footers (index -1 or -2)
     * and every item of any other source take the full row. With 3 spans, profiles lay out three
     * per row and each event or room fills a row. Every call is logged at debug level.
     */
    @Override
    public int getSpanSize(GridLayoutManager spanLayoutManager, int position) {
        DataSourceIndexPath indexPath = getItem(position);
        EditableDataSource dataSource = getSourceOf(indexPath);

        int span = 1;

        if (dataSource instanceof ProfileCollection) {
            if (indexPath.index == -1 || indexPath.index == -2) {
                span = spanLayoutManager.getSpanCount();
            } else {
                span = 1;
            }
        } else {
            span = spanLayoutManager.getSpanCount();
        }

        ((Logger) logger.getValue()).debug("PSS", String.format(Locale.US, "Span size is %d for %d", span, position));

        return span;
    }

    /**
     * Only a successful GET of the explorer details path rebuilds the grid; every other network
     * event posted on the bus is ignored.
     */
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        if (event.path.equals("/app/explorer/details") && event.method.equals("GET")
                && event.response != null && event.response.isSuccessful()) {
            setResults(event.json);
        }
    }

    /**
     * A null json returns at once without notifying. If any JSONException is raised, including a
     * missing "results" key or a failure in parseProfileDetails, setItems is skipped and the
     * previous sections stay. notifyItemsReady still runs in that case. The order of the add calls
     * is the order of sections on screen.
     */
    public void setResults(JSONObject json) {
        if (json == null) { return; }

        try {
            ArrayList<EditableDataSource> newDataSources  = new ArrayList<>();
            JSONObject results = json.getJSONObject("results");
            addLocationHeader(newDataSources);
            addOnline(results, newDataSources);
            addHereNow(results, newDataSources);
            addHereSoon(results, newDataSources);
            addAmbassadors(results, newDataSources);
            addEvents(results, newDataSources);
            addRooms(results, newDataSources);
            parseProfileDetails(results);

            // The new list replaces all sections at once, so sections absent from this response
            // disappear from the grid.
            setItems(newDataSources.toArray(new EditableDataSource[0]));
        } catch (JSONException e) {
            ((Logger) logger.getValue()).error("PSS", "Exception parsing results: " + e);
        }

        super.notifyItemsReady();
    }

    /**
     * Detaches the shared event list listener from the ApiClient singleton.
     */
    @Override
    public void onClear() {
        ApiClient.getInstance().removeListener(adapterCallbacks);
    }

    /**
     * Maps a source to its view type by class; any source outside these four types throws, so a
     * new section type needs a branch here and in onBindItemViewHolder.
     */
    protected int resolveItemType(DataSourceIndexPath indexPath) {
        EditableDataSource dataSource = getSourceOf(indexPath);

        if (dataSource instanceof ProfileCollection) {
            return VentureLocationAdapterItemType.Profile.ordinal();
        } else if (dataSource instanceof EventListDataSource) {
            return VentureLocationAdapterItemType.Event.ordinal();
        } else if (dataSource instanceof LocationHeaderDataSource) {
            return VentureLocationAdapterItemType.LocationHeader.ordinal();
        } else if (dataSource instanceof RoomDataSource) {
            return VentureLocationAdapterItemType.Room.ordinal();
        }

        throw new RuntimeException("Unknown collection source type");
    }

    /**
     * Header and footer markers are checked before the source type, so a profile section's header
     * row gets the Header type, not Profile.
     */
    @Override
    public int getItemViewType(int position) {
        DataSourceIndexPath indexPath = getItem(position);

        if (indexPath.index == -1) {
            return VentureLocationAdapterItemType.Header.ordinal();
        } else if (indexPath.index == -2) {
            return VentureLocationAdapterItemType.Footer.ordinal();
        }

        return resolveItemType(indexPath);
    }

    /**
     * headerViewFactory and footerViewFactory come from the base adapter; the other factories are
     * built in the constructor.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VentureLocationAdapterItemType.Header.ordinal()) {
            return headerViewFactory.createViewHolder(parent, viewType);
        } else if (viewType == VentureLocationAdapterItemType.Footer.ordinal()) {
            return footerViewFactory.createViewHolder(parent, viewType);
        } else if (viewType == VentureLocationAdapterItemType.LocationHeader.ordinal()) {
            return locationHeaderViewFactory.createViewHolder(parent, viewType);
        } else if (viewType == VentureLocationAdapterItemType.Event.ordinal()) {
            return eventViewFactory.createViewHolder(parent, viewType);
        } else if (viewType == VentureLocationAdapterItemType.Room.ordinal()) {
            return roomViewFactory.createViewHolder(parent, viewType);
        } else if (viewType == VentureLocationAdapterItemType.Profile.ordinal()) {
            return profileViewFactory.createViewHolder(parent, viewType);
        }

        throw new RuntimeException("Unknown view holder type");
    }

    /**
     * Uses the same instanceof order as resolveItemType, so each holder reaches the factory that
     * created it; indexPath.index picks the item within its source.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, DataSourceIndexPath indexPath) {
        EditableDataSource dataSource = getSourceOf(indexPath);

        if (dataSource instanceof ProfileCollection) {
            Object item = dataSource.getItemAt(indexPath.index);
            profileViewFactory.bind(holder, position, item);
        } else if (dataSource instanceof EventListDataSource) {
            Object event = dataSource.getItemAt(indexPath.index);
            eventViewFactory.bind(holder, position, event);
        } else if (dataSource instanceof LocationHeaderDataSource) {
            Object item = dataSource.getItemAt(indexPath.index);
            locationHeaderViewFactory.bind(holder, position, item);
        } else if (dataSource instanceof RoomDataSource) {
            Object item = dataSource.getItemAt(indexPath.index);
            roomViewFactory.bind(holder, position, item);
        } else {
            throw new RuntimeException("Unknown CollectionDataSource type");
        }
    }

    /**
     * Two rows of the grid: with 4 columns, each profile section loads 8 profiles.
     */
    @Override
    public int getPageSize() {
        return this.layoutManager.getSpanCount() * 2;
    }

    /**
     * Clears the ambassador data and stops bus delivery; nothing in this class registers again, so
     * later explorer responses no longer reach this instance.
     */
    @Override
    public void onStop() {
        super.onStop();

        this.ambassadorDataSource.clear();
        ((EventBusRepository) socketEventBus.getValue()).getBus().unregister(this);
    }

    /**
     * "here_now" profiles are ordered by time, unlike the online and ambassador sections, which
     * use the Online sort.
     */
    private void addHereNow(JSONObject results, ArrayList itemListModels) {
        if (results.has("here_now")) {
            JSONArray hereNow = results.getJSONArray("here_now");
            this.hereNowCollection = new VentureProfileCollection("Venture - Here now", AppEventCategory.Venture, ResourceIds.HERE_NOW_TITLE, ResourceIds.HERE_NOW_DESCRIPTION, "/app/explorer/herenow", false, false, this, adapterCallbacks, QuerySortType.Time);
            this.hereNowCollection.loadFromJson(hereNow, getPageSize(), false);
            itemListModels.add(this.hereNowCollection);
        }
    }

    private void addHereSoon(JSONObject results, ArrayList itemListModels) {
        if (results.has("here_soon")) {
            JSONArray hereSoon = results.getJSONArray("here_soon");
            VentureProfileCollection collection = new VentureProfileCollection("Venture - Visiting Soon", AppEventCategory.Venture, ResourceIds.HERE_SOON_TITLE, ResourceIds.HERE_SOON_DESCRIPTION, "/app/explorer/heresoon", false, false, this, adapterCallbacks, QuerySortType.Time);
            this.hereSoonCollection = collection;
            // The future direction is set before loadFromJson, so the first page is already loaded
            // with it.
            collection.setTimeDirection(QueryTimeDirection.QueryTimeDirectionFuture);
            this.hereSoonCollection.loadFromJson(hereSoon, this.getPageSize(), false);
            itemListModels.add(this.hereSoonCollection);
        }
    }

    private void addAmbassadors(JSONObject results, ArrayList itemListModels) {
        if (results.has("ambassadors")) {
            JSONArray ambassadors = results.getJSONArray("ambassadors");
            this.ambassadorsCollection = new VentureProfileCollection("Venture - Ambassadors", AppEventCategory.Venture, ResourceIds.AMBASSADORS_TITLE, ResourceIds.AMBASSADORS_DESCRIPTION, "/app/explorer/ambassadors", false, false, this, adapterCallbacks, QuerySortType.Online);
            this.ambassadorsCollection.loadFromJson(ambassadors, this.getPageSize(), false);
            itemListModels.add(this.ambassadorsCollection);
        }
    }

    /**
     * Keeps at most the first two events: with 5 in the response, only indices 0 and 1 are parsed.
     * An event that Moshi fails to read (IOException) is logged and skipped, so the section may
     * hold fewer items. A non-object entry throws JSONException, which propagates to setResults.
     */
    private void addEvents(JSONObject results, final ArrayList itemListModels) {
        if (results.has("events")) {
            final JSONArray events = results.getJSONArray("events");
            final JsonAdapter<EventDTO> eventDTOJsonAdapter = ((Moshi) moshi.getValue()).adapter(EventDTO.class);

            ArrayList<EventDTO> savedItems = new ArrayList<>();

            int length = Math.min(events.length(), 2);

            for (int i = 0; i < length; i++) {
                try {
                    savedItems.add(eventDTOJsonAdapter.fromJson(events.getJSONObject(i).toString()));
                } catch (IOException e) {
                    ((Logger) logger.getValue()).error("PSS", "Exception parsing results: " + e);
                }
            }

            this.eventsDataSource = new EventListDataSource(savedItems, false);
            itemListModels.add(eventsDataSource);
        }
    }

    /**
     * Keeps at most the first two rooms, with no per-item catch; a getJSONObject failure on any
     * entry aborts the whole rebuild in setResults.
     */
    private void addRooms(JSONObject results, final ArrayList itemListModels) {
        if (results.has("rooms")) {
            final JSONArray rooms = results.getJSONArray("rooms");
            ArrayList<VentureRoom> roomList = new ArrayList<>();

            int length = Math.min(rooms.length(), 2);

            for (int i = 0; i < length; i++) {
                roomList.add(VentureRoom.fromJson(rooms.getJSONObject(i)));
            }

            this.roomsDataSource = new RoomDataSource(roomList);
            itemListModels.add(roomsDataSource);
        }
    }
}
