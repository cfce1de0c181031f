/*
 * Builds the photo step of onboarding from four composables. OnboardingPhotoAdapter takes the
 * navigator from a composition local and builds one remembered callback from it. It passes that
 * callback as both onNext and onBack to PhotoWizardAdapter, with isMidboarding false and every
 * optional argument defaulted. PhotoWizardAdapter fills in the defaults (the activity, plus
 * camera-output, camera-controls and profile-photo view models resolved through Koin from the
 * current ViewModelStoreOwner), collects their state flows and starts an effect with the wizard
 * view model and the latest onNext. It then wraps the rest in CameraContext. PhotoWizardScreen and
 * PhotoWizardTopBarAdapter read shared wizard context or view model state, and every function
 * keeps the same restart-group and change-flag pattern.
 */
package com.daldario.screens.onboarding.destinations.photo.base;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.app.Activity;

import androidx.compose.animation.SharedTransitionScopeKt;

import com.daldario.screens.camera.components.CameraContextKt;
import com.daldario.screens.onboarding.destinations.photo.base.components.PhotoWizardTopBarKt;
import com.daldario.viewmodels.camera.CameraControlsViewModel;
import com.daldario.viewmodels.camera.CameraOutputViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;

import org.koin.viewmodel.GetViewModelKt;
import unnamed.BackHandling;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CurrentUserPhotoUIModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.InitialPhotoState;
import org.koin.compose.KoinApplicationKt;
import unnamed.LocalActivityProvider;
import unnamed.MediaItem2;
import unnamed.MediaWizardStep;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Navigator;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PhotoProfileState;
import unnamed.PhotoProfileStateLoaded;
import unnamed.PhotoState;
import unnamed.PhotoWizardContext;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SavedStateHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.WizardStep;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class OnboardingPhotoAdapterKt {
    /**
     * The callback is rebuilt only when the provided navigator instance changes, so the same
     * object reaches both uses below.
     */
    public static final void OnboardingPhotoAdapter(PaddingValues $this$OnboardingPhotoAdapter, PhotoWizardViewModel viewModel, Composer composer, int changed) {
        $this$OnboardingPhotoAdapter.getClass();
        viewModel.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1903800966);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composerImpl.changed($this$OnboardingPhotoAdapter) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's flags selects changedInstance instead of changed for the view
            // model comparison.
            $dirty |= (((changed & 64) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16) | changed;
        }
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            boolean changed$iv$iv = composerImpl.changed(navigator);
            Object value$iv$iv = composerImpl.rememberedValue();
            if (changed$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = new OnboardingPhotoAdapterKt$OnboardingPhotoAdapter$goToMidboarding$1$1(navigator);
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            Function0 function0 = (Function0) value$iv$iv;
            BackHandling.b(false, function0, composerImpl, 0, 1);
            // The flags pass on the receiver and view model slots and set 448 to mark
            // isMidboarding as a constant. The second word, 992 = 32+64+128+256+512, tells
            // PhotoWizardAdapter to use defaults for the modifier, activity and all three view
            // models, so the nulls passed here are ignored.
            PhotoWizardAdapter($this$OnboardingPhotoAdapter, viewModel, false, function0, function0, null, null, null, null, null, composerImpl, $dirty & 14 | 448 | $dirty & 112, 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new OnboardingPhotoAdapterKt$OnboardingPhotoAdapter$1($this$OnboardingPhotoAdapter, viewModel, changed));
    }

    /**
     * The second flag word has one default bit per optional parameter, each at 1 shifted by its
     * index: 32 modifier, 64 activity, 128 camera output, 256 camera controls and 512 profile
     * photo. A set bit means the passed value is replaced during default resolution.
     */
    public static final void PhotoWizardAdapter(PaddingValues $this$PhotoWizardAdapter, PhotoWizardViewModel viewModel, boolean isMidboarding, Function0 onNext, Function0 onBack, Modifier modifier, Activity activity, CameraOutputViewModel cameraOutputViewModel, CameraControlsViewModel cameraControlsViewModel, ProfilePhotoViewModel profilePhotoViewModel, Composer composer, int changed, int changed1) {
        Modifier modifier2 = modifier;
        Activity activity2 = activity;
        CameraOutputViewModel cameraOutputViewModel2 = cameraOutputViewModel;
        CameraControlsViewModel cameraControlsViewModel2 = cameraControlsViewModel;
        ProfilePhotoViewModel profilePhotoViewModel2 = profilePhotoViewModel;
        $this$PhotoWizardAdapter.getClass();
        viewModel.getClass();
        onNext.getClass();
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-309141584);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composerImpl.changed($this$PhotoWizardAdapter) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= (((changed & 64) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= (composerImpl.changed(isMidboarding) ? 256 : 128) | changed;
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composerImpl.changedInstance(onNext) ? 2048 : 1024) | changed;
        }
        if ((changed & 24576) == 0) {
            $dirty |= (composerImpl.changedInstance(onBack) ? 16384 : 8192) | changed;
        }
        // A defaulted modifier sets both slot bits (131072+65536), which marks it as a constant.
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty |= (composerImpl.changed(modifier2) ? 131072 : 65536) | changed;
        }
        if ((1572864 & changed) == 0) {
            // A defaulted activity always gets the unchanged pattern 524288, because its real
            // value is looked up later.
            $dirty |= ((changed1 & 64) == 0 && composerImpl.changedInstance(activity2)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= ((changed1 & 128) != 0 || !((16777216 & changed) == 0 ? composerImpl.changed(cameraOutputViewModel) : composerImpl.changedInstance(cameraOutputViewModel))) ? 4194304 : 8388608;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= ((changed1 & 256) != 0 || !((134217728 & changed) == 0 ? composerImpl.changed(cameraControlsViewModel) : composerImpl.changedInstance(cameraControlsViewModel))) ? 33554432 : 67108864;
        }
        if ((805306368 & changed) == 0) {
            $dirty |= ((changed1 & 512) != 0 || !((1073741824 & changed) == 0 ? composerImpl.changed(profilePhotoViewModel) : composerImpl.changedInstance(profilePhotoViewModel))) ? 268435456 : 536870912;
        }
        // 306783378 is the unchanged pattern 2 in each of the ten slots (2+16+128+…+268435456).
        // The body may skip only when every slot matches it and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on a first call or when the composer reports them invalid;
            // otherwise the values carried in by the restart lambda are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Resolve default arguments
                if ((changed1 & 32) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 64) != 0) {
                    Object consume = composerImpl.consume(LocalActivityProvider.a);
                    consume.getClass();
                    activity2 = (Activity) consume;
                    // Clears the activity slot's three bits (524288+1048576+2097152 = 3670017 −
                    // 1), because the value no longer comes from the caller.
                    $dirty &= -3670017;
                }
                if ((changed1 & 128) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (current$iv$iv == null) {
                        // Without a store owner no view model can be resolved, and the method
                        // returns right after this call.
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras$iv$iv = SavedStateHolder.w(current$iv$iv);
                    Scope koinScope$iv$iv = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Looked up in the owner's ViewModelStore through the current Koin scope, with
                    // no key, qualifier or parameters. The same owner therefore yields the same
                    // instance across recompositions.
                    ViewModel requestSynchronous = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CameraOutputViewModel.class), current$iv$iv.getViewModelStore(), null, extras$iv$iv, null, koinScope$iv$iv, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    cameraOutputViewModel2 = (CameraOutputViewModel) requestSynchronous;
                    // Clears the camera-output slot's three bits (bits 22 to 24), as with the
                    // activity above.
                    $dirty &= -29360129;
                }
                if ((changed1 & 256) != 0) {
                    Activity activityRef = activity2;
                    // The parameter provider is rebuilt only when the activity instance changes,
                    // and it is handed to the camera-controls lookup below.
                    boolean changed$iv = composerImpl.changedInstance(activityRef);
                    Object value$iv3 = composerImpl.rememberedValue();
                    if (changed$iv || value$iv3 == Composer.Companion.getEmpty()) {
                        value$iv3 = new PhotoWizardAdapterKt$PhotoWizardAdapter$1$1(activityRef);
                        composerImpl.updateRememberedValue(value$iv3);
                    }
                    Function0 function02 = (Function0) value$iv3;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner current$iv$iv2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (current$iv$iv2 == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras$iv$iv2 = SavedStateHolder.w(current$iv$iv2);
                    Scope koinScope$iv$iv2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Unlike the other two lookups, this one passes the activity-based provider as
                    // creation parameters.
                    ViewModel requestSynchronous2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CameraControlsViewModel.class), current$iv$iv2.getViewModelStore(), null, extras$iv$iv2, null, koinScope$iv$iv2, function02);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    cameraControlsViewModel2 = (CameraControlsViewModel) requestSynchronous2;
                    $dirty &= -234881025;
                }
                if ((changed1 & 512) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner current$iv$iv3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (current$iv$iv3 == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras$iv$iv3 = SavedStateHolder.w(current$iv$iv3);
                    Scope koinScope$iv$iv3 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel requestSynchronous3 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class), current$iv$iv3.getViewModelStore(), null, extras$iv$iv3, null, koinScope$iv$iv3, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    profilePhotoViewModel2 = (ProfilePhotoViewModel) requestSynchronous3;
                    $dirty &= -1879048193;
                }
            } else {
                // Defaults from an earlier pass are reused, but the defaulted slots are still
                // cleared so the flags match the resolving branch.
                composerImpl.skipToGroupEnd();
                if ((changed1 & 64) != 0) {
                    $dirty &= -3670017;
                }
                if ((changed1 & 128) != 0) {
                    $dirty &= -29360129;
                }
                if ((changed1 & 256) != 0) {
                    $dirty &= -234881025;
                }
                if ((changed1 & 512) != 0) {
                    $dirty &= -1879048193;
                }
            }
            composerImpl.endDefaults();
            State photoState$delegate$iv = viewModel.stateFlow.collectAsState(composerImpl);
            State viewState$delegate$iv = cameraOutputViewModel2.stateFlow.collectAsState(composerImpl);
            // Only the current value of the profile-photo state is read, while the other two flows
            // stay as State objects that the content lambda reads.
            ProfilePhotoUIModel profilePhotoUIModel = (ProfilePhotoUIModel) profilePhotoViewModel2.state.collectAsState(composerImpl).getValue();
            // The current user's photo is available only in the loaded state; any other profile
            // state gives null.
            CurrentUserPhotoUIModel currentUserPhotoData = profilePhotoUIModel instanceof PhotoProfileStateLoaded ? ((PhotoProfileStateLoaded) profilePhotoUIModel).currentUserPhoto : null;
            // Both callbacks are wrapped so the effect and the content lambda always call the
            // newest onNext and onBack.
            State onNextState$delegate$iv$iv = SnapshotStateKt.rememberUpdatedState(onNext, composerImpl, 0);
            State onBackState$delegate$iv$iv = SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            // The effect block is rebuilt when the view model is flagged changed or the onNext
            // holder changes. The Unit key still keeps the effect from relaunching.
            boolean changed$iv2 = (($dirty & 112) == 32 || (($dirty & 64) != 0 && composerImpl.changedInstance(viewModel))) | composerImpl.changed(onNextState$delegate$iv$iv);
            Object value$iv = composerImpl.rememberedValue();
            if (changed$iv2 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new PhotoWizardAdapterKt$PhotoWizardAdapter$2$1(viewModel, onNextState$delegate$iv$iv, null);
                composerImpl.updateRememberedValue(value$iv);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value$iv, composerImpl, 0);
            // Slot bits are moved to CameraContext's order: $dirty >> 24 & 14 brings camera
            // controls (for example 67108864 >> 24 = 4) into slot 0, and $dirty >> 18 & 112 brings
            // camera output into slot 1. 24648 = 24576+64+8 marks the content lambda as constant
            // and both view models as compared by instance. 12 = 4+8 defaults the two nulls.
            CameraContextKt.CameraContext(cameraControlsViewModel2, cameraOutputViewModel2, null, null, ComposableLambdaKt.rememberComposableLambda(690245301, true, new PhotoWizardAdapterKt$PhotoWizardAdapter$3(viewModel, cameraOutputViewModel2, isMidboarding, cameraControlsViewModel2, onBackState$delegate$iv$iv, currentUserPhotoData, modifier2, $this$PhotoWizardAdapter, photoState$delegate$iv, viewState$delegate$iv), composerImpl, 54), composerImpl, $dirty >> 24 & 14 | 24648 | $dirty >> 18 & 112, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda carries the values resolved in this pass together with the caller's
        // original flag words.
        endRestartGroup.updateScope(new PhotoWizardAdapterKt$PhotoWizardAdapter$4($this$PhotoWizardAdapter, viewModel, isMidboarding, onNext, onBack, modifier2, activity2, cameraOutputViewModel2, cameraControlsViewModel2, profilePhotoViewModel2, changed, changed1));
    }

    /**
     * Default bits in the second flag word are 8 for the modifier and 16 for the safe-area
     * padding.
     */
    public static final void PhotoWizardScreen(PhotoState photoState, WizardStep step, PhotoProfileState photoProfileState, Modifier modifier, PaddingValues safeAreaPadding, Composer composer, int changed, int changed1) {
        photoState.getClass();
        step.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1425953710);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 selects instance comparison for photoState, as bit 64 does for step.
            $dirty |= (((changed & 8) == 0 ? composerImpl.changed(photoState) : composerImpl.changedInstance(photoState)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= (((changed & 64) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= (composerImpl.changed(photoProfileState) ? 256 : 128) | changed;
        }
        int defaultsInvalid$iv = changed1;
        if ((defaultsInvalid$iv & 8) != 0) {
            $dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            $dirty |= (composerImpl.changed(modifier) ? 2048 : 1024) | changed;
        }
        if ((defaultsInvalid$iv & 16) != 0) {
            $dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            $dirty |= (composerImpl.changed(safeAreaPadding) ? 16384 : 8192) | changed;
        }
        if (composerImpl.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if ((defaultsInvalid$iv & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultsInvalid$iv & 16) != 0) {
                // With no padding given, all four sides are zero.
                safeAreaPadding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            PhotoWizardContext current = (PhotoWizardContext) composerImpl.consume(PhotoWizardContextKt.LocalPhotoWizardContext);
            // Only a MediaWizardStep has a media item; any other step gives null.
            MediaWizardStep mediaWizardStep = step instanceof MediaWizardStep ? (MediaWizardStep) step : null;
            MediaItem2 mediaItem = mediaWizardStep != null ? mediaWizardStep.mediaItem : null;
            boolean changed$iv = composerImpl.changedInstance(mediaItem) | composerImpl.changed(current);
            Object value$iv = composerImpl.rememberedValue();
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new PhotoWizardScreenKt$PhotoWizardScreen$1$1(mediaItem, current, null);
                composerImpl.updateRememberedValue(value$iv);
            }
            // Keyed on the media item, so the effect restarts whenever it changes, including to or
            // from null.
            EffectsKt.LaunchedEffect(mediaItem, (Function2) value$iv, composerImpl, 0);
            // Back presses are handled by the wizard unless it is in its initial state
            boolean backEnabled = !(photoState instanceof InitialPhotoState);
            boolean contextChanged = composerImpl.changed(current);
            // The back callback is rebuilt when photoState is flagged changed or the wizard
            // context from the composition local changes.
            boolean changed$iv2 = ((($dirty & 14) == 4) || (($dirty & 8) != 0 && composerImpl.changedInstance(photoState))) | contextChanged;
            Object value$iv2 = composerImpl.rememberedValue();
            if (changed$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new PhotoWizardScreenKt$PhotoWizardScreen$2$1(current, photoState);
                composerImpl.updateRememberedValue(value$iv2);
            }
            BackHandling.b(backEnabled, (Function0) value$iv2, composerImpl, 0, 0);
            // The test tag is applied to the caller's modifier; flag 48 marks the content lambda
            // as constant.
            SharedTransitionScopeKt.SharedTransitionLayout(TestTagKt.testTag(modifier, "PhotoWizardScreen"), ComposableLambdaKt.rememberComposableLambda(545334740, true, new PhotoWizardScreenKt$PhotoWizardScreen$3(safeAreaPadding, current, photoState, photoProfileState), composerImpl, 54), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PhotoWizardScreenKt$PhotoWizardScreen$4(photoState, step, photoProfileState, modifier, safeAreaPadding, changed, changed1));
    }

    /**
     * The top bar is driven by the view model's current photo state and a reset action bound to
     * that view model.
     */
    public static final void PhotoWizardTopBarAdapter(Function0 onBack, PhotoWizardViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        viewModel.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1798762815);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= (((changed & 64) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16) | changed;
        }
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            PhotoState photoState = (PhotoState) viewModel.stateFlow.collectAsState(composerImpl).getValue();
            // The reset reference is rebuilt only when the view model is flagged changed.
            boolean changed$iv = ($dirty & 112) == 32 || (($dirty & 64) != 0 && composerImpl.changedInstance(viewModel));
            Object value$iv = composerImpl.rememberedValue();
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                // A zero-argument function reference to onResetToInitialTap, bound to this view
                // model.
                value$iv = new PhotoWizardTopBarAdapterKt$PhotoWizardTopBarAdapter$1$1(0, viewModel, PhotoWizardViewModel.class, "onResetToInitialTap", "onResetToInitialTap()V", 0);
                composerImpl.updateRememberedValue(value$iv);
            }
            // The reference object serves both as a KFunction and as the Function0 the top bar
            // expects.
            Function0 function0 = (Function0) ((KFunction) value$iv);
            // onBack is the top bar's second parameter, so shifting left by 3 moves its slot into
            // slot 1. For example, a changed flag 4 becomes 32, and the photoState slot is left as
            // 0.
            PhotoWizardTopBarKt.PhotoWizardTopBar(photoState, onBack, function0, composerImpl, 112 & ($dirty << 3));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new PhotoWizardTopBarAdapterKt$PhotoWizardTopBarAdapter$2(onBack, viewModel, changed));
    }

}
