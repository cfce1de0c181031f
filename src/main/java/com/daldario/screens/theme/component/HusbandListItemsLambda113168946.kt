/*
 * Holds a composable that draws ListItemIndicator(0, 4), the first preview row's trailing content.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.listitem.ListItemIndicator

internal val listItemIndicatorFirst: @Composable () -> Unit = {
    ListItemIndicator(0, 4)
}
