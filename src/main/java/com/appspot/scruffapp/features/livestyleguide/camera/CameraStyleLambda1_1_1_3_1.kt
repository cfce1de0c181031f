/*
 * No-op callback, remembered and passed as the photo controls' third action.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

internal object CameraStyleLambda1_1_1_3_1 : () -> Unit {
    override fun invoke() {
    }
}
