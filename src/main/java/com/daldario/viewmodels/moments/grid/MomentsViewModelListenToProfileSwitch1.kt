/*
 * Accepts an account only when its core user has a remote id.
 */
package com.daldario.viewmodels.moments.grid

import unnamed.Account
internal object MomentsViewModelListenToProfileSwitch1 :
    (Account) -> Boolean {
    override fun invoke(it: Account): Boolean = it.coreUser.hasRemoteId()
}
