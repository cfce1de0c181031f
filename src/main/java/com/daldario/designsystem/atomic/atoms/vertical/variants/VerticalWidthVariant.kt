package com.daldario.designsystem.atomic.atoms.vertical.variants

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2
import v3.f_2

/**
 * Default returns null instead of a width. Each FixedColumn variant wraps a different theme field
 * (c.j, c.k, c.l or c.m) in f_2.
 */
enum class VerticalWidthVariant {
    Default {
        override fun width_SwL47hQ(composer: m_2, changed: Int): f_2? {
            val composerImpl = composer as s_2
            composerImpl.c0(330590412)
            composerImpl.r(false)
            return null
        }
    },
    FixedColumnS {
        override fun width_SwL47hQ(composer: m_2, changed: Int): f_2? {
            val composerImpl = composer as s_2
            composerImpl.c0(967719550)
            // The value under c_2.a is cast to a_2, so any other type there throws
            // ClassCastException in every non-Default variant.
            val width = (composerImpl.k(c_2.a) as a_2).c.j
            composerImpl.r(false)
            return f_2(width)
        }
    },
    FixedColumnM {
        override fun width_SwL47hQ(composer: m_2, changed: Int): f_2? {
            val composerImpl = composer as s_2
            composerImpl.c0(-1728252866)
            val width = (composerImpl.k(c_2.a) as a_2).c.k
            composerImpl.r(false)
            return f_2(width)
        }
    },
    FixedColumnL {
        override fun width_SwL47hQ(composer: m_2, changed: Int): f_2? {
            val composerImpl = composer as s_2
            composerImpl.c0(2117385694)
            val width = (composerImpl.k(c_2.a) as a_2).c.l
            composerImpl.r(false)
            return f_2(width)
        }
    },
    FixedColumnXL {
        override fun width_SwL47hQ(composer: m_2, changed: Int): f_2? {
            val composerImpl = composer as s_2
            composerImpl.c0(1667385286)
            val width = (composerImpl.k(c_2.a) as a_2).c.m
            composerImpl.r(false)
            return f_2(width)
        }
    };

    /**
     * Each override uses its own c0 key and closes with r(false). The shown keys are all distinct.
     */
    abstract fun width_SwL47hQ(composer: m_2, changed: Int): f_2?
}
