/*
 * Builds the bio step's top bar as a centered navigation header with three composable slots. The
 * slots receive, in order, the back-press dispatcher owner, an animated title alpha and the steps
 * view model. The alpha target is recomputed from the header's collapsed fraction on each
 * recomposition and animated with a spring toward 0 or 1.
 */
package com.daldario.screens.profile.strength.bio;

import androidx.compose.animation.core.AnimateAsStateKt;

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.NavigationHeaderConfig;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public abstract class ProfileStrengthBioTopBarAdapterKt {
    public static final ProfileStrengthStep step = ProfileStrengthStep.Bio;

    /**
     * headerConfig sits in bits 1-3 and is compared by equality, while viewModel sits in bits 4-6
     * and is compared by identity when bit 6 of changed is set.
     */
    public static final void ProfileStrengthBioTopBarAdapter(NavigationHeaderConfig headerConfig,
            ProfileStrengthStepsViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2100225065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headerConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 32 : 16;
        }
        // The body is skipped only when both slots read same or fixed and bit 0 is clear, which
        // makes the masked value 0x12.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The current dispatcher owner is read here and captured by the first slot lambda.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            // The title fades in once the header is more than a quarter collapsed
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(
                    headerConfig.callbacks.getState().getCollapsedFraction() > 0.25F ? 1.0F : 0.0F,
                    AnimationSpecKt.spring(1.0f, 400.0F, null), 0.01f, "top_bar_title_alpha", null, composerImpl,
                    3120, 20);
            // Each slot lambda is remembered under its own key, and the title lambda receives the
            // State object rather than a float. 0xdb0 marks all three lambda slots as fixed, so
            // only headerConfig's slot is forwarded.
            OrgHeaderKt.OrgNavigationHeaderCenteredWithColors(headerConfig,
                    ComposableLambdaKt.rememberComposableLambda(394682410, true,
                            new ProfileStrengthBioTopBarAdapterKt$ProfileStrengthBioTopBarAdapter$1(backOwner), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(517586347, true,
                            new ProfileStrengthBioTopBarAdapterKt$ProfileStrengthBioTopBarAdapter$2(animateFloatAsState),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1737437908, true,
                            new ProfileStrengthBioTopBarAdapterKt$ProfileStrengthBioTopBarAdapter$3(viewModel), composerImpl, 54),
                    0L, 0L, composerImpl, dirty & 0xe | 0xdb0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart with the same headerConfig, viewModel and changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthBioTopBarAdapterKt$ProfileStrengthBioTopBarAdapter$4(headerConfig, viewModel,
                    changed));
        }
    }
}
