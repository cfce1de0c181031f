/*
 * A function object holding a spacing variant, a width variant, a content lambda and two Int flag
 * words, which it replays into a_2.a with whatever Composer it is invoked with.
 */
package com.daldario.designsystem.atomic.atoms.vertical

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.vertical.variants.VerticalSpacingVariant
import com.daldario.designsystem.atomic.atoms.vertical.variants.VerticalWidthVariant
import androidx.compose.runtime.updateChangedFlags

// Restarts the vertical layout with the captured arguments when it is recomposed.
internal class AtomLayoutVerticalLambda3(
    private val spacingVariant: VerticalSpacingVariant,
    private val widthVariant: VerticalWidthVariant,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored; bit 0 is set on the captured changed value before updateChangedFlags, and
        // default is forwarded unchanged.
        a_2.a(
            spacingVariant,
            widthVariant,
            content,
            p1,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
