/*
 * No-op callback, remembered and passed as the video controls' first action.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

internal object CameraStyleLambda1_1_1_5_1_1 : () -> Unit {
    override fun invoke() {
    }
}
