package com.daldario.husband.grid.paywall

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One feature row of the grid paywall: its icon and its label.
 */
data class PaywallItem(
    val icon: ImageVector,
    val label: String,
)
