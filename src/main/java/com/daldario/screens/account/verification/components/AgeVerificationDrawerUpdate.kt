/*
 * Calls the Drawer extension on the given BoxScope, so the drawer is laid out inside that box, and
 * passes both tap callbacks through unchanged.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

@Composable
private fun AgeVerificationDrawerUpdate(
    thisDrawer: BoxScope,
    onPolicyTap: Function0<Unit>,
    onButtonTap: Function0<Unit>,
) {
    thisDrawer.Drawer(
        onPolicyTap = onPolicyTap,
        onButtonTap = onButtonTap,
    )
}
