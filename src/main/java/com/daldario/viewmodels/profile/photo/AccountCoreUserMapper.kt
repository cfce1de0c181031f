/*
 * Maps an account to its core user.
 */
package com.daldario.viewmodels.profile.photo

import unnamed.Account
import unnamed.User

internal object AccountCoreUserMapper : (Account) -> User {

    override fun invoke(account: Account): User {
        return account.coreUser
    }
}
