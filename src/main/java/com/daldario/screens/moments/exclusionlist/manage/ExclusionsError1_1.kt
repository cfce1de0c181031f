/*
 * Captures the ColumnScope receiver, state, onRetryTap and changed mask of an ExclusionsError
 * call, and repeats that call on the Composer it receives.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ExclusionsError

// Re-runs ExclusionsError when its restart scope is invalidated.
internal class ExclusionsError1_1(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val onRetryTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags play no part: the stored mask gets bit 0 set and is run through
        // updateChangedFlags.
        ExclusionsError(columnScope, state, onRetryTap, composer, updateChangedFlags(changed or 1))
    }
}
