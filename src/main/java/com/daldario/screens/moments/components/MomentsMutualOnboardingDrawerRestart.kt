/*
 * Stores the arguments of one MomentsMutualOnboardingDrawer call and replays that call with a new
 * composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MomentsMutualOnboardingDrawerRestart(
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored: the stored changed value gets bit 0 set and goes through
        // updateChangedFlags, and defaultMask passes through unchanged.
        MomentsMutualOnboardingDrawer(
            onDismiss,
            sheetState,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
