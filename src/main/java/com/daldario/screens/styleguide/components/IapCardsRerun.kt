/*
 * Keeps the changed value from an IapCards call so it can be repeated with a new composer.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs IapCards when its scope recomposes.
internal class IapCardsRerun(
    private val changed: Int
): Function2<Composer, Int, Unit> {
    /**
     * The lowest bit of the saved flags is set before updateChangedFlags; the second argument is
     * unused.
     */
    override operator fun invoke(composer: Composer, ignored: Int) =
        IapCards(composer, updateChangedFlags(changed or 1))
}
