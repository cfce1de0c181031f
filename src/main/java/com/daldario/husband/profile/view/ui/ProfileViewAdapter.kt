/*
 * Binds five profile view models to ProfileViewScreen. It starts the info and controls view models
 * once, turns each view model's observable into Compose State, and hands the current values to the
 * screen. View-model methods are passed straight through as tap callbacks. Errors from the
 * controls view model reach the user through a toast handler that shares the screen's notifier.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.daldario.designsystem.components.banner.rememberToastNotifier
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.viewmodel.album.ProfileAlbumOverlayViewModel
import com.daldario.husband.profile.view.viewmodel.controls.ProfileControlsViewModel
import com.daldario.husband.profile.view.viewmodel.info.ProfileInfoViewModel
import com.daldario.husband.profile.view.viewmodel.photos.ProfilePhotosViewModel
import com.daldario.husband.profile.view.viewmodel.photos.indicator.ProfilePhotosIndicatorViewModel
import profilecontrols.ProfileControlsUiState
import profileinfo.ProfileInfoUiState
import profilephotos.ProfileAlbumOverlayUiState
import profilephotos.ProfileIndicatorUiState
import profilephotos.ProfilePhotosUiState

@Composable
fun ProfileViewAdapter(
    profileInfoViewModel: ProfileInfoViewModel,
    profilePhotosViewModel: ProfilePhotosViewModel,
    profileControlsViewModel: ProfileControlsViewModel,
    profilePhotoIndicatorViewModel: ProfilePhotosIndicatorViewModel,
    profileAlbumOverlayViewModel: ProfileAlbumOverlayViewModel,
    onBackTapped: () -> Unit
) {
    // One notifier instance goes to both the screen and the error handler, so both post to the
    // same snackbar host.
    val toastNotifier = rememberToastNotifier(rememberScaffoldState().snackbarHostState)

    // With a Unit key this runs when the composable enters composition, not on recomposition. Only
    // info and controls are started here; the other three view models are only observed.
    LaunchedEffect(Unit) {
        profileInfoViewModel.onScreenLaunched()
        profileControlsViewModel.onScreenLaunched()
    }

    // Reading these States during composition ties this function's recomposition to new emissions
    // from each observable.
    val profileInfoData = UiObservable.observeAsState(profileInfoViewModel.getInfo())
    val profilePhotosData = UiObservable.observeAsState(profilePhotosViewModel.getPhotos())
    val profileControlsData = UiObservable.observeAsState(profileControlsViewModel.getControls())
    val profilePhotoIndicatorData = UiObservable.observeAsState(profilePhotoIndicatorViewModel.getIndicator())
    val profileAlbumOverlayData = UiObservable.observeAsState(profileAlbumOverlayViewModel.getState())

    ProfileViewScreen(
        toastNotifier = toastNotifier,
        info = profileInfoData.readInfoState(),
        photos = profilePhotosData.readPhotosState(),
        controls = profileControlsData.readControlsState(),
        indicator = profilePhotoIndicatorData.readIndicatorState(),
        albumOverlay = profileAlbumOverlayData.readAlbumOverlayState(),
        onBackTapped = onBackTapped,
        onVerifiedBadgeTapped = profileInfoViewModel::onVerifiedBadgeTapped,
        onPhotoLeftSideTapped = profilePhotosViewModel::onPhotoLeftSideTapped,
        onPhotoRightSideTapped = profilePhotosViewModel::onPhotoRightSideTapped,

        onWoofTapped = profileControlsViewModel::onWoofTapped,
        onViewAlbumTapped = profileAlbumOverlayViewModel::onViewAlbumTapped,
        onFavoriteTapped = profileControlsViewModel::onFavoriteTapped
    )

    // Only profileControlsViewModel is passed as the emitter, so errors from the other view models
    // never reach these toasts.
    ProfileViewErrorToastHandler(
        toastNotifier = toastNotifier,
        errorEmitter = profileControlsViewModel
    )
}

/**
 * Reads value in this composable's scope, so a change recomposes ProfileViewAdapter and passes a
 * fresh snapshot to the screen.
 */
private fun State<ProfileInfoUiState>.readInfoState(): ProfileInfoUiState {
    val currentState: ProfileInfoUiState = value
    return currentState
}

/**
 * Same snapshot read for the photos state.
 */
private fun State<ProfilePhotosUiState>.readPhotosState(): ProfilePhotosUiState {
    val currentState: ProfilePhotosUiState = value
    return currentState
}

/**
 * Same snapshot read for the controls state.
 */
private fun State<ProfileControlsUiState>.readControlsState(): ProfileControlsUiState {
    val currentState: ProfileControlsUiState = value
    return currentState
}

/**
 * Same snapshot read for the photo indicator state.
 */
private fun State<ProfileIndicatorUiState>.readIndicatorState(): ProfileIndicatorUiState {
    val currentState: ProfileIndicatorUiState = value
    return currentState
}

/**
 * Same snapshot read for the album overlay state.
 */
private fun State<ProfileAlbumOverlayUiState>.readAlbumOverlayState(): ProfileAlbumOverlayUiState {
    val currentState: ProfileAlbumOverlayUiState = value
    return currentState
}
