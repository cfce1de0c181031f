/*
 * Maps any Throwable to an AlertModel for an account, sign-in, inbox or connection error dialog,
 * and works as a one-argument function. The eight handlers given at construction are the actions
 * the dialogs can carry, and invoke picks a title, body lines, labels and handlers by exception
 * type. Account-connect errors are passed on to
 * AccountConnectApiExceptionExtensions.asDialogUiState, while register and inbox errors have
 * dialogs of their own. TLS failures get a longer network message, and every other throwable gets
 * the generic connection dialog with retry and diagnostics labels. All fields are final, so one
 * instance can serve repeated calls.
 */
package com.daldario.screens.account.extensions;

import com.appspot.scruffapp.R;
import com.daldario.network.errors.api.account.AccountConnectApiException;
import com.daldario.network.errors.api.account.AccountRegisterApiException;
import com.daldario.network.errors.api.chat.GetInboxApiException;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import unnamed.AlertModel;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ExceptionDialogMapper implements Function1 {

    /**
     * Attached to the sign-in labelled dialogs: the not-signed-in register errors and inbox
     * NotAuthorized.
     */
    public final Function0 notSignedInAction;

    /**
     * Attached only to the upgrade-required dialog.
     */
    public final Function0 upgradeAction;
    /**
     * primaryAction and secondaryAction back the retry and diagnostics labels of every generic
     * connection dialog, including the TLS one.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Passed to asDialogUiState as its secondaryAction, where only the signed-in login-help
     * dialogs use it.
     */
    public final Function0 supportAction;

    /**
     * Passed to asDialogUiState as its primaryAction, the one handler there that mask 24 keeps.
     */
    public final Function0 passwordResetAction;

    /**
     * Optional: when it is null, invoke treats the user as signed out.
     */
    public final Function0 isSignedInProvider;
    /**
     * Wrapped in GetInboxLoginHelpAction as the second handler of the inbox Forbidden dialog.
     */
    public final Function0 forbiddenSupportAction;


    /**
     * The parameter order differs from the field order: passwordResetAction comes before
     * supportAction and isSignedInProvider is last, so positional callers must follow this list.
     */
    public ExceptionDialogMapper(Function0 notSignedInAction, Function0 upgradeAction, Function0 primaryAction, Function0 secondaryAction, Function0 passwordResetAction, Function0 supportAction, Function0 forbiddenSupportAction, Function0 isSignedInProvider) {

        this.notSignedInAction = notSignedInAction;
        this.upgradeAction = upgradeAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.passwordResetAction = passwordResetAction;
        this.supportAction = supportAction;
        this.forbiddenSupportAction = forbiddenSupportAction;
        this.isSignedInProvider = isSignedInProvider;


    }

    /**
     * The argument is cast to Throwable, so any other type throws ClassCastException, and a null
     * throws NullPointerException at the getClass() check. The branches are tested in order, so an
     * exception that matches an account or inbox type never reaches the IOException branches.
     */
    @Override
    public final AlertModel invoke(Object thrown) {
        Throwable throwable = (Throwable) thrown;

        Function0 notSignedInRetry = this.notSignedInAction;
        Function0 upgradeRetry = this.upgradeAction;
        Function0 primaryRetry = this.primaryAction;
        Function0 secondaryRetry = this.secondaryAction;
        Function0 passwordResetRetry = this.passwordResetAction;
        Function0 supportRetry = this.supportAction;
        Function0 forbiddenRetry = this.forbiddenSupportAction;
        Function0 isSignedInProvider = this.isSignedInProvider;

        Integer signInLabelRes = R.string.login_sign_in_button;
        Integer primaryActionLabelRes = R.string.retry;
        Integer diagnosticsLabelRes = R.string.diagnostics_test_button;


        // The generic connection message serves as the only body line of the fallback dialogs and
        // as the last of the three TLS lines.
        Integer messageRes = R.string.splash_connection_error_generic_message;

        throwable.getClass();
        if (throwable instanceof AccountConnectApiException) {
            AccountConnectApiException accountException = (AccountConnectApiException) throwable;

            boolean isSignedIn = false;
            // Without a provider the user counts as signed out. With one, its result must be a
            // non-null Boolean, or booleanValue() throws.
            if (isSignedInProvider != null) {
                Boolean result = (Boolean) isSignedInProvider.invoke();
                isSignedIn = result.booleanValue();
            }
            // The argument order here is primary, secondary, retry, support, so
            // passwordResetAction becomes the primary handler and supportAction the secondary one.
            // Mask 24 (bits 8 and 16) also nulls retry and support. Example: InvalidPassword while
            // signed out gets passwordResetAction as its primary handler.
            return AccountConnectApiExceptionExtensions.asDialogUiState(
                    accountException,
                    isSignedIn,
                    passwordResetRetry,
                    supportRetry,
                    null,
                    null,
                    24
            );

        } else if (throwable instanceof AccountRegisterApiException) {
            AccountRegisterApiException registerException = (AccountRegisterApiException) throwable;

            // A generic register failure is shown like a network error, with retry and diagnostics
            // labels on primaryAction and secondaryAction.
            if (registerException instanceof AccountRegisterApiException.Other) {

                List messageList = CollectionsKt.listOf(messageRes);
                return new ErrorAlert(
                        R.string.connection_error_generic_title,
                        messageList,
                        null,
                        primaryActionLabelRes,
                        diagnosticsLabelRes,
                        null,
                        primaryRetry,
                        secondaryRetry,
                        false,
                        null,
                        16164
                );


            } else if (registerException instanceof AccountRegisterApiException.NoValidProfile
                    || registerException.equals(AccountRegisterApiException.ProfileForbidden.INSTANCE)
                    || registerException.equals(AccountRegisterApiException.ProfileNotFound.INSTANCE)) {

                // NoValidProfile is matched by type, and ProfileForbidden and ProfileNotFound by
                // equality with their single INSTANCE. All three show the not-signed-in dialog
                // with a sign-in label and notSignedInAction.
                List messageList = CollectionsKt.listOf(R.string.splash_connection_error_not_signed_in_message);
                Function0 signInAction = notSignedInRetry;

                return new ErrorAlert(
                        R.string.splash_connection_error_not_signed_in_title,
                        messageList,
                        null,
                        signInLabelRes,
                        null,
                        null,
                        signInAction,
                        null,
                        false,
                        null,
                        16308
                );

            } else if (registerException.equals(AccountRegisterApiException.UpgradeRequired.INSTANCE)) {

                // Upgrade-required has two body lines, passed in this list order.
                List messageList = CollectionsKt.listOf(new Integer[]{
                        R.string.login_upgrade_required_message_1,
                        R.string.login_upgrade_required_message_2
                });
                return new ErrorAlert(
                        R.string.login_upgrade_required_title,
                        messageList,
                        null,
                        R.string.login_upgrade_button,
                        null,
                        null,
                        upgradeRetry,
                        null,
                        false,
                        null,
                        16308
                );

            } else {
                // A register subtype not listed above fails here instead of falling back to the
                // generic dialog.
                ThrowHelper.unexpectedCase();
                return null;
            }
        } else if (throwable instanceof GetInboxApiException) {
            GetInboxApiException inboxException = (GetInboxApiException) throwable;

            if (inboxException instanceof GetInboxApiException.RequestNoProfiles) {

                // The no-profiles and Other inbox errors carry only a title and message; every
                // label and handler is null.
                List messageList = CollectionsKt.listOf(R.string.login_inbox_no_profiles_error_message);
                return new ErrorAlert(
                        R.string.login_inbox_title,
                        messageList,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        16380
                );

            } else if (inboxException instanceof GetInboxApiException.NotAuthorized) {
                // An unauthorised inbox asks the user to sign in again through notSignedInAction.
                List messageList = CollectionsKt.listOf(R.string.login_inbox_not_authorized_error_message);

                return new ErrorAlert(
                        R.string.login_inbox_title,
                        messageList,
                        null,
                        signInLabelRes,
                        null,
                        null,
                        notSignedInRetry,
                        null,
                        false,
                        null,
                        16308
                );

            } else if (inboxException instanceof GetInboxApiException.Forbidden) {


                // Forbidden gets ok and support labels; the first handler is the shared
                // GetInboxNoOp1 instance and the second wraps forbiddenSupportAction.
                List messageList = CollectionsKt.listOf(R.string.login_inbox_forbidden_error_message);

                return new ErrorAlert(
                        R.string.login_inbox_title,
                        messageList,
                        null,
                        R.string.ok,
                        R.string.support,
                        null,
                        GetInboxNoOp1.Companion.getSharedInstance(),
                        new GetInboxLoginHelpAction(forbiddenRetry),
                        false,
                        null,
                        16164
                );


            } else if (inboxException instanceof GetInboxApiException.Other) {
                List messageList = CollectionsKt.listOf(R.string.login_inbox_other_error_message);
                return new ErrorAlert(
                        R.string.login_inbox_title,
                        messageList,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        16380
                );

            } else {
                // Unlisted inbox subtypes fail the same way as unlisted register subtypes.
                ThrowHelper.unexpectedCase();
                return null;
            }
        } else if (throwable instanceof IOException) {
            IOException ioException = (IOException) throwable;


            Function0 retryAction = this.primaryAction;
            Function0 cancelAction = this.secondaryAction;


            // TLS failures hint at an intercepted connection.
            if (ioException instanceof SSLPeerUnverifiedException || ioException instanceof SSLHandshakeException) {


                // Two TLS-specific lines come first and then the generic message, so this body has
                // three entries, against one in the plain IOException case.
                List messageList = CollectionsKt.listOf(new Integer[]{
                        R.string.splash_connection_error_mitm_message1,
                        R.string.splash_connection_error_mitm_message2,
                        messageRes
                });


                Function0 retryHandler = retryAction;
                Function0 cancelHandler = cancelAction;
                return new ErrorAlert(
                        R.string.connection_error_generic_title,
                        messageList,
                        null,
                        primaryActionLabelRes,
                        diagnosticsLabelRes,
                        null,
                        retryHandler,
                        cancelHandler,
                        false,
                        null,
                        16164
                );


            } else {

                // Any other IOException gets the same dialog as the final fallback.
                List messageList = CollectionsKt.listOf(messageRes);

                Function0 retryHandler = retryAction;
                Function0 cancelHandler = cancelAction;
                return new ErrorAlert(
                        R.string.connection_error_generic_title,
                        messageList,
                        null,
                        primaryActionLabelRes,
                        diagnosticsLabelRes,
                        null,
                        retryHandler,
                        cancelHandler,
                        false,
                        null,
                        16164
                );

            }
        } else {
            // This branch covers every remaining Throwable, runtime exceptions included: generic
            // title and message, with retry and diagnostics labels on primaryAction and
            // secondaryAction.
            List messageList = CollectionsKt.listOf(messageRes);


            Function0 retryHandler = primaryRetry;

            Function0 cancelHandler = secondaryRetry;

            return new ErrorAlert(
                    R.string.connection_error_generic_title,
                    messageList,
                    null,
                    primaryActionLabelRes,
                    diagnosticsLabelRes,
                    null,
                    retryHandler,
                    cancelHandler,
                    false,
                    null,
                    16164
            );
        }
    }
}
