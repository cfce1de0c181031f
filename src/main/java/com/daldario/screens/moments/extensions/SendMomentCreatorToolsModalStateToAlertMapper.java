/*
 * Turns a creator-tools modal state into an alert: a save confirmation before a download, an info
 * toast once the download completes, or an error alert listing banned terms and the texts that
 * contain them. The confirm and cancel callbacks are kept in fields, and both actions of the
 * confirmation are built from this mapper.
 */
package com.daldario.screens.moments.extensions;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;

import java.util.List;

import unnamed.AlertModel;
import unnamed.BannedTermsFailure;
import kotlin.jvm.functions.Function0;
import unnamed.DownloadComplete;
import unnamed.DownloadConfirmation;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.SendMomentCreatorToolsModalState;
import unnamed.SimpleAlertModel;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class SendMomentCreatorToolsModalStateToAlertMapper implements Function1 {

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public SendMomentCreatorToolsModalStateToAlertMapper(Function0 onConfirm, Function0 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        SendMomentCreatorToolsModalState state = (SendMomentCreatorToolsModalState) obj;
        // The new-line string appears twice between the two banned-terms messages, separating
        // them.
        Integer num = R.string.new_line;
        if (state instanceof DownloadConfirmation) {
            List message = CollectionsKt.listOf(Integer.valueOf(R.string.albums_download_confirm_message));
            return new ErrorAlert(R.string.albums_download_confirm_title, message, null, Integer.valueOf(R.string.save), Integer.valueOf(R.string.cancel), null, new SendMomentCreatorToolsModalStateToAlertMapper$invoke$1(this), new SendMomentCreatorToolsModalStateToAlertMapper$invoke$2(this), false, null, 12068);
        }
        // DownloadComplete is matched by equality with its single instance rather than by type.
        if (state.equals(DownloadComplete.INSTANCE)) {
            return new SimpleAlertModel(CollectionsKt.listOf(Integer.valueOf(R.string.albums_download_complete_title)), ToastUiType.Info, null, 4);
        }
        if (state instanceof BannedTermsFailure) {
            List messages = CollectionsKt.listOf(new Integer[]{R.string.profile_editor_new_banned_terms_error_message, num, num, R.string.profile_editor_new_banned_terms_in_following_text_error_message});
            String[] formatArgs = new String[2];
            BannedTermsFailure failure = (BannedTermsFailure) state;
            // Joined with comma and space and a limit of -1, so every item is kept and the
            // ellipsis is never added; items a and b give the text a, b.
            formatArgs[0] = CollectionsKt.joinToString((Iterable) failure.terms, ", ", "", "", -1, "...", null);
            formatArgs[1] = CollectionsKt.joinToString((Iterable) failure.texts, ", ", "", "", -1, "...", null);
            // This alert receives the two joined strings as format arguments and has no buttons or
            // actions.
            return new ErrorAlert(R.string.moments_upload_failed_modal_title, messages, CollectionsKt.listOf(formatArgs), null, null, null, null, null, false, null, 15864);
        }
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
