/*
 * Keeps the state, modifier, changed mask and defaults mask of a Hint call, and calls Hint again
 * with them on the given Composer.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.Hint

// Re-runs Hint when its restart scope is invalidated.
internal class Hint2(
    private val state: ManageExclusionListState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are unused. Only changed is altered, with bit 0 set and then
        // updateChangedFlags applied, and defaults passes through untouched.
        Hint(state, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
