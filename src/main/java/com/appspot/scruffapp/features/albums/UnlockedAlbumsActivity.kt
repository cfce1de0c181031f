/*
 * An activity that shows two tabs of profile grids, one for received albums and one for the album
 * permissions list, and routes taps in them to other screens. onCreate reads an optional "source"
 * extra and passes it to the view model, which is also told of every tab change and whose
 * explainer state may open a dialog leading to the account section. The base class calls the
 * layout, pager and grid hooks. Each grid hook checks whether the fragment is an
 * AlbumReceivedGridViewFragment and picks the received-album icon, text, adapter and upsell, or
 * else the permissions ones. Grid taps come back through onProfileNavigated.
 */
package com.appspot.scruffapp.features.albums

import albums.AlbumPermissionsStore
import albums.AlbumPermissionsViewModel
import albums.HintState
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.features.albums.logic.UnlockedAlbumsTab
import com.appspot.scruffapp.library.grids.GridViewBaseFragment
import com.appspot.scruffapp.library.grids.adapters.AlbumPermissionsGridAdapter
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.appspot.scruffapp.services.data.datasource.QuerySortType
import com.appspot.scruffapp.services.data.datasource.StreamingProfileDataSource
import com.appspot.scruffapp.util.NavSection
import com.appspot.scruffapp.util.ktx.setTabTitle
import com.appspot.scruffapp.util.ktx.toBundle
import com.appspot.scruffapp.util.ktx.toChatTarget
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.UpsellDialogView
import com.google.android.material.tabs.TabLayout
import com.daldario.models.appevent.AppEventCategory
import com.daldario.models.profile.ProfileSource
import databinding.UnlockedAlbumsActivityBinding
import datasources.AlbumPermissionsDataSource
import grids.GridAdapter
import org.koin.android.ext.android.inject
import settings.AppSettings

