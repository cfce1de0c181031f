/*
 * List of trips. It asks the host, through TripProvider, for an optional Profile and passes it to
 * TripListDataSource and TripListAdapter. It also names the activities used to create a trip and
 * to show details. Selecting a trip opens VentureLocationDetailsActivity with the trip's profile
 * in the intent extras. The host must implement TripProvider, because several methods cast to it.
 */
package com.appspot.scruffapp.venture;

import android.content.Intent;
import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EntityAdapter;
import com.appspot.scruffapp.adapters.TripListAdapter;
import com.appspot.scruffapp.datasources.venture.TripListDataSource;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.editor.BaseEditorFragment;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Trip;

public class VentureTripListFragment extends BaseEditorFragment {

    public interface TripProvider extends BaseListFragment.EntityListCallbacks {
        Profile getTrip();
    }

    public static VentureTripListFragment newInstance() {
        VentureTripListFragment fragment = new VentureTripListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Renders inside the host's layout instead of as a dialog.
        setShowsDialog(false);
    }

    @Override public String getTitle() { return getString(R.string.venture_trip_list_page_title); }

    @Override public boolean isUnfiltered() {
        // A null profile from the host means an unfiltered list; the cast throws if the host does
        // not implement TripProvider.
        return ((TripProvider)host).getTrip() == null;
    }

    @Override protected EntityAdapter createAdapter() {
        Profile profile = ((TripProvider)host).getTrip();
        TripListDataSource dataSource = new TripListDataSource(getContext(), analytics, dataManager, null, profile);
        // Unlike the room list, the adapter receives the add-trip title resource id.
        return new TripListAdapter(this, getContext(), this, analytics, dataManager, dataSource, R.string.venture_trip_editor_add_title);
    }

    @Override protected Intent getCreateIntent() { return new Intent(getActivity(), VentureTripEditorActivity.class); }
    @Override protected Intent getDetailsIntent() { return new Intent(getActivity(), VentureLocationDetailsActivity.class); }
    @Override protected int getProfileRequiredMessageRes() { return R.string.venture_trip_list_profile_required_message; }
    @Override protected void onItemCreated() { analytics.trackEvent(AppEvent.EventType.Venture, "trip_created"); }

    @Override protected void onTripSelected(ListItem item) {
        // The item must be a Trip with a non-null profile, or the cast or the getProfile call
        // throws. Both the extra's key and its value, the profile's string form, come from the
        // profile.
        Trip trip = (Trip)item;
        Intent intent = getDetailsIntent();
        intent.putExtra(trip.getProfile().getExtraKey(), trip.getProfile().toString());

        startActivity( intent );
    }
}
