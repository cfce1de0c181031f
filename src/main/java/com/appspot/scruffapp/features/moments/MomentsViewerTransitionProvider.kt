/*
 * Picks a moments viewer's transitions from its preview details. It joins push, pop and
 * predictive-pop specs with +, taking them either from the Slide metadata objects or from the
 * MomentsViewer ones.
 */
package com.appspot.scruffapp.features.moments

import unnamed.MomentViewer
import unnamed.popTransitionSpec
import unnamed.predictivePopTransitionSpec
import unnamed.transitionSpec

private class MomentsViewerTransitionProvider(private val host: MomentsViewerRouterEntry) : Function1<MomentViewer, Any> {
    override fun invoke(viewer: MomentViewer): Any {
        val type = viewer.previewDetails
        // A null previewDetails counts as a gallery and gets the slide transitions. Any non-null
        // value gets the MomentsViewer push and pop transforms.
        val isGallery = type == null

        return if (isGallery) {
            transitionSpec(SlideTransitionMetadata1) + popTransitionSpec(SlideTransitionMetadata2) + predictivePopTransitionSpec(SlideTransitionMetadata3)
        } else {
            transitionSpec(MomentsViewerTransitionMetadata1) + popTransitionSpec(MomentsViewerTransitionMetadata2) + predictivePopTransitionSpec(MomentsViewerTransitionMetadata3)
        }
    }
}
