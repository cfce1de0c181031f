/*
 * Captures the icon resource, description, color variant and flag masks from AtomIconL's last
 * composition so the runtime can rerun it with a new Composer.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.icon.variants.IconColorVariant
import kotlin.jvm.internal.Lambda

/**
 * Restarts AtomIconL with the arguments of its last composition.
 */
internal class AtomIconLInvoker(
    private val iconRes: Int,
    private val contentDescription: String?,
    private val colorVariant: IconColorVariant,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit is set on changed before updateChangedFlags, so 8 becomes 9; default passes
        // unchanged.
        return AtomIconL(iconRes, contentDescription, colorVariant, composer, updateChangedFlags(changed or 1), default)
    }
}
