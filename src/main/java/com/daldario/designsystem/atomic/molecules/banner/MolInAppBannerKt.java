/*
 * Lays out a full-width column whose one child is a Material 3 SnackbarHost driven by the host
 * state's inner SnackbarHostState. Each call first compares its three arguments with the previous
 * composition. It then either builds or reuses the column's layout node and emits the host inside
 * it, or skips the body. The host state and the resolved padding go to
 * MolInAppBannerSnackbarContent, which becomes the host's content lambda. The composer is the only
 * state carried between these steps.
 */
package com.daldario.designsystem.atomic.molecules.banner;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolInAppBannerKt {
    public static final void MolInAppBanner(M3InAppBannerHostState snackbarHostState, Modifier modifier,
            PaddingValues bannerContentPadding, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2137397866);
        // Collect which parameters changed since the last composition
        int dirty;
        // Bits 1–2 of changed hold what the caller already knows about the host state; only when
        // they are zero does the composer compare it, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets both slot bits (0x30), so it counts as unchanged in the skip
        // test; the real default is only resolved inside the executing branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bannerContentPadding) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the low bit of each slot; with all three arguments
        // unchanged dirty is 2|16|128 = 146, the test is false, and the composer may skip unless
        // bit 0 forces a run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (paddingDefault != 0) {
                // Defaulted padding is zero on both axes.
                bannerContentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            // The caller's modifier is applied here to the column only.
            Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            // The key hash, current locals, measure policy and materialized modifier are all
            // gathered before the node is started, since each is written into it right after.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setNodeValue calls must come after so a node is
            // there to receive them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The host fills the width and is centered within the column, overriding the column's
            // start alignment for this child only.
            Modifier bannerModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 1.0F);
            // The content lambda is remembered under a fixed key and receives the host state and
            // the resolved padding.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHostState.getSnackbarHostState$app(), bannerModifier,
                    ComposableLambdaKt.rememberComposableLambda(1237645421, true,
                            new MolInAppBannerSnackbarContent(snackbarHostState, bannerContentPadding),
                            composerImpl, 54),
                    composerImpl, 384, 0);
            // The host must be emitted before this call to end up as the column's child.
            composerImpl.endNode();
        } else {
            // On a skip the previous output stays, and modifier and padding keep the values passed
            // in.
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        PaddingValues paddingValues = bannerContentPadding;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun passes the same defaults mask, so defaulted arguments resolve again, and
            // sets bit 0 of changed through updateChangedFlags.
            scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolInAppBanner(snackbarHostState, modifier3, paddingValues, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
