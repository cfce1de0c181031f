/*
 * Four plain outcome states for a permission, with no attached values.
 */
package com.daldario.enums.permissions

enum class PermissionStatus {
    Granted,
    NotGranted,
    Denied,
    Error
}
