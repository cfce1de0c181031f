/*
 * Shows one event as a grid of detail rows and reacts to taps and RSVP results. The event comes
 * from the arguments built by newInstance or, without arguments, from the host's EventProvider.
 * onCreateView then builds the data source, adapter and views in a fixed order. The adapter
 * reports loading through the EventSource callbacks, which toggle the progress view. Row taps are
 * routed by data source type to profiles, the map, the website, tickets or another details screen.
 */
package com.appspot.scruffapp.events;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.EventDetailsAdapter;
import com.appspot.scruffapp.adapters.ItemAction;
import com.appspot.scruffapp.adapters.ProfileItemAdapter;
import com.appspot.scruffapp.adapters.sources.EventSource;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasources.events.LinkItem;
import com.appspot.scruffapp.datasources.profiles.ProfileItem;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventLink;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.crashlytics.android.Crashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventDetailsFragment extends GridController implements EventSource.EventSourceListener, EventDetailsAdapter.DetailsAdapterListener {
    private RecyclerView recyclerView;
    /**
     * Host activity, set in onAttach and cleared in onDetach. onCreate reads it only when the
     * fragment has no arguments.
     */
    private EventProvider listener;
    private PSSProgressView progressView;
    /**
     * The event being shown, passed to the adapter, the analytics log and appServices. The title
     * and link handlers read the adapter's event instead of this field.
     */
    private Event event;

    /**
     * Serializes the event into the arguments. A null event leaves the bundle empty, which
     * onCreate then rejects with a NullPointerException.
     */
    public static EventDetailsFragment newInstance(Event event) {
        EventDetailsFragment fragment = new EventDetailsFragment();
        Bundle args = new Bundle();
        if (event != null) {
            args.putString(Event.EXTRA_EVENT, event.toString());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments take priority over the host: with arguments the event must be in them,
        // otherwise the host must supply one. onAttach runs before onCreate, so listener is
        // already set here.
        if (getArguments() != null) {
            String eventString = getArguments().getString(Event.EXTRA_EVENT);
            if (eventString == null)
                throw new NullPointerException("Event is null from the arguments");
            event = Event.fromString(eventString);

        } else {
            event = listener.getEvent();
            if (event == null)
                throw new NullPointerException("Event is null from the parent");
        }
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. The adapter is built from the data source and the event, and both
        // the recycler view and the title read the adapter, so binding and the title must come
        // after createAdapter.
        initDataSource();
        createAdapter();
        View view = inflater.inflate(R.layout.fragment_event_details, container, false);
        bindRecyclerView(view);
        bindProgressView(view);
        updateTitle();
        logViewEvent();
        return view;
    }

    private void bindProgressView(View view) {
        this.progressView = (PSSProgressView) view.findViewById(R.id.progress_view);
    }

    private void bindRecyclerView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    private void updateTitle() {
        // Skipped while the adapter has no event yet or the fragment is not added, since
        // getActivity can then be null. onDataLoaded calls this again once data arrives.
        if (((EventDetailsAdapter) adapter).getEvent() != null && isAdded()) {
            getActivity().setTitle(((EventDetailsAdapter) adapter).getEvent().getTitle());
        }
    }

    private void logViewEvent() {
        // Records a view of this event's id under the Events category.
        appServices.trackEvent(AppEvent.EventType.Events, "event_viewed", null, event.getId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Publishes the shown event to appServices once the view exists.
        appServices.setEvent(event);
    }

    @Override
    protected void createAdapter() {
        adapter = new EventDetailsAdapter(
                getActivity(),
                layoutManager,
                this,
                this,
                this,
                appServices,
                imageLoader,
                R.string.events_minor_details_header,
                event);
    }

    private void refreshAdapter() {
        adapter.reload();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement EventProvider; any other context fails fast with a
        // RuntimeException.
        if (context instanceof EventProvider) {
            listener = (EventProvider) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEventListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onRsvpRequested() {
        try {
            // A profile must be loaded before an RSVP. Without one only a toast is shown; with one
            // the adapter sends the request and the progress view appears. A
            // ProfileNotInitializedException is only logged, and only in debug builds.
            if (!appServices.getDataManager().isProfileLoaded()) {
                Toast.makeText(getContext(), R.string.events_profile_required_error_message, Toast.LENGTH_SHORT).show();
            } else {
                ((EventDetailsAdapter) adapter).requestRsvp();
                showProgress();
            }
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.debug)
                Log.i("ZalmelixActivity", "Profile not initialized");
        }
    }

    @Override
    protected int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        // Lets the adapter decide how many grid columns each row spans.
        return adapter.getSpanSize(gridLayoutManager, i);
    }

    @Override
    public void handleRsvpResponse(JSONObject response) {
        if (response != null) {
            try {
                // Only the first entry of results is used, and only when its id matches this
                // event's id. Example: {"results":[{"id":42,"message":"Done","button_title":""}]}
                // for event 42 gives a dialog with the message and an OK button that opens
                // nothing, because url is absent. The same reply for event 7 is ignored.
                JSONArray arr = response.getJSONArray("results");
                if (arr.length() > 0) {
                    JSONObject rsvpResult = arr.getJSONObject(0);
                    final String url = GeneralUtils.safeGetString(rsvpResult, "url");
                    final String message = GeneralUtils.safeGetString(rsvpResult, "message");
                    final String buttonTitle = GeneralUtils.safeGetString(rsvpResult, "button_title");
                    final Long eventId = GeneralUtils.safeGetLong(rsvpResult, "id");

                    if (eventId != null && event.getId().equals(eventId)) {
                        // An empty or missing button title falls back to the OK string. With no
                        // message, no dialog appears at all.
                        String button = (buttonTitle != null && buttonTitle.length() > 0) ? buttonTitle : getString(R.string.ok);
                        if (message != null) {
                            new AlertDialog.Builder(getContext())
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.events_rsvp_complete_title)
                                    .setMessage(message)
                                    .setNegativeButton(R.string.cancel, null)
                                    .setPositiveButton(button, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // Cancel only closes the dialog. The positive button
                                            // closes it and then opens the returned URL if there
                                            // is one.
                                            if (url != null)
                                                openUrl(url);
                                        }
                                    })
                                    .show();
                        }
                    }
                }
            } catch (JSONException e) {
                if (ZalmelixActivity.debug)
                    Log.w("ZalmelixActivity", "Error parsing rsvp json");
            }
        }
    }

    public void showProgress() {
        // progressView is null until onCreateView binds it, so loading callbacks that arrive
        // earlier change nothing.
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (progressView != null)
            progressView.setVisibility(View.GONE);
    }

    //Open a event details activity for viewing event details
    private void openEventDetails(Event event) {
        Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
        intent.putExtra(Event.EXTRA_EVENT, event.toString());
        startActivity(intent);
    }

    @Override
    public void onDataLoading() {
        showProgress();
    }

    @Override
    public void onDataLoaded() {
        hideProgress();
        updateTitle();
    }

    @Override
    public void onLoadError(String error, String errorDetails, int errorCode, Exception errorObj) {
        hideProgress();
    }

    @Override
    public void onHeaderClicked(View view) {

    }

    @Override
    public void onItemClicked(int position) {
        // Converts the adapter position to its ItemAction and reuses the routing in onItemTapped.
        onItemTapped(adapter.getItemActionAt(position));
    }

    @Override
    public void onItemLongPressed(int position) {

    }

    @Override
    public void onListEmpty() {

    }

    @Override
    public void onItemTapped(ItemAction item) {
        // Routes by the kind of data source behind the item: profiles open with the tapped cell's
        // view holder, links by their type, and listed events in a new details activity. Items
        // from other sources, and link types other than the three handled, do nothing.
        final FragmentDataSource dataSource = adapter.getSource(item);
        if (dataSource instanceof ProfileItem) {
            final ProfileItem profileItem = (ProfileItem) dataSource;
            // Casts the adapter to ProfileItemAdapter to find the row, so the matching view holder
            // can be passed to navigate.
            int position = ((ProfileItemAdapter)adapter).getItemPosition(item);
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(position);
            navigate(GridController.GridCell.NavigationTypeProfile, profileItem, item, vh);
        } else if (dataSource instanceof LinkItem) {
            final EventLink eventLink = (EventLink) dataSource.getValue(item.getItemId());
            if (eventLink.getType() == EventLink.EventLinkType.Location) {
                openMap();
            } else if (eventLink.getType() == EventLink.EventLinkType.Website) {
                openWebsite();
            } else if (eventLink.getType() == EventLink.EventLinkType.Tickets) {
                openTickets();
            }

        } else if (dataSource instanceof EventListDataSource) {
            final Event event = (Event) dataSource.getValue(item.getItemId());
            openEventDetails(event);
        }
    }

    private void openMap() {
        try {
            Event event = ((EventDetailsAdapter) adapter).getEvent();
            // Labels the map pin with the venue, or with the city when there is no venue,
            // URL-encoded. Locale.US keeps a dot as the decimal mark. For latitude 40.5, longitude
            // -73.25 and venue "Club A" the URI is
            // geo:40.500000,-73.250000?q=40.500000,-73.250000(Club+A).
            String name = (event.getVenue() != null) ? event.getVenue() : event.getCity();
            Uri gmmIntentUri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)",
                    event.getLatitude(),
                    event.getLongitude(),
                    event.getLatitude(),
                    event.getLongitude(),
                    URLEncoder.encode(name, "UTF-8")));

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            try {
                // On a device with no map app this only logs, and only in debug builds.
                startActivity(mapIntent);
            } catch (ActivityNotFoundException ex) {
                if (ZalmelixActivity.debug)
                    Log.w("ZalmelixActivity", "No geo activity found");
            }
        } catch (UnsupportedEncodingException ex) {
            if (ZalmelixActivity.debug)
                Log.w("ZalmelixActivity","Unsupported encoding");
        }
    }

    private void openWebsite() {
        Event event = ((EventDetailsAdapter)adapter).getEvent();
        if (event != null) {
            // Leaves a crash-report breadcrumb naming the event before the link opens.
            Crashlytics.log(String.format("Clicking event link: ID=%s, Title=%s, City=%s", event.getId(), event.getTitle(), event.getCity()));
            // Prefers the event-specific URL and falls back to the general website URL.
            openUrl((event.getEventUrl() != null) ? event.getEventUrl() : event.getWebsiteUrl());
        }
    }

    private void openTickets() {
        Event event = ((EventDetailsAdapter)adapter).getEvent();
        // Does nothing when the event has no tickets URL.
        if (event != null && event.getTicketsUrl() != null) {
            openUrl(event.getTicketsUrl());
        }
    }

    /**
     * Contract the host activity must meet so the fragment can get its event when created without
     * arguments.
     */
    public interface EventProvider {
        Event getEvent();
    }
}
