/*
 * Names the two pager pages, and each ordinal serves as that page's index.
 */
package com.appspot.scruffapp.features.chat.camera

enum class CameraPage {
    CameraPreview,
    MediaPicker
}
