/*
 * Builds the body of a share-moment onboarding bottom sheet: a centered tag and title, then one
 * feature row per entry in features, then a button. Each feature pair is split into its first
 * value (icon) and second value (title), which are passed to SharedMomentFeature. The button's
 * click launches a coroutine in the given scope that closes the sheet and then calls onDismiss.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.components.tags.TagContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import unnamed.actionButtonLayout
import unnamed.appColors
import unnamed.appTypography

/**
 * sheetState should belong to the sheet hosting this content, and coroutineScope must stay active
 * while the hide animation runs.
 */
@Composable
private fun ShareMomentOnboardingContent(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    features: List<Pair<Int, Int>>,
) {
    // Bottom padding is zero because the button adds its own 20dp bottom margin.
    Column(
        modifier =
            Modifier.padding(
                start = 16.dp,
                top = 40.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TagContent(
                text = stringResource(R.string.moments_share_onboarding_featuring_tag_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = appColors.tagColor,
                leadingIcon = null,
            )

            Text(
                text = stringResource(R.string.moments_share_onboarding_featuring_title),
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                color = appColors.titleTextColor,
                textAlign = TextAlign.Center,
                style = appTypography.headings.title,
            )
        }

        // Horizontal insets stack: 16dp here plus 24dp on each row, inside the outer 16dp, puts
        // row content 56dp from each sheet edge.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty list renders no rows but still shows the button. Duplicate pairs render
            // duplicate rows.
            features.forEach { (icon, title) ->
                SharedMomentFeature(
                    icon,
                    title,
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                )
            }
        }

        molButton(
            text = stringResource(R.string.moments_share_onboarding_try_it_button),
            onClick = {
                // Hide the sheet first, then notify the caller.
                coroutineScope.launch {
                    // hide suspends until the sheet animation ends. If the scope is cancelled
                    // first, it throws CancellationException and onDismiss is skipped.
                    sheetState.hide()
                    onDismiss()
                }
            },
            modifier =
                Modifier
                    .padding(
                        start = 0.dp,
                        top = 40.dp,
                        end = 0.dp,
                        bottom = 20.dp,
                    )
                    .actionButtonLayout(),
        )
    }
}
