/*
 * Shows four profile grids in swipeable tabs (incoming and outgoing woofs and views) and gives
 * each grid its adapter, empty-state title, icon and messages, and upsell text. onCreate builds
 * the pager through setupTabs. setupTabs creates one GridViewFragment per ViewerTab with the tab's
 * ordinal as its grid tag, labels the tabs and logs each page selection. The grid callbacks read
 * the tag back with getGridTag and map it through toViewerTab to pick per-tab values, so the enum
 * order, fragment order and tab order must match. Opening the screen also clears the unviewed
 * tracker and records the woofs last-viewed time.
 */
package com.appspot.scruffapp;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.appspot.scruffapp.adapters.AlbumGridAdapter;
import com.appspot.scruffapp.adapters.GridAdapter;
import com.appspot.scruffapp.adapters.sorting.GridSort;
import com.appspot.scruffapp.config.grid.GridConfig;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.grids.GridViewFragment;
import com.appspot.scruffapp.grids.WoofsGridFragment;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.TabPagerAdapter;
import com.appspot.scruffapp.widgets.UpsellDialog;

public class ViewersActivity extends ZalmelixBaseActivity implements GridController.GridListener {

    /**
     * Declaration order is the page order, and each ordinal is the grid tag stored in the fragment
     * arguments, so reordering or inserting values changes which path, title and messages a page
     * gets.
     */
    enum ViewerTab { Woofs, Viewers, Woofd, Viewed }

    /**
     * Set in onCreate and handed to setupTabs, where it receives the TabPagerAdapter holding the
     * four fragments.
     */
    private ViewPager viewPager;
    /**
     * Assigned in setupTabs before any addTabView call, because addTabView and its layout listener
     * read this field.
     */
    private TabLayout tabLayout;

    /**
     * Builds the adapter for one grid from its tag. The tab chooses the server path, title
     * resource and title key. The event type, the time-ordered query sort, the Distance sort key
     * and the shared data manager and settings are the same for every tab. For example, tag 1 maps
     * to Viewers, so the grid loads "/app/viewers/incoming" under the "viewers" key.
     */
    @Override
    public GridAdapter createGridAdapter(GridController gridController) {
        String gridTag, titleKey;
        Integer titleRes;
        ViewerTab tab = toViewerTab(gridController.getGridTag());
        switch (tab) {
            case Woofs:
                gridTag = "/app/woofs/incoming";
                titleRes = R.string.viewers_woofs_tab;
                titleKey = "woofs";
                break;
            case Viewers:
                gridTag = "/app/viewers/incoming";
                titleRes = R.string.viewers_viewers_tab;
                titleKey = "viewers";
                break;
            case Woofd:
                gridTag = "/app/woofs/outgoing";
                titleRes = R.string.viewers_woofd_tab;
                titleKey = "woofd";
                break;
            case Viewed:
                gridTag = "/app/viewers/outgoing";
                titleRes = R.string.viewers_viewed_tab;
                titleKey = "viewed";
                break;
            default:
                gridTag = null;
                titleRes = null;
                titleKey = "Unknown";
                break;
        }

        // Create the grid configuration
        GridConfig gridConfig = new GridConfig(
                titleKey,
                AppEvent.EventType.Woofs,
                gridTag,
                AppServices.getDataManager(),
                AppServices.getSettings(),
                null,
                DataManager.SortType.QuerySortTypeTime);

        // The title resource goes to the adapter directly, while the config only carries the
        // string key.
        return new AlbumGridAdapter(
                this,
                gridController,
                GridSort.SortKey.Distance,
                AppServices.getDataManager(),
                AppServices.getSettings(),
                gridConfig,
                titleRes);
    }

    // region Convenience functions

    private ViewerTab toViewerTab(Integer index) {
        // A null tag or one at or past the value count yields null instead of a tab; for instance
        // 3 gives Viewed while 4 gives null.
        return ((index == null) || (index >= ViewerTab.values().length)) ?
                null : ViewerTab.values()[index];
    }

    // endregion

    // region Customized No Data Experience

