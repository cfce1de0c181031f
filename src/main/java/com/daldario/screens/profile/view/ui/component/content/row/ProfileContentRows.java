/*
 * Three composable layouts for profile content sections, each a column with an optional title
 * above content supplied by the caller. Each function first compares its arguments with the
 * previous composition through the composer and packs the results into a dirty bit mask. It skips
 * its body when nothing changed and no recomposition is forced. When the body runs, it emits each
 * layout node in a fixed order: measure policy, composition locals, key hash, then modifier, and
 * only then its children. Each function ends by registering a restart callback built from the same
 * arguments, so the composer can rerun that function on its own.
 */
package com.daldario.screens.profile.view.ui.component.content.row;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ContentInvoker;
import unnamed.Dividers;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowScopeHelpers;
import unnamed.ShapeTokens;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composables; being abstract, it is never instantiated.
 */
public abstract class ProfileContentRows {
    /**
     * Draws a full-width card filled with the theme's surface colour on a rectangle shape with 20
     * of padding, stacking the title and the content in a column spaced by 12. Bit 2 of defaults
     * marks the modifier as omitted, in which case Modifier.Companion is used.
     */
    public static final void ProfileContentCardRow(String str, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1993812886);
        // Bit flags recording which arguments changed, used to decide whether the body can be skipped.
        int dirty;
        // Each parameter owns a three-bit group, and bit 0 of changed forces the body to run. When
        // the caller has not already settled the title's group, the composer is asked: 4 means the
        // title differs from last time, and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // An omitted modifier sets both of its bits (0x30), including the "same" bit 16, so a
        // default never forces the body to run on its own.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Content is compared by instance rather than equality: 256 marks a new lambda and 128 the
        // same one.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the "same" bit of each parameter. Example: title 2,
        // modifier 16 and content 128 with no force sum to 146, so the composer may skip. If the
        // title changed, 4 replaces 2, the masked value drops to 144 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only in the executed branch. On a skip, actualModifier keeps
            // the incoming value, and the restart callback passes defaults along so a rerun
            // resolves it the same way.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            // Background comes before padding in the chain, so the surface colour also fills the
            // padded area.
            Modifier padded = ComposeJavaCalls.padding(ComposeJavaCalls.background(fullWidth, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.surface, ShapeTokens.defaults.rectangle), 20.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            // Inserting means there is no node at this position yet, so one is created; otherwise
            // the existing node is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Pushes the node's values in a fixed order: measure policy, resolved locals, compound
            // key hash, and finally the materialized modifier.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Separate group keys for the title and no-title branches let the composer tell which
            // branch ran last time, so switching the title between null and a string replaces that
            // slot. The empty group keeps the structure balanced.
            if (str != null) {
                composerImpl.startReplaceGroup(-1430917868);
                TextStyle titleStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.body.medium;
                // dirty & 0xe forwards the title's own change bits, because the title is also
                // text's first argument.
                ComposeJavaCalls.text(str, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131066,
                        composerImpl, dirty & 0xe, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1430759954);
                composerImpl.endReplaceGroup();
            }
            // Shifting right by 6 moves content's bit group, which starts at bit 7, down to bit 1.
            // Masking with 0xe keeps those three bits as the change flags handed on with the
            // content lambda.
            ContentInvoker.invokeColumnContent(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            // Nothing changed, so the nodes emitted last time stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a callback holding the same arguments and flags, letting the
        // composer rerun this function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentCardRowKt$ProfileContentCardRow$2(str, actualModifier, content, changed, defaults));
        }
    }

