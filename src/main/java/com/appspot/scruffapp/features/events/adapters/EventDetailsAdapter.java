/*
 * Builds an event details grid of an event header, an RSVP profile section, minor details, a
 * description and optional child events. Each part is backed by a data source and drawn by its own
 * holder factory. reload asks ApiClient for details, and the Otto @Subscribe handler
 * eventDownloaded routes the details GET into onEventDetailsLoaded and the RSVP POST response to
 * the listener. onEventDetailsLoaded parses with Moshi, keeps the result only when it matches the
 * current event, fills the user's own RSVP into rsvpAdapter and rebuilds all data sources.
 * toggleRsvp deletes or creates the user's RSVP, and onObjectCreated or onObjectDeleted add or
 * remove the current profile in the RSVP section.
 */
package com.appspot.scruffapp.features.events.adapters;

import com.squareup.otto.Subscribe;
import kotlin.Lazy;

import grids.RsvpSectionBase;
import grids.SpanProvider;

import api.ApiClient;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.features.events.EventDTOExtensions;
import com.appspot.scruffapp.features.events.EventDetailsResponse;
import com.appspot.scruffapp.features.events.EventRsvp;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource;
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.Profile;
import unnamed.ZalmelixNetworkEvent;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import com.daldario.analytics.facade.AnalyticsFacade;
import com.daldario.dto.events.EventDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.models.EditableObject;
import com.appspot.scruffapp.services.data.account.AccountRepository;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import headers.HeaderHolderFactory;

import collections.ItemRef;

import eventanalytics.RsvpEvent;

import mappers.ProfileMapper;

import eventdetails.DescriptionItem;
import eventdetails.EventHeaderItem;
import eventdetails.MinorDetailsItem;
import eventdetails.RsvpAdapter;
import eventdetails.RsvpSection;

import eventholders.DescriptionHolderFactory;
import eventholders.EventListHolderFactory;
import eventholders.MinorDetailsHolderFactory;

import adapters.EditableGridAdapter;
import adapters.EditableCollectionListener;

import datasources.EditableDataSource;

import editing.EditableObjectListener;

import logging.Logger;

public class EventDetailsAdapter extends EditableGridAdapter implements EditableObjectListener, SpanProvider {

    public interface EventDetailsListener extends EditableCollectionListener {
        void onRsvpResponse(JSONObject jSONObject);

        void onLoadFailed();
    }

    public enum EventDetailsItemType {
        Header,
        Footer,
        EventHeader,
        RSVP,
        Description,
        MinorDetails,
        ChildEvents
    }

    /**
     * Koin Lazy handles resolve on first getValue. These are static and shared across instances,
     * while the analytics facade below is per instance.
     */
    private static final Lazy accountRepositoryLazy = KoinJavaComponent.inject(AccountRepository.class);
    private static final Lazy socketClientLazy = KoinJavaComponent.inject(EventBusRepository.class);
    private static final Lazy loggerLazy = KoinJavaComponent.inject(Logger.class);
    private final Lazy analyticsFacadeLazy = KoinJavaComponent.inject(AnalyticsFacade.class);
    private static final Lazy moshiLazy = KoinJavaComponent.inject(Moshi.class);

    private final GridLayoutManager layoutManager;

    private final DescriptionHolderFactory descriptionHolderFactory;
    private final EventListHolderFactory eventHeaderHolderFactory;
    private final EventListHolderFactory childEventsHolderFactory;
    private final EventDetailsListener listener;
    private final HeaderHolderFactory headerHolderFactory;
    private final MinorDetailsHolderFactory minorDetailsHolderFactory;
    private final GridViewProfileViewFactory rsvpHolderFactory;
    private final RsvpAdapter rsvpAdapter;

    /**
     * Null until onEventDetailsLoaded succeeds once, then replaced on every successful load.
     */
    private RsvpSection rsvpSection;
    /**
     * Replaced by the parsed copy on each load that matches it.
     */
    private EventDTO event;

    /**
     * Maps the account's current user to a Profile on every call, so it reflects the account at
     * the moment of the call.
     */
    private Profile getCurrentProfile() {
        return ProfileMapper.INSTANCE.toProfile(((AccountRepository)accountRepositoryLazy.getValue()).getCurrentUser());
    }

