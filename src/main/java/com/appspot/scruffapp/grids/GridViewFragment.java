/*
 * Shows grid items from the adapter in a RecyclerView with pull-to-refresh, a full-screen progress
 * view, a no-results view and a floating sort menu. The controller's load callbacks drive
 * showLoading and hideLoading, which arm and cancel a 45-second timeout message on a handler that
 * holds the fragment weakly. A long press on a cell resolves its adapter position from the view
 * tag and dispatches to profile, chat, hide/block or clear-messages actions, and each of the last
 * three skips the user's own profile. Sort buttons pass a feature-level check, then applySortType
 * writes the sort to a GridConfig data source and swaps the menu icon.
 */
package com.appspot.scruffapp.grids;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.ItemAction;
import com.appspot.scruffapp.adapters.ProfileItemAdapter;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.grid.GridConfig;
import com.appspot.scruffapp.datasources.grid.ProfileItem;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.crashlytics.android.Crashlytics;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class GridViewFragment extends GridController {

    /**
     * At most this many leading items have their ids handed to the prefetcher.
     */
    private final static int prefetchCount = 6;
    /**
     * Milliseconds for the sort menu's slide in and out.
     */
    private final static int animationDuration = 300;
    /**
     * showLoading posts message 1019 here with a 45000 ms delay, and hideLoading removes every
     * pending 1019.
     */
    private final TimeoutHandler timeoutHandler = new TimeoutHandler(this);
    private RecyclerView recyclerView;
    protected FloatingActionMenu sortMenu;
    /**
     * Set once in initSortMenu; while true, showSortMenu and hideSortMenu leave the menu's
     * visibility as it is.
     */
    protected boolean sortMenuDisabled;
    /**
     * Records whether the menu is slid off screen, so showFab and hideFab each animate only on a
     * real change.
     */
    private boolean fabHidden = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    private NoResultsView noResultsView;
    private PSSProgressView progressView;
    /**
     * Set in onViewCreated; before that, setMenuVisibility cannot reach the adapter and only sets
     * reloadPending.
     */
    private boolean viewCreated;
    /**
     * Makes prefetchProfiles run at most once per fragment instance, on the first onDataLoaded
     * where shouldPrefetch is true.
     */
    private boolean initialLoadStarted;

    /**
     * The arguments bundle is empty but not null, so the no_menu and bottom_bar_showing lookups
     * fall back to false.
     */
    public static GridViewFragment newInstance() {
        GridViewFragment f = new GridViewFragment();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    /**
     * The no-results view is filled with the defaults from NoResultsContent here, and
     * showDefaultNoResults restores them after an error text has replaced them.
     */
    protected void initEmptyViews(View view) {
        noResultsView = (NoResultsView) view.findViewById(R.id.no_results);

        int imageResource = NoResultsContent.getImageResource(this);

        noResultsView.setNoResultsImageDrawable(imageResource);
        noResultsView.setTitle(NoResultsContent.getTitle(this));
        noResultsView.setSubtitle(NoResultsContent.getSubtitle(this));

        progressView = (PSSProgressView) view.findViewById(R.id.progress_view);
    }

    /**
     * Returns false here, so onDataLoaded never prefetches unless an override returns true.
     */
    protected boolean shouldPrefetch() {
        return false;
    }

    /**
     * Requires the user-visible hint, so a fragment that is not on screen does not scroll when the
     * header-tap event arrives.
     */
    private void scrollGridToTop() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null && getUserVisibleHint()) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Runs from TimeoutHandler when hideLoading has not cancelled the message within 45 seconds.
     */
    private void handleTimeout() {
        hideLoading();
        Toast.makeText(getContext(), R.string.grid_nearby_request_timed_out_error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readBottomBarArguments();
        initMenu();

        View view = inflater.inflate(R.layout.fragment_grid_view, container, false);

        // initGrid comes before the view setup steps, because those steps read adapter and
        // layoutManager.
        initGrid();
        initRecyclerView(view);
        initEmptyViews(view);
        initSwipeRefresh(view);
        initSortMenu(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible) {
            // Without a view yet, only remember that a reload is due.
            if (viewCreated) {
                // Called every time the menu becomes visible once the view exists, not only the
                // first time.
                adapter.onBecameVisible();
            } else {
                reloadPending = true;
            }
        }
    }

    /**
     * An override returning false stops onCreateContextMenu from adding the menu_grid items.
     */
    protected boolean isContextMenuEnabled() {
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);

        if (isContextMenuEnabled()) {
            MenuInflater inflater = getActivity().getMenuInflater();

            inflater.inflate(R.menu.menu_grid, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Android offers a context item to each fragment until one returns true, so a fragment
        // that is not visible returns false and leaves the item to the visible one.
        if (!getUserVisibleHint()) {
            return false;
        }

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        View targetView = info.targetView;

        // The tag must be an Integer position or an ItemAction; any other tag, or none, declines
        // the item.
        if (targetView == null || targetView.getTag() == null ||
                (!(targetView.getTag() instanceof Integer) && !(targetView.getTag() instanceof ItemAction))) {
            return false;
        }

        int pos;

        if (targetView.getTag() instanceof Integer) {
            // An Integer tag is already the adapter position.
            pos = (int) targetView.getTag();
        }
        else if (targetView.getTag() instanceof ItemAction) {
            // Only a ProfileItemAdapter can map an ItemAction to a position; any other adapter is
            // logged to Crashlytics and the item is declined.
            if (!(adapter instanceof ProfileItemAdapter)) {
                Crashlytics.logException(new RuntimeException(String.format(Locale.US,
                        "Unknown adapter with IndexPath: %s", adapter.getClass().toString())));

                return false;
            }

            final ProfileItemAdapter profileItemAdapter = (ProfileItemAdapter) adapter;
            final ItemAction indexPath = (ItemAction) targetView.getTag();
            pos = profileItemAdapter.getAdapterPosition(indexPath);
        }
        else {
            throw new RuntimeException("Unknown tag for profile cell in GridViewFragment");
        }

        // The position must still be inside the adapter and the item must be a JSONObject;
        // otherwise the item goes to the superclass.
        if (item.getGroupId() == R.id.menu_profile &&
                adapter != null && adapter.getItemCount() > pos) {

            Object obj = adapter.getItem(pos);

            if (obj != null && obj instanceof JSONObject) {
                JSONObject json = (JSONObject) obj;

                switch(item.getItemId()) {
                    case R.id.profile:
                        openProfileFromMenu(pos);
                        return true;

                    case R.id.messages:
                        openChat(json, pos);
                        return true;

                    // Block and hide share one handler, which branches on the item id.
                    case R.id.block:
                    case R.id.hide:
                        hideOrBlockProfile(item, json, pos);
                        return true;

                    case R.id.clear_messages:
                        confirmClearMessages(json, pos);
                        return true;
                }
            }
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void openProfile(ItemAction indexPath) {
        navigateToProfile(indexPath, GridCell.NavigationTypeProfile);
    }

    @Override
    public void openProfileAtPosition(int position) {
        navigateToPosition(position, GridCell.NavigationTypeProfile);
    }

    /**
     * A position at or past the item count only logs in debug builds, and no navigation happens.
     */
    public void navigateToPosition(int position, GridCell navType) {
        if (adapter.getItemCount() > position) {
            navigateToProfile(adapter.getIndexPath(position), navType);
        }
        else {
            if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", String.format("Invalid position supplied to GridView: %d", position));
        }
    }

    /**
     * Only data sources that are ProfileItem navigate. A ProfileItemAdapter maps the index path to
     * an adapter position; other adapters use the index path's own position. The view holder
     * passed on is null when that position is not laid out.
     */
    protected void navigateToProfile(ItemAction indexPath, GridController.GridCell navType) {
        FragmentDataSource dataSource = adapter.getDataSourceForIndexPath(indexPath);

        if (dataSource instanceof ProfileItem) {
            final ProfileItem profileItem = (ProfileItem) dataSource;
            int adapterPosition;

            if (adapter instanceof ProfileItemAdapter) {
                final ProfileItemAdapter profileItemAdapter = (ProfileItemAdapter) adapter;
                adapterPosition = profileItemAdapter.getAdapterPosition(indexPath);
            }
            else {
                adapterPosition = indexPath.getPosition();
            }

            navigateToItem(navType, profileItem, indexPath, recyclerView.findViewHolderForAdapterPosition(adapterPosition));
        }
    }

    @Override
    public void registerContextMenu(View view) {
        registerForContextMenu(view);
    }

    @Override
    public void onLoadStarted() {
        // This and onDataRequested show the same loading state, and each call queues another
        // timeout message.
        showLoading();
    }

    @Override
    public void onDataRequested() {
        showLoading();
    }

    @Override
    public void onDataLoaded() {
        // A successful load clears both spinners and the no-results view and shows the sort menu.
        hideLoading();
        hideNoResults();
        showSortMenu();

        if (!initialLoadStarted && shouldPrefetch()) {
            initialLoadStarted = true;
            prefetchProfiles();
        }
    }

    @Override
    public void onLoadFailed(String errorTitle, String errorMessage, int httpCode, Exception exception) {
        hideLoading();

        // HTTP 402 always shows the filter upsell, even when the grid already has data.
        if (httpCode == 402) {
            showFilterUpsell();
        }
        else if (getDataSource() == null || getDataSource().getItemCount() == 0) {
            // If the fragment doesn't have any data we show an error view.
            if (httpCode < 0) {
                // Exception text replaces the generic message only in debug builds or when error
                // details are enabled in preferences, and only when an exception was passed.
                if (exception == null || !(ZalmelixActivity.DEBUG || prefs.isShowingErrorDetails())) {
                    showNoResultsTitleAndSubtitle(R.string.grid_nearby_connection_error_title,
                            getString(R.string.grid_nearby_connection_error_message));
                }
                else {
                    showNoResultsTitleAndSubtitle(R.string.grid_nearby_connection_error_title, exception.toString());
                }
            }
            else {
                // A failure with a non-negative code other than 402 falls back to the default
                // no-results texts.
                showDefaultNoResults();
            }

            // The sort menu is hidden only when the grid is empty; with data present the current
            // list stays and only the spinners stop.
            hideSortMenu();
        }
    }

    protected void hideNoResults() {
        if (noResultsView != null) {
            noResultsView.setVisibility(View.GONE);
        }
    }

    protected void showDefaultNoResults() {
        if (noResultsView != null) {
            noResultsView.setTitle(NoResultsContent.getTitle(this));
            noResultsView.setSubtitle(NoResultsContent.getSubtitle(this));
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    protected void showNoResultsTitle(int titleId) {
        if (noResultsView != null) {
            noResultsView.setTitle(titleId);
            // The subtitle is hidden, not cleared, so a later showDefaultNoResults or
            // showNoResultsTitleAndSubtitle must set a new one.
            noResultsView.hideSubtitle();
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    protected void showNoResultsTitleAndSubtitle(int titleId, String message) {
        if (noResultsView != null) {
            noResultsView.setTitle(titleId);
            noResultsView.setSubtitle(message);
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    private void showFilterUpsell() {
        // Along with the upsell, the empty view shows only the subscribe title and the sort menu
        // is hidden.
        appServices.showUpsell(R.string.upsell_filter_grid, UpsellDialog.UpsellFeature.SearchFilter, getContext());

        showNoResultsTitle(R.string.subscribe);
        hideSortMenu();
    }

    protected void initSortMenu(View view) {
        final Bundle args = getArguments();
        sortMenu = (FloatingActionMenu) view.findViewById(R.id.sort_menu);

        if (sortMenu != null) {
            ZalmelixUtils.styleFloatingActionMenu(getContext(), sortMenu, prefs);

            final FragmentDataSource dataSource = adapter.getFragmentDataSource();
            // A data source that is not a GridConfig always disables the menu; a GridConfig
            // disables it only when the no_menu argument is true.
            if (!(dataSource instanceof GridConfig)) {
                sortMenuDisabled = true;
            }
            else {
                sortMenuDisabled = (args != null && args.getBoolean("no_menu", false));
            }

            FloatingActionButton sortTime = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_time);

            if (sortTime != null) {
                sortTime.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.s5_fab_icon_time, null));
                sortTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeSortType(DataManager.SortType.QuerySortTypeTime);
                    }
                });
            }

            FloatingActionButton sortDistance = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_distance);

            if (sortDistance != null) {
                sortDistance.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.s5_fab_icon_distance, null));
                sortDistance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeSortType(DataManager.SortType.QuerySortTypeDistance);
                    }
                });
            }

            FloatingActionButton sortOnline = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_online);

            if (sortOnline != null) {
                sortOnline.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.s5_fab_icon_online, null));
                sortOnline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeSortType(DataManager.SortType.QuerySortTypeOnline);
                    }
                });
            }

            // Shown here only when enabled and the data source is active; otherwise the menu keeps
            // its layout visibility until a load result changes it.
            if (!sortMenuDisabled && adapter != null && adapter.getFragmentDataSource() != null && adapter.getFragmentDataSource().isActive()) {
                sortMenu.setVisibility(View.VISIBLE);
            }

            DataManager.SortType initialSort;

            if (adapter.getFragmentDataSource() instanceof GridConfig) {
                GridConfig config = (GridConfig) adapter.getFragmentDataSource();
                initialSort = config.getSortType();
            }
            else {
                // Data sources that are not GridConfig start with the distance icon.
                initialSort = DataManager.SortType.QuerySortTypeDistance;
            }

            // For a GridConfig this writes its current sort back to it and, in every case, sets
            // the matching menu icon.
            applySortType(initialSort);
        }
    }

    private void initSwipeRefresh(View view) {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ptr_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "On refresh started");

                // The reload starts before the analytics event, and only a ProfileItem data source
                // is tracked.
                reloadData();

                // Track pull to refresh
                FragmentDataSource dataSource = adapter.getFragmentDataSource();

                if (dataSource instanceof ProfileItem) {
                    ProfileItem profileItem = (ProfileItem) dataSource;
                    appServices.trackEvent(profileItem.getAnalyticsCategory(), "manual_refresh", profileItem.getAnalyticsLabel());
                }
            }
        });
    }

    protected void readBottomBarArguments() {
        Bundle args = getArguments();

        if (args != null) {
            // A missing key counts as false; with no arguments bundle at all the bottom-bar
            // setting is left unchanged.
            setBottomBarShowing(args.getBoolean("bottom_bar_showing", false));
        }
    }

    @Override
    protected int getSpanSize(GridLayoutManager layoutManager, int position) {
        return adapter.getSpanSize(layoutManager, position);
    }

    private void initRecyclerView(View view) {
        // getDimension returns pixels, which is the unit of dy in onScrolled.
        final float distanceThreshold = getResources().getDimension(R.dimen.gridMinDistanceToHideFab);

        recyclerView = (RecyclerView) view.findViewById(R.id.grid);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridItemDecoration(0));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean atEdge = false;
                Integer position = null;

                if (recyclerView != null) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    position = layoutManager.findFirstVisibleItemPosition();
                    // Pull-to-refresh is enabled only while the first visible item is position 0,
                    // and stays disabled when the view is null.
                    atEdge = (position == 0);
                }

                swipeRefreshLayout.setEnabled(atEdge);

                // Example with a 20 px threshold: dy 30 at position 5 hides the menu, dy -30 there
                // shows it, dy -10 there changes nothing, and any dy at position 0 shows it.
                if (dy > distanceThreshold && !atEdge) {
                    if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", String.format("Hide fab dy is %d %f %d", dy, distanceThreshold,
                            position));
                    hideFab();
                }
                else if (dy < -distanceThreshold || atEdge) {
                    if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", String.format("Show fab dy is %d %f %b %d", dy, distanceThreshold,
                            atEdge, position));
                    showFab();
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void showFab() {
        // Only a visible menu that is currently slid out animates back from its own width to 0;
        // below Ice Cream Sandwich the flag flips with no movement.
        if (sortMenu != null && sortMenu.getVisibility() == View.VISIBLE && fabHidden) {
            fabHidden = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(sortMenu, "translationX",
                        sortMenu.getWidth(), 0f);
                anim.setDuration(animationDuration);
                anim.start();
            }
        }
    }

    private void hideFab() {
        // Hiding only translates the menu by its own width and keeps it VISIBLE, which is what
        // lets showFab's visibility check pass later.
        if (sortMenu != null && sortMenu.getVisibility() == View.VISIBLE && !fabHidden) {
            fabHidden = true;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(sortMenu, "translationX", 0f,
                        sortMenu.getWidth());
                anim.setDuration(animationDuration);
                anim.start();
            }
        }
    }

    protected void showSortMenu() {
        // A disabled menu is never shown or hidden from here.
        if (sortMenu != null && !sortMenuDisabled) {
            sortMenu.setVisibility(View.VISIBLE);
        }
    }

    protected void hideSortMenu() {
        if (sortMenu != null && !sortMenuDisabled) {
            sortMenu.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        boolean showFullScreen = false;

        // With an empty adapter the full-screen progress view is used; otherwise, or when it is
        // absent, the pull-to-refresh spinner shows instead.
        if (adapter.getItemCount() <= 0) {
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
                showFullScreen = true;
            }
        }

        if (!showFullScreen) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        // Each call queues its own 1019 message; several calls before hideLoading are all
        // cancelled by a single removeMessages.
        Message m = Message.obtain(null, 1019);
        timeoutHandler.sendMessageDelayed(m, 45000L);
    }

    public void hideLoading() {
        // Both indicators are cleared whichever one was shown.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        timeoutHandler.removeMessages(1019);
    }

    private void openProfileFromMenu(int pos) {
        navigateToPosition(pos, GridCell.NavigationTypeProfile);
    }

    private void openChat(JSONObject json, int pos) {
        try {
            Profile myProfile = appServices.getMyProfile();
            Profile profile = Profile.fromJson(json);

            // Chat opens only when the user's own profile is valid and the cell is another
            // profile.
            if (myProfile.isValid() && !myProfile.getProfileId().equals(profile.getProfileId())) {
                navigateToPosition(pos, GridCell.NavigationTypeChat);
            }
        }
        catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
    }

    private void hideOrBlockProfile(MenuItem item, JSONObject json, int pos) {
        try {
            final Profile myProfile = appServices.getMyProfile();
            final Profile profile = Profile.fromJson(json);

            if (myProfile.isValid() && !myProfile.getProfileId().equals(profile.getProfileId())) {

                // Hide passes true and block passes false to the profile manager.
                if (item.getItemId() == R.id.hide) {
                    if (!prefs.hasShownHideProfileNotice()) {
                        // The flag is stored before the dialog shows, so cancelling still counts
                        // as seen and the next hide goes straight through.
                        prefs.setHasShownHideProfileNotice(true);

                        new AlertDialog.Builder(getContext()).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.notice).setMessage(R.string.grid_hide_profile_message)
                                .setPositiveButton(R.string.grid_hide_title, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        appServices.getProfileManager().hideOrBlockProfile(profile, true);
                                        adapter.removeProfile(profile.getProfileId());
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                    else {
                        appServices.getProfileManager().hideOrBlockProfile(profile, true);
                    }
                }
                else {
                    appServices.getProfileManager().hideOrBlockProfile(profile, false);
                }

                // The cell is removed at once, except after the notice dialog, where it is removed
                // only on confirm.
                adapter.removeProfile(profile.getProfileId());
            }
        }
        catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
    }

    private void confirmClearMessages(JSONObject json, int pos) {
        try {
            final Profile myProfile = appServices.getMyProfile();
            final Profile profile = Profile.fromJson(json);

            // Messages are cleared only after the dialog is confirmed, and never for the user's
            // own profile.
            if (myProfile.isValid() && !myProfile.getProfileId().equals(profile.getProfileId())) {
                new AlertDialog.Builder(getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.chat_clear_messages_title)
                        .setMessage(R.string.chat_clear_messages_message)
                        .setPositiveButton(R.string.chat_clear_messages_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                appServices.getMessageManager().clearMessages(profile);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
        }
        catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
        }
    }

    @Override
    public void onSelectionChanged(int pos) {
        // Default implementation is to do nothing
    }

    private void changeSortType(DataManager.SortType sortType) {
        // Below feature level 6 the upsell shows and the sort is left unchanged.
        if (!appServices.hasFeatureLevel(6)) {
            appServices.showUpsell(R.string.upsell_sort, UpsellDialog.UpsellFeature.SearchFilter, getContext());
        }
        else {
            applySortType(sortType);
        }

        // Tracked whether or not the sort was applied.
        FragmentDataSource dataSource = adapter.getFragmentDataSource();

        if (dataSource instanceof GridConfig) {
            GridConfig gridConfig = (GridConfig) dataSource;
            appServices.trackEvent(gridConfig.getAnalyticsScreen(), "fabmenu_sort_option_selected", sortType.name());
        }
    }

    private void applySortType(DataManager.SortType sortType) {
        final FragmentDataSource dataSource = adapter.getFragmentDataSource();

        if (dataSource instanceof GridConfig) {
            // An active GridConfig goes through updateSortType, while an inactive one only has
            // setSortType called.
            if (dataSource.isActive()) {
                ((GridConfig) dataSource).updateSortType(sortType);
            }
            else {
                ((GridConfig) dataSource).setSortType(sortType);
            }
        }

        int iconRes = 0;

        // Each of the three sort types maps to its combined menu icon.
        switch (sortType) {
            case QuerySortTypeDistance:
                iconRes = R.drawable.s5_fab_icon_distance_combined;
                break;
            case QuerySortTypeTime:
                iconRes = R.drawable.s5_fab_icon_time_combined;
                break;
            case QuerySortTypeOnline:
                iconRes = R.drawable.s5_fab_icon_online_combined;
                break;
        }

        if (sortMenu != null) {
            sortMenu.getMenuIconView().setImageDrawable(
                    VectorDrawableCompat.create(getContext().getResources(), iconRes, getContext().getTheme()));
        }
    }

    public DataManager.SortType getSortType() {
        final FragmentDataSource dataSource = adapter.getFragmentDataSource();

        if (adapter.getFragmentDataSource() instanceof GridConfig) {
            GridConfig gridConfig = (GridConfig) dataSource;
            return gridConfig.getSortType();
        }

        // Data sources that are not GridConfig have no sort type, so callers must handle null.
        return null;
    }

    private void reloadData() {
        adapter.reload();
    }

    public static final String RAW_RESPONSE_KEY = "raw_response";
    public static final String RAW_RESPONSE_TIMESTAMP_KEY = "raw_response_timestamp";

    protected void prefetchProfiles() {
        int max = adapter.getItemCount();
        ArrayList<Long> prefetchList = new ArrayList<>();

        int prefetchMax = prefetchCount;

        // Reads the first min(6, itemCount) items, e.g. 4 items give 4 ids and 10 items give 6;
        // null items are skipped.
        for (int i = 0; i < prefetchMax && i < max; i++) {
            JSONObject profile = (JSONObject) adapter.getItem(i);

            if (profile != null) {
                prefetchList.add(ZalmelixUtils.getLongValue(profile, "id"));
            }
        }

        appServices.getProfilePrefetcher().prefetch(prefetchList);
    }

    @Subscribe
    public void eventInternal(DataChangedEvent event) {
        // Of the data-changed events, only a subbrand header tap is handled, and it scrolls the
        // grid to the top.
        if (event.getType() == DataChangedEvent.DataChangeType.SubbrandHeaderTapped) {
            scrollGridToTop();
        }
    }

    // This handler is static and holds only weak references to its parent to avoid leaking
    static class TimeoutHandler extends Handler {
        /**
         * The fragment can be collected while a timeout message is still queued; get() then
         * returns null.
         */
        private WeakReference<GridViewFragment> fragmentRef;

        public TimeoutHandler(GridViewFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            GridViewFragment fragment = fragmentRef.get();

            // Messages are dropped when the fragment is gone or its activity is missing or
            // finishing, so handleTimeout never runs without a context.
            if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                super.handleMessage(msg);
            }
            else {
                switch (msg.what) {
                    case 1019:
                        fragment.handleTimeout();
                        break;

                    default:
                        super.handleMessage(msg);
                }
            }
        }
    }
}
