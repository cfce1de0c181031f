/*
 * Keeps the content padding and changed value from a CardsStyleGuideScreen call so the same call
 * can be repeated with the supplied composer.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

// Re-runs CardsStyleGuideScreen with the captured arguments when its scope recomposes.
internal class CardsStyleGuideScreenRerun(
    private val contentPadding: PaddingValues,
    private val changed: Int
): Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; the saved changed value gets its lowest bit set with or 1
     * before updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, ignored: Int) =
        CardsStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 1))
}
