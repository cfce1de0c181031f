/*
 * Draws a filter section: a title and subtitle with a hairline gap, a cozy spacer, then a
 * segmented picker over options that reports choices through onSelected. Three nested column nodes
 * are built in order: an outer full-width column with the caller's spacing and a fixed 12 padding,
 * a header column with vertical padding 8 that holds everything, and an inner text column for the
 * two labels. The endNode calls close them innermost first. Change flags for all eight parameters
 * are gathered into dirty, decide whether the body may be skipped, and are passed in shifted form
 * to the child calls.
 */
package com.daldario.designsystem.atomic.molecules.contentfilter;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.segmentedpicker.AtomSegmentedPickerKt;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ColumnAlignment;
import unnamed.ColumnArrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.Macros2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SpacingModifiers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolContentFilterRowKt {
    public static final void MolContentFilterRow(String title, String subtitle, List options, int selectedIndex, Function1 onSelected, int spacingStart, int spacingEnd, Modifier modifier, Composer composer, int changed, int defaults) {
        // getClass throws a NullPointerException on null, so the four reference parameters must be
        // non-null; modifier is not checked because it may be defaulted.
        title.getClass();
        subtitle.getClass();
        options.getClass();
        onSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-718959439);
        // Change flags of the parameters, used to decide whether the body can be skipped.
        int dirty;
        // Each parameter owns a three-bit field starting at bit 1 plus three times its index.
        // Where the caller left a field at zero, the composer compares the value and writes 4 for
        // changed or 2 for unchanged, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(spacingStart) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(spacingEnd) ? 1048576 : 524288;
        }
        // Bit 7 of defaults matches modifier, the eighth parameter. Its field is then set to 6
        // shifted by 21 bits, that is 12582912, so the substituted default never counts as a
        // change.
        int defaultModifier = defaults & 128;
        if (defaultModifier != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 4793491 is bit 0 plus the low bit of all eight fields (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). Only when every field reports unchanged or static and bit 0 is clear
        // does the comparison fail and allow a skip.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            Modifier spaced = SpacingModifiers.withSpacing(SizeKt.fillMaxWidth(modifier2, 1.0f), composerImpl, spacingStart, spacingEnd);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The theme consumed before this is only null-checked; the padding uses fixed values
            // 12 and 0 chained after the spacing modifier.
            Modifier padded = ComposeJavaCalls.padding(spaced, 12.0f, 0.0f);
            ColumnArrangement columnArrangement = Macros2.columnArrangement;
            ColumnAlignment columnAlignment = Alignment.columnAlignment;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int outerKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node when inserting, otherwise reuses the existing one.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the four setters are fetched once and reused for all three
            // nodes, since every node here is the same kind of layout node.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, outerLocalMap);
            Integer outerKeyHash = outerKey;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, outerKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, outerModifier);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The header column gets vertical padding of 8. The text column, spacer and picker all
            // become its children because its endNode comes after the picker.
            Modifier verticalPadding = ComposeJavaCalls.padding(emptyModifier, 0.0f, 8.0f);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int headerKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, verticalPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, headerLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, headerKey);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, headerModifier);
            float hairline = SpacingRoles.Component.Hairline.getDp_D9Ej5fM();
            // The labels' column spaces its children by the hairline spacing role instead of the
            // shared arrangement used by the outer two columns.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(hairline), columnAlignment, composerImpl, 6);
            int textKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, textPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, textLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, textKey);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, textModifier);
            // The flags keep title's own field in bits 1 to 3 and add 48 to mark the font role as
            // static. Defaults 252 sets bits 2 to 7, leaving only text and font supplied.
            AtomTextKt.AtomText(title, TextFontRole.SubheadP1, null, null, null, 0, 0, null, composerImpl, (dirty & 14) | 48, 252);
            // Shifting dirty right by 3 moves subtitle's field into slot zero. 3120 is 48 plus
            // 3072, marking the font role and color role as static, and defaults 244 sets bits 2,
            // 4, 5, 6 and 7, so the color role at position 3 is the one extra argument supplied.
            AtomTextKt.AtomText(subtitle, TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, ((dirty >> 3) & 14) | 3120, 244);
            // Closes the text column so the spacer and picker land in the header column below the
            // labels.
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            // Shifting dirty right by 6 and masking with 1022 moves the fields of options,
            // selectedIndex and onSelected down into bits 1 to 9 for the picker call.
            AtomSegmentedPickerKt.AtomSegmentedPicker(selectedIndex, (dirty >> 6) & 1022, 8, composerImpl, null, options, onSelected);
            composerImpl.endNode();
            // Closes the outer column; the three startNode calls and three endNode calls must stay
            // balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // In the skip branch the caller's modifier is kept as passed. Because the restart call
            // also repeats defaults, a defaulted modifier is substituted again when the scope
            // reruns.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MolContentFilterRowKt$MolContentFilterRow$2(title, subtitle, options, selectedIndex, onSelected, spacingStart, spacingEnd, modifier2, changed, defaults));
        }
    }
}
