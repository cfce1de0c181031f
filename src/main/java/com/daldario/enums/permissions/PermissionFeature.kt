/*
 * Names feature areas as plain entries, carrying no extra data or values.
 */
package com.daldario.enums.permissions

enum class PermissionFeature {
    Location,
    Gallery,
    MediaDownload,
    Camera,
    VideoChat,
    Notifications,
    AudioRecording
}