    @Override
    public int getNoResultsTitle(Fragment fragment) {
        // The fragment must be a GridViewFragment for this cast to succeed; each tab has its own
        // empty-grid title.
        ViewerTab tab = toViewerTab(((GridViewFragment)fragment).getGridTag());
        switch (tab) {
            case Woofs:
                return R.string.viewers_no_results_woofs_title;
            case Viewers:
                return R.string.viewers_no_results_viewers_title;
            case Woofd:
                return R.string.viewers_no_results_woofd_title;
            case Viewed:
                return R.string.viewers_no_results_viewed_title;
            default:
                return R.string.no_results;
        }
    }

    @Override
    public int getNoResultsIcon(Fragment fragment) {
        // Woof tabs share the woofs icon and view tabs share the profiles icon.
        ViewerTab tab = toViewerTab(((GridViewFragment)fragment).getGridTag());
        switch (tab) {
            case Woofs:
            case Woofd:
                return R.drawable.s5_no_results_icon_woofs;
            case Viewers:
            case Viewed:
                return R.drawable.s5_no_results_icon_profiles;
            default:
                return R.drawable.s5_no_results_icon_profiles;
        }
    }

    @Override
    public int[] getNoResultsMessages(Fragment fragment) {
        // Each known tab returns a fresh array: two message ids for Woofs and one for each of the
        // other tabs.
        ViewerTab tab = toViewerTab(((GridController)fragment).getGridTag());
        switch (tab) {
            case Woofs:
                return new int[] {
                        R.string.viewers_no_results_woofs_message_1,
                        R.string.viewers_no_results_woofs_message_2,
                };
            case Viewers:
                return new int[] { R.string.viewers_no_results_viewers_message };
            case Woofd:
                return new int[] { R.string.viewers_no_results_woofd_message };
            case Viewed:
                return new int[] { R.string.viewers_no_results_viewed_message };
            default:
                return null;
        }
    }

    // endregion

