/*
 * Appends each value passed to invoke onto the end of backStack.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class BackStackAdder1(
    private val backStack: SnapshotStateList<Any>,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) { backStack.add(p1) }
}
