/*
 * Draws body text in which the given spans become tappable links, by passing the full string and
 * span list straight to LinkedText.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.text.LinkedText
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.components.text.LinkedTextSpan

@Composable
private fun AgeVerificationDrawerBulletLambda(
    bullet2FullText: String,
    action: List<LinkedTextSpan>,
) {
    // The style is the theme's medium body style with only its color swapped for the secondary
    // content color.
    LinkedText(
        baseText = bullet2FullText,
        textActions = action,
        style =
            ThemeLocal
                .current
                .typography
                .body
                .medium
                .copy(color = ThemeLocal.current.colors.contentSecondary),
    )
}
