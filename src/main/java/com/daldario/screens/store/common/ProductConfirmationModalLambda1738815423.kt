package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
internal fun ProductConfirmationModalLambda1738815423() {
    // Default modifier (null, defaults bit 2) and an empty click handler, so taps do nothing.
    ProductConfirmationModalKt.BoostConfirmationModal(
        null,
        {}, currentComposer, 0, 2
    )
}
