/*
 * Hosts the legacy event list screen by setting its title and layout and by giving the list
 * fragment an event-list data source, optionally tied to a location passed in the launching
 * intent. It also reports an analytics startup target for the events category and screen.
 */
package com.appspot.scruffapp.features.events;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.enums.analytics.AnalyticsSourceScreen;
import com.daldario.enums.appevent.AppEventCategory;

import unnamed.AnalyticsEvent;
import unnamed.CollectionDataSource;
import unnamed.EventListDataSource;
import unnamed.LocationModel;
import unnamed.RefreshableListFragment;
import unnamed.ListFragmentInteractionListener;

public class LegacyEventListActivity extends AppCompatBaseActivity implements ListFragmentInteractionListener {
	/**
	 * Category and source screen are both Events, and the two nulls fill the third and fourth
	 * arguments.
	 */
	@Override
	public final AnalyticsEvent getStartupTarget() {
		// 12 is the default-arguments mask: the last two arguments take their defaults
		return new AnalyticsEvent(AppEventCategory.Events, AnalyticsSourceScreen.Events, null, null, 12);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.events_page_title);
	}

	@Override
	public final CollectionDataSource createListFragment(RefreshableListFragment fragment) {
		Bundle b = this.getIntent().getExtras();
		String locationString = b != null ? b.getString("location") : null;
		// The string is parsed only when present, so missing extras or a missing location key both
		// give a null location.
		LocationModel location = locationString != null ? LocationModel.fromString(locationString) : null;
		// A new data source is built on every call, with or without a location.
		return new EventListDataSource(location);
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.legacy_event_list_activity;
	}
}
