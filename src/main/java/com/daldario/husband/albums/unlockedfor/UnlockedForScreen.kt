/*
 * Shows, inside a drawer, the users an album is unlocked for. The body is a loaded checklist, a
 * loading shimmer or an empty message, chosen by the list state. The footer holds an in-app banner
 * and two fixed buttons. State comes in from two view model state types, and every user action
 * goes back out through the callbacks. The one shimmer instance is handed to both the checklist
 * and the loading placeholder.
 */
package com.daldario.husband.albums.unlockedfor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.components.banner.InAppBanner
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import com.daldario.husband.albums.unlockedfor.component.UnlockedForEmpty
import com.daldario.husband.albums.unlockedfor.component.UnlockedForLoading
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForFixedButtonsViewModel
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForUsersViewModel
import com.daldario.husband.theme.component.user.UserChecklist
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.daldario.husband.theme.shimmer.buildShimmer
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.daldario.resources.ResourceIds

/**
 * Stateless apart from the remembered default shimmer and scroll state, so callers must recompose
 * it with new listState or buttonsState values to change what it shows. The default shimmer uses
 * window bounds and is themed from ShimmerColors.current().
 */
@Composable
fun UnlockedForScreen(
    inAppBannerHostState: InAppBannerHostState,
    listState: UnlockedForUsersViewModel.UiState,
    buttonsState: UnlockedForFixedButtonsViewModel.FixedButtonsState,
    sharedWithCount: Int?,
    onUserTapped: (UnlockedForUser) -> Unit,
    onDoneTapped: () -> Unit,
    onUnshareAllTapped: () -> Unit,
    onUserAppeared: (UnlockedForUser) -> Unit,
    onUserPhotoTapped: (UnlockedForUser) -> Unit,
    gridPlaceholderProvider: (context: GridUnlockedContext) -> Dp,
    modifier: Modifier = Modifier,
    shimmer: Shimmer =
        rememberShimmer(shimmerBounds = ShimmerBounds.Window, theme = buildShimmer(theme = ShimmerColors.current()))
) {
    // Any non-null count, including 0, picks the formatted title; for example, sharedWithCount = 3
    // is passed as the format argument. Only null falls back to the plain title.
    val sharePostsDescription = if (sharedWithCount != null) {
        stringResource(id = ResourceIds.unlockedForTitleWithCount, sharedWithCount)
    } else {
        stringResource(id = ResourceIds.unlockedForTitle)
    }

    Drawer(
        modifier = modifier,
        title = sharePostsDescription,
        footer = {
            showDrawerFooter(
                inAppBannerHostState = inAppBannerHostState,
                buttonsState = buttonsState,
                onUnshareAllTapped = onUnshareAllTapped,
                onDoneTapped = onDoneTapped
            )
        }
    ) {
        // LoadedState is matched by type because it carries the user list, while loading and empty
        // are compared by equality. A state matching neither branch leaves the drawer body empty.
        if (listState is UnlockedForUsersViewModel.UiState.LoadedState) {
            UserChecklist(
                modifier = Modifier
                    .weight(1f),
                selectionIconColor = ShimmerColors.current().selectionIconColor,
                shimmer = shimmer,
                users = listState.unlockedUsers,
                gridPlaceholderProvider = gridPlaceholderProvider,
                onUserTapped = onUserTapped,
                onUserPhotoTapped = onUserPhotoTapped,
                onUserAppeared = onUserAppeared
            )
        } else if (listState == UnlockedForUsersViewModel.UiState.LoadingState ||
            listState == UnlockedForUsersViewModel.UiState.EmptyState
        ) {
            // weight(1f) makes the placeholder take the drawer height left over beside the footer.
            // verticalScroll keeps it reachable when its content is taller than that space.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top
            ) {

                // Reached only for the loading or empty state, so this else branch always means
                // empty.
                if (listState == UnlockedForUsersViewModel.UiState.LoadingState) {
                    UnlockedForLoading(shimmer = shimmer)
                } else {
                    UnlockedForEmpty()
                }
            }
        }
    }
}

/**
 * Footer content, drawn in call order: the banner first, then the button row.
 */
@Composable
private fun showDrawerFooter(
    inAppBannerHostState: InAppBannerHostState,
    buttonsState: UnlockedForFixedButtonsViewModel.FixedButtonsState,
    onUnshareAllTapped: () -> Unit,
    onDoneTapped: () -> Unit
) {
    InAppBanner(inAppBannerHostState = inAppBannerHostState)
    // Each button is enabled only in the Enabled state and shows loading only in the Loading
    // state; any other state leaves it both disabled and not loading. The right (primary) button
    // maps to done, and the left (secondary) button maps to unshare all.
    TwoUpFixedButtons(
        primaryText = stringResource(id = ResourceIds.unlockedForPrimaryButton),
        secondaryText = stringResource(id = ResourceIds.unlockedForSecondaryButton),
        secondaryIcon = null,
        primaryButtonEnabled = buttonsState.doneButtonState == UnlockedForFixedButtonsViewModel.FixedButtonState.Enabled,
        secondaryButtonEnabled = buttonsState.unshareAllButtonState ==
            UnlockedForFixedButtonsViewModel.FixedButtonState.Enabled,
        primaryButtonLoading = buttonsState.doneButtonState == UnlockedForFixedButtonsViewModel.FixedButtonState.Loading,
        secondaryButtonLoading = buttonsState.unshareAllButtonState ==
            UnlockedForFixedButtonsViewModel.FixedButtonState.Loading,
        onRightButtonClick = onDoneTapped,
        onLeftButtonClick = onUnshareAllTapped
    )
}
