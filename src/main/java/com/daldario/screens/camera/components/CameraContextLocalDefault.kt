package com.daldario.screens.camera.components

import unnamed.jn6

/**
 * Default for the CameraContext local: reading it without a provided value throws instead of
 * returning a placeholder.
 */
object CameraContextLocalDefault : jn6<Nothing> {

    override fun invoke(): Nothing {
        throw IllegalStateException("No CameraContext was provided")
    }
}
