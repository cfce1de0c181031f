/*
 * Runs b_2.a once with the literal "Sample Title", three nulls, d_2.b, the plain Modifier, two 0L
 * values and fixed flag words, unless the composer skips the group.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ListItemPreview1 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            // This replace group opens and closes with nothing inside, yet it still occupies a
            // group in the composition, so its start and end must stay paired.
            composer.startReplaceGroup(-1292193935)
            composer.endReplaceGroup()
            b_2.a(
                "Sample Title",
                null,
                null,
                null,
                d_2.b,
                Modifier,
                0L,
                0L,
                composer,
                221184,
                192
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        const val a = 0
    }
}
