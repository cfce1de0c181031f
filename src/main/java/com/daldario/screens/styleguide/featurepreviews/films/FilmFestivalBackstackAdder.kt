/*
 * Turns a shared snapshot backstack into a callback that appends every item it receives to the end
 * of the list. Duplicates are not filtered out.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.runtime.snapshots.SnapshotStateList

private class FilmFestivalBackstackAdder(
    private val backstack: SnapshotStateList<Any>
) : (Any) -> Unit {

    override fun invoke(item: Any) {
        backstack.add(item)
    }
}
