/*
 * Reacts to each new boost state on a bottom sheet: the sheet can't be cancelled while purchasing
 * or activating, and once activation completes it is dismissed and onBoostActivated runs with the
 * host activity.
 */
package com.daldario.husband.store.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.husband.boost.onBoostActivated
import com.daldario.husband.bottomsheet.ComposeBottomSheet

@Composable
fun ComposeBottomSheet.HandlePurchaseAndActivationChanges(state: BoostActionsViewModel.BoostState) {
    // Keyed on state, so the effect restarts and runs once for each distinct state value.
    LaunchedEffect(state) {
        // The sheet can't be dismissed while a boost is being purchased or activated
        isCancelable = state !in listOf(BoostActionsViewModel.BoostState.Purchasing, BoostActionsViewModel.BoostState.Activating)

        when (state) {
            BoostActionsViewModel.BoostState.ActivationCompleted -> {
                dismissAllowingStateLoss()
                onBoostActivated(requireActivity())
            }
            else -> {}
        }
    }
}
