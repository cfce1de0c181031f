/*
 * Shows the onboarding screen for the current step: the step enum is mapped to the composable for
 * that step, and shared inputs are handed on to it. The one method checks which of its five
 * arguments changed and skips itself when none did. Otherwise it pads the modifier with the
 * screen's insets and branches on the step. Each branch sits in its own replace group, so changing
 * the step swaps the whole subtree. The bits it has already computed for an argument are forwarded
 * to the callee by shifting them into the callee's own parameter positions.
 */
package com.daldario.screens.onboarding.extensions;

import com.daldario.screens.onboarding.destinations.ageverification.OnboardingAgeVerificationAdapterKt;
import com.daldario.screens.onboarding.destinations.birthday.OnboardingBirthdayDestinationKt;
import com.daldario.screens.onboarding.destinations.captcha.OnboardingCaptchaAdapter;
import com.daldario.screens.onboarding.destinations.email.OnboardingEmailComposables;
import com.daldario.screens.onboarding.destinations.liveness.OnboardingLivenessCheckAdapterKt;
import com.daldario.screens.onboarding.destinations.name.OnboardingNameComposablesKt;
import com.daldario.screens.onboarding.destinations.photo.base.OnboardingPhotoAdapterKt;
import com.daldario.screens.onboarding.destinations.sms.OnboardingSMSDestinationKt;
import com.daldario.screens.onboarding.destinations.success.OnboardingSuccessAdapterKt;
import com.daldario.screens.onboarding.destinations.termsofservice.OnboardingTermsOfServiceKt;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.InAppBanner;
import unnamed.ListBuilders;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnboardingContentExtensions {
    /**
     * This list names the photo step and the two liveness steps as one group.
     */
    public static final List<OnboardingStep> photoLivenessSteps = ListBuilders.listOf(new OnboardingStep[]{OnboardingStep.Photo, OnboardingStep.LivenessCheck,
            OnboardingStep.LivenessCheckFailed});

    /**
     * Argument fields in `changed`, starting at bit 1 and three bits each, follow this order:
     * `step`, `paddings`, `inAppBanner`, `photoWizardViewModel`, `modifier`. Bit 3 of `defaults`
     * marks `modifier` as omitted.
     */
    public static final void showOnboardingContent(OnboardingStep step, PaddingValues paddings, InAppBanner inAppBanner, PhotoWizardViewModel photoWizardViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        // All four non-modifier arguments must be non-null, because `getClass` throws
        // NullPointerException on null.
        step.getClass();
        paddings.getClass();
        inAppBanner.getClass();
        photoWizardViewModel.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1177825704);
        int dirty;
        if ((changed & 6) == 0) {
            // The step is compared by its ordinal, an int, rather than as an object.
            dirty = (composer2.changed(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(paddings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(inAppBanner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 is set, the view model is compared by identity with
            // `changedInstance`. Otherwise `changed` is used.
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(photoWizardViewModel) : composer2.changedInstance(photoWizardViewModel)) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 8;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x2493 covers the force bit and the low bit of each of the five fields. The
        // value 9362 (0x2492) means every argument is the same and nothing is forced, and only
        // then is the body skipped.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Most branches receive this padded modifier. The liveness branches get a null
            // modifier, the photo branch receives `paddings` itself, and the success branch gets
            // neither.
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier2, paddings);
            switch (step) {
                case TermsOfService:
                    composer2.startReplaceGroup(1980875119);
                    OnboardingTermsOfServiceKt.OnboardingTermsOfServiceAdapter(contentModifier, null, composer2, 0, 2);
                    composer2.endReplaceGroup();
                    break;
                case Birthday:
                    composer2.startReplaceGroup(1980878025);
                    OnboardingBirthdayDestinationKt.OnboardingBirthdayDestination(contentModifier, null, composer2, 0, 2);
                    composer2.endReplaceGroup();
                    break;
                case Name:
                    composer2.startReplaceGroup(1980880613);
                    OnboardingNameComposablesKt.OnboardingNameAdapter(contentModifier, null, composer2, 0, 2);
                    composer2.endReplaceGroup();
                    break;
                case Email:
                    composer2.startReplaceGroup(1980883190);
                    // Shifting `dirty` right by 6 moves the banner's bits (7–9) to bits 1–3, the
                    // callee's first parameter. For example, 0x100 becomes 0x4, "different", so
                    // the callee knows the banner changed without comparing it again.
                    OnboardingEmailComposables.OnboardingEmailAdapter(inAppBanner, contentModifier, null, composer2, dirty >> 6 & 0xe, 4);
                    composer2.endReplaceGroup();
                    break;
                case Captcha:
                    composer2.startReplaceGroup(1980888343);
                    OnboardingCaptchaAdapter.renderCaptcha(inAppBanner, contentModifier, null, null, composer2, dirty >> 6 & 0xe, 12);
                    composer2.endReplaceGroup();
                    break;
                case LivenessCheck:
                case LivenessCheckFailed:
                    composer2.startReplaceGroup(1980900392);
                    // The step is the callee's first parameter here too, so its bits pass through
                    // unshifted.
                    OnboardingLivenessCheckAdapterKt.OnboardingLivenessCheckAdapter(step, null, null, composer2, dirty & 0xe, 6);
                    composer2.endReplaceGroup();
                    break;
                case SmsPhone:
                    composer2.startReplaceGroup(1980904152);
                    OnboardingSMSDestinationKt.OnboardingSMSPhoneAdapter(inAppBanner, contentModifier, null, composer2, dirty >> 6 & 0xe, 4);
                    composer2.endReplaceGroup();
                    break;
                case SmsValidation:
                    composer2.startReplaceGroup(1980909565);
                    OnboardingSMSDestinationKt.OnboardingSMSValidationAdapter(inAppBanner, contentModifier, null, composer2, dirty >> 6 & 0xe, 4);
                    composer2.endReplaceGroup();
                    break;
                case Photo:
                    composer2.startReplaceGroup(1980914877);
                    // Here `paddings` moves from bits 4–6 to 1–3, and the view model moves from
                    // bits 10–12 to 4–6.
                    OnboardingPhotoAdapterKt.OnboardingPhotoAdapter(paddings, photoWizardViewModel, composer2, dirty >> 6 & 0x70 | (dirty >> 3 & 0xe | 0x40));
                    composer2.endReplaceGroup();
                    break;
                case Success:
                    composer2.startReplaceGroup(1980920146);
                    OnboardingSuccessAdapterKt.OnboardingSuccessAdapter(null, composer2, 0, 1);
                    composer2.endReplaceGroup();
                    break;
                case AgeVerification:
                case AgeVerificationFailed:
                case AgeVerificationUnderage:
                case AgeVerificationRequired:
                case AgeVerificationAppNotOwned:
                    composer2.startReplaceGroup(1980929071);
                    // The step's bits stay in place. The banner's bits shift right by 3, from 7–9
                    // to 4–6, to match its second position.
                    OnboardingAgeVerificationAdapterKt.OnboardingAgeVerificationAdapter(step, inAppBanner, contentModifier, null, composer2, dirty & 0xe | dirty >> 3 & 0x70, 8);
                    composer2.endReplaceGroup();
                    break;
                default:
                    // Any step value not listed ends up here. An empty group is opened and closed,
                    // and then NoWhenBranchMatchedException is thrown.
                    composer2.startReplaceGroup(1980875230); composer2.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On recomposition the method is called again with the same step, insets, banner, view
            // model and resolved modifier.
            scope.updateScope(new DestinationExtensionsKt$OnboardingContentAdapter$1(step, paddings, inAppBanner, photoWizardViewModel, modifier2, changed, defaults));
        }
    }
}
