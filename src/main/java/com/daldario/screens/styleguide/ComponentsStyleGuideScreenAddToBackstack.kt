/*
 * Appends every object it receives to the end of the shared snapshot-state backstack, so
 * composables reading that list see the new entry.
 */
package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ComponentsStyleGuideScreenAddToBackstack(
    private val backstack: SnapshotStateList<Any>,
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        backstack.add(obj)
    }
}
