/*
 * Wraps a call to CameraStyleGuideScreen as a (Composer, Int) function, so the screen can be run
 * again with its stored padding.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the screen with the captured padding and change flags.
private class CameraStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        CameraStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
    }
}
