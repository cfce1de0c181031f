/*
 * Shows the main events list. It sets the title and the analytics event type, and builds the list
 * data source that the hosted fragment asks for through createDataSource. An optional event
 * filter, serialized in the intent extras, is parsed with the location manager and passed to that
 * data source.
 */
package com.appspot.scruffapp.events;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.EventFilter;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class EventListActivity extends ZalmelixBaseActivity implements BaseFragment.FragmentHost {
    @Override
    public int getLayoutId() {
        return R.layout.activity_events_list;
    }

    @Override
    public FragmentDataSource createDataSource(Fragment fragment, DataManager appServices) {
        return createEventsAdapter(fragment, appServices);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.events_page_title);
        setEventType(AppEvent.EventType.Events);
    }

    public EventFilter getEventFilter() {
        Bundle extras = getIntent().getExtras();
        // Returns null when there are no extras or no filter string; the data source is then built
        // without a filter.
        if (extras != null) {
            String eventFilterStr = extras.getString(EventFilter.EXTRA_FILTER);
            if (eventFilterStr != null)
                return EventFilter.fromString(eventFilterStr, appServices.getLocationManager());
        }
        return null;
    }

    public EventListDataSource createEventsAdapter(Fragment fragment, DataManager dataManager) {
        return new EventListDataSource(dataManager, appServices.getLocationManager(), getEventFilter());
    }
}
