package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.GridUser
import unnamed.Modifier3
import unnamed.TriFunction

internal class ProfileGridCellForward(
    private val state: GridUser,
    private val modifier: Modifier3,
    private val isLoading: Boolean,
    private val showScrimOverlay: TriFunction<GridUser, Composer, Int, Boolean>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {
    override fun invoke(composer: Composer, changed: Int) {
        // Replays ProfileGridCell with the captured arguments, passing showScrimOverlay through
        // untouched. The saved flags get their lowest bit set, so 4 becomes 5.
        ProfileGridCell(
            state,
            modifier,
            isLoading,
            showScrimOverlay,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
