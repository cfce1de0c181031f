/*
 * Re-runs ProfileGridCell with the user, modifier, loading flag and scrim predicate captured at
 * construction.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import unnamed.GridUser
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.ProfileGridCell

internal class ProfileGridCellForward(
    private val state: GridUser,
    private val modifier: Modifier,
    private val isLoading: Boolean,
    private val showScrimOverlay: Function3<GridUser, Composer, Int, Boolean>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets bit 0 of the stored changed flags before updateChangedFlags; the changed argument
        // of invoke is never read, and defaultFlags passes through unchanged.
        ProfileGridCell(
            state,
            modifier,
            isLoading,
            showScrimOverlay,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
