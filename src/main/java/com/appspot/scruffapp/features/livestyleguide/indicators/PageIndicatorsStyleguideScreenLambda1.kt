/*
 * Supplies a composable content lambda that stacks four horizontal-line pager indicators, each
 * labelled by a text line above it. Each indicator owns a remembered index that advances by one on
 * every tap and wraps back to 0 at its count. The first two take the width their parent allows,
 * while the last two are fixed at 112 dp. Design-system vertical spacers separate them. The whole
 * padding passed in goes to the outer box, and the ColumnScope argument is ignored.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.theme.component.pager.indicator.HorizontalLineIndicator as PagerIndicator

internal object PageIndicatorsStyleguideScreenLambda1 {
    val content: @Composable (ColumnScope, PaddingValues) -> Unit =
        { _, paddingValues ->
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(paddingValues),
            ) {
                Column {
                    // Each remember call keeps its own state across recompositions, so tapping one
                    // indicator never moves another. Every index starts at 0, the first segment.
                    val index1 = remember { mutableIntStateOf(0) }
                    Text("Full width: 10 indicators")
                    PagerIndicator(
                        indicatorsCount = 10,
                        selectedIndex = index1.intValue,
                        modifier =
                            Modifier.clickable {
                                // Modulo keeps the index inside 0..9. A tap at 9 gives (9 + 1) %
                                // 10 = 0, which returns the selection to the first segment.
                                index1.intValue = (index1.intValue + 1) % 10
                            },
                    )
                    Spacer(Modifier.height(Spacing.verticalSpacing))
                    val index2 = remember { mutableIntStateOf(0) }
                    Text("Full width: 3 indicators")
                    PagerIndicator(
                        indicatorsCount = 3,
                        selectedIndex = index2.intValue,
                        modifier =
                            Modifier.clickable {
                                // With 3 segments, taps cycle the selection 0 → 1 → 2 → 0.
                                index2.intValue =
                                    (index2.intValue + 1) % 3
                            },
                    )
                    Spacer(Modifier.height(Spacing.verticalSpacing))

                    val index3 = remember { mutableIntStateOf(0) }
                    Text("Wrap width: 5 indicators wrap size")
                    // This indicator has the same tap-to-advance behaviour, but its width is
                    // pinned to 112 dp instead of filling the row.
                    PagerIndicator(
                        indicatorsCount = 5,
                        selectedIndex = index3.intValue,
                        modifier =
                            Modifier
                                .width(112.dp)
                                .clickable {
                                    index3.intValue = (
                                        index3.intValue + 1
                                    ) % 5
                                },
                    )
                    Spacer(Modifier.height(Spacing.verticalSpacing))
                    val index4 = remember { mutableIntStateOf(0) }
                    Text("Wrap width: 2 indicator wrap size")
                    PagerIndicator(
                        indicatorsCount = 2,
                        selectedIndex = index4.intValue,
                        modifier =
                            Modifier
                                .clickable {
                                    // With 2 segments, each tap toggles the selection between 0
                                    // and 1. Here clickable is chained before the 112 dp width,
                                    // the reverse of the order used for index3.
                                    index4.intValue = (
                                        index4.intValue + 1
                                    ) % 2
                                }.width(112.dp),
                    )
                }
            }
        }
}
