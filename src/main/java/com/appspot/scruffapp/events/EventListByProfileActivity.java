/*
 * Shows the events tied to one profile, whose serialized form arrives in the intent. The hosted
 * fragment gets a profile-specific data source through createDataSource. The title joins the
 * profile's display name and the page title as "name: title".
 */
package com.appspot.scruffapp.events;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasources.events.ProfileEventListDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import java.util.Locale;

public class EventListByProfileActivity extends ZalmelixBaseActivity implements BaseFragment.FragmentHost {
    private Profile profile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_events_list;
    }

    @Override
    public FragmentDataSource createDataSource(Fragment fragment, DataManager appServices) {
        return createProfileEventsAdapter(fragment, appServices);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Parsed before super.onCreate, so createProfileEventsAdapter finds the profile set even
        // if it is called during super.onCreate. The raw extra, possibly null, goes straight to
        // Profile.fromString.
        profile = Profile.fromString(intent.getStringExtra(Profile.EXTRA_PROFILE));
        super.onCreate(savedInstanceState);
        setTitle(String.format(Locale.US, "%s: %s", profile.getDisplayName(), getString(R.string.event_list_by_profile_page_title)));
    }

    public EventListDataSource createProfileEventsAdapter(Fragment fragment, DataManager dataManager) {
        return new ProfileEventListDataSource(dataManager, appServices.getLocationManager(), profile);
    }
}
