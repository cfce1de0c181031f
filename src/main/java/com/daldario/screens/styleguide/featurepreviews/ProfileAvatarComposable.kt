/*
 * Wraps ProfileAvatarStyleGuideScreen as a composable function object and passes it the content
 * padding given at construction.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ProfileAvatarComposable(private val contentPadding: PaddingValues) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileAvatarStyleGuideScreen(contentPadding)
    }
}
