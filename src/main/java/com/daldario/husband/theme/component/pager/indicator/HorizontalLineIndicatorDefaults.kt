package com.daldario.husband.theme.component.pager.indicator

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed values of HorizontalLineIndicator: the selected page's line is fully opaque, the others are
 * drawn at a quarter alpha, and every line is 2dp high (the values the pager indicator of
 * screens/theme/component/pager/indicator uses for the same lines).
 */
object HorizontalLineIndicatorDefaults {
    const val selectedAlpha: Float = 1.0f
    const val unselectedAlpha: Float = 0.25f
    val lineHeight: Dp = 2.dp
}
