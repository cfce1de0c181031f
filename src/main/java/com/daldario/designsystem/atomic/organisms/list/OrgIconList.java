/*
 * Lays out a list of icon items as a full-width column, emitting the layout node directly and one
 * MolIconText per item in list order. Parameters flagged in defaults fall back to an empty
 * modifier, zero padding, disabled items and start alignment. The caller's padding is applied
 * first and a horizontal inset second, wider when the column is centered. Items are spaced by a
 * vertical arrangement built from the Expanded spacing token, and enabled is passed to every item.
 */
package com.daldario.designsystem.atomic.organisms.list;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.molecules.info.InfoMoleculesKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import unnamed.IconListItem;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedBorder;
import unnamed.SpacedAlignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrgIconList {
    public static final void renderIconList(List items, Modifier modifier3, PaddingValues paddingValues, boolean enabled, Alignment.Horizontal alignment, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(636388709);
        int dirty = changed;
        // Each parameter takes a three-bit group of changed, from items (2 or 4) up to alignment
        // (8192 or 16384); a defaulted parameter gets its whole group set, e.g. 48 for modifier,
        // so it is never compared.
        if ((changed & 6) == 0) {
            dirty |= true != composer2.changedInstance(items) ? 2 : 4;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(modifier3) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(paddingValues) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true != composer2.changed(enabled) ? 1024 : 2048;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= true != composer2.changed(alignment) ? 8192 : 16384;
        }
        // Skipping needs dirty & 9363 to equal 9362, that is all five groups read as same
        // (2+16+128+1024+8192) and the force bit 0 clear.
        boolean shouldRun = composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1);
        if (shouldRun) {
            if ((defaults & 2) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                paddingValues = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            if ((defaults & 16) != 0) {
                alignment = Alignment.Companion.getStart();
            }
            // The horizontal inset is 20dp, or 24dp only when alignment equals CenterHorizontally.
            float f = 20.0f;
            if (Intrinsics.areEqual(alignment, Alignment.Companion.getCenterHorizontally())) {
                composer2.startReplaceGroup(670687403);
                ((AppTheme) composer2.consume(ThemeLocal.localTheme)).getClass();
                composer2.endReplaceGroup();
                f = 24.0f;
            } else {
                composer2.startReplaceGroup(670742800);
                ((AppTheme) composer2.consume(ThemeLocal.localTheme)).getClass();
                composer2.endReplaceGroup();
            }
            // Order matters: fillMaxWidth comes first, then the caller's padding, then the inset,
            // so the inset sits inside the caller's padding.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), paddingValues);
            Modifier paddingWithDefaults$default = ComposeJavaCalls.padding(padded, f, 0.0f);
            // The alignment's change bits are shifted from the fifth group down to the measure
            // policy's second, and 6 marks the arrangement slot as static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new RoundedBorder(SpacingRoles.Component.Expanded.getDp_D9Ej5fM(), true, new SpacedAlignment()), alignment, composer2, (dirty >> 6 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composer2, paddingWithDefaults$default);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and the setters below update its measure policy, locals, key hash and
            // modifier.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            composer2.startReplaceGroup(-1204204372);
            // Items are emitted in iteration order without keys, so each item's slot is tied to
            // its position; an empty list yields an empty column that still takes the padding.
            Iterator it = items.iterator();
            while (it.hasNext()) {
                IconListItem iconListItem = (IconListItem) it.next();
                // Shifting by 3 and masking with 896 moves enabled's change bits from the fourth
                // group to MolIconText's third, e.g. 2048 becomes 256.
                InfoMoleculesKt.MolIconText(iconListItem.icon, iconListItem.label, enabled, composer2, (dirty >> 3) & 896, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the original changed and defaults, so a recomposition of this
        // scope applies the same defaults again.
        scope.updateScope(new OrgIconListKt$OrgIconList$2(items, modifier3, paddingValues, enabled, alignment, changed, defaults));
    }
}
