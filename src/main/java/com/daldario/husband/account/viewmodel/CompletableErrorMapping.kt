package com.daldario.husband.account.viewmodel

import errors.AccountErrorMapper
import io.reactivex.Completable

/** Runs an account call through the account error mapper, so it fails with account logic errors. */
object CompletableErrorMapping {

    fun withErrorMapping(completable: Completable, mapper: AccountErrorMapper): Completable =
        mapper.mapAccountLogicErrors(completable)
}
