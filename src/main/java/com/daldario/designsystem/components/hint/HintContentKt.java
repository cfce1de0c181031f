package com.daldario.designsystem.components.hint;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;

import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import unnamed.DeviceChecks;
import androidx.compose.ui.text.TextStyle;
import unnamed.CoroutineErrors;
import unnamed.MiscHelpers;
import androidx.compose.ui.Alignment;
import unnamed.LongValue;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.AdapterHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.RoundedBorder;
import unnamed.Hint2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.MiscHelpers2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class HintContentKt {
    /**
     * Draws a hint as a row: an optional accent indicator, then a column with the title and
     * subtitle. In defaults, bit 2 means the caller left out modifier, which then becomes
     * EmptyModifier.
     */
    public static final void HintContent(Hint2 hint, Modifier modifier, Composer composer, int changed, int defaults) {
        hint.getClass();
        boolean isCompact = hint.isCompact;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-832494268);
        int dirty;
        // Bits 0-2 of changed belong to hint. When the caller reports nothing, the composer
        // compares hint itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked static (48), so it never triggers recomposition on its
        // own.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each argument's slot, and 18 means both slots report
        // "same". The body is skipped only then and when bit 0 is clear. Otherwise w0 skips the
        // group.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier2 = Modifier.Companion;
            if ((defaults & 2) != 0) {
                modifier = modifier2;
            }
            // The same flag picks both text styles: emphasis and strong when it is true, regular
            // and normal otherwise.
            boolean alternateStyle = DeviceChecks.test(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass());
            TextStyle titleStyle;
            if (alternateStyle) {
                // Each branch opens its own group key, closed by w(false), so switching branches
                // never reuses the other branch's slots.
                composerImpl.startReplaceGroup(-1163067386);
                titleStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.heading.emphasis;
            } else {
                composerImpl.startReplaceGroup(-1163066330);
                titleStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.heading.regular;
            }

            composerImpl.endReplaceGroup();
            TextStyle subtitleStyle;
            if (alternateStyle) {
                composerImpl.startReplaceGroup(-1163064186);
                subtitleStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.strong;
            } else {
                composerImpl.startReplaceGroup(-1163063226);
                subtitleStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.normal;
            }

            composerImpl.endReplaceGroup();

            // Compact hints drop the top padding
            Modifier rowModifier = ComposeJavaCalls.padding(modifier, 0.0f, isCompact ? 0.0f : 12.0f, 0.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(8.0f, true, new CoroutineErrors()), fk5.q, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Starts the row node. It is created only while inserting and reused otherwise. The
            // setters that follow must run in this order, and the column below repeats it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer hashKey = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, hashSetter, hashKey);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, materializedRow);
            // Only a Neutral hint that is not compact goes without an indicator. Compact hints
            // always get one, whatever their accent.
            if (hint.getAccent() == HintAccent.Neutral && !isCompact) {
                composerImpl.startReplaceGroup(2057813274);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2057750809);
                HintIndicator(hint.getAccent().getColor(composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier columnModifier = ComposeJavaCalls.padding(modifier2, 0.0f, 4.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), fk5.x, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            MiscHelpers.configureTwoStages(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            // An empty title emits no text but still opens a group, so the slot layout stays the
            // same either way.
            if (hint.getTitle().length() > 0) {
                composerImpl.startReplaceGroup(1401956394);
                ComposeJavaCalls.text(hint.getTitle(), null, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1402135140);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1402704021);
            if (hint.getSubtitle().length() > 0) {
                composerImpl.startReplaceGroup(1402783505);
                String subtitle = hint.getSubtitle();
                // The subtitle takes the ambient content color, while the title uses the theme's
                // primaryText.
                long color = ComposeJavaCalls.value(composerImpl.consume(AdapterHolder.contentColor));
                ComposeJavaCalls.text(subtitle, ComposeJavaCalls.padding(modifier2, 0.0f, 2.0f, 0.0f, 0.0f), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131064, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1403100356);
                composerImpl.endReplaceGroup();
            }
            MiscHelpers2.endNodeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the original changed and defaults, so a later recomposition
        // resolves defaults the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintContentKt$HintContent$2(hint, modifier, changed, defaults));
        }
    }


    /**
     * A bar of fixed width 2 that fills the row height in the accent color.
     */
    public static final void HintIndicator(long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-510550511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SelectionUtils.emptyBox(NetworkUtils.fillBackground(ComposeJavaCalls.width(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 2.0f), color, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintContentKt$HintIndicator$1(color, changed));
        }
    }
}
