/*
 * Identifiers of account items; plain constants told apart only by name and ordinal.
 */
package com.daldario.enums.account

enum class AccountItemId {
    Online,
    StealthMode,
    BearMode,
    Settings,
    AdminMenu,
    SafetyCenter,
    Albums,
    ContactSupport,
    EditProfile,
    GetVerified,
    Instagram
}
