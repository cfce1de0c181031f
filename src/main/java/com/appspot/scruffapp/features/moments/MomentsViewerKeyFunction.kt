package com.appspot.scruffapp.features.moments

import unnamed.MomentViewer

// Builds the back stack key of a moments viewer destination.
private object MomentsViewerKeyFunction : Function1<MomentViewer, String> {
    override fun invoke(
        it: MomentViewer,
    ): String {
        val source = it.source
        val name = source::class.simpleName
        // A source of class X with hash 42 at index 3 gives "MomentsViewer:X:42:3".
        return "MomentsViewer:" + name + ":" + source.hashCode() + ":" + it.index
    }
}
