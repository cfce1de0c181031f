/*
 * Renders the Discover tab's profile grid and routes its one-shot events. DiscoverAdapter gets its
 * view models from Koin, starts them once, and turns their streams into state. It passes only
 * plain values and callbacks to DiscoverScreen, which shows placeholder sections while loading and
 * the trimmed real sections, with top banners and pull-to-refresh, once loaded. Each
 * DiscoverViewModel event goes to DiscoverEventHandler. There, onEvent handles navigation, dialogs
 * and scrolling and then resets the event, while HandleUIErrorMessage shows the three message
 * events as a snackbar and resets only when that message is dismissed. limitSections trims every
 * section to a size cap and to whole rows.
 */
package com.appspot.scruffapp.features.discover

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.showAccountDisabledDialog
import com.appspot.scruffapp.util.ktx.showOfflineDialog
import com.appspot.scruffapp.util.nav.ProfileNavigator
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import com.daldario.designsystem.atomic.organisms.pullrefresh.PullRefreshBox
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.enums.UnauthorizedActionReason
import com.daldario.feature.utils.compose.SystemBarsEffect
import com.daldario.feature.utils.modals.MomentActionModals
import com.daldario.feature.utils.view.dialog.showAlertDialog
import com.daldario.models.browse.BrowseTab
import com.daldario.screens.grid.ProfileGrid
import com.daldario.screens.grid.banner.GridBannerCard
import com.daldario.screens.grid.components.AgeVerificationBanner
import com.daldario.screens.headercomponents.extensions.UserActionListener
import com.daldario.screens.profile.strength.banner.ProfileStrengthBanner
import com.daldario.screens.store.StoreBanner
import com.daldario.viewmodels.discover.DiscoverFeedViewModel
import com.daldario.viewmodels.discover.DiscoverHeaderViewModel
import com.daldario.viewmodels.grid.uimodel.StackIdentifier
import com.daldario.viewmodels.moments.MomentActionsViewModel
import com.daldario.viewmodels.moments.trending.TrendingMomentsViewModel
import com.daldario.viewmodels.moments.trending.uimodel.TrendingMomentUIModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.scope.Scope
import unnamed.AccountEnabledEvent
import unnamed.AgeVerificationTopBanner
import unnamed.AlertTopBanner
import unnamed.CurrentAccount
import unnamed.DiscoverEvent
import unnamed.DiscoverIdle
import unnamed.DiscoverLoaded
import unnamed.DiscoverLoading
import unnamed.DiscoverState
import unnamed.DiscoverTopBanner
import unnamed.EmptyTopBanner
import unnamed.GridBanner
import unnamed.GridContentPadding
import unnamed.GridSection
import unnamed.GridSectionHeader
import unnamed.HintContent
import unnamed.LocalHostActivity
import unnamed.NavigationDestination
import unnamed.NoDiscoverEvent
import unnamed.NoTopBanner
import unnamed.OnBannerInteractionData
import unnamed.OpenDestinationEvent
import unnamed.OpenProfileEvent
import unnamed.OpenProfileListEvent
import unnamed.PlaceholderItem
import unnamed.ProfileListSource
import unnamed.ProfileListSourceFactory
import unnamed.ProfileStore
import unnamed.ProfileStrengthTopBanner
import unnamed.ProfileUploadErrorTopBanner
import unnamed.RetryableErrorEvent
import unnamed.ScrollToTopEvent
import unnamed.SnackbarState
import unnamed.StoreTopBanner
import unnamed.TrendingMomentsState
import unnamed.UnauthorizedActionEvent
import unnamed.WentOnlineEvent
import unnamed.gridLimitsFor
import unnamed.profileIdentifier

/**
 * Reports an appearance for one grid banner whenever it is visible and forwards taps with the same
 * interaction data (id, category, placement).
 */
