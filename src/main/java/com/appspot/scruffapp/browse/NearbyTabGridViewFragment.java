/*
 * Nearby profile grid with an optional search bar and a floating sort menu that switches between
 * "recently online" and "online right now". Both lead to notifyFilterOptionsUpdated, which puts
 * new FilterOptions on the adapter's NearbyDataSource. Once that source has loaded, it also
 * refreshes the search button title and reloads the grid. Sort choices also store the options in
 * the data manager. Menu visibility depends on the no_menu argument and feature 6, and it is
 * checked again on each EnabledFeaturesChanged bus event. A completed database load applies the
 * stored search filters when the source has none yet.
 */
package com.appspot.scruffapp.browse;

import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.datasource.profile.NearbyDataSource;
import com.appspot.scruffapp.grids.AutoReloadingGridViewFragment;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.FilterOptions;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDatabaseLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.squareup.otto.Subscribe;

public class NearbyTabGridViewFragment extends AutoReloadingGridViewFragment implements FilterDialogFragment.OnFilterDialogFragmentInteractionListener{
    private static final String TAG_FILTER_FRAGMENT = "FILTER_FRAGMENT";
    /**
     * Boxed so that null means "not yet read from arguments"; getSearchEnabled fills it once and
     * then reuses it.
     */
    Boolean mSearchEnabled;
    Button mSearchButton;

