/*
 * Maps every profile emission from the account repository to its account's online flag.
 */
package com.daldario.logic.account

import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Observable

class IsAccountOnlineLogic(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(): Observable<Boolean> = accountRepository.getProfileObservable().map { it.account.isOnline }
}
