/*
 * Maps each of five icon size roles to a fixed size, and reads the theme from the composer while
 * doing so. Each entry overrides size_chRvn1I. It opens a replace group under its own key, reads
 * ThemeLocals.localTheme inside that group, closes the group and returns a constant. Callers must
 * therefore call it during composition with a live Composer.
 */
package com.daldario.designsystem.atomic.atoms.icon.roles

import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import androidx.compose.runtime.Composer

/**
 * Sizes grow in declaration order: S gives 16, M 24, L 32, XL 44 and XXL 108.
 */
enum class IconSizeRole {
    S {
        override fun size_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            // The start and end calls must stay paired. Each entry uses a different group key, so
            // the composer can tell the groups of different roles apart.
            composerImpl.startReplaceGroup(186283691)
            composerImpl.consume(ThemeLocals.localTheme)
            composerImpl.endReplaceGroup()
            return 16.0f
        }
    },
    M {
        override fun size_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-814596297)
            composerImpl.consume(ThemeLocals.localTheme)
            composerImpl.endReplaceGroup()
            return 24.0f
        }
    },
    L {
        override fun size_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1697237511)
            composerImpl.consume(ThemeLocals.localTheme)
            composerImpl.endReplaceGroup()
            return 32.0f
        }
    },
    XL {
        override fun size_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-26919043)
            composerImpl.consume(ThemeLocals.localTheme)
            composerImpl.endReplaceGroup()
            return 44.0f
        }
    },
    XXL {
        override fun size_chRvn1I(composer: Composer, changed: Int): Float {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1452476537)
            composerImpl.consume(ThemeLocals.localTheme)
            composerImpl.endReplaceGroup()
            return 108.0f
        }
    };

    // Icon size in dp for this role.
    abstract fun size_chRvn1I(composer: Composer, changed: Int): Float
}
