/*
 * Shows the Discover screen: profile stacks in a grid under an optional header, drawn from
 * activity-scoped view models through Compose. DiscoverScreenAdapter turns LiveData and RxJava
 * streams into Compose state and binds view model methods as callbacks. It passes these to
 * DiscoverScreen, which picks a layout from the DiscoverState: a placeholder grid while loading,
 * the real grid with pull-to-refresh for content, and nothing when empty. The width size class and
 * orientation set the column count and a per-stack cap, and trimRowsToColumns applies both to
 * every stack.
 */
package com.appspot.scruffapp.features.discover

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.discover.logic.DiscoverState
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import com.appspot.scruffapp.features.grid.extensions.scrollToTop
import com.appspot.scruffapp.features.grid.woof.handleWoofError
import com.appspot.scruffapp.features.grid.woof.handleWoofSuccess
import com.appspot.scruffapp.features.grid.woof.woofOnDoubleTap
import com.appspot.scruffapp.util.ProfileBadges
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.pullrefresh.HusbandPullRefreshIndicator
import com.daldario.designsystem.ktx.TextResource
import com.daldario.designsystem.ktx.combine
import com.daldario.feature.utils.context.collectEvents
import com.daldario.husband.alert.ui.container.Banner
import com.daldario.husband.alert.viewmodel.model.ActionTypeUIModel
import com.daldario.husband.alert.viewmodel.model.ActionUIModel
import com.daldario.husband.discover.header.DiscoverHeaderViewModel
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.grid.ProfileGridDefaults
import com.daldario.husband.grid.models.ProfileGridHeader
import com.daldario.husband.grid.models.StackIdentifier
import com.daldario.husband.lookingnow.ui.showLookingNowTimesUpSheet
import com.daldario.husband.lookingnow.viewmodel.LookingNowTimesUpViewModel
import com.daldario.husband.woof.WoofViewModel
import unnamed.CrmSelfHandledCampaign
import errormapping.WoofErrorMapper
import gridmodels.PlaceholderProfile
import gridmodels.ProfileStack
import gridresources.DiscoverGridResources
import header.HeaderState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import resources.R

/**
 * Adapter that connects Discover MVVM View Model to the Discover UI-layer.
 */
