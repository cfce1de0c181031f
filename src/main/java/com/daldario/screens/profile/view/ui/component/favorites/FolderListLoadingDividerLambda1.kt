/*
 * Wraps FolderListLoadingDivider so Compose can restart it on its own, calling it again with the
 * same index and stored change flags.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.favorites.ProfileFavoriteFoldersDrawerKt.FolderListLoadingDivider

class FolderListLoadingDividerLambda1(
    private val index: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The low bit (value 1) is ORed in before updateChangedFlags so the repeated call counts
        // as forced and cannot skip. The incoming i is never read.
        FolderListLoadingDivider(
            index = index,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
