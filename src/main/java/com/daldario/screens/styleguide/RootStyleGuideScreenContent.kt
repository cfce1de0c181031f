package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ComposeChangedFlags
import unnamed.o7c
import unnamed.r83

// Re-runs RootStyleGuideScreen with the captured arguments when its scope is recomposed.
internal class RootStyleGuideScreenContent(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: o7c,
    private val `$changed`: Int,
) : Function2<r83?, Int, Unit> {
    /**
     * Ignores p1 and passes the captured flags with bit 0 set, so the re-run reuses the first
     * call's arguments.
     */
    override fun invoke(composer: r83?, p1: Int) { RootStyleGuideScreen(backStack, contentPadding, composer, ComposeChangedFlags.updateChangedFlags(`$changed` or 1)) }
}
