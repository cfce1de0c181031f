/*
 * Hosts the location list screen. It hands the list fragment a LocationDataSource through the
 * FragmentHost createDataSource hook, and it sets the page title and the Venture analytics
 * category.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.venture.LocationDataSource;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class VentureLocationListActivity extends ZalmelixBaseActivity implements BaseFragment.FragmentHost {
  @Override
  public FragmentDataSource createDataSource(Fragment host, DataManager dataManager) {
    // Both arguments are passed on, but createLocationDataSource ignores them.
    return createLocationDataSource(host, dataManager);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(R.string.venture_list_location_page_title);
    setAnalyticsCategory(AppEvent.EventType.Venture);
  }

  public LocationDataSource createLocationDataSource(Fragment host, DataManager dataManager) {
    // The activity's own dataManager field supplies the data manager and app config; the
    // parameters are not used.
    return new LocationDataSource(dataManager, this.dataManager.getAppConfig());
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_venture_location_list;
  }
}
