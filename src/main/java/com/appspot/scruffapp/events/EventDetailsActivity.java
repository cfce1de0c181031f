/*
 * Hosts the event details screen. It supplies the layout and hands the event carried in the
 * launching intent to the details fragment through getEvent. It also gives the grid a fixed
 * empty-state title, message and icon, while grid selection does nothing and no empty-view item is
 * offered.
 */
package com.appspot.scruffapp.events;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.GridAdapter;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class EventDetailsActivity extends ZalmelixBaseActivity implements EventDetailsFragment.EventProvider, GridController.GridListener {

    private Event event;

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_details;
    }

    @Override
    public Event getEvent() {
        // Parses the intent extra once and caches it. If the extra is absent the result stays
        // null, and the next call tries again. Assumes the intent has extras.
        if (event == null) {
            Bundle extras = getIntent().getExtras();
            String eventString = extras.getString(Event.EXTRA_EVENT);
            if (eventString != null)
                event = Event.fromString(eventString);
        }
        return event;
    }

    @Override
    public int getNoResultsTitle(Fragment fragment) {
        return R.string.events_no_results_title;
    }

    @Override
    public int[] getNoResultsMessageIds(Fragment fragment) {
        return new int[] { R.string.events_no_results_message };
    }

    @Override
    public int getNoResultsIcon(Fragment fragment) {
        return R.drawable.s5_no_results_icon_events;
    }

    @Override
    public void onGridItemSelected(GridController gridController) {
    }

    @Override
    public GridAdapter getEmptyViewItem(GridController gridController) {
        return null;
    }
}