@Composable
fun BannerAlert(
    banner: GridBanner,
    isVisible: Boolean,
    onBannerAppear: (OnBannerInteractionData) -> Unit,
    onBannerTap: (OnBannerInteractionData) -> Unit,
) {
    val interactionData = OnBannerInteractionData(banner.id, banner.category, banner.placement)
    // rememberUpdatedState lets the running effect call the newest callback without restarting, so
    // a new lambda from the parent does not fire a second appearance report.
    val currentOnBannerAppear by rememberUpdatedState(onBannerAppear)
    // Keyed on visibility and banner id, the report fires again when the banner becomes visible
    // again or is replaced by one with another id. A change of category or placement alone under
    // the same id does not report again.
    LaunchedEffect(isVisible, banner.id) {
        if (isVisible) {
            currentOnBannerAppear(interactionData)
        }
    }
    GridBannerCard(
        banner,
        { onBannerTap(interactionData) },
        Modifier.fillMaxWidth(),
    )
}

@Composable
fun BenchmarkReportDrawnWhen(predicate: () -> Boolean) {
    // Intentionally does nothing.
}

/**
 * Wires view models to the stateless DiscoverScreen. The header view model is stored on the host
 * activity, so the cast throws ClassCastException if that host is not a FragmentActivity. The
 * discover and feed view models come from the given Koin scope. The trending view model is
 * unscoped, and the moment actions view model uses a fixed key.
 */
@Composable
fun DiscoverAdapter(
    scope: Scope,
    contentPadding: GridContentPadding,
    tab: BrowseTab?,
    snackbarState: SnackbarState,
    gridState: LazyGridState = rememberLazyGridState(),
    headerViewModel: DiscoverHeaderViewModel = koinViewModel(
        viewModelStoreOwner = LocalHostActivity.current as FragmentActivity,
    ),
    discoverViewModel: DiscoverViewModel = koinViewModel(scope = scope),
    feedViewModel: DiscoverFeedViewModel = koinViewModel(scope = scope),
    trendingMomentsViewModel: TrendingMomentsViewModel = koinViewModel(),
    momentActionsViewModel: MomentActionsViewModel = koinViewModel(key = "trending_moments_avatar_actions"),
    profileListSourceFactory: ProfileListSourceFactory = koinInject(),
) {
    // Keyed on Unit, this runs once each time the adapter enters composition, not on
    // recomposition. It starts the feed first, then discover, then trending moments.
    LaunchedEffect(Unit) {
        feedViewModel.onScreenShown()
        discoverViewModel.onScreenShown()
        trendingMomentsViewModel.onScreenShown()
    }
    // Until the first event arrives, NoDiscoverEvent stands in, and the handler treats it as
    // having nothing to do. collectAsStateWithLifecycle stops collecting while the lifecycle is
    // below its default minimum state.
    val event by discoverViewModel.events.collectAsStateWithLifecycle(NoDiscoverEvent)
    val state by discoverViewModel.state.asState()
    val trendingState by trendingMomentsViewModel.state.asState()
    val isViewerOpen by trendingMomentsViewModel.isViewerOpen.asState()
    // Unlike events, the refreshing flag is collected without lifecycle awareness and starts as
    // false.
    val isRefreshing by discoverViewModel.isRefreshing.collectAsState(false)
    val topBanners by headerViewModel.topBanners.asState()
    val pendingMute by momentActionsViewModel.pendingMute.asState()
    // A null tab or any other tab gives false. That value then turns off banner appearance reports
    // in TopBanner and the system bars effect.
    val isDiscover = tab == BrowseTab.Discover

    MomentActionModals(
        momentActionsViewModel,
        UserActionListener(momentActionsViewModel::onMuteMomentConfirm),
        snackbarState,
    )
    // The current account is read again on each recomposition. The handler's effect captures it
    // only when a new event launches that effect.
    DiscoverEventHandler(
        event = event,
        account = discoverViewModel.accountProvider.repository.currentAccount(),
        profileStore = discoverViewModel.profileStore,
        profileListSourceFactory = profileListSourceFactory,
        scrollToTop = { gridState.animateScrollToItem(0) },
        enableAccount = discoverViewModel::enableAccount,
        goOnline = discoverViewModel::goOnline,
        resetEvents = discoverViewModel::resetEvents,
        showMessage = { message, onDismiss -> snackbarState.show(message, onDismiss) },
    )
    // The effect gets true only when the trending moment viewer is closed and this is the Discover
    // tab.
    SystemBarsEffect(!isViewerOpen && isDiscover)
    DiscoverScreen(
        topBanners = topBanners,
        state = state,
        contentPadding = contentPadding,
        gridState = gridState,
        isDiscover = isDiscover,
        isRefreshing = isRefreshing,
        trendingMoments = trendingState,
        onRefresh = discoverViewModel::onRefresh,
        onBannerAppear = headerViewModel.bannerInteractions::onBannerAppear,
        onBannerTap = headerViewModel.bannerInteractions::onBannerTap,
        onProfileUploadErrorHintAppear = headerViewModel::onProfileUploadErrorHintAppear,
        onProfileUploadErrorHintDismiss = headerViewModel::onProfileUploadErrorHintDismiss,
        onAgeVerificationHintAppear = headerViewModel::onAgeVerificationHintAppear,
        onAgeVerificationHintTap = headerViewModel::onAgeVerificationHintTap,
        onSeeAllTap = discoverViewModel::onSeeAllTap,
        onProfileTap = { profile, position -> discoverViewModel.onProfileTap(profile, position) },
        onProfileLongPress = { profile, position -> discoverViewModel.onProfileLongPress(profile, position) },
        onMomentTap = trendingMomentsViewModel::onMomentTap,
        onMomentAvatarTap = { moment -> momentActionsViewModel.onAvatarTap(moment) },
        muteConfirmationUserId = pendingMute.value?.remoteId,
        onMuteConfirm = { userId, muted -> momentActionsViewModel.onMuteResult(userId, muted) },
        onMuteCancel = momentActionsViewModel::onMuteMomentCancel,
    )
}

