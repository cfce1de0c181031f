/*
 * Grid of the user's favorites from which one profile is picked as a partner. Tapping a cell
 * returns that profile's JSON under Profile.EXTRA_PROFILE with RESULT_OK; the clear menu item also
 * returns RESULT_OK but with no data, so a caller can tell clearing from picking by the missing
 * extra.
 */
package com.appspot.scruffapp.editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.datasource.profile.FavoritesDataSource;
import com.appspot.scruffapp.datasources.grid.ProfileItem;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.grids.GridViewSimpleActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataManager;

import org.json.JSONObject;

public class PartnerEditorActivity extends GridViewSimpleActivity {

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.partner_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == R.id.clear) {
      setResult(RESULT_OK);
      finish();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // appServices must be set before loadPartners, which reads the data manager and settings from
    // it; both happen before super.onCreate runs.
    this.appServices = (ZalmelixApplication) getApplication();

    loadPartners(null);

    super.onCreate(savedInstanceState);

    setTitle(R.string.profile_editor_partner_title);
    TextView summary = (TextView) findViewById(R.id.summary);
    summary.setText(R.string.profile_editor_partner_description);
  }

  private void loadPartners(Long max) {
    // Favorites sorted by distance; max is passed through as the last argument, null on the first
    // load.
    FavoritesDataSource dataSource = new FavoritesDataSource(
      "Favorites - Partner",
      AppEvent.EventType.Favorites,
      appServices.getDataManager(),
      appServices.getSettings(),
      null,
      DataManager.SortType.QuerySortTypeDistance,
      max);

    appServices.getDataManager().loadData(dataSource);
  }

  @Override
  public void onItemClicked(JSONObject item,
                            int index,
                            ProfileItem profileItem,
                            GridController.GridCell cell,
                            @Nullable RecyclerView.ViewHolder viewHolder) {
    Intent data = new Intent();
    // The whole JSON object is sent as a string, so the caller has to parse it back.
    data.putExtra(Profile.EXTRA_PROFILE, item.toString());

    setResult(RESULT_OK, data);
    finish();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_profile_selector;
  }
}
