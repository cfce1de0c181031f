/*
 * Builds design-system dialogs on top of Modal. Each dialog has a title row, a scrollable body and
 * one or two action buttons. The content-taking BasicModal does the layout. It caps the height,
 * puts the title row on top, then a padded column where the body scrolls above the buttons. The
 * message overload and BasicModalWithMessage only wrap text in that layout. negativeAction is the
 * single cancel path: it handles dismiss requests, the close icon and the negative button.
 */
package com.daldario.designsystem.components.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonText
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.TertiaryButton

@Composable
fun BasicModal(
    title: String,
    positiveActionText: String,
    negativeActionText: String? = null,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    cancellable: Boolean = true,
    content: @Composable () -> Unit
) {
    // screenHeightDp is in dp, so a height of 800 gives a cap of 480.0, turned into a Dp by .dp
    // below.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.6

    // Dismiss requests reuse negativeAction, so dismissing the modal runs the same callback as the
    // negative button or close icon.
    Modal(
        onDismissRequest = negativeAction,
        cancellable = cancellable
    ) {
        Column(
            modifier = Modifier.heightIn(max = maxHeight.dp)
        ) {
            TitleAndCloseButton(
                title = title,
                showCloseButton = (negativeActionText == null),
                onDismissRequest = negativeAction,
            )

            // Top padding is zero because the title row already applies the top padding.
            Column(
                modifier =
                    Modifier.padding(
                        start = ModalSpacing.padding,
                        top = 0.dp,
                        end = ModalSpacing.padding,
                        bottom = ModalSpacing.padding
                    )
            ) {
                Spacer(modifier = Modifier.height(Spacing.medium))

                // weight(1f, fill = false) lets the body take only the height it needs, up to what
                // the cap leaves after the title and buttons. Longer content scrolls inside this
                // Box, so the buttons stay visible.
                Box(
                    modifier =
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .weight(1f, fill = false)
                ) {
                    content()
                }

                Spacer(modifier = Modifier.height(Spacing.small))

                BasicModalButtons(
                    positiveActionText = positiveActionText,
                    positiveAction = positiveAction,
                    negativeActionText = negativeActionText,
                    negativeAction = negativeAction
                )
            }
        }
    }
}

@Composable
fun BasicModal(
    title: String,
    message: String,
    positiveActionText: String,
    negativeActionText: String? = null,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    cancellable: Boolean = true
) {
    BasicModal(
        title = title,
        positiveActionText = positiveActionText,
        negativeActionText = negativeActionText,
        positiveAction = positiveAction,
        negativeAction = negativeAction,
        cancellable = cancellable
    ) {
        // The message overload supplies themed body text as the content of the general BasicModal.
        Text(
            text = message,
            color = AppTheme.colors.text,
            style =
                AppTheme.typography.body.regular,
        )
    }
}

/** A message modal whose button and actions are named for the caller: [BasicModal] with its message text. */
@Composable
fun BasicModalWithMessage(
    title: String,
    positiveButtonTitle: String,
    message: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
) {
    // cancellable and negativeActionText keep their defaults, so this modal shows a close icon
    // wired to onNegativeAction.
    BasicModal(
        title = title,
        message = message,
        positiveActionText = positiveButtonTitle,
        positiveAction = onPositiveAction,
        negativeAction = onNegativeAction
    )
}

@Composable
private fun BasicModalButtons(
    positiveActionText: String,
    positiveAction: () -> Unit,
    negativeActionText: String?,
    negativeAction: () -> Unit
) {
    // IntrinsicSize.Min together with each button's fillMaxHeight makes both buttons as tall as
    // the taller one, for example when one label wraps to two lines.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        // The negative button is placed before the positive one only when it has text. Both
        // buttons use weight(1f), so they split the width equally. When the positive button is
        // alone, it takes the full width.
        negativeActionText?.let {
            TertiaryButton(
                text = ButtonText(it),
                onClick = negativeAction,
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                gap = ModalSpacing.buttonGap,
            )
        }

        SecondaryButton(
            text = ButtonText(positiveActionText),
            onClick = positiveAction,
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            gap = ModalSpacing.buttonGap,
        )
    }
}

@Composable
private fun TitleAndCloseButton(
    title: String,
    showCloseButton: Boolean,
    onDismissRequest: () -> Unit
) {
    Row {
        Box(
            modifier =
                Modifier
                    .padding(start = ModalSpacing.padding, top = ModalSpacing.padding)
                    .weight(1f),
        ) {
            Text(
                text = title,
                color = AppTheme.colors.text,
                style =
                    AppTheme.typography.title.bold
            )
        }

        if (showCloseButton) {
            ModalCloseButton(onDismissRequest = onDismissRequest)
        } else {
            // Without a close icon, this spacer gives the title an end margin equal to its start
            // padding, so text does not reach the edge.
            Spacer(modifier = Modifier.width(ModalSpacing.padding))
        }
    }
}
