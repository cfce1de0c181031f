/*
 * Supplies content for an animated-visibility block: on each composition it reads the current
 * theme's loading indicator colour, converts its value to a Long and hands it to the circular
 * progress atom.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.currentComposer

/**
 * Shows the loading indicator in the theme's loading colour.
 */
internal object TemplateFullBleedWithLoadingIndicatorLambda_773144939 {
    @get:JvmName("getLambdaMinus773144939")
    val `lambda_-773144939`: @Composable AnimatedVisibilityScope.() -> Unit = { AtomLoadingComponents.AtomCircularProgressIndicator(ThemeLocal.current.colors.loadingIndicator.value.toLong(), null, currentComposer, 0, 2) }
}
