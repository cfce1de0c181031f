/*
 * Maps a back-stack key to a NavigationEntry. A RootKey gets the top-level directory screen and a
 * DirectoryKey gets that directory's screen. Both share one back stack, so their click handlers
 * can push further keys.
 */
package com.daldario.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import navigation.NavigationEntry
import androidx.compose.runtime.internal.composableLambdaInstance

internal class EntryProviderLambda(
    private val directoryList: List<Directory>,
    private val backStack: SnapshotStateList<Any>,
) : (Any) -> NavigationEntry {
    public override fun invoke(key: Any): NavigationEntry {
        // RootKey and DirectoryKey entries keep the incoming key, while the fallback below uses
        // Unit as its key.
        if (key is RootKey) {
            val content = RootEntryLambda(directoryList, backStack)
            return NavigationEntry(key, composableLambdaInstance(-1423733523, true, content))
        }
        if (key is DirectoryKey) {
            val content = DirectoryEntryLambda(key, backStack)
            return NavigationEntry(key, composableLambdaInstance(-132628636, true, content))
        }
        // Unknown keys get an entry with empty content
        return NavigationEntry(Unit, LiveStyleguideComposables.emptyEntryContent)
    }
}
