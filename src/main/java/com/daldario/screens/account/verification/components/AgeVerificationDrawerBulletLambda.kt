package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.text.linkedText
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.LinkAction

/**
 * Renders the text with its link actions; copy keeps the body.medium typography but replaces its
 * color with the theme's contentSecondary.
 */
@Composable
private fun AgeVerificationDrawerBulletLambda(
    bullet2FullText: String,
    action: List<LinkAction>,
) {
    linkedText(
        text = bullet2FullText,
        action = action,
        style =
            ThemeLocal
                .current
                .typography
                .body
                .medium
                .copy(color = ThemeLocal.current.colors.contentSecondary),
    )
}
