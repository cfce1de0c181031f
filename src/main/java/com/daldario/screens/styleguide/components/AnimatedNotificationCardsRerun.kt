/*
 * Keeps the modifier, haptics facade and flag values from one AnimatedNotificationCards call so
 * the same call can be repeated with whatever composer is supplied.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import unnamed.HapticsFacade
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Re-runs AnimatedNotificationCards with the captured arguments when its scope recomposes.
internal class AnimatedNotificationCardsRerun(
    private val modifier: Modifier,
    private val hapticsFacade: HapticsFacade,
    private val changed: Int,
    private val default: Int
): Function2<Composer, Int, Unit> {
    /**
     * The second argument is dropped; the stored changed value gets its lowest bit set before
     * updateChangedFlags, and default passes through unchanged.
     */
    override operator fun invoke(composer: Composer, ignored: Int) =
        AnimatedNotificationCards(modifier, hapticsFacade, composer, updateChangedFlags(changed or 1), default)
}
