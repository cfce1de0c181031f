/*
 * Turns one Discover event into its side effect: opening a chat, a profile, a deep link, an alert
 * dialog, scrolling to the top, or showing an error banner. The public composable starts two
 * effects for the same event. One effect passes the event to onEvent, which performs the action
 * and then calls resetEvents. The other resolves an error string and, when there is one, shows it
 * and calls resetEvents too. Because resetEvents runs after every handled event, whoever holds the
 * event state must be able to clear it.
 */
package com.appspot.scruffapp.features.discover

import account.Account
import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import banner.BannerResources
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.AlertShown
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.ChatOpened
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.DeepLinkOpened
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.ErrorResource
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.NetworkError
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.ProfileFromList
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.ScrollToTop
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.ServerError
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent.TimeoutError
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.enums.UnauthorizedActionReason
import com.daldario.feature.utils.view.dialog.DialogUtils.showSignUpDialog
import com.daldario.models.profile.enums.ProfileSource
import deeplink.DeepLink
import com.daldario.resources.ResourceIds
import v3.DataSourceProvider

@Composable
fun DiscoverEventHandler(
    event: DiscoverEvent,
    account: Account,
    dataSourceProvider: DataSourceProvider,
    dataSourceBridgeFactory: DataSourceBridgeFactory,
    animateScrollToTop: suspend () -> Unit,
    enableAccount: () -> Unit,
    goOnline: () -> Unit,
    resetEvents: () -> Unit,
    showInAppBannerError: (Int, String, SnackbarDuration) -> Unit
) {
    // The context is read during composition because LocalContext is only available there; the
    // suspend effect below gets it as a plain value.
    val context = LocalContext.current

    // Keyed on the event, so a new, unequal event cancels any running dispatch and starts a fresh
    // one, while an equal event is not handled again.
    LaunchedEffect(event) {
        onEvent(
            event,
            context,
            account,
            dataSourceProvider,
            dataSourceBridgeFactory,
            animateScrollToTop,
            enableAccount,
            goOnline,
            resetEvents
        )
    }

    // Error events match no branch in onEvent, so onEvent only resets them; this call is what
    // actually shows their message.
    HandleUIErrorMessage(
        event = event,
        showInAppBannerError = showInAppBannerError,
        onErrorDismissed = resetEvents
    )
}

// Shows the event's error, if it has one, as a banner and then dismisses it
@Composable
private fun HandleUIErrorMessage(
    event: DiscoverEvent,
    showInAppBannerError: (Int, String, SnackbarDuration) -> Unit,
    onErrorDismissed: () -> Unit
) {
    val message = event.errorMessage()
    // Keyed on the resolved text, not the event; when the message is null the effect runs but does
    // nothing.
    LaunchedEffect(message) {
        message?.let {
            showInAppBannerError(
                BannerResources.error,
                message,
                SnackbarDuration.Long
            )
            // Dismissal happens as soon as the banner call returns, not when the user closes the
            // banner.
            onErrorDismissed()
        }
    }
}

@Composable
private fun DiscoverEvent.errorMessage(): String? {
    // ErrorResource carries its own string id, and the three timeout, server and network errors
    // map to fixed ids; any other event gives null, which means no banner.
    val res =
        when (this) {
            is ErrorResource -> messageRes
            is TimeoutError -> ResourceIds.timeoutErrorMessage
            is ServerError -> ResourceIds.serverErrorMessage
            is NetworkError -> ResourceIds.networkErrorMessage
            else -> null
        }

    // stringResource can only be called from a composable, which is why this extension is
    // @Composable and not resolved inside the effect.
    return res?.let {
        stringResource(
            id = it
        )
    }
}

private fun handleShowAlertEvent(context: Context, showAlert: AlertShown, enableAccount: () -> Unit, goOnline: () -> Unit) {
    // Only these three reasons open a dialog; any other reason is ignored.
    when (showAlert.reason) {
        // Choosing the sign-up action in this dialog opens the create-profile flow, tagged with
        // its source.
        UnauthorizedActionReason.InvalidProfileOnServer -> showSignUpDialog(context, ResourceIds.createProfileMessage) {
            ZalmelixNavUtils.openCreateProfileDialog(context, source = "create_profile_dialog")
        }
        UnauthorizedActionReason.AccountDisabled -> ProfileUtils.showAccountDisabled(context, enableAccount)
        UnauthorizedActionReason.Offline -> ProfileUtils.showOffline(context, goOnline)
        else -> Unit
    }
}

private suspend fun onEvent(
    event: DiscoverEvent,
    context: Context,
    account: Account,
    dataSourceProvider: DataSourceProvider,
    dataSourceBridgeFactory: DataSourceBridgeFactory,
    animateScrollToTop: suspend () -> Unit,
    enableAccount: () -> Unit,
    goOnline: () -> Unit,
    resetEvents: () -> Unit
) {
    when (event) {
        is ChatOpened -> ZalmelixNavUtils.navigateToChat(
            context,
            ProfileUtils.toProfile(event.profile),
            account.currentProfile().chatAccess(),
            account.currentProfile().chatLimits(),
            "discover"
        )
        is ProfileFromList -> ZalmelixNavUtils.openProfileFromDataSource(
            context,
            event.profiles.get(event.index),
            event.index,
            dataSourceBridgeFactory.create(event.profiles),
            dataSourceProvider,
            ProfileSource.Discover
        )
        is DeepLinkOpened -> ZalmelixNavUtils.openDeepLink(context, DeepLink(event.url))
        is AlertShown -> handleShowAlertEvent(context, event, enableAccount, goOnline)
        is ScrollToTop -> animateScrollToTop()
        else -> Unit
    }

    // Runs after every event, including unmatched ones; since animateScrollToTop is awaited, the
    // reset waits until the scroll finishes.
    resetEvents()
}
