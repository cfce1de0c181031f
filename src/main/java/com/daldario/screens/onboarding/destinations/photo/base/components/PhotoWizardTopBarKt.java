/*
 * Renders the photo wizard's top bar as a centered navigation header in the default role colors.
 * Its three composable slots are filled with lambdas built from the back-press dispatcher owner,
 * the photo state, and the onBack and onNext callbacks. A restart lambda reruns it with the same
 * arguments when its scope is invalidated.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components;

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;

import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.PhotoState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public abstract class PhotoWizardTopBarKt {

    public static final void PhotoWizardTopBar(PhotoState photoState, Function0 onBack, Function0 onNext, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1149516621);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(photoState) : composerImpl.changedInstance(photoState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the "same" bit of the three argument slots, and 146
        // means all three are unchanged. If only onNext changed, its slot holds 256 and the masked
        // value is 18, so the header is rebuilt.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Read from the composition local, not a parameter: the first slot gets this owner,
            // while onBack reaches only the third slot.
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            OrgHeaderKt.OrgNavigationHeaderCenteredWithColors(NavigationHeaderRoleStyles.headerColors(NavigationHeaderRole.Default, composerImpl), ComposableLambdaKt.rememberComposableLambda(-278377786, true, new PhotoWizardTopBarKt$PhotoWizardTopBar$1(onBackPressedOwner), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1974401145, true, new PhotoWizardTopBarKt$PhotoWizardTopBar$2(photoState), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1785324048, true, new PhotoWizardTopBarKt$PhotoWizardTopBar$3(photoState, onBack, onNext), composerImpl, 54), 0L, 0L, composerImpl, 3504, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoWizardTopBarKt$PhotoWizardTopBar$4(photoState, onBack, onNext, changed));
        }
    }
}
