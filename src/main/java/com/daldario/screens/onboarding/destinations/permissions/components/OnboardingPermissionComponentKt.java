package com.daldario.screens.onboarding.destinations.permissions.components;

import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.ModifierUtils;
import unnamed.PermissionState;
import unnamed.RecomposeScopeImpl;
import unnamed.State;
import unnamed.Unit;

public abstract class OnboardingPermissionComponentKt {
    public static final void OnboardingPermissionComponent(PermissionState permissionState, boolean isGranted, Function0 onCompleted, Composer composer, int changed) {
        permissionState.getClass();
        onCompleted.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1967271839);
        // Change flags for each parameter, as tracked by the composer
        int $dirty = changed;
        // Each parameter has a three-bit slot of the change flags above bit 0. A caller value of 0
        // in a slot means the value must be compared here.
        if ((changed & 6) == 0) {
            $dirty |= (composerImpl.h(permissionState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.i(isGranted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= (composerImpl.j(onCompleted) ? 256 : 128) | changed;
        }
        // 147 masks bit 0 plus the low bit of each slot. 146 (2|16|128) means all three slots
        // report unchanged, so the body can be skipped.
        if (composerImpl.t0($dirty & 1, ($dirty & 147) != 146)) {
            // Without the grant, the completion effect is never started, but the restart scope is
            // still registered before returning.
            if (!isGranted) {
                RecomposeScopeImpl endRestartGroup = composerImpl.E();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new OnboardingPermissionComponentKt$OnboardingPermissionComponent$1$1(permissionState, isGranted, onCompleted, changed);
                }
                return;
            }
            State onCompletedState$iv$iv = ModifierUtils.N(onCompleted, composerImpl);
            // The effect is rebuilt when the wrapped callback State changes or the permission slot
            // reads 4.
            boolean changed$iv$iv = composerImpl.h(onCompletedState$iv$iv) | (14 & $dirty) == 4;
            Object value$iv$iv = composerImpl.o0();
            if (changed$iv$iv || value$iv$iv == ComposerEmpty.a) {
                value$iv$iv = new OnboardingPermissionComponentKt$OnboardingPermissionComponent$2$1(permissionState, onCompletedState$iv$iv, null);
                composerImpl.Q0(value$iv$iv);
            }

            CompatBase.j(composerImpl, (ComposableFunction) value$iv$iv, Unit.a);
        } else {
            composerImpl.w0();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.E();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new OnboardingPermissionComponentKt$OnboardingPermissionComponent$3(permissionState, isGranted, onCompleted, changed);
    }

}
