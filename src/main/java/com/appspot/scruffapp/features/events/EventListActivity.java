/*
 * Hosts the events list screen: it supplies the layout, sets the events title, reports analytics
 * info for the events screen, and serves as the list host's data source provider by building an
 * EventListDataSource from parameters read out of the launching intent.
 */
package com.appspot.scruffapp.features.events;

import eventqueries.EventListParams;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import resources.StringRes;

import analyticsinfo.AnalyticsInfo;

import com.appspot.scruffapp.LayoutRes;
import com.appspot.scruffapp.base.ListHost;
import com.appspot.scruffapp.base.PSSAppCompatActivity;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource;
import com.daldario.enums.analytics.AnalyticsSourceScreen;
import com.daldario.enums.appevent.AppEventCategory;

public class EventListActivity extends PSSAppCompatActivity implements ListHost.DataSourceProvider {

    /**
     * Returns null when the intent has no extras or no string under EventListParams.EXTRA_KEY;
     * otherwise the string is parsed with EventListParams.fromString.
     */
    public EventListParams getEventListParams() {
        EventListParams eventListParams = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String eventListParamString = bundle.getString(EventListParams.EXTRA_KEY);
            if (eventListParamString != null) {
                eventListParams = EventListParams.fromString(eventListParamString);
            }
        }
        return eventListParams;
    }

    @Override
    public int getLayoutRes() {
        return LayoutRes.ACTIVITY_EVENT_LIST;
    }

    @Override
    public EventListDataSource createDataSource(Fragment parentFragment) {
        // Params are read from the intent again on each call, so a null result goes straight into
        // the data source.
        return new EventListDataSource(getEventListParams());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringRes.TITLE_EVENTS);
    }

    @Override
    protected AnalyticsInfo getAnalyticsInfo() {
        return new AnalyticsInfo(AppEventCategory.Events, AnalyticsSourceScreen.Events);
    }
}
