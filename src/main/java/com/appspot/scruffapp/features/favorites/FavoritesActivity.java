/*
 * Shows the user's favorite profiles in a grid fragment, fed by a FavoritesGridSlice built in
 * resolveProfileSource. That slice takes its folder from the "folder_id" extra or from the
 * in-memory cache, and its sort mode from a stored preference. Two paths retarget the folder on
 * the live slice and force a reload: the folder picker's result and a numeric deep-link path
 * segment. onPause writes the grid's current sort order back to the same preference key, so the
 * next slice starts with that order.
 */
package com.appspot.scruffapp.features.favorites;

import gridprefs.GridPreferences;

import kotlin.Lazy;

import session.Session;

import gridslices.GridSlice;

import analytics.AppEventLogger;

import auth.Authenticated;

import screens.ScreenEvent;

import favoriteslices.FavoritesGridSlice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.library.grids.GridViewFragment;
import com.appspot.scruffapp.library.grids.GridViewSimpleActivity;
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCache;
import com.daldario.enums.analytics.AnalyticsSourceScreen;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.services.data.CrashLogger;
import com.daldario.models.streamingprofile.QuerySortType;

import gridmodels.CacheRequest;

import slices.Slice;
import slices.SortableSlice;

import org.koin.java.KoinJavaComponent;

public class FavoritesActivity extends GridViewSimpleActivity {
    /**
     * Static, so one lazy holder is shared by every instance; the value is only resolved through
     * Lazy.getValue() on first use.
     */
    public static final Object inMemoryCacheLazy = KoinJavaComponent.inject(InMemoryCache.class);
    /**
     * Shared across instances like the cache holder; resolved in resolveProfileSource to decide
     * whether the user is authenticated.
     */
    public static final Object sessionLazy = KoinJavaComponent.inject(Session.class);
    /**
     * Per-instance holder, resolved on each onResume to log the screen view.
     */
    public final Object analyticsLazy = KoinJavaComponent.inject(AppEventLogger.class);

    @Override
    public final int getTheme(Fragment fragment) {
        return 2132018308;
    }

    @Override
    public final int[] getExtraThemes(Fragment fragment) {
        return new int[] { 2132018307 };
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_grid_toolbar;
    }

    @Override
    public final ScreenEvent getAnalyticsEvent() {
        return new ScreenEvent(AppEventCategory.Favorites, AnalyticsSourceScreen.Favorites);
    }

    @Override
    public final int getEmptyIconRes(Fragment fragment) {
        return R.drawable.icn_empty_grid_favorites;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No saved-state check here, so each onCreate, including recreation, replaces whatever
        // sits in the grid container with a fresh GridViewFragment tagged "grid".
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        Fragment frag = new GridViewFragment();
        // The fragment gets an empty argument bundle; the slice it shows comes from
        // resolveProfileSource.
        Bundle args = new Bundle();
        frag.setArguments(args);
        trans.replace(R.id.grid, frag, "grid");
        trans.commit();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_favorites, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favorites_action_folder) {
            Intent intent = new Intent(FavoritesActivity.this, FavoriteFolderActivity.class);
            // Request code 1 is the value onActivityResult matches to recognise the folder
            // picker's reply.
            startActivityForResult(intent, 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra yields 0 as the folder id.
                long folder_id = data.getLongExtra("folder_id", 0);
                // The cast assumes the profile source is the FavoritesGridSlice built in
                // resolveProfileSource. The null check skips the update when no source exists yet.
                FavoritesGridSlice source = (FavoritesGridSlice) getProfileSource();
                if (source != null) {
                    // The folder must be set before forceReload so the reload queries the newly
                    // chosen folder.
                    source.folderId = folder_id;
                    source.forceReload();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.grid);
        if (frag instanceof GridViewFragment) {
            // Reads the slice the grid adapter is showing now, which may differ from the one first
            // resolved.
            GridSlice slice = ((GridViewFragment) frag).adapter.currentSlice;

            QuerySortType sortType = null;
            if (slice instanceof SortableSlice) {
                sortType = ((SortableSlice) slice).sortType;
            }

            if (sortType != null) {
                // Stores the enum ordinal. For example, a sort at ordinal 2 is saved as 2, and the
                // next resolveProfileSource maps it back through values()[2].
                getSortPreferences().preferences.putInt(sortType.ordinal(), "default_favorites_sort_mode");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Treats the last path segment of the launching URI as a folder id, for example a path
        // ending in "/42" selects folder 42. This runs on every resume while the intent still
        // carries that URI, so the folder is set and reloaded again each time the screen returns.
        if (getIntent() != null && getIntent().getData() != null && getIntent().getData().getLastPathSegment() != null){
            //Check for deep link
            try {
                // A non-numeric segment throws NumberFormatException. The catch records it with
                // the crash reporter and leaves the current folder unchanged.
                long folder_id = Long.parseLong(getIntent().getData().getLastPathSegment());
                FavoritesGridSlice source = (FavoritesGridSlice) getProfileSource();
                if (source != null){
                    source.folderId = folder_id;
                    source.forceReload();
                }
            } catch (NumberFormatException e){
                ((CrashLogger) getCrashReporter()).recordException(new RuntimeException("Invalid deep link: " + getIntent().getData().toString()));
            }
        }

        ((AppEventLogger) ((Lazy) analyticsLazy).getValue()).log(GridPreferences.SCREEN_VIEWED);
    }

    @Override
    public final Slice resolveProfileSource() {
        // Authenticated is the only auth state treated as logged in.
        boolean isLoggedIn = ((Session) ((Lazy) sessionLazy).getValue()).getSessionState().getAuthState() instanceof Authenticated;

        Bundle args = getIntent().getExtras();
        // When not logged in, a cache load is requested before the cached folder is read below.
        if (!isLoggedIn) {
            ((InMemoryCache) ((Lazy) inMemoryCacheLazy).getValue()).load(new CacheRequest());
        }

        Long folder_id = null;

        // An explicit "folder_id" extra takes precedence over the cached folder. With neither,
        // folder_id stays null.
        if (args != null && args.containsKey("folder_id")) {
            folder_id = args.getLong("folder_id", 0);
        } else {
            if (((InMemoryCache) ((Lazy) inMemoryCacheLazy).getValue()).cachedFolder != null) {
                folder_id = ((InMemoryCache) ((Lazy) inMemoryCacheLazy).getValue()).cachedFolder.id;
            }
        }

        // Fallback sort used when the stored value cannot name a QuerySortType.
        QuerySortType sort = QuerySortType.Distance;

        // read default sort from preferences
        int sortMode = getSortPreferences().preferences.getInt(0, "default_favorites_sort_mode");
        // Range check against the enum size. A stored -1, or a value equal to values().length or
        // above, keeps Distance instead of indexing out of bounds.
        if (sortMode >= 0 && sortMode < QuerySortType.values().length) {
            sort = QuerySortType.values()[sortMode];
        }

        // folder_id may still be null here when there is no extra and no cached folder.
        return new FavoritesGridSlice("Favorites", sort, folder_id);
    }

}
