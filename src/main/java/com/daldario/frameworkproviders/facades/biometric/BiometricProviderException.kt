/*
 * Sealed Throwable for biometric provider failures; its single case carries the authentication
 * error code and message.
 */
package com.daldario.frameworkproviders.facades.biometric

import com.daldario.frameworkproviders.interfaces.biometric.BiometricErrorCode

sealed class BiometricProviderException : Throwable() {
    data class AuthenticationError(
        val errorCode: BiometricErrorCode,
        override val message: String,
    ) : BiometricProviderException()
}
