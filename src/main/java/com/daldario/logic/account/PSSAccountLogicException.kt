/*
 * Maps an account-layer status code to a typed error. It returns the singleton subclass whose
 * statusCode matches, or else a CommonException built from ApiResponseCode. Other wraps any
 * throwable and has no status code.
 */
package com.daldario.logic.account

import com.daldario.network.models.ApiResponseCode

sealed class PSSAccountLogicException(
    val statusCode: Int? = null
) : Throwable() {

    companion object {

        /**
         * It reflects over the sealed subclasses and keeps only those with an objectInstance. Data
         * classes such as Other and CommonException are therefore never returned here.
         */
        private fun domainErrorFromStatusCode(
            statusCode: Int
        ): PSSAccountLogicException? = PSSAccountLogicException::class.sealedSubclasses.mapNotNull {
            it.objectInstance
        }.firstOrNull {
            it.statusCode == statusCode
        }

        fun fromStatusCode(
            statusCode: Int
        ): PSSAccountLogicException {

            val domainError = domainErrorFromStatusCode(statusCode)

            return when {
                domainError != null ->
                    domainError

                else ->
                    CommonException(
                        ApiResponseCode.fromStatusCode(statusCode)
                    )
            }
        }
    }

    data class Other(
        val throwable: Throwable
    ) : PSSAccountLogicException()

    data class CommonException(
        val apiResponseCode: ApiResponseCode
    ) : PSSAccountLogicException(
        statusCode = apiResponseCode.statusCode
    )
}
