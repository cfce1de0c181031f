/*
 * Shows one event's detail screen as a grid made of several child data sources. The constructor
 * builds a view factory per row kind and the user's own-RSVP source, then registers on the data
 * manager's event bus. initialize() asks the API manager for the event's details, and a GET reply
 * on the details path reaches loadResults through eventDownloaded. loadResults rebuilds the
 * sections only when the downloaded event equals the held one. getItemViewType turns each
 * section's source class into an enum ordinal, and onCreateViewHolder maps it back to a factory.
 * destroy() must be called so the adapter leaves the bus.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.EventBannerViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.EventDescriptionViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.EventMinorDetailViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewHeaderViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.datasource.events.EventDescriptionDataSource;
import com.appspot.scruffapp.datasource.events.EventHeaderDataSource;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasource.events.EventMinorDetailsDataSource;
import com.appspot.scruffapp.datasource.events.EventMyRsvpDataSource;
import com.appspot.scruffapp.datasource.profile.EventLocalListProfileDataSource;
import com.appspot.scruffapp.datasource.profile.LocalListProfileDataSource;
import com.appspot.scruffapp.datasource.profile.ProfileDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDetailsAdapter extends CollectionAggregatedAdapter implements EditableObjectDataSourceDelegate, ProfileDataSourceDelegate {
    /**
     * Replaced in loadResults by the freshly parsed copy, so later sections and RSVP requests use
     * the downloaded values.
     */
    private Event mEvent;
    // Child view factories
    private GridViewHeaderViewFactory mHeaderViewFactory;
    /**
     * Draws the child-event rows, while mEventHeaderViewFactory draws this event's own banner.
     * Both are the same class built with different boolean flags, and only the header one has its
     * RSVP permission updated in loadResults.
     */
    private EventBannerViewFactory mEventChildViewFactory;
    private EventDescriptionViewFactory mDescriptionViewFactory;
    private EventMinorDetailViewFactory mMinorDetailViewFactory;
    private EventBannerViewFactory mEventHeaderViewFactory;
    private GridViewProfileViewFactory mProfileViewFactory;
    // Child display sources
    private EventLocalListProfileDataSource mRsvps;
    // Child models
    private EventMyRsvpDataSource mEventMyRsvpDataSource;
    // others
    private GridLayoutManager mLayoutManager;
    /**
     * Receives the JSON result of each POST on the RSVP path, through eventDownloaded.
     */
    private EventDetailsCollectionAdapterDelegate mEventDetailsListener;

    /**
     * Adds one callback to the base adapter delegate so the screen can react to a completed RSVP
     * POST.
     */
    public interface EventDetailsCollectionAdapterDelegate extends CollectionAdapterDelegate {
        void onEventPostHookRsvp(JSONObject response);
    }

    public EventDetailsAdapter(
            Context context,
            GridLayoutManager layoutManager,
            GridViewProfileAdapter.ProfileAdapterDelegate profileAdapterDelegate,
            EventDetailsCollectionAdapterDelegate listener,
            EventBannerViewFactory.EventBannerDelegate eventBannerDelegate,
            ZalmelixDataManager dataManager,
            ZalmelixPrefsManager prefsManager,
            Integer tabIndexArrayResourceId,
            Event event) {
        // The base class receives the profile delegate and managers, and mDataManager and
        // mPrefsManager below come from it.
        super(context, profileAdapterDelegate, dataManager, prefsManager, tabIndexArrayResourceId);
        mHeaderViewFactory = new GridViewHeaderViewFactory(context);
        // Child-event banners, bound for rows whose section source is an EventListDataSource.
        mEventChildViewFactory = new EventBannerViewFactory(context, prefsManager, eventBannerDelegate, false, false, true);
        mDescriptionViewFactory = new EventDescriptionViewFactory(context);
        mMinorDetailViewFactory = new EventMinorDetailViewFactory(eventBannerDelegate);
        // Banner for this event, bound with either the event or the user's RSVP. Its allow-RSVP
        // setting is overwritten on every matching details download.
        mEventHeaderViewFactory = new EventBannerViewFactory(context, prefsManager, eventBannerDelegate, true, false, false);
        mProfileViewFactory = new GridViewProfileViewFactory(
                context,
                profileAdapterDelegate,
                dataManager,
                prefsManager);
        mEvent = event;
        // This adapter is the source's delegate, so its create and delete completions call back
        // into the EditableObjectDataSourceDelegate methods below.
        mEventMyRsvpDataSource = new EventMyRsvpDataSource(context, dataManager, prefsManager, this);
        mLayoutManager = layoutManager;
        mEventDetailsListener = listener;
        // Needed for the @Subscribe handler eventDownloaded to receive network results. It is
        // paired with the unregister call in destroy().
        mDataManager.getEventBus().register(this);
    }

    @Override
    public void initialize() {
        // The reply is handled when a GET on "/app/events/details" arrives in eventDownloaded.
        // Until then no sections are set.
        mDataManager.getApiManager().getEventDetails(mEvent);
    }

    public Event getEvent() {
        return mEvent;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The own-RSVP source is owned here and not part of the collection sources, so it is
        // destroyed separately.
        mEventMyRsvpDataSource.destroy();
        // Without this the bus keeps a reference to the adapter and would still deliver responses
        // after teardown.
        mDataManager.getEventBus().unregister(this);
    }

    /**
     * Ordinals double as RecyclerView view-type ints in both getItemViewType and
     * onCreateViewHolder. Header and Footer serve the -1 and -2 rows of any section.
     */
    public enum EventDetailsItemType { Header, Footer, EventHeader, RSVP, Description, MinorDetails, ChildEvents }

    /*
     *      RecyclerView.Adapter implementation
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeView) {
        RecyclerView.ViewHolder retVal;
        // Each view-type int from getItemViewType must have a branch here, and any other value
        // throws.
        if (typeView == EventDetailsItemType.Header.ordinal()) {
            retVal = mHeaderViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.Footer.ordinal()) {
            retVal = mFooterViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.EventHeader.ordinal()) {
            retVal = mEventHeaderViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.Description.ordinal()) {
            retVal = mDescriptionViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.MinorDetails.ordinal()) {
            retVal = mMinorDetailViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.RSVP.ordinal()) {
            // RSVP rows are profile cells, so they use the profile grid factory.
            retVal = mProfileViewFactory.onCreateViewHolder(parent, typeView);
        } else if (typeView == EventDetailsItemType.ChildEvents.ordinal()) {
            retVal = mEventChildViewFactory.onCreateViewHolder(parent, typeView);
        } else {
            throw new RuntimeException("Unknown view holder type");
        }
        return retVal;
    }

    @Override
    protected void bindViewHolderCustom(RecyclerView.ViewHolder sectionViewHolder, int absPosition, IndexPath indexPath) {
        // Picks the factory by the class of the section's source and passes it the item at the
        // index path's item number.
        CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
        if (collectionDataSource instanceof EventDescriptionDataSource) {
            mDescriptionViewFactory.onBindViewHolder(sectionViewHolder, absPosition, collectionDataSource.getItem(indexPath.getItem()));
        } else if (collectionDataSource instanceof EventMinorDetailsDataSource) {
            mMinorDetailViewFactory.onBindViewHolder(sectionViewHolder, absPosition, collectionDataSource.getItem(indexPath.getItem()));
        } else if (collectionDataSource instanceof LocalListProfileDataSource) {
            mProfileViewFactory.onBindViewHolder(sectionViewHolder, absPosition, collectionDataSource.getItem(indexPath.getItem()));
        } else if (collectionDataSource instanceof EventHeaderDataSource) {
            // Load the event
            Object rsvpObj = null;
            EventRsvp rsvp = null;
            // If the user has an RSVP, the header is bound with that RSVP after the current event
            // is attached to it. Otherwise it is bound with the bare event. For example, after a
            // successful create the count is 1 and the banner receives the RSVP.
            if (mEventMyRsvpDataSource.getCount() > 0) {
                rsvp = (EventRsvp)mEventMyRsvpDataSource.getItem(0);
                rsvpObj = rsvp;
            }
            if (rsvpObj != null)
                rsvp.setEvent(mEvent);
            mEventHeaderViewFactory.onBindViewHolder(sectionViewHolder, absPosition, (rsvpObj == null) ? mEvent : rsvpObj);
        } else if (collectionDataSource instanceof EventListDataSource) {
            mEventChildViewFactory.onBindViewHolder(sectionViewHolder, absPosition, collectionDataSource.getItem(indexPath.getItem()));
        }
    }

    @Override
    public int getSpanSize(GridLayoutManager layoutManager, int position) {
        // Profile cells take one column, while every other row, including profile header and
        // footer, spans the full width. With a span count of 3, three RSVP cells share a row.
        IndexPath indexPath = getIndexPathFromPosition(position);
        CollectionDataSource dataSource = getCollectionSource(indexPath);
        int retVal = layoutManager.getSpanCount();
        if (dataSource instanceof LocalListProfileDataSource) {
            // -1 is the header row, -2 the footer row
            if (indexPath.getItem() != -1 && indexPath.getItem() != -2) {
                retVal = 1;
            }
        }
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Span size is %d for %d", retVal, position));
        return retVal;
    }

    @Override
    public int getItemViewType(int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        // Header and footer markers are checked first, so every section's header and footer use
        // the shared factories regardless of source type.
        if (indexPath.getItem() == -1) {
            return EventDetailsItemType.Header.ordinal();
        } else if (indexPath.getItem() == -2) {
            return EventDetailsItemType.Footer.ordinal();
        }
        return itemViewTypeCustom(indexPath);
    }

    /**
     * Must recognise every source type that loadResults adds, or getItemViewType throws for that
     * section.
     */
    protected int itemViewTypeCustom(IndexPath indexPath) {
        CollectionDataSource dataSource = getCollectionSource(indexPath);
        if (dataSource instanceof EventDescriptionDataSource) {
            return EventDetailsItemType.Description.ordinal();
        } else if (dataSource instanceof EventMinorDetailsDataSource) {
            return EventDetailsItemType.MinorDetails.ordinal();
        } else if (dataSource instanceof EventHeaderDataSource) {
            return EventDetailsItemType.EventHeader.ordinal();
        } else if (dataSource instanceof LocalListProfileDataSource) {
            return EventDetailsItemType.RSVP.ordinal();
        } else if (dataSource instanceof EventListDataSource) {
            return EventDetailsItemType.ChildEvents.ordinal();
        } else {
            // Error checking
            throw new RuntimeException("Unknown collection source type");
        }
    }

    /*
     *      Interaction between view and adapter
     */

    public void toggleRspv() {
        // If an RSVP is held it is deleted, otherwise one is created from the event serialised
        // under Event.IntentObjectKeyName. The outcome arrives through the delegate callbacks
        // below.
        if (mEventMyRsvpDataSource.getCount() > 0) {
            EventRsvp rsvp = (EventRsvp)mEventMyRsvpDataSource.getItem(0);
            mEventMyRsvpDataSource.requestDeleteObject(rsvp);
        } else {
            Bundle args = new Bundle();
            args.putString(Event.IntentObjectKeyName, mEvent.toString());
            mEventMyRsvpDataSource.requestCreateObject(args);
        }
    }

    @Override
    public int getMaxItemsPerChildDataSource() {
        // Caps the RSVP section to one grid row. With a span count of 4, loadResults loads at most
        // 4 RSVP profiles.
        return mLayoutManager.getSpanCount() * 1;   // one row of items
    }

    /*
     *      EditableObjectDataSourceDelegate implementation
     */

    @Override
    public void didRequestCreateObjectAtIndex(int index, EditableObject object) {
        // no op
    }
    @Override
    public void didRequestCompleteCreateObjectAtIndex(int index, EditableObject object) {
        // no op
    }
    @Override
    public void didRequestFailCreateObjectAtIndex(int index, EditableObject object, Exception exception, int responseCode) {
        // A failed create adds nothing to the RSVP list, so the whole list is redrawn.
        notifyDataSetChanged();
    }
    @Override
    public void didCompleteCreateObjectAtIndex(int index, EditableObject object) {
        try {
            // Puts the user's default profile first in the RSVP list. If the profile is not
            // initialised only a debug log is written, and the rows are still refreshed.
            mRsvps.insertProfile(mDataManager.getDefaultProfile(), 0);
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
        handleDataSourceUpdated();
    }
    @Override
    public void didRequestDeleteObjectAtIndex(int index, EditableObject object) {
        // no op
    }
    @Override
    public void didCompleteDeleteObjectAtIndex(int index, EditableObject object) {
        try {
            // Takes the user's profile back out of the RSVP list. A missing profile is only
            // logged, and the refresh still runs.
            mRsvps.removeProfile(mDataManager.getDefaultProfile());
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
        handleDataSourceUpdated();
    }
    @Override
    public void didRequestFailDeleteObjectAtIndex(int index, EditableObject object, int responseCode) {
        // no op
    }
    @Override
    public void didRequestUpdateObjectAtIndex(int index, EditableObject object) {
        // no op
    }
    @Override
    public void didCompleteUpdateObjectAtIndex(int index, EditableObject object, Integer newMessageClass) {
        // no op
    }
    @Override
    public void didRequestFailUpdateObjectAtIndex(int index, EditableObject object, int responseCode) {
        // no op
    }

    /*
     *      Download and model management
     */

    public void loadResults(JSONObject results) {
        // Populate rows
        if (results != null) {
            try {
                ArrayList<CollectionDataSource> dataSources = new ArrayList<CollectionDataSource>();
                JSONObject resultsChild = results.getJSONObject("results");
                JSONObject eventJson = resultsChild.getJSONObject("event");
                Event event = Event.fromJSON(eventJson);
                // A details response for any other event leaves the adapter unchanged, and in that
                // case no sections are built.
                if (event.equals(mEvent)) {
                    // restamp any values we can't guarantee are up to date
                    mEvent = event;
                    // The banner's RSVP control follows the server's current rsvp-allowed value.
                    mEventHeaderViewFactory.setAllowRsvp(mEvent.getRsvpAllowed());

                    // rsvp
                    JSONObject profileDetailsJson = resultsChild.getJSONObject("profile_details");
                    // A null "rsvp" leaves the own-RSVP source untouched, so an RSVP loaded
                    // earlier is kept.
                    if (!profileDetailsJson.isNull("rsvp")) {
                        JSONObject rsvpDict = profileDetailsJson.getJSONObject("rsvp");
                        EventRsvp data = EventRsvp.fromJSONObject(rsvpDict, mPrefsManager);
                        ArrayList<EditableObject> rsvpArray = new ArrayList<EditableObject>();
                        rsvpArray.add(data);
                        mEventMyRsvpDataSource.loadResults(rsvpArray);
                    }

                    // rsvps
                    JSONArray rsvpsJson = resultsChild.getJSONArray("rsvps");
                    // Profiles of attendees. Its size is capped by getMaxItemsPerChildDataSource,
                    // and this adapter is its delegate.
                    EventLocalListProfileDataSource rsvps = new EventLocalListProfileDataSource(
                            "Events - RSVPs",
                            AppEventCategory.Events,
                            mDataManager,
                            mPrefsManager,
                            R.string.events_rsvps_header,
                            R.string.events_rsvps_footer,
                            "/app/events/rsvps",
                            false,
                            false,
                            this,
                            mEvent);
                    rsvps.loadResults(rsvpsJson, getMaxItemsPerChildDataSource(), false);
                    // Kept for the create and delete callbacks and the unread-count check, which
                    // insert into or compare against this source.
                    mRsvps = rsvps;

                    // event header
                    EventHeaderDataSource eventHeaderDataSource = new EventHeaderDataSource(mEvent);
                    // Insertion order fixes the section order: event header, RSVPs, minor details,
                    // description, then child events.
                    dataSources.add(eventHeaderDataSource);

                    // add rsvps
                    dataSources.add(rsvps);

                    // minor details
                    EventMinorDetailsDataSource eventMinorDetailsDataSource = new EventMinorDetailsDataSource(mContext, mEvent);
                    dataSources.add(eventMinorDetailsDataSource);

                    // description
                    EventDescriptionDataSource eventDescriptionDataSource = new EventDescriptionDataSource(mEvent);
                    dataSources.add(eventDescriptionDataSource);

                    // add events, if any
                    if (mEvent.getChildEvents() != null && mEvent.getChildEvents().size() > 0) {
                        // The child-event section exists only when the event has at least one
                        // child event.
                        EventListDataSource eventListDataSource = new EventListDataSource(mDataManager, mPrefsManager, mEvent.getChildEvents(), true);
                        dataSources.add(eventListDataSource);
                    }

                    // Load child sources
                    setCollectionSources(dataSources.toArray(new CollectionDataSource[dataSources.size()]));

                    // Reload UI
                    super.handleDataSourceUpdated();
                }
            } catch (JSONException e) {
                // Any missing key or bad value abandons the whole rebuild. The previous sections
                // stay, and the error is only logged in debug builds.
                if (ZalmelixActivity.DEBUG)
                    Log.w("ZalmelixActivity", "Exception parsing results: " + e.toString());
            }
        }
    }

    /**
     * Same steps as didCompleteDeleteObjectAtIndex: the user's profile is removed from the RSVP
     * list and the rows are refreshed.
     */
    private void handleRsvpDeleted(ZalmelixNetworkEvent response) {
        try {
            mRsvps.removeProfile(mDataManager.getDefaultProfile());
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
        handleDataSourceUpdated();
    }

    /*
     *      CollectionDataSourceDelegate implementation
     */

    @Override
    public void handleDataSourceReset() {
        // no op
    }
    @Override
    public void handleDataSourceBlockUpdated(int[] indexPaths, boolean sectionAdded, boolean itemsChanged) {
        // no op
    }
    @Override
    public void handleUnreadCountChanged(CollectionDataSource dataSource, Profile profile) {
        // Only changes in the RSVP section trigger a redraw.
        if (dataSource == mRsvps)
            handleDataSourceUpdated();
    }

    /*
     *      Event Bus Handlers
     */

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent response) {
        // Responses are routed by path and HTTP method. Only a details GET rebuilds the screen,
        // and an RSVP POST is forwarded to the listener.
        if (response.getPath().equals("/app/events/details")) {
            if (response.getMethod().equals("GET")) {
                JSONObject results = response.getJSONResult();
                loadResults(results);
            }
        } else if (response.getPath().equals("/app/events/rsvps")) {
            if (response.getMethod().equals("POST")) {
                mEventDetailsListener.onEventPostHookRsvp(response.getJSONResult());
            }
        }
    }
}
