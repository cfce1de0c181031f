/*
 * Invoking it draws ExcludedButton for the stored item, wiring the stored onTap, on the composer
 * supplied.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcludedButtonContent(
    private val model: TargetItem,
    private val onTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Only the lowest bit of changed is added and higher bits pass through, so 8 becomes 9.
        ExcludedButton(model = model, onTap = onTap, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
