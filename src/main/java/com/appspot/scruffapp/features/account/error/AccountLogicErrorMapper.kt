/*
 * Wraps a Completable so that any error it raises is replaced by a PSSAccountLogicError. Network
 * event exceptions are converted through fromNetworkEvent using their event, and every other
 * throwable is wrapped in Other. A successful completion passes through unchanged.
 */
package com.appspot.scruffapp.features.account.error

import errors.AccountErrorMapper
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.logic.account.PSSAccountLogicError
import io.reactivex.Completable

class AccountLogicErrorMapper : AccountErrorMapper {
    override fun mapAccountLogicErrors(completable: Completable): Completable = completable.onErrorResumeNext { throwable ->
        when (throwable) {
            is ZalmelixNetworkEventException -> Completable.error(
                PSSAccountLogicError.fromNetworkEvent(throwable.event)
            )
            else -> Completable.error(PSSAccountLogicError.Other(throwable))
        }
    }
}
