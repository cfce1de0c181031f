/*
 * Shows the private-profile-photos onboarding drawer for one conversation, but only while the view
 * model's ftueState equals PrivateProfilePhotosFtueShown. The state is read on every run, so when
 * it changes this function runs again. While shown, it remembers a coroutine scope and launches an
 * effect keyed on the sheet state. It then renders TemplateDrawer with onDrawerDismiss as the
 * dismiss callback, two slot lambdas and a static singleton lambda. A missing sheet state is
 * replaced with a remembered one.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.PrivateProfilePhotosFtueShown;
import unnamed.PrivateProfilePhotosFtueState;
import unnamed.PrivateProfilePhotosFtueViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrivateProfilePhotosFtueDrawerAdapterKt {

    /**
     * Argument change state is packed three bits per argument into changed, starting at bit 1:
     * viewModel in 0xe, conversationId in 0x70, drawerState in 0x380. In a slot, 2 means
     * unchanged, 4 means changed, and the slot's top bit asks for an identity check. Bit 0 forces
     * a run, and bit 4 of i marks drawerState as defaulted.
     */
    public static final void PrivateProfilePhotosFtueDrawerAdapter(PrivateProfilePhotosFtueViewModel viewModel, int conversationId, SheetState drawerState1, Composer composer2, int changed, int i) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(94030371);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(conversationId) ? 32 : 16;
        }
        SheetState drawerState;
        if ((changed & 0x180) == 0) {
            int drawerStateBits;
            // A defaulted drawerState is recorded as unchanged (128) without comparing, because
            // the value passed in is replaced by the remembered default below.
            if ((i & 4) == 0) {
                drawerState = drawerState1;
                if (composerImpl.changed(drawerState1)) {
                    drawerStateBits = 256;
                } else {
                    drawerStateBits = 128;
                }
            } else {
                drawerState = drawerState1;
                drawerStateBits = 128;
            }
            $dirty |= drawerStateBits;
        } else {
            drawerState = drawerState1;
        }
        ScopeUpdateScope scopeUpdateScope;
        // The 0x93 mask keeps bit 0 and the lowest bit of each slot. The value 146 means all three
        // slots report unchanged and nothing forces a run, which is the only case where skipping
        // is allowed.
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced rerun with valid defaults, the defaults group is skipped and the earlier
            // sheet state is kept. Clearing the slot makes later checks compare drawerState
            // instead of trusting stale bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if ((i & 4) != 0) {
                // With skipPartiallyExpanded set to true, the default sheet has no half-open stop.
                drawerState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                $dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            // The drawer is only shown while the onboarding state asks for it.
            if (!Intrinsics.areEqual((PrivateProfilePhotosFtueState) viewModel.ftueState.observeAsState(composerImpl).getValue(), PrivateProfilePhotosFtueShown.INSTANCE)) {
                // When hidden, the group is closed early but a restart lambda is still registered,
                // so the function can run again once ftueState changes.
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$1$1(viewModel, conversationId,
                            drawerState, changed, i));
                    return;
                }
                return;
            }
            Object scope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            CoroutineScope scope2 = (CoroutineScope) scope;
            // The effect lambda is rebuilt when drawerState or viewModel is marked changed (256 or
            // 4), or when an uncertain slot compares as different.
            boolean changed2 = ($dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(drawerState) || ($dirty & 0x180) == 256;
            boolean b = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composerImpl.changedInstance(viewModel);
            boolean z = changed2 | b;
            Object middleStateChange = composerImpl.rememberedValue();
            if (z || middleStateChange == empty) {
                middleStateChange = new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$2$1(null, viewModel,
                        drawerState);
                composerImpl.updateRememberedValue(middleStateChange);
            }
            // This is keyed only on drawerState, so a new sheet state restarts the coroutine but a
            // new lambda alone does not.
            EffectsKt.LaunchedEffect(drawerState, (Function2) middleStateChange, composerImpl, 0);
            boolean b2 = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object e = composerImpl.rememberedValue();
            if (b2 || e == empty) {
                e = new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$3$1(0, viewModel,
                        PrivateProfilePhotosFtueViewModel.class, "onDrawerDismiss", "onDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(e);
            }
            // The shift $dirty >> 3 & 0x70 moves drawerState's bits from slot 2 to slot 1, which
            // is its position in TemplateDrawer; for example, 0x100 becomes 0x20.
            TemplatesKt.TemplateDrawer(null, drawerState, (Function0) (KFunction) e,
                    ComposableLambdaKt.rememberComposableLambda(-990385640, true,
                    new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$4(conversationId), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1710537721, true,
                    new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$5(scope2, drawerState, viewModel),
                    composerImpl, 54), false, null, "private_profile_photos_ftue", PrivateProfilePhotosFtueDrawerSingletons.composableLambda,
                    composerImpl, $dirty >> 3 & 0x70 | 0x6c06c06, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(new PrivateProfilePhotosFtueDrawerAdapterKt$PrivateProfilePhotosFtueDrawerAdapter$6(viewModel, conversationId,
                drawerState, changed, i));
    }

}
