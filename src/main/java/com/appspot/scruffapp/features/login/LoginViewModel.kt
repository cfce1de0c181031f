/*
 * Backs the login screen with form state held in LiveData and one-off navigation or result actions
 * sent through a PublishSubject. Field edits rebuild the form state, and onLoginTapped reads that
 * state to call connectAccount. The outcome is reported back as LoginAction values, with analytics
 * events along the way. Consecutive failures are counted so the screen can offer extra help after
 * repeated errors.
 */
package com.appspot.scruffapp.features.login

import com.appspot.scruffapp.base.BaseViewModel
import screenevents.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.services.data.account.AccountConnectLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.support.TicketEditorType
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import loginevents.LoginEvent
import org.koin.java.KoinJavaComponent
import logging.Logger

class LoginViewModel(
    private val accountConnectLogic: AccountConnectLogic,
    val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    companion object {
        private val logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val TAG = logger.tagFor(LoginViewModel::class.java)
    }

    /**
     * Counts failures for the lifetime of this view model and is never reset, not even after a
     * successful login.
     */
    private var failedLoginCount = 0

    private val mutableFormState = MutableLiveData<LoginFormState>()
    val formState: LiveData<LoginFormState>
        get() = mutableFormState

    /**
     * A PublishSubject does not replay, so any action emitted while nothing is subscribed is lost.
     */
    private val actionSubject = PublishSubject.create<LoginAction>()
    val actions: Observable<LoginAction> = actionSubject

    init {
        // The form must be seeded here, because onEmailChanged and onPasswordChanged force-unwrap
        // formState.value.
        mutableFormState.value = LoginFormState(email = readStoredUsername() ?: "")
    }

    private fun readStoredUsername(): String? = accountConnectLogic.getRemoteAccountId()

    fun isAutoLoginEnabled(): Boolean = accountConnectLogic.isPaidAccount()

    fun emitResetAction() {
        actionSubject.onNext(LoginAction.ShowTicketEditor(null))
    }

    fun onEmailSubmitted() {
        val email =
            formState.value
                ?.email
                ?.trim()
        // A whitespace-only email is trimmed to an empty string and sent as null.
        actionSubject.onNext(LoginAction.SubmitEmail(if (email.isNullOrEmpty()) null else email))
    }

    fun onEmailChanged(email: String) {
        val oldState = formState.value!!
        // A fresh LoginFormState is built from only email and password, so any other field falls
        // back to its constructor default.
        mutableFormState.value = LoginFormState(email, oldState.password)
    }

    fun onSignUpTapped() {
        actionSubject.onNext(LoginAction.SignUp(formState.value?.email))
    }

    fun onViolationsTapped() {
        actionSubject.onNext(LoginAction.ShowTicketEditor(TicketEditorType.ViolationsAndSuspensions))
    }

    fun onForgotEmailTapped() {
        actionSubject.onNext(LoginAction.ShowTicketEditor(TicketEditorType.ForgotEmail))
    }

    fun onLoginTapped() {
        // The stale-session check runs before the fields are validated. SessionStale is emitted
        // even when the form is empty.
        if (accountConnectLogic.isSessionStale()) {
            actionSubject.onNext(LoginAction.SessionStale)
            return
        }

        val email = formState.value?.email
        val password = formState.value?.password

        // A blank email is rejected, but a password is rejected only when it is empty. When the
        // input is rejected, the method returns without emitting any action.
        if (email.isNullOrBlank() || password.isNullOrEmpty()) return

        disposables.addDisposable(
            accountConnectLogic.connectAccount(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mutableFormState.value = mutableFormState.value?.copy(isLoading = false)
                    actionSubject.onNext(LoginAction.Loading)
                }
                .doFinally {
                    mutableFormState.value = mutableFormState.value?.copy(isLoading = true)
                }
                .subscribe(
                    {
                        analyticsFacade.track(LoginEvent.Attempt(readStoredUsername(), formState.value?.email))
                        analyticsFacade.track(AnalyticsEvent.LoginScreenEvent.Completed)
                        actionSubject.onNext(LoginAction.Complete)
                    },
                    { e ->
                        logger.error(TAG, "Login error is: $e")

                        ++failedLoginCount

                        // Uses the email captured when login started, not the current form value.
                        analyticsFacade.track(LoginEvent.Failed(readStoredUsername(), email, e))

                        // For example, the first and second failures give false, and the third
                        // failure onward gives true.
                        val showCantResetPassword = failedLoginCount > 2
                        actionSubject.onNext(LoginAction.LoginFailed(showCantResetPassword, e))
                    }
                )
        )
    }

    fun onPasswordChanged(password: String) {
        val oldState = formState.value!!
        mutableFormState.value = LoginFormState(oldState.email, password)
    }

    fun onHelpTapped() {
        analyticsFacade.track(LoginEvent.Help(readStoredUsername(), formState.value?.email))
    }
}
