/*
 * Shows the onboarding success screen at the end of the profile strength flow, handing it a
 * continue callback bound to the current Activity. The Activity is read from a composition local,
 * and the callback is remembered so it is rebuilt only when a different Activity instance is seen.
 */
package com.daldario.screens.profile.strength.success;

import android.app.Activity;

import com.daldario.screens.onboarding.destinations.success.OnboardingSuccessScreenKt;

import unnamed.g2a;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class ProfileStrengthSuccessAdapterKt {
    public static final void ProfileStrengthSuccessAdapter(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(184824156);
        // There are no parameters, so changed alone decides: any non-zero value forces execution,
        // and zero lets the composer skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Activity activity = (Activity) composerImpl.consume(g2a.a);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onContinue = composerImpl.rememberedValue();
            // A new callback is built when the Activity instance changes or nothing has been
            // stored yet; otherwise the same one is reused across recompositions.
            if (activityChanged || onContinue == Composer.Companion.getEmpty()) {
                onContinue = new ProfileStrengthSuccessAdapterKt$ProfileStrengthSuccessAdapter$1$1(activity);
                composerImpl.updateRememberedValue(onContinue);
            }
            OnboardingSuccessScreenKt.OnboardingSuccessScreen(null, (Function0) onContinue, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthSuccessAdapterKt$ProfileStrengthSuccessAdapter$2(changed));
        }
    }
}
