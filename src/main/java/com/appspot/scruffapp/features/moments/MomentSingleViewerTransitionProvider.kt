/*
 * Gives every single moment viewer the same transitions, whatever the viewer. It joins with + the
 * push, pop and predictive-pop specs built from SlideTransitionMetadata1, 2 and 3.
 */
package com.appspot.scruffapp.features.moments

import unnamed.MomentSingleViewer
import unnamed.popTransitionSpec
import unnamed.predictivePopTransitionSpec
import unnamed.transitionSpec

private class MomentSingleViewerTransitionProvider(private val host: MomentsViewerRouterEntry) : Function1<MomentSingleViewer, Any> {
    override fun invoke(viewer: MomentSingleViewer): Any {
        return transitionSpec(
            SlideTransitionMetadata1,
        ) + popTransitionSpec(SlideTransitionMetadata2) + predictivePopTransitionSpec(SlideTransitionMetadata3)
    }
}
