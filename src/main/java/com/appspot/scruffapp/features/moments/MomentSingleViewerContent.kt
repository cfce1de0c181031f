/*
 * Draws a single moment viewer destination: ChatAdapter gets the viewer and the host's navigator,
 * inside a root shared-transition context over the themed background.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.BackgroundContent
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.navigation.ProvideRootSharedTransitionContext
import unnamed.AppTheme
import unnamed.MomentSingleViewer

class MomentSingleViewerContent(val host: MomentsViewerRouterEntry) {
    @Composable
    operator fun invoke(viewer: MomentSingleViewer) {
        // The cast requires the current theme to be an AppTheme; any other theme throws a
        // ClassCastException here.
        val bgColor = (ThemeLocal.current as AppTheme).colors.background
        BackgroundContent(bgColor) {
            ProvideRootSharedTransitionContext {
                ChatAdapter(viewer, host.navigator)
            }
        }
    }
}
