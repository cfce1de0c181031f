/*
 * Pops the newest entry off a shared back stack when called as a zero-argument callback.
 */
package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class ClearBackStackAction(
    private val backStack: SnapshotStateList<Any>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Needs a non-empty list, because removeLast throws NoSuchElementException on an empty
        // one.
        backStack.removeLast()
    }
}
