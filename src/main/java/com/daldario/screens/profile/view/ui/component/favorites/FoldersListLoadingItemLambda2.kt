/*
 * Lets Compose restart FoldersListLoadingItem, which takes nothing but the composer and a change
 * mask, so the mask is the only state held here.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.favorites.ProfileFavoriteFoldersDrawerKt.FoldersListLoadingItem

class FoldersListLoadingItemLambda2(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // ORing in 1 marks the restart as forced, so the item recomposes and does not skip. The
        // runtime's own i argument is dropped.
        FoldersListLoadingItem(
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
