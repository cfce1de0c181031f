/*
 * Composable lambda that draws one Icon from the stored painter; the null contentDescription means
 * accessibility services treat the icon as decorative.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Icon

class UserCellEndActionLambda(private val endActionPainter: Painter) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = endActionPainter,
            contentDescription = null,
        )
    }
}
