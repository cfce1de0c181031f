package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ehh
import unnamed.o7c
import unnamed.r83
import unnamed.yn6

/**
 * Recomposition block of the icons style guide screen. Runs the screen again
 * with [backstack], [contentPadding] and the updated [changed] flags.
 */
class IconsStyleGuideScreenContent(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: o7c,
    private val changed: Int,
) : yn6 {
    override fun invoke(composer: Any?, flags: Any?) {
        // Sets the lowest bit of changed before passing it on. flags is ignored, and composer must
        // be an r83 or the cast throws.
        StyleGuideScreens.IconsStyleGuideScreen(backstack, contentPadding, composer as r83, ehh.z0(changed or 1))
    }
}
