/*
 * Captures a modifier, changed flags and default mask. Invoking it with a composer re-calls
 * BadgeAtoms.proTag with them.
 */
package com.daldario.designsystem.atomic.atoms.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomProTagContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Flags is unused. The stored changed value has bit 0 set, so 2 becomes 3.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BadgeAtoms.proTag(modifier, composer, updateChangedFlags(changed or 1), default)
}
