package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as Transformer

/**
 * Same as IndicatorBadgeContent1: isVisible reaches IndicatorBadge unchanged.
 */
@Composable
internal fun IndicatorBadgeContent2(
    thisIndicatorBadge: Transformer,
    isVisible: Boolean,
) = thisIndicatorBadge.IndicatorBadge(isVisible = isVisible)
