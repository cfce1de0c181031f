/*
 * Connects the events view model and the location-hint view model to EventsScreen in Compose.
 * Their Rx streams are collected as Compose state with starting values. A ScrollToTop action
 * scrolls the list and then tells the view model. User callbacks are passed through as method
 * references.
 */
package com.daldario.husband.events.view.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.compose.animateScrollToTop
import com.daldario.husband.events.viewmodel.EventsViewModel
import com.daldario.husband.events.viewmodel.LocationPermissionHintViewModel

@Composable
fun EventsAdapter(
    viewModel: EventsViewModel,
    locationPermissionHintViewModel: LocationPermissionHintViewModel,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
    locationHintEnableButtonTapped: () -> Unit,
) {
    // Loading, DefaultAction and false are shown until each stream emits its first value.
    val state by viewModel.stateObservable
        .subscribeAsState(initial = EventsViewModel.State.Loading)
    val viewAction by viewModel.viewActionObservable
        .subscribeAsState(initial = EventsViewModel.ViewAction.DefaultAction)
    val isLoadingMore by viewModel.isLoadingMoreObservable
        .subscribeAsState(initial = false)
    val shouldShowHint by locationPermissionHintViewModel.hintVisibility
        .subscribeAsState(initial = false)

    // Keyed on viewAction, so it reruns only when a different action is emitted. onScrolledToTop
    // is called after the scroll call returns.
    LaunchedEffect(viewAction) {
        if (viewAction is EventsViewModel.ViewAction.ScrollToTop) {
            lazyListState.animateScrollToTop()
            viewModel.onScrolledToTop()
        }
    }

    // Arguments are positional, so their order must match EventsScreen's parameter list.
    EventsScreen(
        state,
        lazyListState,
        isLoadingMore,
        viewModel.isMetric,
        viewModel::onPullToRefresh,
        viewModel::onEventTapped,
        viewModel::onRetryButtonTapped,
        viewModel::onTestConnectionTapped,
        shouldShowHint!!,
        locationHintEnableButtonTapped,
        modifier,
        locationPermissionHintViewModel::onDismissButtonTapped,
    )
}
