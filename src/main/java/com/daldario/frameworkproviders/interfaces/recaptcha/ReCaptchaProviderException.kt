/*
 * Sealed set of reCAPTCHA failures. Two cases carry the Exception that caused them, and the rest
 * are singleton objects, one for each kind of error.
 */
package com.daldario.frameworkproviders.interfaces.recaptcha

sealed class ReCaptchaProviderException : Throwable() {

    /**
     * Overriding Throwable's cause means the wrapped exception is reported as this error's cause.
     */
    data class InitializationException(override val cause: Exception) : ReCaptchaProviderException()

    data class OtherTokenException(override val cause: Exception) : ReCaptchaProviderException()

    /**
     * These data objects carry no state, so callers match them by identity or by type.
     */
    data object NoNetworkFoundException : ReCaptchaProviderException()

    data object NetworkErrorException : ReCaptchaProviderException()

    data object InternalErrorException : ReCaptchaProviderException()

    data object InvalidPackageNameException : ReCaptchaProviderException()

    data object InvalidKeyTypeException : ReCaptchaProviderException()

    data object InvalidSiteKeyException : ReCaptchaProviderException()

    data object InvalidTimeoutException : ReCaptchaProviderException()

    data object InvalidActionException : ReCaptchaProviderException()

    data object UnknownErrorException : ReCaptchaProviderException()
}
