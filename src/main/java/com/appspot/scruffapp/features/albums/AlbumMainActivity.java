/*
 * Shows a three-page pager of album lists (received, private, archive) and picks the starting page
 * from the last path segment of the launching URI, falling back to received. onCreate finishes at
 * once when no account profile exists; otherwise it looks up the views and calls handleIntent.
 * handleIntent builds the pager only once, moves to the target page, logs the page view, then gets
 * and initializes the view model from the Koin-injected dependencies and the intent extras. The
 * grid fragments call back into the activity for empty-state texts, for the received-profiles
 * adapter and for navigation to profiles, chats or albums. Opening an album starts the gallery for
 * a result, and a cancelled result refreshes the private-albums page.
 */
package com.appspot.scruffapp.features.albums;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.ZalmelixBaseActivity;
import com.appspot.scruffapp.core.grid.AnalyticsTracker;
import com.appspot.scruffapp.core.grid.adapter.GridAdapter;
import com.appspot.scruffapp.features.albums.data.AlbumRepository;
import com.appspot.scruffapp.library.editableobject.EditableObject;
import com.appspot.scruffapp.library.editableobject.EditableObjectHost;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.appspot.scruffapp.library.grids.GridViewFragment;
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.appevents.AppEventLogger;
import com.appspot.scruffapp.services.data.AppSettings;
import com.appspot.scruffapp.services.data.MatchRepository;
import com.appspot.scruffapp.services.data.account.AccountRepository;
import com.appspot.scruffapp.services.data.account.AccountSettings;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.services.data.datasource.QuerySortType;
import com.appspot.scruffapp.services.data.datasource.StreamingProfileDataSource;
import com.appspot.scruffapp.services.data.flags.FeatureFlagStore;
import com.appspot.scruffapp.services.networking.client.NetworkClient;
import com.appspot.scruffapp.services.notification.NotificationManager;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationType;
import com.appspot.scruffapp.settings.browse.BrowseSettingsStore;
import com.appspot.scruffapp.util.TabLayoutUtils;
import com.appspot.scruffapp.util.ViewModelHost;
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.google.android.material.tabs.TabLayout;
import com.daldario.models.appevent.AppEventCategory;
import com.daldario.models.appevent.AppEventTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AlbumMainActivity
        extends ZalmelixBaseActivity
        implements GridViewBaseFragment.GridNavigationListener,
        EditableObjectHost.EditableObjectListener,
        AlbumTheaterViewFragment.AlbumTheaterListener,
        ViewModelHost<AlbumViewModel> {

    /**
     * These are static Koin lazies, so every instance of this activity shares them, and each is
     * resolved on its first getValue(), which happens in hasCurrentAccount or handleIntent.
     */
    private static final Lazy<AppEventTracker> appEventTracker = KoinJavaComponent.inject(AppEventTracker.class);
    private static final Lazy<AccountRepository> accountRepository = KoinJavaComponent.inject(AccountRepository.class);
    private static final Lazy<NetworkClient> networkClient = KoinJavaComponent.inject(NetworkClient.class);
    private static final Lazy<BrowseSettingsStore> browseSettings = KoinJavaComponent.inject(BrowseSettingsStore.class);
    private static final Lazy<AlbumRepository> albumRepository = KoinJavaComponent.inject(AlbumRepository.class);
    private static final Lazy<FeatureFlagStore> profileStore = KoinJavaComponent.inject(FeatureFlagStore.class);
    private static final Lazy<NotificationManager> notificationManager = KoinJavaComponent.inject(NotificationManager.class);
    private static final Lazy<AccountSettings> accountSettings = KoinJavaComponent.inject(AccountSettings.class);
    private static final Lazy<MatchRepository> matchRepository = KoinJavaComponent.inject(MatchRepository.class);
    private static final Lazy<AppSettings> dataRepository = KoinJavaComponent.inject(AppSettings.class);
    private static final Lazy<AnalyticsTracker> filterStore = KoinJavaComponent.inject(AnalyticsTracker.class);

    /**
     * viewPager and tabLayout are assigned in onCreate only when an account exists, and every
     * later use assumes they are set.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AlbumViewModel viewModel;

    /**
     * Read from the "source" extra and may be null; gallery launches forward it only when it is
     * non-null.
     */
    private String source;

    /**
     * The ordinals double as page positions (Received 0, PrivateAlbum 1, Archive 2), because
     * setupViewPager adds pages in values() order, setupTabView finds tabs by ordinal and
     * onActivityResult hard-codes position 1. Reordering these constants moves the pages.
     */
    public enum AlbumViewMainTabs {
        Received,
        PrivateAlbum,
        Archive
    }

    /**
     * Runs on every layout change of a tab title so the tabs can be readjusted to the new text
     * size; the coordinates are ignored.
     */
    private void onTabViewLayoutChanged(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        TabLayoutUtils.adjustTabs(tabLayout);
    }

    /**
     * The null check on the segment comes first because a switch on a null String throws. For
     * example, a URI ending in "/private" gives PrivateAlbum. No data, no segment or an unknown
     * segment gives null, and the caller then uses Received.
     */
    private AlbumViewMainTabs parseTabFromIntent(final Intent intent) {
        final Uri intentData = intent.getData();
        if (intentData != null && intentData.getLastPathSegment() != null) {
            final String tab = intentData.getLastPathSegment();
            switch (tab) {
                case "received":
                    return AlbumViewMainTabs.Received;
                case "private":
                    return AlbumViewMainTabs.PrivateAlbum;
                case "albums":
                    return AlbumViewMainTabs.Archive;
            }
        }

        return null;
    }

    /**
     * Maps a pager position back to a tab through values(), so position 2 gives Archive and logs
     * "albums_tab_viewed". Positions outside 0 to 2 log nothing.
     */
    private void trackTabViewed(final int tabIndex) {
        if (tabIndex >= 0 && tabIndex < AlbumViewMainTabs.values().length) {
            final AlbumViewMainTabs tab = AlbumViewMainTabs.values()[tabIndex];
            switch (tab) {
                case Archive:
                    AppEventLogger.logEvent(AppEventCategory.Albums, "albums_tab_viewed");
                    break;
                case Received:
                    AppEventLogger.logEvent(AppEventCategory.Albums, "received_tab_viewed");
                    break;
                case PrivateAlbum:
                    AppEventLogger.logEvent(AppEventCategory.Albums, "private_tab_viewed");
                    break;
            }
        }
    }

    /**
     * getTabAt returns null until setupWithViewPager has created the tabs, so this must run after
     * it. The layout passed in needs a TextView with id title.
     */
    private void setupTabView(@NonNull final AlbumViewMainTabs viewType, int layoutId, String title) {
        final TabLayout.Tab tab = tabLayout.getTabAt(viewType.ordinal());
        tab.setCustomView(layoutId);
        final TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
        textView.setText(title);
        textView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            AlbumMainActivity.this.onTabViewLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });
    }

    /**
     * When load is false the "no_initialize" flag is put in the arguments, and when load is true
     * it is left out rather than set to false. The two factories below follow the same rule.
     */
    private AlbumArchiveFragment createArchiveFragment(boolean load) {
        Bundle args = new Bundle();
        if (!load) {
            args.putBoolean("no_initialize", true);
        }
        final AlbumArchiveFragment archiveFragment = new AlbumArchiveFragment();
        archiveFragment.setArguments(args);

        return archiveFragment;
    }

    /**
     * The arguments also carry the PrivateAlbum album type ordinal under "album_type".
     */
    private PrivateAlbumsFragment createPrivateAlbumFragment(boolean load) {
        Bundle args = new Bundle();
        args.putInt("album_type", Album.AlbumType.PrivateAlbum.ordinal());
        if (!load) {
            args.putBoolean("no_initialize", true);
        }
        final PrivateAlbumsFragment privateAlbumsFragment = new PrivateAlbumsFragment();
        privateAlbumsFragment.setArguments(args);

        return privateAlbumsFragment;
    }

    private GridViewFragment createReceivedFragment(boolean load) {
        Bundle args = new Bundle();
        if (!load) {
            args.putBoolean("no_initialize", true);
        }
        final ReceivedAlbumsFragment receivedAlbumsFragment = new ReceivedAlbumsFragment();
        receivedAlbumsFragment.setArguments(args);

        return receivedAlbumsFragment;
    }

    /**
     * The early return means pages are built only on the first call. A later intent only switches
     * pages, and the fragments keep the no-load flags chosen for the first target tab.
     */
    private void setupViewPager(@NonNull AlbumViewMainTabs currentTab) {
        if (viewPager.getAdapter() != null) {
            return;
        }

        // The listener logs a view event each time a page is selected; the two scroll callbacks do
        // nothing.
        viewPager.c(new ViewPager.j_2() {
            @Override
            public void onPageSelected(int position) {
                AlbumMainActivity.this.trackTabViewed(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A limit equal to the page count, three, keeps every page's fragment alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(AlbumViewMainTabs.values().length);

        final AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager());
        for (final AlbumViewMainTabs tab : AlbumViewMainTabs.values()) {
            // only the initially selected tab loads its content right away
            final boolean shouldLoadContent = currentTab.ordinal() == tab.ordinal();

            switch (tab) {
                case Received:
                    adapter.addFragment(createReceivedFragment(shouldLoadContent), getString(R.string.albums_received_albums_tab));
                    break;
                case PrivateAlbum:
                    adapter.addFragment(createPrivateAlbumFragment(shouldLoadContent), getString(R.string.albums_private_album_tab));
                    break;
                case Archive:
                    adapter.addFragment(createArchiveFragment(shouldLoadContent), getString(R.string.albums_archive_tab));
                    break;
            }
        }

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, and the setupTabView
        // calls below then give each tab a custom view with the same title.
        tabLayout.setupWithViewPager(viewPager);

        setupTabView(AlbumViewMainTabs.Received, R.layout.widget_browse_tab, getString(R.string.albums_received_albums_tab));
        setupTabView(AlbumViewMainTabs.PrivateAlbum, R.layout.widget_browse_tab, getString(R.string.albums_private_album_tab));
        setupTabView(AlbumViewMainTabs.Archive, R.layout.widget_browse_tab, getString(R.string.albums_archive_tab));
    }

    /**
     * True only when the account repository currently holds a profile.
     */
    private boolean hasCurrentAccount() {
        return accountRepository.getValue().getProfileOrNull() != null;
    }

    /**
     * The profile is passed as its toString() under Profile.EXTRA_KEY, with the synthetic profile
     * album type, and the gallery is told it was opened from received albums.
     */
    protected void launchProfileAlbums(@NonNull final Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putString(Profile.EXTRA_KEY, profile.toString());
        bundle.putInt("album_type", Album.AlbumType.ProfileSyntheticAlbum.ordinal());

        if (source != null) {
            bundle.putString("source", source);
        }

        ZalmelixNavUtils.openAlbumGallery(this, bundle, AlbumGalleryActivity.AlbumGalleryLaunchSource.ReceivedAlbums);
    }

    @Override
    protected void handleIntent(final Intent intent) {
        super.handleIntent(intent);

        // Any unrecognised or missing target falls back to the received page.
        AlbumViewMainTabs targetTab = parseTabFromIntent(intent);
        if (targetTab == null) {
            targetTab = AlbumViewMainTabs.Received;
        }

        setupViewPager(targetTab);

        // check if the selected tab should be changed
        if (viewPager.getCurrentItem() != targetTab.ordinal()) {
            viewPager.setCurrentItem(targetTab.ordinal());
        }

        // Position 0 is the pager's starting page and is reached without a page change, so it is
        // logged here. Other targets are logged by the page listener when setCurrentItem moves to
        // them.
        if (viewPager.getCurrentItem() == 0) {
            trackTabViewed(0);
        }

        // ViewModelProviders keeps one AlbumViewModel per activity, so the factory and these
        // extras are used only when none exists yet. initialize() is still called on every
        // handleIntent.
        viewModel = ViewModelProviders.of(this,
                new AlbumViewModelFactory(getApplication(),
                        dataRepository.getValue(),
                        accountRepository.getValue(),
                        networkClient.getValue(),
                        browseSettings.getValue(),
                        albumRepository.getValue(),
                        profileStore.getValue(),
                        accountSettings.getValue(),
                        matchRepository.getValue(),
                        appEventTracker.getValue(),
                        filterStore.getValue(),
                        intent.getExtras())).get(AlbumViewModel.class);

        viewModel.initialize();
    }

    @Override
    public int getNoResultsTitleRes(Fragment fragment) {
        // The received and private fragments get their own titles, and any other fragment gets the
        // generic no-results title.
        if (fragment instanceof ReceivedAlbumsFragment) {
            return R.string.album_archive_no_received_albums_title;
        } else if (fragment instanceof PrivateAlbumsFragment) {
            return R.string.album_gallery_no_results_title;
        }
        return R.string.no_results;
    }

    @Override
    public void onAlbumSelected(@NonNull Album album, int index, View thumbView) {
        // go to theater view
        final Bundle extras = new Bundle();
        // The album is passed as its toString(), with the theater flag and the tapped index as the
        // start position.
        extras.putString("album", album.toString());
        extras.putBoolean("theater_view", true);

        if (source != null) {
            extras.putString("source", source);
        }

        extras.putInt("start_position", index);

        // 487 is the request code checked in onActivityResult
        ZalmelixNavUtils.openAlbumGalleryForResult(this,
                extras,
                AlbumGalleryActivity.AlbumGalleryLaunchSource.PrivateAlbum,
                487);
    }

    @Override
    public int[] getNoResultsMessageRes(Fragment fragment) {
        // Any fragment other than the received or private ones gets null, meaning no message
        // resources.
        if (fragment instanceof ReceivedAlbumsFragment) {
            return new int[]{R.string.album_archive_no_received_albums_message};
        } else if (fragment instanceof PrivateAlbumsFragment) {
            return new int[]{R.string.album_gallery_no_results_message};
        }
        return null;
    }

    @Override
    public GridAdapter createProfileAdapter(GridViewBaseFragment fragment) {
        // Each call creates a new streaming source for the received-albums endpoint, sorted by
        // time, and the grid shows distance as its extra info. The fragment is only passed through
        // to the adapter.
        final StreamingProfileDataSource dataSource = new StreamingProfileDataSource("Album: Received", AppEventCategory.Albums, "/app/albums/received", R.string.albums_received_albums_tab, QuerySortType.QuerySortTypeTime);

        return new GridViewProfileAdapter(this, this, fragment, GridViewProfileViewFactory.AdditionalInfo.Distance, dataSource, null);
    }

    @Override
    public void onUpsellRequested(GridViewBaseFragment fragment) {
        // Requests the upsell dialog for the thousand-profiles tier whenever a grid reaches its
        // limit.
        showUpsell(R.string.upsell_extended_grid_complete, UpsellDialogView.UpsellType.OneThousandProfiles);
    }

    @Override
    public void onProfileNavigate(Profile profile, int index, ProfileDataSource dataSource, GridViewBaseFragment.NavigationType navigationType, RecyclerView.c0 sourceViewHolder) {
        // Only the profile, chat and album navigation types act. Chat opens with the current
        // account id and the label "albums", and any other type does nothing.
        if (navigationType == GridViewBaseFragment.NavigationType.NavigationTypeProfile) {
            ZalmelixNavUtils.openProfile(this, profile, index, dataSource, filterStore.getValue());
        } else if (navigationType == GridViewBaseFragment.NavigationType.NavigationTypeChat) {
            ZalmelixNavUtils.openChat(this, profile.toString(), accountRepository.getValue().getCurrentAccountId(), "albums");
        } else if (navigationType == GridViewBaseFragment.NavigationType.NavigationTypeAlbum) {
            launchProfileAlbums(profile);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled return from the gallery launched in onAlbumSelected triggers the
        // refresh. Every other result, including an OK result with the same request code, goes to
        // super.
        if (requestCode == 487 && resultCode == RESULT_CANCELED) {
            AlbumPagerAdapter adapter = (AlbumPagerAdapter) viewPager.getAdapter();

            // get instance of the container fragment for the private picker album
            Fragment pickerFragment = adapter.getItem(1);

            // Position 1 is PrivateAlbum's ordinal. The type check and isAdded skip the refresh
            // when the stored instance is of another type or is not attached to this activity.
            if (pickerFragment instanceof PrivateAlbumsFragment && pickerFragment.isAdded()) {
                ((PrivateAlbumsFragment) pickerFragment).refreshAlbums();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a current profile the activity finishes and skips all setup, so viewPager,
        // tabLayout and viewModel stay null.
        if (!hasCurrentAccount()) {
            finish();
        } else {
            setTitle(R.string.albums_page_title);
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            tabLayout = findViewById(R.id.tabs);

            // Read before handleIntent so the navigation helpers can forward it; only the
            // launching intent supplies it.
            source = getIntent().getStringExtra("source");

            setEventCategory(AppEventCategory.Albums);
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears album-share notifications each time the activity resumes.
        notificationManager.getValue().clearNotificationType(ZalmelixNotificationType.AlbumShare);
    }

    @Override
    public void onEditableObjectUpdated(EditableObject editableObject) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.album_main_activity;
    }

    /**
     * Keeps fragments and titles in two parallel lists in insertion order, so index i of each
     * belongs to the same page. Pages must be added before setAdapter, and positions past the
     * count throw from the list.
     */
    static class AlbumPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();


        public AlbumPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }

    @Override
    public int getNoResultsIconRes(Fragment fragment) {
        // Every fragment gets the same private-album icon, whatever its type.
        return R.drawable.s6_no_results_icon_album_private;
    }

    @Override
    public AlbumViewModel getViewModel() {
        // Returns null until handleIntent has run, or when onCreate finished early for lack of an
        // account.
        return viewModel;
    }
}
