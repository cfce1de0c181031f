/*
 * Shows a startup lock dialog that cannot be cancelled. It stays up until the user passes a
 * fingerprint check or a numeric password. The Compose content is redrawn from
 * StartupLockViewModel's state store, and button clicks, password edits and the keyboard Go action
 * are sent back to the view model. On each resume the fragment subscribes to the store's effects
 * and to floating alerts, dismisses itself on the first non-null effect, and releases those
 * subscriptions on pause. After resuming it asks the view model for the next step and starts the
 * fingerprint prompt when that step is the fingerprint state.
 */
package com.daldario.screens.settings.startuplock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.biometric.MolFingerprintPromptKt
import com.daldario.designsystem.atomic.molecules.form.MolInlineFormRow
import com.daldario.designsystem.atomic.templates.modal.TemplateModal
import com.daldario.models.startup.StartupLockAuthError
import com.daldario.screens.dialog.observeFloatingAlerts
import com.daldario.viewmodels.settings.startuplock.StartupLockViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Objects
import kotlin.LazyThreadSafetyMode
import unnamed.AlertCallbacks
import unnamed.StartupLockBiometricState as StartupLockFingerprintState
import unnamed.StartupLockUnlockedState as StartupLockHiddenState
import unnamed.StartupLockInitialState
import unnamed.StartupLockPasswordState
import unnamed.StartupLockState

class StartupLockDialogFragment : DialogFragment() {

    val lazyHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Unit }
    /**
     * ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so
     * configuration changes keep the same instance; it is created on the first getViewModel call.
     */
    val viewModel = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[StartupLockViewModel::class.java]
    }
    /**
     * Holds only the subscriptions made in onResume, so each pause/resume cycle replaces them
     * rather than piling up duplicate subscribers.
     */
    val disposables = CompositeDisposable()


    @Composable
    fun DialogContentAdapter() {
        val uiState = getViewModel().stateStore.collectState()
        // Pulled out of the state so it can key the effect below; it is null in every
        // non-fingerprint state.
        val fingerprintMessage = (uiState.value as? StartupLockFingerprintState)?.errorMessage

        // Runs again whenever the fingerprint error message changes
        LaunchedEffect(fingerprintMessage) {
            // Reads the state again inside the effect, so nothing is announced if the state has
            // already left fingerprint mode.
            val message = (uiState.value as? StartupLockFingerprintState)?.errorMessage
                ?: return@LaunchedEffect
            view?.announceForAccessibility(message)
        }

        DialogContentModal(uiState.value)

    }

    @Composable
    fun DialogContentModal(state: StartupLockState) {
        when (state) {
            // These states show no modal
            is StartupLockHiddenState, is StartupLockInitialState -> Unit
            is StartupLockFingerprintState, is StartupLockPasswordState -> {
                // This inner when is an expression and must cover every state, so it also lists
                // the two states this branch never receives.
                val title = stringResource(
                    when (state) {
                        is StartupLockFingerprintState, is StartupLockHiddenState, is StartupLockInitialState ->
                            R.string.settings_device_password_dialog_title_fingerprint
                        is StartupLockPasswordState -> R.string.settings_device_password_dialog_title
                    }
                )

                val positiveButton = stringResource(
                    when (state) {
                        is StartupLockFingerprintState, is StartupLockHiddenState, is StartupLockInitialState ->
                            R.string.settings_device_password_dialog_button_pin
                        is StartupLockPasswordState -> R.string.ok
                    }
                )


                // Both the fingerprint and password modals send their primary button to
                // onPrimaryButtonClick; the support button opens the forgot-password article.
                TemplateModal(
                    title,
                    positiveButton,
                    { getViewModel().onPrimaryButtonClick() },
                    ::showForgotPasswordSupportArticle,
                    stringResource(R.string.support),
                    isTertiaryAvailable = false,
                ) {
                    // The outer branch admits only fingerprint and password states, so the else
                    // arm is never reached.
                    when (state) {
                        is StartupLockFingerprintState -> FingerprintContent(state)
                        is StartupLockPasswordState -> PasswordContent(state)
                        else -> Unit
                    }
                }
            }
        }
    }

    @Composable
    fun FingerprintContent(state: StartupLockFingerprintState) {
        // An error message replaces the default hint, and the boolean passed alongside is true
        // only in that case.
        val hint = state.errorMessage ?: stringResource(R.string.settings_device_password_dialog_hint_fingerprint)

        MolFingerprintPromptKt.MolFingerprintPrompt(hint, state.errorMessage != null, currentComposer, 0)
    }

    @Composable
    fun PasswordContent(state: StartupLockPasswordState) {
        // Every keystroke goes to onPasswordChanged; the keyboard's Go key triggers the same call
        // as the primary button, so both submit the same way.
        MolInlineFormRow(
            stringResource(R.string.settings_device_password_dialog_title_password),
            state.password,
            { getViewModel().onPasswordChanged(it) },
            placeholder = "",
            visualTransformations = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(
                onGo = { getViewModel().onPrimaryButtonClick() }
            ),
            errorMessage = state.error?.let { error ->
                stringResource(
                    when (error) {
                        // Each auth error maps to one message; the Remaining variants pick the
                        // text for attempts left, e.g. RemainingTwo shows
                        // password_incorrect_attempt_2.
                        StartupLockAuthError.Generic -> R.string.settings_device_password_dialog_error_incorrect
                        StartupLockAuthError.RemainingOne -> R.string.password_incorrect_attempt_1
                        StartupLockAuthError.RemainingTwo -> R.string.password_incorrect_attempt_2
                        StartupLockAuthError.RemainingThree -> R.string.password_incorrect_attempt_3
                        StartupLockAuthError.TooManyAttempts -> R.string.settings_device_password_dialog_error_too_many_attempts
                    }
                )
            },
            readOnly = false,
            singleLine = true,
        )
    }


    fun getViewModel(): StartupLockViewModel = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog; it closes only through
        // dismiss() on an effect, or with its activity.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(Objects.requireNonNull(requireContext())).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition ends when the
            // dialog's view is destroyed, not merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DialogContentAdapter()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable for the next
        // onResume.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // firstElement takes only the first non-null effect and then completes, so dismiss runs at
        // most once per resume.
        val effectDisposable = getViewModel().stateStore.effects
            .filter { it != null }
            .firstElement()
            .subscribe { dismiss() }
        disposables.add(effectDisposable)

        // The first alert callback finishes the host activity; the second opens the support
        // article.
        disposables.add(
            observeFloatingAlerts(
                getViewModel(),
                AlertCallbacks({ requireActivity().finish() }, ::showForgotPasswordSupportArticle),
            ).subscribe()
        )


        // Runs after the subscriptions above, so effects and alerts emitted during resume handling
        // are already observed.
        getViewModel().onResume()


        // The post defers the fingerprint request until the view's message queue runs it; if the
        // view is null, no prompt is started.
        if (getViewModel().goToNextStep() is StartupLockFingerprintState) {
            view?.post { getViewModel().authenticateWithFingerprint(requireActivity()) }
        }
    }
}
