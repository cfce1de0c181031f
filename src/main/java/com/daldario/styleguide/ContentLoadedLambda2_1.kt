package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ContentLoadedLambda2_1(
    private val backStack: SnapshotStateList<Any>,
) : (Int) -> Unit {
    /**
     * popCount is ignored; every call removes the last entry of the same back stack, if any.
     */
    public override fun invoke(popCount: Int) {
        backStack.removeLastOrNull()
    }
}
