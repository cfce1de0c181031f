package com.daldario.husband.account.viewmodel

sealed class AccountEvent {
    data object ConnectionError : AccountEvent()

    class NavigateToDestination(val destination: AccountDestination) : AccountEvent()

    data object LaunchVerification : AccountEvent()

    /**
     * Event to indicate that a dialog should be shown
     *
     * @param id The associated [AccountDialogId] for this action
     * @param message The message to be shown
     * @param onPositive action to execute on dialog positive button tap
     * @param onNegative action to execute on dialog negative button tap
     */
    data class Dialog(
        val id: AccountDialogId,
        val message: String = "",
        val onPositive: () -> Unit = {},
        val onNegative: () -> Unit = {},
    ) : AccountEvent()

    /**
     * Plain class, not a data class, so two instances with the same fields are not equal, and
     * there is no generated toString or copy.
     */
    class ClientVersionInfo(
        val clientSemanticVersion: String,
        val label: String?,
        val betaFeatures: String,
    ) : AccountEvent()
}
