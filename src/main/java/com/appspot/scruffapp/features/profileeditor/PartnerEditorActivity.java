/*
 * Lets the user pick a partner from their favorites. The grid is a favorites slice switched to the
 * partner-picker view type. Tapping a profile returns it as a "profile" extra with RESULT_OK and
 * closes the screen. The Done menu action also returns RESULT_OK but attaches no intent, so a
 * caller has to cope with a result that carries no profile.
 */
package com.appspot.scruffapp.features.profileeditor;

import lazyinit.LazyValue;

import slicestore.SliceStore;

import favoriteslices.FavoritesGridSlice;

import slices.Slice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.appspot.scruffapp.library.grids.GridViewFragment;
import com.appspot.scruffapp.library.grids.GridViewSimpleActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileKt;
import com.daldario.models.streamingprofile.QuerySortType;

public class PartnerEditorActivity extends GridViewSimpleActivity {
    @Override
    public final void onProfileSelected(Profile profile, int position, Slice slice, GridViewBaseFragment.NavigationType navigationType) {
        // The profile is converted with ProfileKt.toExtra before being put in the result intent,
        // then the activity finishes at once, so only one tap is ever reported.
        Intent intent = new Intent();
        intent.putExtra("profile", ProfileKt.toExtra(profile));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_grid;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.select_partner);

        // Relies on layout_grid containing a TextView with id title_view, which gets a different
        // string from the window title set just above.
        TextView title =  findViewById(R.id.title_view);

        title.setText(R.string.select_favorite);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_select_done) {
            // Result without data: the caller receives RESULT_OK and no "profile" extra.
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final Slice resolveProfileSource() {
        // Absent a "favorite_folder_id" extra, the folder id defaults to 0. Sorting is fixed to
        // Distance here rather than read from preferences.
        Slice slice = new FavoritesGridSlice("Favorites - Partner", QuerySortType.Distance, getIntent().getLongExtra("favorite_folder_id", 0));
        // The view type is switched to PartnerPicker before the slice is registered with the slice
        // store and returned, so the grid renders it as a picker.
        slice.viewType = GridViewFragment.GridViewType.PartnerPicker;
        ((SliceStore) ((LazyValue) serviceLazy).getValue()).register(slice);
        return slice;
    }
}
