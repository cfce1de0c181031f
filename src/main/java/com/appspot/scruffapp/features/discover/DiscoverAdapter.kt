/*
 * Builds the Discover screen in Compose from two view models taken from the hosting activity's
 * store. The public entry point turns the view models' Rx, LiveData and header streams into state
 * and hands them to a stateless screen. One-off events go to DiscoverEventHandler, which can
 * scroll the grid to the top or show an in-app banner. The list state chooses between a
 * placeholder skeleton grid, the real grid with pull-to-refresh, or nothing. Before display, every
 * stack is capped per width class and cut down to whole rows of the column count.
 */
package com.appspot.scruffapp.features.discover

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.discover.logic.DiscoverEvent
import com.appspot.scruffapp.features.discover.logic.DiscoverListState
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import com.appspot.scruffapp.features.grid.extensions.animateScrollToTop
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.pullrefresh.HusbandPullRefreshIndicator
import com.daldario.designsystem.ktx.UiText
import com.daldario.designsystem.ktx.plus
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.alert.ui.container.Banner
import com.daldario.husband.alert.viewmodel.model.ActionUIModel
import com.daldario.husband.alert.viewmodel.model.BannerUiModels
import com.daldario.husband.discover.header.DiscoverHeaderViewModel
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.grid.ProfileGridDefaults
import com.daldario.husband.grid.models.ProfileGridHeader
import com.daldario.husband.grid.models.ProfileGridItem
import com.daldario.husband.grid.models.ProfileGridStack
import com.daldario.husband.grid.models.StackIdentifier
import unnamed.CrmSelfHandledCampaign
import images.ImageSizer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The predicate is accepted but never invoked, so the lambda the caller remembers has no effect
 * here.
 */
@Composable
private fun BenchmarkReportDrawnWhen(predicate: () -> Boolean) {
    // No-op in this build.
}

