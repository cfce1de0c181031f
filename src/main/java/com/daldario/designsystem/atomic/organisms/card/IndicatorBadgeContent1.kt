package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as Transformer

/**
 * Calls IndicatorBadge on the given receiver, passing isVisible through unchanged.
 */
@Composable
internal fun IndicatorBadgeContent1(
    thisIndicatorBadge: Transformer,
    isVisible: Boolean,
) = thisIndicatorBadge.IndicatorBadge(isVisible = isVisible)