/**
 * Runs onEvent in an effect keyed on the event, and shows message events through
 * HandleUIErrorMessage. A new, unequal event cancels the previous run. An event equal to the
 * current one does not relaunch.
 */
@Composable
fun DiscoverEventHandler(
    event: DiscoverEvent,
    account: CurrentAccount,
    profileStore: ProfileStore,
    profileListSourceFactory: ProfileListSourceFactory,
    scrollToTop: suspend () -> Unit,
    enableAccount: () -> Unit,
    goOnline: () -> Unit,
    resetEvents: () -> Unit,
    showMessage: suspend (String, () -> Unit) -> Unit,
) {
    // The context is read from the composition and passed into the suspending onEvent, which
    // cannot read composition locals itself.
    val context = LocalContext.current
    // Only these four callbacks are kept current inside a running effect. The account, profile
    // store and list source factory are captured when the effect launches.
    val currentScrollToTop by rememberUpdatedState(scrollToTop)
    val currentEnableAccount by rememberUpdatedState(enableAccount)
    val currentGoOnline by rememberUpdatedState(goOnline)
    val currentResetEvents by rememberUpdatedState(resetEvents)
    LaunchedEffect(event) {
        onEvent(
            event,
            context,
            account,
            profileStore,
            profileListSourceFactory,
            currentScrollToTop,
            currentEnableAccount,
            currentGoOnline,
            currentResetEvents,
        )
    }
    // The message events (WentOnline, AccountEnabled, RetryableError) are shown only by this call.
    // onEvent leaves them for this call to reset when the message is dismissed.
    HandleUIErrorMessage(event, showMessage, currentResetEvents)
}

/**
 * Stateless screen. Loading and idle states both draw four placeholder sections. A loaded state
 * draws the real sections inside pull-to-refresh, with the top banners as header items.
 */
