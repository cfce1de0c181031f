package com.daldario.viewmodels.account

/**
 * Emitted on AccountActionsViewModel.enableSubject when an account action (enable account, go
 * online) fails, beside PrimaryActionDone / SecondaryActionDone for the completed ones.
 */
data class AccountActionFailed(val error: Throwable)
