/*
 * Adds a new card id to the observable list and then plays a click haptic, so every invocation
 * grows the list by exactly one.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.enums.notifications.VibrationEffect
import unnamed.HapticsFacade

internal class AnimatedNotificationCardAdder(
    private val cards: SnapshotStateList<Int>,
    private val hapticsFacade: HapticsFacade
): Function0<Unit> {
    override operator fun invoke() {
        // An empty list starts at 0; otherwise the id is one past the last entry, so [0, 1, 2]
        // gets 3.
        if (cards.isEmpty()) {
            cards.add(0)
        } else {
            cards.add(cards.last() + 1)
        }
        hapticsFacade.perform(VibrationEffect.CLICK)
    }
}
