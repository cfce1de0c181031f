/*
 * Turns an account-connect failure into an ErrorAlert that describes the dialog to show: a title
 * resource, body lines, button label resources and the handlers to attach. The caller passes
 * candidate handlers, a bit mask that nulls some of them, and a signed-in flag that changes the
 * dialog for an unknown email or a wrong password. Each exception subtype has its own branch, and
 * any other subtype ends in ThrowHelper.unexpectedCase().
 */
package com.daldario.screens.account.extensions;

import com.appspot.scruffapp.R;
import com.daldario.network.errors.api.account.AccountConnectApiException;

import java.util.List;

import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import kotlin.collections.CollectionsKt;

public final class AccountConnectApiExceptionExtensions {
    /**
     * isSignedIn matters only for EmailAddressNotFound and InvalidPassword. secondaryAction is
     * never masked and is used only by the two signed-in branches.
     */
    public static ErrorAlert asDialogUiState(AccountConnectApiException exception, boolean isSignedIn, Function0 primaryAction, Function0 secondaryAction, Function0 retryAction, Function0 supportAction, int defaultMask) {
        // Bits of defaultMask mark the optional actions that fall back to null.
        Function0 primaryHandler;
        // Bit 2 nulls primaryAction, bit 8 nulls retryAction and bit 16 nulls supportAction.
        // ExceptionDialogMapper passes 24 = 8 | 16, so retry and support end up null while primary
        // is kept.
        if ((defaultMask & 2) != 0) {
            primaryHandler = null;
        } else {
            primaryHandler = primaryAction;
        }

        Function0 retryHandler;
        if ((defaultMask & 8) != 0) {
            retryHandler = null;
        } else {
            retryHandler = retryAction;
        }

        Function0 supportHandler;
        if ((defaultMask & 16) != 0) {
            supportHandler = null;
        } else {
            supportHandler = supportAction;
        }

        // Label resources shared by several branches are held once as boxed Integers, so they go
        // straight into label arguments that take null elsewhere in this method.
        Integer gotIt = R.string.got_it;
        Integer support = R.string.support;
        Integer loginThreeTimesPasswordErrorDescription = R.string.login_three_times_password_error_description;
        Integer tryAgain = R.string.try_again;
        Integer cancel = R.string.cancel;


        if (exception instanceof AccountConnectApiException.EmailAddressNotFound) {
            // When signed in, an unknown email gets the same login-help dialog as a wrong
            // password: support and cancel labels, with secondaryAction and the support handler
            // attached.
            if (isSignedIn) {

                List bodyItems1 = CollectionsKt.listOf(loginThreeTimesPasswordErrorDescription);
                Integer buttonsArg4 = support;
                Integer buttonsArg5 = cancel;
                return new ErrorAlert(R.string.login_help_error_title, bodyItems1, null, buttonsArg4, buttonsArg5, null, secondaryAction, supportHandler, false, null, 16164);
            }
            // When not signed in, the dialog shows a password-reset message with a try-again label
            // and the support handler as its one action, and that handler is null under mask 24.
            List bodyItems2 = CollectionsKt.listOf(R.string.login_password_reset_error_message);
            Integer buttonsArg3 = tryAgain;

            return new ErrorAlert(R.string.profile_not_found_error_title, bodyItems2, null, buttonsArg3, null, null, supportHandler, null, false, null, 15796);
        }

        if (exception instanceof AccountConnectApiException.InvalidPassword) {
            if (isSignedIn) {

                List bodyItems3 = CollectionsKt.listOf(loginThreeTimesPasswordErrorDescription);
                Integer buttonsArg2 = support;
                Integer buttonsArg3 = cancel;
                return new ErrorAlert(R.string.login_help_error_title, bodyItems3, null, buttonsArg2, buttonsArg3, null, secondaryAction, supportHandler, false, null, 16164);
            }

            // When not signed in, the dialog shows a password error with its own positive label
            // and cancel, and it carries primaryHandler plus the shared AccountConnectNoOp1
            // instance.
            List bodyItems4 = CollectionsKt.listOf(R.string.login_password_error_description);


            Function0 okPrimary = AccountConnectNoOp1.Companion.getSharedInstance();

            Integer buttonsArg1 = cancel;

            return new ErrorAlert(R.string.password_error, bodyItems4, null, R.string.password_error_positive_button, buttonsArg1, null, primaryHandler, okPrimary, false, null, 16164);
        }

        if (exception instanceof AccountConnectApiException.DeviceAttestationFailed) {

            List bodyItems5 = CollectionsKt.listOf(R.string.login_device_attestation_error_description);


            // This dialog is labelled with the magic-link email button and wired to
            // primaryHandler.
            return new ErrorAlert(R.string.login_device_attestation_error_title, bodyItems5, null, R.string.magic_link_email_button, null, null, primaryHandler, null, false, null, 16308);
        }

        if (exception instanceof AccountConnectApiException.TokenExpired) {

            List bodyItems6 = CollectionsKt.listOf(R.string.magic_link_authentication_error_expired_description);

            Integer buttonsArg6 = gotIt;

            // It uses the retry handler, so it has an action only when retryAction was given and
            // bit 8 is clear.
            return new ErrorAlert(R.string.magic_link_authentication_error_expired_title, bodyItems6, null, buttonsArg6, null, null, retryHandler, null, false, null, 15796);
        }
        if (exception instanceof AccountConnectApiException.Other) {

            List bodyItems7 = CollectionsKt.listOf(R.string.login_generic_error_message);
            // With no retry handler the label is dropped too. Example: called from
            // ExceptionDialogMapper with mask 24, retryHandler is null, so both the label and the
            // action are null.
            Integer buttonsArg5 = retryHandler != null ? tryAgain : null;

            return new ErrorAlert(R.string.login_error_title, bodyItems7, null, buttonsArg5, null, null, retryHandler, null, false, null, 15796);
        }

        if (exception instanceof AccountConnectApiException.RateLimited) {
            List bodyItems8 = CollectionsKt.listOf(R.string.too_many_magic_link_requests_error_description);


            // Rate limiting and an invalid email use no caller handler; each branch takes a shared
            // instance from its own companion.
            Function0 dismissSecondary = AccountConnectNoOp2.Companion.getSharedInstance();

            Integer buttonsArg4 = gotIt;

            return new ErrorAlert(R.string.too_many_magic_link_requests_error_title, bodyItems8, null, buttonsArg4, null, null, dismissSecondary, null, false, null, 15796);
        }
        if (exception instanceof AccountConnectApiException.InvalidEmailAddress) {
            List bodyItems9 = CollectionsKt.listOf(R.string.sign_in_invalid_email_address_error_message);


            Function0 tryAgainLambda = AccountConnectNoOp3.Companion.getSharedInstance();

            Integer buttonsArg3 = tryAgain;

            return new ErrorAlert(R.string.sign_in_invalid_email_address_error_title, bodyItems9, null, buttonsArg3, null, null, tryAgainLambda, null, false, null, 15796);
        }


        // Reached for any subtype that none of the checks above match. It fails as an unmatched `when` does.
        ThrowHelper.unexpectedCase();
        return null;
    }
}
