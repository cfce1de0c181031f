/*
 * Connects the profile strength banner to two view models for Compose. The banner and photo view
 * models come from the caller, or from Koin against the current ViewModelStoreOwner when the
 * caller leaves them at default. Two launched effects then start on the banner view model: one
 * keyed by Unit and one keyed by isPhotoCrop. The function reads the banner's strength state and
 * the photo view model's progress state, and draws ProfileStrengthBannerComponent only when a
 * strength state is present. Each pass ends by storing a restart block that calls the function
 * again with the same arguments and masks.
 */
package com.daldario.screens.profile.strength.banner;

import com.daldario.screens.profile.strength.banner.components.ProfileStrengthBannerComponentKt;
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel;
import com.daldario.viewmodels.profile.strength.ProfileStrengthBannerViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.CurrentUserPhotoUIModel;
import unnamed.LoadedProgressState;
import com.daldario.utils.Optional;
import unnamed.ProfileImage;
import unnamed.ProfileStrengthState;
import unnamed.ProgressState;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public abstract class ProfileStrengthBannerComponentAdapterKt {
    /**
     * In defaults, bit 1 stands for isPhotoCrop, bit 2 for the banner view model and bit 4 for the
     * photo view model. In changed, each parameter has a three-bit slot: 0xe, 0x70 and 0x380. Bit
     * 0 sits outside every slot.
     */
    public static final void ProfileStrengthBannerComponentAdapter(boolean isPhotoCrop, ProfileStrengthBannerViewModel profileStrengthBannerViewModel, ProfilePhotoViewModel profilePhotoViewModel, Composer composer, int changed, int defaults) {
        ProfileStrengthBannerViewModel bannerViewModel = profileStrengthBannerViewModel;
        ProfilePhotoViewModel photoViewModel = profilePhotoViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(718940792);
        int isPhotoCropDefault = defaults & 1;
        int dirty;
        // Track which parameters changed since the last composition
        if (isPhotoCropDefault != 0) {
            // A defaulted isPhotoCrop gets the pattern 6 in its slot, so later checks skip
            // comparing it. Because 6 & 0xe is 6 and not 4, it never counts as changed further
            // down.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot value of 4 means the value changed, and 2 means it is the same as last time.
            dirty = (composerImpl.changed(isPhotoCrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the third bit of the slot (0x40) is clear, the view model is compared with
            // changed; otherwise it is compared by instance. A defaulted view model is always
            // recorded as unchanged (16) at this point.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(profileStrengthBannerViewModel) : composerImpl.changedInstance(profileStrengthBannerViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(profilePhotoViewModel) : composerImpl.changedInstance(profilePhotoViewModel)) ? 256 : 128;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        // 0x93 keeps bit 0 plus the "same" bit of each slot. The body is skipped only when dirty
        // holds exactly 2|16|128 = 146, so any changed parameter or bit 0 forces it to run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults from the
            // previous pass are kept. Clearing the slots of defaulted view models leaves them
            // uncertain, so the checks below fall back to changedInstance.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (isPhotoCropDefault != 0) {
                    // The default for isPhotoCrop is true.
                    isPhotoCrop = true;
                }
                // Resolve default view models from the current ViewModelStoreOwner
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without an owner the call throws before storing any restart block. The
                    // message names the missing LocalViewModelStoreOwner.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // The view model is looked up through the owner's ViewModelStore and the
                    // current Koin scope. The raw result is cast to the requested class a few
                    // lines below.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileStrengthBannerViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    bannerViewModel = (ProfileStrengthBannerViewModel) viewModel;
                    // After the slot is cleared, the value computed at 107 becomes 0 ^ 0x30 = 48,
                    // which is greater than 32. From then on only changedInstance decides whether
                    // the view model counts as new.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilePhotoViewModel.class), storeOwner.getViewModelStore(),
                            null, extras, null, koinScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    photoViewModel = (ProfilePhotoViewModel) viewModel;
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // Worked cases for the banner slot. A slot of 32 gives 16, but (dirty & 0x30) == 32
            // still marks it invalid. A slot of 16 gives 32 and is not invalid. A slot of 0 gives
            // 48, so changedInstance decides.
            int bannerViewModelChanged = dirty & 0x70 ^ 0x30;
            boolean invalid = bannerViewModelChanged > 32 && composerImpl.changedInstance(bannerViewModel) || (dirty & 0x30) == 32;
            // Remembered values are read back by position. The order of these rememberedValue
            // calls must therefore stay the same on every pass.
            Object firstEffect = composerImpl.rememberedValue();
            CurrentUserPhotoUIModel currentUserPhoto = null;
            Object empty = Composer.Companion.getEmpty();
            if (invalid || firstEffect == empty) {
                firstEffect = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$1$1(bannerViewModel, null);
                composerImpl.updateRememberedValue(firstEffect);
            }
            // LaunchedEffect restarts only when its key changes. Keyed by Unit, a new block stored
            // above is not relaunched while the effect stays in composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) firstEffect, composerImpl, 0);
            Boolean isPhotoCropKey = isPhotoCrop;
            // (dirty & 0xe) == 4 means isPhotoCrop changed. It is joined with the same banner view
            // model test used for the first effect.
            boolean photoCropInvalid = (dirty & 0xe) == 4 | (bannerViewModelChanged > 32 && composerImpl.changedInstance(bannerViewModel) || (dirty & 0x30) == 32);
            Object secondEffect = composerImpl.rememberedValue();
            if (photoCropInvalid || secondEffect == empty) {
                secondEffect = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$2$1(bannerViewModel, isPhotoCrop, null);
                composerImpl.updateRememberedValue(secondEffect);
            }
            // Keyed by isPhotoCrop, this effect cancels and relaunches each time the flag flips.
            EffectsKt.LaunchedEffect(isPhotoCropKey, (Function2) secondEffect, composerImpl, 0);
            ProfileStrengthState state = (ProfileStrengthState) ((Optional) bannerViewModel.profileStrengthState.collectAsState(composerImpl).getValue()).value;
            // An empty Optional draws nothing. The photo state is not collected, and the restart
            // block is stored before returning.
            if (state == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$3$1(isPhotoCrop, bannerViewModel,
                            photoViewModel, changed, defaults);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            ProgressState value = (ProgressState) photoViewModel.currentUserPhotoState.collectAsState(composerImpl).getValue();
            LoadedProgressState progressState;
            if (value instanceof LoadedProgressState) {
                progressState = (LoadedProgressState) value;
            } else {
                progressState = null;
            }
            if (progressState != null) {
                currentUserPhoto = progressState.currentUserPhoto;
            }
            // Only a LoadedProgressState with a photo supplies an image. Any other state, or a
            // null photo, falls back to ProfileImage.EMPTY.
            ProfileImage profileImage = currentUserPhoto != null ? currentUserPhoto.image : ProfileImage.EMPTY;
            boolean onTapInvalid = bannerViewModelChanged > 32 && composerImpl.changedInstance(bannerViewModel) || (dirty & 0x30) == 32;
            Object onTapReference = composerImpl.rememberedValue();
            if (onTapInvalid || onTapReference == empty) {
                // This is an arity-1 function reference bound to the banner view model's onTap,
                // which takes a ProfileStrengthStep. Because it is remembered, the same instance
                // is passed until the view model changes, which lets the child skip recomposition.
                ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$4$1 newOnTap = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$4$1(1,
                        bannerViewModel, ProfileStrengthBannerViewModel.class, "onTap", "onTap(Lcom/daldario/enums/profile/ProfileStrengthStep;)V", 0);
                composerImpl.updateRememberedValue(newOnTap);
                onTapReference = newOnTap;
            }
            Function1 onStepTap = (Function1) (KFunction) onTapReference;
            boolean onDismissInvalid = bannerViewModelChanged > 32 && composerImpl.changedInstance(bannerViewModel) || (dirty & 0x30) == 32;
            Object onDismissReference = composerImpl.rememberedValue();
            if (onDismissInvalid || onDismissReference == empty) {
                // This is an arity-0 reference to onDismissTap, remembered under the same
                // invalidation rule as onTap.
                ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$5$1 newOnDismiss = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$5$1(0,
                        bannerViewModel, ProfileStrengthBannerViewModel.class, "onDismissTap", "onDismissTap()V", 0);
                composerImpl.updateRememberedValue(newOnDismiss);
                onDismissReference = newOnDismiss;
            }
            // The value 8 sets the third bit of the state slot, so the child compares state by
            // instance instead of with equals.
            ProfileStrengthBannerComponentKt.ProfileStrengthBannerComponent(state, profileImage, onStepTap, (Function0) (KFunction) onDismissReference, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block replays the call with the original changed and defaults masks, not the
        // resolved dirty bits.
        restartBlock = new ProfileStrengthBannerComponentAdapterKt$ProfileStrengthBannerComponentAdapter$6(isPhotoCrop, bannerViewModel, photoViewModel, changed, defaults);
        restartScope.updateScope(restartBlock);
    }
}
