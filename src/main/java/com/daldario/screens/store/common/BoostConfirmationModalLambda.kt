/*
 * Captures a modifier and a dismiss callback so the boost confirmation modal can be passed around
 * and rendered later as a plain composable invoker.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier


class BoostConfirmationModalLambda(
    private val modifier: Modifier,
    private val onDismissRequest: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        ProductConfirmationModalKt.BoostConfirmationModal(modifier, onDismissRequest, currentComposer, 0, 0)
    }
}
