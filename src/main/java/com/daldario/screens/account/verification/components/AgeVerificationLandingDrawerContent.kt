package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import m1.v_2

class AgeVerificationLandingDrawerContent(
    private val drawerScope: v_2,
    private val onPolicyTap: () -> Unit,
    private val onButtonTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Drawer is called with drawerScope as receiver, so it cannot render without that scope
        // instance.
        drawerScope.Drawer(
            onPolicyTap = onPolicyTap,
            onButtonTap = onButtonTap,
        )
    }
}
