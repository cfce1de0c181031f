/*
 * A scrollable tab row composable that fills in theme-dependent defaults and passes its row
 * content to a surface, plus a shared tween spec. NoMinSizeScrollableTabRow reads its caller's
 * flags, resolves any unset arguments inside a startDefaults/endDefaults group, and wraps the
 * alignment, edge padding, tabs, divider, indicator and selected index in a remembered lambda.
 * That lambda is handed to ComposeJavaCalls.surface together with the modifier and the container
 * and content colours. On restart, the function is called again with the values it already
 * resolved.
 */
package com.daldario.designsystem.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ReduceMotionLocal;
import unnamed.ReduceMotionState;
import kotlin.jvm.functions.Function3;

public abstract class NoMinSizeTabRowKt {

    /**
     * The spec is built from 250 and 0 with the fast-out-slow-in easing.
     */
    public static final TweenSpec tabAnimationSpec = Modifier2.tweenSpec(250, 0, EasingKt.getFastOutSlowInEasing(), 2);

    /**
     * selectedTabIndex and tabs are required, while defaults bits 2 to 128 stand for modifier,
     * alignment, containerColor, contentColor, edgePadding, indicator and divider in that order;
     * the flag slots run from 0 for selectedTabIndex to 8 for tabs.
     */
    public static final void NoMinSizeScrollableTabRow(final int selectedTabIndex, Modifier modifier, Alignment alignment, long containerColor, long contentColor, float edgePadding, Function3 indicator, Function2 divider, final Function2 tabs, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(202626685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(alignment) ? 256 : 128;
        }
        // A defaulted colour is marked 1024 (unchanged) instead of static, because its slot is
        // cleared again once the default has been read from a composition local.
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(edgePadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(indicator) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(divider) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(tabs) ? 67108864 : 33554432;
        }
        // Mask 38347923 checks bit 0 and the low bit of all nine slots; the body is skipped only
        // when all nine read unchanged and no restart was forced.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on a normal call or when the composer reports them invalid; a
            // forced restart carries bit 0 and the values resolved earlier, so that path skips the
            // defaults group instead.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    alignment = Alignment.Companion.getTopStart();
                }
                if ((defaults & 8) != 0) {
                    ReduceMotionState reduceMotionState = (ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL);
                    // containerColor comes from the current ReduceMotionState, so it can change
                    // when that state changes even though the caller passed nothing.
                    containerColor = reduceMotionState.isActive() ? reduceMotionState.activeColor() : reduceMotionState.inactiveColor();
                    // Clearing slot 3 (~7168) turns containerColor's flags into unknown, so the
                    // surface compares the colour itself instead of trusting an unchanged marker.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // contentColor is derived from the containerColor resolved above, so these two
                    // blocks must stay in this order; its slot 4 is cleared (~57344) for the same
                    // reason.
                    contentColor = ReduceMotionLocal.contentColor(containerColor, composerImpl);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    edgePadding = 52.0f;
                }
                if ((defaults & 64) != 0) {
                    // The default indicator lambda captures selectedTabIndex and is remembered
                    // under its own key.
                    indicator = ComposableLambdaKt.rememberComposableLambda(-1399186344, true, new NoMinSizeTabRowKt$NoMinSizeScrollableTabRow$1(selectedTabIndex), composerImpl, 54);
                }
                if ((defaults & 128) != 0) {
                    divider = NoMinSizeTabRowLambdas.getLambda();
                }
            } else {
                // Both colour slots are cleared here too, so the flags look the same whether the
                // defaults were recomputed or kept.
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // The row content captures the already-resolved alignment, edgePadding, divider and
            // indicator, so the surface receives the values chosen in the defaults group.
            ComposableLambdaImpl rowContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1012094657, true, new NoMinSizeTabRowKt$NoMinSizeScrollableTabRow$2(alignment, edgePadding, tabs, divider, indicator, selectedTabIndex), composerImpl, 54);
            // After shifting right by 3, & 14 puts modifier into the surface's slot 0, & 896 puts
            // containerColor into slot 2, and & 7168 puts contentColor into slot 3; 1572864 marks
            // slot 6, where rowContent is passed, as static.
            int shifted = dirty >> 3;
            ComposeJavaCalls.surface(modifier, null, containerColor, contentColor, null, 0.0f, (Function2) rowContent, 50, composerImpl, (shifted & 7168) | ((shifted & 14) | 1572864 | (shifted & 896)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object captures the resolved arguments along with the original changed
            // and defaults values.
            recomposeScope.updateScope(new NoMinSizeTabRowKt$NoMinSizeScrollableTabRow$3(selectedTabIndex, modifier, alignment, containerColor, contentColor, edgePadding, indicator, divider, tabs, changed, defaults));
        }
    }
}
