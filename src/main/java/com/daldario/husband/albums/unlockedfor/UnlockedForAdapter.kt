/*
 * Composable that wires three Koin-scoped view models into the unlocked-for screen. It subscribes
 * to their RxJava streams as Compose state. It turns the fixed-button state into an AlertDialog, a
 * selected user into profile navigation, and unshare results into in-app banners. It then passes
 * the collected state and the view-model callbacks to unlockedForScreen. Loading is triggered
 * once, on first composition.
 */
package com.daldario.husband.albums.unlockedfor

import androidx.appcompat.app.AlertDialog
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForCountViewModel
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForFixedButtonsViewModel
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForUsersViewModel
import com.daldario.models.profile.enums.ProfileSource
import images.ImageSizer
import navigation.ProfileNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import resources.DrawableIds
import com.daldario.resources.ResourceIds
import com.daldario.utils.Optional

/**
 * Each view model defaults to a Koin lookup in the given scope. alertDialogBuilderProvider is
 * called only when no dialog is currently showing and the confirmation must be displayed.
 */
@Composable
fun UnlockedForAdapter(
    scope: Scope,
    navigator: ProfileNavigator,
    modifier: Modifier = Modifier,
    usersViewModel: UnlockedForUsersViewModel = koinViewModel(scope = scope),
    sharedWithCountViewModel: UnlockedForCountViewModel = koinViewModel(scope = scope),
    fixedButtonsViewModel: UnlockedForFixedButtonsViewModel = koinViewModel(scope = scope),
    alertDialogBuilderProvider: () -> AlertDialog.Builder
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(snackbarHostState)
    
    // The dialog is held in remembered state so that recompositions reuse the dialog already on
    // screen instead of stacking new ones. The DisposableEffect below dismisses it when this
    // composable leaves the composition.
    var dialog: AlertDialog? by remember { mutableStateOf(null) }

    DisposableEffect(Unit) {
        onDispose { dialog?.dismiss() }
    }

    // Until each stream emits, these initial values are used, so the screen first sees
    // LoadingState, Loading, None and empty optionals.
    val uiState: UnlockedForUsersViewModel.UiState by usersViewModel.state.subscribeAsState(
        initial = UnlockedForUsersViewModel.UiState.LoadingState
    )
    
    val userState by usersViewModel.unlockedUsersStream.subscribeAsState(
        initial = Optional.empty()
    )
    
    val fixedButtonsState by fixedButtonsViewModel.state.subscribeAsState(
        initial = UnlockedForFixedButtonsViewModel.FixedButtonsState.Loading
    )
    
    val unshareResult: UnlockedForFixedButtonsViewModel.UnshareResult by fixedButtonsViewModel.events.subscribeAsState(
        initial = UnlockedForFixedButtonsViewModel.UnshareResult.None
    )

    val sharedWithCountState by sharedWithCountViewModel.sharedWithCount.subscribeAsState(
        initial = Optional.empty()
    )
    
    var isLoading by remember { mutableStateOf(true) }
    val users = uiState
    // Recomputed on every recomposition from the latest uiState.
    isLoading = users is UnlockedForUsersViewModel.UiState.LoadingState
    
    // Show or dismiss the "unshare all" confirmation dialog according to the loaded button state.
    val fixedButtonsStateObj = fixedButtonsState
    if (fixedButtonsStateObj is UnlockedForFixedButtonsViewModel.FixedButtonsState.Loaded) {
        if (fixedButtonsStateObj.showUnshareAllConfirmation) {
            // The existing dialog is kept while it is still showing; otherwise a new one is built
            // and shown. The message string is resolved here during composition, with a second
            // string resource inserted as its format argument.
            dialog = dialog?.takeIf { it.isShowing } ?: alertDialogBuilderProvider()
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(ResourceIds.unshareAllConfirmationTitle)
                .setMessage(
                    stringResource(
                        ResourceIds.unshareAllConfirmationMessage,
                        stringResource(ResourceIds.unshareAllConfirmationMessageArgument)
                    )
                )
                .setPositiveButton(ResourceIds.unshareAllConfirmButton) { _, _ -> fixedButtonsViewModel.onConfirmUnshareAllTapped() }
                .setNegativeButton(ResourceIds.unshareAllCancelButton) { _, _ -> fixedButtonsViewModel.dismissUnshareAllConfirmation() }
                .show()
        } else {
            // Runs when the loaded state no longer asks for confirmation; the dismissed dialog
            // stays referenced and is replaced the next time confirmation is requested.
            dialog?.dismiss()
        }
    }

    // Keyed on Unit, so load runs once per entry into the composition, not on each recomposition.
    LaunchedEffect(Unit) {
        usersViewModel.load()
    }

    // Open the profile of the user to navigate to, then clear the navigation target.
    LaunchedEffect(userState) {
        // Re-runs whenever userState changes. An empty optional does nothing, and clearUsers is
        // called right after navigating in the same run.
        userState.value?.let { user ->
            navigator.navigateToProfile(user, ProfileSource.UnlockedAlbums, true)
            usersViewModel.clearUsers()
        }
    }

    // The text is resolved here because stringResource is composable and cannot be called inside
    // LaunchedEffect. For example, Count with count 3 formats the count message with 3, while None
    // gives null.
    val unshareCountText = when (val result = unshareResult) {
        is UnlockedForFixedButtonsViewModel.UnshareResult.Count -> stringResource(ResourceIds.unshareHintCountMessage, result.count)
        UnlockedForFixedButtonsViewModel.UnshareResult.Done -> stringResource(ResourceIds.unshareHintDoneMessage)
        UnlockedForFixedButtonsViewModel.UnshareResult.None -> null
    }

    // For both Count and Done the text above is non-null, so the !! assertions hold. hideResult is
    // called after every change of unshareResult, including None.
    LaunchedEffect(unshareResult) {
        if (unshareResult is UnlockedForFixedButtonsViewModel.UnshareResult.Count) {
            inAppBannerHostState.show(DrawableIds.unshareHintCountIcon, unshareCountText!!)
        }
        if (unshareResult is UnlockedForFixedButtonsViewModel.UnshareResult.Done) {
            inAppBannerHostState.showInfo(DrawableIds.unshareHintDoneIcon, unshareCountText!!)
        }
        fixedButtonsViewModel.hideResult()
    }
    
    val sharedWithCount = sharedWithCountState.value

    // remember keeps the same function reference across recompositions.
    val gridPlaceholder = remember { ImageSizer::getGridPlaceholder }

    // View-model actions are passed as method references, so the screen reports taps and
    // appearances without holding the view models itself.
    unlockedForScreen(
        inAppBannerHostState,
        uiState,
        fixedButtonsState,
        sharedWithCount,
        usersViewModel::onUserTapped,
        fixedButtonsViewModel::onDoneTapped,
        fixedButtonsViewModel::onUnshareAllTapped,
        usersViewModel::onUserAppeared,
        usersViewModel::onUserPhotoTapped,
        gridPlaceholder,
        modifier,
    )
}
