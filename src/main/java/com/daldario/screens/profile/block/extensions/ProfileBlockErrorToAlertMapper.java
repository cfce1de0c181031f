/*
 * Chooses an alert for a failed block or hide request by the exception's type. The pro-limit and
 * no-recent-interaction errors get an error alert with a manage confirm button and a cancel
 * dismiss button, and the free-tier limit gets an upsell prompt. A generic failure gets a plain
 * network-unavailable notice, and any other throwable yields null.
 */
package com.daldario.screens.profile.block.extensions;

import com.appspot.scruffapp.R;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.network.errors.api.profile.ProfileBlockApiException;

import kotlin.jvm.functions.Function1;

import unnamed.AlertModel;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.SimpleAlertModel;
import unnamed.UpsellAlertModel;
import kotlin.collections.CollectionsKt;

public final class ProfileBlockErrorToAlertMapper implements Function1 {
    public final Function0 onDismiss;
    public final Function1 onManage;

    public ProfileBlockErrorToAlertMapper(Function0 onDismiss, Function1 onManage) {
        this.onDismiss = onDismiss;
        this.onManage = onManage;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Integer dismissLabelRes = R.string.cancel;
        Integer manageLabelRes = R.string.blocks_manager_manage_button;
        if (error instanceof ProfileBlockApiException.MaxProHidesBlocksReachedException) {
            // The manage action is a lambda built around this mapper, so it can reach the
            // callbacks held here; the second lambda is a shared instance.
            return new ErrorAlert(R.string.notice, CollectionsKt.listOf(R.string.blocks_manager_max_paid_blocks_error_message), null, manageLabelRes, dismissLabelRes, null, new ProfileBlockErrorToAlertMapperInvoke1(this), ProfileBlockErrorToAlertMapperInvoke2.INSTANCE, false, null, 16164);
        }
        if (error instanceof ProfileBlockApiException.MaxFreeHidesBlocksReachedException) {
            // The upsell's action is likewise built around this mapper and carries the block-limit
            // feature with its icon and message.
            return new UpsellAlertModel(UpsellFeature.BlockUsersLimit, R.drawable.s6_upsell_icon_profile, CollectionsKt.listOf(R.string.upsell_max_free_hides), new ProfileBlockErrorToAlertMapperInvoke3(this));
        }
        if (error instanceof ProfileBlockApiException.NoRecentInteraction) {
            return new ErrorAlert(R.string.notice, CollectionsKt.listOf(R.string.blocks_manager_no_recent_interaction_error_message), null, manageLabelRes, dismissLabelRes, null, new ProfileBlockErrorToAlertMapperInvoke4(this), ProfileBlockErrorToAlertMapperInvoke5.INSTANCE, false, null, 16164);
        }
        if (error instanceof ProfileBlockApiException.Other) {
            return new SimpleAlertModel(CollectionsKt.listOf(R.string.network_unavailable), null, null, 14);
        }
        // Null means no alert. This covers null input and any exception outside the four handled
        // cases.
        return null;
    }
}
