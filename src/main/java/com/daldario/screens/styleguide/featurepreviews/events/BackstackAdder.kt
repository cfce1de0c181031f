/*
 * Appends each value it receives to the end of the shared snapshot back stack list, which this
 * class only adds to.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.snapshots.SnapshotStateList

private class BackstackAdder(
    private val backstack: SnapshotStateList<Any>,
) : (Any) -> Unit {
    override fun invoke(next: Any) {
        backstack.add(next)
    }
}