    private boolean getSearchEnabled(){
        if (mSearchEnabled == null){
            // Expects arguments to be set; a missing "search_enabled" key counts as false.
            mSearchEnabled = getArguments().getBoolean("search_enabled", false);
        }
        return mSearchEnabled.booleanValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The search bar is inflated only when search is enabled; otherwise mSearchButton stays
        // null and title updates skip it.
        if (getSearchEnabled()){
            RelativeLayout searchBarFrame = view.findViewById(R.id.search_bar_frame);
            RelativeLayout searchBar = (RelativeLayout) inflater.inflate(R.layout.widget_search_bar, null);
            Button searchButton = searchBar.findViewById(R.id.search_button);
            mSearchButton = searchButton;
            searchBarFrame.addView(searchBar);
            mSearchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSearchButtonTapped();
                }
            });
            setupSearchButtonTitle();
        }
        return view;
    }

    private void setupSearchButtonTitle(){
        if (mSearchButton != null){
            // Before an adapter exists, the button shows the plain search label.
            if (getAdapter() == null){
                mSearchButton.setText(getString(R.string.search));
            } else {
                NearbyDataSource dataSource = (NearbyDataSource)getAdapter().getCollectionSource();
                // The filter header title is shown only when at least one filter is set and a
                // context is available; otherwise the plain label is used.
                if (dataSource.getFilterOptions() != null && dataSource.getFilterOptions().isAnyFilterSet() && getContext() != null){
                    mSearchButton.setText(dataSource.getFilterOptions().getHeaderTitle(getContext()));
                } else {
                    mSearchButton.setText(getString(R.string.search));
                }
            }
        }
    }

    private void onSearchButtonTapped(){
        showFilterDialog();
    }

    private void showFilterDialog(){
        // Nothing is shown while the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()){
            // fragment has been destroyed, getActivity() returns null
        } else {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FilterDialogFragment filterFragment = new FilterDialogFragment();
            Bundle arguments = new Bundle();
            // Current filters are passed in string form under "filter_options"; with no filters
            // the bundle stays empty.
            if (getFilterOptions() != null){
                arguments.putString("filter_options", getFilterOptions().toString());
            }
            filterFragment.setArguments(arguments);
            // The dialog's result comes back to this fragment through notifyFilterOptionsUpdated.
            filterFragment.setListener(this);
            filterFragment.setCancelable(true);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(filterFragment, TAG_FILTER_FRAGMENT);
            // Committing with state loss allowed avoids an exception when the activity has already
            // saved its state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Precondition: an adapter is set, because getAdapter() is used directly here.
     */
    private FilterOptions getFilterOptions(){
        NearbyDataSource dataSource = (NearbyDataSource) getAdapter().getCollectionSource();
        FilterOptions filterOptions = dataSource.getFilterOptions();
        return filterOptions;
    }

    @Override
    public void notifyFilterOptionsUpdated(FilterOptions filterOptions){
        // Ignored while detached or before an adapter exists.
        if (getActivity() == null || getAdapter() == null){
            // no-op
        } else {
            NearbyDataSource dataSource = (NearbyDataSource) getAdapter().getCollectionSource();
            dataSource.setFilterOptions(filterOptions);
            // Before the source has loaded, the options are only stored on it, and no spinner or
            // reload is started.
            if (dataSource.isLoaded()){
                setupSearchButtonTitle();
                showSpinner();
                // The cast assumes the grid adapter is a GridViewProfileAdapter.
                GridViewProfileAdapter adapter = (GridViewProfileAdapter) getAdapter();
                adapter.reload();
            }
        }
    }

    private void handleOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode onlineMode) {
        // The icon is updated first, then the mode's filters are applied.
        changeIconAfterOnlineModeChanged(onlineMode);
        reloadResultsAfterOnlineModeChanged(onlineMode);
    }

    private void changeIconAfterOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode onlineMode) {
        int iconResourceId = 0;
        switch (onlineMode){
            case Recently:
                iconResourceId = R.drawable.s5_fab_icon_distance_combined;
                break;
            case RightNow:
                iconResourceId = R.drawable.s5_fab_icon_online_combined;
                break;
        }

        if (mSortMenu != null){
            mSortMenu.getMenuIconView().setImageDrawable(VectorDrawableCompat.create(getContext().getResources(), iconResourceId, null));
        }
    }

    private void reloadResultsAfterOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode onlineMode) {
        // A null value means no filters at all. Any other filters already set are replaced in both
        // branches.
        FilterOptions filterOptions = null;
        switch (onlineMode){
            case Recently:
                // Example: with RightNow currently set, the stored mode equals RightNow's ordinal,
                // not Recently's, so a fresh FilterOptions with no online mode is used. With no
                // mode set, or Recently set, filterOptions stays null.
                if (getFilterOptions() != null && getFilterOptions().getOnlineMode()  != null && getFilterOptions().getOnlineMode().intValue() != ZalmelixDataManager.QueryOnlineMode.Recently.ordinal()){
                    filterOptions = new FilterOptions();
                    filterOptions.setOnlineMode(null);
                }
                break;
            case RightNow:
                // The mode is stored as its enum ordinal, the same integer form that the
                // comparisons in this class read back.
                filterOptions = new FilterOptions();
                filterOptions.setOnlineMode(ZalmelixDataManager.QueryOnlineMode.RightNow.ordinal());
                break;
        }

        // The same options, null included, go both to the grid's source and to the data manager's
        // nearby filters.
        notifyFilterOptionsUpdated(filterOptions);
        mDataManager.setNearbyFilterOptions(filterOptions);
    }

   @Override
    protected void setupSortMenu(View view){
       mSortMenu = (FloatingActionMenu) view.findViewById(R.id.sort_menu);

       if (mSortMenu != null) {
           mSortMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
               @Override
               public void onMenuToggle(boolean opened) {
                   // Each open or close of the menu is logged as an expanded or collapsed event.
                   recordFabOpened(opened);
               }
           });
           GeneralUtils.setupFabMenuTint(getContext(), mSortMenu, mPrefsManager);

           FloatingActionButton fabTime = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_time);
           if (fabTime != null) {
               // The time sort option is always hidden in this grid, so only distance ("recently")
               // and online-now remain.
               fabTime.setVisibility(View.GONE);
           }

           FloatingActionButton fabDistance = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_distance);
           if (fabDistance != null) {
               fabDistance.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.s5_fab_icon_distance, null));
               fabDistance.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       handleOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.Recently);
                       // Logged with the mode's name as the label and its ordinal as the value.
                       mDataManager.logAppEvent(AppEventCategory.Nearby, "fabmenu_option_selected", ZalmelixDataManager.QueryOnlineMode.Recently.name(), Long.valueOf(ZalmelixDataManager.QueryOnlineMode.Recently.ordinal()));
                   }
               });
               fabDistance.setLabelText(getString(R.string.grid_menu_nearby_sort_online_recently_title));
           }

           FloatingActionButton fabOnline = (FloatingActionButton) view.findViewById(R.id.menu_item_sort_online);
           if (fabOnline != null) {
               fabOnline.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.s5_fab_icon_online, null));
               fabOnline.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       handleOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.RightNow);
                       mDataManager.logAppEvent(AppEventCategory.Nearby, "fabmenu_option_selected", ZalmelixDataManager.QueryOnlineMode.RightNow.name(), Long.valueOf(ZalmelixDataManager.QueryOnlineMode.RightNow.ordinal()));
                   }
               });
               fabOnline.setLabelText(getString(R.string.grid_menu_nearby_sort_online_now_title));
           }
           // Visibility is decided first. The icon is synced to the current filters only when the
           // menu is shown.
           toggleSortMenuVisibility();
           if (isSortMenuVisible()) {
               redrawFabIconBasedOnFilterOptions();
           }
       }
    }

    private void redrawFabIconBasedOnFilterOptions() {
        // RightNow is chosen only when the stored mode equals RightNow's ordinal; a missing or
        // other value falls back to Recently. Because handleOnlineModeChanged also rebuilds the
        // filters, the source ends up with options holding at most an online mode.
        NearbyDataSource dataSource = (NearbyDataSource) getAdapter().getCollectionSource();
        FilterOptions filterOptions = dataSource.getFilterOptions();
        if (filterOptions != null && filterOptions.getOnlineMode() != null && filterOptions.getOnlineMode().intValue() == ZalmelixDataManager.QueryOnlineMode.RightNow.ordinal()){
            handleOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.RightNow);
        } else {
            handleOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.Recently);
        }
    }

    private void recordFabOpened(boolean opened) {
       mDataManager.logAppEvent(AppEventCategory.Nearby, opened ? "fabmenu_expanded" : "fabmenu_collapsed");
    }

    private void setupHideMenu(){
        // The menu is hidden if the no_menu argument is set, or if feature 6 is not enabled
        Bundle arguments = getArguments();
        mHideMenu = (arguments != null && arguments.getBoolean("no_menu", false)) ||
                !mDataManager.isFeatureEnabled(6);
    }

    private boolean isSortMenuVisible(){
        return !mHideMenu && mDataManager.isFeatureEnabled(6);
    }

    private void toggleSortMenuVisibility(){
        // The arguments and the feature flag are read again on every call, so a feature change
        // takes effect here.
        setupHideMenu();

        if (mSortMenu != null) {
            if (isSortMenuVisible()){
                mSortMenu.setVisibility(View.VISIBLE);
            } else {
                mSortMenu.setVisibility(View.GONE);
            }
        }
    }

    private void handleEnableFeaturesChanged() {
        setupFabMenuTint();
        toggleSortMenuVisibility();
        // When feature 6 is off and filters are set, the online mode is reset to Recently. That
        // rewrites the stored filters and reloads the grid if its source has loaded.
        if (!mDataManager.isFeatureEnabled(6)){
            NearbyDataSource dataSource = (NearbyDataSource) getAdapter().getCollectionSource();
            if (dataSource.getFilterOptions() != null){
                reloadResultsAfterOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.Recently);
                changeIconAfterOnlineModeChanged(ZalmelixDataManager.QueryOnlineMode.Recently);
            }
        }
    }

    protected void setupFabMenuTint(){
        if (mSortMenu != null) {
            GeneralUtils.setupFabMenuTint(getContext(), mSortMenu, mPrefsManager);
        }
    }

    @Override
    @Subscribe
    public void eventInternal(ZalmelixInternalEvent event){
        // The base class handles the event first; only EnabledFeaturesChanged gets extra handling
        // here.
        super.eventInternal(event);
        if (event.getEventType() == ZalmelixInternalEvent.ZalmelixInternalEventType.EnabledFeaturesChanged) {
            handleEnableFeaturesChanged();
        }
    }

    @Subscribe
    public void eventLoaded(ZalmelixDatabaseLoadEvent loadEvent) {
        // Acts only on a completed load, and only when search is enabled.
        if (loadEvent.isLoaded() && getSearchEnabled()){
            if (getAdapter() != null){
                NearbyDataSource dataSource = (NearbyDataSource) getAdapter().getCollectionSource();
                // Stored search filters never replace filters already set on the source.
                if (dataSource.getFilterOptions() == null && mDataManager.getSearchFilterOptions() != null){
                    // no filter options yet, apply the search
                    notifyFilterOptionsUpdated(mDataManager.getSearchFilterOptions());
                }
            } else {
                if (ZalmelixActivity.DEBUG){
                    Log.w("ZalmelixActivity", "Collection source is null");
                }
            }
        }
    }
}
