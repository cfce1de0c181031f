/*
 * Captures every argument of a ManageExclusionListScreen call, including its modifier and defaults
 * mask, and calls the screen again with them on the Composer it receives.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ExclusionTarget
import unnamed.ManageExclusionListState
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListScreenKt.ManageExclusionListScreen

// Re-runs ManageExclusionListScreen when its restart scope is invalidated.
internal class ManageExclusionListScreen4(
    private val state: ManageExclusionListState,
    private val onUserTap: (ExclusionTarget) -> Unit,
    private val onUserAppear: (ExclusionTarget) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Any?,
    private val onRetryTap: () -> Unit,
    private val onDoneTap: () -> Unit,
    private val onToggle: (ExclusionTarget) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order matters. onRetryTap and onDoneTap are both () -> Unit, and the three
        // ExclusionTarget callbacks share one type, so a swap would compile. changed gets bit 0
        // set, and defaults passes as stored.
        ManageExclusionListScreen(
            state,
            onUserTap,
            onUserAppear,
            gridPlaceholderProvider,
            onRetryTap,
            onDoneTap,
            onToggle,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
