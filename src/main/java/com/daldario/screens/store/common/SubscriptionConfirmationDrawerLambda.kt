package com.daldario.screens.store.common

import androidx.compose.material3.u
import androidx.compose.runtime.Composable

import unnamed.NoArgAction

/**
 * Binds the sheet state and dismiss action so SubscriptionConfirmationDrawer can be invoked later
 * without arguments.
 */
class SubscriptionConfirmationDrawerLambda(
    private val sheetState: u,
    private val onDismissRequest: NoArgAction
) {
    @Composable
    operator fun invoke() {
        SubscriptionConfirmationDrawer(sheetState, onDismissRequest)
    }
}
