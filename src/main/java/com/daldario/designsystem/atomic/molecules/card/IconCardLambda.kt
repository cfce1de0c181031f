package com.daldario.designsystem.atomic.molecules.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class IconCardLambda(
    private val iconRes: Int, private val onTap: () -> Unit, private val modifier: Modifier, private val text: String, private val isEnabled: Boolean, private val contentDescription: String?, private val changedFlags: Int, private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * This replays CardKt.IconCard with the captured arguments. The changed argument is unused, and
     * changedFlags goes through with bit 0 set, so 6 becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = CardKt.IconCard(iconRes, onTap, modifier, text, isEnabled, contentDescription, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
