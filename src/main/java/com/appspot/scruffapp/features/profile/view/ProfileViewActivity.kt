/*
 * Shows a Compose profile screen for one user, read from the launching intent's "profile" extra.
 * Most of the Koin view models receive that user or its remoteId as a parameter. Adapter gathers
 * their states into ProfileView and sends UI callbacks back through the ProfileViewActions
 * overrides. One-shot actions from the name, album overlay and verification view models are
 * subscribed while the screen is visible and become navigation or a verification modal. A Koin
 * scope with a per-instance id is created on first access and closed in onDestroy.
 */
package com.appspot.scruffapp.features.profile.view

import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.appspot.scruffapp.base.PSSComposeActivity
import com.appspot.scruffapp.features.account.verification.AccountVerificationModalView
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.analytics.events.account.AccountVerificationAnalyticsEvent
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.feature.utils.rx.UiObservable.Companion.uiState
import com.daldario.husband.account.verification.AccountVerificationStatusViewModel
import com.daldario.husband.profile.sensitivecontent.SensitiveContentOverlayAdapter
import com.daldario.husband.profile.view.ui.ProfileView
import com.daldario.husband.profile.view.ui.ProfileViewActions
import com.daldario.husband.profile.view.ui.component.favorites.FavoriteFoldersDrawer
import com.daldario.husband.profile.view.ui.component.photo.rememberPhotosPagerState
import com.daldario.husband.profile.view.viewmodel.album.ProfileAlbumOverlayViewModel
import com.daldario.husband.profile.view.viewmodel.controls.ProfileControlsViewModel
import com.daldario.husband.profile.view.viewmodel.detail.ProfileDetailViewModel
import com.daldario.husband.profile.view.viewmodel.favorites.ProfileFavoritesViewModel
import com.daldario.husband.profile.view.viewmodel.name.ProfileNameViewModel
import com.daldario.husband.profile.view.viewmodel.photos.ProfilePhotosViewModel
import com.daldario.husband.profile.view.viewmodel.photos.indicator.ProfilePhotosIndicatorViewModel
import com.daldario.repositories.remote.account.UserDeserializer
import domainfronting.GetDomainFrontedUrlRequestLogic
import io.reactivex.disposables.Disposable
import java.util.UUID
import mappers.ProfileMapper as UserMapper
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import profilephotos.PhotosState

