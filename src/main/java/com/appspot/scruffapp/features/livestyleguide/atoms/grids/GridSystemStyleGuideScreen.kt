/*
 * Previews of the theme's grid measurements: one preview lays out two equal-height bands of
 * coloured blocks, and three small previews each draw a single 10dp bar. Each band starts with the
 * screen margin and separates its blocks by the gutter. The three bars are as wide as the column
 * width, the gutter and the screen margin. Every preview reads these measurements from
 * SpandexTheme.gridSystem inside SpandexTheme.MergedPreview, so each one gets the theme wrapped
 * around it.
 */
package com.appspot.scruffapp.features.livestyleguide.atoms.grids

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.SpandexTheme

/**
 * The modifier goes to the Scaffold only, and the inner Column takes the Scaffold's content
 * padding so the blocks stay clear of its bars. The colours are fixed so that each block stands
 * out from its neighbours.
 */
@Preview
@Composable
private fun GridSystemStyleGuide(
    modifier: Modifier = Modifier,
) {
    SpandexTheme.MergedPreview {
        Scaffold(modifier = modifier) { contentPadding ->
            Column(
                modifier =
                    Modifier
                        .padding(contentPadding),
            ) {
                // Both bands use weight(1f), so they split the Column's height equally once the
                // 16dp spacer between them is taken out.
                Row(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                ) {
                    // Fixed-width spacers are measured first, and the weighted blocks then share
                    // whatever width is left in the row.
                    Spacer(modifier = Modifier.width(SpandexTheme.gridSystem.screenMargin))

                    // Weights 0.4 and 0.6 add up to 1, so with 300dp left after the margin and
                    // gutter the blocks get 120dp and 180dp. fillMaxHeight stretches each block to
                    // the band's height.
                    Row(
                        modifier =
                            Modifier
                                .weight(0.400f)
                                .fillMaxHeight()
                                .background(Color.Magenta),
                    ) {}

                    Spacer(modifier = Modifier.width(SpandexTheme.gridSystem.gutter))

                    Row(
                        modifier =
                            Modifier
                                .weight(0.600f)
                                .fillMaxHeight()
                                .background(Color.Gray),
                    ) {}
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The second band has two gutters, so more fixed width comes out before the
                // weights apply. With 300dp left over, weights 0.25, 0.25 and 0.5 give 75dp, 75dp
                // and 150dp.
                Row(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                ) {
                    Spacer(modifier = Modifier.width(SpandexTheme.gridSystem.screenMargin))

                    Row(
                        modifier =
                            Modifier
                                .weight(0.250f)
                                .fillMaxHeight()
                                .background(Color.Cyan),
                    ) {}

                    Spacer(modifier = Modifier.width(SpandexTheme.gridSystem.gutter))

                    Row(
                        modifier =
                            Modifier
                                .weight(0.250f)
                                .fillMaxHeight()
                                .background(Color.Yellow),
                    ) {}

                    Spacer(modifier = Modifier.width(SpandexTheme.gridSystem.gutter))

                    Row(
                        modifier =
                            Modifier
                                .weight(0.500f)
                                .fillMaxHeight()
                                .background(Color.Red),
                    ) {}
                }
            }
        }
    }
}

/**
 * Draws a 10dp-high bar as wide as one grid column, rounded by the medium shape and filled with
 * the logo colour. The two previews below repeat it for the gutter and the screen margin, so the
 * three widths can be compared.
 */
@Preview
@Composable
internal fun StyleGuideColumnSpacer(
    modifier: Modifier = Modifier,
) {
    SpandexTheme.MergedPreview {
        Surface(
            modifier =
                Modifier
                    .height(10.dp)
                    .width(SpandexTheme.gridSystem.columnWidth),
            shape = SpandexTheme.shapes.medium,
            color = SpandexTheme.colors.logo,
        ) {}
    }
}

@Preview
@Composable
internal fun StyleGuideGutterHorizontalSpacer(modifier: Modifier = Modifier) {
    SpandexTheme.MergedPreview {
        Surface(
            modifier =
                Modifier
                    .height(10.dp)
                    .width(SpandexTheme.gridSystem.gutter),
            shape = SpandexTheme.shapes.medium,
            color = SpandexTheme.colors.logo,
        ) {}
    }
}

@Preview
@Composable
internal fun StyleGuideScreenHorizontalSpacer(modifier: Modifier = Modifier) {
    SpandexTheme.MergedPreview {
        Surface(
            modifier =
                Modifier
                    .height(10.dp)
                    .width(SpandexTheme.gridSystem.screenMargin),
            shape = SpandexTheme.shapes.medium,
            color = SpandexTheme.colors.logo,
        ) {}
    }
}
