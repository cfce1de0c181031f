/*
 * Replays AtomIconXXL with the arguments and flag masks of its last composition, shadow choice
 * included, on a new Composer.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.icon.variants.IconColorVariant
import kotlin.jvm.internal.Lambda

/**
 * Restarts AtomIconXXL with the arguments of its last composition.
 */
internal class AtomIconXXLInvoker(
    private val iconRes: Int,
    private val changed: Int,
    private val default: Int,
    private val colorVariant: IconColorVariant,
    private val contentDescription: String?,
    private val withShadow: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passed in AtomIconXXL's own order, masks and Composer before the variant; setting the
        // low bit turns changed 0 into 1.
        return AtomIconXXL(iconRes, updateChangedFlags(changed or 1), default, composer, colorVariant, contentDescription, withShadow)
    }
}
