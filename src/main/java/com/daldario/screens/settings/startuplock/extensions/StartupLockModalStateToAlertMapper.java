/*
 * Maps a startup-lock modal state to the alert model to show. The two device-password warning
 * singletons become ErrorAlert notices with OK and Cancel texts, and an upsell state becomes an
 * UpsellAlertModel for its feature. Each action object is built with this mapper, which carries
 * the two callbacks and the navigator given at construction. Any other state falls through to
 * throwNoWhenBranchMatched.
 */
package com.daldario.screens.settings.startuplock.extensions;

import com.appspot.scruffapp.R;

import java.util.List;

import unnamed.ErrorAlert;
import unnamed.AlertModel;
import unnamed.AppNavigator;
import unnamed.DevicePasswordShortWarningModal;
import unnamed.DevicePasswordUpsellModal;
import unnamed.DevicePasswordWarningModal;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.UpsellAlertModel;
import unnamed.StartupLockModalState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class StartupLockModalStateToAlertMapper implements Function1 {
    public final Function0 onConfirmNonDeviceCredentialWarningConfirm;
    public final Function0 onConfirmDeviceCredentialLockSuggestionConfirm;
    public final AppNavigator navigator;

    public StartupLockModalStateToAlertMapper(Function0 onConfirmNonDeviceCredentialWarningConfirm,
            Function0 onConfirmDeviceCredentialLockSuggestionConfirm, AppNavigator navigator) {
        this.onConfirmNonDeviceCredentialWarningConfirm = onConfirmNonDeviceCredentialWarningConfirm;
        this.onConfirmDeviceCredentialLockSuggestionConfirm = onConfirmDeviceCredentialLockSuggestionConfirm;
        this.navigator = navigator;
    }

    @Override
    public final AlertModel invoke(Object o) {
        StartupLockModalState state = (StartupLockModalState) o;
        Integer denyText = R.string.cancel;
        Integer confirmText = R.string.ok;
        Integer warningText = R.string.settings_device_password_warning;
        // The full warning shows two text lines, and its two action slots take a
        // StartupLockConfirmAction bound to this mapper and then the no-op dismiss singleton.
        if (state.equals(DevicePasswordWarningModal.INSTANCE)) {
            List warningLines = CollectionsKt.listOf(new Integer[]{warningText, R.string.settings_device_password_warning2});
            return new ErrorAlert(R.string.notice, warningLines, null, confirmText, denyText, null,
                    new StartupLockConfirmAction(this),
                    StartupLockNoOpDismiss.INSTANCE, false, null, 16164);
        }
        // The short warning shows only the first line and swaps the action kinds in the same two
        // slots: a StartupLockDismissAction bound to this mapper, then the no-op confirm
        // singleton.
        if (state.equals(DevicePasswordShortWarningModal.INSTANCE)) {
            List warningLines = CollectionsKt.listOf(warningText);
            return new ErrorAlert(R.string.notice, warningLines, null, confirmText, denyText, null,
                    new StartupLockDismissAction(this),
                    StartupLockNoOpConfirm.INSTANCE, false, null, 16164);
        }
        // This state is matched by type rather than by equality because it carries a feature, and
        // the navigate action receives both this mapper and the state.
        if (state instanceof DevicePasswordUpsellModal) {
            return new UpsellAlertModel(((DevicePasswordUpsellModal) state).feature, R.drawable.s6_upsell_icon_profile,
                    CollectionsKt.listOf(R.string.upsell_device_password),
                    new StartupLockNavigateAction(this, state));
        }
        // Any other state reaches this helper, and null is returned only if the helper comes back
        // without throwing.
        ThrowHelper.throwNoWhenBranchMatched();
        return null;
    }
}
