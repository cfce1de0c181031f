/*
 * Identifies which account-screen dialog is meant: enable profile, going online or offline, or
 * stealth upsell or info.
 */
package com.daldario.viewmodels.account.uimodel

enum class AccountDialogId {
    EnableProfile,
    GoOnline,
    GoOffline,
    StealthUpsell,
    StealthInfo
}
