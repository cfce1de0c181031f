/*
 * A predicate that is true only when a LocalMediaTracks has both an audio track and a video track.
 */
package com.daldario.frameworkproviders.video

import unnamed.LocalMediaTracks

private object LocalTracksReady : (LocalMediaTracks) -> Boolean {
    override fun invoke(localTracks: LocalMediaTracks): Boolean {
        return localTracks.audio != null && localTracks.video != null
    }
}
