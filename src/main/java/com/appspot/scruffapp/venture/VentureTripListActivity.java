/*
 * List screen for trips that acts as the TripProvider for VentureTripListFragment. It sets the
 * title, records an analytics event, and supplies the layout and the empty-list icon, title and
 * message. getTrip turns an optional "profile" intent extra into the Profile that the fragment
 * passes to its data source.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class VentureTripListActivity
        extends ZalmelixBaseActivity
        implements VentureTripListFragment.TripProvider {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.venture_trip_list_page_title);

        trackEvent(AppEvent.EventType.Trips);

    }

    @Override public int getLayoutRes() { return R.layout.activity_venture_trip_list; }
    /**
     * Selecting a model does nothing in this activity.
     */
    @Override public void onModelSelected(ListItem item) {}
    @Override public int getNoResultsIconRes(Fragment fragment) { return R.drawable.s5_no_results_icon_trips; }
    @Override public int getNoResultsTitleRes(Fragment fragment) { return R.string.venture_trip_list_no_results_title; }
    @Override public int[] getNoResultsMessageIds(Fragment fragment) { return new int[]{ R.string.venture_trip_list_no_results_message }; }

    @Override public Profile getTrip() {
        // Returns null when there are no extras or no "profile" extra, and the fragment then
        // treats its list as unfiltered. Otherwise the profile is loaded by id on every call.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String profileId = extras.getString("profile");
            if (profileId != null) {
                return Profile.load(profileId);
            }
        }

        return null;
    }
}
