/*
 * Appends each invoked value to backStack; repeated values are added again, not deduplicated.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class BackStackAdder2(
    private val backStack: SnapshotStateList<Any>,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) { backStack.add(p1) }
}
