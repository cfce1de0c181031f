/*
 * Shows a call-to-action banner built from the app_review_banner string and drawable resources,
 * and connects it to a StoreReviewBannerViewModel. Defaults are filled in first: enabled becomes
 * true and, when the caller gives no view model, one is resolved through Koin from the nearest
 * ViewModelStoreOwner. Two LaunchedEffects then start. One is keyed on Unit and the other on
 * enabled, and each runs a remembered block built from the view model. The banner's click handler
 * captures the view model and the current Context. Its dismiss handler is a reference to the view
 * model's onDismiss.
 */
package com.daldario.screens.store;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.banner.OrgBannerKt;
import com.daldario.designsystem.atomic.organisms.banner.roles.CtaBannerRole;
import com.daldario.viewmodels.store.StoreReviewBannerViewModel;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class ReviewBannerComponentAdapterKt {
    /**
     * changed holds three bits per parameter, plus bit 0, which is read separately at the defaults
     * block. defaults has bit 0 set when enabled is omitted and bit 1 set when the view model is
     * omitted.
     */
    public static final void ReviewBannerComponentAdapter(boolean enabled, StoreReviewBannerViewModel storeReviewBannerViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        StoreReviewBannerViewModel activity = storeReviewBannerViewModel;
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-464523805);
        int enabledDefault = defaults & 1;
        // An omitted enabled is marked 6 in its slot, so it is never compared against the stored
        // value.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplG.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 chooses between changedInstance and changed for the view model. An omitted view
        // model reads as 16 here, and that slot is cleared later once the view model is resolved.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composerImplG.changed(storeReviewBannerViewModel) : composerImplG.changedInstance(storeReviewBannerViewModel)) ? 32 : 16;
        }
        // Worked case: enabled reads 2 (same) and the view model 16 (same), so dirty & 19 is 18.
        // The body can then be skipped unless bit 0 forces it.
        if (composerImplG.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImplG.startDefaults();
            // On a restart with valid defaults, the arguments already hold the resolved values, so
            // the defaults group is skipped. The view-model slot is still cleared so that the
            // checks below compare the instance.
            if ((changed & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 2) != 0) {
                    composerImplG.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplG, 0);
                    if (viewStoreHolder == null) {
                        // Without a ViewModelStoreOwner the view model cannot be resolved, so this
                        // path reports the error and leaves before any effect or banner is
                        // emitted.
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope2B = KoinApplicationKt.currentKoinScope(composerImplG, 0);
                    composerImplG.startReplaceableGroup(-924953623);
                    activity = (StoreReviewBannerViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StoreReviewBannerViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope2B, null);
                    composerImplG.endReplaceGroup();
                    composerImplG.endReplaceGroup();
                    // Clearing bits 16, 32 and 64 (mask 112) marks the freshly resolved view model
                    // as unknown, which forces the changedInstance checks below.
                    dirty &= -113;
                }
            }
            composerImplG.endDefaults();
            Context context = (Context) composerImplG.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // viewModelBits classifies the view-model slot. 16 (same) becomes 32, so only the
            // (dirty & 48) == 32 test can trigger. 0 (cleared) becomes 48, so changedInstance
            // decides. 32 (different) becomes 16, and the second test is true.
            int viewModelBits = dirty & 112 ^ 48;
            boolean sUpdatedChangedFlags = viewModelBits > 32 && composerImplG.changedInstance(activity) || (dirty & 48) == 32;
            Object remembered = composerImplG.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is rebuilt only when the view model differs or nothing is stored yet. A
            // LaunchedEffect keyed on Unit does not restart when its block changes, only when it
            // leaves and re-enters composition.
            if (sUpdatedChangedFlags || remembered == empty) {
                remembered = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$1$1(activity, null);
                composerImplG.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composerImplG, 0);
            Boolean enabledKey = enabled;
            // (dirty & 14) == 4 means enabled is known to differ. Either that or a new view model
            // rebuilds this block, and the effect restarts whenever enabled changes because
            // enabled is its key.
            boolean sUpdatedChangedFlags2 = (dirty & 14) == 4 | (viewModelBits > 32 && composerImplG.changedInstance(activity) || (dirty & 48) == 32);
            Object rememberedEffect = composerImplG.rememberedValue();
            if (sUpdatedChangedFlags2 || rememberedEffect == empty) {
                rememberedEffect = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$2$1(activity, enabled, null);
                composerImplG.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(enabledKey, (Function2) rememberedEffect, composerImplG, 0);
            CtaBannerRole ctaBannerRole = CtaBannerRole.TopCutOff;
            boolean dismissChanged = viewModelBits > 32 && composerImplG.changedInstance(activity) || (dirty & 48) == 32;
            Object rememberedDismiss = composerImplG.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                // This is a no-argument function reference bound to the view model's onDismiss. It
                // is remembered so the banner gets the same object until the view model changes.
                ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$3$1 dismissReference = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$3$1(0, activity, StoreReviewBannerViewModel.class, "onDismiss", "onDismiss()V", 0);
                composerImplG.updateRememberedValue(dismissReference);
                rememberedDismiss = dismissReference;
            }
            KFunction functionReference2 = (KFunction) rememberedDismiss;
            boolean viewModelChanged = viewModelBits > 32 && composerImplG.changedInstance(activity) || (dirty & 48) == 32;
            // The click lambda also captures the Context, so it is rebuilt when either the Context
            // or the view-model instance changes.
            boolean clickChanged = composerImplG.changedInstance(context) | viewModelChanged;
            Object rememberedClick = composerImplG.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$4$1(activity, context);
                composerImplG.updateRememberedValue(rememberedClick);
            }
            int titleRes = R.string.app_review_banner_title;
            int bodyRes = R.string.app_review_banner_body;
            int buttonRes = R.string.app_review_banner_button;
            int imageRes = R.drawable.app_review_banner;
            OrgBannerKt.OrgCtaBanner(titleRes, bodyRes, buttonRes, imageRes, (Function0) rememberedClick, (Function0) functionReference2, null, ctaBannerRole, composerImplG, 12582912, 64);
        } else {
            composerImplG.skipToGroupEnd();
        }
        // A non-null scope lets Compose re-run only this function later. The lambda re-invokes it
        // with the resolved enabled and view model and the original masks, and those then take the
        // skip-defaults path.
        ScopeUpdateScope scopeUpdateScopeE = composerImplG.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$5(enabled, activity, changed, defaults));
        }
    }
}
