/*
 * Draws a full-screen scrim in the theme's scrim color that also serves as a tap target, handing
 * each click to the scrim click class.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

/**
 * The remembered interaction source survives recomposition, and the null role adds no button role
 * to accessibility semantics.
 */
@Composable
fun NearbyFiltersNameScrimBox(
    focusManager: FocusManager,
    onCancel: () -> Unit,
) {
    // Full-size scrim; a tap without ripple clears focus and cancels
    val modifier = Modifier
        .fillMaxSize()
        .background(LocalAppTheme.current.colors.scrim)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = true,
            role = null,
            onClick = NearbyFiltersNameScreenScrimClick(focusManager, onCancel),
        )
    // The Box has no content and exists only to carry the modifier.
    Box(modifier)
}
