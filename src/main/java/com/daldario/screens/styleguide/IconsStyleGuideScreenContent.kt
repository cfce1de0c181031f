package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition block of the icons style guide screen. Runs the screen again
 * with [backstack], [contentPadding] and the updated [changed] flags.
 */
class IconsStyleGuideScreenContent(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // Sets the lowest bit of changed before passing it on. flags is ignored, and composer must
        // be an r83 or the cast throws.
        StyleGuideScreensKt.IconsStyleGuideScreen(backstack, contentPadding, composer as Composer, updateChangedFlags(changed or 1))
    }
}
