/*
 * Builds Koin parameters holding the fragment's permissions; the cast throws ClassCastException
 * unless the fragment is a ChatCameraActivity.
 */
package com.appspot.scruffapp.features.camera

import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity
import org.koin.core.parameter.parametersOf

internal class CameraActivityCameraViewModelFactory(
    private val activity: CameraBaseFragment,
) : Function0<Any> {
    override fun invoke(): Any {
        return parametersOf(*arrayOf<Any?>((activity as ChatCameraActivity).permissions))
    }
}
