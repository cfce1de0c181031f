package com.daldario.screens.moments.components

import androidx.compose.material3.u
import unnamed.ComposeChangedFlags
import unnamed.Composer

internal class MomentsMutualOnboardingDrawerRestart(
    private val onDismiss: () -> Unit,
    private val sheetState: u,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored. The captured changed value is reused with bit 0 forced on.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        MomentsMutualOnboardingDrawer(
            onDismiss,
            sheetState,
            composer = composer,
            changed = ComposeChangedFlags.updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
