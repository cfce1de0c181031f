package com.daldario.screens.profile.view.ui.component.favorites

import unnamed.ComposeChangedFlags
import androidx.compose.runtime.Composer

/**
 * Re-runs FoldersListLoadingItem. Only the captured changed bits carry over, with bit 0 set.
 */
class FoldersListLoadingItemLambda2(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        FoldersListLoadingItem(
            composer = composer,
            changed = ComposeChangedFlags.changedFlags(changed or 1),
        )
    }
}
