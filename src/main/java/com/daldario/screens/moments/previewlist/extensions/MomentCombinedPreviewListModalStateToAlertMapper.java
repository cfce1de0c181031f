/*
 * Turns a combined preview-list confirmation state into an alert model. The only kind it handles
 * is PermanentExclusionConfirm, which becomes an error alert with an exclude button and a cancel
 * button.
 */
package com.daldario.screens.moments.previewlist.extensions;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import unnamed.ThrowHelper;
import unnamed.PermanentExclusionConfirm;
import unnamed.ConfirmationBase;
import unnamed.ErrorAlert;
import kotlin.collections.CollectionsKt;

public final class MomentCombinedPreviewListModalStateToAlertMapper implements Function1 {
    /**
     * The confirm action is built with this mapper, so it can reach this callback.
     */
    public final Function1 callback;

    public MomentCombinedPreviewListModalStateToAlertMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final AlertModel invoke(Object o) {
        ConfirmationBase uiModel = (ConfirmationBase) o;
        if (uiModel instanceof PermanentExclusionConfirm) {
            // The alert takes the exclusion title, a one-item description list, "exclude" as the
            // confirm label and "cancel" as the dismiss label. Its action is bound to this mapper
            // and the matched state.
            return new ErrorAlert(R.string.moments_exclude_member_alert_title, CollectionsKt.listOf(R.string.moments_exclude_member_alert_description), null, Integer.valueOf(R.string.moments_target_smart_list_exclude), Integer.valueOf(R.string.cancel), null, new MomentCombinedPreviewListModalStateToAlertMapperInvoke1(this, uiModel), null, false, null, 16292);
        }
        // Any other ConfirmationBase kind ends in ThrowHelper.noWhenBranchMatched, and no alert is
        // built.
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
