/*
 * Completes, without emitting, once the account flag subject first delivers a non-empty value;
 * callers chain work after it with andThen.
 */
package com.daldario.logic.pro

import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Completable

class DidSyncOnceWithServerLogic(private val accountRegisterRepository: AccountRepository) {

    operator fun invoke(): Completable {
        return accountRegisterRepository.getFlagSubject()
            .filter { !it.isEmpty() }
            .take(1L)
            .ignoreElements()
    }

}
