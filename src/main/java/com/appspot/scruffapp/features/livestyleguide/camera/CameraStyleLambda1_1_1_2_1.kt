/*
 * No-op callback, remembered and passed as the photo controls' second action.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

internal object CameraStyleLambda1_1_1_2_1 : () -> Unit {
    override fun invoke() {
    }
}
