/*
 * List of trips on a premium-gated base fragment. createModel builds a list model whose loader
 * gets the profile carried in the host activity's intent extras, and it renders rows through a
 * trip adapter that formats dates in medium style. startWithExtra opens city details with the
 * chosen trip's location, and the result intent opens the trip editor. The host must be a
 * VentureTripListActivity, because both the profile check and createModel cast to it. When its
 * extras hold no profile, the base class is told that a profile is required.
 */
package com.appspot.scruffapp.features.venture;

import android.content.Intent;
import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.venture.v7.VentureCityDetailsActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.text.DateFormat;

import unnamed.AdapterSetup;
import com.appspot.scruffapp.adapters.EditableObjectAdapter;
import unnamed.EditableObjectModel;
import kotlin.Lazy;
import unnamed.PremiumGatedFragment;
import unnamed.RequestState;
import unnamed.SourceScreenTracker;
import unnamed.TripCreatedEvent;
import unnamed.TripExplorerLoader;
import unnamed.TripModel;
import unnamed.VentureTripAdapter;
import org.koin.java.KoinJavaComponent;

public class VentureTripListFragment extends PremiumGatedFragment {

    /**
     * Resolved through Koin on the first getValue; reload uses it to record a trip-created event.
     */
    public final Lazy tripViewModel = KoinJavaComponent.inject(SourceScreenTracker.class);

    @Override
    public final String getPageTitle() {
        return getString(R.string.venture_trip_list_page_title);
    }

    @Override
    public final Intent createDetailIntent() {
        return new Intent(getActivity(), VentureCityDetailsActivity.class);
    }

    @Override
    public final Intent createResultIntent() {
        return new Intent(getActivity(), VentureTripEditorActivity.class);
    }

    /**
     * Reload here only records a trip-created event through the tracker.
     */
    @Override
    public final void reload() {
        ((SourceScreenTracker) tripViewModel.getValue()).track(TripCreatedEvent.TRIP_CREATED);
    }

    @Override
    public final void startWithExtra(RequestState object) {
        Intent intent = createDetailIntent();
        // The cast assumes each list item is a TripModel; the location is sent as text under the
        // key "location", and a null location would throw on toString.
        TripModel trip = (TripModel) object;

        intent.putExtra("location", trip.location.toString());
        startActivity(intent);
    }

    @Override
    public final boolean isProfileRequired() {
        VentureTripListActivity host = (VentureTripListActivity) this.hostActivity;
        Intent intent = host.getIntent();
        Bundle extras = intent.getExtras();
        // Returns true, meaning a profile is required, when the host intent has no extras or its
        // extras carry no profile; it returns false only when a profile is found.
        return (extras != null) ? ProfileUtils.fromBundle(extras) == null : true;
    }

    @Override
    public final int getProfileRequiredErrorRes() {
        return R.string.venture_trip_list_profile_required_message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment embedded in its host instead of showing it as a dialog.
        setShowsDialog(false);
    }

    @Override
    public final EditableObjectAdapter createModel() {
        VentureTripListActivity host = (VentureTripListActivity) this.hostActivity;
        Intent hostIntent = host.getIntent();
        Bundle hostExtras = hostIntent.getExtras();
        // Same profile lookup as isProfileRequired; a missing profile reaches the loader as null.
        Profile profile = (hostExtras != null) ? ProfileUtils.fromBundle(hostExtras) : null;

        TripExplorerLoader modelLoader = new TripExplorerLoader(getContext(), profile);
        EditableObjectModel model = new EditableObjectModel(requireContext(), this, modelLoader);
        VentureTripAdapter ventureTripAdapter = new VentureTripAdapter();
        AdapterSetup.prepare();
        ventureTripAdapter.context = requireContext();
        ventureTripAdapter.fragment = this;
        // Style 2 is DateFormat.MEDIUM in the default locale.
        ventureTripAdapter.dateFormat = DateFormat.getDateInstance(2);
        model.adapter = ventureTripAdapter;
        return model;
    }
}
