/*
 * Defines a closed set of failures for age verification providers, so callers can match every case
 * exhaustively in a when expression. All cases but one are stateless singletons; only
 * initialization failures carry an underlying exception as their cause.
 */
package com.daldario.frameworkproviders.interfaces.ageverification

sealed class AgeVerificationFrameworkProviderException : Throwable() {
    data object InternalErrorException : AgeVerificationFrameworkProviderException()

    data object CannotBindToServiceException : AgeVerificationFrameworkProviderException()

    data object PlayStoreVersionOutdatedException : AgeVerificationFrameworkProviderException()

    data object PlayServicesVersionOutdatedException : AgeVerificationFrameworkProviderException()

    data object ApiNotAvailableException : AgeVerificationFrameworkProviderException()

    data object AppNotOwnedException : AgeVerificationFrameworkProviderException()

    data object NetworkErrorException : AgeVerificationFrameworkProviderException()

    data object ClientTransientErrorException : AgeVerificationFrameworkProviderException()

    data object PlayStoreNotFoundException : AgeVerificationFrameworkProviderException()

    data object PlayServicesNotFoundException : AgeVerificationFrameworkProviderException()

    data object SdkVersionOutdatedException : AgeVerificationFrameworkProviderException()

    data object UnknownErrorException : AgeVerificationFrameworkProviderException()

    /**
     * Unlike the singleton cases, equality and hashing here depend on the wrapped cause, because
     * this case is a data class.
     */
    data class InitializationException(
        override val cause: Exception
    ) : AgeVerificationFrameworkProviderException()
}
