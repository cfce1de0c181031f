package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.collections.q_2

internal class ContentLoadedLambda2_1(
    private val backStack: SnapshotStateList<Any>,
) : (Int) -> Unit {
    /**
     * popCount is ignored; every call hands the same back stack to q_2.m1.
     */
    public override fun invoke(popCount: Int) {
        q_2.m1(backStack)
    }
}
