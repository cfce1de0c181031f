/*
 * Turns a moment avatar modal state into the alert shown for it: a confirm dialog before muting,
 * then an info or error toast naming the profile. A profile with no name gets an empty string in
 * its place. The mapper is stored and the instance is handed to the confirm dialog's callback
 * together with the state.
 */
package com.daldario.screens.headercomponents.extensions;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.MomentAvatarModalState;
import unnamed.MuteConfirmation;
import unnamed.MuteError;
import unnamed.MuteSuccess;
import unnamed.SimpleAlertModel;
import kotlin.collections.CollectionsKt;

public final class MomentAvatarModalStateToAlertMapper implements Function1 {
    public final Function1 mapper;

    public MomentAvatarModalStateToAlertMapper(Function1 mapper) {
        mapper.getClass();
        this.mapper = mapper;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        MomentAvatarModalState momentAvatarModalState = (MomentAvatarModalState) obj;
        momentAvatarModalState.getClass();
        if (momentAvatarModalState instanceof MuteConfirmation) {
            MuteConfirmation muteConfirmation = (MuteConfirmation) momentAvatarModalState;
            String name = muteConfirmation.profile.name;
            // The confirmation uses a title, one description line, a mute button and a cancel
            // button. The callback receives this mapper and the state, and dismissible comes from
            // the state.
            return new ErrorAlert(R.string.moments_menu_mute_confirmation_title, CollectionsKt.listOf(R.string.moments_menu_mute_confirmation_description), null, Integer.valueOf(R.string.moments_menu_mute_button), Integer.valueOf(R.string.cancel), null, new MomentAvatarModalStateToAlertMapper$invoke$1(this, momentAvatarModalState), null, muteConfirmation.dismissible, name != null ? name : "", 9124);
        }
        if (momentAvatarModalState instanceof MuteSuccess) {
            String successName = ((MuteSuccess) momentAvatarModalState).profile.name;
            // The success and error toasts differ only in their message and ToastUiType. The
            // profile name is the single format argument in both.
            return new SimpleAlertModel(CollectionsKt.listOf(R.string.moments_user_mute_success_toast), ToastUiType.Info, CollectionsKt.listOf(successName != null ? successName : ""), 8);
        }
        // Any other state fails here as an unmatched `when` does.
        if (!(momentAvatarModalState instanceof MuteError)) {
            ThrowHelper.unexpectedCase();
            return null;
        }
        String errorName = ((MuteError) momentAvatarModalState).profile.name;
        return new SimpleAlertModel(CollectionsKt.listOf(R.string.moments_user_mute_error_toast), ToastUiType.Error, CollectionsKt.listOf(errorName != null ? errorName : ""), 8);
    }
}
