/*
 * Drives the captcha screen's state through LiveData. verify() fetches a token through
 * CaptchaLogic and moves to Verified, then submits the token and ends in Idle. A failure in either
 * step is tracked and sets ErrorEvent. Results are observed on the main thread, where LiveData
 * values are set directly, and each subscription is added to the base class's composite
 * disposable. The two log methods report the current state's name and the verified flag.
 */
package com.appspot.scruffapp.features.captcha.logic

import com.appspot.scruffapp.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import analytics.AnalyticsEvent
import analytics.AppEventLogger
import events.CaptchaEvent

class CaptchaViewModel(
    private val captchaApi: CaptchaLogic,
    private val appEventLogger: AppEventLogger,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * Only this class writes states; observers get the read-only state view.
     */
    private val stateLiveData: MutableLiveData<FeatureFlagUiState> = MutableLiveData()

    val state: LiveData<FeatureFlagUiState>
        get() = stateLiveData

    lateinit var eventCategory: AppEventCategory

    init {
        // logCaptchaToggle's error check relies on this starting state.
        stateLiveData.value = FeatureFlagUiState.ReceivedEvent
    }

    /**
     * For example, ReceivedEvent becomes "receivedevent", and the result is null when no value is
     * set; Locale.US keeps the lowercasing independent of the device locale.
     */
    private fun currentStateName() = state.value?.javaClass?.simpleName?.lowercase(Locale.US)

    /**
     * Reached only from verify's success path, after the state is already Verified.
     */
    private fun validate(token: String) {
        addDisposable(
            compositeDisposable(),
            captchaApi.submitToken(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onTerminate() },
                    { throwable: Throwable ->
                        analyticsFacade.track(AnalyticsEvent.Error(throwable))
                        stateLiveData.value = FeatureFlagUiState.ErrorEvent
                    }
                )
        )
    }

    private fun onTerminate() {
        analyticsFacade.track(AnalyticsEvent.Finished)
        stateLiveData.value = FeatureFlagUiState.Idle
    }

    fun logCaptchaToggle(enabled: Boolean) {
        appEventLogger.log(
            CaptchaEvent.Toggle(
                enabled = enabled,
                name = currentStateName(),
                verified = captchaApi.verified
            )
        )
        // For example, turning the toggle on while still in ReceivedEvent with no token yet moves
        // to ErrorEvent; in any other state nothing changes.
        if (enabled &&
            state.value is FeatureFlagUiState.ReceivedEvent &&
            !captchaApi.verified
        ) {
            stateLiveData.value = FeatureFlagUiState.ErrorEvent
        }
    }

    /**
     * Same payload as the toggle log, but it never changes the state.
     */
    fun logCaptchaEvent(enabled: Boolean) {
        appEventLogger.log(
            CaptchaEvent.Event(
                enabled = enabled,
                name = currentStateName(),
                verified = captchaApi.verified
            )
        )
    }

    fun logApiFailure() {
        analyticsFacade.track(AnalyticsEvent.ApiFailure("api"))
    }

    fun verify() {
        addDisposable(
            compositeDisposable(),
            captchaApi.verify()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { token: String ->
                        stateLiveData.value = FeatureFlagUiState.Verified
                        analyticsFacade.track(AnalyticsEvent.Verified)
                        // Submission starts only after Verified is set and tracked, so observers
                        // see Verified before Idle or ErrorEvent.
                        validate(token)
                    },
                    { throwable ->
                        analyticsFacade.track(AnalyticsEvent.Error(throwable))
                        stateLiveData.value = FeatureFlagUiState.ErrorEvent
                    }
                )
        )
    }
}
