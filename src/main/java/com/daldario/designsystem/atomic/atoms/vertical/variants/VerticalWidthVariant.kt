/*
 * Each width variant turns a Composer into a nullable f_2. Default returns null without reading
 * anything. The four FixedColumn constants each consume c_2.a, cast the result to a_2 and wrap one
 * field of its c member in f_2: j for S, k for M, l for L and m for XL. Every body opens and
 * closes its own replace group with a distinct key, so a change of variant between compositions
 * does not reuse the other constant's group.
 */
package com.daldario.designsystem.atomic.atoms.vertical.variants

import androidx.compose.runtime.Composer
import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2
import v3.f_2

enum class VerticalWidthVariant {
    Default {
        override fun width_SwL47hQ(composer: Composer, changed: Int): f_2? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(330590412)
            composerImpl.endReplaceGroup()
            // Null comes only from Default, so every caller has to handle it.
            return null
        }
    },
    FixedColumnS {
        override fun width_SwL47hQ(composer: Composer, changed: Int): f_2? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(967719550)
            // If the value consumed through c_2.a is not an a_2, this cast throws
            // ClassCastException, and the same holds for the M, L and XL bodies.
            val width = (composerImpl.consume(c_2.a) as a_2).c.j
            composerImpl.endReplaceGroup()
            return f_2(width)
        }
    },
    FixedColumnM {
        override fun width_SwL47hQ(composer: Composer, changed: Int): f_2? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1728252866)
            val width = (composerImpl.consume(c_2.a) as a_2).c.k
            composerImpl.endReplaceGroup()
            return f_2(width)
        }
    },
    FixedColumnL {
        override fun width_SwL47hQ(composer: Composer, changed: Int): f_2? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(2117385694)
            val width = (composerImpl.consume(c_2.a) as a_2).c.l
            composerImpl.endReplaceGroup()
            return f_2(width)
        }
    },
    FixedColumnXL {
        override fun width_SwL47hQ(composer: Composer, changed: Int): f_2? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1667385286)
            val width = (composerImpl.consume(c_2.a) as a_2).c.m
            composerImpl.endReplaceGroup()
            return f_2(width)
        }
    };

    abstract fun width_SwL47hQ(composer: Composer, changed: Int): f_2?
}
