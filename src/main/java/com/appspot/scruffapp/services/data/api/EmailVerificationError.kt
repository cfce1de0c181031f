/*
 * Email verification failures fall into three subclasses, each keeping the underlying throwable
 * both as a property and as its cause.
 */
package com.appspot.scruffapp.services.data.api

abstract class EmailVerificationError(val throwable: Throwable): Throwable(throwable) {
    class InvalidEmail(throwable: Throwable): EmailVerificationError(throwable)
    class EmailTaken(throwable: Throwable): EmailVerificationError(throwable)
    class Other(throwable: Throwable): EmailVerificationError(throwable)
}
