package com.daldario.designsystem.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The composition local of the atoms theme (LocalTheme, declared in ThemeKt.kt beside this file)
 * under the names callers read it by. ThemeLocals of this package is another name of this object;
 * its callers import it under that name.
 */
object AtomsLocals {
    @JvmField val LocalAtoms: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val LocalAtomsTheme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val LocalAtomsThemeHolder: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val LocalTheme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val localTheme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val theme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val Theme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val LocalAppTheme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    @JvmField val LocalDesignTheme: ProvidableCompositionLocal<AppTheme> = com.daldario.designsystem.atoms.LocalTheme

    /** The theme provided for the current composition. */
    val current: AppTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalTheme.current
}
