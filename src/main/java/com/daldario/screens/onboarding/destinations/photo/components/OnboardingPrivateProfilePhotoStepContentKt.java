/*
 * Renders the private-profile photo onboarding step through TemplateContentWithFooter. The first
 * slot lambda gets the next-tap callback and the state, and the second gets the state and the
 * toggle callback. Like the other restartable composables here, it records which of its three
 * arguments changed, skips its body when none did, and registers a restart lambda holding the
 * original arguments.
 */
package com.daldario.screens.onboarding.destinations.photo.components;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ProfileState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnboardingPrivateProfilePhotoStepContentKt {
    public static final void OnboardingPrivateProfilePhotoStepContent(ProfileState state, Function1 onToggle, Function0 onNextTap, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1473689804);
        int dirty;
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Each argument has a three-bit slot in dirty, where 4 means changed and 2 means
            // unchanged; bit 8 of changed switches state to an instance comparison.
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onNextTap) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, bit 0 plus each slot's unchanged bit, and the value 146 arises
        // only when all three arguments are unchanged and no run is forced, so only then is the
        // body skipped.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TemplatesKt.TemplateContentWithFooter(ComposableLambdaKt.rememberComposableLambda(1324764321, true, new OnboardingPrivateProfilePhotoStepContent1(onNextTap, state), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-149542839, true, new OnboardingPrivateProfilePhotoStepContent2(state, onToggle), composer2, 54), composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingPrivateProfilePhotoStepContent3(state, onToggle, onNextTap, changed));
        }
    }
}
