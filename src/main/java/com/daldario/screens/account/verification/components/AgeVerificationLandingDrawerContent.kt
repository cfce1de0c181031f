package com.daldario.screens.account.verification.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class AgeVerificationLandingDrawerContent(
    private val drawerScope: BoxScope,
    private val onPolicyTap: () -> Unit,
    private val onButtonTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Drawer gets drawerScope as its first argument, so it cannot render without that scope
        // instance.
        AgeVerificationLandingScreenKt.Drawer(drawerScope, onPolicyTap, onButtonTap, currentComposer, 0)
    }
}