@Composable
fun DiscoverScreen(
    topBanners: List<DiscoverTopBanner>,
    state: DiscoverState,
    contentPadding: GridContentPadding,
    gridState: LazyGridState,
    isDiscover: Boolean,
    isRefreshing: Boolean,
    trendingMoments: TrendingMomentsState,
    onRefresh: () -> Unit,
    onBannerAppear: (OnBannerInteractionData) -> Unit,
    onBannerTap: (OnBannerInteractionData) -> Unit,
    onProfileUploadErrorHintAppear: () -> Unit,
    onProfileUploadErrorHintDismiss: () -> Unit,
    onAgeVerificationHintAppear: () -> Unit,
    onAgeVerificationHintTap: () -> Unit,
    onSeeAllTap: (StackIdentifier) -> Unit,
    onProfileTap: (Profile, Int) -> Unit,
    onProfileLongPress: (Profile, Int) -> Unit,
    onMomentTap: (TrendingMomentUIModel) -> Unit,
    onMomentAvatarTap: (TrendingMomentUIModel) -> Unit = {},
    muteConfirmationUserId: Long? = null,
    onMuteConfirm: (Long, Boolean) -> Unit = { _, _ -> },
    onMuteCancel: () -> Unit = {},
) {
    // Item caps come from the window size class. defaultLimit is used for placeholders and for
    // loaded lists with fewer than four sections.
    val limits = gridLimitsFor(currentWindowAdaptiveInfo().windowSizeClass)
    val defaultLimit = limits.defaultLimit
    when (state) {
        is DiscoverLoading, is DiscoverIdle -> {
            val columns = state.columns
            // Placeholder sections shown until the real content arrives.
            val placeholderSections = ArrayList<GridSection>(4)
            // itemId grows by 6 per item, not per section. In section 0 the first PlaceholderItem
            // values are 0, 7, 14, 21, 28 and 35, and itemId ends at 36, so section 1 starts at
            // 36. All 24 values strictly increase and so never repeat.
            var itemId = 0
            for (sectionIndex in 0 until 4) {
                // The header id carries the section index, which keeps the four placeholder
                // headers distinct.
                val header = GridSectionHeader(
                    id = "HeaderPlaceholder_$sectionIndex",
                    actionText = stringResource(R.string.event_details_see_more),
                )
                val items = ArrayList<PlaceholderItem>(6)
                for (index in 0 until 6) {
                    items.add(PlaceholderItem(index + itemId, index))
                    itemId += 6
                }
                placeholderSections.add(GridSection(header = header, items = items))
            }
            // Placeholders obey the same caps as real content. With 6 placeholders and a
            // defaultLimit of at least 6, 3 columns keep 6 items and 4 columns keep 4.
            val sections = limitSections(placeholderSections, defaultLimit, columns)
            // The placeholder grid gets no gridState, no header banners and a no-op click, so it
            // shares no scroll position with the loaded grid.
            ProfileGrid(
                sections = sections,
                columns = columns,
                contentPadding = contentPadding,
                onItemClick = {},
                modifier = Modifier.fillMaxSize(),
                isPlaceholder = true,
                headerItems = emptyList(),
            )
        }
        is DiscoverLoaded -> {
            BenchmarkReportDrawnWhen { state.sections.isNotEmpty() }
            val sections = state.sections
            // Four or more sections switch to denseLimit. For example, 3 sections use defaultLimit
            // and 4 sections use denseLimit.
            val limit = if (sections.size >= 4) limits.denseLimit else defaultLimit
            val columns = state.columns
            val limitedSections = limitSections(sections, limit, columns)
            // Pull-to-refresh exists only in the loaded state. Loading and idle states cannot be
            // refreshed by the user.
            PullRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
            ) {
                // gridState is the adapter's state, so ScrollToTopEvent scrolls this grid. Each
                // top banner is drawn through TopBanner, with isDiscover passed as its visibility.
                ProfileGrid(
                    sections = limitedSections,
                    columns = columns,
                    contentPadding = contentPadding,
                    onItemClick = {},
                    modifier = Modifier.fillMaxSize(),
                    gridState = gridState,
                    isPlaceholder = false,
                    headerItems = topBanners,
                    headerContent = { banner ->
                        TopBanner(
                            banner,
                            isDiscover,
                            onBannerAppear,
                            onBannerTap,
                            onProfileUploadErrorHintAppear,
                            onProfileUploadErrorHintDismiss,
                            onAgeVerificationHintAppear,
                            onAgeVerificationHintTap,
                        )
                    },
                    trendingMoments = trendingMoments,
                    onMomentTap = onMomentTap,
                    onMomentAvatarTap = onMomentAvatarTap,
                    muteConfirmationUserId = muteConfirmationUserId,
                    onMuteConfirm = onMuteConfirm,
                    onMuteCancel = onMuteCancel,
                    onProfileTap = onProfileTap,
                    onProfileLongPress = onProfileLongPress,
                    onSeeAllTap = onSeeAllTap,
                )
            }
        }
    }
}

