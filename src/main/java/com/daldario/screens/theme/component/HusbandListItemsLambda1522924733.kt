/*
 * Holds a composable that draws ListItemIndicator(2, 4), the third preview row's trailing content.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.listitem.ListItemIndicator

internal val listItemIndicatorThird: @Composable () -> Unit = {
    ListItemIndicator(2, 4)
}
