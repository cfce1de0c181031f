package com.daldario.screens.styleguide.components

import unnamed.ComposerHandle
import unnamed.HapticsFacade
import unnamed.Modifier3
import unnamed.RecomposeFlags

// Re-runs AnimatedNotificationCards with the captured arguments when its scope recomposes.
internal class AnimatedNotificationCardsRerun(
    private val modifier: Modifier3,
    private val hapticsFacade: HapticsFacade,
    private val changed: Int,
    private val default: Int
): Function2<ComposerHandle, Int, Unit> {
    /**
     * The incoming Int is ignored; the captured flags get their lowest bit set before
     * updateChanged, and default passes through unchanged.
     */
    override operator fun invoke(composer: ComposerHandle, ignored: Int) =
        AnimatedNotificationCards(modifier, hapticsFacade, composer, RecomposeFlags.updateChanged(changed or 1), default)
}
