/*
 * Stores the arguments of one AtomColumnComponentCompact call and replays that call with whatever
 * composer it is invoked with, so the same column, content and default mask can be composed again.
 */
package com.daldario.designsystem.atomic.atoms.column

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import columnstyle.ModifierVariant
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AtomColumnComponentCompactLambda(
    private val modifierVariant: ModifierVariant,
    private val content: @Composable (ColumnScope.() -> Unit),
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {

        // Sets the lowest bit of the captured changed flags before updateChangedFlags, while the
        // default mask is passed through as is.
        AtomColumnComponentCompact(
            modifierVariant = modifierVariant,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed.or(1)),
            default = default,
        )
    }
}
