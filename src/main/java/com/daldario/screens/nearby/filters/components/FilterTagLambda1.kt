/*
 * Restart block for FilterTag: it keeps the last arguments and calls FilterTag again on
 * recomposition. Bit 0 of changed is set to force the call, and the default mask passes through.
 */
package com.daldario.screens.nearby.filters.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt.FilterTag

internal class FilterTagLambda1(
    private val changed: Int,
    private val default: Int,
    private val onTap: Function0<Unit>?,
    private val text: String,
    private val showCloseButton: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        FilterTag(updateChangedFlags(changed or 1), default, composer, onTap, text, showCloseButton)
    }
}
