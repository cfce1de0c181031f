/*
 * Shows a secondary design-system button labelled with the beta-feedback string and passes each
 * tap to the caller's onTapped callback.
 */
package com.daldario.husband.beta

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.SpacingTokens
import strings.ResourceIds

@Composable
fun GiveBetaFeedbackButton(modifier: Modifier = Modifier, onTapped: () -> Unit) {
    // Height and shape come from shared tokens so this button matches the others, and
    // stringResource resolves the label for the current configuration.
    SecondaryButton(
        modifier = modifier,
        onClick = onTapped,
        height = SpacingTokens.defaultHeight,
        shape = appShapes.button,
        buttonConfig = ButtonConfig(label = stringResource(ResourceIds.giveBetaFeedback))
    )
}
