/*
 * Wraps the content in a pull-to-refresh container. The function tracks changes to its five
 * parameters and resolves the modifier and the pull-refresh state inside a defaults group. A
 * remembered default state is used when the caller omits one. It then forwards everything to
 * PullRefreshComponents.pullRefreshBox along with a remembered composable lambda that captures the
 * state and didRefresh. A restart lambda stores the resolved modifier and state for
 * recompositions.
 */
package com.daldario.designsystem.atomic.organisms.pullrefresh;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.DefaultPullRefreshState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.PullRefreshComponents;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public abstract class OrgPullRefreshBoxKt {
    public static final void OrgPullRefreshBox(boolean didRefresh, Function0 onRefresh, Modifier modifier, PullRefreshState appearance, Function3 content, Composer composer, int changed, int defaults) {
        // onRefresh and content are required, and a null value throws NullPointerException from
        // getClass(). didRefresh is a primitive, and modifier and appearance may be defaulted.
        onRefresh.getClass();
        content.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1612971994);
        int n4;
        if ((changed & 6) == 0) {
            n4 = (composer2.changed(didRefresh) ? 4 : 2) | changed;
        } else {
            n4 = changed;
        }
        if ((changed & 48) == 0) {
            n4 |= composer2.changedInstance(onRefresh) ? 32 : 16;
        }
        // Bit 4 of defaults requests Modifier.Companion for modifier, and bit 8 requests a
        // remembered pull-refresh state for appearance. A defaulted modifier marks its slot (384)
        // as stable.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            n4 |= 384;
        } else if ((changed & 384) == 0) {
            n4 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            n4 |= (defaults & 8) == 0 && composer2.changed(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            n4 |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        PullRefreshState resolvedState;
        Modifier webResource;
        // The mask 0x2493 covers the low bit of all five slots plus bit 0. Only 0x2492 (every
        // parameter unchanged, not forced) skips the body.
        if (composer2.shouldExecute((n4 & 0x2493) != 9362, n4 & 1)) {
            composer2.startDefaults();
            // On a forced recomposition where the defaults are still valid, the values resolved
            // last time are reused by skipping the defaults group. The caller's modifier and
            // appearance are taken as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    n4 &= ~0x1c00;
                }
                webResource = modifier;
                resolvedState = appearance;
            } else {
                webResource = modifierDefault != 0 ? Modifier.Companion : modifier;
                // The default state comes from PullRefreshComponents.rememberPullRefreshState, so
                // it survives recompositions. Its slot flags (0x1c00, bits 10-12) are cleared
                // because the value passed down is the remembered one and not the caller's
                // argument.
                if ((defaults & 8) != 0) {
                    DefaultPullRefreshState rememberedState = PullRefreshComponents.rememberPullRefreshState(composer2);
                    n4 &= ~0x1c00;
                    resolvedState = rememberedState;
                } else {
                    resolvedState = appearance;
                }
            }
            composer2.endDefaults();
            // The flags are remapped to the callee's slot order. Slots 0-3 pass through with masks
            // 14, 112, 896 and 7168. 196608 (0x30000) marks slot 5, which holds the remembered
            // lambda, as stable. n4 << 6 & 3670016 moves content from bits 13-15 to bits 19-21,
            // that is from slot 4 to slot 6, because a null and the lambda come before it.
            PullRefreshComponents.pullRefreshBox(didRefresh, onRefresh, webResource, resolvedState, null, ComposableLambdaKt.rememberComposableLambda(-1962405663, true, new OrgPullRefreshBoxKt$OrgPullRefreshBox$1(resolvedState, didRefresh), composer2, 54), content, composer2, n4 & 14 | 196608 | n4 & 112 | n4 & 896 | n4 & 7168 | n4 << 6 & 3670016);
        } else {
            composer2.skipToGroupEnd();
            webResource = modifier;
            resolvedState = appearance;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgPullRefreshBoxKt$OrgPullRefreshBox$2(didRefresh, onRefresh, webResource, resolvedState, content, changed, defaults));
        }
    }
}
