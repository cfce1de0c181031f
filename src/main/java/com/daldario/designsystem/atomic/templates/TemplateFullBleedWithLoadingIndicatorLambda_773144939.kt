package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedVisibilityTransition
import unnamed.ThemeColors

/**
 * Casts the theme local to ThemeColors, and throws ClassCastException when the current theme is
 * any other type.
 */
internal object TemplateFullBleedWithLoadingIndicatorLambda_773144939 {
    val `lambda_-773144939`: @Composable AnimatedVisibilityTransition.() -> Unit = { AtomLoadingComponents.AtomCircularProgressIndicator(color = (ThemeLocal.current as ThemeColors).palette.loadingIndicator) }
}