    /**
     * Lays out an optional title row above the content in a column spaced by 8, with neither full
     * width nor a background imposed. Bits 2, 4 and 8 of defaults mark modifier, showSeeMore and
     * onSeeMoreClick as omitted; they then resolve to Modifier.Companion, false and null.
     */
    public static final void ProfileContentFreeformRow(String str, Modifier modifier, boolean showSeeMore, Function0 onSeeMoreClick, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(886369730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // showSeeMore uses the same scheme in the third bit group: 256 means changed, 128 means
        // same, and an omitted value sets both.
        int showSeeMoreDefault = defaults & 4;
        if (showSeeMoreDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showSeeMore) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0 seeMoreClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            seeMoreClick = onSeeMoreClick;
        } else if ((changed & 0xc00) == 0) {
            seeMoreClick = onSeeMoreClick;
            dirty |= composerImpl.changedInstance(onSeeMoreClick) ? 2048 : 1024;
        } else {
            seeMoreClick = onSeeMoreClick;
        }
        // Content occupies the fifth group, starting at bit 13, and 16384 marks a new lambda
        // instance.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the "same" bit of all five parameters. Skipping is
        // possible only when they sum to 2+16+128+1024+8192 = 9362 and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (showSeeMoreDefault != 0) {
                showSeeMore = false;
            }
            if (clickDefault != 0) {
                seeMoreClick = null;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory and the four setters are fetched once and reused for the nested
            // title row node below.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, measurePolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, localsSetter, locals);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, keyHash);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, materialized);
            // The see-more label sits inside the title row, so it appears only when a title is
            // given; with a null title, showSeeMore has no visible effect.
            if (str != null) {
                composerImpl.startReplaceGroup(-1095822805);
                AppTheme.theme(composerImpl);
                Modifier rowModifier = ComposeJavaCalls.padding(empty, 16.0F, 0.0F);
                Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // SpaceBetween places the title at the start and the see-more label at the end,
                // both centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, rowPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, localsSetter, rowLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, Integer.valueOf(rowHashCode));
                // Applies the row's materialized modifier to the row node and returns a weight of
                // 1 with fill for the title. Row measures unweighted children first, so the label
                // keeps its width and the title takes whatever is left.
                LayoutWeightElement titleModifier = RowScopeHelpers.setModifierAndWeight(composerImpl, rowMaterialized, modifierSetter, 1.0F, true);
                TextStyle titleStyle = AppTheme.typography(composerImpl).body.medium;
                ComposeJavaCalls.text(str, titleModifier, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composerImpl, dirty & 0xe,
                        0);
                if (showSeeMore) {
                    composerImpl.startReplaceGroup(-122708239);
                    // Only the label is made clickable, not the whole row.
                    Modifier seeMoreModifier = ModifierExtensionsKt.clickable(empty, null, seeMoreClick, 7);
                    String seeMoreText = StringResources_androidKt.stringResource(R.string.app_action_see_more, composerImpl, 0);
                    TextStyle seeMoreStyle = AppTheme.typography(composerImpl).label.small;
                    // Passes 0 as change flags because the label text comes from a resource
                    // lookup, not from a parameter.
                    ComposeJavaCalls.text(seeMoreText, seeMoreModifier, AppTheme.colors(composerImpl).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, seeMoreStyle, 131064, composerImpl, 0,
                            0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-122348267);
                    composerImpl.endReplaceGroup();
                }
                // Closes the row node before ending its replace group, so the whole node stays
                // inside the title branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1094951178);
                composerImpl.endReplaceGroup();
            }
            // Shifting right by 12 moves content's bit group from bit 13 down to bit 1.
            ContentInvoker.invokeColumnContent(dirty >> 12 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback carries the values as resolved above (defaults are applied only if the
            // body ran), together with the original changed and defaults.
            scope.updateScope(new ProfileContentFreeformRowKt$ProfileContentFreeformRow$2(str, actualModifier, showSeeMore, seeMoreClick, content, changed, defaults));
        }
    }

    /**
     * An outer full-width column spaced by 16 holds an inner full-width column spaced by 8. The
     * inner column holds a title in the large body style and the content, and a full-width divider
     * in the theme's outline colour follows it.
     */
    public static final void ProfileContentListRow(String str, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1578735622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            HorizontalOrVertical outerArrangement = ComposeJavaCalls.spacedBy(16.0F);
            // The same start alignment is shared by the outer and inner columns.
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(outerArrangement, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, measurePolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, localsSetter, locals);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, keyHash);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, materialized);
            // Inner column holding the title and the content, followed by a divider.
            Modifier innerModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            // The inner column starts from a fresh Modifier.Companion, so the caller's modifier
            // shapes only the outer column.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), start, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, innerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, localsSetter, innerLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, Integer.valueOf(innerHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, innerMaterialized);
            // As in the other rows, distinct keys for the two branches keep the slot structure
            // stable when the title switches between null and a string.
            if (str != null) {
                composerImpl.startReplaceGroup(1745976926);
                ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
                TextStyle titleStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.body.large;
                ComposeJavaCalls.text(str, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131066,
                        composerImpl, dirty & 0xe, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1746154184);
                composerImpl.endReplaceGroup();
            }
            ContentInvoker.invokeColumnContent(dirty >> 6 & 0xe, content, composerImpl, true);
            Modifier dividerModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Dividers.divider(1.0F, 54, 0, ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.outline, composerImpl, dividerModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentListRowKt$ProfileContentListRow$2(str, actualModifier, content, changed, defaults));
        }
    }
}
