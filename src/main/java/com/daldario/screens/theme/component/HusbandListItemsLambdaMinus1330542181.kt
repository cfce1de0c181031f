/*
 * Holds a composable that draws ListItemIndicator(1, 4), the second preview row's trailing
 * content.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.listitem.ListItemIndicator

internal val listItemIndicatorSecond: @Composable () -> Unit = {
    ListItemIndicator(1, 4)
}
