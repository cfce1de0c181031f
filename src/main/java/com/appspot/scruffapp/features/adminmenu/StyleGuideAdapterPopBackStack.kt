/*
 * Removes the top entry of the shared back stack each time it is invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class StyleGuideAdapterPopBackStack(
    private val backStack: SnapshotStateList<Any>
) : Function0<Unit> {

    override fun invoke() {
        // This throws NoSuchElementException if the stack is already empty, and no size check
        // guards it.
        backStack.removeLast()
    }
}
