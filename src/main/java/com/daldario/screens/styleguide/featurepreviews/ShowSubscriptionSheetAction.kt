/*
 * Hides the subscription sheet from a plain callback by launching a coroutine in the given scope,
 * which then resets the shared modal to None.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSubscriptionSheetAction(
    private val coroutineScope: CoroutineScope,
    private val subscriptionSheetState: SheetState,
    private val modal: MutableState<ProductConfirmationModal>
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            // A new effect is built for each launch, so repeated calls start independent hide
            // jobs.
            ShowSubscriptionSheetEffect(
                subscriptionSheetState,
                modal
            ).invoke()
        }
    }
}
