/*
 * Adapts privacy-settings view model lambdas to the RxJava Consumer and Action interfaces with one
 * class. As a Consumer, accept casts the target and passes the value to one of five lambda types
 * picked by kind. As an Action, run ignores kind, treats the target as the view model, and applies
 * the ShowExplicitContent switch update. The target is cast on every call, so each instance must
 * be built with a target that matches how it is used.
 */
package com.daldario.viewmodels.settings.privacy;

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared callback whose kind selects which view model lambda receives the value.
public final class PrivacySettingsCallback implements Consumer, Action {
    /**
     * Selects the lambda in accept: 0 to 3 name specific lambdas, and every other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * A Function1 lambda when the instance is used as a Consumer, or the view model itself when it
     * is used as an Action.
     */
    public final Object target;

    public PrivacySettingsCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        byte kind = this.kind;
        Function1 target = (Function1) this.target;
        // Each branch returns after invoking, so exactly one lambda sees the value; for example
        // kind 3 reaches only the onResume$1 lambda.
        switch (kind) {
            case 0: {
                ((PrivacySettingsViewModel$onExplicitContentSettingTap$1) target).invoke(value);
                return;
            }
            case 1: {
                ((PrivacySettingsViewModel$onExplicitContentSettingTap$3) target).invoke(value);
                return;
            }
            case 2: {
                ((PrivacySettingsViewModel$onExplicitContentSettingTap$4) target).invoke(value);
                return;
            }
            case 3: {
                ((PrivacySettingsViewModel$onResume$1) target).invoke(value);
                return;
            }
            default: {
                ((PrivacySettingsViewModel$onResume$4) target).invoke(value);
            }
        }
    }

    /**
     * run never reads kind, so a view model target works for any kind byte.
     */
    @Override
    public void run() {
        ((PrivacySettingsViewModel) this.target).applySwitchUpdate(PrivacySettingsSwitchId.ShowExplicitContent, PrivacySettingsViewModel$onResume$2$1.INSTANCE);
    }
}
