/*
 * Activity for a single venture room, opened from the location grid with the room's string in the
 * "room" extra; it overrides only the layout id.
 */
package com.appspot.scruffapp.features.venture;

import com.appspot.scruffapp.base.BaseListActivity;

import gridmodels.VentureRoom;

public class VentureRoomDetailsActivity extends BaseListActivity implements VentureRoomListener {
    public VentureRoom room;

    @Override
    public final int getLayoutId() {
        return 2131558789;
    }
}
