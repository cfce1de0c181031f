/*
 * List screen for rooms that acts as the RoomProvider for VentureRoomListFragment. It sets the
 * title, records an analytics event, and supplies the layout and the empty-list icon, title and
 * message. getRoom turns an optional intent extra into the EventFilter that the fragment uses to
 * narrow its list.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.EventFilter;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class VentureRoomListActivity
        extends ZalmelixBaseActivity
        implements VentureRoomListFragment.RoomProvider {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.venture_room_list_page_title);

        trackEvent(AppEvent.EventType.Rooms);
    }

    @Override public int getLayoutRes() { return R.layout.activity_venture_room_list; }
    /**
     * Selecting a model does nothing in this activity.
     */
    @Override public void onModelSelected(ListItem item) {}
    @Override public int getNoResultsIconRes(Fragment fragment) { return R.drawable.s5_no_results_icon_rooms; }
    @Override public int getNoResultsTitleRes(Fragment fragment) { return R.string.venture_room_list_no_results_title; }
    @Override public int[] getNoResultsMessageIds(Fragment fragment) { return new int[]{ R.string.venture_room_list_no_results_message }; }

    @Override public EventFilter getRoom() {

        // Returns null when there are no extras or no id under EventFilter.KEY, and the fragment
        // then reports itself unfiltered. Otherwise the filter is loaded by id on every call, with
        // no caching.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String objectId = extras.getString(EventFilter.KEY);
            if (objectId != null) {
                return EventFilter.load(objectId, appServices.getDataManager());
            }
        }

        return null;
    }
}
