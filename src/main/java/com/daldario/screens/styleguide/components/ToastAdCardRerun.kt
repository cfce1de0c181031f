package com.daldario.screens.styleguide.components

import unnamed.ComposerHandle
import unnamed.RecomposeFlags

// Re-runs ToastAdCard when its scope recomposes.
internal class ToastAdCardRerun(
    private val changed: Int
): Function2<ComposerHandle, Int, Unit> {
    /**
     * The incoming Int is ignored; changed gets its lowest bit set.
     */
    override operator fun invoke(composer: ComposerHandle, ignored: Int) =
        ToastAdCard(composer, RecomposeFlags.updateChanged(changed or 1))
}
