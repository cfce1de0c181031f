/*
 * Holds the arguments of one CardKt.IapCardLabel call and replays it when invoked with a Composer.
 * The incoming changed value is ignored, and the stored changedFlags get bit 0 set before
 * updateChangedFlags, so 4 becomes 5.
 */
package com.daldario.designsystem.atomic.molecules.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class IapCardLabelLambda(
    private val iconRes: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val text: String,
    private val isEnabled: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * The call order differs from the constructor: the flags and composer come before modifier,
     * text and isEnabled.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = CardKt.IapCardLabel(iconRes, updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, text, isEnabled)
}
