/*
 * Maps each block-flow modal state to an alert. The block and hide confirmations become
 * error-style dialogs with a cancel button and a confirm button whose action is a lambda built
 * around this mapper. The two success states become info-type simple alerts.
 */
package com.daldario.screens.profile.block.extensions;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;
import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel;

import unnamed.AlertModel;
import unnamed.BranchErrors;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.SimpleAlertModel;
import kotlin.collections.CollectionsKt;

public final class ProfileBlockModalStateToAlertMapper implements Function1 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ProfileBlockModalStateToAlertMapper(Function0 onDismiss, Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        ProfileBlockViewModel.ModalState modalState = (ProfileBlockViewModel.ModalState) obj;
        Integer dismissLabelRes = R.string.cancel;
        // Switching on a null enum throws NullPointerException before any case is tried.
        switch (modalState) {
            case ConfirmBlock:
                // Title, message and confirm label come from the block strings here and from the
                // hide strings in the next case; the dismiss label is the shared cancel string.
                return new ErrorAlert(R.string.profile_block_confirm_title_v7, CollectionsKt.listOf(R.string.profile_block_confirm_message_v7), null, Integer.valueOf(R.string.profile_block_confirm_button), dismissLabelRes, null, new ProfileBlockModalStateToAlertMapperInvoke1(this), ProfileBlockModalStateToAlertMapperInvoke2.INSTANCE, false, null, 16164);
            case ConfirmHide:
                return new ErrorAlert(R.string.grid_hide_profile_title, CollectionsKt.listOf(R.string.grid_hide_profile_message), null, Integer.valueOf(R.string.grid_hide_profile_confirmation_button), dismissLabelRes, null, new ProfileBlockModalStateToAlertMapperInvoke3(this), ProfileBlockModalStateToAlertMapperInvoke4.INSTANCE, false, null, 16164);
            case BlockSuccess:
                // Success states show only a message with the info style and have no confirm or
                // dismiss actions.
                return new SimpleAlertModel(CollectionsKt.listOf(R.string.profile_block_confirmation), ToastUiType.Info, null, 12);
            case HideSuccess:
                return new SimpleAlertModel(CollectionsKt.listOf(R.string.profile_hide_confirmation), ToastUiType.Info, null, 12);
            // Any constant without a case here lands in the unreachable branch.
            default:
                BranchErrors.unreachable();
                return null;
        }
    }
}
