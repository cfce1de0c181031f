package com.daldario.screens.styleguide.components

import unnamed.ComposerHandle
import unnamed.ContentPadding
import unnamed.RecomposeFlags

// Re-runs CardsStyleGuideScreen with the captured arguments when its scope recomposes.
internal class CardsStyleGuideScreenRerun(
    private val contentPadding: ContentPadding,
    private val changed: Int
): Function2<ComposerHandle, Int, Unit> {
    /**
     * The incoming Int is ignored; the captured flags get their lowest bit set before
     * updateChanged.
     */
    override operator fun invoke(composer: ComposerHandle, ignored: Int) =
        CardsStyleGuideScreen(contentPadding, composer, RecomposeFlags.updateChanged(changed or 1))
}
