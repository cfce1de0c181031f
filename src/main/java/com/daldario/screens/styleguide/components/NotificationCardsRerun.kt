package com.daldario.screens.styleguide.components

import unnamed.ComposerHandle
import unnamed.Modifier3
import unnamed.RecomposeFlags

// Re-runs NotificationCards with the captured arguments when its scope recomposes.
internal class NotificationCardsRerun(
    private val modifier: Modifier3,
    private val changed: Int,
    private val default: Int
): Function2<ComposerHandle, Int, Unit> {
    /**
     * The incoming Int is ignored; changed gets its lowest bit set before updateChanged, and
     * default passes through unchanged.
     */
    override operator fun invoke(composer: ComposerHandle, ignored: Int) =
        NotificationCards(modifier, composer, RecomposeFlags.updateChanged(changed or 1), default)
}
