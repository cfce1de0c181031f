/*
 * Renders MolAppLogoWithProTag three times with no-op tap handlers: isPro false, then isPro true,
 * then isPro true with bear mode; isPro false with bear mode is not shown.
 */
package com.daldario.designsystem.atomic.molecules.logo

import androidx.compose.runtime.Composable

private object MolAppLogoWithProTagPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolAppLogoWithProTag(isPro = false, isBearModeEnabled = false, onLogoTap = {})
        MolAppLogoWithProTag(isPro = true, isBearModeEnabled = false, onLogoTap = {})
        MolAppLogoWithProTag(isPro = true, isBearModeEnabled = true, onLogoTap = {})
    }
}
