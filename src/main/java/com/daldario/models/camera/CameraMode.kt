/*
 * Two camera capture modes, photo and video, with no attached data.
 */
package com.daldario.models.camera

enum class CameraMode {
    Photo,
    Video
}
