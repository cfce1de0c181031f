/*
 * Animates between values of a state object using AnimatedContent. The state object is
 * AnimatedContent's target. Together with the item content, it also builds a remembered transition
 * object that goes in the transition-spec position, and the four-argument lambda draws each state.
 * The caller's flags are folded into a change mask so the body can be skipped, and a restart
 * lambda is registered for recomposition.
 */
package com.daldario.designsystem.components.paging;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AnimatedPagingContentKt {
    public static final void AnimatedPagingContent(Object messageState, Function2 itemContent, Modifier modifier3, Function4 quadFunction, Composer composer, int i, int i2) {
        int iM5;
        Modifier currentModifier;
        itemContent.getClass();
        quadFunction.getClass();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1009874440);
        // Each argument has a 3-bit slot (bits 1-3, 4-6, …). A slot the caller already filled is
        // kept; otherwise the composer writes 4 (changed) or 2 (same). Bit 8 of the caller's flags
        // switches the state to an instance comparison.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                iM5 = composerImpl2.changed(messageState) ? 4 : 2;
            } else {
                iM5 = composerImpl2.changedInstance(messageState) ? 4 : 2;
            }
            iM5 |= i;
        } else {
            iM5 = i;
        }
        if ((i & 48) == 0) {
            iM5 |= composerImpl2.changedInstance(itemContent) ? 32 : 16;
        }
        // Bit 2 of i2 means the modifier was omitted. Its slot becomes 384 so it is never
        // compared, and Modifier.Companion replaces it below.
        int i3 = i2 & 4;
        if (i3 != 0) {
            iM5 |= 384;
            currentModifier = modifier3;
        } else if ((i & 384) == 0) {
            currentModifier = modifier3;
            iM5 |= composerImpl2.changed(modifier3) ? 256 : 128;
        } else {
            currentModifier = modifier3;
        }
        if ((i & 3072) == 0) {
            iM5 |= composerImpl2.changedInstance(quadFunction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each slot's "same" bit. The result equals 1170 only when all four
        // slots read same or static and bit 0 is clear.
        if (composerImpl2.shouldExecute((iM5 & 1171) != 1170, iM5 & 1)) {
            Modifier modifier32 = i3 != 0 ? Modifier.Companion : currentModifier;
            // The transition lambda is rebuilt when the state or the item content changes.
            boolean z = (iM5 & 14) == 4 || (iM5 & 8) != 0 && composerImpl2.changedInstance(messageState);
            boolean z2 = ((iM5 & 112) == 32) | z;
            Object objO0 = composerImpl2.rememberedValue();
            if (z2 || objO0 == Composer.Companion.getEmpty()) {
                objO0 = new AnimatedPagingContentTransition(itemContent, messageState);
                composerImpl2.updateRememberedValue(objO0);
            }
            // The state slot stays at bits 1-3, the modifier slot moves from bits 7-9 to 4-6, and
            // the content slot moves from bits 10-12 to 19-21. Default mask 56 covers the three
            // null arguments.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(messageState, modifier32, (Function1) objO0, null, null, null, quadFunction, composerImpl2, (iM5 & 14) | ((iM5 >> 3) & 112) | ((iM5 << 9) & 3670016), 56);
            currentModifier = modifier32;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl2.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new AnimatedPagingContentKt$AnimatedPagingContent$2(messageState, itemContent, currentModifier, quadFunction, i, i2));
        }
    }
}
