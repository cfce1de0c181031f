/*
 * Turns a browse modal state into the alert model to display, attaching a callback built from this
 * mapper and the state.
 */
package com.appspot.scruffapp.features.browse.extension;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.browse.BrowseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class ModalStateToAlertMapper implements Function1 {
    public final Function1 actionHandler;

    public ModalStateToAlertMapper(Function1 actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final AlertModel invoke(Object object) {
        BrowseViewModel.ModalState modalState = (BrowseViewModel.ModalState) object;
        // ShowDowngradeAlert is the one state with a case: it becomes an error alert with a title,
        // two message strings and a got-it button. Every other state reaches throwUnreachable.
        switch (modalState) {
            case ShowDowngradeAlert: {
                List messages = CollectionsKt.listOf(new Integer[]{R.string.grid_pro_disabled_message_1, R.string.grid_pro_disabled_message_2});
                return new ErrorAlert(R.string.grid_pro_disabled_title, messages, null, Integer.valueOf(R.string.got_it), null, null, new BrowseViewModelModalStateToAlertMapper$invoke$1(this, modalState), null, false, null, 15540);
            }
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }
    }

}
