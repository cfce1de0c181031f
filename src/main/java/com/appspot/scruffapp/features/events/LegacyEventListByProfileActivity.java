/*
 * Shows the events tied to one profile, which is decoded from the launching intent's JSON
 * "profile" extra. Both onCreate and createListFragment decode it only if it is still unset, so
 * either may run first. The list's data source is one ProfileEventsSection, built once and cached
 * in a field so later calls return the same instance.
 */
package com.appspot.scruffapp.features.events;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.util.Locale;

import unnamed.CollectionDataSource;
import unnamed.ProfileEventsSection;
import unnamed.RefreshableListFragment;
import unnamed.ListFragmentInteractionListener;

public class LegacyEventListByProfileActivity extends AppCompatBaseActivity implements ListFragmentInteractionListener {

	public Profile profile;
	public ProfileEventsSection fragment;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (profile == null) {
			profile = ProfileUtils.fromJson(getIntent().getStringExtra("profile"));
		}
		// The title reads as the profile's country, a colon, then the localized page title.
		String title = String.format(Locale.US, "%s: %s", profile.country, getString(R.string.event_list_by_profile_page_title));
		setTitle(title);
	}

	@Override
	public final CollectionDataSource createListFragment(RefreshableListFragment fragment) {
		// Checks the field, not the parameter of the same name, so the section is created only on
		// the first call.
		if (this.fragment == null) {
			if (profile == null) {
				profile = ProfileUtils.fromJson(getIntent().getStringExtra("profile"));
			}
			ProfileEventsSection section = new ProfileEventsSection();
			// The section receives the same profile object that set the title.
			section.profile = profile;
			this.fragment = section;
		}
		return this.fragment;
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.legacy_event_list_activity;
	}
}
