/*
 * Supplies the per-item content for an icon sample list: from a row scope, an item index, the
 * composer and the changed flags, it draws one entry of items. The variant byte, fixed at
 * construction, decides how an entry is read and drawn. Both paths show the entry's title and a
 * divider, then a full-width row of icon samples. Both fields are only read, so one instance can
 * serve every index of its list.
 */
package com.daldario.screens.styleguide.components.icons;

import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BottomNavBarItemIcon;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function0;
import unnamed.FillParentSpec;
import unnamed.LocationMeasurement;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SurfaceBox;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Type arguments are erased, so invoke casts each argument, and an argument of the wrong type from
 * the caller fails with a ClassCastException.
 */
public final class IconRowContent implements Function4 {
    public final byte variant;
    /**
     * Entries are Pairs whose first value is the title. The second value is a BottomNavBarItemIcon
     * for variant 0 and a Number resource id for any other variant.
     */
    public final List items;

    public IconRowContent(List list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Looked up once and shared by both branches for the case where a node has to be created.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        List list = this.items;
        // Variant 0 renders an L1 icon row, any other variant an L2 icon row
        switch (b) {
            case 0: {
                FillParentSpec Row = (FillParentSpec) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Compose's changed bitmask: the bits under mask 6 describe the scope argument and
                // the bits under mask 48 describe the index.
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                // The composer is asked only when the caller left a slot open: 4 or 32 mean
                // changed, 2 or 16 mean unchanged. For example, the same scope and index give 2 |
                // 16 = 18 ORed into the flags.
                if ((changedFlags & 6) == 0) {
                    i |= ((Composer) composer).changed(Row) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    i |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // Skips when the masked flags show unchanged arguments and no forced run, as with
                // 146; otherwise the row is drawn again.
                if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
                    // The index must lie inside items, or get throws before any group is opened.
                    Pair pair = (Pair) list.get(index);
                    // Each variant uses its own replace-group key, which keeps their slot contents
                    // apart.
                    composerImpl.startReplaceGroup(372455637);
                    String title = (String) pair.getFirst();
                    BottomNavBarItemIcon bottomNavBarItemIcon = (BottomNavBarItemIcon) pair.getSecond();
                    int iconRes = bottomNavBarItemIcon.iconRes;
                    int altIconRes = bottomNavBarItemIcon.altIconRes;
                    ComposeJavaCalls.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                    ComposeJavaCalls.horizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // The first pass creates the row node; later passes reuse it and let the four
                    // setters below refresh it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The accent surface with the alternate icon comes first, then the neutral
                    // surface with the primary icon, so swapping these two lines swaps their order
                    // on screen.
                    SurfaceBox.surface(ComposeJavaCalls.padding(emptyModifier, 4.0f), null, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.accent, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1112814415, true, new L1IconsStyleGuideScreenKt$L1IconsStyleGuideScreen$1$1$1$1$1(altIconRes), composerImpl, 54), composerImpl, 1572870, 58);
                    SurfaceBox.surface(ComposeJavaCalls.padding(emptyModifier, 4.0f), null, LongValue.neutral, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1391635560, true, new L1IconsStyleGuideScreenKt$L1IconsStyleGuideScreen$1$1$1$1$2(iconRes), composerImpl, 54), composerImpl, 1573254, 58);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FillParentSpec Row2 = (FillParentSpec) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int i2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    i2 |= ((Composer) composer2).changed(Row2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    i2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    Pair pair2 = (Pair) list.get(index2);
                    composerImpl2.startReplaceGroup(262115302);
                    String title2 = (String) pair2.getFirst();
                    // Here the second value is a plain resource id, unboxed through Number; a
                    // BottomNavBarItemIcon in this position would fail the cast.
                    int iconRes2 = ((Number) pair2.getSecond()).intValue();
                    ComposeJavaCalls.text(title2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl2, 0, 0);
                    ComposeJavaCalls.horizontalDivider(null, 0.0f, 0L, composerImpl2, 0, 7);
                    Modifier rowModifier2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash2));
                    ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    ((AppTheme) composerImpl2.consume(ThemeLocal.LocalAppTheme)).getClass();
                    // A single container shows the icon together with its title, unlike the two
                    // surfaces of variant 0.
                    LocationMeasurement.container(ComposeJavaCalls.padding(emptyModifier, 4.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(912746370, true, new L2IconsStyleGuideScreenKt$L2IconsStyleGuideScreen$1$1$1$1$1(iconRes2, title2), composerImpl2, 54), composerImpl2, 196608, 30);
                    // The row node is closed before the replace group ends, mirroring the order in
                    // which startReplaceGroup and startReusableNode opened them.
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
