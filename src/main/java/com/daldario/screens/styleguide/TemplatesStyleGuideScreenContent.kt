package com.daldario.screens.styleguide

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition block of the templates style guide screen. Runs the screen again
 * with [backStack], [contentPadding] and the updated [changed] flags.
 */
class TemplatesStyleGuideScreenContent(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // Sets the lowest bit of changed before passing it on. flags is ignored, and composer must
        // be an r83 or the cast throws.
        StyleGuideScreensKt.TemplatesStyleGuideScreen(backStack, contentPadding, composer as Composer, updateChangedFlags(changed or 1))
    }
}