@Composable
fun DiscoverScreenAdapter(
    widthSizeClass: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass,
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    discoverHeaderViewModel: DiscoverHeaderViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity),
    discoverViewModel: DiscoverViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity),
    woofViewModel: WoofViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity),
    timesUpSheetViewModel: LookingNowTimesUpViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as PSSAppCompatActivity),
    scope: Scope,
    discoverEventHandler: DiscoverEventHandler = koinInject(scope = scope) {
        // Kotlin defaults can read earlier parameters, so the handler gets whichever view models
        // and grid state the caller passed. The two lambdas only build suspend blocks and run
        // nothing. Scrolling to top or showing a banner happens when the handler invokes them in a
        // coroutine. The default view models are scoped to the activity, so LocalContext must be a
        // PSSAppCompatActivity or the cast throws.
        parametersOf(
            discoverViewModel,
            discoverHeaderViewModel,
            { suspend { lazyGridState.scrollToTop() } },
            { icon: Int, message: String, duration: SnackbarDuration ->
                suspend { inAppBannerHostState.showBanner(icon = icon, message = message, duration = duration) }
            }
        )
    }
) {
    // LiveData emits nothing before its first value, so Loading is shown until the view model
    // publishes a state.
    val discoverState by discoverViewModel.state.observeAsState(DiscoverState.Loading)
    val isRefreshing by discoverViewModel.isRefreshing.observeAsState(false)
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { discoverViewModel.onPullToRefresh() }
    )

    // The RxJava streams are subscribed while this is composed, and None stands in until each
    // emits.
    val headerState by discoverHeaderViewModel.state.subscribeAsState(HeaderState.None)
    val timesUpSheetState by timesUpSheetViewModel.state.subscribeAsState(LookingNowTimesUpViewModel.State.None)
    val activity = LocalContext.current as AppCompatActivity
    // The returned stream becomes onNotifyError, which handleWoofError reads along with the woof
    // error stream.
    val events = activity.collectEvents(woofViewModel, WoofErrorMapper())

    // The state is read when the lambda runs, not when it is built, so the sheet shows the latest
    // value. A delegated property cannot be smart-cast, hence the explicit cast inside the check.
    // Any state other than ShowSheet makes this a no-op.
    val onShowTimesUpSheet = {
        if (timesUpSheetState is LookingNowTimesUpViewModel.State.ShowSheet) {
            showLookingNowTimesUpSheet(
                activity,
                (timesUpSheetState as LookingNowTimesUpViewModel.State.ShowSheet).value
            )
        }
    }

    // Tap and long-tap callbacks drop the isNpc flag, so the view model only ever receives the
    // profile id.
    DiscoverScreen(
        headerState = headerState,
        widthSizeClass = widthSizeClass,
        state = discoverState,
        contentPadding = contentPadding,
        timesUpSheetState = timesUpSheetState,
        pullRefreshState = pullRefreshState,
        lazyGridState = lazyGridState,
        isRefreshing = isRefreshing,
        isDoubleTapWoofEnabled = woofViewModel.isDoubleTapWoofEnabled,
        onCrmBannerAlertShown = discoverHeaderViewModel::onCrmBannerAlertShown,
        onCrmBannerAlertClicked = discoverHeaderViewModel::onCrmBannerAlertClicked,
        onHintDismissed = discoverHeaderViewModel::onHintDismissed,
        onSeeAllTapped = discoverViewModel::onSeeAllTapped,
        onProfileTapped = { profileId, _ -> discoverViewModel.onProfileTapped(profileId) },
        onProfileLongTapped = { profileId, _ -> discoverViewModel.onProfileLongTapped(profileId) },
        onProfileDoubleTapped = woofViewModel.woofOnDoubleTap(),
        onScrolledToBottom = discoverViewModel::onScrolledToBottom,
        woofSuccess = woofViewModel.woofSuccess,
        woofError = woofViewModel.error,
        onNotifyError = events,
        onShowTimesUpSheet = onShowTimesUpSheet,
        discoverEventHandler = { discoverEventHandler.HandleEvents() }
    )
}

