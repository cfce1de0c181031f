package com.appspot.scruffapp.features.firstrun.logic

import io.reactivex.Completable

/**
 * The SMS check against the backend: send a code to a phone number, wait on the socket until it
 * is delivered, and validate the code the user typed. SmsValidationApi implements it; the Koin
 * module binds that implementation under this type.
 */
interface SmsValidator {
    fun validateCode(code: String): Completable

    fun listenToSmsDeliveredSocketMessage(requestGuid: String): Completable

    fun requestSms(requestGuid: String, phoneNumber: String, retry: Boolean): Completable
}
