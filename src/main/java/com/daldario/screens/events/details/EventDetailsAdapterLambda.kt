/*
 * Holds the arguments for an EventDetailsAdapter call and replays them in a composable invoke, so
 * the screen's content can be passed around as an object.
 */
package com.daldario.screens.events.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.account.AccountActionsViewModel
import com.daldario.viewmodels.events.details.EventDetailsViewModel
import unnamed.MembersGoingViewModel

internal class EventDetailsAdapterLambda(
    private val viewModel: EventDetailsViewModel,
    private val membersGoingViewModel: MembersGoingViewModel,
    private val accountActionsViewModel: AccountActionsViewModel,
    private val onNavigateUp: () -> Unit,
    private val modifier: Modifier,
) {

    /**
     * Each call renders EventDetailsAdapter with the same captured view models, navigate-up
     * callback and modifier.
     */
    @Composable
    fun invoke() {
        EventDetailsAdapter(viewModel, membersGoingViewModel, accountActionsViewModel, onNavigateUp, modifier)
    }
}
