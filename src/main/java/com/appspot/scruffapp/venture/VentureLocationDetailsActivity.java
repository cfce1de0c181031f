/*
 * Hosts the location details screen and acts as the fragment's LocationProvider. It parses the
 * location from the launching intent the first time it is asked for, then reuses that object. The
 * grid-listener callbacks return fixed resources or empty values.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.GridAdapter;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.EventFilter;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class VentureLocationDetailsActivity extends ZalmelixBaseActivity implements VentureLocationDetailsFragment.LocationProvider {
  private EventFilter location;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The title is set only if getOrCreateLocation has already run by the time super.onCreate
    // returns; otherwise location is still null and the title is left unchanged.
    if (location != null) {
      setTitle(location.getName());
    }
  }

  @Override
  public EventFilter getOrCreateLocation(AppConfig config) {
    // Parsing is lazy and cached, so every later call returns the same object even if the intent
    // is replaced.
    if (location == null) {
      location = EventFilter.fromString(getIntent().getStringExtra(EventFilter.EXTRA), config);
    }
    return location;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_venture_location_details;
  }

  @Override
  public int getTitleResId(Fragment host) {
    return R.string.no_results;
  }

  @Override
  public GridAdapter createListAdapter(GridController host) {
    return null;
  }

  @Override
  public int getEmptyTextResId(Fragment host) {
    return 0;
  }

  @Override
  public void onAdapterAttached(GridController host) {
    // Nothing to do
  }

  @Override
  public int[] getDividerIds(Fragment host) {
    return null;
  }
}
