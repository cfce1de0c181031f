/*
 * Connects a profile grid screen to its view models, and runs the side effects that the view
 * models' event streams call for. FoundationProfileGridAdapter reads loading, paywall, toast,
 * refresh and header state from LiveData and RxJava streams. It routes the screen's callbacks to
 * view model methods and passes everything to ProfileGridScreen. The private Handle* composables
 * each run one event inside a LaunchedEffect keyed on that event, which leads to navigation, a
 * banner or a dialog. Each then calls back into its view model (emitDefault, reset, retry,
 * onErrorDismissed). A LaunchedEffect restarts only when its key changes, so an event equal to the
 * previous one runs nothing unless a different value comes in between.
 */
package com.appspot.scruffapp.features.grid.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.grid.actions.GridErrorNotificationHandler
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.extensions.animateScrollToTop
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.enums.UnauthorizedActionReason
import com.daldario.feature.utils.view.dialog.DialogUtils.showSignUpDialog
import com.daldario.husband.account.viewmodel.AccountActionsViewModel
import com.daldario.husband.dialog.StartErrorNotificationStream
import com.daldario.husband.headercomponents.HeaderComponents
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.paywall.HandlePaywallEvent
import com.daldario.husband.paywall.PaywallEvent
import com.daldario.models.streamingprofile.GridModule
import unnamed.DeepLink3 as DeepLink
import com.appspot.scruffapp.R.drawable as BannerIcons
import io.reactivex.Observable
import mappers.ProfileMapper
import navigation.NavUtils
import org.koin.androidx.compose.koinViewModel
import resources.R
import viewmodels.combinePaywallViewModels

/**
 * Puts the caller's optional header above the hint and timer components. Both get the same bottom
 * padding, so the grid content below is spaced the same whichever header state applies.
 */
@Composable
private fun CombinedHeaderComponents(
    parentHeader: (@Composable () -> Unit)?,
    headerComponentsState: HeaderComponentsViewModel.UiState,
    onHintDismissRequest: (String) -> Unit,
    onHintButtonTapped: (String) -> Unit,
) {
    val padding = Spacing.padding

    // Any header state other than Loaded or Empty draws nothing, not even the parent header.
    when (headerComponentsState) {
        is HeaderComponentsViewModel.UiState.Loaded -> {
            Column(
                modifier = Modifier.padding(bottom = padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.gap),
            ) {
                // When Loaded, the parent header comes first in the column. Spacing.gap separates
                // it from the hint and timer.
                parentHeader?.invoke()

                HeaderComponents(
                    hint = headerComponentsState.hint,
                    timer = headerComponentsState.timer,
                    onHintDismissRequest = onHintDismissRequest,
                    onHintButtonTapped = onHintButtonTapped,
                )
            }
        }

        HeaderComponentsViewModel.UiState.Empty -> {
            // When Empty with no parent header, nothing is emitted, so no padding box takes up
            // space.
            parentHeader?.let {
                Box(modifier = Modifier.padding(bottom = padding)) {
                    parentHeader()
                }
            }
        }

        else -> {
        }
    }
}

