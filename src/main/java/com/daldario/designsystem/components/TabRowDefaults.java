/*
 * Supplies two composable defaults on one shared singleton. b draws a full-width bar of a given
 * height and color as a Box. a resolves a thickness and a faded content color and forwards them to
 * ScreenStateRenderer.b. Both methods follow the same sequence: gather per-parameter change bits
 * into a dirty mask, skip when nothing changed, fill omitted arguments inside a defaults group,
 * then register a restart lambda that calls the same method again with the resolved values.
 */
package com.daldario.designsystem.components;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ContentColorKt;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenStateRenderer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class TabRowDefaults {
    /**
     * Single shared instance; both methods record it through changed(this), so repeated calls on
     * this instance report that slot as unchanged.
     */
    public static final TabRowDefaults instance = new TabRowDefaults();

    /**
     * Flag layout: changed holds bit 0 (force) plus two bits per parameter, with modifier at bits
     * 1-2, height at 4-5, color at 7-8 and this at 10-11, where the higher bit means changed and
     * the lower means unchanged; defaults bits 1, 2 and 4 mark modifier, height and color as
     * omitted.
     */
    public final void b(float height, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Modifier resolvedModifier;
        Composer activeComposer;
        int heightFlag;
        int colorFlag;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1210642932);
        // An omitted modifier is reported as static (6), so it never forces work by itself.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Height is compared only when the caller left its slot empty; an omitted height counts as
        // unchanged (16) because its default is a constant.
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0 && composerImpl.changed(height)) {
                heightFlag = 32;
            } else {
                heightFlag = 16;
            }
            dirty |= heightFlag;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // 1171 keeps the force bit and each slot's unchanged bit; drawing is skipped only when the
        // result is 1170 (2|16|128|1024), meaning every slot is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            // Defaults are filled on a normal call or when the composer marks them invalid; a
            // forced restart (bit 0 set) keeps the already resolved values that the restart lambda
            // passes back.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Fill in default modifier, height and color
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    height = 2.0f;
                }
                if ((defaults & 4) != 0) {
                    color = ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Width is filled before the height is fixed, and the background comes last over that
            // sized area, so the bar spans the parent at exactly the given height.
            Modifier indicatorModifier = ComposeJavaCalls.background(ComposeJavaCalls.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), height), color, AlignmentValues.g);
            activeComposer = composerImpl;
            BoxKt.Box(indicatorModifier, activeComposer, 0);
        } else {
            resolvedModifier = modifier;
            composerImpl.skipToGroupEnd();
            activeComposer = composerImpl;
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // The lambda re-enters b with bit 0 set through updateChangedFlags and with the resolved
        // modifier, height and color, so defaults are not recomputed unless the composer
        // invalidates them.
        if (scope != null) {
            final var color$ = color; final var height$ = height; final var resolvedModifier$ = resolvedModifier; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { b(height$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color$, (Composer) rc$, resolvedModifier$); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Uses the same flag layout as b, with thickness in the second slot and a default thickness of
     * 1.
     */
    public final void a(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Modifier resolvedModifier;
        Composer activeComposer;
        int dirty;
        int adjustedDirty;
        int thicknessFlag;
        int colorFlag;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669011326);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0 && composerImpl.changed(thickness)) {
                thicknessFlag = 32;
            } else {
                thicknessFlag = 16;
            }
            dirty |= thicknessFlag;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On the kept-values path, -113 clears bits 4-6 (thickness) and -897 clears bits 7-9
            // (color) when those were defaulted, leaving the slots at 0 in the mask sent onward.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    adjustedDirty = dirty & -897;
                } else {
                    adjustedDirty = dirty;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    thickness = (float) 1;
                    // The thickness slot is cleared here as well, so a defaulted thickness never
                    // carries its earlier unchanged bit forward.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // Default divider color is the content color at 12% alpha
                    color = ComposeJavaCalls.withAlpha(ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor())), 0.12f);
                    adjustedDirty = dirty & -897;
                } else {
                    adjustedDirty = dirty;
                }
            }
            composerImpl.endDefaults();
            activeComposer = composerImpl;
            // The callee takes color before thickness, so the mask is rearranged: modifier bits
            // stay, color bits 7-9 move down three to 4-6, and thickness bits 4-6 move up three to
            // 7-9. For example, a changed thickness (32) becomes 256. The defaults argument 8 is
            // passed unchanged.
            ScreenStateRenderer.b(thickness, (adjustedDirty & 14) | ((adjustedDirty >> 3) & 112) | ((adjustedDirty << 3) & 896), 8, color, composerImpl, resolvedModifier);
        } else {
            composerImpl.skipToGroupEnd();
            activeComposer = composerImpl;
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // The restart captures the resolved thickness, color and modifier and sets bit 0, as in b.
        if (scope != null) {
            final var color$ = color; final var resolvedModifier$ = resolvedModifier; final var thickness$ = thickness; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { a(thickness$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color$, (Composer) rc$, resolvedModifier$); return kotlin.Unit.INSTANCE; });
        }
    }
}
