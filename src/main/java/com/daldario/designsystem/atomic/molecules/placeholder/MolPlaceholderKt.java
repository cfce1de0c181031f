/*
 * Builds loading-state placeholders from layout nodes and placeholder atoms: a titled description
 * block, a grid of cells, a section row with an avatar, two text lines and a separator, and a row
 * of rounded shapes. Each method uses the Compose restart-group pattern. It turns its changed
 * flags into a skip decision, and emits nested Column, Row or Box nodes only when needed. Every
 * startReusableNode is closed by a matching endNode in reverse order. Each method ends by
 * registering a restart lambda that calls it again with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.placeholder;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;

import java.util.ArrayList;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.AspectRatioKt;
import unnamed.CollectionUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.GridSpec;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolPlaceholderKt {
    public static final void MolDescriptionPlaceholder(Composer composer, int i8) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(451544764);
        // With no parameters, i8 holds only the force bit and caller hints. The body therefore
        // runs whenever i8 is non-zero, and is skipped when i8 is 0.
        if (composerImpl.shouldExecute(i8 != 0, i8 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier e = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeLocal.localTheme;
            float spacing = ((ThemeColors2) ((AppTheme) composerImpl.consume(themeLocal))).spacing.itemGap;
            // The outer Column fills the width and separates its children by the theme's itemGap.
            MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier f2 = ComposedModifierKt.materializeModifier(composerImpl, e);
            ComposeUiNode.Companion composables = ComposeUiNode.Companion;
            composables.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The constructor and the four setters are fetched once and reused for the nested Box
            // below, so both nodes are set up in the same order.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, a5);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, f2);
            // The flag 54 marks the text and role arguments as static. The default mask 4 leaves
            // the third argument, 0L, to the callee's default.
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder("Description", TextPlaceholderRole.Prominent, 0L, composerImpl, 54, 4);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The body text sits in a Box with 16 of padding on one side, so its placeholder ends
            // short of the full column width.
            Modifier Y8 = ComposeJavaCalls.padding(companion, 0.0f, 0.0f, 16.0f, 0.0f);
            MeasurePolicy bias = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier f3 = ComposedModifierKt.materializeModifier(composerImpl, Y8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, bias);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, f3);
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder("\n                    Consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\n                    Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo\n                    consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolor\n                    ", TextPlaceholderRole.Regular, 0L, composerImpl, 54, 4);
            // The first endNode closes the inner Box and the second closes the Column. Swapping or
            // dropping one would unbalance the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only the flags, because the method takes no other input.
            endRestartGroup.updateScope(new MolDescriptionPlaceholderLambda2(i8));
        }
    }

    public static final void MolGridPlaceholder(GridSpec gridSpec, int i8, int i9, Composer composer, int i10, int i11) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(795491286);
        int i14;
        if ((i10 & 6) == 0) {
            i14 = (composerImpl.changed((Object) gridSpec) ? 4 : 2) | i10;
        } else {
            i14 = i10;
        }
        // i11 is the default mask: bit 1 marks the item count as omitted and bit 2 marks the
        // column count as omitted.
        if ((i11 & 2) != 0) {
            i14 |= 48;
        } else if ((i10 & 48) == 0) {
            i14 |= composerImpl.changed(i8) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i14 |= 384;
        } else if ((i10 & 384) == 0) {
            i14 |= composerImpl.changed(i9) ? 256 : 128;
        }
        // 147 selects the force bit and the "unchanged" bits of the three parameter slots. 146
        // means all three are unchanged, so the grid is skipped.
        if (composerImpl.shouldExecute((i14 & 147) != 146, i14 & 1)) {
            if ((i11 & 2) != 0) {
                // The defaults are nine cells in rows of three.
                i8 = 9;
            }
            if ((i11 & 4) != 0) {
                i9 = 3;
            }
            float f2 = gridSpec.spacing;
            int maxItems = gridSpec.maxItems;
            // Indices of the placeholder cells, split into rows of i9 items
            Iterable iterable = (Iterable) CollectionsKt.toList(RangesKt.until(0, i8 <= maxItems ? i8 : maxItems));
            // The count is first capped at gridSpec.maxItems, and the index range is then cut into
            // full rows only. For example, 9 requested with maxItems 7 gives 0..6, which becomes
            // [[0,1,2],[3,4,5]]: cell 6 is dropped because partial windows are off. A count of 0
            // or less gives no rows. A column count of 0 or less makes Kotlin's windowed throw
            // IllegalArgumentException.
            java.util.List list = CollectionsKt.windowed(iterable, i9, i9, false);
            // The rows, the spacing and the column count are handed to a remembered composable
            // lambda. Its key and its tracking flag keep the lambda instance stable across
            // recompositions.
            Icon2.layout(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1108873556, true, new MolGridPlaceholderLambda1(f2, i9, list), composerImpl, 54), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the already-defaulted counts but passes i11 unchanged, so a
            // restart reapplies the same defaults. updateChangedFlags(i10 | 1) sets the force bit
            // so the body runs again.
            final var i8$ = i8; final var i9$ = i9; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolGridPlaceholder(gridSpec, i8$, i9$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Here the flags come third and no default mask exists, so both ints must always be supplied.
     */
    public static final void MolLoadingSectionRow(int i8, int i9, int i10, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1273641268);
        int i12;
        if ((i10 & 6) == 0) {
            i12 = (composerImpl.changed(i8) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composerImpl.changed(i9) ? 32 : 16;
        }
        // 19 covers the force bit and the "unchanged" bits of the two int slots. 18 means both are
        // unchanged.
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier e = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer Column stacks the row and the separator from the top, with no spacing
            // between them.
            MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier f2 = ComposedModifierKt.materializeModifier(composerImpl, e);
            ComposeUiNode.Companion composables = ComposeUiNode.Companion;
            composables.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, a5);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, f2);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float cozySpacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            // The Row fills the width, centres its children vertically, and spaces them by the
            // Cozy component spacing.
            MeasurePolicy a6 = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(cozySpacing), centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier f3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, a6);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, f3);
            // The default mask 1 lets the avatar placeholder use its default for the first
            // argument.
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.AtomAvatarPlaceholder(null, composerImpl, 0, 1);
            float extraCompactSpacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            // The inner Column holds two text lines, spaced by ExtraCompact, beside the avatar.
            // The flag 6 marks its arrangement as static.
            MeasurePolicy a7 = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(extraCompactSpacing), start, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier f4 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, a7);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap3);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode3));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, f4);
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder("Starts: Thursday, March 25 @4:00 pm", TextPlaceholderRole.Compact, 0L, composerImpl, 54, 4);
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder("Ends: Thursday, March 25 @ 5:00 pm", TextPlaceholderRole.Regular, 0L, composerImpl, 54, 4);
            // These two endNode calls close the inner Column and then the Row. The separator below
            // therefore becomes a child of the outer Column, placed under the row.
            composerImpl.endNode();
            composerImpl.endNode();
            ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).getClass();
            Modifier j = ComposeJavaCalls.padding(companion, 0.0f, 20.0f);
            // i12 & 126 passes the change bits of i8 and i9 through unchanged, because they are
            // also AtomListItemSeparator's first two parameters. 8 marks its fourth argument, 0L, as
            // omitted.
            com.daldario.designsystem.atomic.atoms.lists.AtomListComponents.AtomListItemSeparator(i8, i9, j, 0L, composerImpl, i12 & 126, 8);
            // This endNode closes the outer Column that was opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original flags i10, so a restart sees the same changed hints as
            // the first call.
            endRestartGroup.updateScope(new MolLoadingSectionRowLambda2(i8, i9, i10));
        }
    }

    /**
     * i8 is the number of shapes and f2 scales each one's height. The third bit of i10 marks the
     * modifier as omitted.
     */
    public static final void MolRoundedRectanglesPlaceholder(int i8, float f2, Modifier modifier2, Composer composer, int i9, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344781192);
        int i14;
        if ((i9 & 6) == 0) {
            i14 = (composerImpl.changed(i8) ? 4 : 2) | i9;
        } else {
            i14 = i9;
        }
        if ((i9 & 48) == 0) {
            i14 |= composerImpl.changed(f2) ? 32 : 16;
        }
        if ((i10 & 4) != 0) {
            i14 |= 384;
        } else if ((i9 & 384) == 0) {
            i14 |= composerImpl.changed((Object) modifier2) ? 256 : 128;
        }
        // Same rule as the grid: with mask 147, the body is skipped only when all three slots
        // report unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((i14 & 147) != 146, i14 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if ((i10 & 4) != 0) {
                // The defaulted modifier is written back into the parameter, so the restart lambda
                // below receives Modifier.Companion instead of the omitted value.
                modifier2 = companion;
            }
            float spacing = ((ThemeColors2) ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.LocalTheme))).spacing.itemGap;
            // The Row centres the shapes vertically and spaces them by the theme's itemGap.
            MeasurePolicy a5 = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier f4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion composables = ComposeUiNode.Companion;
            composables.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a5);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), f4);
            // The loop sits in its own replaceable group because the number of children follows
            // i8. A count of 0 or less emits no shapes but still opens and closes the group.
            composerImpl.startReplaceableGroup(-2095987673);
            for (int i15 = 0; i15 < i8; i15++) {
                CompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeLocal.localTheme;
                // Each height is the theme's sizing unit times f2. The 0.75 width-to-height ratio
                // applied next then sets the width: for a unit of 8 and f2 of 10, the height is 80
                // and the width is 60.
                Modifier modifier24 = ComposeJavaCalls.height(companion, ((ThemeColors2) ((AppTheme) composerImpl.consume(themeLocal))).sizing.unit * f2);
                ((ThemeColors2) ((AppTheme) composerImpl.consume(themeLocal))).shapes.getClass();
                com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.AtomShapePlaceholder(AspectRatioKt.aspectRatio(modifier24, 0.75f, false), composerImpl, 0, 0);
            }
            // The group must end before endNode closes the Row, keeping groups and nodes nested.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MolRoundedRectanglesPlaceholderLambda2(i8, f2, modifier2, i9, i10));
        }
    }
}
