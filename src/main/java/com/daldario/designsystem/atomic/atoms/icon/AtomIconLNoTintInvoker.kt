/*
 * Captures the image resource, description and changed mask of AtomIconLNoTint's last composition
 * for reruns; no default mask is kept.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restarts AtomIconLNoTint with the arguments of its last composition.
 */
internal class AtomIconLNoTintInvoker(
    private val imageRes: Int,
    private val contentDescription: String?,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments go in the callee's order, description before resource.
        return AtomIconLNoTint(contentDescription, imageRes, composer, updateChangedFlags(changed or 1))
    }
}