/**
 * Maps the three message event types to string resources and shows the text through showMessage.
 * Any other event gives no message.
 */
@Composable
fun HandleUIErrorMessage(
    event: DiscoverEvent,
    showMessage: suspend (String, () -> Unit) -> Unit,
    onMessageShown: () -> Unit,
) {
    val messageRes = when (event) {
        is WentOnlineEvent -> R.string.login_go_online_dialog_success_message
        is AccountEnabledEvent -> R.string.profile_enabled
        is RetryableErrorEvent -> R.string.try_again
        else -> null
    }
    // stringResource is composable, so the text is resolved here rather than inside the effect.
    val message = if (messageRes == null) null else stringResource(messageRes)
    val currentShowMessage by rememberUpdatedState(showMessage)
    val currentOnMessageShown by rememberUpdatedState(onMessageShown)
    // Keyed on the text, not the event. A later event with the same text does not show again
    // unless the text changes first. A change to a non-message event cancels a show that is still
    // suspended.
    LaunchedEffect(message) {
        if (message != null) {
            // The reset is handed over as the dismiss callback, so the event stays current until
            // the message is dismissed.
            currentShowMessage(message, currentOnMessageShown)
        }
    }
}

/**
 * Shows the upload error title and description as a dismissible hint with the error accent.
 */
@Composable
fun ProfileUploadErrorHint(onDismiss: () -> Unit) {
    Hint(
        HintContent(
            stringResource(R.string.midboarding_upload_error_hint_title),
            stringResource(R.string.midboarding_upload_error_hint_description),
            HintAccent.Error,
        ),
        onDismiss = onDismiss,
    )
}

/**
 * Draws one header banner by type and reports an appearance for the age verification and upload
 * error hints. NoTopBanner and EmptyTopBanner draw nothing.
 */
@Composable
fun TopBanner(
    banner: DiscoverTopBanner,
    isVisible: Boolean,
    onBannerAppear: (OnBannerInteractionData) -> Unit,
    onBannerTap: (OnBannerInteractionData) -> Unit,
    onProfileUploadErrorHintAppear: () -> Unit,
    onProfileUploadErrorHintDismiss: () -> Unit,
    onAgeVerificationHintAppear: () -> Unit,
    onAgeVerificationHintTap: () -> Unit,
) {
    // These keep the appearance effects below calling the newest callbacks without restarting when
    // a new lambda arrives.
    val currentOnAgeVerificationHintAppear by rememberUpdatedState(onAgeVerificationHintAppear)
    val currentOnProfileUploadErrorHintAppear by rememberUpdatedState(onProfileUploadErrorHintAppear)
    when (banner) {
        is NoTopBanner -> Unit
        is AlertTopBanner -> BannerAlert(banner.alerts.first(), isVisible, onBannerAppear, onBannerTap)
        is AgeVerificationTopBanner -> {
            // The appearance is reported on first composition when visible, and again each time
            // visibility turns back to true.
            LaunchedEffect(isVisible) {
                if (isVisible) {
                    currentOnAgeVerificationHintAppear()
                }
            }
            AgeVerificationBanner(onClick = onAgeVerificationHintTap)
        }
        is ProfileUploadErrorTopBanner -> {
            // This follows the same rule as the age verification hint: it reports again each time
            // visibility turns back to true.
            LaunchedEffect(isVisible) {
                if (isVisible) {
                    currentOnProfileUploadErrorHintAppear()
                }
            }
            ProfileUploadErrorHint(onProfileUploadErrorHintDismiss)
        }
        is StoreTopBanner -> StoreBanner(isVisible)
        is ProfileStrengthTopBanner -> ProfileStrengthBanner(isVisible)
        is EmptyTopBanner -> Unit
    }
}

