/*
 * Draws a full-width spacer filled with a fixed ARGB color in a rectangular shape, then renders
 * ColorsStyleGuideContent below it. It has no LazyItemScope receiver, so any composable context
 * can call it.
 */
package com.daldario.designsystem.atoms.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal val ColorsStyleGuideLambda2: @Composable () -> Unit = {
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = Color(0xFFF1EFEF),
                    shape = RectangleShape,
                ),
    )
    ColorsStyleGuideContent()
}
