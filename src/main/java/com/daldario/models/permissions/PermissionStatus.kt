package com.daldario.models.permissions

enum class PermissionStatus {
    Granted,
    NotGranted,

    /**
     * Critical state - user and/or device refuse to permit it.
     */
    Denied,
    /**
     * Error is a separate state from Denied, which means the user or device refused.
     */
    Error,
}
