package com.daldario.husband.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.text.LinkedText
import com.daldario.designsystem.components.text.LinkedTextSpan
import com.daldario.resources.ResourceIds

/**
 * Title and message texts shown in a bottom sheet.
 *
 * Also includes an optional composable that shows before the title
 * @param title heading text of the sheet
 * @param message body text shown below the title
 * @param showLearnMoreText Whether or not to show the ~subtle~ Learn More text
 * at the end of the message.
 * @param startComposable show a composable at the start of the title row
 * @param onLearnMoreUrlTapped action to execute once user taps on Learn More
 */
@Composable
fun SheetTexts(
    title: String,
    message: String,
    showLearnMoreText: Boolean = false,
    startComposable: (@Composable () -> Unit)? = null,
    onLearnMoreUrlTapped: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no start composable the row has one child, so spacedBy adds no gap before the
            // title.
            if (startComposable != null) {
                startComposable()
            }

            // title
            Text(
                text = title,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.headline.bold,
            )
        }

        // The gap below the title row uses Spacing.medium, the same as the gap inside the row.
        Spacer(modifier = Modifier.height(Spacing.medium))

        // With Learn More on, the label is appended after a single space and passed as the only
        // span, so only that label is tappable. onLearnMoreUrlTapped is never wired up when the
        // flag is false.
        if (showLearnMoreText) {
            // The same resolved string is used for both the appended text and the span, so the
            // span text always matches what was appended.
            val learnMoreString = stringResource(ResourceIds.learnMore)
            LinkedText(
                baseText = "$message $learnMoreString",
                textActions = listOf(
                    LinkedTextSpan(
                        text = learnMoreString,
                        onClick = onLearnMoreUrlTapped,
                    ),
                ),
                style = AppTheme.typography.body.regular.copy(
                    color = AppTheme.colors.secondaryText,
                    textAlign = TextAlign.Start,
                ),
            )
        } else {
            // This plain path keeps the default body colour. Only the Learn More path switches to
            // secondaryText.
            Text(
                text = message,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body.regular,
            )
        }
    }
}