//
// Discover View
//
@Composable
private fun DiscoverScreen(
    headerState: HeaderState,
    widthSizeClass: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass,
    state: DiscoverState,
    contentPadding: PaddingValues,
    timesUpSheetState: LookingNowTimesUpViewModel.State,
    pullRefreshState: PullRefreshState,
    lazyGridState: LazyGridState,
    isRefreshing: Boolean,
    isDoubleTapWoofEnabled: Boolean,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign?) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign?) -> Unit,
    onHintDismissed: () -> Unit,
    onSeeAllTapped: (StackIdentifier) -> Unit,
    onProfileTapped: (profileId: Long, isNpc: Boolean) -> Unit,
    onProfileLongTapped: (profileId: Long, isNpc: Boolean) -> Unit,
    onProfileDoubleTapped: (profileId: Long, isNpc: Boolean) -> Unit,
    onScrolledToBottom: () -> Unit,
    woofSuccess: io.reactivex.Observable<*>,
    woofError: io.reactivex.Observable<*>,
    onNotifyError: io.reactivex.Observable<*>,
    onShowTimesUpSheet: () -> Unit,
    discoverEventHandler: @Composable () -> Unit
) {
    // The header lambda is built on each recomposition, but the grids use it only when headerState
    // is not None. Otherwise no header slot is shown at all.
    val header: @Composable () -> Unit = { Header(headerState, onCrmBannerAlertShown, onCrmBannerAlertClicked, onHintDismissed) }
    // The cap and column count are later combined. For example, a cap of 9 with 6 columns keeps 6
    // profiles per stack, while 9 with 4 columns keeps 8.
    val maxProfiles = getMaxDiscoverProfiles(widthSizeClass = widthSizeClass)
    val columns = getNumberOfColumns(widthSizeClass)
    // DiscoverState.Empty draws nothing, not even the header or the pull-to-refresh box.
    when (state) {
        is DiscoverState.Loading -> {
            // Ids keep growing across stacks so every placeholder is distinct
            var idOffset = 0
            // Placeholders are four stacks of six, titled HeaderPlaceholder_0 to
            // HeaderPlaceholder_3, then trimmed like real content.
            val placeholderColumns = List(4) { index ->
                ProfileStack(
                    header = ProfileGridHeader(
                        title = TextResource.fromString("HeaderPlaceholder_$index"),
                        buttonTitle = "See more"
                    ),
                    items = List(6) { itemIndex ->
                        val item = PlaceholderProfile(itemIndex + idOffset, itemIndex)
                        // This runs after each item, so the first stack's ids are 0, 7, 14, 21,
                        // 28, 35 and the second starts at 36. Every id stays distinct.
                        idOffset += 6
                        item
                    }
                )
            }
            // The loading grid gets neither lazyGridState nor any tap or scroll callbacks. It
            // cannot be refreshed or interacted with, and its scroll position is not the one the
            // adapter holds.
            ProfileGrid(
                modifier = Modifier.fillMaxSize(),
                contentPadding = ProfileGridDefaults.contentPadding().combine(contentPadding),
                widthSizeClass = widthSizeClass,
                columns = placeholderColumns.trimRowsToColumns(maxProfiles, columns),
                color = AppTheme.current.typography.sectionHeader,
                scrollable = true,
                header = if (headerState is HeaderState.None) null else header
            )
        }

        is DiscoverState.Content -> {
            // The event handler and the times-up sheet check are composed only in Content. They
            // start when content first appears and are disposed if the state goes back to Loading
            // or Empty.
            discoverEventHandler()
            HandleLookingNowTimesUpSheet(timesUpSheetState, onShowTimesUpSheet)

            BenchmarkReportDrawnWhen { state.items.isNotEmpty() }

            // pullRefresh reads drag gestures from the grid inside this box. isTraversalGroup
            // makes accessibility services walk the grid and the indicator as one group.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .semantics(mergeDescendants = false) {
                        isTraversalGroup = true
                    },
                contentAlignment = Alignment.TopStart
            ) {

                // This grid shares lazyGridState with the event handler's scroll-to-top lambda, so
                // that lambda moves this list.
                ProfileGrid(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("DiscoverScreen"),
                    contentPadding = ProfileGridDefaults.contentPadding().combine(contentPadding),
                    lazyGridState = lazyGridState,
                    widthSizeClass = widthSizeClass,
                    columns = state.items.trimRowsToColumns(maxProfiles, columns),
                    color = AppTheme.current.typography.sectionHeader,
                    header = if (headerState is HeaderState.None) null else header,
                    badgeForProfile = { profileId: Long -> ProfileBadges.badgeFor(profileId) },
                    onProfileTapped = onProfileTapped,
                    onProfileLongTapped = onProfileLongTapped,
                    onProfileDoubleTapped = onProfileDoubleTapped,
                    seeAllIcon = DiscoverGridResources.seeAllIcon,
                    onSeeAllTapped = onSeeAllTapped,
                    onScrolledToBottom = onScrolledToBottom,
                )

                // Declared after the grid, so the indicator is drawn on top of it at the top
                // centre.
                HusbandPullRefreshIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    isRefreshing = isRefreshing,
                    state = pullRefreshState
                )
            }
            // Both woof handlers receive the enabled flag along with the streams, and run only
            // while content is shown.
            handleWoofSuccess(isDoubleTapWoofEnabled, woofSuccess, woofError)
            handleWoofError(isDoubleTapWoofEnabled, onNotifyError, woofError)
        }

        is DiscoverState.Empty -> Unit
    }
}

/**
 * Maps each header state to one composable. None renders nothing, though DiscoverScreen already
 * passes no header in that case.
 */
@Composable
private fun Header(
    state: HeaderState,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign?) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign?) -> Unit,
    onHintDismissed: () -> Unit
) {
    when (state) {
        is HeaderState.CrmBanner -> CrmBannerAlert(state, onCrmBannerAlertShown, onCrmBannerAlertClicked)
        is HeaderState.Hint -> DiscoverHint(onHintDismissed)
        is HeaderState.None -> Unit
    }
}

