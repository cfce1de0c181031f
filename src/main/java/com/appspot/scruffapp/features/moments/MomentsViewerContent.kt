/*
 * Draws a moments viewer destination. Inside a root shared-transition context, the viewer's
 * previewDetails is provided as LocalSharedElementOrigin to MomentsAdapter and everything beneath
 * it.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.designsystem.utils.sharedtransition.LocalSharedElementOrigin
import com.daldario.screens.navigation.ProvideRootSharedTransitionContext
import unnamed.MomentViewer

class MomentsViewerContent(val host: MomentsViewerRouterEntry) {
    @Composable
    operator fun invoke(momentViewer: MomentViewer) {
        ProvideRootSharedTransitionContext {
            // MomentsViewerTransitionProvider treats a null previewDetails as a gallery opening,
            // so in that case the origin provided here is null.
            CompositionLocalProvider(LocalSharedElementOrigin provides momentViewer.previewDetails) {
                MomentsAdapter(viewer = momentViewer, host.navigator)
            }
        }
    }
}
