/*
 * Holds the pro flag, the bear-mode flag and the logo tap callback, and passes all three unchanged
 * to MolAppLogoWithProTag each time it is composed.
 */
package com.daldario.designsystem.atomic.molecules.logo

import androidx.compose.runtime.Composable

private class MolAppLogoWithProTagContent(
    private val isPro: Boolean,
    private val isBearModeEnabled: Boolean,
    private val onLogoTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolAppLogoWithProTag(
            isPro = isPro,
            isBearModeEnabled = isBearModeEnabled,
            onLogoTap = onLogoTap
        )
    }
}
