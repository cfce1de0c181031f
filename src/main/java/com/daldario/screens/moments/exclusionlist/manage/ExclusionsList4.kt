/*
 * Stores the arguments of an ExclusionsList call, namely the scope, the state and the tap, appear,
 * placeholder and toggle callbacks, and invokes ExclusionsList again with them on the given
 * Composer.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ExclusionTarget
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ExclusionsList

// Re-runs ExclusionsList when its restart scope is invalidated.
internal class ExclusionsList4(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val onUserTap: (ExclusionTarget) -> Unit,
    private val onUserAppear: (ExclusionTarget) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Any?,
    private val onToggle: (ExclusionTarget) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The three ExclusionTarget callbacks have the same type, so only their position tells
        // them apart. The incoming flags are ignored, and the stored mask gets bit 0 forced on
        // before updateChangedFlags.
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
