/*
 * Runs the forgot-password flow. The email from the launching intent seeds Compose state, and the
 * reset screen reads a context built from that state through a composition local. Submitting
 * starts a task, and its reply comes back later as a network event in the subscribed handler. That
 * handler clears the submitting flag and picks a dialog by status code. Repeated 404 replies are
 * counted, so the second and later ones offer a support ticket, whose tap is logged with the
 * attempt count.
 */
package com.appspot.scruffapp.features.login

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.support.TicketEditorType
import com.daldario.screens.app.AppAdapter
import com.daldario.screens.auth.reset.LocalResetPasswordContext
import com.daldario.screens.auth.reset.ResetPasswordScreen
import org.koin.android.ext.android.inject
import androidx.appcompat.app.AlertDialog
import localdata.Analytics
import unnamed.ClickHandler
import unnamed.CustomAnalyticsEvent
import unnamed.DialogClickListener
import unnamed.ForgotPasswordTask
import unnamed.ForgotPasswordViewedEvent
import unnamed.NetworkManager
import unnamed.ResetPasswordContext
import unnamed.ResetPasswordRequestedEvent
import unnamed.ZalmelixNetworkEvent
import com.squareup.otto.Subscribe
import unnamed.CommonHelpers
import unnamed.formatDisplayText
import unnamed.isValidEmail

class ForgotPasswordActivity : AppCompatBaseActivity() {
    @JvmField
    var failedAttempts: Int = 0

    /**
     * Backing state for the Compose tree, so reading .value inside setContent makes recomposition
     * follow changes.
     */
    private val email = mutableStateOf("")
    /**
     * True from a submit until a reply for the forgot endpoint arrives, and it forces
     * isEmailEnabled to false while a request is pending.
     */
    private val isSubmitting = mutableStateOf(false)

    val analytics: Analytics by inject()

    /**
     * No layout resource is used, because the UI is set with setContent in onCreate.
     */
    override fun getLayoutResId(): Int = 0

