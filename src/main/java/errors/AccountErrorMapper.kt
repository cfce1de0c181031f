package errors

import io.reactivex.Completable

/** Turns the errors of an account call into the account logic's own errors (bound to AccountLogicErrorMapper in AccountModule). */
interface AccountErrorMapper {
    fun mapAccountLogicErrors(completable: Completable): Completable
}
