/*
 * Places three BoostSummarySheetContent cards side by side, each 400 dp wide, built from sample
 * summaries and boost counts so that both title variants appear. For each pair it picks a preview
 * summary, sets its survey URL and builds a BoostSummaryItem with the loading indicator on and no
 * task state.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import boostpreview.BoostSummaryPreviews
import boostsummary.BoostSummaryItem
import com.daldario.designsystem.atoms.grids.Spacing
import style.BoostActivationSheetContentDefaults

@Composable
fun BoostSummarySheetContentLambda3() {
    // Each pair is (preview id, boosts left): (4, 20) falls to the else branch and gets a count
    // title, (3, 0) picks fourth and gets the upsell title, and (0, 5) picks first.
    val summaries = listOf(4 to 20, 3 to 0, 0 to 5)

    Row {
        summaries.forEach { (previewId, boostsLeft) ->
            Box(modifier = Modifier.width(400.dp)) {
                val summary = when (previewId) {
                    0 -> BoostSummaryPreviews.first
                    1 -> BoostSummaryPreviews.second
                    2 -> BoostSummaryPreviews.third
                    3 -> BoostSummaryPreviews.fourth
                    else -> BoostSummaryPreviews.fifth
                }.copy(surveyUrl = "url")

                BoostSummarySheetContent(
                    uiState = BoostSummaryItem(
                        title = if (boostsLeft == 0) {
                            // With no boosts left, the title offers more boosts at this fixed
                            // price instead of showing a count.
                            val upsellPrice = "\$3.99"
                            stringResource(R.string.boost_summary_boost_more_button_text, upsellPrice)
                        } else {
                            stringResource(R.string.boost_summary_boosts_left_label_title, boostsLeft.toString())
                        },
                        showLoadingIndicator = true,
                        taskUiState = null,
                        item = summary,
                        style = BoostActivationSheetContentDefaults.style,
                        remainingBoosts = boostsLeft,
                    ),
                    onUrlClick = { },
                    onBoostMoreClick = { },
                    onDismiss = { },
                )
            }
            // The pair with id 0 comes last, so the gap appears only between cards and not after
            // the final one.
            if (previewId != 0) {
                Spacer(modifier = Modifier.width(Spacing.itemSpacing))
            }
        }
    }
}
