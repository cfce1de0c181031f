/*
 * Holds a column scope, state, retry callback and changed mask for ExclusionsError, and calls it
 * again with them when invoked with a Composer.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ExclusionsError

// Re-runs ExclusionsError when its restart scope is invalidated.
internal class ExclusionsError3(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val onRetryTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Whatever flags arrive are ignored; the saved mask with bit 0 forced on is run through
        // updateChangedFlags.
        ExclusionsError(columnScope, state, onRetryTap, composer, updateChangedFlags(changed or 1))
    }
}
