/*
 * Shows a text toast that slides in and out vertically as visible flips, with the message drawn by
 * AtomTrailingToastContent under a role that falls back to Neutral when defaulted. Each
 * parameter's change state is packed into dirty, which decides whether the body runs. The enter
 * and exit offset functions are remembered across recompositions, and the restart block registered
 * at the end re-invokes the function with the original changed and defaults flags.
 */
package com.daldario.designsystem.atomic.atoms.toast;

import androidx.compose.animation.AnimatedVisibilityKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

import com.daldario.designsystem.atomic.atoms.toast.roles.TrailingToastRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AtomTrailingToastKt {
    public static final void AtomTrailingToast(String text, boolean visible, TrailingToastRole role, Composer composer, int changed, int defaults) {
        TrailingToastRole localRole;
        // Throws NullPointerException at once when text is null, before any group is opened.
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1577335395);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(visible)) ? 32 : 16;
        }

        int roleDefault = defaults & 4;
        if (roleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Role is compared by ordinal, with null mapped to -1 so that a null role differs from
            // every enum constant.
            dirty |= (composerImpl.changed(role == null ? -1 : role.ordinal())) ? 256 : 128;
        }
        // A defaulted role is Neutral whether the body runs or is skipped.
        localRole = roleDefault != 0 ? TrailingToastRole.Neutral : role;

        // The first argument is false only when the values 2, 16 and 128 are all set and bit 0 is
        // clear, meaning text, visible and role were each reported or found unchanged; the body is
        // then skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            Object enterOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores the singleton, and later
            // passes read it back, so each pass hands the transition the same function instance.
            if (enterOffset == empty) {
                enterOffset = AtomTrailingToastNumberToInt.INSTANCE;
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = ComposeJavaCalls.slideInVertically((Function1) enterOffset);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = AtomTrailingToastIntCaster2.INSTANCE;
                composerImpl.updateRememberedValue(exitOffset);
            }
            // (dirty >> 3) & 14 moves visible's change bits into the callee's first slot; for
            // example, a changed visible sets 32, which becomes 4.
            AnimatedVisibilityKt.AnimatedVisibility(
                    visible,
                    null,
                    enter,
                    ComposeJavaCalls.slideOutVertically((Function1) exitOffset),
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(383452987, true, new AtomTrailingToastContent(localRole, text), composerImpl, 54),
                    composerImpl,
                    ((dirty >> 3) & 14) | 200064,
                    18
            );
        } else {
            composerImpl.skipToGroupEnd();
            // Skipping keeps the caller's role, or Neutral when the role is defaulted. The restart
            // block still sees the defaults mask and picks Neutral again.
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomTrailingToastRestart(text, visible, localRole, changed, defaults));
        }
    }
}
