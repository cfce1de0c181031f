/*
 * Maps a modal state to the alert to show. Only RemoveConfirmModalState yields an ErrorAlert. That
 * alert carries the build-a-bear remove-confirm title and message, the remove and cancel string
 * resources, and a callback built from this mapper and the state.
 */
package com.daldario.screens.buildabear.extensions;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.BuildABearModalState;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.RemoveConfirmModalState;
import kotlin.collections.CollectionsKt;

public final class BuildABearModalStateToAlertMapper implements Function1 {
    /**
     * Held for use outside this class; invoke never calls it directly.
     */
    public final Function1 callback;

    public BuildABearModalStateToAlertMapper(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.ErrorMapperFunction
    public final AlertModel invoke(Object obj) {
        BuildABearModalState modalState = (BuildABearModalState) obj;
        // Any other state fails here as an unmatched `when` does.
        if (!(modalState instanceof RemoveConfirmModalState)) {
            ThrowHelper.unexpectedCase();
            return null;
        }
        // The message is a one-element list, and the two button strings are boxed because those
        // slots take nullable Integers.
        return new ErrorAlert(R.string.build_a_bear_remove_confirm_title, CollectionsKt.listOf(R.string.build_a_bear_remove_confirm_message), null, Integer.valueOf(R.string.build_a_bear_remove), Integer.valueOf(R.string.cancel), null, new BuildABearModalStateToAlertMapper$invoke$1(this, modalState), null, false, null, 16292);
    }
}