    public EventDetailsAdapter(
            Context context,
            LifecycleOwner viewLifecycleOwner,
            GridLayoutManager layoutManager,
            GridViewProfileAdapter.GridProfileListener gridProfileListener,
            EventDetailsListener listener,
            EventListHolderFactory.HolderListener holderListener,
            EventDTO event
    ) {
        super(context, gridProfileListener);
        this.headerHolderFactory = new HeaderHolderFactory(context);
        this.childEventsHolderFactory = new EventListHolderFactory(context, holderListener, false, false, true, true);
        this.descriptionHolderFactory = new DescriptionHolderFactory(context);
        this.minorDetailsHolderFactory = new MinorDetailsHolderFactory(holderListener);
        this.eventHeaderHolderFactory = new EventListHolderFactory(context, holderListener, true, false, false, false);
        this.rsvpHolderFactory = new GridViewProfileViewFactory(context, viewLifecycleOwner, gridProfileListener);
        this.event = event;
        // This adapter is passed as the RSVP adapter's callback target.
        this.rsvpAdapter = new RsvpAdapter(context, this);
        this.layoutManager = layoutManager;
        this.listener = listener;

        ((EventBusRepository)socketClientLazy.getValue()).getBus().j(this);
    }

    /**
     * Called when toggleRsvp deletes an existing RSVP, so a removal is tracked as Updated.
     */
    private void trackRsvpUpdated() {
        ((AnalyticsFacade)analyticsFacadeLazy.getValue()).trackEvent(new RsvpEvent.Updated(event.getId(), false));
    }

    private void trackRsvpCreated() {
        ((AnalyticsFacade)analyticsFacadeLazy.getValue()).trackEvent(new RsvpEvent.Created(event.getId(), false));
    }

    public EventDTO getEvent() {
        return event;
    }

    @Override
    public void onTemplateSelected(int groupId, EditableObject object, Integer templateNumber) {

    }

    @Override
    public void onFieldChanged(int groupId, EditableObject object, int field) {

    }

    @Override
    public void onObjectDeleted(int groupId, EditableObject object) {
        // rsvpSection exists only after onEventDetailsLoaded has succeeded once. Until then these
        // callbacks skip the section.
        if (rsvpSection != null) {
            rsvpSection.removeProfile(getCurrentProfile());
        }
        refreshItems();
    }

    @Override
    public void onEditingFinished() {

    }

    @Override
    public void onObjectCreated(int groupId, EditableObject object) {
        if (rsvpSection != null) {
            // Inserted at index 0 so the current user appears first among the RSVP profiles.
            rsvpSection.insertProfile(getCurrentProfile(), 0);
        }
        refreshItems();
    }

    @Override
    public void destroy() {
        super.destroy();
        rsvpAdapter.destroy();
        ((EventBusRepository)socketClientLazy.getValue()).getBus().l(this);
    }

    /**
     * True when rsvpAdapter holds the user's own RSVP, either from the last load or from
     * toggleRsvp.
     */
    public boolean hasRsvp() {
        return rsvpAdapter.getCount() > 0;
    }

    /**
     * Any data source type not listed here throws. A new kind added in onEventDetailsLoaded also
     * needs branches in onCreateViewHolder and bindItem.
     */
    protected int getItemTypeForDataSource(ItemRef itemRef) {
        EditableDataSource dataSource = getDataSource(itemRef);

        if (dataSource instanceof DescriptionItem) {
            return EventDetailsItemType.Description.ordinal();
        } else if (dataSource instanceof MinorDetailsItem) {
            return EventDetailsItemType.MinorDetails.ordinal();
        } else if (dataSource instanceof EventHeaderItem) {
            return EventDetailsItemType.EventHeader.ordinal();
        } else if (dataSource instanceof RsvpSectionBase) {
            return EventDetailsItemType.RSVP.ordinal();
        } else if (dataSource instanceof EventListDataSource) {
            return EventDetailsItemType.ChildEvents.ordinal();
        } else {
            throw new RuntimeException("Unknown collection source type");
        }
    }