/**
 * Gathers view model state into plain values for ProfileGridScreen and registers the event
 * handlers before the screen is composed. handleOnProfileTapped defaults to navigateToUserProfile
 * and can be replaced by the caller.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun FoundationProfileGridAdapter(
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: Int,
    gridModule: GridModule,
    gridPaywallViewModel: GridPaywallViewModel,
    toastPaywallViewModel: ToastPaywallViewModel,
    refreshViewModel: ProfileGridRefreshViewModel,
    actionsViewModel: ProfileGridActionsViewModel,
    headerComponentsViewModel: HeaderComponentsViewModel,
    state: GridScreenState,
    navUtils: NavUtils,
    modifier: Modifier = Modifier,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    onEnableLocationPermissionTapped: () -> Unit = {},
    handleOnProfileTapped: (event: ProfileGridActionsViewModel.Action.OnCellTapped, module: GridModule, context: Context) -> Unit = ::navigateToUserProfile,
    header: (@Composable () -> Unit)? = null,
    stickyItem: (@Composable () -> Unit)? = null,
) {
    // Each stream has an initial value, so the screen draws something sensible before any
    // emission: not refreshing, no paywall, an empty toast and an empty header.
    val refreshing by refreshViewModel.loading.observeAsState(initial = false)
    val paywallState by gridPaywallViewModel.paywallTypes.subscribeAsState(GridPaywallViewModel.PaywallState.None)
    val toastPaywallState by toastPaywallViewModel.state.subscribeAsState(ToastPaywallViewModel.State.Empty)
    val refreshEvent by refreshViewModel.events.subscribeAsState(ProfileGridRefreshViewModel.Event.Empty)
    val headerComponentsState by headerComponentsViewModel.state.subscribeAsState(HeaderComponentsViewModel.UiState.Empty)

    // Reads headerComponentsState when it is invoked, so the grid's header follows the latest
    // header state without rebuilding the callbacks.
    val combinedHeader = @Composable {
        CombinedHeaderComponents(
            parentHeader = header,
            headerComponentsState = headerComponentsState,
            onHintDismissRequest = headerComponentsViewModel::onHintDismissRequest,
            onHintButtonTapped = headerComponentsViewModel::onHintButtonTapped,
        )
    }

    HandleProfileAction(
        lazyGridState = lazyGridState,
        inAppBannerHostState = inAppBannerHostState,
        model = actionsViewModel,
        gridPaywallViewModel = gridPaywallViewModel,
        toastPaywallViewModel = toastPaywallViewModel,
        headerComponentsViewModel = headerComponentsViewModel,
        navUtils = navUtils,
        handleOnProfileTapped = handleOnProfileTapped,
        gridModule = gridModule,
    )

    HandleErrorInAppBanner(
        inAppBannerHostState = inAppBannerHostState,
        event = refreshEvent,
        onErrorDismissed = refreshViewModel::onErrorDismissed,
    )

    // A tap goes to both the actions model and the grid paywall model. The paywall model receives
    // the same isLocked flag, so a locked cell can trigger a paywall while the tap is still
    // recorded. An index change is reported to three models: the visible user to the actions
    // model, and the index to both paywall models.
    ProfileGridScreen(
        modifier = modifier,
        contentPadding = contentPadding,
        gridModule = gridModule,
        widthSizeClass = widthSizeClass,
        lazyGridState = lazyGridState,
        state = state,
        refreshing = refreshing,
        paywallState = paywallState,
        toastState = toastPaywallState,
        onEnableLocationPermissionTapped = onEnableLocationPermissionTapped,
        onRefresh = refreshViewModel::pullToRefresh,
        onRetry = refreshViewModel::onRetryTapped,
        onTestConnectionTapped = actionsViewModel::onTestConnectionTapped,
        onProfileLongTapped = actionsViewModel::onProfileLongTapped,
        onPaywallTapped = gridPaywallViewModel::onPaywallTapped,
        onToastPaywallTapped = toastPaywallViewModel::onPaywallTapped,
        onBannerAppeared = actionsViewModel::onBannerAppeared,
        onBannerTapped = actionsViewModel::onBannerTapped,
        onProfileTapped = { profileId, isLocked ->
            actionsViewModel.onCellTapped(
                profileId = profileId,
                isLocked = isLocked,
            )
            gridPaywallViewModel.emitPaywallIfNeeded(isLocked)
        },
        onIndexChanged = { data ->
            actionsViewModel.onUserAppeared(data.user)
            gridPaywallViewModel.onUserIndexChanged(data.index)
            toastPaywallViewModel.onIndexChanged(data.index)
        },
        stickyItem = stickyItem,
        header = combinedHeader,
    )
}

/**
 * Shows an error banner for refresh events of type InAppBannerError and ignores every other event
 * type.
 */
