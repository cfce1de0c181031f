/*
 * Keeps the padding and flags from one BlockFormStyleGuideScreen call, so the screen can be called
 * again with identical inputs.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs BlockFormStyleGuideScreen with its captured arguments on recomposition.
internal class BlockFormStyleGuideScreen2(
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Uses the saved changed value with its lowest bit set, not the flags argument, so the
        // repeated call runs.
        BlockFormStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
    }
}
