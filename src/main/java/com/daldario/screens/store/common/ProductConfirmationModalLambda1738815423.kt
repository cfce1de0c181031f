package com.daldario.screens.store.common

import androidx.compose.runtime.Composable

@Composable
internal fun ProductConfirmationModalLambda1738815423() {
    // Null content and an empty click handler, so taps do nothing.
    BoostConfirmationModal(
        content = null,
        onClick = {}
    )
}
