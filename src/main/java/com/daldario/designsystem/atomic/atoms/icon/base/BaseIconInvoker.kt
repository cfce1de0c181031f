/*
 * Replays BaseIcon with the resource, description, optional size, shadow flag, color variant and
 * masks from its last composition, using the Composer the runtime supplies.
 */
package com.daldario.designsystem.atomic.atoms.icon.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic.atoms.icon.variants.IconColorVariant
import kotlin.jvm.internal.Lambda

/**
 * Restarts BaseIcon with the arguments of its last composition.
 */
internal class BaseIconInvoker(
    private val iconRes: Int,
    private val contentDescription: String?,
    private val size: Dp?,
    private val withShadow: Boolean,
    private val colorVariant: IconColorVariant,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // size may be null and is passed on as is; OR-ing 1 turns changed 10 into 11 before
        // updateChangedFlags, and default goes through unchanged.
        return BaseIcon(iconRes, contentDescription, size, withShadow, colorVariant, composer, updateChangedFlags(changed or 1), default)
    }
}
