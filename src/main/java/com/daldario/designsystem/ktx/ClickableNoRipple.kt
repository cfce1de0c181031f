package com.daldario.designsystem.ktx

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Makes the element clickable without a ripple or any other press indication. Each click runs
 * onClick through ClickableNoRippleAction.
 */
fun Modifier.clickableNoRipple(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier =
    clickable(
        interactionSource = null,
        indication = null,
        enabled = enabled,
        onClick = ClickableNoRippleAction(onClick),
    )