/**
 * The hint's close button calls the header view model's onHintDismissed through the Header
 * dispatch.
 */
@Composable
private fun DiscoverHint(onCloseTapped: () -> Unit) {
    Hint(
        modifier = Modifier.padding(bottom = Spacing.size0_25),
        title = stringResource(R.string.grid_discover_warning_title),
        message = stringResource(R.string.grid_discover_warning_body),
        accent = HintAccent.NEUTRAL,
        showClose = true,
        onCloseTapped = onCloseTapped
    )
}

/**
 * Does nothing unless the state is a CrmBanner. The banner state object itself is passed to Banner
 * as its UI model.
 */
@Composable
private fun CrmBannerAlert(
    state: HeaderState,
    onCrmBannerAlertShown: (CrmSelfHandledCampaign?) -> Unit,
    onCrmBannerAlertClicked: (ActionUIModel, CrmSelfHandledCampaign?) -> Unit
) {
    (state as? HeaderState.CrmBanner)?.let { bannerUIModel ->
        SideEffect {
            // SideEffect runs after every successful recomposition, so this can report the same
            // campaign as shown more than once.
            onCrmBannerAlertShown(bannerUIModel.campaign)
        }
        // Closing is sent through the same click callback as an action of type Close with null
        // data. The view model therefore handles dismissal and action taps in one place.
        Banner(
            bannerUIModel = bannerUIModel,
            onActionTapped = { onCrmBannerAlertClicked(it, bannerUIModel.campaign) },
            onCloseTapped = {
                onCrmBannerAlertClicked(
                    ActionUIModel(
                        type = ActionTypeUIModel.Close,
                        data = null
                    ),
                    bannerUIModel.campaign
                )
            }
        )
    }
}

/**
 * rememberUpdatedState lets the effect, keyed only on the sheet state, call the newest lambda
 * without restarting. The effect restarts each time the state changes, including the first
 * composition, where a non-ShowSheet state does nothing.
 */
@Composable
private fun HandleLookingNowTimesUpSheet(state: LookingNowTimesUpViewModel.State, onShowTimesUpSheet: () -> Unit) {
    val latestOnShowTimesUpSheet by rememberUpdatedState(onShowTimesUpSheet)
    LaunchedEffect(state) {
        latestOnShowTimesUpSheet()
    }
}

@Composable
private fun getNumberOfColumns(widthSizeClass: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass): Int {
    // Any portrait orientation gives 4 columns unless the width class matches c.d().
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    return when {
        // The class from c.d() takes priority, so it gets 3 columns in both orientations.
        widthSizeClass == androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.c.d() -> 3
        widthSizeClass == androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.c.g() || isPortrait -> 4
        else -> 6
    }
}

/**
 * These caps pair with the column counts. For example, c.d() gives 6 with 3 columns (two rows) and
 * c.g() gives 8 with 4 columns (two rows).
 */
@Composable
private fun getMaxDiscoverProfiles(widthSizeClass: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass): Int =
    when (widthSizeClass) {
        // With 3 columns this cap keeps two full rows per stack.
        androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.c.d() -> 6
        // With 4 columns this cap keeps two full rows per stack.
        androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.c.g() -> 8
        else -> 9
    }

// Keeps at most `max` profiles per stack, trimmed down to complete rows of `columns`
private fun List<ProfileStack>.trimRowsToColumns(max: Int, columns: Int): List<ProfileStack> = map { modules ->
    val maxForModule = minOf(modules.items.size, max) / columns * columns
    // maxForModule rounds the stack's size, capped at max, down to whole rows, using integer division. With 6
    // items and 4 columns it is 4, so 4 are kept. A stack with fewer items than columns ends up
    // empty.
    modules.copy(items = modules.items.take(max).take(maxForModule))
}

@Composable
private fun BenchmarkReportDrawnWhen(predicate: () -> Boolean) {
    // Does not evaluate the predicate.
}
