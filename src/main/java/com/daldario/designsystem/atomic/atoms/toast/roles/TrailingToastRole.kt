/*
 * Gives each toast role its container and content colors, read from the current appTheme
 * composition local. Every override wraps its theme read in a replace group with its own key, so
 * the Neutral and Error paths keep separate group slots. Each returns the color's packed value
 * reinterpreted as a Long, which AtomTrailingToastContent turns back into a Color through toULong.
 * No override reads its Int parameter.
 */
package com.daldario.designsystem.atomic.atoms.toast.roles

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2 as AppThemeImpl
import androidx.compose.runtime.Composer

/**
 * Provides role-specific colors for an atom trailing toast.
 */
public enum class TrailingToastRole {
    Neutral {
        override fun containerColor_WaAFU9c(composer: Composer, i: Int): Long {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-899202037)
            val color = (composerImpl.consume(ThemeLocal.appTheme) as AppThemeImpl).colors.neutralContainer
            composerImpl.endReplaceGroup()
            // toLong keeps the raw bits of the ULong, so a value with the top bit set comes out
            // negative but survives the round trip back through toULong.
            return color.value.toLong()
        }

        override fun contentColor_WaAFU9c(composer: Composer, i: Int): Long {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1129552765)
            val color = (composerImpl.consume(ThemeLocal.appTheme) as AppThemeImpl).colors.neutralContent
            composerImpl.endReplaceGroup()
            return color.value.toLong()
        }
    },

    Error {
        override fun containerColor_WaAFU9c(composer: Composer, i: Int): Long {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1405868621)
            val color = (composerImpl.consume(ThemeLocal.appTheme) as AppThemeImpl).colors.errorContainer
            composerImpl.endReplaceGroup()
            return color.value.toLong()
        }

        override fun contentColor_WaAFU9c(composer: Composer, i: Int): Long {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(14939845)
            val color = (composerImpl.consume(ThemeLocal.appTheme) as AppThemeImpl).colors.errorContent
            composerImpl.endReplaceGroup()
            return color.value.toLong()
        }
    };

    public abstract fun containerColor_WaAFU9c(composer: Composer, i: Int): Long
    public abstract fun contentColor_WaAFU9c(composer: Composer, i: Int): Long
}
