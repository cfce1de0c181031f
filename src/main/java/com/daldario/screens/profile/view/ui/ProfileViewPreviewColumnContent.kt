/*
 * Preview composable that fills the screen with the theme background colour and places a
 * left-aligned Column in it. Inside, it renders the profile view screen, with
 * localProfileViewContext provided from previewProfileState().
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.profile.view.ui.component.preview.previewProfileState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape

object ProfileViewPreviewColumnContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Column's scope is handed as this to ProfileViewColumnContent, which builds the
        // screen modifier from it. The provider wraps that content, so the sample state is visible
        // to everything it composes.
        Column(
            modifier = Modifier.fillMaxSize().background(ThemeLocal.current.colors.background, RectangleShape),
            horizontalAlignment = Alignment.Start,
        ) {
            // Preview screen backed by the sample profile state.
            CompositionLocalProvider(
                localProfileViewContext provides previewProfileState(),
                content = ProfileViewColumnContent(this),
            )
        }
    }
}
