/*
 * Lays out the modal card as a header, a scrollable body and the button row, stacked in a column
 * whose height is capped at maxHeight dp. The header's close action and the negative button share
 * negativeAction, so closing and cancelling run the same callback. Only the body scrolls, while
 * the header and buttons stay in place. A short body lets the card shrink to fit instead of
 * filling the cap.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer

/** Modal card: header, scrollable content and action buttons, capped at [maxHeight]. */
internal class TemplateModalInternalContent(
    private val maxHeight: Double,
    private val title: String,
    private val shouldShowCloseButton: Boolean,
    private val negativeAction: () -> Unit,
    private val positiveActionText: String,
    private val positiveAction: () -> Unit,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val negativeActionText: String?,
    private val positiveButtonTestTag: String?,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            // maxHeight is read as dp. For example, 500.0 caps the card at 500.dp, and anything
            // taller has to fit by scrolling the body.
            Column(
                modifier = Modifier.heightIn(max = maxHeight.dp),
            ) {
                TemplateModalKt.orgModalHeader(
                    title,
                    shouldShowCloseButton,
                    negativeAction,
                    androidx.compose.runtime.currentComposer, 0,
                )
                Column(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                ) {
                    AtomSpacer(
                        role = SpacingRoles.Component.Expanded,
                    )
                    // weight(1f, fill = false) gives the body only the height left after the
                    // spacers and buttons are measured, without forcing it to take all of that
                    // space, and verticalScroll lets longer content scroll inside it. Without the
                    // weight, a tall body could push the buttons past the capped height.
                    Column(
                        modifier =
                            Modifier
                                .verticalScroll(rememberScrollState())
                                .weight(1f, fill = false),
                    ) {
                        content()
                    }
                    AtomModuleSpacer(
                        role = SpacingRoles.Module.Compact,
                    )
                    TemplateModalKt.orgModalButtons(
                        positiveActionText,
                        positiveAction,
                        positiveActionIsEnabled,
                        positiveActionIsLoading,
                        negativeActionText,
                        negativeAction,
                        positiveButtonTestTag,
                        androidx.compose.runtime.currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}
