/*
 * Pushes a DirectoryKey for the clicked top-level directory onto the shared back stack, the same
 * step DirectoryEntryClickLambda takes.
 */
package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RootDirectoryClickLambda(
    private val backStack: SnapshotStateList<Any>,
) : (Directory) -> Unit {
    public override fun invoke(directory: Directory) {
        backStack.add(DirectoryKey(directory))
    }
}
