/*
 * Has the same shape as AtomProTagContent but targets BadgeAtoms.proTagInverted: the modifier,
 * changed flags and default mask are kept and replayed on the composer passed to invoke.
 */
package com.daldario.designsystem.atomic.atoms.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomProTagInvertedContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Ignores flags and ORs 1 into changed before updateChangedFlags.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BadgeAtoms.proTagInverted(modifier, composer, updateChangedFlags(changed or 1), default)
}
