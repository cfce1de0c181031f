/*
 * Draws the reset-password screen as a full-size scaffold tagged "ResetPasswordScreen", running
 * the Compose restart-group protocol by hand. The changed and defaults bitmasks say, for each
 * parameter, whether its value differs from the last composition and whether the caller left it
 * out. A missing modifier becomes Modifier.Companion and a missing context is read from
 * LocalResetPasswordContext. The screen then reads the local controller, the back-press dispatcher
 * owner and a default header style, and passes them to three remembered composable lambdas handed
 * to the scaffold.
 */
package com.daldario.screens.auth.reset;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;

import unnamed.BundleableFormat;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import unnamed.LocalController;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.ResetPasswordContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ResetPasswordScreenKt {
    public static final void ResetPasswordScreen(Modifier modifier, ResetPasswordContext resetPasswordContext, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1489192604);
        // Bit 1 of defaults marks the modifier as omitted; its changed bits are then forced to 6
        // (static), so it never triggers a change check.
        int defaultModifierBit = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (defaultModifierBit != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        ResetPasswordContext contextValue;
        // Mask 0x30 holds the context's state, 32 for different and 16 for same; an omitted
        // context is marked 16 because its real value only comes from the composition local later.
        if ((changed & 0x30) == 0) {
            int flags;
            if ((defaults & 2) == 0) {
                contextValue = resetPasswordContext;
                if (composerImpl.changed(resetPasswordContext)) {
                    flags = 32;
                } else {
                    flags = 16;
                }
            } else {
                contextValue = resetPasswordContext;
                flags = 16;
            }
            dirty |= flags;
        } else {
            contextValue = resetPasswordContext;
        }
        // The body is skipped only when nothing changed: modifier same (2) plus context same (16)
        // gives dirty & 0x13 == 18, so running then depends only on the force bit dirty & 1.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // If bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the incoming values are kept instead of resolving defaults again.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifierBit != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    contextValue = (ResetPasswordContext) composerImpl.consume(ResetPasswordContextKt.LocalResetPasswordContext);
                }
            }
            composerImpl.endDefaults();
            LocalController local = (LocalController) composerImpl.consume(CompositionLocals.localController);
            OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, composerImpl);
            // The caller's modifier is chained with fillMaxSize(1f) and the test tag; the first
            // lambda captures header and back-press data, and the other two capture the controller
            // and the resolved context.
            com.daldario.designsystem.utils.ComposeJavaCalls.scaffold(TestTagKt.testTag(modifierValue.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "ResetPasswordScreen"),
                    ComposableLambdaKt.rememberComposableLambda(1429737512, true, new ResetPasswordScreenKt$ResetPasswordScreen$1(headerConfig, onBackPressedOwner), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1351747241, true, new ResetPasswordScreenKt$ResetPasswordScreen$2(local, contextValue), composerImpl, 54), null, null, 0,
                    0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(838863987, true, new ResetPasswordScreenKt$ResetPasswordScreen$3(local, contextValue), composerImpl, 54), composerImpl,
                    805306800, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-invokes the screen with the resolved modifier,
        // the resolved context and the original flags when recomposition restarts this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResetPasswordScreenKt$ResetPasswordScreen$4(modifierValue, contextValue, changed, defaults));
        }
    }
}
