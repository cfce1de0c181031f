/*
 * Holds a column scope, state and changed mask for LoadingPlaceholder, and repeats that call with
 * them on the Composer it is invoked with.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.LoadingPlaceholder

// Re-runs LoadingPlaceholder when its restart scope is invalidated.
internal class LoadingPlaceholder1_1(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; the stored mask with bit 0 set is passed through
        // updateChangedFlags.
        LoadingPlaceholder(columnScope, state, composer, updateChangedFlags(changed or 1))
    }
}
