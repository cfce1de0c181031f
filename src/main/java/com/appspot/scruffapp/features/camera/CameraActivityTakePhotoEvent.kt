/*
 * Handles a take-photo event by asking the fragment, cast to ChatCameraActivity, to take a photo;
 * a different event type or fragment type makes a cast throw.
 */
package com.appspot.scruffapp.features.camera

import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity
import com.appspot.scruffapp.services.camera.CameraLens
import unnamed.CameraTakePhotoEvent

internal class CameraActivityTakePhotoEvent(
    private val activity: CameraBaseFragment,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        event as CameraTakePhotoEvent
        val lens: CameraLens = event.lens
        val chatCameraActivity = activity as ChatCameraActivity
        chatCameraActivity.takePhoto()
    }
}
