/*
 * Maps an account to the result of its core user's isValid check.
 */
package com.daldario.viewmodels.signin.login

import unnamed.Account

internal class LoginViewModelIsValidProfileOnServer1 : Function1<Account, Any?> {
    override fun invoke(account: Account): Any? =
        account.coreUser.isValid()
}
