/*
 * Captures the scope, state and changed mask of an ExclusionsNoUsers call and replays that call on
 * the Composer supplied to invoke.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ExclusionsNoUsers

// Re-runs ExclusionsNoUsers when its restart scope is invalidated.
internal class ExclusionsNoUsers3(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored mask reaches ExclusionsNoUsers, with bit 0 forced on and adjusted by
        // updateChangedFlags.
        ExclusionsNoUsers(columnScope, state, composer, updateChangedFlags(changed or 1))
    }
}
