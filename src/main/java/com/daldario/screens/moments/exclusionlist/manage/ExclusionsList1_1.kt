/*
 * Replays an ExclusionsList call with the column scope, state and four callbacks it captured, so
 * the list section is rebuilt with exactly the values it last received.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ExclusionTarget
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ExclusionsList

// Re-runs ExclusionsList when its restart scope is invalidated.
internal class ExclusionsList1_1(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val onUserTap: (ExclusionTarget) -> Unit,
    private val onUserAppear: (ExclusionTarget) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Any?,
    private val onToggle: (ExclusionTarget) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order must match ExclusionsList. onUserTap, onUserAppear and onToggle share
        // one function type, so swapping them would still compile. The final mask is the saved one
        // with bit 0 set, passed through updateChangedFlags.
        ExclusionsList(
            columnScope,
            state,
            onUserTap,
            onUserAppear,
            gridPlaceholderProvider,
            onToggle,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
