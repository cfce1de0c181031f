/*
 * Forwards a source change, from one id to another or to null, to the live session's
 * progressCallback, but only while that session still has this sessionId.
 */
package com.daldario.designsystem.system.video

import androidx.compose.runtime.State
import unnamed.VideoPlayerSession

internal class SessionProgressCallback(
    private val sessionId: Long,
    private val currentSession: State<VideoPlayerSession?>
) : (String, String?) -> Unit {
    override fun invoke(from: String, to: String?) {
        currentSession.value
            ?.takeIf { it.id == sessionId }
            ?.progressCallback
            ?.invoke(sessionId, from, to)
    }
}