/**
 * Limits each section to [maxItems] items and to the items that fill complete rows of [columns].
 */
fun limitSections(sections: List<GridSection>, maxItems: Int, columns: Int): List<GridSection> =
    sections.map { section ->
        val completeRowItems = minOf(section.items.size, maxItems) / columns * columns
        // Rows are cut after the size cap. Example: 10 items, 4 columns and maxItems 6 give
        // completeRowItems 4, so 4 items are kept. With 2 items and 3 columns, completeRowItems is
        // 0 and the section comes back empty. If columns is 0, the division throws
        // ArithmeticException.
        section.copy(items = section.items.take(maxItems).take(completeRowItems))
    }

/**
 * Turns one event into a navigation, a dialog or a scroll, then resets the events. The three
 * message event types return early so their reset waits for the snackbar's dismissal.
 */
suspend fun onEvent(
    event: DiscoverEvent,
    context: Context,
    account: CurrentAccount,
    profileStore: ProfileStore,
    profileListSourceFactory: ProfileListSourceFactory,
    scrollToTop: suspend () -> Unit,
    enableAccount: () -> Unit,
    goOnline: () -> Unit,
    resetEvents: () -> Unit,
) {
    when (event) {
        is OpenProfileEvent -> {
            // The profile opens with "discover" as the source label, along with the viewer's
            // remote id and name.
            val identifier = profileIdentifier(event.profile)
            val user = account.user
            ProfileNavigator.showProfile(user.remoteId, identifier, "discover", user.name, context)
        }
        is OpenProfileListEvent -> {
            // The list opens at the tapped position, over the event's profiles wrapped as a
            // ProfileListSource, with the shared profile store and the event's origin.
            ProfileNavigator.showProfileList(
                context,
                event.profile,
                event.position,
                ProfileListSource(event.profiles),
                profileStore,
                event.origin,
            )
        }
        is OpenDestinationEvent -> {
            ProfileNavigator.navigate(context, NavigationDestination(event.destination))
        }
        is UnauthorizedActionEvent -> {
            // Each reason gets its own dialog, and its confirm action runs the matching step: open
            // the profile editor, enable the account, or go online.
            when (event.reason) {
                UnauthorizedActionReason.InvalidProfileOnServer ->
                    showAlertDialog(
                        context,
                        R.string.profile_required_to_message_error_message,
                    ) { ProfileNavigator.showProfileEditor(context) }
                UnauthorizedActionReason.AccountDisabled ->
                    showAccountDisabledDialog(context) { enableAccount() }
                UnauthorizedActionReason.Offline ->
                    showOfflineDialog(context) { goOnline() }
            }
        }
        is ScrollToTopEvent -> scrollToTop()
        // Message events are reset by HandleUIErrorMessage when the message is dismissed.
        is WentOnlineEvent, is AccountEnabledEvent, is RetryableErrorEvent -> return
        else -> Unit
    }
    // Every other branch ends here, including the no-op else, so each event is consumed once. If a newer
    // event cancels this coroutine while scrollToTop is suspended, the cancellation skips this
    // call.
    resetEvents()
}
