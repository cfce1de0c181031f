/*
 * Turns a device-manager modal state into the alert to show. A delete confirmation becomes a
 * two-button alert whose action callback holds this mapper and the state, so the onConfirm handler
 * given at construction can be reached from it. A delete failure becomes a notice with one
 * acknowledgement button.
 */
package com.daldario.screens.settings.managedevices.extensions;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function1;

import unnamed.DeleteConfirmation;
import unnamed.DeleteFailure;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.AlertModel;
import unnamed.ManageDevicesModalState;
import kotlin.collections.CollectionsKt;

public final class ManageDevicesModalStateToAlertMapper implements Function1 {
    public final Function1 onConfirm;

    public ManageDevicesModalStateToAlertMapper(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final AlertModel invoke(Object o) {
        ManageDevicesModalState state = (ManageDevicesModalState) o;
        if (state instanceof DeleteConfirmation) {
            // The callback is built on each call from this mapper and the matched state, so each
            // confirmation alert holds the state it was created for.
            return new ErrorAlert(R.string.device_manager_delete_title, CollectionsKt.listOf(Integer.valueOf(R.string.device_manager_delete_message)), null, Integer.valueOf(R.string.delete), Integer.valueOf(R.string.cancel), null, new ManageDevicesModalStateToAlertMapperInvoke1(this, state), null, false, null, 16292);
        }
        if (state instanceof DeleteFailure) {
            // No callback object is passed here, only the text for a single acknowledgement
            // button.
            return new ErrorAlert(R.string.failure, CollectionsKt.listOf(Integer.valueOf(R.string.device_manager_delete_current_error_message)), null, null, Integer.valueOf(R.string.ok), null, null, null, false, null, 16364);
        }
        // Any other state, including null, fails as an unmatched `when` does.
        ThrowHelper.throwUnreachable();
        return null;
    }
}
