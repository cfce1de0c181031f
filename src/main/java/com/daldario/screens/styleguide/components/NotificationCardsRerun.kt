/*
 * Keeps the modifier and flag values from a NotificationCards call so the same call can be
 * repeated with the supplied composer.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Re-runs NotificationCards with the captured arguments when its scope recomposes.
internal class NotificationCardsRerun(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
): Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; the saved changed value gets its lowest bit set before
     * updateChangedFlags, and default is passed as is.
     */
    override operator fun invoke(composer: Composer, ignored: Int) =
        NotificationCards(modifier, composer, updateChangedFlags(changed or 1), default)
}
