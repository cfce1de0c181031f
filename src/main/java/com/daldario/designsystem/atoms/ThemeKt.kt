/*
 * Installs an AppTheme for a Compose subtree. The theme's colors and text styles are merged into
 * the enclosing Material 3 color scheme and typography. The theme itself is then exposed through
 * LocalTheme, together with a default text style and content color. Code below reads the active
 * theme from LocalTheme.
 */
package com.daldario.designsystem.atoms

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no enclosing Theme throws IllegalStateException. Because it is a static local,
 * providing a different theme recomposes the whole subtree below the provider.
 */
public val LocalTheme: ProvidableCompositionLocal<AppTheme> =
    staticCompositionLocalOf { error("No theme provided") }

private val LocalOverrideThemePreview: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * Slots this function does not set, such as secondary or the label styles, keep the enclosing
 * MaterialTheme's values, because the current scheme and typography are copied rather than
 * rebuilt.
 */
@Composable
fun Theme(
    theme: AppTheme,
    content: @Composable () -> Unit,
) {
    // Recomputed only when theme changes, so recompositions with an equal theme reuse the cached
    // value.
    val appColors = remember(theme) {
        theme.colors.copy()
    }
    // The theme's colors and text styles replace the matching Material 3 slots.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            primary = appColors.primary,
            onPrimary = appColors.onPrimary,
            surface = appColors.surface,
            onSurface = appColors.textPrimary,
            surfaceTint = appColors.surfaceTint,
            inverseSurface = appColors.inverseSurface,
            inverseOnSurface = appColors.inverseOnSurface,
            error = appColors.error,
            onError = appColors.onError,
            outline = appColors.outline,
            outlineVariant = appColors.outlineVariant,
        ),
        typography = MaterialTheme.typography.copy(
            displayLarge = theme.typography.display.large,
            displayMedium = theme.typography.display.medium,
            displaySmall = theme.typography.display.small,
            headlineLarge = theme.typography.headline.large,
            headlineMedium = theme.typography.headline.medium,
            headlineSmall = theme.typography.headline.small,
            titleLarge = theme.typography.title.large,
            titleMedium = theme.typography.title.medium,
            titleSmall = theme.typography.title.small,
            bodyLarge = theme.typography.body.large,
            bodyMedium = theme.typography.body.medium,
            bodySmall = theme.typography.body.small,
        ),
    ) {
        // Content color is set for both Material 3 and Material components, so both pick up
        // textPrimary.
        CompositionLocalProvider(
            LocalTheme provides theme,
            LocalTextStyle provides theme.typography.body.large,
            LocalContentColor provides theme.colors.textPrimary,
            androidx.compose.material.LocalContentColor provides theme.colors.textPrimary,
        ) {
            content()
        }
    }
}
