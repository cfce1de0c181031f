package com.daldario.screens.styleguide

import com.daldario.screens.styleguide.SpacingStyleGuideScreenKt as SpacingStyleGuide
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition block of the spacing style guide screen. Runs the screen again
 * with [modifier], [contentPadding], the updated [changed] flags and [defaultFlags].
 */
class SpacingStyleGuideScreenWrapper(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // Sets the lowest bit of changed and passes defaultFlags through as is. flags is ignored,
        // and composer must be an r83.
        SpacingStyleGuide.SpacingStyleGuideScreen(
            modifier,
            contentPadding,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
