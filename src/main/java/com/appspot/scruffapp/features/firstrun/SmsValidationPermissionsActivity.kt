/*
 * Runs a two-step phone check: the user enters a phone number, then the code they receive, and
 * each value goes to the view model, whose events this activity handles. advancePermissions
 * chooses the step from the stored phoneNumber. If it is null, the number entry is shown; once
 * set, the code entry is shown. Inputs are disabled while a request is pending and re-enabled in
 * each handled event branch. A validated code returns RESULT_OK and closes the activity. Send and
 * validation failures are tracked and shown in a dialog that offers to try again or to contact
 * support.
 */
package com.appspot.scruffapp.features.firstrun

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.firstrun.PermissionsActivity.PermissionType
import com.appspot.scruffapp.features.firstrun.logic.SmsValidateError
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.support.TicketEditorType
import com.daldario.feature.utils.strings.joinResourceStrings
import com.daldario.network.errors.api.sms.ValidateSmsApiException
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityPermissionsBinding
import unnamed.AnalyticsEvent
import unnamed.NoResultsHostActivity
import unnamed.SmsAnalyticsEvent
import unnamed.SmsPhoneViewedEvent
import unnamed.SmsValidationViewedEvent
import com.appspot.scruffapp.features.firstrun.SmsValidationViewModel
import unnamed.SourceScreenTracker
import unnamed.ValidationCodeBinding
import unnamed.ViewHolderBinding
import unnamed.CommonHelpers
import unnamed.JsonParser.joinStrings
import unnamed.showNoticeDialog
import unnamed.showResultDialog
import unnamed.toErrorAlert

class SmsValidationPermissionsActivity : NoResultsHostActivity() {
    private val tracker by inject<SourceScreenTracker>()
    private val viewModel by viewModel<SmsValidationViewModel>()

    private lateinit var binding: ActivityPermissionsBinding
    private var sendNumberView: ViewHolderBinding? = null
    private var validationCodeView: ValidationCodeBinding? = null
    private var phoneNumber: String? = null

    /**
     * binding is assigned before super.onCreate because provideContentView reads it. If the base
     * onCreate calls provideContentView, assigning it afterwards would throw an uninitialized
     * lateinit error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPermissionsBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        setTitle(R.string.permissions_sms_page_title)
    }

    override fun provideContentView(): View = binding.root

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent(
            category = AppEventCategory.Ftue,
            attributes = mapOf("step" to "sms")
        )

    /**
     * Handles a submit for whichever step is on screen. Any other permission type is ignored.
     */
    override fun handlePermissionRequest(type: PermissionsActivity.PermissionType) {
        when (type) {
            PermissionType.SMSSend -> {
                // Comparing with != true treats a missing view and an invalid number the same way,
                // so both show the invalid-number dialog.
                if (sendNumberView?.countryCodePicker?.isValidFullNumber() != true) {
                    showResultDialog(
                        R.string.error,
                        R.string.permissions_sms_validation_invalid_phone_number_message
                    )
                    return
                }

                val number = sendNumberView?.countryCodePicker?.fullNumberWithPlus
                    .also { Log.i("PSS", String.format(Locale.US, "Phone number is %s", it.toString())) }
                    .toString()
                // Storing the number here is what later makes advancePermissions move on to the
                // code step.
                phoneNumber = number
                // Inputs stay locked until a view model event re-enables them, which stops a
                // second submit while the request is pending.
                disableInputs()
                viewModel.onPhoneNumberEntered(number)
            }

            PermissionType.SMSValidate -> {
                // takeIf turns empty text into null, so a blank field and a missing view both lead
                // to the missing-code notice.
                val code = validationCodeView?.codeInput?.text?.takeIf { it.isNotEmpty() }?.toString()

                if (code == null) {
                    showNoticeDialog(R.string.permissions_sms_validation_missing_code_message)
                    return
                }

                disableInputs()
                viewModel.onValidationCodeEntered(code)
            }

            else -> Unit
        }
    }

    /**
     * Clears the previous step's views and both references, so enableInputs and disableInputs only
     * affect the step currently shown.
     */
    override fun configureInputView(type: PermissionsActivity.PermissionType) {
        binding.contentContainer.removeAllViews()
        validationCodeView = null
        sendNumberView = null

        if (type == PermissionType.SMSSend) {
            sendNumberView = ViewHolderBinding.inflate(layoutInflater, binding.contentContainer).apply {
                // Linking the text field to the picker lets isValidFullNumber and
                // fullNumberWithPlus read the typed number together with the chosen country code.
                countryCodePicker.registerCarrierNumberEditText(phoneNumberInput)
            }
        } else if (type == PermissionType.SMSValidate) {
            validationCodeView = ValidationCodeBinding.inflate(layoutInflater, binding.contentContainer)
        }

        binding.contentContainer.visibility = View.VISIBLE
    }