    override fun enableEdgeToEdge() {
        theme.applyStyle(R.style.Theme_PSS_NoActionBar, true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the email empty, which keeps isEmailEnabled false until the user
        // enters an address.
        email.value = intent.getStringExtra("email") ?: ""

        setContent {
            AppAdapter {
                val email = email.value
                val isSubmitting = isSubmitting.value

                // Keyed on both values, so the context is rebuilt with fresh enabled and
                // submitting flags whenever either one changes.
                val resetPasswordContext = remember(email, isSubmitting) {
                    // True only for a non-blank email that passes isValidEmail with no request
                    // pending. For example, an empty email fails the first check and gives false.
                    val isEmailEnabled =
                        !this@ForgotPasswordActivity.email.value.isBlank() &&
                            this@ForgotPasswordActivity.email.value.isValidEmail() &&
                            !this@ForgotPasswordActivity.isSubmitting.value

                    ResetPasswordContext(
                        { this@ForgotPasswordActivity.email.value },
                        {
                            // A blank email shows an error dialog instead of sending, so no
                            // request is made.
                            if (this@ForgotPasswordActivity.email.value.isBlank()) {
                                AlertDialog.Builder(this@ForgotPasswordActivity).setTitle(
                                    formatDisplayText(getString(R.string.login_email_required_error_title))
                                )
                                    .setMessage(
                                        formatDisplayText(getString(R.string.login_email_required_error_message))
                                    )
                                    .setPositiveButton(
                                        formatDisplayText(getString(R.string.ok)),
                                        DialogClickListener()
                                    ).show()
                            } else {
                                // Set before the task starts so the screen reflects the pending
                                // request, and eventDownloaded resets it on any reply to this
                                // endpoint.
                                this@ForgotPasswordActivity.isSubmitting.value = true
                                NetworkManager.getInstance()
                                // The result is not read here; the reply is handled in
                                // eventDownloaded, which matches it by method and path.
                                ForgotPasswordTask(null).execute(this@ForgotPasswordActivity.email.value)
                                analytics.trackEvent(ResetPasswordRequestedEvent)
                            }
                        },
                        {
                            // Text-change callback that stores the new value, which changes the
                            // remember key and rebuilds the context.
                            this@ForgotPasswordActivity.email.value = it as String
                        },
                        isEmailEnabled,
                        this@ForgotPasswordActivity.isSubmitting.value,
                    )
                }
                // Hands the context to ResetPasswordScreen through the composition local instead
                // of as parameters.
                CompositionLocalProvider(
                    LocalResetPasswordContext provides resetPasswordContext,
                ) {
                    ResetPasswordScreen()
                }
            }
        }

        // Logged on every onCreate, so a recreated activity logs the view again.
        analytics.trackEvent(ForgotPasswordViewedEvent.forgotPasswordViewed)
    }

    /**
     * Opens a support ticket of the forgot-email kind and logs the tap with the current failure
     * count in its properties.
     */
    fun contactSupport() {
        sendSupportTicket(TicketEditorType.ForgotEmail)

        analytics.trackEvent(
            CustomAnalyticsEvent(
                null,
                "contact_support_tapped",
                mapOf("flow" to "reset_password", "attempts" to failedAttempts.toLong()),
                failedAttempts.toLong(),
                1,
            )
        )
    }

    /**
     * As an Otto subscriber this receives network events, and only POST replies for the forgot
     * path are handled; all others return at once.
     */
    @Subscribe
    fun eventDownloaded(event: ZalmelixNetworkEvent) {
        val response = event.response
        if (!"POST".equals(event.method) || !"/app/account/forgot".equals(event.path)) {
            return
        }

        // A success clears the pending flag and confirms the reset, leaving failedAttempts
        // unchanged.
        if (response != null && response.isSuccessful) {
            isSubmitting.value = false
            AlertDialog.Builder(this)
                .setMessage(formatDisplayText(getString(R.string.login_password_reset_message)))
                .setTitle(formatDisplayText(getString(R.string.login_password_reset_title)))
                .setCancelable(true)
                .setPositiveButton(
                    formatDisplayText(getString(R.string.ok)),
                    ClickHandler(this)
                ).create().show()
        } else {
            isSubmitting.value = false
            // A null response has no code and falls through to the generic toast.
            val code = response?.code
            if (code != null && code == 404) {
                // Counted before the check. The first 404 makes it 1 and shows only a retry
                // dialog, while the second makes it 2 and adds the support button, as does every
                // later 404.
                failedAttempts++
                if (failedAttempts < 2) {
                    val dialogBuilder = CommonHelpers.createDialog(this@ForgotPasswordActivity)

                    dialogBuilder.titleRes(R.string.login_help_error_title)
                    dialogBuilder.messageRes(R.string.login_password_reset_error_message)
                    dialogBuilder.setNegativeButtonRes(R.string.try_again, null)

                    dialogBuilder.show()
                } else {
                    // Joins the reset error text and the second timeout text with a space.
                    val message =
                        getString(R.string.login_password_reset_error_message) +
                            " " +
                            getString(R.string.login_password_reset_timeout_message_2)

                    val dialogBuilder = CommonHelpers.createDialog(this@ForgotPasswordActivity)

                    dialogBuilder.titleRes(R.string.login_password_error_timeout_title)
                    dialogBuilder.message(message)
                    dialogBuilder.setPositiveButtonRes(R.string.try_again, null)
                    dialogBuilder.setNegativeButtonRes(R.string.support) {
                        contactSupport()
                    }
                    dialogBuilder.show()
                }
            } else if (code != null && code == 427) {
                // Status 427 always offers support, whatever failedAttempts is, and leaves the
                // count unchanged.
                val message =
                    getString(R.string.forgot_password_invalid_email_1) +
                        " " +
                        getString(R.string.forgot_password_invalid_email_2)

                val dialogBuilder = CommonHelpers.createDialog(this@ForgotPasswordActivity)

                dialogBuilder.titleRes(R.string.invalid_email_title)
                dialogBuilder.message(message)
                dialogBuilder.setPositiveButtonRes(R.string.support) {
                    contactSupport()
                }

                dialogBuilder.builder.setCancelable(true)
                dialogBuilder.setNegativeButtonRes(R.string.cancel, null)

                dialogBuilder.show()
            } else {
                // Any other status, or a missing response, ends in a short generic
                // connection-error toast.
                Toast.makeText(
                    this,
                    formatDisplayText(getString(R.string.connection_error_generic_title)),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
