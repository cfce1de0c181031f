/*
 * Shows a grid of profiles whose albums the user has received, drawing the inherited grid state
 * inside a themed scaffold and sending taps to the album gallery screen. The inherited grid pieces
 * (state, paywall, server-driven UI, header and action handler) are combined with a grid-actions
 * view model taken from the activity's store under a module-specific qualifier. Each resume
 * refreshes the subbrand and hint view models. The hint stream then decides whether a dismissable
 * hint is handed to the grid.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.inbox.albums

import analytics.ScreenEvent
import android.os.Bundle
import org.koin.core.qualifier.named
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.koin.android.ext.android.getKoinScope
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.ProfileGridFragment
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.appspot.scruffapp.features.grid.screen.GridScreen
import com.appspot.scruffapp.library.grids.subbrand.SubbrandViewModel
import com.appspot.scruffapp.util.ktx.toBundle
import com.appspot.scruffapp.util.nav.Navigation
import org.koin.viewmodel.resolveViewModel
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.husband.theme.component.PSSTheme
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.models.streamingprofile.GridModule
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import mappers.ProfileMapper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlbumsReceivedGridFragment : ProfileGridFragment() {

    private val subbrandViewModel: SubbrandViewModel by viewModel()

    private val hintViewModel: AlbumsReceivedViewModel by viewModel()

    // Shared with the activity and qualified by the grid module it belongs to.
    private val albumsReceivedGridActionsViewModel: GridActionsViewModel by lazy {
        // The qualifier is the class's qualified name, "_" and the lowercased module name, so
        // ALBUMS_RECEIVED gives a key ending in "GridActionsViewModel_albums_received".
        val moduleName = GridModule.ALBUMS_RECEIVED.name.lowercase()
        // qualifiedName is null for anonymous or local classes, and no qualifier can be built from
        // it then.
        val className = GridActionsViewModel::class.qualifiedName
            ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
        val qualifier = named(className + "_" + moduleName)
        // Because the delegate is lazy, this first runs on first access, and requireActivity
        // throws if the fragment is not attached at that moment.
        val activity = requireActivity()
        // Resolving against the activity's store and creation extras ties the instance to the
        // activity's lifetime, so anything resolving the same class and qualifier from that store
        // gets the same object.
        resolveViewModel(
            GridActionsViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            qualifier,
            this.getKoinScope(),
            null,
        )
    }

    /**
     * Builds the screen's analytics event with the Albums category, the AlbumsReceived source
     * screen and the "received" tag.
     */
    override fun getAnalyticsEvent() =
        ScreenEvent(
            category = AppEventCategory.Albums,
            sourceScreen = AnalyticsSourceScreen.AlbumsReceived,
            tag = "received",
        )

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on creation.
        subbrandViewModel.refresh()
        hintViewModel.refreshHint()
    }

    @Composable
    override fun Adapter() {
        val stateSource = gridLogic.state
        // Until the observable emits, the grid is drawn from the latest cached state instead of an
        // empty one.
        val state by stateSource.observable.subscribeAsState(stateSource.latestValue.get())
        // Starts as true, so the hint is offered until the stream emits false.
        val showHint by hintViewModel.shouldShowHint.subscribeAsState(true)

        // Passed as a lambda so the grid composes the hint where it chooses; dismissal goes to the
        // hint view model.
        val hint: @Composable () -> Unit = {
            AlbumsHint(hintViewModel::onDismissTapped)
        }

        val scaffoldState = rememberScaffoldState()
        val inAppBannerHostState = rememberInAppBannerHostState(scaffoldState.snackbarHostState)
        val context = LocalContext.current

        PSSTheme(
            scaffoldState,
            {},
            bottomBar = null,
            inAppBannerHostState = inAppBannerHostState,
        ) { contentPadding ->
            GridScreen(
                inAppBannerHostState,
                GridModule.ALBUMS_RECEIVED,
                paywallViewModel,
                serverDrivenUiViewModel,
                gridActionsHandler,
                albumsReceivedGridActionsViewModel,
                headerViewModel,
                state,
                gridIntents(),
                contentPadding = contentPadding,
                openAlbumsTapAction = {
                    Bundle().apply {
                        // The album button opens the gallery with only this flag, not a profile
                        // bundle.
                        putBoolean("show_unlocked_for_drawer", true)
                    }.also {
                        Navigation.openAlbumGalleryPageScreen(
                            context = context,
                            bundle = it,
                            launchSource = AlbumGalleryLaunchSource.ReceivedAlbums,
                        )
                    }
                },
                tapAction = { event, _, _ ->
                    ProfileMapper.toProfile(event.profile).toBundle().apply {
                        // AlbumType.ArchiveAlbum
                        putInt("album_type", 3)
                    }.also {
                        // A profile tap sends the mapped profile bundle with album_type 3 to the
                        // same gallery screen and launch source as the album button.
                        Navigation.openAlbumGalleryPageScreen(
                            context = requireContext(),
                            bundle = it,
                            launchSource = AlbumGalleryLaunchSource.ReceivedAlbums,
                        )
                    }
                },
                hintFactory = if (showHint) {
                    hint
                } else {
                    // Passing null makes the grid render with no hint.
                    null
                },
            )
        }
    }

    @Composable
    fun AlbumsHint(onCloseTap: () -> Unit) {
        // The title and message come from string resources, and the close tap is delegated to the
        // caller's callback.
        Hint(
            title = stringResource(id = R.string.new_feature),
            message = stringResource(id = R.string.albums_received_empty_state_desc),
            HintAccent.NEUTRAL,
            false,
            onCloseTap = onCloseTap,
        )
    }
}
