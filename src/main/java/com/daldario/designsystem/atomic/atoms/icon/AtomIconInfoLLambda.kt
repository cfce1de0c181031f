/*
 * Stores the arguments of one AtomIconInfoL call and replays it with the composer it is invoked
 * with; being private, it can only be created from this file.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import iconstyle.ColorVariant
import iconstyle.ModifierVariant
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class AtomIconInfoLLambda(
    private val drawableRes: Int,
    private val contentDescription: String,
    private val modifierVariant: ModifierVariant,
    private val colorVariant: ColorVariant,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Every value but the composer comes from the constructor; changed gets its lowest bit set
        // before going through updateChangedFlags, and default is passed unchanged.
        AtomIconInfoL(
            drawableRes = drawableRes,
            contentDescription = contentDescription,
            modifierVariant = modifierVariant,
            colorVariant = colorVariant,
            composer = composer,
            changed = updateChangedFlags(changed.or(1)),
            default = default,
        )
    }
}
