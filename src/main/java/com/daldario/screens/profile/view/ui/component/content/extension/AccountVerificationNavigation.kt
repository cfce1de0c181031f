/*
 * A no-argument callback that sends the user to account verification with the profile as its
 * source and expects a result back.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.models.account.AccountVerificationSource
import unnamed.AccountVerificationAction
import unnamed.Navigator

private class AccountVerificationNavigation(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateForResult(AccountVerificationAction(AccountVerificationSource.Profile))
    }
}
