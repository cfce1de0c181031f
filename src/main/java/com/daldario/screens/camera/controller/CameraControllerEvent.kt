package com.daldario.screens.camera.controller

/**
 * Outcome of loading a photo through CameraController.
 */
sealed class CameraControllerEvent

/**
 * The photo could not be taken or parsed.
 */
object Failed : CameraControllerEvent()

/**
 * The parser rejected the photo as too large.
 */
object ImageTooLarge : CameraControllerEvent()
