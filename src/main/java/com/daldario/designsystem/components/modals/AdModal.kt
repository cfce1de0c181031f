/*
 * Builds a modal dialog that shows an optional tag, a centered title, caller content that can
 * scroll and a full-width action button, with a close button placed over the top-right corner.
 * AdModal wraps AdModalLayout inside Modal and passes negativeAction both as the dismiss handler
 * and to the default close button. AdModalLayout draws the rounded background and picks either the
 * subscription-colored button or the primary button. StyleGuideAdModal and its private content
 * helper fill the layout with sample strings and an icon, and repeat that content when asked to
 * force scrolling.
 */
package com.daldario.designsystem.components.modals

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonState as ButtonData
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.SubscriptionButton
import com.appspot.scruffapp.R
import styleguide.StyleGuideStrings

/**
 * Setting closeButton to null removes only the overlay, because Modal still receives
 * negativeAction for dismissal.
 */
@Composable
fun AdModal(
    title: String,
    positiveActionText: String,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    modifier: Modifier = Modifier,
    useFixedSubscriptionColor: Boolean = true,
    tag: (@Composable () -> Unit)? = null,
    closeButton: (@Composable () -> Unit)? = { ModalCloseButton(negativeAction) },
    content: @Composable (ColumnScope.() -> Unit),
) {
    Modal(negativeAction, modifier) {
        // Box stacks its children in order, so the close button composed after the layout is drawn
        // on top of it at the top-right and takes no room in the column.
        Box {
            AdModalLayout(
                title = title,
                useFixedSubscriptionColor = useFixedSubscriptionColor,
                positiveActionText = positiveActionText,
                positiveAction = positiveAction,
                tag = tag,
                content = content,
            )
            if (closeButton != null) {
                Box(
                    modifier = Modifier.align(Alignment.TopEnd),
                    content = { closeButton() },
                )
            }
        }
    }
}

/**
 * The action button appears only when positiveAction is non-null, and positiveActionText may still
 * be null then because it goes to ButtonData unchanged.
 */
@Composable
fun AdModalLayout(
    modifier: Modifier = Modifier,
    title: String,
    useFixedSubscriptionColor: Boolean = true,
    positiveActionText: String? = null,
    positiveAction: (() -> Unit)? = null,
    tag: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val appTheme = AppTheme
    Column(
        modifier = modifier
            .background(
                color = appTheme.colors.modalBackground,
                shape = RoundedCornerShape(Spacing.large),
            )
            .padding(ModalDefaults.padding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        tag?.invoke()
        Spacer(Modifier.height(Spacing.large))
        Text(
            text = title,
            color = appTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = appTheme.typography.title.medium,
        )

        // Compose measures weighted children after the unweighted ones, so this column is limited
        // to the height left over by the title and button, and the button stays on screen while
        // the content scrolls.
        Column(
            // Lets long content scroll above the action button
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
        if (positiveAction != null) {
            // Both branches pass the same width, state, height and click handler, so this flag
            // changes only which button style is drawn.
            if (useFixedSubscriptionColor) {
                SubscriptionButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = ButtonData(positiveActionText),
                    minHeight = ModalButtonDefaults.height,
                    onClick = positiveAction,
                )
            } else {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = ButtonData(positiveActionText),
                    minHeight = ModalButtonDefaults.height,
                    onClick = positiveAction,
                )
            }
        }
    }
}

/**
 * positiveAction defaults to negativeAction, so both buttons close the sample unless a separate
 * action is given.
 */
@Composable
fun StyleGuideAdModal(
    negativeAction: () -> Unit,
    positiveAction: () -> Unit = negativeAction,
    forceScrolling: Boolean = false,
) {
    AdModal(
        title = StyleGuideStrings.title,
        positiveActionText = StyleGuideStrings.actionText,
        positiveAction = positiveAction,
        negativeAction = negativeAction,
        tag = { Text(text = "Tag") },
        content = {
            StyleGuideModalContent()
            if (forceScrolling) {
                // Three copies of the sample block are meant to exceed the modal's height and
                // bring the inner scroll into play.
                StyleGuideModalContent()
                StyleGuideModalContent()
            }
        },
    )
}

/**
 * Each call adds a small spacer, the tinted icon, a medium spacer, the body text and an
 * extra-large spacer, all inside the caller's scrolling column.
 */
@Composable
private fun StyleGuideModalContent() {
    Spacer(Modifier.height(Spacing.small))
    // A null contentDescription marks the icon as decorative for accessibility, and the tint
    // recolors it to match the text color.
    Image(
        painter = painterResource(R.drawable.style_guide_icon),
        contentDescription = null,
        modifier = Modifier.size(Spacing.iconSize),
        colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
    )
    Spacer(Modifier.height(Spacing.medium))
    Text(
        text = StyleGuideStrings.body,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(Spacing.extraLarge))
}
