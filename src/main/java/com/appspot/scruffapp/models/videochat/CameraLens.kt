/*
 * Enum of the two lens choices a camera can use: Front and Back.
 */
package com.appspot.scruffapp.models.videochat

enum class CameraLens {
    Front,
    Back
}
