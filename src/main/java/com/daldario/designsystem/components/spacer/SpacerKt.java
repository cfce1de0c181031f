/*
 * Emits an empty layout sized by whichever dimensions are given. A size wins over height and
 * width, a given height and width are applied together, and a single given one is applied alone.
 * Omitted dimensions become NaN, and a call with none of the three reports a failure instead of
 * laying anything out.
 */
package com.daldario.designsystem.components.spacer;

import unnamed.CoroutineErrors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class SpacerKt {
    /**
     * Slots are size at 6, height at 48 and width at 384, with default bits 1, 2 and 4. Omitted
     * dimensions are marked static, so they are never compared.
     */
    public static final void Spacer(float size, float height, float width, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1937323819);
        int sizeDefault = defaultFlags & 1;
        if (sizeDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int heightDefault = defaultFlags & 2;
        if (heightDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        int widthDefault = defaultFlags & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(width) ? 256 : 128;
        }
        // 147 masks bit 0 and each slot's low bit; 146 means all three are unchanged or static,
        // which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // NaN marks a dimension that was not given.
            if (sizeDefault != 0) {
                size = Float.NaN;
            }
            if (heightDefault != 0) {
                height = Float.NaN;
            }
            if (widthDefault != 0) {
                width = Float.NaN;
            }
            if (ComposeJavaCalls.dpEquals(size, Float.NaN) && ComposeJavaCalls.dpEquals(height, Float.NaN) && ComposeJavaCalls.dpEquals(width, Float.NaN)) {
                CoroutineErrors.fail("Spacer requires at least one dimension: size, height, or width");
                return;
            }
            // Example: size omitted with height 8 and width 16 falls through to the second branch,
            // giving height 8 then width 16. A given size of 12 with height 8 takes the first
            // branch and ignores the height.
            boolean sizeUnspecified = ComposeJavaCalls.dpEquals(size, Float.NaN);
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (!sizeUnspecified) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // emitted layout instead of updating it in place.
                composerImpl.startReplaceGroup(-2047340318);
                AlignmentValues.emptyLayout(composerImpl, ComposeJavaCalls.size(emptyModifier, size));
                composerImpl.endReplaceGroup();
            } else if (!ComposeJavaCalls.dpEquals(height, Float.NaN) && !ComposeJavaCalls.dpEquals(width, Float.NaN)) {
                composerImpl.startReplaceGroup(-2047336756);
                AlignmentValues.emptyLayout(composerImpl, ComposeJavaCalls.width(ComposeJavaCalls.height(emptyModifier, height), width));
                composerImpl.endReplaceGroup();
            } else if (!ComposeJavaCalls.dpEquals(height, Float.NaN)) {
                composerImpl.startReplaceGroup(-2047331834);
                AlignmentValues.emptyLayout(composerImpl, ComposeJavaCalls.height(emptyModifier, height));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2047329724);
                AlignmentValues.emptyLayout(composerImpl, ComposeJavaCalls.width(emptyModifier, width));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the already resolved dimensions, NaN markers included,
            // together with the original flags.
            scope.updateScope(new SpacerKt$Spacer$2(size, height, width, changedFlags, defaultFlags));
        }
    }
}
