/*
 * Shows, as a grid, the profiles from a time-sorted streaming data source, inside a
 * ReceivedAlbumsFragment placed in the activity's own container. Grid taps come back through
 * onNavigateToProfile and go to the profile, the album gallery or chat, depending on the
 * navigation type. The "source" intent extra is read in onCreate, passed to the view model and
 * added to the album gallery bundle. The view model's UI state shows or hides the hint and can
 * open the explainer dialog. Every member that touches binding assumes createContentView has
 * already run, because a lateinit property throws if it is read before being set.
 */
package com.appspot.scruffapp.features.albums

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.ZalmelixBaseActivity
import com.appspot.scruffapp.databinding.ReceivedAlbumsActivityBinding
import com.appspot.scruffapp.features.albums.viewmodel.ReceivedAlbumsViewModel
import com.appspot.scruffapp.features.albums.viewmodel.ReceivedAlbumsViewModelFactory
import com.appspot.scruffapp.library.grids.GridViewBaseFragment
import com.appspot.scruffapp.library.grids.adapters.GridViewProfileAdapter
import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.appspot.scruffapp.services.data.datasource.QuerySortType
import com.appspot.scruffapp.services.data.datasource.StreamingProfileDataSource
import com.appspot.scruffapp.shared.core.AnalyticsTracker
import com.appspot.scruffapp.shared.core.adapters.GridAdapter
import com.appspot.scruffapp.util.NavigationSource
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.UpsellDialogView
import com.daldario.models.appevent.AppEventCategory
import org.koin.android.ext.android.inject

class ReceivedAlbumsActivity : ZalmelixBaseActivity(), GridViewBaseFragment.GridNavigationListener {
    private val factory: ReceivedAlbumsViewModelFactory by inject()
    /**
     * Built by the injected factory and kept for the activity's lifetime through the viewModels
     * delegate.
     */
    private val viewModel: ReceivedAlbumsViewModel by viewModels { factory }

    private val profileRepository: AnalyticsTracker by inject()

    private lateinit var binding: ReceivedAlbumsActivityBinding

    /**
     * Null when the launching intent has no "source" extra. It is set in onCreate and read later
     * when albums are opened.
     */
    private var source: String? = null

    override fun createContentView(): View {
        // The binding is inflated lazily on first request
        if (!::binding.isInitialized) {
            // Repeated calls return the same root instead of inflating a second tree that
            // binding's later view lookups would not match.
            binding = ReceivedAlbumsActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun getLayoutResId() = R.layout.received_albums_activity
    override fun getEmptyTitleResId(fragment: Fragment?) = R.string.album_archive_no_received_albums_title
    override fun getEmptyMessageResIds(fragment: Fragment?) = intArrayOf(R.string.album_archive_no_received_albums_message)
    override fun getEmptyImageResId(fragment: Fragment?) = R.drawable.received_albums_no_results

    /**
     * Each call builds a new data source and adapter, so grids do not share paging state.
     * Analytics names and the time sort are fixed for this screen.
     */
    override fun createAdapter(fragment: GridViewBaseFragment?): GridAdapter {
        val dataSource = StreamingProfileDataSource(
            analyticsName = "Album: Received",
            screenName = AppEventCategory.Albums,
            analyticsPageName = "/app/albums/received",
            titleResourceId = R.string.albums_received_albums_tab,
            sortType = QuerySortType.QuerySortTypeTime
        )

        return GridViewProfileAdapter(
            activity = this,
            loader = this,
            gridViewFragment = fragment,
            additionalProfileInfo = GridViewProfileViewFactory.AdditionalInfo.Distance,
            profileDataSource = dataSource,
            gridGapSize = null
        )
    }

    /**
     * Runs when the grid reaches its profile limit and offers the thousand-profile upsell instead
     * of loading more.
     */
    override fun onGridLimitReached(fragment: GridViewBaseFragment?) {
        showUpsellDialog(
            stringResourceId = R.string.upsell_extended_grid_complete,
            upsellType = UpsellDialogView.UpsellType.OneThousandProfiles
        )
    }

    private fun openProfileAlbums(profile: Profile) {
        val bundle = Bundle().apply {
            // The profile travels as its toString form, so the gallery must parse that same form.
            putString(Profile.EXTRA_PROFILE, profile.toString())
            // Only the ordinal is sent, so reordering Album.AlbumType would change which album
            // type the gallery receives.
            putInt("album_type", Album.AlbumType.ProfileSyntheticAlbum.ordinal)

            // The key is left out entirely when source is null, rather than stored as a null
            // value.
            source?.let {
                putString("source", it)
            }
        }
        ZalmelixNavUtils.openAlbumGallery(
            this,
            bundle,
            AlbumGalleryActivity.AlbumGalleryLaunchSource.ReceivedAlbums
        )
    }

    override fun onNavigateToProfile(
        profile: Profile,
        position: Int,
        profileSource: ProfileDataSource,
        navigationType: GridViewBaseFragment.NavigationType,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        // Navigation types other than profile, album and chat are ignored.
        when (navigationType) {
            GridViewBaseFragment.NavigationType.NavigationTypeProfile -> ZalmelixNavUtils.openProfile(
                this,
                profile,
                position,
                profileSource,
                profileRepository
            )
            GridViewBaseFragment.NavigationType.NavigationTypeAlbum -> openProfileAlbums(
                profile
            )
            GridViewBaseFragment.NavigationType.NavigationTypeChat -> ZalmelixNavUtils.openChat(
                this,
                profile.toString(),
                viewModel.getChatSource(),
                "albums"
            )
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.received_albums_page_title)

        // The safe call on intent keeps source null instead of throwing when there is no intent.
        source = intent?.getStringExtra("source")
        viewModel.setSource(source)
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()

        // The hint's visibility follows state.showHint. The explainer opens whenever the callback
        // receives a state with showExplainer set to true.
        viewModel.getUiState().g(this) { state ->
            binding.hintView.visibility = if (state.showHint) View.VISIBLE else View.GONE

            when (state.showExplainer) {
                true -> openExplainerDialog()
                else -> { /* no-op */ }
            }
        }
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().apply {
            t(binding.fragmentContainer.id, ReceivedAlbumsFragment())
            l()
        }

        // Dismissing only tells the view model; the hint disappears once the state callback sees
        // showHint become false.
        binding.hintView.setDismissButtonListener { viewModel.dismissHint() }
    }

    private fun openExplainerDialog() {
        val dialog = MaterialDialog.Builder(this).apply {
            j(R.string.received_albums_explainer_dialog_message)
            N(R.string.received_albums_explainer_dialog_button_positive)
            D(R.string.ok)
            // The lambda passed to J opens the store, with "account" as its navigation source.
            J { _, _ -> ZalmelixNavUtils.openStore(this@ReceivedAlbumsActivity, NavigationSource("account")) }
        }

        dialog.P()
    }
}
