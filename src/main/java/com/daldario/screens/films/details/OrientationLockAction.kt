/*
 * A disposable-effect body for the video player's visibility. While a video is visible, it lets
 * the activity rotate freely and returns an OrientationLock holding the previously requested
 * orientation. When no video is visible, it registers an empty dispose.
 */
package com.daldario.screens.films.details

import android.content.Context
import android.content.pm.ActivityInfo
import com.daldario.resources.findActivity
import androidx.compose.runtime.DisposableEffectScope
import unnamed.OrientationLock

class OrientationLockAction(
    private val context: Context,
    private val isVideoVisible: Boolean,
) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? {
        if (!isVideoVisible) return scope.onDispose { }

        val activity = context.findActivity()
        // The previous orientation is read before it is overwritten, so the lock receives the
        // original value.
        val previousOrientation = activity.requestedOrientation
        // Let the user rotate freely while the video is shown.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        return OrientationLock(activity, previousOrientation)
    }
}
