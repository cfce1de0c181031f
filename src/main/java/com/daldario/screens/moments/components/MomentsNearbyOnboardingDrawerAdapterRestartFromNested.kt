/*
 * Stores the arguments of one MomentsNearbyOnboardingDrawerAdapter call and replays it with a new
 * composer; its fields and body match MomentsNearbyOnboardingDrawerAdapterRestart exactly.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentsNearbyOnboardingDrawerAdapterRestartFromNested(
    private val show: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val sheetState: SheetState,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * As in the sibling class, the flags argument is ignored, and bit 0 is set on the stored
     * changed value before updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        MomentsNearbyOnboardingDrawerAdapter(
            show,
            onDismiss,
            modifier,
            sheetState,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }

}
