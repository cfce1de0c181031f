package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

/**
 * Binds padding so the avatar screen runs as parameterless content.
 */
class UserAvatarContent(
    private val contentPadding: PaddingValues,
) {
    @Composable
    @Suppress("ktlint:standard:function-naming")
    operator fun invoke() {
        UserAvatarStyleGuideScreen(contentPadding)
    }
}
