/*
 * Renders the events screen in Compose by switching on the view model's State between a shimmering
 * placeholder list, the loaded list and an error view. EventsScreen picks the branch. Loading and
 * Loaded both build EventBlock lists and hand them to EventsList, which lays out each block as a
 * distance header followed by its event cards and shimmers them when isLoading is true. Error
 * chooses between an empty-state view and a server error template with retry and test-connection
 * buttons. The caller owns the scroll state, refresh flag and all callbacks, so the screen only
 * remembers the pull-refresh and shimmer objects.
 */
package com.daldario.husband.events.view.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.withRadius
import com.daldario.designsystem.components.pullrefresh.HusbandPullRefreshIndicator
import com.daldario.designsystem.templates.ErrorTemplate
import com.daldario.husband.emptystate.EmptyStateConfig
import com.daldario.husband.emptystate.NoResults
import com.daldario.husband.events.view.ui.component.EventCard
import com.daldario.husband.events.view.ui.component.EventCardDefaults
import com.daldario.husband.events.viewmodel.EventsViewModel.State
import com.daldario.husband.hint.EnablePermissionHint
import com.daldario.husband.theme.shimmer.createShimmerTheme
import com.daldario.husband.theme.shimmer.defaultShimmerColors
import com.daldario.models.events.enums.EventDistanceTier
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import distance.DistanceTierLabels
import events.EventBlock
import events.EventUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import resources.R

/**
 * Entry point that routes each State to its branch. The caller owns lazyListState, so the Loading
 * and Loaded branches share one scroll position. isRefreshing, shouldShowHint and the hint
 * callbacks affect only the Loaded branch, and modifier is not passed to the Error branch.
 */
@Suppress("LongMethod", "LongParameterList")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventsScreen(
    state: State,
    lazyListState: LazyListState,
    isRefreshing: Boolean,
    isMetric: Boolean,
    onPullToRefresh: () -> Unit,
    onEventTapped: (Long) -> Unit,
    onRetryButtonTapped: () -> Unit,
    onTestConnectionTapped: () -> Unit,
    shouldShowHint: Boolean,
    locationHintEnableButtonTapped: () -> Unit,
    modifier: Modifier = Modifier,
    locationHintDismissButtonTapped: () -> Unit,
) {
    when (state) {
        is State.Loading -> Loading(isMetric, lazyListState, modifier)
        is State.Loaded -> Loaded(
            isRefreshing,
            onPullToRefresh,
            isMetric,
            state,
            lazyListState,
            onEventTapped,
            shouldShowHint,
            locationHintEnableButtonTapped,
            modifier,
            locationHintDismissButtonTapped
        )
        is State.Error -> Error(state, onRetryButtonTapped, onTestConnectionTapped)
    }
}

/**
 * Loaded branch: the event list sits in a Box that handles the pull gesture and overlays the
 * refresh indicator.
 */