class ProfileViewActivity :
    PSSComposeActivity(),
    ProfileViewActions,
    AndroidScopeComponent {

    /**
     * Lazy, so the intent is parsed on the first read, which is usually the first parameterised
     * view model's factory. A missing extras bundle or "profile" string throws a
     * NullPointerException there.
     */
    private val targetUser by lazy {
        val bundle = intent.extras!!
        val userJson = bundle.getString("profile")!!
        UserDeserializer.deserialize(userJson)
    }

    /**
     * The only view model built without a parameter; its events stream drives the verification
     * modal.
     */
    private val accountVerificationStatusViewModel: AccountVerificationStatusViewModel by viewModel()
    private val profileNameViewModel: ProfileNameViewModel by viewModel { parametersOf(targetUser) }
    private val profileDetailViewModel: ProfileDetailViewModel by viewModel { parametersOf(targetUser) }
    private val profilePhotosViewModel: ProfilePhotosViewModel by viewModel { parametersOf(targetUser) }
    /**
     * The controls, indicator and album overlay view models receive only the remote id, not the
     * whole user.
     */
    private val profileControlsViewModel: ProfileControlsViewModel by viewModel { parametersOf(targetUser.remoteId) }
    private val profilePhotosIndicatorViewModel: ProfilePhotosIndicatorViewModel by viewModel {
        parametersOf(
            targetUser.remoteId
        )
    }
    private val profileAlbumOverlayViewModel: ProfileAlbumOverlayViewModel by viewModel { parametersOf(targetUser.remoteId) }
    private val verificationDependency: GetDomainFrontedUrlRequestLogic by inject()

    /**
     * Non-null only between a verification event and the modal's dismiss callback; while set, it
     * receives forwarded activity results.
     */
    private var accountVerificationModalView: AccountVerificationModalView? = null
    private val profileFavoriteViewModel: ProfileFavoritesViewModel by viewModel { parametersOf(targetUser) }

    /**
     * The favorites view model handles this tap and also feeds FavoriteFoldersDrawer and one of
     * the error toast handlers below.
     */
    override fun refreshFavorites() {
        profileFavoriteViewModel.onFavoriteTapped()
    }

    /**
     * A random UUID suffix keeps two open instances of this screen from sharing a scope id.
     */
    private val scopeId = "ProfileViewDIScope@" + UUID.randomUUID().toString()

    /**
     * getOrCreateScope with an id fixed per instance returns the same open scope on every access.
     * Each instance of this screen therefore resolves from its own scope until it is closed.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope(scopeId, named("ProfileViewDIScope"))

    override fun refreshPhotos() {
        profilePhotosViewModel.onPhotoLeftSideTapped()
    }

    /**
     * This starts the verification chain: a GetVerified action from the name view model goes to
     * handleNameEffect, which asks the status view model to show the modal. Any event on the
     * status view model's stream then builds the modal in handleShowVerificationModal.
     */
    override fun refreshName() {
        profileNameViewModel.requestVerification()
    }

    /**
     * The three subscriptions are appended to the base class's list and returned together with it.
     */
    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = mutableListOf<Disposable>()

        subscriptions += accountVerificationStatusViewModel.events.subscribe {
            handleShowVerificationModal()
        }

        subscriptions += profileNameViewModel.actions.subscribe { handleNameEffect(it) }

        subscriptions += profileAlbumOverlayViewModel.actions.subscribe { handleAlbumOverlayEffect(it) }

        return super.onSetupVisibleActivityRxJavaEventSubscriptions() + subscriptions
    }

    override fun openUrl2(urlString: String) {
        openUrl(urlString)
    }

    override fun onAlbumOverlayTapped() {
        profileAlbumOverlayViewModel.onViewAlbumTapped()
    }

    /**
     * Results reach the modal only while one is attached; otherwise they stop at the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        accountVerificationModalView?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the window exists when its transitions are set.
        configureTransitions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes this instance's scope after base teardown, so objects resolved from it end with
        // the screen.
        scope.close()
    }

    override fun closeScreen() {
        finish()
    }

    @Composable
    override fun Adapter() {
        // Inspection mode has no real activity window, so the window styling is skipped there.
        if (!LocalInspectionMode.current) {
            val view = LocalView.current
            val backgroundColor = AppTheme.current.background
            // SideEffect runs after each successful composition, so the bar colours follow theme
            // changes. A light theme gets dark status bar icons; navigation bar icons are always
            // light.
            SideEffect {
                window.navigationBarColor = backgroundColor.toArgb()

                WindowCompat.getInsetsController(window, view).apply {
                    isAppearanceLightNavigationBars = false
                    isAppearanceLightStatusBars = !isDarkTheme()
                }
            }
        }

        val inAppBannerHostState = rememberInAppBannerHostState(rememberScaffoldState().snackbarHostState)
        // Each uiState delegate recomposes Adapter when its view model emits a new state.
        val name by profileNameViewModel.state.uiState()
        val detail by profileDetailViewModel.state.uiState()
        val photos by profilePhotosViewModel.state.uiState()
        val controls by profileControlsViewModel.state.uiState()
        val photosIndicator by profilePhotosIndicatorViewModel.state.uiState()
        val profileAlbumOverlay by profileAlbumOverlayViewModel.state.uiState()

        // The page count is clamped to at least one, so the pager always has a page. With 0 photos
        // it shows 1 page; with 3 photos it shows 3.
        val photosPagerState = rememberPhotosPagerState(
            rememberPagerState(pageCount = { photos.photos.size.coerceAtLeast(1) })
        )

        CompositionLocalProvider(LocalContentColor provides AppTheme.current.textWhite) {
            ProfileView(
                inAppBannerHostState = inAppBannerHostState,
                actions = remember { this@ProfileViewActivity },
                pagerState = photosPagerState,
                currentUserId = targetUser.remoteId,
                nameState = name,
                detailState = detail,
                photoState = photos,
                controlsState = controls,
                sensitiveContentOverlay = {
                    SensitiveContentOverlay(
                        photos,
                        photosPagerState.isCurrentPageLoaded()
                    )
                },
                photosIndicatorState = photosIndicator,
                albumOverlayState = profileAlbumOverlay,
            )

            // The two handlers share one banner host, so errors from controls and favorites appear
            // in the same banner area.
            ProfileViewErrorToastHandler(
                inAppBannerHostState = inAppBannerHostState,
                errorProducing = profileControlsViewModel
            )

            ProfileViewErrorToastHandler(
                inAppBannerHostState = inAppBannerHostState,
                errorProducing = profileFavoriteViewModel
            )

            FavoriteFoldersDrawer(
                viewModel = profileFavoriteViewModel
            )
        }

        // The Unit key runs onAppear once when Adapter enters composition, not on later
        // recompositions.
        LaunchedEffect(Unit) {
            profileDetailViewModel.onAppear()
        }
    }

    @Composable
    private fun SensitiveContentOverlay(photos: PhotosState, isCurrentPhotoLoaded: Boolean) {
        // Blur requires both conditions. A sensitive photo that is still loading draws no overlay
        // until the pager reports the page loaded.
        val isBlurred = photos.isCurrentPhotoSensitive && isCurrentPhotoLoaded
        if (isBlurred) {
            SensitiveContentOverlayAdapter(true)
        }
    }

    override fun onPhotosViewed() {
        profilePhotosViewModel.onPhotoRightSideTapped()
    }

    override fun onControlsTapped() {
        profileControlsViewModel.onWoofTapped()
    }

    /**
     * Only ViewAlbum navigates; any other action is ignored. The user is mapped to a profile
     * bundle and tagged with the synthetic album type's ordinal before the gallery opens.
     */
    private fun handleAlbumOverlayEffect(navigationEffect: ProfileAlbumOverlayViewModel.Action) {
        if (navigationEffect is ProfileAlbumOverlayViewModel.Action.ViewAlbum) {
            val bundle = ProfileUtils.toBundle(UserMapper.toProfile(navigationEffect.user))
            bundle.putInt("album_type", Album.AlbumType.ProfileSyntheticAlbum.ordinal)
            ZalmelixNavUtils.openAlbumGallery(this, bundle, com.daldario.models.albums.enums.AlbumGalleryLaunchSource.Profile)
        }
    }

    private fun handleNameEffect(navigationEffect: ProfileNameViewModel.Action) {
        if (navigationEffect is ProfileNameViewModel.Action.GetVerified) {
            accountVerificationStatusViewModel.showVerificationModal()
        }
    }

    /**
     * Each event replaces the field with a new modal. The dismiss callback is set after reattach
     * and clears the field, which stops later activity results from being forwarded.
     */
    private fun handleShowVerificationModal() {
        accountVerificationModalView = AccountVerificationModalView(
            this,
            verificationDependency,
            AccountVerificationAnalyticsEvent.Source.Profile
        )
        accountVerificationModalView!!.reattach()
        accountVerificationModalView?.dismissCallback = {
            if (accountVerificationModalView != null) {
                accountVerificationModalView = null
            }
        }
    }

    private fun configureTransitions() {
        // The same Fade instance is used for both the enter and the exit transition.
        Fade().let {
            window.enterTransition = it
            window.exitTransition = it
        }
    }

    companion object
}
