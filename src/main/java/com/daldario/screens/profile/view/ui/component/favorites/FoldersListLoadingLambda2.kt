/*
 * Lets Compose restart FoldersListLoading with the modifier, change mask and default mask it last
 * got, so the loading placeholder can recompose alone.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.favorites.ProfileFavoriteFoldersDrawerKt.FoldersListLoading

class FoldersListLoadingLambda2(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // default goes back untouched, which keeps a defaulted modifier defaulted. changed is
        // forced with the value-1 bit before updateChangedFlags adjusts it.
        FoldersListLoading(
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
