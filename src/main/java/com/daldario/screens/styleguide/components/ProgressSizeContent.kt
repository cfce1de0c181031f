/*
 * Lazy list item that, when not skipped, draws an indeterminate indicator and then a primary
 * indeterminate indicator, both with the same sizeMod modifier and 4.0f as the first argument.
 */
package com.daldario.screens.styleguide.components

import com.daldario.designsystem.components.progress.ProgressIndicatorKt.IndeterminateProgressIndicator
import com.daldario.designsystem.components.progress.ProgressIndicatorKt.PrimaryIndeterminateProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

private class ProgressSizeContent(private val sizeMod: Modifier) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // Skips the item when nothing it depends on has changed.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Both calls share sizeMod, so changing it resizes the two indicators together.
            IndeterminateProgressIndicator(4.0f, 0, 6, 0L, 0L, composerImpl, sizeMod)
            PrimaryIndeterminateProgressIndicator(4.0f, 0, 0, composerImpl, sizeMod)
        } else {
            // Leaves both indicators as they were last drawn.
            composerImpl.skipToGroupEnd()
        }
    }
}
