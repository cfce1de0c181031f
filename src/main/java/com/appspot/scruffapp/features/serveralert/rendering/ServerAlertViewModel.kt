/*
 * Drives the display of one template item, which may or may not be a server alert. State flows out
 * through a LiveData that starts as Idle and later holds Content or Dismiss. Alerts that need
 * their own presentation flow out through a publish stream. A tap goes through showAlert: it logs
 * the tap and deletes the alert if it is deletable. On the main thread it then either auto-answers
 * a one-option survey, starts a free trial, or pushes the alert to the stream. Most members do
 * nothing when the item is not a ServerAlert.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.rendering.SurveyOption as ServerAlertOption
import com.daldario.models.alert.TemplateObject
import com.daldario.enums.alert.ServerAlertType
import analytics.AppEventLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewLogic as ReactNativeTemplateViewLogic
import com.appspot.scruffapp.services.data.freetrial.FreeTrialError
import com.appspot.scruffapp.services.data.freetrial.FreeTrialLogic
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.utils.ktx.execute as executeSingle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import reactnative.ReactNativeVersionProvider
import com.appspot.scruffapp.base.BaseViewModel

open class ServerAlertViewModel(
    private var currentItem: TemplateObject?,
    private val serverAlertLogic: ServerAlertLogic,
    val reactNativeViewLogic: ReactNativeTemplateViewLogic,
    private val freeTrialLogic: FreeTrialLogic,
    val appEventLogger: AppEventLogger,
    open val reactNativeVersionProvider: ReactNativeVersionProvider
) : BaseViewModel() {
    /**
     * A PublishSubject replays nothing, so only observers already subscribed when showAlert emits
     * receive the alert.
     */
    private val subject = PublishSubject.create<ServerAlert>()
    val alertStream: Observable<ServerAlert>
        get() = subject

    /**
     * Updates use postValue, so they may come from any thread and are applied later on the main
     * thread.
     */
    protected val stateLiveData: MutableLiveData<ServerAlertViewState> = MutableLiveData(
        ServerAlertViewState.Idle
    )
    val state: LiveData<ServerAlertViewState>
        get() = stateLiveData

    val isReactNativeView: Boolean
        get() = currentItem?.let { item -> reactNativeViewLogic.isReactNativeTemplate(item) } ?: false

    /**
     * Null whenever the item is not a ServerAlert, which turns every alert-specific method below
     * into a no-op.
     */
    val currentAlert: ServerAlert?
        get() = currentItem as? ServerAlert

    val item: TemplateObject?
        get() = currentItem

    val templateObject: TemplateObject?
        get() = currentItem

    fun currentServerAlert(): ServerAlert? = currentAlert

    open val isInline: Boolean
        get() = false

    /**
     * Non-deletable alerts, or a missing alert, yield an already-completed Completable so the
     * andThen step in showAlert still runs.
     */
    private fun activateAlertIfNeeded(): Completable =
        currentAlert?.takeIf { it.isDeletable }?.let { serverAlertLogic.deleteAlert(it) } ?: Completable.complete()

    private fun onActivateFreeTrial() {
        // Without an alert or url no request is made and the state stays unchanged.
        val previousAlert = currentAlert ?: return
        val url = previousAlert.url ?: return

        freeTrialLogic
            .activateFreeTrialAndRegister(url)
            .doOnSubscribe {
                appEventLogger.log(ServerAlertEvent.ActivateFreeTrial(previousAlert))
                stateLiveData.postValue(
                    ServerAlertViewState.Content(FreeTrialState.Loading)
                )
            }
            .doOnError { error ->
                appEventLogger.log(ServerAlertEvent.ActivateFreeTrialFailed(previousAlert, error))
                // Errors that are not FreeTrialError reach the Error state as null.
                stateLiveData.postValue(
                    ServerAlertViewState.Content(
                        FreeTrialState.Error(previousAlert, error as? FreeTrialError)
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                appEventLogger.log(ServerAlertEvent.FreeTrialActivated(previousAlert, response.daysValid ?: 0))
                // A missing daysValid is reported as 0 both in the log event and in the Success
                // state.
                stateLiveData.postValue(
                    ServerAlertViewState.Content(
                        FreeTrialState.Success(previousAlert, response.daysValid ?: 0, response.message)
                    )
                )
            }.executeSingle()
    }

    fun onAlertCleared(serverAlert: ServerAlert) {
        // Dismissal waits until hiding completes; the subscription is tracked so it ends with the
        // view model.
        val hide = serverAlertLogic.hideAlert(serverAlert).subscribe {
            dismissWithReason("onClearButtonTapped")
        }

        disposables.addDisposable(hide)
    }

    private fun logAlertShown() {
        currentAlert?.let {
            appEventLogger.log(ServerAlertEvent.Shown(it))
        }
    }

    private fun logAlertSkipped() {
        currentAlert?.let {
            appEventLogger.log(ServerAlertEvent.Skipped(it))
        }
    }

    private fun selectFirstSurveyOption(): Completable {
        // Takes the first option, logs it, submits its id (0 when null) and returns the deletion
        // Completable.
        val theSurvey = currentAlert ?: return Completable.complete()
        return theSurvey.options
            ?.firstOrNull()
            ?.let { option ->
                appEventLogger.log(ServerAlertEvent.OptionSelected(theSurvey, option))

                serverAlertLogic.submitAlertChoice(theSurvey, option.id ?: 0)
                // This return exits selectFirstSurveyOption directly from inside the let block.
                return serverAlertLogic.deleteAlert(theSurvey)
            } ?: Completable.complete()
    }

    private fun markAlertSeen() {
        currentAlert?.let {
            serverAlertLogic.markAlertSeen(it)
        }
    }

    private fun dismiss() {
        currentItem?.let {
            // Dismiss carries the item itself, so nothing is posted when there is no item.
            stateLiveData.postValue(ServerAlertViewState.Dismiss(it))
        }
    }

    open fun showAlert() {
        val theAlert = currentAlert ?: return
        appEventLogger.log(ServerAlertEvent.Tapped(theAlert, isInline))

        disposables.addDisposable(
            activateAlertIfNeeded()
                .andThen(
                    Completable.fromCallable {
                        // Auto-selection needs a non-inline survey with exactly one option; a null
                        // options list has a null size and falls to the later branches.
                        if (theAlert.type == ServerAlertType.Survey && !isInline && theAlert.options?.size == 1) {
                            // A survey with a single option gets that option selected automatically
                            selectFirstSurveyOption().subscribe { dismiss() }
                        } else if (theAlert.type == ServerAlertType.FreeTrial) {
                            onActivateFreeTrial()
                        } else {
                            // Every other alert, including inline single-option surveys, goes to
                            // alertStream subscribers.
                            subject.onNext(theAlert)
                        }
                    }.subscribeOn(AndroidSchedulers.mainThread())
                ).subscribe()
        )
    }

    fun selectOption(option: ServerAlertOption) {
        currentAlert?.let {
            // A null option id is submitted as 0.
            serverAlertLogic.submitAlertChoice(it, option.id ?: 0)
        }
    }

    open fun refreshState() {
        // Keeps the current Content sub-state, such as a free-trial result, and re-wraps it to
        // notify observers; from Idle or Dismiss it posts Content with null.
        val currentState = (stateLiveData.value as? ServerAlertViewState.Content)?.state
        stateLiveData.postValue(ServerAlertViewState.Content(currentState))

        // Inline items are logged as Skipped rather than Shown.
        if (isInline) {
            logAlertSkipped()
        } else {
            logAlertShown()
        }
    }

    /**
     * Does nothing here; subclasses override it.
     */
    open fun onDismissed(debugReason: String) {
    }

    protected fun refreshAlert() {
        currentAlert?.let {
            // Clears the unseen flag and persists it only for alerts compatible with the current
            // version that also declare a required version.
            if (it.isCompatibleWith(reactNativeVersionProvider.version) && it.requiredVersion != null) {
                it.setUnseen(false)

                serverAlertLogic.updateAlert(it)
            }
        }
    }

    fun onCloseTapped() {
        // Closing only marks the alert seen; it posts no Dismiss state.
        markAlertSeen()
    }

    protected fun logDismissEvent() {
        currentAlert?.let { appEventLogger.log(ServerAlertEvent.Dismissed(it)) }
    }

    open fun dismissWithReason(debugReason: String) {
        // The Dismissed event is logged before the Dismiss state is posted, and debugReason is not
        // used in this implementation.
        logDismissEvent()
        dismiss()
    }
}
