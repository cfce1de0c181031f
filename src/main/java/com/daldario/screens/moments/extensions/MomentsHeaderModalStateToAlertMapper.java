/*
 * Turns a moments header modal state into the alert to show: a delete confirmation, a mute
 * confirmation carrying the user's name, or an error toast naming the user whose mute failed. The
 * two confirm callbacks are kept in fields, and each confirmation's confirm action is built from
 * this mapper together with the current state. Any other state goes to the no-match handler.
 */
package com.daldario.screens.moments.extensions;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.DeleteMoment;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.MomentsHeaderModalState;
import unnamed.MuteMoment;
import unnamed.MuteMomentFailure;
import unnamed.SimpleAlertModel;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class MomentsHeaderModalStateToAlertMapper implements Function1 {

    public final Function1 onDeleteConfirm;

    public final Function1 onMuteConfirm;

    public MomentsHeaderModalStateToAlertMapper(Function1 onDeleteConfirm, Function1 onMuteConfirm) {
        this.onDeleteConfirm = onDeleteConfirm;
        this.onMuteConfirm = onMuteConfirm;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        MomentsHeaderModalState state = (MomentsHeaderModalState) obj;
        // The cancel string is the second button label of both confirmation alerts.
        Integer num = R.string.cancel;
        boolean isDelete = state instanceof DeleteMoment;
        if (isDelete) {
            List description = CollectionsKt.listOf(Integer.valueOf(R.string.moments_delete_moment_confirmation_modal_description));
            // Inside this branch the second type test always holds, so the alert's loading flag
            // equals the delete state's isLoading.
            boolean isDeleteState = state instanceof DeleteMoment;
            boolean isLoading = false;
            if (isDeleteState) {
                if (((DeleteMoment) state).isLoading) {
                    isLoading = true;
                }
            }
            // The confirm action captures this mapper and the state, while the other action is a
            // shared singleton instance.
            return new ErrorAlert(R.string.moments_delete_moment_confirmation_modal_title, description, null, Integer.valueOf(R.string.moments_delete_moment_confirmation_modal_confirm_button), num, null, new MomentsHeaderModalStateToAlertMapper$invoke$1(this, state), MomentsHeaderModalStateToAlertMapper$invoke$2.INSTANCE, isLoading, null, 2852);
        }
        boolean isMute = state instanceof MuteMoment;
        String fallback = "";
        if (isMute) {
            MuteMoment muteMoment = (MuteMoment) state;
            String userName = muteMoment.user.name;
            // A null user name is replaced so the alert's last argument is never null.
            if (userName == null) {
                userName = "";
            }
            List muteDescription = CollectionsKt.listOf(Integer.valueOf(R.string.moments_menu_mute_confirmation_description));
            boolean isMuting = muteMoment.isLoading;
            // Unlike the delete alert, no second action object is passed here.
            return new ErrorAlert(R.string.moments_menu_mute_confirmation_title, muteDescription, null, Integer.valueOf(R.string.moments_menu_mute_button), num, null, new MomentsHeaderModalStateToAlertMapper$invoke$3(this, state), null, isMuting, userName, 9124);
        }
        if (state instanceof MuteMomentFailure) {
            List message = CollectionsKt.listOf(Integer.valueOf(R.string.moments_user_mute_error_toast));
            String failedName = ((MuteMomentFailure) state).user.name;
            if (failedName != null) {
                fallback = failedName;
            }
            // The failure appears as an error toast whose single format argument is the user's
            // name.
            return new SimpleAlertModel(message, ToastUiType.Error, CollectionsKt.listOf(fallback), 8);
        }
        // Reached only by a state that is none of the three handled types; the null return comes
        // after the handler.
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
