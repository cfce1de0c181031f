/*
 * Runs SMS phone verification. Entering a number requests an SMS under a fresh guid, and only when
 * that request succeeds is the send logged, SmsSent emitted and the delivery message for that guid
 * awaited. Code entry is validated separately and ends in CodeValidated or SmsValidateError. Every
 * outcome is pushed on the main thread into one subject, and each subscription is held in the base
 * class's disposables.
 */
package com.appspot.scruffapp.features.firstrun

import com.appspot.scruffapp.features.firstrun.logic.SmsValidator
import com.daldario.feature.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import analytics.AppEventLogger
import com.appspot.scruffapp.base.BaseViewModel
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import smsanalytics.SmsEvent

class SmsValidationViewModel(
    private val smsValidationRepository: SmsValidator,
    private val appEventLogger: AppEventLogger
) : BaseViewModel() {

    /**
     * A publish subject does not replay, so an event emitted while nothing is subscribed is lost.
     */
    private val eventSubject = PublishSubject.create<Event>()
    val events: Observable<Event> = eventSubject

    fun onPhoneNumberEntered(phoneNumber: String) {
        // A new guid per send; the same value keys the delivery listener, so a delivery is matched
        // only to this request.
        val requestGuid = SessionIdentifierGenerator().nextSessionId()

        // Each call starts its own request and listener; listeners from earlier calls stay
        // subscribed.
        disposables.addDisposable(
            smsValidationRepository
                .requestSms(
                    requestGuid = requestGuid,
                    phoneNumber = phoneNumber,
                    retry = true
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Logging comes before SmsSent, and the listener starts only on success,
                        // so a failed request never waits for delivery.
                        appEventLogger.log(SmsEvent.SendSms(phoneNumber))

                        eventSubject.onNext(Event.SmsSent)
                        listenToSmsDeliveredSocketMessage(requestGuid)
                    },
                    { eventSubject.onNext(Event.SmsSendError(it)) }
                )
        )
    }

    // Only delivery failures are reported; completion needs no handling.
    private fun listenToSmsDeliveredSocketMessage(requestGuid: String) {
        disposables.addDisposable(
            smsValidationRepository
                .listenToSmsDeliveredSocketMessage(requestGuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { eventSubject.onNext(Event.SmsSendError(it)) })
        )
    }

    fun onValidationCodeEntered(code: String) {
        disposables.addDisposable(
            smsValidationRepository
                .validateCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        appEventLogger.log(SmsEvent.ValidateCode)
                        eventSubject.onNext(Event.CodeValidated)
                    },
                    { eventSubject.onNext(Event.SmsValidateError(it)) }
                )
        )
    }

    sealed class Event {
        object SmsSent: Event()
        data class SmsSendError(val throwable: Throwable) : Event()
        object CodeValidated : Event()
        data class SmsValidateError(val throwable: Throwable) : Event()
    }
}