@Suppress("LongMethod")
@ExperimentalMaterialApi
@Composable
private fun Loaded(
    isRefreshing: Boolean,
    onPullToRefresh: () -> Unit,
    isMetric: Boolean,
    state: State.Loaded,
    lazyListState: LazyListState,
    onEventTapped: (Long) -> Unit,
    shouldShowHint: Boolean,
    locationHintEnableButtonTapped: () -> Unit,
    modifier: Modifier = Modifier,
    locationHintDismissButtonTapped: () -> Unit
) {
    // isRefreshing comes from the caller, so the indicator keeps spinning until the caller clears
    // that flag after onPullToRefresh runs.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onPullToRefresh() })

    // The pullRefresh modifier on the enclosing Box picks up the overscroll drag from the
    // LazyColumn inside it.
    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        // Converts the blocks to match the ImmutableList parameter of EventsList.
        val blocks = state.blocks.toImmutableList()
        // The caller's modifier goes on the Box, while the list gets only a traversal-group
        // semantics modifier so accessibility services read its items together.
        EventsList(
            isLoading = false,
            isMetric = isMetric,
            blocks = blocks,
            lazyListState = lazyListState,
            onEventTapped = onEventTapped,
            modifier = Modifier.semantics { isTraversalGroup = true },
            hintView = {
                if (shouldShowHint) {
                    // Passed as hintView, so the hint becomes the first list item and scrolls away
                    // with the events instead of staying pinned.
                    EnablePermissionHint(
                        headerText = stringResource(R.string.events_screen_location_hint_header),
                        bodyText = stringResource(R.string.events_screen_location_hint_body),
                        onEnableButtonTapped = locationHintEnableButtonTapped,
                        modifier = Modifier.padding(bottom = Spacing.large),
                        onDismissButtonTapped = locationHintDismissButtonTapped
                    )
                }
            }
        )

        // Declared after the list, so it draws on top of it, centred at the top of the Box.
        HusbandPullRefreshIndicator(
            modifier = Modifier.align(Alignment.TopCenter),
            refreshing = isRefreshing,
            state = pullRefreshState
        )
    }
}

/** Void Composable: Events screen state in a loading/shimmering state */
@Suppress("LongParameterList")
@Composable
private fun Loading(
    isMetric: Boolean,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // All placeholders share a single tier, so exactly one shimmering header appears above them.
    val distanceTier = EventDistanceTier.TIER_0
    // Ten placeholder cards shown while the real events load
    val placeholderEvents = persistentListOf<EventUiModel>().builder()
    for (index in 0 until 10) {
        placeholderEvents.add(EventUiModel.placeholder(index))
    }

    // LazyColumn rejects duplicate keys, so the ids produced by EventUiModel.placeholder for
    // indices 0 to 9 must all differ.
    val blocks = persistentListOf(
        EventBlock(distanceTier, placeholderEvents.build())
    )
    // Taps on placeholders are ignored, and no hint is shown while loading.
    EventsList(
        isLoading = true,
        isMetric = isMetric,
        blocks = blocks,
        lazyListState = lazyListState,
        onEventTapped = {},
        modifier = modifier,
    )
}

/**
 * Shared list layout for both the loading and loaded states, with an optional hint item above all
 * blocks.
 */
@Suppress("LongParameterList")
@Composable
private fun EventsList(
    isLoading: Boolean,
    isMetric: Boolean,
    blocks: ImmutableList<EventBlock>,
    lazyListState: LazyListState,
    onEventTapped: (Long) -> Unit,
    modifier: Modifier = Modifier,
    hintView: (@Composable () -> Unit)? = null,
) {
    // A single remembered shimmer is shared by every header and card, so all placeholders animate
    // in step.
    val shimmerEffect = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = createShimmerTheme(defaultShimmerColors())
    )
    Box(modifier = modifier.fillMaxSize()) {
        // The test tag lets UI tests find the list; horizontal padding is on the list itself, and
        // top padding is content padding so it scrolls away.
        LazyColumn(
            modifier = Modifier
                .testTag("EventsScreen")
                .padding(start = Spacing.medium, end = Spacing.medium),
            state = lazyListState,
            contentPadding = PaddingValues(top = Spacing.large),
        ) {
            // The hint item has no key, so it is keyed by position.
            if (hintView != null) {
                item { hintView() }
            }

            // Each block adds a header item keyed by tier value, then one item per event keyed by
            // id. Every key must be unique across the whole list, or LazyColumn throws.
            blocks.forEach { block ->
                item(key = block.distanceTier.value) {
                    DistanceHeader(
                        isLoading = isLoading,
                        distanceTier = block.distanceTier,
                        shimmerEffect = shimmerEffect,
                        isMetric = isMetric
                    )
                }

                // The card and its trailing spacer share one item, so the gap scrolls and animates
                // with the card.
                items(
                    block.events,
                    key = { event -> event.id },
                ) { event ->
                    EventCard(
                        event = event,
                        isLoading = isLoading,
                        modifier = if (isLoading) {
                            // The shimmer is applied only in the loading state; loaded cards get a
                            // plain Modifier.
                            Modifier.then(Modifier.shimmer(shimmerEffect))
                        } else {
                            Modifier
                        },
                        onClick = onEventTapped,
                    )
                    // A spacer follows every card, including the last one in a block, which
                    // separates it from the next header.
                    Spacer(Spacing.large)
                }
            }
        }
    }
}

