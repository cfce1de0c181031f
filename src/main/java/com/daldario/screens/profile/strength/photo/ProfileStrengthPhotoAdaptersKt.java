/*
 * Connects profile-strength view models to the shared photo wizard composables. The two body
 * adapters read isUploading from stepsViewModel's observed state and pass it to
 * PhotoWizardAdapter, together with photoViewModel and remembered Next and Skip callbacks bound to
 * their own view model. The two top-bar adapters pass PhotoWizardTopBarAdapter a remembered Close
 * callback bound to stepsViewModel's onCloseTap, plus photoViewModel. The body adapters differ
 * only in which view model type handles Next and Skip. Each remembered callback is rebuilt only
 * when its bound view model changes or its slot is still empty.
 */
package com.daldario.screens.profile.strength.photo;

import com.daldario.screens.onboarding.destinations.photo.base.OnboardingPhotoAdapterKt;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel;

import unnamed.ProfileStrengthState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.ProfileStrengthUpdatePhotoState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import unnamed.StrengthSectionViewModel;

public abstract class ProfileStrengthPhotoAdaptersKt {
    /**
     * Body of the photo step. Next and Skip go to viewModel, the upload flag comes from
     * stepsViewModel, and photo handling stays with photoViewModel.
     */
    public static final void ProfileStrengthPhotoAdapter(
        final PaddingValues contentPadding,
        final StrengthSectionViewModel viewModel,
        final ProfileStrengthStepsViewModel stepsViewModel,
        final PhotoWizardViewModel photoViewModel,
        Composer composer,
        int changed
    ) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1410975554);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // contentPadding is compared with equals only; this function offers no identity flag
            // for its slot.
            dirty = (composerImpl2.changed(contentPadding) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For each view model slot, the caller bit just above the two result bits (64, 512,
            // 4096) asks for an identity comparison instead of equals.
            dirty |= ((changed & 64) == 0 ? composerImpl2.changed(viewModel) : composerImpl2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl2.changed(stepsViewModel) : composerImpl2.changedInstance(stepsViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl2.changed(photoViewModel) : composerImpl2.changedInstance(photoViewModel)) ? 2048 : 1024;
        }

        // Mask 1171 covers the force bit and the low bit of each of the four parameters. A result
        // of 1170 means everything is unchanged and nothing is forced, so the body is skipped.
        if (composerImpl2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Reading uiState through asState subscribes this scope, so a change in isUploading
            // recomposes the adapter and sends the new flag down.
            boolean isUploading = ((ProfileStrengthState) stepsViewModel.uiState.asState(composerImpl2).getValue()).isUploading;
            // Remembered references to the view model's callbacks, recreated when the view model changes.
            boolean nextEntity = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl2.changedInstance(viewModel));
            // nextEntity is true when viewModel's bits read 32 (known different), or when identity
            // comparison was requested with 64 and the instance differs. In either case a fresh
            // reference replaces the remembered one.
            Object rememberedNextTap = composerImpl2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The empty marker means the slot was never filled, which is the case on first
            // composition.
            if (nextEntity || rememberedNextTap == emptyMarker) {
                // A bound, zero-argument reference to viewModel.onNextTap. Keeping it in a
                // remembered slot keeps the same instance across recompositions, so the wizard
                // does not see a new callback on every pass.
                ProfileStrengthPhotoAdapterKt$ProfileStrengthPhotoAdapter$1$1 onNextTap = new ProfileStrengthPhotoAdapterKt$ProfileStrengthPhotoAdapter$1$1(0, viewModel, StrengthSectionViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl2.updateRememberedValue(onNextTap);
                rememberedNextTap = onNextTap;
            }

            Function0 nextTapFunction = (Function0) rememberedNextTap;
            // Each rememberedValue call reads the next slot, so the Next slot must keep being read
            // before the Skip slot for the stored references to line up.
            boolean nextEntity2 = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl2.changedInstance(viewModel));
            Object rememberedSkipTap = composerImpl2.rememberedValue();

            if (nextEntity2 || rememberedSkipTap == emptyMarker) {
                ProfileStrengthPhotoAdapterKt$ProfileStrengthPhotoAdapter$2$1 onSkipTap = new ProfileStrengthPhotoAdapterKt$ProfileStrengthPhotoAdapter$2$1(0, viewModel, StrengthSectionViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl2.updateRememberedValue(onSkipTap);
                rememberedSkipTap = onSkipTap;
            }

            // dirty & 14 keeps contentPadding's bits in the first slot. Shifting dirty right by 6
            // and masking with 112 moves photoViewModel's bits from mask 7168 into the second
            // slot, where photoViewModel is passed, and 64 asks for an identity comparison there.
            // 992 sets bits 5 through 9, one for each trailing null, so all five take their
            // defaults.
            OnboardingPhotoAdapterKt.PhotoWizardAdapter(contentPadding, photoViewModel, isUploading, nextTapFunction, (Function0) rememberedSkipTap, null, null, null, null, null, composerImpl2, (dirty & 14) | 64 | ((dirty >> 6) & 112), 992);
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        // The restart lambda reruns the adapter with the same four arguments and the original
        // changed value.
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileStrengthPhotoAdapterKt$ProfileStrengthPhotoAdapter$3(contentPadding, viewModel, stepsViewModel, photoViewModel, changed));
        }
    }

    /**
     * Top bar of the photo step: Close goes to stepsViewModel and everything else to the photo
     * wizard's top bar.
     */
    public static final void ProfileStrengthPhotoTopBarAdapter(final ProfileStrengthStepsViewModel stepsViewModel, final PhotoWizardViewModel photoViewModel, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(393570417);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(stepsViewModel) : composerImpl2.changedInstance(stepsViewModel)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl2.changed(photoViewModel) : composerImpl2.changedInstance(photoViewModel)) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            // A value of 4 in mask 14 means stepsViewModel is known different. With bit 8 set, the
            // instance is checked instead, so the Close reference is rebuilt only for a new
            // stepsViewModel.
            boolean nextEntity = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl2.changedInstance(stepsViewModel));
            Object rememberedCloseTap = composerImpl2.rememberedValue();

            if (nextEntity || rememberedCloseTap == Composer.Companion.getEmpty()) {
                ProfileStrengthPhotoTopBarAdapterKt$ProfileStrengthPhotoTopBarAdapter$1$1 onCloseTap = new ProfileStrengthPhotoTopBarAdapterKt$ProfileStrengthPhotoTopBarAdapter$1$1(0, stepsViewModel, ProfileStrengthStepsViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                composerImpl2.updateRememberedValue(onCloseTap);
                rememberedCloseTap = onCloseTap;
            }

            // dirty & 112 keeps photoViewModel's bits in the second slot and 64 asks for an
            // identity comparison there. The callback's slot gets no bits, so it stays uncertain.
            OnboardingPhotoAdapterKt.PhotoWizardTopBarAdapter((Function0) rememberedCloseTap, photoViewModel, composerImpl2, (dirty & 112) | 64);
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ProfileStrengthPhotoTopBarAdapterKt$ProfileStrengthPhotoTopBarAdapter$2(stepsViewModel, photoViewModel, changed));
    }

    /**
     * Same wiring as ProfileStrengthPhotoAdapter, except that Next and Skip are bound to a
     * ProfileStrengthUpdatePhotoState.
     */
    public static final void ProfileStrengthUpdatePhotoAdapter(
        final PaddingValues contentPadding,
        final ProfileStrengthUpdatePhotoState viewModel,
        final ProfileStrengthStepsViewModel stepsViewModel,
        final PhotoWizardViewModel photoViewModel,
        Composer composer,
        int changed
    ) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1989102813);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changed(contentPadding) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl2.changed(viewModel) : composerImpl2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl2.changed(stepsViewModel) : composerImpl2.changedInstance(stepsViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl2.changed(photoViewModel) : composerImpl2.changedInstance(photoViewModel)) ? 2048 : 1024;
        }

        if (composerImpl2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Subscribes to stepsViewModel's state, so an upload that starts or finishes
            // recomposes this adapter.
            boolean isUploading = ((ProfileStrengthState) stepsViewModel.uiState.asState(composerImpl2).getValue()).isUploading;
            // Remembered references to the view model's callbacks, recreated when the view model changes.
            boolean nextEntity = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl2.changedInstance(viewModel));
            // The remembered Next reference is replaced only when viewModel is known different, or
            // differs by instance when bit 64 was set, or when the slot is still empty.
            Object rememberedNextTap = composerImpl2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (nextEntity || rememberedNextTap == emptyMarker) {
                ProfileStrengthUpdatePhotoAdapterKt$ProfileStrengthUpdatePhotoAdapter$1$1 onNextTap = new ProfileStrengthUpdatePhotoAdapterKt$ProfileStrengthUpdatePhotoAdapter$1$1(0, viewModel, ProfileStrengthUpdatePhotoState.class, "onNextTap", "onNextTap()V", 0);
                composerImpl2.updateRememberedValue(onNextTap);
                rememberedNextTap = onNextTap;
            }

            Function0 nextTapFunction = (Function0) rememberedNextTap;
            // Read after the Next slot, because each rememberedValue call moves to the next slot.
            boolean nextEntity2 = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl2.changedInstance(viewModel));
            Object rememberedSkipTap = composerImpl2.rememberedValue();

            if (nextEntity2 || rememberedSkipTap == emptyMarker) {
                ProfileStrengthUpdatePhotoAdapterKt$ProfileStrengthUpdatePhotoAdapter$2$1 onSkipTap = new ProfileStrengthUpdatePhotoAdapterKt$ProfileStrengthUpdatePhotoAdapter$2$1(0, viewModel, ProfileStrengthUpdatePhotoState.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl2.updateRememberedValue(onSkipTap);
                rememberedSkipTap = onSkipTap;
            }

            // The flags are built as in ProfileStrengthPhotoAdapter: contentPadding's bits stay in
            // place, photoViewModel's bits move into the second slot with identity comparison, and
            // 992 defaults the five trailing nulls.
            OnboardingPhotoAdapterKt.PhotoWizardAdapter(contentPadding, photoViewModel, isUploading, nextTapFunction, (Function0) rememberedSkipTap, null, null, null, null, null, composerImpl2, (dirty & 14) | 64 | ((dirty >> 6) & 112), 992);
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileStrengthUpdatePhotoAdapterKt$ProfileStrengthUpdatePhotoAdapter$3(contentPadding, viewModel, stepsViewModel, photoViewModel, changed));
        }
    }

    /**
     * Identical to ProfileStrengthPhotoTopBarAdapter apart from its group key and restart lambda:
     * Close goes to stepsViewModel's onCloseTap.
     */
    public static final void ProfileStrengthUpdatePhotoTopBarAdapter(final ProfileStrengthStepsViewModel stepsViewModel, final PhotoWizardViewModel photoViewModel, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1733228769);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(stepsViewModel) : composerImpl2.changedInstance(stepsViewModel)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl2.changed(photoViewModel) : composerImpl2.changedInstance(photoViewModel)) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            // The Close reference is rebuilt only for a stepsViewModel known to differ, or one
            // that differs by instance when bit 8 is set.
            boolean nextEntity = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl2.changedInstance(stepsViewModel));
            Object rememberedCloseTap = composerImpl2.rememberedValue();

            if (nextEntity || rememberedCloseTap == Composer.Companion.getEmpty()) {
                ProfileStrengthUpdatePhotoTopBarAdapterKt$ProfileStrengthUpdatePhotoTopBarAdapter$1$1 onCloseTap = new ProfileStrengthUpdatePhotoTopBarAdapterKt$ProfileStrengthUpdatePhotoTopBarAdapter$1$1(0, stepsViewModel, ProfileStrengthStepsViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                composerImpl2.updateRememberedValue(onCloseTap);
                rememberedCloseTap = onCloseTap;
            }
            // Only photoViewModel's bits are passed on, moved into the callee's second slot with
            // 64 for identity comparison.
            OnboardingPhotoAdapterKt.PhotoWizardTopBarAdapter((Function0) rememberedCloseTap, photoViewModel, composerImpl2, (dirty & 112) | 64);
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda reruns the top bar with both view models and the original changed
        // value.
        restartScope.updateScope(new ProfileStrengthUpdatePhotoTopBarAdapterKt$ProfileStrengthUpdatePhotoTopBarAdapter$2(stepsViewModel, photoViewModel, changed));
    }
}
