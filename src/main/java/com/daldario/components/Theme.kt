package com.daldario.components

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

import com.daldario.models.AppFlavor
import com.daldario.models.FontStyle

/**
 * Defaults give the ZALMELIX palette, non-pro colours and, since the font style is UNSET, modern
 * typography.
 */
@Composable
fun AppTheme(
    appFlavor: AppFlavor = AppFlavor.ZALMELIX,
    isPro: Boolean = false,
    fontStyle: FontStyle = FontStyle.UNSET,
    content: @Composable () -> Unit,
) = MaterialTheme(
    colors = selectColors(appFlavor, isPro),
    typography = selectTypography(appFlavor, fontStyle),
    shapes = AppShapes.shapes(),
    content = content,
)

@Composable
private fun selectColors(
    flavor: AppFlavor,
    isPro: Boolean,
): Colors =
    when (flavor) {
        // Only ZALMELIX has its own pro and standard palettes; every other flavour shares the
        // generic pair.
        AppFlavor.ZALMELIX -> if (isPro) TabColors.zalmelixPro() else TabColors.zalmelix()
        else -> if (isPro) TabColors.pro() else TabColors.standard()
    }

@Composable
private fun selectTypography(
    flavor: AppFlavor,
    style: FontStyle,
): Typography =
    when (flavor) {
        // Font style only matters for ZALMELIX; other flavours always get classic typography.
        AppFlavor.ZALMELIX ->
            when (style) {
                FontStyle.UNSET -> AppTypography.modern() // Modern typography is the default when unset
                FontStyle.MODERN -> AppTypography.modern()
                FontStyle.CLASSIC -> AppTypography.classic()
            }
        else -> AppTypography.classic()
    }
