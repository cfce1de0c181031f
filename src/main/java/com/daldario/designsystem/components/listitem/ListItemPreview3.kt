/*
 * Hands m2_2.a the ic_chevron_right painter, a null, a modifier made by b3_2.m from Modifier and
 * vt.a_2.h, and field d.F of the value consumed through c_2.a, or skips the group when the
 * composer allows.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.material3.m2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2
import com.daldario.designsystem.utils.painterResource
import u1.b3_2

// Chevron icon tinted with the theme color.
internal class ListItemPreview3 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val iconModifier = b3_2.m(Modifier, vt.a_2.h)
            // The first flag word is the painter class's $stable value combined with 0x1b0 by
            // bitwise or, and the second flag word is 0.
            m2_2.a(
                painterResource(composer, com.appspot.scruffapp.R.drawable.ic_chevron_right),
                null,
                iconModifier,
                (composer.consume(c_2.a) as a_2).d.F,
                composer,
                androidx.compose.ui.graphics.painter.c_2.`$stable` or 0x1b0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val a = ListItemPreview3()
    }
}
