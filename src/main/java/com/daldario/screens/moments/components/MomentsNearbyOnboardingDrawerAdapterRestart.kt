package com.daldario.screens.moments.components

import androidx.compose.material3.u
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3

internal class MomentsNearbyOnboardingDrawerAdapterRestart(
    private val show: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier3,
    private val sheetState: u,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Same restart path as the nested variant: captured arguments are reused, the flags argument
     * is ignored and bit 0 is set.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        MomentsNearbyOnboardingDrawerAdapter(
            show,
            onDismiss,
            modifier,
            sheetState,
            composer = composer,
            changed = ComposeChangedFlags.updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
