/*
 * Captures the arguments of one HighlightTitle call, including the text colour as a packed Long,
 * and repeats that call when invoked. It ignores the changedFlags it receives and passes along the
 * stored flags with the lowest bit set through RuntimeUtils.updateChangedFlags.
 */
package com.daldario.screens.store.bundle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RuntimeUtils
import com.daldario.screens.store.bundle.BundleSelectorKt.HighlightTitle

internal class HighlightTitleComposable(
    private val currentTitle: String,
    private val longestTitle: String,
    private val textColor: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        HighlightTitle(
            currentTitle = currentTitle,
            longestTitle = longestTitle,
            textColor = textColor,
            modifier = modifier,
            composer = composer,
            changed = RuntimeUtils.updateChangedFlags(changed or 1),
            default = default
        )
    }
}
