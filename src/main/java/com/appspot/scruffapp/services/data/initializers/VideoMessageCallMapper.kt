/*
 * Maps a video message call to whatever the navigation state's fetchUser returns for the caller's
 * id.
 */
package com.appspot.scruffapp.services.data.initializers

import unnamed.VideoMessageCall

internal class VideoMessageCallMapper(
    private val appViewModel: AppViewModel
) : (VideoMessageCall) -> Any {
    override fun invoke(p1: VideoMessageCall): Any = appViewModel.navigationState.fetchUser(p1.callerId)
}
