/*
 * Defines account-logic errors as Throwables with an optional status code, and maps a raw status
 * code to an error: a matching singleton subclass if one exists, otherwise a CommonError wrapping
 * the API response code.
 */
package com.daldario.logic.account

import com.daldario.network.models.ApiResponseCode

sealed class PSSAccountLogicError(val statusCode: Int? = null) : Throwable() {
    data class CommonError(private val apiResponseCode: ApiResponseCode) : PSSAccountLogicError(apiResponseCode.statusCode)
    data class Other(private val throwable: Throwable) : PSSAccountLogicError()

    companion object {
        // Looks for a sealed subclass object whose status code matches
        private fun findByStatusCode(statusCode: Int): PSSAccountLogicError? =
            PSSAccountLogicError::class.sealedSubclasses.firstOrNull {
                // Data-class subclasses such as CommonError and Other have a null objectInstance,
                // so only object subclasses can ever match.
                it.objectInstance?.statusCode == statusCode
            }?.objectInstance

        fun forStatusCode(statusCode: Int): PSSAccountLogicError =
            findByStatusCode(statusCode) ?: CommonError(ApiResponseCode.fromStatusCode(statusCode))
    }
}
