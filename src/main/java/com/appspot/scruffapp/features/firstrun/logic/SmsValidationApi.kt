/*
 * Implements SmsValidator for phone verification on top of SmsValidationService, a socket listener
 * and Moshi. requestSms asks the service to send a code, listenToSmsDeliveredSocketMessage waits
 * for a socket message reporting delivery, and validateCode submits the code the user typed.
 * Failures from sending or listening become SmsSendError, while validation failures become
 * SmsValidateError. Every returned Completable subscribes on the io scheduler.
 */
package com.appspot.scruffapp.features.firstrun.logic

import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.services.networking.SocketEvents
import com.daldario.dto.RequestGuid
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.daldario.network.apis.account.verification.sms.SmsValidationService

internal class SmsValidationApi(
    private val service: SmsValidationService,
    private val networkPrimitives: NetworkPrimitives,
    private val moshi: Moshi
) : SmsValidator {

    companion object

    /**
     * ZalmelixNetworkEventException failures are mapped by their status code; any other throwable
     * is wrapped in SmsSendError.Other.
     */
    private fun mapSmsSendErrors(completable: Completable): Completable {
        return completable.onErrorResumeNext { error: Throwable ->
            if (error is ZalmelixNetworkEventException) {
                Completable.error(SmsSendError.fromStatusCode(error.statusCode))
            } else {
                Completable.error(SmsSendError.Other(error))
            }
        }
    }

    private fun mapSmsValidateErrors(completable: Completable): Completable {
        return completable.onErrorResumeNext { error: Throwable ->
            if (error is ZalmelixNetworkEventException) {
                val errorResponse = error.response
                // The server response's message is preferred, and the exception's own message is
                // the fallback when the response is null.
                val errorMessage = errorResponse?.message ?: error.message
                Completable.error(
                    SmsValidateError(
                        responseCode = error.statusCode.toLong(),
                        errorMessage = errorMessage,
                        cause = error
                    )
                )
            } else {
                // Errors without a network status carry a null code and message, keeping only the
                // original throwable as the cause.
                Completable.error(
                    SmsValidateError(
                        responseCode = null,
                        errorMessage = null,
                        cause = error
                    )
                )
            }
        }

    }

    override fun validateCode(code: String): Completable {
        return service.validateSmsCode(code).let(::mapSmsValidateErrors).subscribeOn(Schedulers.io())
    }

    override fun listenToSmsDeliveredSocketMessage(requestGuid: String): Completable {
        return Single.just(RequestGuid(requestGuid)).let { request: Single<RequestGuid> ->
            SocketEvents.listenToSocket(
                request,
                networkPrimitives,
                30
            )
        }.flatMapCompletable { response ->
            val responseAdapter = moshi.adapter(SmsSendSocketResponse::class.java)
            // The socket payload is turned into a string and parsed as JSON; fromJson can return
            // null.
            val decodedSms = response.payload.toString().let(responseAdapter::fromJson)
            // The null-safe check treats both a null decode result and isDelivered false as not
            // delivered, so either case fails the stream.
            if (decodedSms?.isDelivered == true) {
                Completable.complete()
            } else {
                Completable.error(IllegalArgumentException("SMS status is not delivered"))
            }
        }.let(::mapSmsSendErrors).subscribeOn(Schedulers.io())
    }

    override fun requestSms(requestGuid: String, phoneNumber: String, retry: Boolean): Completable {
        return service.sendSmsCode(
            requestGuid = requestGuid,
            phoneNumber = phoneNumber,
            channel = if (!retry) {
                // A first request sends a null channel, and a retry sends 1.
                null
            } else {
                1
            }
        ).ignoreElement().let(::mapSmsSendErrors).subscribeOn(Schedulers.io())
    }
}
