package com.daldario.models.permissions

/**
 * Six feature constants with no attached values, told apart only by name and order.
 */
enum class PermissionFeature {
    Location,
    Gallery,
    MediaDownload,
    Camera,
    VideoChat,
    Notifications,
}