    /**
     * Also called after an SMS is sent and after a system permission result. Each time it
     * re-enables inputs and shows the step that matches phoneNumber.
     */
    override fun advancePermissions(shouldAnimate: Boolean) {
        enableInputs()

        phoneNumber?.let {
            requestPermission(PermissionType.SMSValidate, shouldAnimate)
            tracker.trackEvent(SmsValidationViewedEvent.smsValidationViewed)
        } ?: run {
            requestPermission(PermissionType.SMSSend, shouldAnimate)
            tracker.trackEvent(SmsPhoneViewedEvent.smsPhoneViewed)
        }
    }

    /**
     * Maps each view model event to a UI response. The returned list lets the base class manage
     * the subscription.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<io.reactivex.disposables.Disposable> =
        listOf(
            viewModel.events.subscribe { state ->
                when (state) {
                    is SmsValidationViewModel.Event.CodeValidated -> {
                        enableInputs()
                        setResult(RESULT_OK, null)
                        finish()
                    }

                    is SmsValidationViewModel.Event.SmsSent -> advancePermissions(false)

                    is SmsValidationViewModel.Event.SmsSendError -> with(state) {
                        enableInputs()

                        // Only ValidateSmsApiException produces a dialog and tracking. For any
                        // other throwable, this branch only re-enables the inputs.
                        if (throwable is ValidateSmsApiException) {
                            val errorAlert = throwable.toErrorAlert()
                            val displayCode = throwable.statusCode?.toLong()
                            val errorMessage = StringBuilder(
                                resources.joinResourceStrings(errorAlert.messageArgs)
                            )

                            // The status code is appended to the message, so "Invalid number" with
                            // status 400 becomes "Invalid number (400)".
                            if (displayCode != null) {
                                errorMessage.append(" ")
                                errorMessage.append("($displayCode)")
                            }

                            // The stored phone number is sent with the failure event, next to the
                            // response code.
                            val eventAttributes = mapOf("phone_number" to phoneNumber, "response_code" to displayCode)
                            tracker.trackEvent(SmsAnalyticsEvent("sms_send_failed", eventAttributes, displayCode))
                            showValidationErrorWithSupportLink(errorAlert.messageRes, errorMessage.toString())
                        }
                    }

                    is SmsValidationViewModel.Event.SmsValidateError -> with(state) {
                        enableInputs()

                        // Defaults to the throwable's own message with no code. An
                        // SmsValidateError replaces both with its response code and error message.
                        var code: Long? = null
                        var errorMessage = throwable.message

                        if (throwable is SmsValidateError) {
                            code = throwable.responseCode
                            errorMessage = throwable.errorMessage
                        }

                        val eventAttributes = mapOf("error_message" to errorMessage, "response_code" to code)
                        tracker.trackEvent(SmsAnalyticsEvent("sms_validation_failed", eventAttributes, code))

                        // The dialog text is built from two fixed strings, whatever the error was.
                        val message = joinStrings(
                            this@SmsValidationPermissionsActivity,
                            R.string.permissions_sms_validation_failed_message_1,
                            R.string.permissions_sms_validation_failed_message_2
                        )

                        showValidationErrorWithSupportLink(R.string.permissions_sms_validation_error_title, message)
                    }
                }
            }
        )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The system permission result is followed by re-evaluating which step to show.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        advancePermissions(false)
    }

    private fun enableInputs() {
        binding.progressOverlay.visibility = View.GONE
        binding.inputsContainer.isEnabled = true
        binding.inputsContainer.alpha = 1f

        sendNumberView?.countryCodePicker?.setCcpClickable(true)
        sendNumberView?.phoneNumberInput?.isEnabled = true
        validationCodeView?.codeInput?.isEnabled = true
        binding.submitButton.isEnabled = true
    }

    /**
     * Shows the progress overlay and dims the container to 10% opacity. The container is made
     * visible even if it was hidden.
     */
    private fun disableInputs() {
        binding.progressOverlay.visibility = View.VISIBLE
        binding.inputsContainer.visibility = View.VISIBLE
        binding.inputsContainer.isEnabled = false
        binding.inputsContainer.alpha = 0.1f

        sendNumberView?.countryCodePicker?.setCcpClickable(false)
        sendNumberView?.phoneNumberInput?.isEnabled = false
        validationCodeView?.codeInput?.isEnabled = false
        binding.submitButton.isEnabled = false
    }

    /**
     * Both error paths use this dialog. The try-again button has no action attached, and the
     * support button opens a technical-issues ticket.
     */
    private fun showValidationErrorWithSupportLink(
        @StringRes titleRes: Int,
        message: String
    ) {
        CommonHelpers.createDialog(this@SmsValidationPermissionsActivity)
            .title(titleRes)
            .message(message)
            .setPositiveButtonRes(R.string.try_again, null)
            .setNegativeButtonRes(R.string.support) {
                openSupportTicket(TicketEditorType.TechnicalIssues)
            }
            .show()
    }
}
