/*
 * Shows nothing itself; once the permission is reported as granted, it launches a one-time effect
 * built from the permission state and the latest onCompleted callback. While isGranted is false it
 * ends its restart group and returns early, so the effect can only start after a recomposition
 * with isGranted true. Each parameter gets a three-bit slot in the change flags, and the whole
 * body is skipped when every slot reports no change.
 */
package com.daldario.screens.onboarding.destinations.permissions.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.accompanist.permissions.PermissionState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;

public abstract class OnboardingPermissionComponentKt {
    public static final void OnboardingPermissionComponent(PermissionState permissionState, boolean isGranted, Function0 onCompleted, Composer composer, int changed) {
        permissionState.getClass();
        onCompleted.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1967271839);
        // Change flags for each parameter, as tracked by the composer
        int $dirty = changed;
        // Slot 0 (mask 6) is computed here only when the caller left it empty: 4 means changed, 2
        // means same.
        if ((changed & 6) == 0) {
            $dirty |= (composerImpl.changed(permissionState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(isGranted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= (composerImpl.changedInstance(onCompleted) ? 256 : 128) | changed;
        }
        // 147 covers bit 0 plus the low bit of each of the three slots; 146 means all three read
        // unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The restart lambda is still registered before returning, so a later recomposition
            // can run the granted path.
            if (!isGranted) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new OnboardingPermissionComponentLambda1(permissionState, isGranted, onCompleted, changed));
                }
                return;
            }
            // Lets the running effect call the newest onCompleted without being relaunched.
            State onCompletedState$iv$iv = SnapshotStateKt.rememberUpdatedState(onCompleted, composerImpl, 0);
            // A new block is made when the state holder changed or slot 0 reads 4, meaning
            // permissionState changed.
            boolean changed$iv$iv = composerImpl.changed(onCompletedState$iv$iv) | (14 & $dirty) == 4;
            Object value$iv$iv = composerImpl.rememberedValue();
            if (changed$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = new OnboardingPermissionComponentEffect(permissionState, onCompletedState$iv$iv);
                composerImpl.updateRememberedValue(value$iv$iv);
            }

            // With a Unit key the effect starts once per entry into composition; a rebuilt block
            // does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value$iv$iv, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new OnboardingPermissionComponentLambda3(permissionState, isGranted, onCompleted, changed));
    }

}