/**
 * The default view models are resolved with the current context cast to PSSAppCompatActivity as
 * store owner, so they are scoped to the activity rather than to this composable. The cast throws
 * if the composable is hosted in any other context.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DiscoverAdapter(
    widthSizeClass: WindowWidthSizeClass,
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    discoverHeaderViewModel: DiscoverHeaderViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity),
    discoverViewModel: DiscoverViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity)
) {
    // Until the Rx event stream emits, the handler below sees DiscoverEvent.Initial.
    val discoverState = discoverViewModel.eventStream.subscribeAsState(DiscoverEvent.Initial)
    // Starts as Loading, so the first frame shows the placeholder skeleton grid rather than
    // nothing.
    val discoverListState =
        discoverViewModel.stateLiveData.observeAsState(DiscoverListState.Loading)
    // The same flag drives both the gesture state and the indicator, so the spinner stays up until
    // the view model's loadingState turns false.
    val isRefreshing = discoverViewModel.loadingState.observeAsState(false)
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing.value,
        onRefresh = { discoverViewModel.refreshDiscover() }
    )
    val headerState = UiObservable.getValue(
        discoverHeaderViewModel.state
    )
    val coroutineScope = rememberCoroutineScope()
    DiscoverEventHandler(
        discoverEvent = discoverState.value,
        currentAccount = discoverViewModel.currentAccount,
        dataSourceProvider = discoverViewModel.dataSourceProvider,
        onAlert = koinInject(),
        scrollToTop = remember(lazyGridState) {
            // Keyed on lazyGridState, so the same suspend lambda survives recompositions and is
            // rebuilt only when a different grid state is passed in.
            suspend { lazyGridState.animateScrollToTop() }
        },
        enableAccount = discoverViewModel::enableAccount,
        goOnline = discoverViewModel::goOnline,
        resetEvents = discoverViewModel::resetEvents,
        showInAppBanner = remember<(Int, String, SnackbarDuration) -> Unit>(inAppBannerHostState) {
            { iconRes, message, duration ->
                coroutineScope.launch {
                    // show is launched in the composition-bound scope so the plain callback
                    // returns at once. The scope is not a remember key because
                    // rememberCoroutineScope returns the same scope for the life of this
                    // composition.
                    inAppBannerHostState.show(iconRes, message, duration = duration)
                }
            }
        }
    )
    // The tap mapping crosses names: a tap calls onCardProfileExpanded and a long tap calls the
    // view model's onProfileTapped. The grid's Boolean argument is dropped in both cases.
    DiscoverScreen(
        headerState = headerState.value,
        widthSizeClass,
        state = discoverListState.value,
        contentPadding = contentPadding,
        pullRefreshState = pullRefreshState,
        lazyGridState = lazyGridState,
        isRefreshing = isRefreshing.value,
        onCrmBannerAlertShown = discoverHeaderViewModel::onCrmBannerAlertShown,
        onCrmBannerAlertClicked = discoverHeaderViewModel::onCrmBannerAlertClicked,
        onHintDismissed = discoverHeaderViewModel::onHintDismissed,
        onSeeAllTapped = discoverViewModel::onSeeAllTapped,
        onProfileTapped = { profileId, _ -> discoverViewModel.onCardProfileExpanded(profileId) },
        onProfileLongTapped = { profileId, _ -> discoverViewModel.onProfileTapped(profileId) },
        onScrolledToBottom = discoverViewModel::onScrolledToBottom
    )
}

@Composable
private fun CrmBannerAlert(
    state: BannerUiModels,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign) -> Unit
) {
    // Any model other than Alert makes the cast null, and then nothing is drawn.
    val bannerUIModel = state as? BannerUiModels.Alert
    if (bannerUIModel != null) {
        // Report the alert as shown
        SideEffect {
            // SideEffect runs after every successful composition, so the shown callback fires on
            // each recomposition while the alert is on screen, not only the first time.
            onCrmBannerAlertShown(bannerUIModel.campaign)
        }
        // Both an action and a dismissal go to the click callback; a dismissal is reported as
        // ActionUIModel.Dismiss for the same campaign.
        Banner(
            bannerUiModels = bannerUIModel,
            onAction = { action ->
                onCrmBannerAlertClicked(action, bannerUIModel.campaign)
            },
            onDismiss = {
                onCrmBannerAlertClicked(ActionUIModel.Dismiss, bannerUIModel.campaign)
            }
        )
    }
}

@Composable
private fun DiscoverHint(
    onCloseTapped: () -> Unit
) {
    // The close button hands control straight to onCloseTapped. Whether the hint disappears
    // depends on the header state that comes back.
    Hint(
        modifier = Modifier.padding(
            bottom = DiscoverDimens.hintBottomPadding
        ),
        title = stringResource(R.string.pssdiscoverhinttitle),
        message = stringResource(R.string.pssdiscoverhintmessage),
        accent = HintAccent.NEUTRAL,
        isDismissible = true,
        onClose = onCloseTapped
    )
}

@Composable
private fun Header(
    state: BannerUiModels,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign) -> Unit,
    onHintDismissed: () -> Unit,
) {
    // Inactive and Hidden draw nothing here. Hidden also removes the header slot entirely in
    // DiscoverScreen, while Inactive leaves an empty slot in the grid.
    when (state) {
        is BannerUiModels.Alert -> CrmBannerAlert(
            state = state,
            onCrmBannerAlertShown = onCrmBannerAlertShown,
            onCrmBannerAlertClicked = onCrmBannerAlertClicked
        )
        is BannerUiModels.Hint -> DiscoverHint(onHintDismissed)
        is BannerUiModels.Inactive, BannerUiModels.Hidden -> Unit
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun DiscoverScreen(
    headerState: BannerUiModels,
    widthSizeClass: WindowWidthSizeClass,
    state: DiscoverListState,
    contentPadding: PaddingValues,
    pullRefreshState: PullRefreshState,
    lazyGridState: LazyGridState,
    isRefreshing: Boolean,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign) -> Unit,
    onHintDismissed: () -> Unit,
    onSeeAllTapped: (StackIdentifier) -> Unit,
    onProfileTapped: (Long, Boolean) -> Unit,
    onProfileLongTapped: (Long, Boolean) -> Unit,
    onScrolledToBottom: () -> Unit,
) {
    // Wrapped as a composable lambda so ProfileGrid decides where to place it; the same lambda
    // serves both the loading and the content grid.
    val header = @Composable {
        Header(
            state = headerState,
            onCrmBannerAlertShown = onCrmBannerAlertShown,
            onCrmBannerAlertClicked = onCrmBannerAlertClicked,
            onHintDismissed = onHintDismissed,
        )
    }
    // The cap and the column count are both derived from the width class, and trimStackProfiles
    // needs both to size every stack.
    val maxDiscoverProfiles = getMaxDiscoverProfiles(widthSizeClass = widthSizeClass)
    val numberOfColumns = getNumberOfColumns(
        widthSizeClass = widthSizeClass
    )

    when (state) {
        is DiscoverListState.Loading -> {
            // Shared across stacks, grows by six per placeholder so ids never repeat
            var placeholderId = 0
            // The skeleton has four stacks of six placeholders. The id counter grows by six after
            // each item, so stack 0 gets ids 0, 7, 14, 21, 28, 35 and stack 1 starts at 36.
            // Trimming matches the real content: with Compact (cap 6, 3 columns) all six remain,
            // and with Medium (cap 8, 4 columns) only four remain. This grid has no lazyGridState,
            // tap callbacks or pull-refresh.
            ProfileGrid(
                widthSizeClass = widthSizeClass,
                stacks = List(4) { i ->
                    ProfileGridStack(
                        header = ProfileGridHeader(
                            title = UiText.of("HeaderPlaceholder_$i"),
                            ctaText = "See more"
                        ),
                        items = List(6) { j ->
                            ProfileGridItem.Placeholder(j + placeholderId, j)
                                .also { placeholderId += 6 }
                        }.toImmutableList()
                    )
                }.toImmutableList().trimStackProfiles(
                    maxProfiles = maxDiscoverProfiles,
                    profilesPerRow = numberOfColumns
                ).toImmutableList(),
                modifier = Modifier.fillMaxSize(),
                contentPadding = ProfileGridDefaults.contentPadding() + contentPadding,
                textStyle = AppTheme.typography.body.medium,
                showLoadingSkeleton = true,
                header = if (headerState is BannerUiModels.Hidden) null else header
            )
        }
        is DiscoverListState.Content -> {
            // Uses the same cap and column count as the skeleton, so the layout does not jump when
            // content replaces the placeholders.
            val items = state.items.toImmutableList().trimStackProfiles(
                maxProfiles = maxDiscoverProfiles,
                profilesPerRow = numberOfColumns
            )
            // The lambda is remembered per state instance and checks whether any stack arrived.
            BenchmarkReportDrawnWhen(
                predicate = remember(state) { { state.items.isNotEmpty() } }
            )
            // The Box carries the pull-refresh gesture detection and lets the indicator overlay
            // the grid.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    // Exposes test tags as resource ids for UI tests
                    .semantics { testTagsAsResourceId = true },
            ) {
                // It receives the hoisted lazyGridState, so the scroll-to-top lambda built in
                // DiscoverAdapter moves this grid.
                ProfileGrid(
                    widthSizeClass = widthSizeClass,
                    stacks = items,
                    modifier = Modifier.testTag("DiscoverScreen").fillMaxSize(),
                    contentPadding = ProfileGridDefaults.contentPadding() + contentPadding,
                    lazyGridState = lazyGridState,
                    textStyle = AppTheme.typography.body.medium,
                    header = if (headerState is BannerUiModels.Hidden) null else header,
                    imageSizer = { profileId -> ImageSizer.sizeFor(profileId) },
                    onProfileTapped = onProfileTapped,
                    onProfileLongTapped = onProfileLongTapped,
                    onSeeAllTapped = onSeeAllTapped,
                    onScrolledToBottom = onScrolledToBottom
                )
                // Declared after the grid so it draws on top of it, pinned to the top centre.
                HusbandPullRefreshIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    isRefreshing = isRefreshing,
                    pullRefreshState = pullRefreshState,
                )
            }
        }
        is DiscoverListState.Empty -> Unit
        else -> Unit
    }
}

/**
 * Returns a new list; stacks are copied with fewer items, never removed.
 */
