/*
 * Renders the root back-stack entry, which shows the full directory list under a fixed title. One
 * remembered click handler appends the chosen directory's key to the back stack.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RootEntryLambda(
    private val directoryList: List<Directory>,
    private val backStack: SnapshotStateList<Any>,
) : (Any, Composer, Int) -> Unit {
    public override fun invoke(contentKey: Any, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-1560175646)
        // The click handler is remembered so it is created only once per composition
        var remembered = composer.rememberedValue()
        // Composer.Empty means the slot was never filled, so the handler is built only on first
        // composition. Later passes reuse it, even if backStack differs.
        if (remembered == Composer.Empty) {
            remembered = RootDirectoryClickLambda(backStack = backStack)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onDirectoryClick = remembered as (Directory) -> Unit
        composer.endReplaceGroup()
        DirectoryScreen("Design System 2.0", directoryList, onDirectoryClick, composer, 390)
    }
}
