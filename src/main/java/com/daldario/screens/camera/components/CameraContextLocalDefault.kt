/*
 * Each invoke throws IllegalStateException instead of supplying a CameraContext.
 */
package com.daldario.screens.camera.components


object CameraContextLocalDefault : Function0<Nothing> {

    override fun invoke(): Nothing {
        throw IllegalStateException("No CameraContext was provided")
    }
}
