/*
 * Calls the BoxScope extension IndicatorBadge on the scope it is given, so the badge is placed
 * inside that Box, and passes isVisible unchanged.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

@Composable
internal fun IndicatorBadgeContent1(
    thisIndicatorBadge: BoxScope,
    isVisible: Boolean,
) = thisIndicatorBadge.IndicatorBadge(isVisible = isVisible)
