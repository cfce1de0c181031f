/*
 * Lists events for one profile, which arrives as JSON in the intent's "profile" extra. The screen
 * title joins the profile's display name with the events title string, formatted under the US
 * locale.
 */
package com.appspot.scruffapp.features.events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.AppResources;
import com.appspot.scruffapp.base.DataSourceHost;
import com.appspot.scruffapp.base.PSSAppCompatActivity;
import com.appspot.scruffapp.datasource.events.EventListByProfileDataSource;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.util.Locale;

public class EventListByProfileActivity extends PSSAppCompatActivity implements DataSourceHost.DataSourceProvider {

    private EventListDataSource dataSource;

    private Profile profile;

    /**
     * Parsed once and cached, since both onCreate and getDataSource need it.
     */
    private Profile getProfile() {
        if (profile == null) {
            profile = ProfileUtils.fromJson(getIntent().getStringExtra("profile"));
        }

        return profile;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(String.format(Locale.US, "%s: %s", getProfile().getDisplayName(), getString(ResourceIds.eventsTitle)));
    }

    @Override
    public int getLayoutResId() {return AppResources.activityEventList;}


    @Override
    public EventListDataSource getDataSource(Fragment fragment) {
        if (dataSource == null) {
            dataSource = new EventListByProfileDataSource(getProfile());
        }

        return dataSource;
    }
}