/** Placeholder bar drawn in place of the distance header text while loading */
private fun shimmerModifier(
    modifier: Modifier,
    shimmerEffect: Shimmer,
): Modifier = modifier
    .shimmer(shimmerEffect)
    .width(EventCardDefaults.shimmerTextWidth)
    .height(Spacing.small)
    .withRadius(EventCardDefaults.cornerRadius)
    .background(defaultShimmerColors().placeholderColor)

/**
 * Header showing the distance tier label above a block, or a shimmering bar of fixed size while
 * loading.
 */
@Composable
private fun DistanceHeader(
    isLoading: Boolean,
    distanceTier: EventDistanceTier,
    shimmerEffect: Shimmer,
    isMetric: Boolean
) {
    Column {
        // While loading, the text is empty, so the visible shape comes entirely from
        // shimmerModifier's fixed width, height, rounded corners and placeholder colour.
        Text(
            text = if (isLoading) {
                ""
            } else {
                // The label resource depends on both the tier and the unit system, so switching
                // isMetric changes the header text.
                stringResource(DistanceTierLabels.labelRes(distanceTier, isMetric))
            },
            modifier = if (isLoading) {
                Modifier.then(
                    shimmerModifier(
                        modifier = Modifier,
                        shimmerEffect = shimmerEffect
                    )
                )
            } else {
                Modifier
            },
            style = AppTheme.typography.body.small,
            color = AppTheme.colors.textSecondary
        )
        // Gap between the header and the block's first card.
        Spacer(size = Spacing.medium)
    }
}

/** Void compose; error screen state, either no results or a server error with retry actions */
@Composable
private fun Error(
    state: State.Error,
    onRetryButtonTapped: () -> Unit,
    onTestConnectionTapped: () -> Unit,
) {
    // Branches on the error type: a no-results type shows an empty state, a server error shows
    // retry options, and any other type renders nothing.
    with(state) {
        when (type) {
            // The empty state has no buttons, so the only way to recover from here is outside this
            // view.
            State.Error.Type.NoResults -> NoResults(
                config = EmptyStateConfig(
                    icon = R.drawable.ic_no_results,
                    titleText = R.string.no_results_title,
                    subtitleText = R.string.no_results_sub_title
                )
            )

            // Both text resources are fixed here, and the two callbacks come straight from
            // EventsScreen.
            State.Error.Type.ServerError -> ServerError(
                titleRes = R.string.events_screens_server_error_title_text,
                subtitleRes = R.string.events_screens_server_error_text,
                onRetryTapped = onRetryButtonTapped,
                onTestConnectionTapped = onTestConnectionTapped
            )

            else -> {}
        }
    }
}

/**
 * Fills the shared error template with the given texts, fixed retry and test-connection labels,
 * and uneven padding with a larger bottom inset.
 */
@Composable
private fun ServerError(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    onRetryTapped: () -> Unit,
    onTestConnectionTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The retry callback goes on the primary button and the test-connection callback on the
    // secondary button.
    ErrorTemplate(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = Spacing.medium,
            top = Spacing.medium,
            end = Spacing.medium,
            bottom = Spacing.large
        ),
        titleText = stringResource(titleRes),
        infoText = stringResource(subtitleRes),
        primaryButtonText = stringResource(R.string.button_retry),
        primaryButtonClick = onRetryTapped,
        secondaryButtonText = stringResource(R.string.button_test_connection),
        secondaryButtonClick = onTestConnectionTapped
    )
}
