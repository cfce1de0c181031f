package com.daldario.screens.moments.components

import androidx.compose.material3.u
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3

internal class MomentsNearbyOnboardingDrawerRestart(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier3,
    private val sheetState: u,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Recomposes the drawer from its captured arguments. The incoming flags are ignored and bit 0
     * of the captured changed value is forced on.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        MomentsNearbyOnboardingDrawer(
            onDismiss,
            modifier,
            sheetState,
            composer = composer,
            changed = ComposeChangedFlags.updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
