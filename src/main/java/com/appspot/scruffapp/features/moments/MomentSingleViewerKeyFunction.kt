package com.appspot.scruffapp.features.moments

import unnamed.MomentSingleViewer

// Builds the back stack key of a single moment viewer destination.
private object MomentSingleViewerKeyFunction : Function1<MomentSingleViewer, String> {
    override fun invoke(
        momentSingleViewer: MomentSingleViewer,
    ): String {
        // The key holds both the moment id and the user's remote id, so each moment opened gets its
        // own back stack entry.
        return "MomentSingleViewer:" + momentSingleViewer.momentId + ":" + momentSingleViewer.user.remoteId
    }
}
