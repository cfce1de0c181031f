/*
 * Maps a privacy-settings modal state to the alert the modal adapter shows. The global privacy
 * upsell gives an icon alert titled from the state, the explicit-content migration notice gives an
 * alert with a single acknowledgement button, and the hide-distance warning gives a
 * three-paragraph yes/no alert whose confirm callback is built from this mapper. The
 * onHideDistanceConfirm action and the navigator are fixed at construction.
 */
package com.daldario.screens.settings.privacy.extensions;

import com.appspot.scruffapp.R;

import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.AlertModel;
import unnamed.AppNavigator;
import unnamed.GlobalPrivacyUpsell;
import unnamed.HideDistanceWarning;
import unnamed.IconAlertModel;
import unnamed.ExplicitContentMigration;
import unnamed.PrivacySettingsModalState;
import unnamed.SimpleAction;
import kotlin.collections.CollectionsKt;

public final class PrivacySettingsModalStateToAlertMapper implements Function1 {
    public final SimpleAction onHideDistanceConfirm;
    public final AppNavigator navigator;

    public PrivacySettingsModalStateToAlertMapper(SimpleAction onHideDistanceConfirm, AppNavigator navigator) {
        this.onHideDistanceConfirm = onHideDistanceConfirm;
        this.navigator = navigator;
    }

    @Override
    public final AlertModel invoke(Object o) {
        PrivacySettingsModalState state = (PrivacySettingsModalState) o;
        // The upsell is matched by type because it carries its own title; the other two states are
        // singletons compared with equals.
        if (state instanceof GlobalPrivacyUpsell) {
            return new IconAlertModel(((GlobalPrivacyUpsell) state).title, R.drawable.s6_upsell_icon_profile, CollectionsKt.listOf(Integer.valueOf(R.string.upsell_privacy_global)), new PrivacySettingsModalStateToAlertMapper$invoke$1(this, state));
        }
        if (state.equals(ExplicitContentMigration.INSTANCE)) {
            return new ErrorAlert(R.string.privacy_editor_explicit_content_migration_modal_title, CollectionsKt.listOf(Integer.valueOf(R.string.privacy_editor_explicit_content_migration_modal_body)), null, Integer.valueOf(R.string.got_it), null, null, null, null, false, null, 15860);
        }
        if (state.equals(HideDistanceWarning.INSTANCE)) {
            // The yes callback captures this mapper, which holds onHideDistanceConfirm and the
            // navigator; the no slot gets a shared singleton callback.
            return new ErrorAlert(R.string.notice, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.privacy_editor_hide_distance_warning_message_1), Integer.valueOf(R.string.privacy_editor_hide_distance_warning_message_2), Integer.valueOf(R.string.privacy_editor_hide_distance_warning_message_3)}), null, Integer.valueOf(R.string.yes), Integer.valueOf(R.string.no), null, new PrivacySettingsModalStateToAlertMapper$invoke$2(this), PrivacySettingsModalStateToAlertMapper$invoke$3.INSTANCE, false, null, 16164);
        }
        // Any other state fails as an unmatched `when` does.
        ThrowHelper.throwUnreachable();
        return null;
    }
}
