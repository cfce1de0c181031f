package com.daldario.models.notifications

import com.daldario.enums.permissions.PermissionFeature

/**
 * The places that show the "enable permission" hint, with the permission each asks for.
 *
 * id names the hint: the Koin qualifier of its logic and view model and the key of its stored
 * "seen" state. qualifierName and qualifier() are the names other callers use for the same id.
 */
enum class EnablePermissionHintModule(val feature: PermissionFeature) {
    Chats(PermissionFeature.Notifications),
    Woofs(PermissionFeature.Notifications),
    Events(PermissionFeature.Location);

    val id: String
        get() = "enable_permission_hint_${name.lowercase()}"

    val qualifierName: String
        get() = id

    fun qualifier(): String = id
}
