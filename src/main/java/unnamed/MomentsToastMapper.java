/*
 * Turns a value into the alert model a screen shows. The kind byte, fixed by which constructor
 * ran, selects the input. Kind 0 takes a settings event and builds confirm, info or text-input
 * alerts. Kind 1 takes a Throwable from posting a moment and builds error alerts. The callbacks
 * are stored as untyped functions and cast where they are used, so each constructor's parameter
 * types decide which casts in invoke succeed.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;
import com.daldario.logic.errors.moments.MomentsLogicException;
import com.daldario.network.errors.api.moments.PostMomentApiException;
import com.daldario.repositories.errors.moments.MomentsRepositoryException;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MomentsToastMapper implements Function1 {
    /**
     * Passed to the clear-cache confirm alert in kind 0 and to the generic post-failure alert in
     * kind 1.
     */
    public final Function0 onRetry;
    /**
     * Kind 0 casts this to Function1 for the support survey input alert. Kind 1 casts it to
     * Function0 and attaches it to every PostMomentApiException alert.
     */
    public final Function onPrimary;
    /**
     * Kind 0 casts this to Function1 for the snapshot database input alert. Kind 1 casts it to
     * Function0 and attaches it only to the excluded-from-nearby alert.
     */
    public final Function onSecondary;
    public final byte kind;

    /**
     * All three callbacks must be non-null; getClass throws NullPointerException otherwise.
     */
    public MomentsToastMapper(Function0 onRetry, Function1 onPrimary, Function1 onSecondary) {
        this.kind = 0;
        onRetry.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Only onSecondary is null-checked here, so a null onRetry or onPrimary is handed to the
     * alerts as it is.
     */
    public MomentsToastMapper(Function0 onRetry, Function0 onPrimary, Function0 onSecondary) {
        this.kind = 1;
        onSecondary.getClass();
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final AlertModel invoke(Object value) {
        // Kind 0 throws ClassCastException unless the value is a SettingsEvent, and kind 1 throws
        // it unless the value is a Throwable.
        switch (kind) {
            case 0:
                SettingsEvent event = (SettingsEvent) value;
                Integer cancel = R.string.cancel;
                Integer ok = R.string.ok;
                // A null event throws NullPointerException here, before any comparison.
                event.getClass();
                // Events are matched with equals against singleton instances in this order, and
                // the first match wins.
                if (event.equals(ClearCacheConfirmEvent.INSTANCE)) {
                    List messages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.settings_clear_local_cache_confirm_message1), Integer.valueOf(R.string.settings_clear_local_cache_confirm_message2)});
                    Function0 onConfirm = this.onRetry;
                    return new ErrorAlert(R.string.settings_clear_local_cache_confirm_title, messages, null, ok, cancel, null, onConfirm, null, false, null, 16292);
                }
                if (event.equals(ClearCacheCompleteEvent.INSTANCE)) {
                    return new SimpleAlertModel(CollectionsKt.listOf(R.string.settings_clear_local_cache_complete_title), ToastUiType.Info, null, 12);
                }
                if (event.equals(CopiedToClipboardEvent.INSTANCE)) {
                    return new SimpleAlertModel(CollectionsKt.listOf(R.string.settings_copied_to_clipboard_confirm_title), ToastUiType.Info, null, 12);
                }
                if (event.equals(SurveyTestInputEvent.INSTANCE)) {
                    // The survey test input is the only one of the three input alerts built
                    // without a callback.
                    return new InputAlertModel(R.string.settings_debug_survey_test_input_title, "Survey Name", ok, cancel, null, 76);
                }
                if (event.equals(SupportSurveyTestInputEvent.INSTANCE)) {
                    return new InputAlertModel(R.string.settings_debug_support_survey_test_input_title, "Support Survey Name", ok, cancel, (Function1) this.onPrimary, 8);
                }
                if (event.equals(SnapshotDatabaseInputEvent.INSTANCE)) {
                    return new InputAlertModel(R.string.settings_debug_snapshot_database_input_title, "Snapshot name", ok, cancel, (Function1) this.onSecondary, 12);
                }
                // An event that matches none of the six singletons is handed to
                // noWhenBranchMatched.
                ThrowHelper.noWhenBranchMatched();
                return null;
            default:
                Throwable throwable = (Throwable) value;
                Integer gotIt = R.string.got_it;
                Integer maxLimitMessage = R.string.moments_upload_max_limit_reached_error_message;
                throwable.getClass();
                // The checks run from the API exception, to the logic exception, to the nearby
                // exclusion; any other throwable yields null.
                if (throwable instanceof PostMomentApiException) {
                    PostMomentApiException postMomentApiException = (PostMomentApiException) throwable;
                    Function0 primaryAction = (Function0) this.onPrimary;
                    Integer cancelLabel = R.string.cancel;
                    // Too many moments shows the max-limit message with only a cancel label. A
                    // duplicate gets a single got-it label. Any other API failure offers try
                    // again, wired to onRetry, plus cancel.
                    if (postMomentApiException.equals(PostMomentApiException.TooManyMoments.INSTANCE)) {
                        List maxLimitMessages = CollectionsKt.listOf(maxLimitMessage);
                        return new ErrorAlert(R.string.moments_upload_failed_modal_title, maxLimitMessages, null, null, cancelLabel, null, null, primaryAction, false, null, 16236);
                    }
                    return postMomentApiException.equals(PostMomentApiException.Duplicated.INSTANCE) ? new ErrorAlert(R.string.moments_upload_duplicated_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.moments_upload_duplicated_modal_description)), null, gotIt, null, null, primaryAction, null, false, null, 16308) : new ErrorAlert(R.string.moments_upload_failed_modal_title, CollectionsKt.listOf(R.string.moments_upload_failed_modal_description), null, Integer.valueOf(R.string.try_again), cancelLabel, null, this.onRetry, primaryAction, false, null, 16164);
                }
                if (throwable instanceof MomentsLogicException) {
                    // The getClass call on onSecondary throws NullPointerException if it is null,
                    // before either logic case is built.
                    MomentsLogicException momentsLogicException = (MomentsLogicException) throwable;
                    ((Function0) this.onSecondary).getClass();
                    // Both logic cases build alerts with no labels or callbacks. Any other
                    // MomentsLogicException subtype goes to noWhenBranchMatched.
                    if (momentsLogicException instanceof MomentsLogicException.MaxMomentsLimitReached) {
                        return new ErrorAlert(R.string.moments_upload_failed_modal_title, CollectionsKt.listOf(maxLimitMessage), null, null, null, null, null, null, false, null, 16380);
                    }
                    if (momentsLogicException instanceof MomentsLogicException.UploadAlreadyInProgress) {
                        return new ErrorAlert(R.string.moments_upload_already_in_progress_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.moments_upload_already_in_progress_error_message)), null, null, null, null, null, null, false, null, 16380);
                    }
                    ThrowHelper.noWhenBranchMatched();
                    return null;
                }
                // The nearby-restriction alert pairs a support label with got it and uses
                // onSecondary as its action.
                return throwable instanceof MomentsRepositoryException.ExcludedFromNearby ? new ErrorAlert(R.string.moments_nearby_restricted_title, CollectionsKt.listOf(R.string.moments_nearby_restricted_description), null, Integer.valueOf(R.string.support), gotIt, null, (Function0) this.onSecondary, null, false, null, 16292) : null;
        }
    }
}
