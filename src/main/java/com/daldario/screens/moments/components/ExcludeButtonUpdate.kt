/*
 * Renders ExcludeButton again with the item and callback stored at construction, each time it is
 * invoked with a composer.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcludeButtonUpdate(
    private val model: TargetItem,
    private val onTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed 0 is sent as updateChangedFlags(1), since or 1 forces the lowest bit.
        ExcludeButton(model = model, onTap = onTap, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
