package com.daldario.screens.account.extensions

import com.appspot.scruffapp.R
import com.daldario.network.errors.api.account.AccountConnectApiException
import com.daldario.network.errors.api.account.AccountRegisterApiException
import com.daldario.network.errors.api.chat.GetInboxApiException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorAlert
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class ExceptionDialogMapperTest {
    private val ran = mutableListOf<String>()
    private var attempts = 1

    // Built as the sign-in screen builds it: eight handlers by position, the last one true from the
    // third sign-in attempt on.
    private val mapper = ExceptionDialogMapper(
        { ran += "sign in" }, { ran += "upgrade" }, { ran += "retry" }, { ran += "diagnostics" },
        { ran += "reset password" }, { ran += "support" }, { ran += "forbidden help" }, { attempts > 2 },
    )

    // What a button does: null when it has no action (it only closes), else the handlers it ran.
    private fun runs(action: (() -> Unit)?) = action?.let { ran.clear(); it(); ran.toList() }

    // The dialog: title, message lines, positive and negative labels, what each button runs.
    private fun dialog(error: Throwable) = (mapper.invoke(error) as ErrorAlert).run {
        listOf(titleRes, messageResIds, positiveButtonRes, negativeButtonRes, runs(onPositive), runs(onNegative))
    }

    // Sign in with email and password (job 14): a wrong password offers a reset, an unknown email says
    // so with a button that only closes; from the third attempt both give the help dialog whose
    // Support button opens support.
    @Test
    fun wrongCredentialsOfferAResetThenFromTheThirdAttemptSupport() {
        assertEquals(
            listOf(R.string.password_error, listOf(R.string.login_password_error_description), R.string.password_error_positive_button,
                R.string.cancel, listOf("reset password"), emptyList<String>()),
            dialog(AccountConnectApiException.InvalidPassword)
        )
        assertEquals(
            listOf(R.string.profile_not_found_error_title, listOf(R.string.login_password_reset_error_message), R.string.try_again, null, null, null),
            dialog(AccountConnectApiException.EmailAddressNotFound)
        )

        attempts = 3
        val help = listOf(R.string.login_help_error_title, listOf(R.string.login_three_times_password_error_description), R.string.support,
            R.string.cancel, listOf("support"), null)
        assertEquals(help, dialog(AccountConnectApiException.InvalidPassword))
        assertEquals(help, dialog(AccountConnectApiException.EmailAddressNotFound))
    }

    // Magic link and other connect refusals (jobs 15, 14): a failed device check offers the email
    // link; an expired link, too many link requests and a bad address each say so and only close; any
    // other refusal shows the generic sign-in error with no button of its own (retry is not offered).
    @Test
    fun otherConnectRefusalsSayWhyAndOnlyTheDeviceCheckOffersTheEmailLink() {
        assertEquals(
            listOf(R.string.login_device_attestation_error_title, listOf(R.string.login_device_attestation_error_description),
                R.string.magic_link_email_button, null, listOf("reset password"), null),
            dialog(AccountConnectApiException.DeviceAttestationFailed)
        )
        assertEquals(
            listOf(R.string.magic_link_authentication_error_expired_title, listOf(R.string.magic_link_authentication_error_expired_description),
                R.string.got_it, null, null, null),
            dialog(AccountConnectApiException.TokenExpired)
        )
        assertEquals(
            listOf(R.string.too_many_magic_link_requests_error_title, listOf(R.string.too_many_magic_link_requests_error_description),
                R.string.got_it, null, emptyList<String>(), null),
            dialog(AccountConnectApiException.RateLimited)
        )
        assertEquals(
            listOf(R.string.sign_in_invalid_email_address_error_title, listOf(R.string.sign_in_invalid_email_address_error_message),
                R.string.try_again, null, emptyList<String>(), null),
            dialog(AccountConnectApiException.InvalidEmailAddress)
        )
        assertEquals(listOf(R.string.login_error_title, listOf(R.string.login_generic_error_message), null, null, null, null),
            dialog(AccountConnectApiException.Other()))
    }

    // After the connect, at start (jobs 2, 14): an account without a valid profile must sign in
    // again, an old app must upgrade (two lines), a forbidden inbox points to support and an
    // unauthorised one to sign-in; a TLS failure warns of an intercepted connection before the
    // generic line; any other failure gives the generic connection error with retry and diagnostics.
    @Test
    fun startupFailuresPickSignInUpgradeSupportOrRetry() {
        val signIn = listOf(R.string.splash_connection_error_not_signed_in_title, listOf(R.string.splash_connection_error_not_signed_in_message),
            R.string.login_sign_in_button, null, listOf("sign in"), null)
        listOf(AccountRegisterApiException.NoValidProfile(JSONObject()), AccountRegisterApiException.ProfileForbidden,
            AccountRegisterApiException.ProfileNotFound).forEach { assertEquals(signIn, dialog(it)) }
        assertEquals(
            listOf(R.string.login_upgrade_required_title, listOf(R.string.login_upgrade_required_message_1, R.string.login_upgrade_required_message_2),
                R.string.login_upgrade_button, null, listOf("upgrade"), null),
            dialog(AccountRegisterApiException.UpgradeRequired)
        )

        assertEquals(listOf(R.string.login_inbox_title, listOf(R.string.login_inbox_forbidden_error_message), R.string.ok, R.string.support,
            emptyList<String>(), listOf("forbidden help")), dialog(GetInboxApiException.Forbidden))
        assertEquals(listOf("sign in"), dialog(GetInboxApiException.NotAuthorized)[4])
        assertEquals(listOf(R.string.login_inbox_title, listOf(R.string.login_inbox_no_profiles_error_message), null, null, null, null),
            dialog(GetInboxApiException.RequestNoProfiles))

        val generic = listOf(R.string.connection_error_generic_title, listOf(R.string.splash_connection_error_generic_message), R.string.retry,
            R.string.diagnostics_test_button, listOf("retry"), listOf("diagnostics"))
        val intercepted = generic.toMutableList().also {
            it[1] = listOf(R.string.splash_connection_error_mitm_message1, R.string.splash_connection_error_mitm_message2,
                R.string.splash_connection_error_generic_message)
        }
        assertEquals(intercepted, dialog(SSLHandshakeException("bad cert")))
        assertEquals(intercepted, dialog(SSLPeerUnverifiedException("unverified")))
        listOf(AccountRegisterApiException.Other(), IOException("reset"), IllegalStateException("any"))
            .forEach { assertEquals(generic, dialog(it)) }
    }
}
