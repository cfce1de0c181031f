/*
 * Holds the padding and Int mask of a ProgressStyleGuideScreen call.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

// Recomposes ProgressStyleGuideScreen with the arguments of its last call.
private class ProgressStyleGuideContent(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The changedFlags passed in are not used; the stored changed value, with its lowest bit
        // set and run through updateChangedFlags, goes to the screen instead.
        ProgressStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
    }
}
