/*
 * Renders the event details screen from an RxJava-based view model by subscribing to its state,
 * effect and error streams as Compose state. The state picks one of three bodies: an error screen
 * with retry and connection-test actions, a loading placeholder, or the loaded event. The loaded
 * body gets the shared scaffold and banner host, and those same objects carry RSVP error banners
 * from HandleError. While the current effect is ShowGoOnlineModalEffect, a go-online modal is
 * drawn over whichever body is showing.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.BackgroundSurface
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.designsystem.templates.ErrorTemplate
import com.daldario.husband.account.components.modal.GoOnlineModal
import com.daldario.husband.events.details.view.model.EventDetailsUIModel
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel.Effect.DefaultEffect
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel.Effect.ShowGoOnlineModalEffect
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel.State.ErrorState
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel.State.LoadedState
import com.daldario.husband.events.details.viewmodel.EventDetailsViewModel.State.LoadingState
import com.daldario.husband.events.details.viewmodel.MembersGoingViewModel
import com.daldario.husband.theme.component.topappbar.BackButton
import common.EventErrorHolder
import com.appspot.scruffapp.R.string as Strings

@Composable
fun EventDetailsAdapter(
    viewModel: EventDetailsViewModel,
    membersGoingViewModel: MembersGoingViewModel,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The screen starts in LoadingState and stays there until the state stream emits its first
    // value.
    val state by viewModel.state.subscribeAsState(LoadingState)
    val effects by viewModel.effects.subscribeAsState(DefaultEffect)
    // The empty holder gives HandleError a null throwable until the error stream emits something.
    val error by viewModel.error.subscribeAsState(EventErrorHolder.empty())

    val scaffoldState = rememberScaffoldState()
    // This banner host wraps the scaffold's snackbar host and goes to both HandleError and the
    // loaded screen, so RSVP banners appear in the loaded screen's scaffold.
    val appBannerHostState = rememberInAppBannerHostState(scaffoldState.snackbarHostState)

    HandleError(
        error = error,
        clearLastError = viewModel::clearLastError,
        inAppBannerHostState = appBannerHostState
    )

    BackgroundSurface(color = AppTheme.colors.background)
    Box(modifier = modifier.fillMaxSize()) {
        // Copying the delegated state into a local value lets the LoadedState branch smart-cast
        // and read model.
        when (val currentState = state) {
            is ErrorState -> {
                // The error body builds its own scaffold and does not receive the shared scaffold
                // or banner host.
                EventDetailsErrorState(
                    onNavigateUp = onNavigateUp,
                    onRetryButtonTap = viewModel::onRetryButtonTap,
                    onTestConnectionButtonTap = viewModel::onTestConnectionButtonTap
                )
            }

            // Placeholder screen with no-op actions while the event is loading
            LoadingState ->
                EventDetailsScreen(
                    screenModel = EventDetailsUIModel.placeholder(0L),
                    isLoading = true,
                    onRsvpButtonTap = {},
                    onSectionTap = {},
                    onProfileTap = {},
                    onProfileLongTap = {},
                    onSeeMoreTap = {},
                    onNavigateUp = onNavigateUp
                )

            is LoadedState -> {
                // Profile taps and long taps go to membersGoingViewModel, and every other action
                // goes to the event view model.
                EventDetailsScreen(
                    screenModel = currentState.model,
                    isLoading = false,
                    onRsvpButtonTap = viewModel::onRsvpButtonTap,
                    onSectionTap = viewModel::onSectionTap,
                    onProfileTap = membersGoingViewModel::onProfileTap,
                    onProfileLongTap = membersGoingViewModel::onProfileLongTap,
                    onSeeMoreTap = viewModel::onSeeMoreTap,
                    scaffoldState = scaffoldState,
                    inAppBannerHostState = appBannerHostState,
                    onNavigateUp = onNavigateUp
                )
            }
        }
        // The modal stays on screen for as long as the effects stream's latest value is
        // ShowGoOnlineModalEffect. Its cancel action only calls resetEvents.
        if (effects is ShowGoOnlineModalEffect) {
            GoOnlineModal(
                onCancelClick = viewModel::resetEvents
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EventDetailsErrorState(
    onNavigateUp: () -> Unit,
    onRetryButtonTap: () -> Unit,
    onTestConnectionButtonTap: () -> Unit
) {
    // A pinned scroll behavior keeps the app bar in place. Its container uses the theme's app bar
    // background only in the scrolled state.
    EventDetailsScaffold(
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
        topAppBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    BackButton(
                        tint = AppTheme.componentColors.topAppBarIcon,
                        onClick = onNavigateUp
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.g(),
                    scrolledContainerColor = AppTheme.componentColors.topAppBarBackground
                )
            )
        },
        content = {
            ErrorTemplate(
                paddingValues = PaddingValues(
                    horizontal = Spacing.horizontalPadding,
                    vertical = Spacing.verticalPadding
                ),
                titleText = stringResource(Strings.eventDetailsErrorTitle),
                messageText = stringResource(Strings.eventDetailsErrorMessage),
                actionButtonText = stringResource(Strings.eventDetailsErrorRetry),
                actionButtonOnClick = onRetryButtonTap,
                secondaryActionButtonText = stringResource(Strings.eventDetailsErrorTestConnection),
                secondaryActionButtonOnClick = onTestConnectionButtonTap
            )
        }
    )
}

/**
 * Only EventDetailsViewModel.Error.Rsvp throwables produce a banner. Any other throwable shows
 * nothing and is not cleared here.
 */
@Composable
private fun HandleError(
    error: EventErrorHolder<Throwable>,
    clearLastError: () -> Unit,
    inAppBannerHostState: InAppBannerHostState
) {
    val throwable = error.get()
    if (throwable != null) {
        // The string is resolved here during composition because stringResource cannot be called
        // inside the LaunchedEffect coroutine.
        val rsvpErrorMessage = if (throwable is EventDetailsViewModel.Error.Rsvp) {
            stringResource(Strings.eventDetailsRsvpError)
        } else {
            null
        }
        // The effect restarts when the message or the callback changes. If the holder becomes
        // empty, this branch leaves composition and the running effect is cancelled, so a later
        // RSVP error launches a fresh one.
        LaunchedEffect(rsvpErrorMessage, clearLastError) {
            if (rsvpErrorMessage != null) {
                inAppBannerHostState.showBanner(
                    message = rsvpErrorMessage,
                )
                // Clearing happens only after showBanner returns. If clearing empties the holder,
                // it triggers the recomposition that removes this effect, so clearing earlier
                // could cancel the banner call.
                clearLastError()
            }
        }
    }
}