private fun ImmutableList<ProfileGridStack>.trimStackProfiles(
    maxProfiles: Int,
    profilesPerRow: Int
) = map { stack ->
    // Only profiles that fill complete rows are kept
    val fullRowsProfiles = minOf(stack.items.size, maxProfiles) / profilesPerRow * profilesPerRow
    // Because the full-row count never exceeds the cap, the second take decides the length, and
    // the first take only bounds it.
    stack.copy(
        items = stack.items.take(maxProfiles).take(fullRowsProfiles).toImmutableList()
    )
}.toImmutableList()

@Composable
private fun getMaxDiscoverProfiles(widthSizeClass: WindowWidthSizeClass) = when {
    widthSizeClass == WindowWidthSizeClass.Compact -> 6
    widthSizeClass == WindowWidthSizeClass.Medium -> 8
    else -> 9
}

@Composable
private fun getNumberOfColumns(widthSizeClass: WindowWidthSizeClass): Int {
    // Orientation only matters for width classes that are neither Compact nor Medium.
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    // Compact always gets 3 and Medium always 4. An expanded width gets 4 in portrait and 6
    // otherwise, so with cap 9 a stack shows 8 profiles in portrait and 6 in landscape.
    return when {
        widthSizeClass == WindowWidthSizeClass.Compact -> 3
        widthSizeClass == WindowWidthSizeClass.Medium || isPortrait -> 4
        else -> 6
    }
}
