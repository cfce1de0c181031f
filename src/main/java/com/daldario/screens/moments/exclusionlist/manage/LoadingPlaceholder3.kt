/*
 * Captures the scope, state and changed mask of a LoadingPlaceholder call so that invoking it
 * renders the placeholder again with those values.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.LoadingPlaceholder

// Re-runs LoadingPlaceholder when its restart scope is invalidated.
internal class LoadingPlaceholder3(
    private val columnScope: ColumnScope,
    private val state: ManageExclusionListState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored mask matters here: bit 0 is forced on and the result goes through
        // updateChangedFlags.
        LoadingPlaceholder(columnScope, state, composer, updateChangedFlags(changed or 1))
    }
}
