/*
 * Stores the arguments of one MomentsNearbyOnboardingDrawer call, including its modifier and sheet
 * state, and replays that call when invoked with a composer.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentsNearbyOnboardingDrawerRestart(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val sheetState: SheetState,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored: the stored changed value gets bit 0 set and is normalized by
     * updateChangedFlags, and defaultMask passes through unchanged.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        MomentsNearbyOnboardingDrawer(
            onDismiss,
            modifier,
            sheetState,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