    @Override
    public void onObjectUpdatedAt(int groupId, EditableObject object, int index) {

    }

    /**
     * A null payload tells the listener the load failed. Parse errors are only logged and the
     * listener is not told.
     */
    public void onEventDetailsLoaded(JSONObject jSONObject) {
        if (jSONObject == null) {
            listener.onLoadFailed();
            return;
        }

        try {
            List<EditableDataSource> results = new ArrayList<>();

            EventDetailsResponse response = ((Moshi) moshiLazy.getValue()).adapter(EventDetailsResponse.class).fromJson(jSONObject.toString());
            EventDTO eventDTO = response.getResults().getEvent();
            // A response for an event that does not equal the current one is dropped, since any
            // details GET on the bus reaches this adapter.
            if (!eventDTO.equals(event)) {
                return;
            }

            event = eventDTO;

            eventHeaderHolderFactory.setHeaderInfo(event.getHeaderInfo());

            // When the response has no RSVP of the user's, rsvpAdapter keeps whatever items it
            // already had.
            if (response.getResults().getMyRsvp().getRsvp() != null) {
                EventRsvp rsvp = response.getResults().getMyRsvp().getRsvp();
                List<EventRsvp> ourrsvp = new ArrayList<>();
                ourrsvp.add(rsvp);
                rsvpAdapter.setItems(ourrsvp);
            }

            // The RSVP profile list is read from the raw JSON rather than from the Moshi model.
            JSONArray jSONArray = jSONObject.getJSONObject("results").getJSONArray("rsvps");
            RsvpSection rsvpSection = new RsvpSection("Events - RSVPs", AppEventCategory.Events, ResourceIds.rsvpsTitle, ResourceIds.rsvpsEmpty, "/app/events/rsvps", false, false, this, event);

            rsvpSection.loadJson(jSONArray, getSpanCount(), false);
            // Assigned only after loadJson, so the create and delete callbacks never see a
            // half-loaded section.
            this.rsvpSection = rsvpSection;

            results.add(new EventHeaderItem(event));
            results.add(rsvpSection);
            results.add(new MinorDetailsItem(this.context, event));
            results.add(new DescriptionItem(event));

            // Child events are added only when the list is non-null and non-empty.
            if (event.getChildEvents() != null && !event.getChildEvents().isEmpty()) {
                results.add(new EventListDataSource(event.getChildEvents(), true));
            }

            // The whole set of data sources is replaced before the rows are refreshed.
            setDataSources(results.toArray(new EditableDataSource[0]));
            super.refreshItems();
        } catch (IOException | JSONException e) {
            ((Logger)loggerLazy.getValue()).error("PSS", "Exception parsing results: " + e);
        }

    }

    @Override
    public void onObjectFailed(int groupId, EditableObject object, Throwable th, int index) {
        // A failed object triggers a full rebind rather than an update of a single row.
        notifyDataSetChanged();
    }

    /**
     * Having any RSVP means the tap removes the first one. Otherwise a new RSVP is created from a
     * bundle holding the event as JSON.
     */
    public void toggleRsvp() {
        if (rsvpAdapter.getCount() > 0) {
            EventRsvp eventRsvp = (EventRsvp) rsvpAdapter.getItem(0);
            rsvpAdapter.deleteItem(eventRsvp);
            trackRsvpUpdated();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("event", EventDTOExtensions.toJson2(event));
            rsvpAdapter.createItem(bundle);
            trackRsvpCreated();
        }
    }

    @Override
    public void onObjectUpdated(int groupId, EditableObject object) {

    }

    @Override
    public void onObjectSaved(int groupId, EditableObject object) {

    }

    /**
     * Index -1 and -2 mark the section's header and footer rows. Only real RSVP profile cells get
     * span 1, while every other row gets the value from target.g0().
     */
    @Override
    public int getSpanSize(GridLayoutManager target, int position) {
        ItemRef itemRef = getItemRef(position);
        EditableDataSource dataSource = getDataSource(itemRef);
        int spanCount = target.g0();

        if (dataSource instanceof RsvpSectionBase && (itemRef.index != -1 && itemRef.index != -2)) {
            spanCount = 1;
        }

        ((Logger)loggerLazy.getValue()).debug("PSS", String.format(Locale.US, "Span size is %d for %d", new Object[]{Integer.valueOf(spanCount), Integer.valueOf(position)}));
        return spanCount;
    }

