/*
 * Builds a PhotoWizardContext from a PhotoWizardViewModel, a CameraOutputViewModel, an enabled
 * flag and a skip callback. It then provides that context to a content composable through the
 * static composition local LocalPhotoWizardContext, so descendants read the wizard callbacks from
 * the local instead of taking them as parameters. PhotoWizardContext folds per-argument change
 * checks into a dirty mask and skips its body when nothing changed. Otherwise it remembers one
 * method reference per view model action and wraps content in a CompositionLocalProvider. Ending
 * the restart group registers a lambda that reruns it with the same arguments.
 */
package com.daldario.screens.onboarding.destinations.photo.base;

import com.daldario.viewmodels.camera.CameraOutputViewModel;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.PhotoWizardContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhotoWizardContextKt {

    /**
     * The static initializer passes PhotoWizardContextKt$LocalPhotoWizardContext$1.INSTANCE as the
     * factory for the value read when no ancestor provides one.
     */
    public static final ProvidableCompositionLocal LocalPhotoWizardContext;


    static {
        // As a static local, providing a new value recomposes everything under the provider rather
        // than only its readers, and the body below builds a new PhotoWizardContext on every run.
        LocalPhotoWizardContext = new StaticProvidableCompositionLocal(PhotoWizardContextKt$LocalPhotoWizardContext$1.INSTANCE);
    }


    /**
     * Nine callbacks are bound to viewModel, discard is bound to cameraOutputViewModel, and
     * onSkipTap is passed through without being remembered.
     */
    public static final void PhotoWizardContext(PhotoWizardViewModel viewModel, CameraOutputViewModel cameraOutputViewModel, boolean enabled, Function0 onSkipTap, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1044561690);
        // changed packs three bits per argument in the order viewModel, cameraOutputViewModel,
        // enabled, onSkipTap, content. When an argument's low bits (6, 48, 384, 3072, 24576) are
        // zero, the composer compares it itself and sets the higher bit for changed or the lower
        // for same. For the two view models, a set third bit (8, 64) switches the comparison to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(cameraOutputViewModel) : composerImpl.changedInstance(cameraOutputViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSkipTap) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, the force bit plus each argument's "same" bit, and a
        // masked value of 9362 means the body is skipped. For example, if only enabled changed,
        // its slot holds 256, the masked value becomes 9234, and the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Keeps only the viewModel slot, where 4 means viewModel was found changed.
            int viewModelDirty = dirty & 14;
            Object empty = Composer.Companion.getEmpty();
            // Each method reference is remembered and only recreated when the view model instance changes.
            boolean nextButtonTapChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            // rememberedValue reads slots by position, so all ten remember blocks must run in the
            // same order on every composition; making one conditional would hand a callback
            // another's stored value.
            Object onNextButtonTap = composerImpl.rememberedValue();
            // The empty sentinel covers the first composition, when the slot holds nothing yet.
            if (nextButtonTapChanged || onNextButtonTap == empty) {
                onNextButtonTap = new PhotoWizardContextKt$PhotoWizardContext$context$1$1(0, viewModel, PhotoWizardViewModel.class, "onNextButtonTap", "onNextButtonTap()V", 0);
                composerImpl.updateRememberedValue(onNextButtonTap);
            }
            boolean photoPreviewConfirmChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onPhotoPreviewConfirm = composerImpl.rememberedValue();
            if (photoPreviewConfirmChanged || onPhotoPreviewConfirm == empty) {
                onPhotoPreviewConfirm = new PhotoWizardContextKt$PhotoWizardContext$context$2$1(0, viewModel, PhotoWizardViewModel.class, "onPhotoPreviewConfirm", "onPhotoPreviewConfirm()V", 0);
                composerImpl.updateRememberedValue(onPhotoPreviewConfirm);
            }
            boolean photoAvailableChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onPhotoAvailable = composerImpl.rememberedValue();
            if (photoAvailableChanged || onPhotoAvailable == empty) {
                // The leading argument matches the descriptor's parameter count: 0 for ()V
                // actions, and 1 here, for onCropConfirm and for the boolean toggle.
                onPhotoAvailable = new PhotoWizardContextKt$PhotoWizardContext$context$3$1(1, viewModel, PhotoWizardViewModel.class, "onPhotoAvailable", "onPhotoAvailable(Lcom/daldario/models/media/MediaOutput.Image;)V", 0);
                composerImpl.updateRememberedValue(onPhotoAvailable);
            }
            boolean dismissDrawerChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onDismissDrawer = composerImpl.rememberedValue();
            if (dismissDrawerChanged || onDismissDrawer == empty) {
                onDismissDrawer = new PhotoWizardContextKt$PhotoWizardContext$context$4$1(0, viewModel, PhotoWizardViewModel.class, "onDismissDrawer", "onDismissDrawer()V", 0);
                composerImpl.updateRememberedValue(onDismissDrawer);
            }
            boolean privateProfilePhotoToggleChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onPrivateProfilePhotoToggle = composerImpl.rememberedValue();
            if (privateProfilePhotoToggleChanged || onPrivateProfilePhotoToggle == empty) {
                onPrivateProfilePhotoToggle = new PhotoWizardContextKt$PhotoWizardContext$context$5$1(1, viewModel, PhotoWizardViewModel.class, "onPrivateProfilePhotoToggle", "onPrivateProfilePhotoToggle(Z)V", 0);
                composerImpl.updateRememberedValue(onPrivateProfilePhotoToggle);
            }
            boolean privateProfilePhotoNextTapChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onPrivateProfilePhotoNextTap = composerImpl.rememberedValue();
            if (privateProfilePhotoNextTapChanged || onPrivateProfilePhotoNextTap == empty) {
                onPrivateProfilePhotoNextTap = new PhotoWizardContextKt$PhotoWizardContext$context$6$1(0, viewModel, PhotoWizardViewModel.class, "onPrivateProfilePhotoNextTap", "onPrivateProfilePhotoNextTap()V", 0);
                composerImpl.updateRememberedValue(onPrivateProfilePhotoNextTap);
            }
            boolean takePhotoButtonTapChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onTakePhotoButtonTap = composerImpl.rememberedValue();
            if (takePhotoButtonTapChanged || onTakePhotoButtonTap == empty) {
                onTakePhotoButtonTap = new PhotoWizardContextKt$PhotoWizardContext$context$7$1(0, viewModel, PhotoWizardViewModel.class, "onTakePhotoButtonTap", "onTakePhotoButtonTap()V", 0);
                composerImpl.updateRememberedValue(onTakePhotoButtonTap);
            }
            boolean cropConfirmChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onCropConfirm = composerImpl.rememberedValue();
            if (cropConfirmChanged || onCropConfirm == empty) {
                onCropConfirm = new PhotoWizardContextKt$PhotoWizardContext$context$8$1(1, viewModel, PhotoWizardViewModel.class, "onCropConfirm", "onCropConfirm(Lcom/daldario/frameworkproviders/interfaces/media/CropInputData;)V", 0);
                composerImpl.updateRememberedValue(onCropConfirm);
            }
            boolean backTapChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onBackTap = composerImpl.rememberedValue();
            if (backTapChanged || onBackTap == empty) {
                onBackTap = new PhotoWizardContextKt$PhotoWizardContext$context$9$1(0, viewModel, PhotoWizardViewModel.class, "onBackTap", "onBackTap()V", 0);
                composerImpl.updateRememberedValue(onBackTap);
            }
            // Uses the cameraOutputViewModel slot instead (mask 112, changed value 32, identity
            // bit 64), so discard is rebuilt only for a new camera view model.
            boolean discardChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(cameraOutputViewModel));
            Object discard = composerImpl.rememberedValue();
            if (discardChanged || discard == empty) {
                discard = new PhotoWizardContextKt$PhotoWizardContext$context$10$1(0, cameraOutputViewModel, CameraOutputViewModel.class, "discard", "discard()V", 0);
                composerImpl.updateRememberedValue(discard);
            }
            // Arguments are positional in constructor order, not remember order: onSkipTap is
            // fourth and onTakePhotoButtonTap precedes onDismissDrawer, and swapping two Function0
            // values would still compile.
            PhotoWizardContext photoWizardContext = new PhotoWizardContext(enabled, (Function0) onNextButtonTap, (Function0) onPhotoPreviewConfirm, onSkipTap, (Function1) onPhotoAvailable, (Function0) onTakePhotoButtonTap, (Function0) onDismissDrawer, (Function1) onPrivateProfilePhotoToggle, (Function0) onPrivateProfilePhotoNextTap, (Function1) onCropConfirm, (Function0) onBackTap, (Function0) discard);
            // content runs inside the provider, so anything it composes reads photoWizardContext
            // from LocalPhotoWizardContext.
            CompositionLocalKt.CompositionLocalProvider(LocalPhotoWizardContext.a(photoWizardContext), ComposableLambdaKt.rememberComposableLambda(-1847885222, true, new PhotoWizardContextKt$PhotoWizardContext$1(content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed, not dirty, so a restart repeats the
            // comparisons against the stored slot values.
            scope.updateScope(new PhotoWizardContextKt$PhotoWizardContext$2(viewModel, cameraOutputViewModel, enabled, onSkipTap, content, changed));
        }
    }
}
