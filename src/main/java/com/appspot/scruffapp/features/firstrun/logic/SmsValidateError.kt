package com.appspot.scruffapp.features.firstrun.logic

/**
 * Carries the response code and error message of a failed SMS validation.
 */
class SmsValidateError(
    val responseCode: Long?,
    val errorMessage: String?,
    cause: Throwable?,
) : Throwable(cause)
