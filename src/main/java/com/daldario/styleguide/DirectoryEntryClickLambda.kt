/*
 * Opens a directory by appending a DirectoryKey that wraps it to the shared SnapshotStateList back
 * stack.
 */
package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class DirectoryEntryClickLambda(
    private val backStack: SnapshotStateList<Any>,
) : (Directory) -> Unit {
    public override fun invoke(directory: Directory) {
        backStack.add(DirectoryKey(directory))
    }
}
