/*
 * Supplies a composable content lambda that shows a titled sample of the two-button fixed bar,
 * with placeholder labels and click handlers that do nothing.
 */
package com.appspot.scruffapp.features.livestyleguide.fixedbuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.LocalDesignSystem
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.fixedbuttons.FixedButtons

internal object LiveStyleGuideFixedButtonsLambda1 {
    /**
     * Only the top and bottom of the supplied padding are applied, so any start or end inset is
     * dropped. The ColumnScope argument is ignored.
     */
    val content: @Composable (ColumnScope, PaddingValues) -> Unit =
        { _, contentPadding ->
            Column(
            modifier =
                Modifier.padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title gets the design-system horizontal padding. The button bar below gets
            // no side padding from this column.
            Text(
                "2-Up Fixed Buttons",
                modifier = Modifier.padding(horizontal = Spacing.horizontalPadding),
                style = LocalDesignSystem.current.typography.title.regular,
            )
            FixedButtons(
                leftText = "Left",
                rightText = "Right",
                onLeftClicked = {},
                onRightClicked = {},
            )
        }
    }
}
