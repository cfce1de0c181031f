/*
 * Does the same as IndicatorBadgeContent1: IndicatorBadge runs on the supplied BoxScope receiver,
 * with isVisible passed as it is.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

@Composable
internal fun IndicatorBadgeContent2(
    thisIndicatorBadge: BoxScope,
    isVisible: Boolean,
) = thisIndicatorBadge.IndicatorBadge(isVisible = isVisible)
