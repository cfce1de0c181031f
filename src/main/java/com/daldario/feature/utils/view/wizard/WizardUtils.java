/*
 * Compose layouts for wizard screens in the compiled Java calling form. showWizardHeader emits one
 * column node holding a title and an optional subtitle. showWizardLayout emits an outer column
 * holding an inner column for the content, followed by the footer. Both follow the same sequence:
 * compute a dirty mask from the caller's flags and change checks, decide whether to skip, and emit
 * the node (created on insert, reused otherwise). Then they set its measure policy, composition
 * locals, key hash and modifier, add the children, call endNode, and finally register a restart
 * lambda carrying the original arguments.
 */
package com.daldario.feature.utils.view.wizard;

import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PipelineFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import unnamed.TopWithFooterArrangement;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class WizardUtils {
    /**
     * In each bit pair the lower bit means unchanged and the higher means changed: title uses 2/4,
     * subtitle 16/32 and modifier 128/256. Bit 1 of defaults' value 4 marks modifier as omitted.
     */
    public static final void showWizardHeader(int flags, int defaults, Composer composer, Modifier modifier, String title, String subtitle) {
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(213924494);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // An omitted modifier is marked static (384), so it never counts as changed.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 selects the lower bit of each parameter pair plus bit 1, and the group may skip only
        // when the result is 146. Example: title and subtitle unchanged and modifier omitted give
        // dirty = 2|16|384 = 402, and 402 & 147 = 146, so skipToGroupEnd runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // Takes full width from the caller's modifier and adds padding through
            // ComposeJavaCalls; children get spacing of 8 and start alignment.
            Modifier paddedModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 60.0f, 0.0f);
            Arrangement.HorizontalOrVertical roundedBorder = ComposeJavaCalls.spacedBy(8.0f);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(roundedBorder, Alignment.Companion.getStart(), composerImpl, 6);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started and written into it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TextStyle cardColors = ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal))).textStyles.heading.small;
            // The title's own change bits (dirty & 14) are forwarded to the text call. Style and
            // colour both come from the same theme local.
            ComposeJavaCalls.text(title, null, ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal))).colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardColors, 131066, composerImpl, dirty & 14, 0);
            // Null and non-null subtitles use groups with different keys, so switching between
            // them replaces the group instead of reusing mismatched slots; the null branch emits
            // nothing.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(1799063153);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1799063154);
                TextStyle subtitleStyle = ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal))).textStyles.body.regular;
                ComposeJavaCalls.text(subtitle, null, ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal))).colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node after both children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original flags and defaults, so a restart re-applies the default
            // modifier.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new WizardHeaderLambda(title, subtitle, modifier, flags, defaults));
        }
    }

    /**
     * Change bits are 2/4 for footer and 128/256 for content, both compared by instance, and 16/32
     * for modifier; bit 2 of defaults marks modifier as omitted.
     */
    public static final void showWizardLayout(Function3 footer, Modifier modifier, Function3 content, Composer composer, int flags, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(1249384756);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(footer) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Same skip test as showWizardHeader: 146 means footer, modifier and content are all
        // unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Modifier.Companion serves as the default for modifier and as the base of the inner
            // column's modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((defaults & 2) != 0) {
                modifier = emptyModifier;
            }
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(TopWithFooterArrangement.INSTANCE, Alignment.Companion.getStart(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Inner column holding the main content above the footer.
            PipelineFactory pipelineFactory = PipelineFactory.INSTANCE;
            // The inner column's modifier starts from the empty modifier, not the caller's, so the
            // caller's modifier applies only to the outer column.
            Modifier contentModifier = pipelineFactory.thenWithFlag(emptyModifier, true);
            MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), contentLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(contentHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedContentModifier);
            // Content's bits move from 128/256 to 16/32, the slot of the lambda's second
            // parameter, and 6 marks the receiver static. For example, a changed content gives 256
            // >> 3 = 32, so 38 is passed.
            content.invoke(pipelineFactory, composerImpl, (dirty >> 3) & 112 | 6);
            // Closes the inner column, so the footer below becomes the outer column's second
            // child.
            composerImpl.endNode();
            // Footer's bits move from 2/4 to 16/32 by shifting left; for example, an unchanged
            // footer gives 2 << 3 = 16, so 22 is passed.
            footer.invoke(pipelineFactory, composerImpl, 6 | (dirty << 3) & 112);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original flags and defaults, so a restart re-applies the default
            // modifier.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new WizardLayoutLambda(footer, modifier, content, flags, defaults));
        }
    }
}