@Composable
private fun HandleErrorInAppBanner(
    inAppBannerHostState: InAppBannerHostState,
    event: ProfileGridRefreshViewModel.Event,
    onErrorDismissed: () -> Unit,
) {
    // The string is resolved here because stringResource can only be called during composition,
    // not inside the effect.
    val message = when (event) {
        is ProfileGridRefreshViewModel.Event.InAppBannerError -> stringResource(id = R.string.tag_match_unknown_error)
        else -> null
    }

    // Keyed on the resolved message, not the event. Two error events in a row give the same
    // string, so the banner shows again only if a non-error event comes in between.
    LaunchedEffect(message) {
        message?.let {
            inAppBannerHostState.show(
                icon = BannerIcons.error,
                message = message,
                duration = SnackbarDuration.Long,
            )
            // Called only after show returns, and only when a message was shown.
            onErrorDismissed()
        }
    }
}

/**
 * Subscribes to the action, account, paywall and header event streams and passes each current
 * value to its handler. Every handler is composed on each recomposition, whatever the values.
 */
@Composable
private fun HandleProfileAction(
    lazyGridState: LazyGridState,
    inAppBannerHostState: InAppBannerHostState,
    model: ProfileGridActionsViewModel,
    gridPaywallViewModel: GridPaywallViewModel,
    toastPaywallViewModel: ToastPaywallViewModel,
    headerComponentsViewModel: HeaderComponentsViewModel,
    navUtils: NavUtils,
    handleOnProfileTapped: (event: ProfileGridActionsViewModel.Action.OnCellTapped, module: GridModule, context: Context) -> Unit,
    gridModule: GridModule,
) {
    val context = LocalContext.current
    // Obtains the account model here rather than taking it as a parameter. It is shared with
    // HandleActionsEvent, so error alerts can enable the account or go online through it.
    val accountActionsModel = koinViewModel<AccountActionsViewModel>()
    val event by model.actions.subscribeAsState(ProfileGridActionsViewModel.Action.Default)
    val accountActionsEvent by accountActionsModel.actions.subscribeAsState(AccountActionsViewModel.Action.Default)
    // Merges the grid paywall events and the toast paywall events, so one HandlePaywallEvent sees
    // events from either source.
    val paywallEvents = Observable.merge(gridPaywallViewModel.paywallEvents, toastPaywallViewModel.events)
    val paywallEvent by paywallEvents.subscribeAsState(PaywallEvent.Default)
    val hceEvent by headerComponentsViewModel.eventStream.subscribeAsState(HeaderComponentsViewModel.Event.Default)

    // Error notifications from the actions model go through a grid-specific handler.
    StartErrorNotificationStream(model, GridErrorNotificationHandler())

    HandleActionsEvent(
        lazyGridState = lazyGridState,
        model = model,
        accountActionsViewModel = accountActionsModel,
        handleOnProfileTapped = handleOnProfileTapped,
        module = gridModule,
        context = context,
        event = event,
    )
    HandleAccountActionsEvent(
        model = accountActionsModel,
        inAppBannerHostState = inAppBannerHostState,
        context = context,
        event = accountActionsEvent,
    )

    HandlePaywallEvent(
        event = paywallEvent,
        navUtils = navUtils,
        paywallViewModels = combinePaywallViewModels(gridPaywallViewModel, toastPaywallViewModel),
    )

    HandleHeaderComponentsEvent(
        model = headerComponentsViewModel,
        context = context,
        event = hceEvent,
    )
}

/**
 * Opens deep links from header events. The effect also runs for the initial Default value, so
 * model.retry() is called on first composition as well as after each event.
 */
@Composable
private fun HandleHeaderComponentsEvent(model: HeaderComponentsViewModel, context: Context, event: HeaderComponentsViewModel.Event) {
    LaunchedEffect(event) {
        when (event) {
            is HeaderComponentsViewModel.Event.NavigateToDeepLink -> {
                ZalmelixNavUtils.openDeepLink(context, DeepLink(event.path))
            }

            else -> Unit
        }
        model.retry()
    }
}

/**
 * Turns a grid action into a scroll, a navigation or an alert. Action types not listed here are
 * ignored.
 */
