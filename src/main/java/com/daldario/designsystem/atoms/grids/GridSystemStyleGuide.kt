/*
 * Builds the grid system page as three titled, numbered demos: the screen container proportions,
 * the column-and-gutter pattern framed by screen margins, and the same pattern filling the full
 * width. Each pattern draws twelve 12 dp columns in alternating colors. A 1 dp light gray rule
 * plus a gutter spacer separates the columns, so eleven separators sit between twelve columns.
 */
package com.daldario.designsystem.atoms.grids

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GridSystemStyleGuide(modifier: Modifier = Modifier) {
    StyleGuide(
        component = GridSystem,
        modifier = modifier,
    ) {
        // The 112 dp top padding pushes the demos down inside the white page, and the 24 dp
        // spacing separates each title from its demo and from the next title.
        Column(
            verticalArrangement = spacedBy(24.dp),
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(white)
                    .padding(top = 112.dp),
        ) {
            ElementTitle("Global Container Size")
            Demo(number = 1) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                ) {
                    ScreenHorizontalSpacer()
                    // The width is 0.5625 times the demo height. A 400 dp tall demo therefore
                    // gives a 225 dp wide black container between the two screen margins.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxHeight()
                                .aspectRatio(0.5625f)
                                .background(black),
                    ) {
                    }
                    ScreenHorizontalSpacer()
                }
            }

            ElementTitle("Gutter Size")
            // Uses the same column pattern as demo 3, but inset by screen margins on both sides
            // over a black background.
            Demo(number = 2, backgroundColor = black) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                ) {
                    ScreenHorizontalSpacer()
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(darkerGray),
                    ) {
                        (1..12).forEach {
                            // Columns for which isOdd holds are black, and the rest are white.
                            Box(
                                Modifier
                                    .width(12.dp)
                                    .fillMaxHeight()
                                    .background(if (it.isOdd()) black else white),
                            )
                            // Separators come only after columns 1 through 11, so none trails the
                            // last column. Each separator is a 1 dp light gray rule followed by a
                            // gutter.
                            if (it < 12) {
                                Box(
                                    modifier = Modifier.width(1.dp),
                                    content = { Box(modifier = Modifier.background(lightGray).fillMaxSize()) },
                                )
                                GutterHorizontalSpacer()
                            }
                        }
                    }
                    ScreenHorizontalSpacer()
                }
            }

            ElementTitle("Grid Layout")
            // Unlike demo 2, this demo has no screen margins, so the darker gray row spans the
            // whole demo width. Columns and separators keep their fixed widths and are laid out
            // from the left.
            Demo(number = 3, backgroundColor = black) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .background(darkerGray),
                ) {
                    (1..12).forEach {
                        Box(
                            Modifier
                                .width(12.dp)
                                .fillMaxHeight()
                                .background(if (it.isOdd()) black else white),
                        )
                        if (it < 12) {
                            Box(
                                modifier = Modifier.width(1.dp),
                                content = { Box(modifier = Modifier.background(lightGray).fillMaxSize()) },
                            )
                            GutterHorizontalSpacer()
                        }
                    }
                }
            }
        }
    }
}
