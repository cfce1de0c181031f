/*
 * Renders the screen for one DirectoryKey back-stack entry. It unwraps the directory and shows the
 * directory's children under its name. It reuses one remembered click handler, which pushes a
 * child's key onto the back stack.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class DirectoryEntryLambda(
    private val key: Any,
    private val backStack: SnapshotStateList<Any>,
) : (Any, Composer, Int) -> Unit {
    public override fun invoke(contentKey: Any, composer: Composer, flags: Int) {
        // The cast throws if key is not a DirectoryKey; EntryProviderLambda builds this class only
        // for DirectoryKey keys.
        val directory = (key as DirectoryKey).directory
        val title = directory.name
        val directories = directory.children
        composer.startReplaceGroup(-1560162430)
        // The click handler is remembered so it is created only once per composition
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = DirectoryEntryClickLambda(backStack = backStack)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onDirectoryClick = remembered as (Directory) -> Unit
        composer.endReplaceGroup()
        DirectoryScreen(title, directories, onDirectoryClick, composer, 384)
    }
}
