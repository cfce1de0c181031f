package com.appspot.scruffapp.features.videochat

/** What the video chat view model asks of its screen on its action stream. */
sealed class VideoChatAction {
    /** The video-open control was tapped. */
    object VideoOpen : VideoChatAction()
}
