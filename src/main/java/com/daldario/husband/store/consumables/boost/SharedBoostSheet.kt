/*
 * Keeps a bottom sheet in step with a boost purchase state, blocking cancel during purchase and
 * closing itself after activation.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.boost.BoostActivationHelper

@Composable
fun ComposeBottomSheet.HandlePurchaseAndActivationChanges(state: BoostActionsViewModel.BoostState2) {
    // Keyed on state, so it reruns on each state change.
    LaunchedEffect(state) {
        setCancelable(!state.isPurchasing())

        if (state == BoostActionsViewModel.BoostState2.ActivationCompleted) {
            dismissAllowingStateLoss()
            BoostActivationHelper.showActivation(requireActivity())
        }
    }
}
