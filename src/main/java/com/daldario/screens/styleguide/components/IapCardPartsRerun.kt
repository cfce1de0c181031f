package com.daldario.screens.styleguide.components

import unnamed.ComposerHandle
import unnamed.RecomposeFlags

// Re-runs IapCardParts when its scope recomposes.
internal class IapCardPartsRerun(
    private val changed: Int
): Function2<ComposerHandle, Int, Unit> {
    /**
     * The incoming Int is ignored; changed gets its lowest bit set.
     */
    override operator fun invoke(composer: ComposerHandle, ignored: Int) =
        IapCardParts(composer, RecomposeFlags.updateChanged(changed or 1))
}
