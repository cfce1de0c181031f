/*
 * Replays a Hint call with its saved state and modifier. The defaults mask is kept exactly as
 * captured, unlike changed.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.Hint

// Re-runs Hint when its restart scope is invalidated.
internal class Hint1_1(
    private val state: ManageExclusionListState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed gets bit 0 forced on and goes through updateChangedFlags, while defaults is
        // passed unchanged so that Hint resolves its default arguments as in the first call.
        Hint(state, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
