/*
 * Each spacing variant turns a Composer into a Float. Default returns 0f without reading anything,
 * and Compact returns field a.c of the value consumed through c_2.a, cast to a_2. Each body sits
 * in a replace group with its own key.
 */
package com.daldario.designsystem.atomic.atoms.vertical.variants

import androidx.compose.runtime.Composer
import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2

enum class VerticalSpacingVariant {
    Default {
        override fun spacing_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1218976893)
            composerImpl.endReplaceGroup()
            return 0f
        }
    },
    Compact {
        override fun spacing_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1046019015)
            // Reading through consume records a dependency on that composition local, so providing
            // a different value there makes the reading scope recompose and pick up the new
            // spacing.
            val spacing = (composerImpl.consume(c_2.a) as a_2).a.c
            composerImpl.endReplaceGroup()
            return spacing
        }
    };

    abstract fun spacing_chRvn1I(composer: Composer, changed: Int): Float
}
