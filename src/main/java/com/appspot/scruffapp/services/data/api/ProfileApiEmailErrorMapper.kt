/*
 * Turns any throwable into a failed Completable carrying an EmailVerificationError, built from
 * ErrorMapper's result plus the original throwable.
 */
package com.appspot.scruffapp.services.data.api

import errors.ErrorMapper
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object ProfileApiEmailErrorMapper : (Throwable) -> CompletableSource {
    override fun invoke(throwable: Throwable): CompletableSource =
        Completable.error(EmailVerificationError.fromError(ErrorMapper.map(throwable), throwable))
}
