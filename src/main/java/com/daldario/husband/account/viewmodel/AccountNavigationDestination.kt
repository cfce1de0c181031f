/*
 * Enum of seven navigation destinations, and adding or reordering constants changes their
 * ordinals.
 */
package com.daldario.husband.account.viewmodel

enum class AccountNavigationDestination {
    ProfileEditor,
    Settings,
    Albums,
    AdminMenu,
    SafetyCenter,
    Support,
    Store
}
