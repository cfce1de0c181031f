/*
 * Turns a state or error value into an ErrorAlert dialog description, or into null when no dialog
 * applies, with kind choosing which input type invoke expects. Kinds 0 and 1 map an
 * UnauthorizedActionReason to a disabled-account or offline alert, kind 2 maps a photo-upload
 * ModalState, kind 3 maps biometric and startup-lock failures, and any higher kind maps
 * profile-photo errors. The two stored functions are handed to the alerts as button actions, so
 * invoke casts them to Function0 for kinds 0 to 3 and to Function2 for the rest. Some unexpected
 * inputs go to ThrowHelper.unexpectedCase, while others yield null.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.enums.UnauthorizedActionReason;
import com.daldario.frameworkproviders.facades.biometric.BiometricProviderException;
import com.daldario.logic.errors.profile.ProfilePhotoReverificationNeededLogicException;
import com.daldario.network.errors.api.profile.PostProfilePhotoApiException;
import com.daldario.screens.profile.extensions.ProfilePhotoReverificationNeededLogicErrorExtensions;
import com.daldario.viewmodels.profileeditor.photos.ModalState;
import com.daldario.viewmodels.settings.startuplock.StartupLockTooManyAttemptsViewModelException;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class DialogStateMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke to pick the input type and alert
     * shape.
     */
    public final byte kind;
    /**
     * Passed to the alerts as their first action; cast to Function0 in kinds 0 to 3 and to
     * Function2 in higher kinds, where it goes to the reverification extension instead.
     */
    public final Function firstAction;
    /**
     * Passed as the second action: the offline alert in kinds 0 and 1, the two-button photo alert
     * in kind 2, the support action in kind 3, and the second Function2 for reverification.
     */
    public final Function secondAction;

    /**
     * Stores both functions with no null check, unlike the Function0 constructor below, which
     * rejects null before storing.
     */
    public DialogStateMapper(Function combiner, Function combiner2, byte b) {
        this.kind = b;
        this.firstAction = combiner;
        this.secondAction = combiner2;
    }

    @Override
    public final AlertModel invoke(Object throwable) {
        // Stays null on every path that builds no alert, so those paths return null rather than
        // throw.
        ErrorAlert errorAlertReportingProvider = null;
        switch (this.kind) {
            case 0:
                UnauthorizedActionWrapper unauthorizedActionWrapper = (UnauthorizedActionWrapper) throwable;
                // Shared cancel label used as the second button text in both alerts of this kind.
                Integer numValueOf = Integer.valueOf(R.string.cancel);
                // getClass() acts as a null check: a null input throws NullPointerException here
                // before any cast result is used.
                unauthorizedActionWrapper.getClass();
                if (unauthorizedActionWrapper instanceof UnauthorizedActionWrapper) {
                    UnauthorizedActionReason reason = unauthorizedActionWrapper.reason;
                    switch (reason) {
                        case AccountDisabled:
                            // Disabled account: one message line and an enable button, with
                            // firstAction as the action.
                            errorAlertReportingProvider = new ErrorAlert(R.string.profile_disabled, CollectionsKt.listOf(Integer.valueOf(R.string.disabled_profile_message)), null, Integer.valueOf(R.string.disabled_profile_enable_button), numValueOf, null, (Function0) this.firstAction, null, false, null, 16292);
                            break;
                        case Offline:
                            // Offline: one message line and a go-online button, with secondAction
                            // as the action instead of firstAction.
                            errorAlertReportingProvider = new ErrorAlert(R.string.login_go_online_dialog_title, CollectionsKt.listOf(Integer.valueOf(R.string.verification_get_verified_offline)), null, Integer.valueOf(R.string.login_go_online_dialog_button_positive), numValueOf, null, (Function0) this.secondAction, null, false, null, 16292);
                            break;
                        // Reasons other than these two build no alert, so invoke returns null for
                        // them.
                        default:
                            break;
                    }
                } else {
                    ThrowHelper.unexpectedCase();
                }
                return errorAlertReportingProvider;
            case 1:
                ActionState actionState = (ActionState) throwable;
                Integer numValueOf2 = Integer.valueOf(R.string.cancel);
                actionState.getClass();
                if (actionState instanceof ReasonedActionState) {
                    // Builds the same two alerts as kind 0, but from the reason carried by a
                    // ReasonedActionState rather than from a wrapper.
                    UnauthorizedActionReason actionReason = ((ReasonedActionState) actionState).reason;
                    switch (actionReason) {
                        case AccountDisabled:
                            errorAlertReportingProvider = new ErrorAlert(R.string.profile_disabled, CollectionsKt.listOf(Integer.valueOf(R.string.disabled_profile_message)), null, Integer.valueOf(R.string.disabled_profile_enable_button), numValueOf2, null, (Function0) this.firstAction, null, false, null, 16292);
                            break;
                        case Offline:
                            errorAlertReportingProvider = new ErrorAlert(R.string.login_go_online_dialog_title, CollectionsKt.listOf(Integer.valueOf(R.string.verification_get_verified_offline)), null, Integer.valueOf(R.string.login_go_online_dialog_button_positive), numValueOf2, null, (Function0) this.secondAction, null, false, null, 16292);
                            break;
                        default:
                            break;
                    }
                } else if (!(actionState instanceof OtherActionState)) {
                    ThrowHelper.unexpectedCase();
                }
                return errorAlertReportingProvider;
            case 2:
                ModalState modalState = (ModalState) throwable;
                modalState.getClass();
                switch (modalState) {
                    case OperationInProgress:
                        // Database-lock message with no buttons or actions; the Busy branch of the
                        // last kind builds the identical alert.
                        errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_photo_database_lock_error_message)), null, null, null, null, null, null, false, null, 16380);
                        break;
                    case SelectPhotoType:
                        // Two-button prompt whose positive and negative labels come with
                        // firstAction and secondAction, so both stored functions must be Function0
                        // here.
                        errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_upload_photo_message)), null, Integer.valueOf(R.string.profile_editor_upload_photo_button_positive), Integer.valueOf(R.string.profile_editor_upload_photo_button_negative), null, (Function0) this.firstAction, (Function0) this.secondAction, false, null, 16164);
                        break;
                    default:
                        ThrowHelper.unexpectedCase();
                        break;
                }
                return errorAlertReportingProvider;
            case 3:
                Throwable th = (Throwable) throwable;
                th.getClass();
                // Only AuthenticationError gets a dialog, showing the exception's localized
                // message. Other biometric errors fail as an unmatched `when` does.
                if (th instanceof BiometricProviderException) {
                    BiometricProviderException biometricProviderException = (BiometricProviderException) th;
                    if (biometricProviderException instanceof BiometricProviderException.AuthenticationError) {
                        errorAlertReportingProvider = new ErrorAlert(R.string.settings_device_password_dialog_error_biometric_title, CollectionsKt.listOf(Integer.valueOf(R.string.settings_device_password_dialog_error_biometric_failed)), null, null, null, ((BiometricProviderException.AuthenticationError) biometricProviderException).getLocalizedMessage(), null, null, false, null, 16348);
                    } else {
                        ThrowHelper.unexpectedCase();
                    }
                } else if (th instanceof StartupLockTooManyAttemptsViewModelException) {
                    Function0 exitAction = (Function0) this.firstAction;
                    Function0 supportAction = (Function0) this.secondAction;
                    // Two message lines shown in list order, too-many-attempts first, then
                    // forgot-password, with exit and support as the actions.
                    errorAlertReportingProvider = new ErrorAlert(R.string.failure, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.settings_device_password_dialog_error_too_many_attempts), Integer.valueOf(R.string.settings_device_password_dialog_error_forgot_password)}), null, Integer.valueOf(R.string.exit), Integer.valueOf(R.string.support), null, exitAction, supportAction, false, null, 15396);
                }
                return errorAlertReportingProvider;
            default:
                // Every kind above 3 lands here, so, for example, kinds 4 and 100 behave the same.
                Throwable th2 = (Throwable) throwable;
                th2.getClass();
                // The reverification error builds its own dialog state through the extension,
                // which receives both stored functions as Function2, and that result is returned
                // directly.
                if (th2 instanceof ProfilePhotoReverificationNeededLogicException) {
                    ProfilePhotoReverificationNeededLogicException profilePhotoReverificationNeededLogicException = (ProfilePhotoReverificationNeededLogicException) th2;
                    Function2 composableFunction = (Function2) this.firstAction;
                    Function2 composableFunction2 = (Function2) this.secondAction;
                    return ProfilePhotoReverificationNeededLogicErrorExtensions.asDialogUiState(profilePhotoReverificationNeededLogicException, composableFunction, composableFunction2);
                }
                // Throwables outside both profile-photo error families produce no dialog.
                if (!(th2 instanceof PostProfilePhotoApiException)) {
                    return null;
                }
                // All four subtypes share the generic upload-failure title and differ only in
                // message lines; ProhibitedPhotoPost alone shows three lines, in order 1, 2, 3.
                if (th2 instanceof PostProfilePhotoApiException.ProhibitedPhotoPost) {
                    errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_upload_previously_flagged_error_message_1), Integer.valueOf(R.string.profile_editor_upload_previously_flagged_error_message_2), Integer.valueOf(R.string.profile_editor_upload_previously_flagged_error_message_3)}), null, null, null, null, null, null, false, null, 16380);
                } else if (th2 instanceof PostProfilePhotoApiException.Busy) {
                    errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_photo_database_lock_error_message)), null, null, null, null, null, null, false, null, 16380);
                } else if (th2 instanceof PostProfilePhotoApiException.AlreadyUploaded) {
                    errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.album_content_api_error_already_uploaded_message)), null, null, null, null, null, null, false, null, 16380);
                } else if (th2 instanceof PostProfilePhotoApiException.Other) {
                    errorAlertReportingProvider = new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_upload_photo_unknown_error_message)), null, null, null, null, null, null, false, null, 16380);
                } else {
                    // An unknown PostProfilePhotoApiException subtype fails as an unmatched `when` does.
                    ThrowHelper.unexpectedCase();
                }
                return errorAlertReportingProvider;
        }
    }

    /**
     * Null-checks both functions with getClass before storing them; every branch of the switch
     * stores them the same way, so b only sets kind.
     */
    public DialogStateMapper(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        function0.getClass();
        function02.getClass();
        switch (b) {
            case 1:
                this.firstAction = function0;
                this.secondAction = function02;
                return;
            case 2:
                this.firstAction = function0;
                this.secondAction = function02;
                return;
            default:
                this.firstAction = function0;
                this.secondAction = function02;
                return;
        }
    }
}
