package com.daldario.screens.store;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.banner.OrgBannerKt;
import com.daldario.designsystem.atomic.organisms.banner.roles.CtaBannerRole;
import com.daldario.viewmodels.store.StoreReviewBannerViewModel;

import unnamed.AppUtils;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.EmptyMarker3;
import unnamed.EngineHolder;
import unnamed.Function0;
import unnamed.FunctionReference2;
import unnamed.MeasureSpec;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.ScopeUpdateScope;
import unnamed.Unit;
import unnamed.ViewStoreHolder;
import unnamed.ViewStoreHolderLocal;

public abstract class ReviewBannerComponentAdapterKt {
    /**
     * Shows the app review call-to-action banner. `changed` holds three bits per parameter,
     * starting at bit 1. `defaults` holds one bit per parameter that the caller left out. An
     * omitted `enabled` becomes true, and an omitted view model comes from the current
     * ViewModelStoreOwner.
     */
    public static final void ReviewBannerComponentAdapter(boolean enabled, StoreReviewBannerViewModel storeReviewBannerViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        StoreReviewBannerViewModel activity = storeReviewBannerViewModel;
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.G0(-464523805);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            // Bit 0 of `defaults` means `enabled` was left out, so its slot is marked static (6)
            // and is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplG.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 picks which comparison is used for the view model. A left-out view model is
            // always recorded as unchanged (16).
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? composerImplG.h(storeReviewBannerViewModel) : composerImplG.j(storeReviewBannerViewModel)) ? 32 : 16;
        }
        // The body is skipped only when both parameters report unchanged: dirty & 19 == 18 (2 |
        // 16) with bit 0 clear.
        if (composerImplG.t0(dirty & 1, (dirty & 19) != 18)) {
            composerImplG.y0();
            if ((changed & 1) != 0 && !composerImplG.S()) {
                composerImplG.w0();
                if ((defaults & 2) != 0) {
                    // The view model came from a default, not from the caller, so its change bits
                    // (mask 112) are cleared. The remember checks below then compare the instance
                    // directly.
                    dirty &= -113;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 2) != 0) {
                    composerImplG.F0(-1614864554);
                    ViewStoreHolder viewStoreHolder = ViewStoreHolderLocal.current(composerImplG);
                    if (viewStoreHolder == null) {
                        // Without a ViewModelStoreOwner no default view model can be created, so
                        // nothing is composed.
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.defaultExtras(viewStoreHolder);
                    Scope2 scope2B = MeasureSpec.currentScope(composerImplG);
                    composerImplG.F0(-924953623);
                    activity = (StoreReviewBannerViewModel) AppUtils.createRequest(EngineHolder.engine.getKotlinClass(StoreReviewBannerViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope2B, null);
                    composerImplG.w(false);
                    composerImplG.w(false);
                    dirty &= -113;
                }
            }
            composerImplG.x();
            Context context = (Context) composerImplG.n(AndroidCompositionLocals_androidKt.b);
            // Maps the view model's change bits: 48 (static) gives 0, 32 (changed) gives 16, 16
            // (same) gives 32, and 0 (unknown) gives 48. Only the unknown case (> 32) falls back
            // to comparing the instance.
            int viewModelBits = dirty & 112 ^ 48;
            boolean sUpdatedChangedFlags = viewModelBits > 32 && composerImplG.j(activity) || (dirty & 48) == 32;
            Object remembered = composerImplG.o0();
            EmptyMarker3 empty = ComposerEmpty.EMPTY;
            if (sUpdatedChangedFlags || remembered == empty) {
                remembered = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$1$1(activity, null);
                composerImplG.Q0(remembered);
            }
            // Keyed on Unit, so this effect starts once each time the banner enters composition. A
            // new view model instance does not restart it.
            CompatBase.launchedEffect(composerImplG, (ComposableFunction) remembered, Unit.a);
            Boolean enabledKey = enabled;
            // (dirty & 14) == 4 means the caller reported `enabled` as changed. This effect
            // restarts on that or on a new view model.
            boolean sUpdatedChangedFlags2 = (dirty & 14) == 4 | (viewModelBits > 32 && composerImplG.j(activity) || (dirty & 48) == 32);
            Object rememberedEffect = composerImplG.o0();
            if (sUpdatedChangedFlags2 || rememberedEffect == empty) {
                rememberedEffect = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$2$1(activity, enabled, null);
                composerImplG.Q0(rememberedEffect);
            }
            CompatBase.launchedEffect(composerImplG, (ComposableFunction) rememberedEffect, enabledKey);
            CtaBannerRole ctaBannerRole = CtaBannerRole.TopCutOff;
            boolean dismissChanged = viewModelBits > 32 && composerImplG.j(activity) || (dirty & 48) == 32;
            Object rememberedDismiss = composerImplG.o0();
            if (dismissChanged || rememberedDismiss == empty) {
                ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$3$1 dismissReference = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$3$1(0, activity, StoreReviewBannerViewModel.class, "onDismiss", "onDismiss()V", 0);
                composerImplG.Q0(dismissReference);
                rememberedDismiss = dismissReference;
            }
            FunctionReference2 functionReference2 = (FunctionReference2) rememberedDismiss;
            boolean viewModelChanged = viewModelBits > 32 && composerImplG.j(activity) || (dirty & 48) == 32;
            // The click handler also captures the Context, so it is rebuilt when either the
            // Context or the view model changes.
            boolean clickChanged = composerImplG.j(context) | viewModelChanged;
            Object rememberedClick = composerImplG.o0();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$4$1(activity, context);
                composerImplG.Q0(rememberedClick);
            }
            int titleRes = R.string.app_review_banner_title;
            int bodyRes = R.string.app_review_banner_body;
            int buttonRes = R.string.app_review_banner_button;
            int imageRes = R.drawable.app_review_banner;
            // 12582912 is 6 << 21, which marks the eighth argument (the banner role) static.
            // `defaults` 64 leaves the seventh argument at its default.
            OrgBannerKt.OrgCtaBanner(titleRes, bodyRes, buttonRes, imageRes, (Function0) rememberedClick, (Function0) functionReference2, null, ctaBannerRole, composerImplG, 12582912, 64);
        } else {
            composerImplG.w0();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImplG.E();
        if (scopeUpdateScopeE != null) {
            // Recomposition calls this function again with the same arguments and the original
            // `changed` and `defaults` bits.
            scopeUpdateScopeE.block = new ReviewBannerComponentAdapterKt$ReviewBannerComponentAdapter$5(enabled, activity, changed, defaults);
        }
    }
}
