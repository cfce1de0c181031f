/*
 * Keeps the state, onDoneTap and changed mask of a DoneButton call so that the call can be
 * replayed with those same values on a supplied Composer.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.DoneButton

// Re-runs DoneButton when its restart scope is invalidated.
internal class DoneButton3(
    private val state: ManageExclusionListState,
    private val onDoneTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed in are dropped; only the stored mask, with bit 0 forced on and run
        // through updateChangedFlags, reaches DoneButton.
        DoneButton(state, onDoneTap, composer, updateChangedFlags(changed or 1))
    }
}
