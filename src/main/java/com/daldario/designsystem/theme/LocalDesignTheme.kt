package com.daldario.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.AppTheme

/** The app theme's composition local (ThemeLocal.LocalTheme) under the name the design-system templates read. */
val LocalDesignTheme: ProvidableCompositionLocal<AppTheme>
    get() = ThemeLocal.LocalTheme
