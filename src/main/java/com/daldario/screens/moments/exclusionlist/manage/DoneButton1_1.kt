/*
 * Stores the arguments of one DoneButton call and repeats that call on whatever Composer it is
 * handed, passing state and onDoneTap back unchanged.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.DoneButton

// Re-runs DoneButton when its restart scope is invalidated.
internal class DoneButton1_1(
    private val state: ManageExclusionListState,
    private val onDoneTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; bit 0 is set in the saved mask before it goes through
        // updateChangedFlags.
        DoneButton(state, onDoneTap, composer, updateChangedFlags(changed or 1))
    }
}