    // region onCreate overrides

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.viewers_page_title);

        // Setup the ViewPager
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        // setupTabs ends by logging page 0, so the Woofs "viewed" event is recorded each time the
        // activity is created.
        setupTabs(viewPager);

        // This runs on every creation, including recreation after a configuration change, because
        // it is not guarded by savedInstanceState.
        AppServices.getDataManager().getUnviewedTracker().clear();

        // Set last viewed
        AppServices.getDataManager().updateWoofsLastViewed();
        // The log line reads the value just stored by updateWoofsLastViewed, so the two calls must
        // keep this order.
        AppServices.getDataManager().log(String.format("Setting last viewed for woofs: %s",
                AppServices.getDataManager().getWoofsLastViewed().toString()));
    }

    /**
     * Woofs uses the WoofsGridFragment subclass and the other three tabs use plain
     * GridViewFragment. Each fragment gets no_initialize set to true and its tab ordinal under
     * "grid_tag"; for Woofd that is 2, and toViewerTab(2) returns Woofd.
     */
    private GridViewFragment createTabFragment(final ViewerTab tab) {
        Bundle args = new Bundle();
        GridViewFragment gridFragment;

        if (tab == ViewerTab.Woofs)
            gridFragment = new WoofsGridFragment();
        else
            gridFragment = new GridViewFragment();

        args.putBoolean("no_initialize", true);
        args.putInt("grid_tag", tab.ordinal());
        gridFragment.setArguments(args);
        return gridFragment;
    }

    private void setupTabs(ViewPager viewPager) {

        // Create the adapter that will return a fragment for each of the four primary sections
        // of the activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments are added in enum order so that page index equals tab ordinal, which
        // onTabSelected relies on when it indexes ViewerTab.values() by page position.
        adapter.addFragment(createTabFragment(ViewerTab.Woofs), getString(R.string.viewers_woofs_tab));
        adapter.addFragment(createTabFragment(ViewerTab.Viewers), getString(R.string.viewers_viewers_tab));
        adapter.addFragment(createTabFragment(ViewerTab.Woofd), getString(R.string.viewers_woofd_tab));
        adapter.addFragment(createTabFragment(ViewerTab.Viewed), getString(R.string.viewers_viewed_tab));
        // A limit of 4 with only four pages keeps every other page's fragment alive, so swiping
        // between tabs does not recreate grids.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(adapter);

        // Create tabs with custom view
        TabLayout tabs = (TabLayout)findViewById(R.id.tabs);
        // setupWithViewPager creates the tabs from the adapter, so the getTabAt lookups in
        // addTabView must come after it. tabLayout is stored first because addTabView reads the
        // field.
        tabs.setupWithViewPager(viewPager);
        tabLayout = tabs;
        // Each title is placed in a custom view inflated from widget_browse_tab, which replaces
        // the default tab content.
        addTabView(ViewerTab.Woofs, R.layout.widget_browse_tab, getString(R.string.viewers_woofs_tab));
        addTabView(ViewerTab.Viewers, R.layout.widget_browse_tab, getString(R.string.viewers_viewers_tab));
        addTabView(ViewerTab.Woofd, R.layout.widget_browse_tab, getString(R.string.viewers_woofd_tab));
        addTabView(ViewerTab.Viewed, R.layout.widget_browse_tab, getString(R.string.viewers_viewed_tab));

        // Configure selections
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            // Only selection matters; each newly selected index goes to onTabSelected. The page
            // shown when the adapter is first set raises no selection, so page 0 is logged
            // directly after this listener.
            @Override public void onPageSelected(int position) { onTabSelected(position); }
            @Override public void onPageScrollStateChanged(int state) { }
        });

        // Set the selected page
        onTabSelected(0);
    }

    private void onTabSelected(int index) {
        // Indexes outside 0 to 3 are ignored and log nothing.
        if ((index < 0) || (index >= ViewerTab.values().length))
            return;

        // Log event
        ViewerTab tab = ViewerTab.values()[index];
        DataManager dataManager = AppServices.getDataManager();
        // Every tab logs a Woofs-type "viewed" event whose label names the tab; for example, page
        // 1 logs label "viewers".
        switch (tab) {
            case Woofs:
                dataManager.logEvent(AppEvent.EventType.Woofs, "viewed", "woofs");
                break;
            case Viewers:
                dataManager.logEvent(AppEvent.EventType.Woofs, "viewed", "viewers");
                break;
            case Woofd:
                dataManager.logEvent(AppEvent.EventType.Woofs, "viewed", "woofd");
                break;
            case Viewed:
                dataManager.logEvent(AppEvent.EventType.Woofs, "viewed", "viewed");
                break;
        }
    }

    // endregion

    private void addTabView(ViewerTab tab, int layoutResId, String text) {
        // Relies on setupWithViewPager having created a tab at this ordinal.
        TabLayout.Tab xtab = tabLayout.getTabAt(tab.ordinal());
        xtab.setCustomView(layoutResId);
        // The custom layout must contain a TextView with id title for this lookup to find the
        // label.
        TextView textView = (TextView)xtab.getCustomView().findViewById(R.id.title);
        textView.setText(text);
        if (Build.VERSION.SDK_INT >= 14) {
            // adjustTabLayout is rerun on every layout change of the title, so tab sizing is
            // redone whenever the text or its bounds change.
            textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    ZalmelixUtils.adjustTabLayout(tabLayout);
                }
            });
        }
    }

    @Override
    public void showRestrictedMessage(GridController controller) {
        int stringId;
        // Shows the upsell for the OneThousandProfiles feature with a per-tab explanation; for
        // example, the Viewed tab uses viewers_restricted_viewed_message.
        ViewerTab tab = toViewerTab(controller.getGridTag());
        switch (tab) {
            case Woofs:
                stringId = R.string.viewers_restricted_woofs_message;
                break;
            case Viewers:
                stringId = R.string.viewers_restricted_viewers_message;
                break;
            case Woofd:
                stringId = R.string.viewers_restricted_woofd_message;
                break;
            case Viewed:
                stringId = R.string.viewers_restricted_viewed_message;
                break;
            default:
                stringId = R.string.upsell_extended_grid_complete;
        }

        AppServices.getDataManager().showUpsell(stringId, UpsellDialog.UpsellFeature.OneThousandProfiles, this);
    }

    @Override
    public int getLayoutResId() { return R.layout.activity_viewers; }

    public void onProfileUpdated(ActivationCode code) {
    }
}
