/*
 * Builds the alert model for one input, with one mapping per type tag. invoke switches on the tag,
 * casts the argument to the expected state or Throwable type, and returns either an ErrorAlert
 * built from string resources or the result of a mapping helper. The stored onPrimaryAction is
 * attached to alerts that offer a primary button. Tags 1, 2 and 5 return null for throwables they
 * do not recognise. The other tags pass an unmatched state to ThrowHelper.unexpectedCase.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.frameworkproviders.interfaces.media.ImageCropperProvidersException;
import com.daldario.network.errors.api.faceliveness.FaceLivenessApiException;
import com.daldario.network.errors.api.onboarding.OnboardingApiException;
import com.daldario.network.errors.api.profile.PostProfileApiException;
import com.daldario.network.errors.api.sms.ValidateSmsApiException;
import com.daldario.repositories.errors.bannedterms.BannedTermsRepositoryException;
import com.daldario.viewmodels.moments.ReportMomentViewModel;
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModelException;
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ErrorModalFactory implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the mapping invoke uses. Tags 0 to 5 have their own branches, and every other value
     * uses the default branch.
     */
    public final byte type;
    /**
     * The callback attached to alerts that offer an action. It is passed through unchanged, and
     * case 5 places it in two argument slots.
     */
    public final Function0 onPrimaryAction;

    // Variant that skips the null check on the action.
    public ErrorModalFactory(Function0 onPrimaryAction, byte type, boolean skipCheck) {
        this.type = type;
        this.onPrimaryAction = onPrimaryAction;
    }

    /**
     * Every branch does the same two things: it null-checks the action and then stores it.
     * getClass on null throws NullPointerException, so a null action fails here, at construction,
     * rather than when an alert is later built.
     */
    public ErrorModalFactory(Function0 onPrimaryAction, byte type) {
        this.type = type;
        switch (type) {
            case 2:
                onPrimaryAction.getClass();
                this.onPrimaryAction = onPrimaryAction;
                return;
            case 3:
                onPrimaryAction.getClass();
                this.onPrimaryAction = onPrimaryAction;
                return;
            case 4:
                onPrimaryAction.getClass();
                this.onPrimaryAction = onPrimaryAction;
                return;
            case 5:
                onPrimaryAction.getClass();
                this.onPrimaryAction = onPrimaryAction;
                return;
            default:
                onPrimaryAction.getClass();
                this.onPrimaryAction = onPrimaryAction;
                return;
        }
    }

    @Override
    public final AlertModel invoke(Object obj) {
        switch (this.type) {
            case 0:
                ProfileRequiredState profileRequiredState = (ProfileRequiredState) obj;
                profileRequiredState.getClass();
                if (profileRequiredState instanceof ProfileRequiredState) {
                    // Shows a title, one message line, a create-profile button wired to
                    // onPrimaryAction, and a cancel button. The final int is passed as given.
                    return new ErrorAlert(R.string.profile_required_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_required_to_message_error_message)), null, Integer.valueOf(R.string.login_create_profile_button), Integer.valueOf(R.string.cancel), null, this.onPrimaryAction, null, false, null, 16292);
                }
                ThrowHelper.unexpectedCase();
                return null;
            case 1:
                Throwable throwable = (Throwable) obj;
                // The checks below run in order, and the first matching exception type decides the
                // alert. Profile-save, banned-terms, SMS-validation and face-liveness errors are
                // delegated to dedicated mappers.
                throwable.getClass();
                if (throwable instanceof PostProfileApiException) {
                    return CommonHelpers2.mapProfileSaveError((PostProfileApiException) throwable);
                }
                if (throwable instanceof BannedTermsRepositoryException) {
                    return AndroidUiUtils.bannedTermsErrorDialog((BannedTermsRepositoryException) throwable, null);
                }
                if (throwable instanceof OnboardingApiException) {
                    // An invalid-email error gets its own title and no message lines. Any other
                    // onboarding API error gets the generic network-error title with a "try again
                    // later" line.
                    return (OnboardingApiException) throwable instanceof OnboardingApiException.InvalidEmail ? new ErrorAlert(R.string.profile_editor_invalid_email_message1, EmptyList.INSTANCE, null, null, null, null, null, null, false, null, 16380) : new ErrorAlert(R.string.network_error_generic_title, CollectionsKt.listOf(Integer.valueOf(R.string.error_try_again_later)), null, null, null, null, null, null, false, null, 16380);
                }
                if (throwable instanceof ValidateSmsApiException) {
                    return SignatureWriter.mapValidateSmsError((ValidateSmsApiException) throwable);
                }
                if (throwable instanceof OnboardingCaptchaViewModel.OnboardingCaptchaViewModelException) {
                    // A captcha failure shows two message lines and a retry button wired to
                    // onPrimaryAction.
                    return new ErrorAlert(R.string.captcha_verification_failed_title, CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(R.string.captcha_verification_failed_message_1), Integer.valueOf(R.string.captcha_verification_failed_message_2)}), null, Integer.valueOf(R.string.captcha_verification_retry_button), Integer.valueOf(R.string.cancel), null, this.onPrimaryAction, null, false, null, 16292);
                }
                if (throwable instanceof FaceLivenessApiException) {
                    return Logger2.mapFaceLivenessError((FaceLivenessApiException) throwable);
                }
                // A throwable outside the listed types produces no alert.
                return null;
            case 2:
                Throwable photoError = (Throwable) obj;
                photoError.getClass();
                // An image-crop failure offers a skip button wired to onPrimaryAction. A
                // profile-save error shows a plain "unable to save" alert. Any other throwable
                // gives null.
                return photoError instanceof ImageCropperProvidersException ? new ErrorAlert(R.string.onboarding_photo_crop_error_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.onboarding_photo_crop_error_modal_description)), null, Integer.valueOf(R.string.onboarding_add_photo_skip_title), null, null, this.onPrimaryAction, null, false, null, 16308) : photoError instanceof PostProfileApiException ? new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.error_try_again_later)), null, null, null, null, null, null, false, null, 16380) : null;
            case 3:
                PhotoModalState photoModalState = (PhotoModalState) obj;
                // Both delete-confirmation dialogs below use these same delete and cancel labels.
                Integer deleteLabel = Integer.valueOf(R.string.delete);
                Integer cancelLabel = Integer.valueOf(R.string.cancel);
                photoModalState.getClass();
                // The database-locked state is a singleton, so it is matched with equals rather
                // than instanceof. It gets an information-only alert with no buttons.
                if (photoModalState.equals(PhotoDatabaseLockedState.INSTANCE)) {
                    return new ErrorAlert(R.string.profile_editor_upload_photo_unknown_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_photo_database_lock_error_message)), null, null, null, null, null, null, false, null, 16380);
                }
                // The plain and verified removal confirmations differ only in their title and
                // message. Both wire the delete button to onPrimaryAction.
                if (photoModalState instanceof ConfirmRemoval) {
                    return new ErrorAlert(R.string.profile_editor_confirm_delete_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_confirm_delete_photo_message)), null, deleteLabel, cancelLabel, null, this.onPrimaryAction, null, false, null, 16292);
                }
                if (photoModalState instanceof ConfirmVerifiedRemoval) {
                    return new ErrorAlert(R.string.profile_editor_confirm_delete_verified_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_confirm_delete_verified_message)), null, deleteLabel, cancelLabel, null, this.onPrimaryAction, null, false, null, 16292);
                }
                ThrowHelper.unexpectedCase();
                return null;
            case 4:
                ReportMomentViewModel.ModalState modalState = (ReportMomentViewModel.ModalState) obj;
                modalState.getClass();
                // Only MomentReportSubmitted yields an alert. Any other modal state is reported as
                // unexpected: it fails as an unmatched `when` does.
                if (modalState == ReportMomentViewModel.ModalState.MomentReportSubmitted) {
                    return new ErrorAlert(R.string.moments_report_submitted_app_title, CollectionsKt.listOf(Integer.valueOf(R.string.moments_report_submitted_app_toast_message)), null, Integer.valueOf(R.string.ok), null, null, this.onPrimaryAction, null, false, null, 16308);
                }
                ThrowHelper.unexpectedCase();
                return null;
            case 5:
                Throwable cameraError = (Throwable) obj;
                cameraError.getClass();
                // Only SendMomentCameraViewModelException produces an alert. Every other camera
                // error gives null.
                if (!(cameraError instanceof SendMomentCameraViewModelException)) {
                    return null;
                }
                Function0 function0 = this.onPrimaryAction;
                // The action is checked again here because it fills two slots in this alert, not
                // just the one the other cases use.
                function0.getClass();
                return new ErrorAlert(R.string.moments_photo_invalid_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.moments_photo_invalid_modal_description)), null, Integer.valueOf(R.string.got_it), null, null, function0, function0, false, null, 16180);
            default:
                // Tag 6 and every tag without its own case reach this branch, which builds the
                // subscription-confirmed thank-you alert.
                ProSubscriptionConfirmedState confirmedState = (ProSubscriptionConfirmedState) obj;
                confirmedState.getClass();
                if (confirmedState instanceof ProSubscriptionConfirmedState) {
                    return new ErrorAlert(R.string.store_scruffpro_purchase_thank_you_title, CollectionsKt.listOf(Integer.valueOf(R.string.app_modal_pro_subscription_confirmed_body)), null, null, null, null, this.onPrimaryAction, null, false, null, 16316);
                }
                ThrowHelper.unexpectedCase();
                return null;
        }
    }
}
