/*
 * No-op callback, remembered and passed to CameraStyleGuideScreen as its action.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

internal object CameraStyleLambda2_1_1_1 : () -> Unit {
    override fun invoke() {
    }
}
