/*
 * Starts account verification, with the Account source, only when the flag given at construction
 * is true. Otherwise navigate does nothing; each call with the flag set starts it again.
 */
package com.appspot.scruffapp.features.account

import com.daldario.models.account.AccountVerificationSource
import unnamed.AccountVerificationDestination
import unnamed.Navigator

class AccountVerificationNavigation(
    private val launchVerification: Boolean,
    private val navigator: Navigator,
) {
    fun navigate() {
        if (launchVerification) {
            navigator.start(AccountVerificationDestination(AccountVerificationSource.Account))
        }
    }
}
