/*
 * Shows a three-tab pager holding received albums, the user's default album and the album archive,
 * and routes clicks from those tabs to profile, chat or gallery screens. setupTabs adds the pages
 * in the same order as the AlbumTab enum. Tab positions are mapped back to AlbumTab by ordinal,
 * both for the custom tab views and for page-view tracking. On creation the screen refreshes the
 * data manager cache, stamps the user settings' last-viewed time and logs a main view. It also
 * supplies the received-albums grid with its adapter and upsell, and returns empty-state text
 * chosen by fragment type.
 */
package com.appspot.scruffapp.albums;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.a.AlbumGridAdapter;
import com.appspot.scruffapp.a.GridAdapter;
import com.appspot.scruffapp.a.a.GridSort;
import com.appspot.scruffapp.c.b.GridConfig;
import com.appspot.scruffapp.c.b.ProfileItem;
import com.appspot.scruffapp.d.BaseListFragment;
import com.appspot.scruffapp.d.ListItem;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.grids.GridViewFragment;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.UpsellDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class AlbumMainActivity extends ZalmelixBaseActivity implements AlbumGalleryFragment.AlbumGalleryListener, BaseListFragment.EntityListCallbacks, GridController.GridListener {
    private ViewPager viewPager;

    private TabLayout tabLayout;

    /**
     * The order must match the pages added in setupTabs, because the ordinals index both the tabs
     * and trackTabView's position lookup.
     */
    public enum AlbumTab {
        Received,
        PrivateAlbum,
        Archive
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_album_main;
    }

    @Override
    public int getEmptyTitleResId(Fragment fragment) {
        // Received and gallery fragments get their own titles; any other fragment gets the generic
        // no_results text.
        if (fragment instanceof ReceivedAlbumsFragment) {
            return R.string.album_archive_no_received_albums_title;
        } else if (fragment instanceof AlbumGalleryFragment) {
            return R.string.album_gallery_no_results_title;
        }

        return R.string.no_results;
    }

    @Override
    public int[] getNoResultsMessages(Fragment fragment) {
        if (fragment instanceof ReceivedAlbumsFragment) {
            return new int[] { R.string.album_archive_no_received_albums_message, };
        } else  if (fragment instanceof AlbumGalleryFragment) {
            return new int[] { R.string.album_gallery_no_results_message, };
        }

        // Other fragments get null, not an empty array.
        return null;
    }

    @Override
    public int getEmptyIconResId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_album_private;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.albums_page_title);

        setupTabs();

        AppSession.getDataManager().getCache().refresh();
        // User settings may be null, and then the last-viewed stamp is skipped.
        if (AppSession.getDataManager().getUserSettings() != null) {
            AppSession.getDataManager().getUserSettings().setLastViewed(new Date());
        }

        AppSession.getDataManager().trackEvent(AppEvent.EventType.Albums, "viewed", "main");
    }

    /**
     * Unlike the standalone gallery, this page receives only album_type and no_initialize, with no
     * album or profile extras.
     */
    private AlbumGalleryFragment createDefaultAlbumFragment() {
        Bundle defaultAlbumArgs = new Bundle();
        defaultAlbumArgs.putInt("album_type", Album.AlbumType.AlbumTypeDefault.ordinal());
        defaultAlbumArgs.putBoolean("no_initialize", true);
        AlbumGalleryFragment defaultAlbum = new AlbumGalleryFragment();
        defaultAlbum.setArguments(defaultAlbumArgs);

        return defaultAlbum;
    }

    /**
     * The received-albums page gets an empty argument bundle.
     */
    private GridViewFragment createReceivedAlbumsFragment() {
        Bundle fragmentArgs = new Bundle();
        ReceivedAlbumsFragment f = new ReceivedAlbumsFragment();
        f.setArguments(fragmentArgs);

        return f;
    }

    /**
     * Gets no_initialize rather than the auto_initialize flag that AlbumArchiveActivity passes,
     * and no selection_type.
     */
    private ArchiveFragment createArchiveFragment() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("no_initialize", true);
        ArchiveFragment archiveFragment = new ArchiveFragment();
        archiveFragment.setArguments(arguments);

        return archiveFragment;
    }

    private void setupTabs() {
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page the user switches to is logged through the same position-to-tab
                // mapping.
                trackTabView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The limit equals the tab count, 3, so every page stays retained on either side of the
        // current one.
        viewPager.setOffscreenPageLimit(AlbumTab.values().length);

        // Logs the starting page: position 0 maps to Received.
        trackTabView(0);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(createReceivedAlbumsFragment(), getString(R.string.albums_received_albums_tab));
        adapter.addFragment(createDefaultAlbumFragment(), getString(R.string.albums_private_album_tab));
        adapter.addFragment(createArchiveFragment(), getString(R.string.albums_archive_tab));

        viewPager.setAdapter(adapter);

        final TabLayout layout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates the tabs from the adapter's page titles. It must run before
        // setTabView, which looks those tabs up by index.
        layout.setupWithViewPager(viewPager);
        this.tabLayout = layout;

        // Each tab's default view is replaced by the custom layout, so the title has to be written
        // again into that layout.
        setTabView(AlbumTab.Received, R.layout.widget_browse_tab, getString(R.string.albums_received_albums_tab));
        setTabView(AlbumTab.PrivateAlbum, R.layout.widget_browse_tab, getString(R.string.albums_private_album_tab));
        setTabView(AlbumTab.Archive, R.layout.widget_browse_tab, getString(R.string.albums_archive_tab));
    }

    /**
     * getTabAt returns null past the tab count, so the enum must not name more tabs than the
     * adapter has pages.
     */
    private void setTabView(AlbumTab tab, int resource, String title) {
        TabLayout.Tab albumTab = tabLayout.getTabAt(tab.ordinal());

        albumTab.setCustomView(resource);
        TextView tabTextView = (TextView) albumTab.getCustomView().findViewById(R.id.title);
        tabTextView.setText(title);

        // Layout-change listeners only exist from API 14, so older devices skip the indicator
        // update on relayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            tabTextView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Runs on every relayout of this title text, for each of the three tabs.
                    ZalmelixUtils.updateTabIndicator(tabLayout);
                }
            });
        }
    }

    private void trackTabView(int position) {
        // Positions outside 0 to 2 are ignored. For example, position 2 maps to Archive and logs
        // "archive".
        if (position >= 0 && position < AlbumTab.values().length) {
            AlbumTab tab = AlbumTab.values()[position];
            DataManager dataManager = AppSession.getDataManager();
            switch (tab) {
                case Received:
                    dataManager.trackEvent(AppEvent.EventType.Albums, "viewed", "received");
                    break;
                case PrivateAlbum:
                    dataManager.trackEvent(AppEvent.EventType.Albums, "viewed", "private_album");
                    break;
                case Archive:
                    dataManager.trackEvent(AppEvent.EventType.Albums, "viewed", "archive");
                    break;
            }
        }
    }

    /**
     * Fragments and titles sit in two parallel lists that addFragment keeps aligned. Index i of
     * each list belongs to page i.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Image picks are ignored on this screen, and nothing is returned to a caller.
     */
    @Override
    public void onImageSelected(AlbumImage image) { }
    @Override
    public void onImagesSelected(List<AlbumImage> images) { }

    @Override
    public void onGridItemClicked(JSONObject profileJson, int profilePosition, ProfileItem profileItem, GridController.GridCell cell, @Nullable RecyclerView.ViewHolder holder) {
        // Profile, chat and album cells each open their own screen; any other cell type does
        // nothing.
        if (cell == GridController.GridCell.NavigationTypeProfile) {
            openProfileFromGrid(profileJson, profilePosition, profileItem);
        } else if (cell == GridController.GridCell.NavigationTypeChat) {
            openChat(profileJson);
        } else if (cell == GridController.GridCell.NavigationTypeAlbum) {
            openAlbum(profileJson);
        }
    }

    /**
     * Opens the gallery with the profile JSON instead of an album and album_type set to the
     * default type. The gallery therefore takes its title from the profile branch. The gallery is
     * started without asking for a result.
     */
    protected void openAlbum(JSONObject json) {
        Intent intent = new Intent(this, AlbumGalleryActivity.class);
        intent.putExtra(Profile.PROFILE_KEY, json.toString());
        intent.putExtra("from_received_album", true);
        intent.putExtra("album_type", Album.AlbumType.AlbumTypeDefault.ordinal());
        startActivity(intent);
    }

    // Grid upsell
    @Override
    public void showExtendedGridUpsell(GridController gridController) {
        // The extended-grid upsell is offered as the OneThousandProfiles feature.
        AppSession.getDataManager().showUpsell(R.string.upsell_extended_grid_complete, UpsellDialog.UpsellFeature.OneThousandProfiles, this);
    }

    @Override
    public GridAdapter createGridAdapter(GridController gridController) {
        // The config supplies the endpoint path, event type and time sort, while the adapter
        // itself is given Distance as its sort key.
        GridConfig gridConfig = new GridConfig("Album: Received", AppEvent.EventType.Albums, "/app/albums/received", AppSession.getDataManager(), AppSession.getCurrentUser(), R.string.albums_received_albums_tab, DataManager.SortType.QuerySortTypeTime);
        return new AlbumGridAdapter(this, gridController, GridSort.SortKey.Distance, AppSession.getDataManager(), AppSession.getCurrentUser(), gridConfig, null);
    }

    @Override
    public void onItemSelected(ListItem item) {
        // Unlike the archive screen, the gallery is opened without a selection_type and not for a
        // result.
        if (item instanceof Album) {
            Album album = (Album)item;
            Intent intent = new Intent(this, AlbumGalleryActivity.class);
            intent.putExtra("album", album.toString());
            startActivity(intent);
        }
    }
}