@Composable
private fun HandleActionsEvent(
    lazyGridState: LazyGridState,
    model: ProfileGridActionsViewModel,
    accountActionsViewModel: AccountActionsViewModel,
    handleOnProfileTapped: (event: ProfileGridActionsViewModel.Action.OnCellTapped, module: GridModule, context: Context) -> Unit,
    module: GridModule,
    context: Context,
    event: ProfileGridActionsViewModel.Action,
) {
    LaunchedEffect(event) {
        when (event) {
            is ProfileGridActionsViewModel.Action.ScrollToTop -> {
                lazyGridState.animateScrollToTop()
            }

            is ProfileGridActionsViewModel.Action.OnCellTapped -> {
                // Passes the event to the injected handler along with the module and context, so
                // callers can change what a profile tap opens.
                handleOnProfileTapped(event, module, context)
            }

            is ProfileGridActionsViewModel.Action.OnCellLongTapped -> {
                // A long tap opens the grids screen for the mapped user rather than the profile
                // pager.
                ZalmelixNavUtils.openGrids(context, ProfileMapper.map(event.user))
            }

            is ProfileGridActionsViewModel.Action.NavigateToConnectionDiagnostics -> {
                ZalmelixNavUtils.openConnectionDiagnostics(context)
            }

            is ProfileGridActionsViewModel.Action.ShowErrorAlert -> {
                // Unauthorized-action alerts are chosen by reason in handleErrorAlert, which uses
                // the account model for the recovery steps.
                handleErrorAlert(
                    context = context,
                    event = event,
                    model = accountActionsViewModel,
                )
            }

            is ProfileGridActionsViewModel.Action.DeepLink -> {
                ZalmelixNavUtils.openDeepLink(context, DeepLink(event.path))
            }

            else -> Unit
        }
        // Runs after every branch, including the ignored ones and the initial Default.
        model.emitDefault()
    }
}

/**
 * Maps account outcomes to a long banner message. Other actions show nothing, but the model is
 * still reset.
 */
@Composable
private fun HandleAccountActionsEvent(
    model: AccountActionsViewModel,
    inAppBannerHostState: InAppBannerHostState,
    context: Context,
    event: AccountActionsViewModel.Action,
) {
    LaunchedEffect(event) {
        // The resource id is picked here and resolved through context.getString inside the effect,
        // because stringResource cannot be used in a coroutine.
        val actionText = when (event) {
            is AccountActionsViewModel.Action.AccountLoggedIn -> R.string.account_logged_in
            is AccountActionsViewModel.Action.AccountEnabled -> R.string.account_enabled
            is AccountActionsViewModel.Action.AccountLogicError -> R.string.error_tap_try_again
            else -> null
        }
        actionText?.let {
            inAppBannerHostState.showMessage(
                message = context.getString(actionText),
                duration = SnackbarDuration.Long,
            )
        }
        model.reset()
    }
}

/**
 * Opens the profile pager at the tapped user's position in the event's user list. For users [a, b,
 * c] and user b, the index is 1. A user missing from the list gives indexOf's -1.
 */
private fun navigateToUserProfile(event: ProfileGridActionsViewModel.Action.OnCellTapped, module: GridModule, context: Context) =
    ZalmelixNavUtils.openProfileGrid(
        context,
        ProfileMapper.map(event.user),
        event.users.indexOf(event.user),
        module,
    )

/**
 * Handles three unauthorized reasons, each with its own dialog. Every other reason does nothing.
 */
private fun handleErrorAlert(context: Context, event: ProfileGridActionsViewModel.Action.ShowErrorAlert, model: AccountActionsViewModel) =
    when (event.reason) {
        UnauthorizedActionReason.InvalidProfileOnServer -> {
            // The sign-up button opens profile creation with the source tag
            // "create_profile_dialog".
            context.showSignUpDialog(
                message = R.string.sign_up_to_like_message,
                block = { ZalmelixNavUtils.navigateToCreateProfile(context, source = "create_profile_dialog") },
            )
        }

        UnauthorizedActionReason.AccountDisabled -> {
            // The dialog's enable action calls back into the account model. Its outcome is
            // reported as an AccountEnabled or AccountLogicError banner only if the model emits
            // those actions.
            ProfileUtils.showAccountDisabled(
                context = context,
                enableAccount = { model.enableAccount() },
            )
        }

        UnauthorizedActionReason.Offline -> {
            // The offline dialog's action asks the account model to go online.
            ProfileUtils.showOffline(context, goOnline = { model.goOnline() })
        }

        else -> Unit
    }