class UnlockedAlbumsActivity :
    BaseActivity(),
    GridViewBaseFragment.GridViewInteractionListener {
    /**
     * Passed as the factory in the viewModels lambda below, so the view model is built from this
     * injected store.
     */
    private val viewModelFactory: AlbumPermissionsStore by inject()
    private val appSettings: AppSettings by inject()
    private val viewModel: AlbumPermissionsViewModel by viewModels { viewModelFactory }
    /**
     * Set once in onCreate from the intent extra and null when the extra is absent. It is reused
     * for view model setup, tab changes and the album gallery bundle.
     */
    private var source: String? = null

    private lateinit var binding: UnlockedAlbumsActivityBinding

    /**
     * Builds the gallery arguments from the profile and stores the album type as an enum ordinal,
     * so reordering Album.AlbumType changes the stored number. The source is added only when
     * non-null.
     */
    private fun openReceivedAlbums(viewedProfile: Profile) {
        viewedProfile.toBundle().apply {
            putInt("album_type", Album.AlbumType.ProfileSyntheticAlbum.ordinal)
            source?.let { putString("source", it) }
            ZalmelixNavUtils.openAlbumGallery(this@UnlockedAlbumsActivity, this, AlbumGalleryActivity.AlbumGalleryLaunchSource.ReceivedAlbums)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Re-checked on every emission, so each emitted state whose shouldShowExplainer is true
        // opens a new dialog.
        viewModel.getExplainerState().observe(this) { onUnlockStateChanged(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.unlocked_albums_page_title)

        // The safe call and a missing extra both leave source null.
        source = intent?.getStringExtra("source")

        // Must run after source is read, or the view model would be initialized with null.
        viewModel.initialize(source)
    }

    private fun onUnlockStateChanged(c: HintState) {
        if (c.shouldShowExplainer()) {
            showExplainerDialog()
        }
    }

    private fun showExplainerDialog() {
        // The lambda passed to the builder forwards to onExplainerConfirmed without checking the
        // dialog action.
        MaterialDialog.Builder(this)
            .j(R.string.unlocked_albums_explainer_dialog_message)
            .O(R.string.unlocked_albums_explainer_dialog_button_positive)
            .E(R.string.ok)
            .K { dialog, action -> onExplainerConfirmed(dialog, action) }
            .Q()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onExplainerConfirmed(
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        // Both arguments are ignored, so every call opens the account section.
        ZalmelixNavUtils.navigateToSection(this, NavSection("account"))
    }

    override fun getLayoutResId(): Int {
        return R.layout.unlocked_albums_activity
    }

    override fun createContentView(): View {
        // The guard makes repeated calls return the same root, so binding.viewPager and
        // binding.tabLayout used in setupViewPager belong to the view that was returned.
        if (!::binding.isInitialized) binding = UnlockedAlbumsActivityBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Reads the lateinit binding, so createContentView must have run first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun setupViewPager(savedInstanceState: Bundle?) {
        binding.viewPager.apply {
            adapter = UnlockedAlbumsPagerAdapter(this@UnlockedAlbumsActivity, supportFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) { }

                // Sends the new page index and the launch source to the view model on each page
                // change. Scroll callbacks are left empty.
                override fun onPageSelected(position: Int) {
                    viewModel.onTabSelected(position, source)
                }

                override fun onPageScrollStateChanged(state: Int) { }
            })
        }

        val tabLayout: TabLayout = binding.tabLayout
        // Linking rebuilds the tabs from the pager adapter, so the titles must be set after this
        // call or they would be replaced.
        tabLayout.setupWithViewPager(binding.viewPager)

        // The UnlockedAlbumsTab positions must match the page order of UnlockedAlbumsPagerAdapter,
        // or the titles land on the wrong tabs.
        tabLayout.setTabTitle(UnlockedAlbumsTab.Received.position, getString(R.string.received_albums_tab_title))
        tabLayout.setTabTitle(UnlockedAlbumsTab.UnlockedFor.position, getString(R.string.unlocked_for_albums_tab_title))
    }

    /**
     * Any fragment that is not an AlbumReceivedGridViewFragment gets the private-album permissions
     * icon. The two methods below fall back the same way.
     */
    override fun getNoResultsIcon(fragment: Fragment): Int {
        return when (fragment) {
            is AlbumReceivedGridViewFragment -> R.drawable.received_albums_no_results
            else -> R.drawable.s6_no_results_icon_album_private
        }
    }

    override fun getNoResultsTitle(fragment: Fragment): Int {
        return when (fragment) {
            is AlbumReceivedGridViewFragment -> R.string.album_archive_no_received_albums_title
            else -> R.string.album_permissions_no_results_title
        }
    }

    override fun getNoResultsMessages(fragment: Fragment): IntArray = when (fragment) {
        is AlbumReceivedGridViewFragment -> intArrayOf(R.string.album_archive_no_received_albums_message)
        else -> intArrayOf(R.string.album_permissions_no_results_message)
    }

    /**
     * Received grids stream profiles from "/app/albums/received" and show distance. Every other
     * fragment gets the permissions list from "/app/albums/permissions". Both are sorted by time,
     * and both get null as the last argument.
     */
    override fun createGridAdapter(fragment: GridViewBaseFragment): GridAdapter<*, *, *, *> {
        return when (fragment) {
            is AlbumReceivedGridViewFragment -> GridViewProfileAdapter(
                this,
                this,
                fragment,
                GridViewProfileViewFactory.AdditionalInfo.Distance,
                StreamingProfileDataSource("Album: Received", AppEventCategory.Albums, "/app/albums/received", R.string.albums_received_albums_tab, QuerySortType.QuerySortTypeTime),
                null,
            )

            else -> AlbumPermissionsGridAdapter(
                this,
                this,
                fragment,
                AlbumPermissionsDataSource("Access list", AppEventCategory.AlbumPermissions, "/app/albums/permissions", R.string.album_permissions_title, QuerySortType.QuerySortTypeTime),
                null,
            )
        }
    }

    /**
     * Only the received-albums grid shows an upsell. For any other fragment this does nothing.
     */
    override fun showUpsell(fragment: GridViewBaseFragment) {
        if (fragment is AlbumReceivedGridViewFragment) {
            showUpsellDialog(
                R.string.upsell_extended_grid_complete,
                UpsellDialogView.UpsellType.OneThousandProfiles,
            )
        }
    }

    override fun onProfileNavigated(
        profile: Profile,
        position: Int,
        profileSource: ProfileDataSource,
        navigationType: GridViewBaseFragment.NavigationType,
        viewHolder: RecyclerView.ViewHolder?,
    ) {
        // Profile taps open the profile tagged as coming from unlocked albums. Chat taps use the
        // view model's chat source with the "albums" tag. Album taps open the received gallery.
        // Any other navigation type returns without acting.
        when (navigationType) {
            GridViewBaseFragment.NavigationType.NavigationTypeProfile -> ZalmelixNavUtils.openProfile(
                this,
                profile,
                position,
                profileSource,
                appSettings,
                ProfileSource.UnlockedAlbums,
            )

            GridViewBaseFragment.NavigationType.NavigationTypeChat -> ZalmelixNavUtils.openChat(
                this,
                profile.toChatTarget(),
                viewModel.getChatSource(),
                "albums",
            )

            GridViewBaseFragment.NavigationType.NavigationTypeAlbum -> openReceivedAlbums(profile)
            else -> return
        }
    }
}
