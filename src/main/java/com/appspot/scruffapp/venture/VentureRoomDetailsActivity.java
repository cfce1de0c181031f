/*
 * Hosts the room details screen and supplies its fragment with the room. The room is parsed from
 * the launching intent's extras the first time getRoom is called and then cached.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class VentureRoomDetailsActivity extends ZalmelixBaseActivity implements VentureRoomDetailsFragment.OnVentureRoomDetailsInteractionListener {
  VentureRoom room;

  @Override
  public VentureRoom getRoom() {
    // If parsing yields null, the field stays null, so each later call parses again.
    if (room == null) {
      room = roomFromBundle(getIntent().getExtras());
    }
    return room;
  }

  protected VentureRoom roomFromBundle(Bundle bundle) {
    // Missing extras give a null room; otherwise the VentureRoom.EXTRA string is parsed with the
    // app config.
    return bundle != null ? VentureRoom.fromString(bundle.getString(VentureRoom.EXTRA), dataManager.getAppConfig()) : null;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_venture_room_details;
  }
}
