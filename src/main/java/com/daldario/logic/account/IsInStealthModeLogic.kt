/*
 * Exposes the profile's stealth-mode flag as a stream, re-mapped each time the repository's
 * profile observable emits.
 */
package com.daldario.logic.account

import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Observable

class IsInStealthModeLogic(private val accountRepository: AccountRepository) {
    fun observeInStealthMode(): Observable<Boolean> =
        accountRepository.getProfileObservable().map { profile -> profile.isStealthMode() }
}
