/*
 * Builds Twilio ConnectOptions from a token and a LocalMediaTracks, with one video track and one
 * audio track.
 */
package com.daldario.frameworkproviders.video

import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import unnamed.LocalMediaTracks

private class ConnectOptionsBuilder(private val token: String) : (LocalMediaTracks) -> ConnectOptions {
    override fun invoke(localTracks: LocalMediaTracks): ConnectOptions {
        // Both tracks must be present and be Twilio local tracks, or the call throws
        // NullPointerException or ClassCastException.
        return ConnectOptions.Builder(token)
            .videoTracks(listOf(localTracks.video!!.track as LocalVideoTrack))
            .audioTracks(listOf(localTracks.audio!!.track as LocalAudioTrack))
            .build()
    }
}
