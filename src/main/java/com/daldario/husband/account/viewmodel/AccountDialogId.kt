/*
 * Identifiers for dialogs shown from the account area.
 */
package com.daldario.husband.account.viewmodel

enum class AccountDialogId {
    EnableProfile,
    GoOnline,
    GoOffline,
    StealthUpsell,
    StealthInfo,
    BetaFeedback
}
