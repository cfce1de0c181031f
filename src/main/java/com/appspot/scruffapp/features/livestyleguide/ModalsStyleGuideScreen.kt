/*
 * Shows a style-guide screen for modals inside a scaffold with a themed background and a top bar
 * that navigates up. The scaffold holds a VerticalBottomBar whose content slot is a button and
 * whose expandContent slot builds a sample modal. The callback that VerticalBottomBar passes to
 * expandContent becomes the modal's action. StyleGuideModal fills in default text from
 * StyleGuideStrings before handing everything to BasicModalWithMessage.
 */
package com.appspot.scruffapp.features.livestyleguide

import Cb.StyleGuideStrings
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R.string as ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.CompleteTopBar
import com.daldario.designsystem.components.TopBar
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.designsystem.templates.TemplateScaffold
import com.appspot.scruffapp.R.drawable as DrawableIds

@Composable
fun ModalsStyleGuideScreen(
    onNavigateUpClick: () -> Unit,
) {
    TemplateScaffold(
        containerColor = AppTheme.colorScheme().brandTertiaryAlt,
        topBarContent = CompleteTopBar(
            topBarConfig = TopBar.Config(
                icon = DrawableIds.ic_navigate_up,
                contentDescription = stringResource(
                    id = ResourceIds.cancel,
                ),
                onNavigateUpClick = onNavigateUpClick,
            ),
            title = stringResource(ResourceIds.styleguide_modals),
        ),
    ) {
        VerticalBottomBar(
            content = {
                PositiveButton(
                    onClick = {
                        /* no-op */
                    },
                    text = stringResource(ResourceIds.styleguide_modals_open_modal),
                )
            },
            expandContent = {
                StyleGuideModal(
                    positiveAction = it,
                )
            },
        )
    }
}

/**
 * The defaults supply the title, message and positive label from StyleGuideStrings, and
 * negativeActionText defaults to null. negativeAction defaults to positiveAction, so unless a
 * caller passes its own, both actions run the same callback.
 */
@Composable
private fun StyleGuideModal(
    title: String = StyleGuideStrings.defaultTitle(),
    message: String = StyleGuideStrings.defaultMessage(),
    positiveActionText: String = StyleGuideStrings.defaultPositiveActionText(),
    negativeActionText: String? = null,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit = positiveAction,
) {
    BasicModalWithMessage(
        title = title,
        message = message,
        positiveActionText = positiveActionText,
        negativeActionText = negativeActionText,
        positiveAction = positiveAction,
        negativeAction = negativeAction,
    )
}
