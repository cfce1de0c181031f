package com.daldario.screens.styleguide

import kotlin.Triple
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition block of the typography style guide screen. Runs the screen again
 * with the updated [changed] flags, [defaultFlags], [modifier], [contentPadding]
 * and [typeSystem].
 */
class TypographyStyleGuideScreenWrapper(
    private val changed: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val typeSystem: List<Triple<String, String, TextStyle>>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        val composerValue = composer as Composer
        // The argument order differs from the other screens: the flags come first, then the
        // composer, modifier, padding and list. The lowest bit of changed is set.
        StyleGuideScreensKt.TypographyStyleGuideScreen(
            updateChangedFlags(changed or 1),
            defaultFlags,
            composerValue,
            modifier,
            contentPadding,
            typeSystem,
        )
    }
}
