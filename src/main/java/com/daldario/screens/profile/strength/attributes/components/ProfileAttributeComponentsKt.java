/*
 * Provides a profile attribute selector that lays tags out in a wrapping flow row.
 * ProfileAttributeSelector fills in a default flag and a fixed per-tag content lambda, then calls
 * TagSelector. TagSelector defaults the modifier and places every item of the list in a full-width
 * FlowRow with 12 spacing. Both functions skip work when their change bits show no argument
 * changed, and register restart lambdas that rerun them with the same arguments.
 */
package com.daldario.screens.profile.strength.attributes.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import unnamed.CoroutineErrors;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ProfileAttributeComponentsKt {
    /**
     * Slots in dirty are list (6), callback (48) and flag (384). In defaults, bit 4 marks the flag
     * as omitted, in which case it becomes false.
     */
    public static final void ProfileAttributeSelector(List list, Function1 onSelectionChanged, boolean flag, Composer composer, int changed, int defaults) {
        list.getClass();
        onSelectionChanged.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1603905775);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 32 : 16;
        }
        // An omitted flag has its slot marked static (384), so the false default never counts as a
        // change.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(flag) ? 256 : 128;
        }
        // 147 picks the "same" bit of each of the three slots plus bit 0. Equality with 146 means
        // list, callback and flag are all unchanged, so the body may skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                flag = false;
            }
            // List bits stay (14) and callback bits shift by 3 into 896, the third slot. Flag bits
            // shift by 6 into 57344, the fifth slot, and defaults 8 marks the modifier as omitted.
            TagSelector(list, ProfileAttributeSelector1.INSTANCE, onSelectionChanged, null, flag, composerImpl, ((dirty << 6) & 57344) | (dirty & 14) | ((dirty << 3) & 896), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileAttributeSelector2(list, onSelectionChanged, flag, changed, defaults));
        }
    }

    /**
     * Five parameter slots are tracked: list 6, content lambda 48, callback 384, modifier 3072 and
     * flag 24576. Defaults bit 8 marks the modifier omitted and bit 16 the flag omitted.
     */
    public static final void TagSelector(List list, Function3 triFunction, Function1 onSelectionChanged, Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        list.getClass();
        triFunction.getClass();
        onSelectionChanged.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1404208870);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(triFunction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChanged) ? 256 : 128;
        }
        // Omitted optional arguments get a static slot (3072 and 24576 below), so their defaults
        // never trigger recomposition.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(flag) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192). The body is
        // skipped only when every slot reads same.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                flag = false;
            }
            // Full-width row of tags with 12 spacing in both directions.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeJavaCalls.spacedBy(12.0f), ComposeJavaCalls.spacedBy(12.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(452940607, true, new TagSelector1(list, triFunction, flag, onSelectionChanged), composerImpl, 54), composerImpl, 1572864, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the arguments after defaults are applied, together with
            // the caller's original changed and defaults.
            restartScope.updateScope(new TagSelector2(list, triFunction, onSelectionChanged, modifier, flag, changed, defaults));
        }
    }
}