    @Override
    public void reload() {
        // The result comes back asynchronously through eventDownloaded.
        ApiClient.getInstance().fetchEventDetails(event);
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent response) {
        // For the details path, only GET is handled. A missing or unsuccessful HTTP response
        // reports a failed load, and other methods on this path are ignored.
        if (response.path.equals("/app/events/details")) {
            if (response.method.equals("GET")) {
                if (response.response != null && response.response.isSuccessful()) {
                    onEventDetailsLoaded(response.json);
                } else {
                    listener.onLoadFailed();
                }
            }
        } else if (response.path.equals("/app/events/rsvps") && response.method.equals("POST")) {
            this.listener.onRsvpResponse(response.json);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemRef itemRef = getItemRef(position);

        // -1 and -2 are the marker indexes for section header and footer rows, checked before the
        // data-source type.
        if (itemRef.index == -1) {
            return EventDetailsItemType.Header.ordinal();
        }

        if (itemRef.index == -2) {
            return EventDetailsItemType.Footer.ordinal();
        }

        return getItemTypeForDataSource(itemRef);
    }

    @Override
    public void onPropertiesChanged(int[] changedProperties, boolean showErrors, boolean isFinishingEdit) {

    }

    @Override
    public void onObjectLoaded(int groupId, EditableObject object) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        if (itemType == EventDetailsItemType.Header.ordinal()) {
            return headerHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.Footer.ordinal()) {
            // footerHolderFactory is not declared in this class, so it comes from the base
            // adapter.
            return footerHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.EventHeader.ordinal()) {
            return eventHeaderHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.Description.ordinal()) {
            return descriptionHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.MinorDetails.ordinal()) {
            return minorDetailsHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.RSVP.ordinal()) {
            return rsvpHolderFactory.createViewHolder(viewGroup, itemType);
        } else if (itemType == EventDetailsItemType.ChildEvents.ordinal()) {
            return childEventsHolderFactory.createViewHolder(viewGroup, itemType);
        } else {
            throw new RuntimeException("Unknown view holder type");
        }
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int i, ItemRef itemRef) {
        // Header and footer marker rows have no branch here, and an unmatched data source type
        // binds nothing.
        EditableDataSource dataSource = getDataSource(itemRef);

        if (dataSource instanceof DescriptionItem) {
            descriptionHolderFactory.bindViewHolder(holder, i, dataSource.getItem(itemRef.index));
        } else if (dataSource instanceof MinorDetailsItem) {
            minorDetailsHolderFactory.bindViewHolder(holder, i, dataSource.getItem(itemRef.index));
        } else if (dataSource instanceof RsvpSectionBase) {
            rsvpHolderFactory.bindViewHolder(holder, i, dataSource.getItem(itemRef.index));
        } else if (dataSource instanceof EventHeaderItem) {
            // The header binds the user's RSVP, with the current event attached, when one exists,
            // and otherwise binds the bare event.
            EventRsvp eventRsvp = null;
            if (rsvpAdapter.getCount() > 0) {
                eventRsvp = (EventRsvp)rsvpAdapter.getItem(0);
            }

            if (eventRsvp != null) {
                eventRsvp.setEvent(event);
            }

            eventHeaderHolderFactory.bindViewHolder(holder, i, eventRsvp == null ? event : eventRsvp);
        } else if (dataSource instanceof EventListDataSource) {
            childEventsHolderFactory.bindViewHolder(holder, i, dataSource.getItem(itemRef.index));
        }
    }

    @Override
    public void onObjectRefreshed(int i, EditableObject editableObject) {

    }

    /**
     * Also passed to the RSVP section's loadJson in onEventDetailsLoaded.
     */
    @Override
    public int getSpanCount() {
        return this.layoutManager.g0();
    }
}
