/*
 * Renders a style-guide screen that shows the design system's button components. ButtonScreen
 * hands the navigate-up callback to Content, which wraps the page in Template with a title and
 * subtitle resource and builds one base ButtonUiState and an empty end icon. ButtonStyleGuide lays
 * out each button kind twice, first at full width and then as a small pill. Each button gets a
 * copy of the base state that changes only the label, and the buttons are followed by a Fab sample
 * and a closing heading. Every click handler is an empty lambda, so the screen only displays
 * components and triggers no actions.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonState as ButtonUiState
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.SpacingTokens
import com.daldario.designsystem.components.button.SubscriptionButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.button.TextLinkButton
import com.daldario.designsystem.components.fab.Fab
import com.daldario.designsystem.templates.Template

/**
 * Public entry point that only forwards the callback, so the layout helpers can stay private.
 */
@Composable
fun ButtonScreen(
    onNavigateUpClick: () -> Unit,
) {
    Content(onNavigateUpClick)
}

/**
 * The buttonUiState argument works as a template: each button below receives
 * buttonUiState.copy(label = ...), so every other field carries over unchanged and only the text
 * differs. All buttons share the one endIcon lambda.
 */
@Composable
private fun ButtonStyleGuide(
    buttonUiState: ButtonUiState,
    endIcon: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Buttons",
            style = AppTheme.typography.headline.medium,
        )

        // Full-width variant, where fillMaxWidth stretches it to the Column's width. Every
        // component below follows the same pattern of a full-width sample followed by a small pill
        // sample.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            buttonUiState = buttonUiState.copy(label = "Primary"),
            endIcon = endIcon,
            onClick = {},
        )

        // Small variant with no fillMaxWidth modifier, a fixed SpacingTokens.small width and the
        // pill shape, so each pair shows one component at both sizes.
        PrimaryButton(
            buttonUiState = buttonUiState.copy(label = "Small"),
            endIcon = endIcon,
            onClick = {},
            width = SpacingTokens.small,
            shape = AppShapes.pill,
        )

        SubscriptionButton(
            modifier = Modifier.fillMaxWidth(),
            buttonUiState = buttonUiState.copy(label = "Subscription"),
            endIcon = endIcon,
            onClick = {},
        )

        SubscriptionButton(
            buttonUiState = buttonUiState.copy(label = "Small"),
            endIcon = endIcon,
            onClick = {},
            width = SpacingTokens.small,
            shape = AppShapes.pill,
        )

        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { },
            endIcon = endIcon,
            buttonUiState = buttonUiState.copy(label = "Secondary"),
        )

        SecondaryButton(
            onClick = {},
            endIcon = endIcon,
            buttonUiState = buttonUiState.copy(label = "Small"),
            width = SpacingTokens.small,
            shape = AppShapes.pill,
        )

        TertiaryButton(
            buttonUiState = buttonUiState.copy(label = "Tertiary"),
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            endIcon = endIcon,
        )

        TertiaryButton(
            buttonUiState = buttonUiState.copy(label = "Small"),
            onClick = {},
            endIcon = endIcon,
            width = SpacingTokens.small,
            shape = AppShapes.pill,
        )

        TextLinkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            endIcon = endIcon,
            buttonUiState = buttonUiState.copy(label = "Text Link"),
        )

        TextLinkButton(
            onClick = {},
            endIcon = endIcon,
            buttonUiState = buttonUiState.copy(label = "Small"),
            width = SpacingTokens.small,
            shape = AppShapes.pill,
        )

        Text(
            text = "Floating Action Button (Fab)",
            style = AppTheme.typography.headline.medium,
        )

        // Padding comes before background in the chain, so the surface colour fills only the area
        // inside the large padding and not the padded margin.
        Row(
            modifier =
                Modifier
                    .padding(Spacing.large)
                    .background(AppTheme.colors.surface),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shown with an empty icon and a no-op click, so only its container styling is
            // visible.
            Fab(
                icon = {},
                onClick = {},
            )
        }

        Text(
            text = "Controls",
            style = AppTheme.typography.headline.medium,
        )
    }
}

@Composable
private fun Content(onNavigateUpClick: () -> Unit) {
    // The callback and the two string resource ids are passed by position, and the trailing lambda
    // supplies the page body.
    Template(
        onNavigateUpClick,
        R.string.button_style_guide_title,
        R.string.button_style_guide_subtitle,
    ) {
        // The "Button" label is never shown, because every button in ButtonStyleGuide replaces it
        // through copy(label = ...).
        ButtonStyleGuide(
            buttonUiState = ButtonUiState(label = "Button"),
            endIcon = {},
        )
    }
}
