/*
 * Slot content that shows only DoneButton for the current state and onDoneTap, and takes no part
 * of the PaddingValues it is handed.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.ManageExclusionListState

internal class ManageExclusionListScreen2(
    private val onDoneTap: () -> Unit,
    private val state: ManageExclusionListState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Mask 0x11 keeps bits 0 and 4, and a result of 16 lets the composer skip. For example,
        // changed 17 yields 17 and renders.
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            DoneButton(state, onDoneTap, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
