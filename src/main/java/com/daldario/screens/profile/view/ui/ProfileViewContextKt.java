/*
 * Provides the composition local that carries the profile view context, and builds shared-element
 * keys from it. sharedElementKey reads the transition origin, the shared transition context and
 * the profile context from the composition. It returns a key only when both transition values are
 * present and the profile's page is current; otherwise it returns null.
 */
package com.daldario.screens.profile.view.ui;

import com.daldario.designsystem.utils.sharedtransition.SharedElementOriginHolder;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole;

import unnamed.ProfileViewContext;
import unnamed.SharedElementKey;
import unnamed.User;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;

public abstract class ProfileViewContextKt {
    /**
     * A static local: reads are not tracked individually, so providing a new value recomposes the
     * whole subtree under the provider.
     */
    public static final ProvidableCompositionLocal localProfileViewContext = CompositionLocalKt.staticCompositionLocalOf(ProfileViewContextKt$LocalProfileViewContext$1.INSTANCE);

    public static final SharedElementKey sharedElementKey(SharedElementRole sharedElementRole, Composer composer) {
        sharedElementRole.getClass();
        Composer composerImpl = (Composer) composer;
        // startReplaceGroup and endReplaceGroup must stay paired, so the method has a single
        // return after the group ends instead of returning early inside it.
        composerImpl.startReplaceGroup(240307631);
        String str = (String) composerImpl.consume(SharedElementOriginHolder.origin);
        SharedElementKey sharedElementKey = null;
        // The shared transition context is read only when an origin exists. A null origin or a
        // missing context both yield null.
        if (str != null ? composerImpl.consume(SharedTransitionLocals.localSharedTransitionContext) != null : false) {
            ProfileViewContext profileViewContext = (ProfileViewContext) composerImpl.consume(localProfileViewContext);
            // A key is only produced while this profile is the page currently shown
            if (profileViewContext.page.currentPage.read() == profileViewContext.page.index) {
                // The key combines origin, the user's remoteId as text, and the role, so the same
                // user reached from different origins gets different keys.
                sharedElementKey = new SharedElementKey(str, String.valueOf(((User) profileViewContext.userProvider.invoke()).remoteId), sharedElementRole);
            }
        }
        composerImpl.endReplaceGroup();
        return sharedElementKey;
    }
}
