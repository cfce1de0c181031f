package com.daldario.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.AppTheme

/**
 * Holder of the composition local that carries the app theme. Reading it outside a provider fails
 * with "No theme provided" (as ThemeLocalDefault beside it says). The other members are the names
 * callers use for the same local. ThemeLocals, LocalTheme and LocalAppTheme (this package) are other
 * names of it; their callers import it under those names.
 */
object ThemeLocal {
    @JvmField
    val LocalTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { error("No theme provided") }

    @JvmField val localTheme: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val LocalAppTheme: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val localAppTheme: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val appTheme: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val local: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val themeLocal: ProvidableCompositionLocal<AppTheme> = LocalTheme

    @JvmField val a: ProvidableCompositionLocal<AppTheme> = LocalTheme

    /** The theme provided for the current composition. */
    val current: AppTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalTheme.current
}
