/*
 * Names six dialogs by constant; the constants carry no per-dialog data.
 */
package com.daldario.viewmodels.account.viewmodel

enum class AccountDialogId {
    EnableProfile,
    GoOnline,
    GoOffline,
    StealthUpsell,
    StealthInfo,
    BetaFeedback
}
