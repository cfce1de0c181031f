package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ehh
import unnamed.o7c
import unnamed.r83

/**
 * Captures one call's arguments so the screen can be run again with them.
 */
internal class ComponentsStyleGuideScreenContent(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: o7c,
    private val changed: Int,
) : (r83, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the flags captured at construction are reused
     * instead.
     */
    override fun invoke(
        composer: r83,
        changed: Int,
    ) {
        // Restarts the composable with the captured arguments and the force bit set
        ComponentsStyleGuideScreen(
            backstack,
            contentPadding,
            composer,
            ehh.z0(this.changed or 1),
        )
    }
}
