package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.Unit

// Icon content shown inside the badge
@Suppress("SpellCheckingInspection")
internal class MolIconButtonMIconLambda(
    private val label: String,
    private val iconRes: Int,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // The second argument is false only when the low two bits of changed equal 2, for example
        // 2 or 6.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The size is SizingRoles.Icon.S here, against M in the default variant. Every other
            // argument matches MolIconButtonDefaultIconLambda.
            com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.S, null, label, null, withShadow, composer, 48, 20)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
