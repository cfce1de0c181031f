package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.ContentPadding

/**
 * Binds padding so the avatar screen runs as parameterless content.
 */
class UserAvatarContent(
    private val contentPadding: ContentPadding,
) {
    @Composable
    @Suppress("ktlint:standard:function-naming")
    operator fun invoke() {
        UserAvatarStyleGuideScreen(contentPadding)
    }
}
