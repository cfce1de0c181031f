/*
 * Maps an account to whether its core user is online.
 */
package com.daldario.viewmodels.onlinestatus

import unnamed.Account

object OnlineStatusAccountMapper : (Account) -> Boolean {
    override fun invoke(account: Account): Boolean {
        return account.coreUser.isOnline
    }
}
