/*
 * Renders the events screen from the view model's state stream: placeholder cards while loading,
 * the real cards once loaded, and an empty state or a server error page for the two handled error
 * types. Retry and test-connection taps go straight back to the view model.
 */
package com.daldario.husband.events.view.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Grids
import com.daldario.designsystem.collection.ComposeImmutableList
import com.daldario.designsystem.templates.ErrorTemplate
import com.daldario.husband.emptystate.EmptyState
import com.daldario.husband.emptystate.NoResults
import com.daldario.husband.events.view.model.EventCardUIModel
import com.daldario.husband.events.viewmodel.EventsViewModel
import resources.EmptyStateIcons
import resources.StringResourceIds

@Composable
fun EventsScreenAdapter(viewModel: EventsViewModel, modifier: Modifier = Modifier) {

    // Turns the RxJava stream into Compose state seeded with Loading, so the first frame shows
    // placeholders before any emission; reading the value here recomposes the screen on each new
    // state.
    val state = viewModel.observeState().subscribeAsState(EventsViewModel.State.Loading).unwrapState()

    // Loading and loaded both draw EventsContent and differ only in the flag and list; loading
    // uses ten models built from indices 0 to 9.
    when (state) {
        is EventsViewModel.State.Loading -> {
            // Placeholder cards while loading
            EventsContent(
                isLoading = true,
                events = ComposeImmutableList((0..9).map { EventCardUIModel.idx(it) }),
                modifier = modifier
            )
        }

        is EventsViewModel.State.Loaded -> {
            EventsContent(
                isLoading = false,
                events = ComposeImmutableList(state.items),
                modifier = modifier
            )
        }

        is EventsViewModel.State.Error -> {
            // Only NoResults and ServerError draw anything; any other error type leaves the screen
            // empty.
            when (state.type) {
                EventsViewModel.State.Error.Type.NoResults -> {
                    NoResults(
                        state = EmptyState(
                            iconData = EmptyStateIcons.noResults,
                            titleRes = StringResourceIds.eventsNoResultsTitle,
                            messageRes = StringResourceIds.eventsNoResultsMessage
                        ),
                    )
                }
                EventsViewModel.State.Error.Type.ServerError -> {
                    ServerError(
                        titleRes = StringResourceIds.serverErrorTitle,
                        subtitleRes = StringResourceIds.serverErrorSubtitle,
                        onRetryTapped = viewModel::onRetryButtonTapped,
                        onTestConnectionTapped = viewModel::onTestConnectionTapped
                    )
                }
                else -> Unit
            }
        }
    }
}

/**
 * Fills the error template with the given title and subtitle, fixed retry and test-connection
 * labels, edge spacing on three sides and the grid's bottom spacing below.
 */
@Composable
private fun ServerError(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    onRetryTapped: () -> Unit,
    onTestConnectionTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    ErrorTemplate(
        modifier = modifier,
        paddingValues = PaddingValues(
            start = Grids.edgeSpacing(),
            top = Grids.edgeSpacing(),
            end = Grids.edgeSpacing(),
            bottom = Grids.bottomSpacing()
        ),
        title = stringResource(titleRes),
        message = stringResource(subtitleRes),
        buttonText = stringResource(StringResourceIds.serverErrorRetry),
        onRetryTapped = onRetryTapped,
        testConnectionText = stringResource(StringResourceIds.serverErrorTestConnection),
        onTestConnectionTapped = onTestConnectionTapped
    )
}

/**
 * Reading the value once into a local lets the when branches smart-cast the state to each subtype.
 */
private fun State<EventsViewModel.State>.unwrapState(): EventsViewModel.State {
    return this.value
}
