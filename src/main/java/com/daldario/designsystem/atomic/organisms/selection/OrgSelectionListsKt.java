/*
 * Builds two full-width vertical selection lists: one of checkbox rows and one of radio rows, each
 * followed by a compact module spacer. Each list emits its column layout node by hand. It creates
 * or reuses the node, then sets the measure policy, the composition locals, the compound key hash
 * and the modifier, and then emits one list-item molecule per entry. The radio list also remembers
 * a RelocationHandler and attaches it to the row at selectedIndex, which lets that row be brought
 * into view. It launches a one-time effect that receives the same handler.
 */
package com.daldario.designsystem.atomic.organisms.selection;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MetadataBase;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.OrgCheckSelectionItem;
import unnamed.OrgRadioSelectionItem;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.RelocationHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgSelectionListsKt {
    /**
     * Items must be a non-null list of OrgCheckSelectionItem, and any other element type fails the
     * cast in the loop. An empty list still emits the column, holding only the spacer.
     */
    public static final void OrgCheckSelectionList(List items, Composer composer, int changed) {
        items.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-26415637);
        int hashCodesBitset;
        if ((changed & 6) == 0) {
            hashCodesBitset = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            hashCodesBitset = changed;
        }
        // With a single parameter, the mask 3 checks bit 0 and the slot's low bit. A value of 2
        // means the list instance is unchanged and no recomposition was forced, so the previous
        // output is kept.
        if (composerImpl.shouldExecute((hashCodesBitset & 3) != 2, hashCodesBitset & 1)) {
            Modifier webResource3 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier collection2 = ComposedModifierKt.materializeModifier(composerImpl, webResource3);
            ComposeUiNode.Companion.getClass();
            // Opens the layout node for the column. Every startReusableNode here is matched by the
            // endNode after the spacer, and the rows and spacer emitted in between become its
            // children.
            composerImpl.startReusableNode();
            // On first composition a new node is constructed. Later passes reuse the existing node
            // so that only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // setNodeValue is applied in the order measure policy, resolved composition locals,
            // compound key hash and modifier. The modifier is materialized against this composer
            // first so that the node gets the composed form.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            Integer hashCodeValue = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCodeValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), collection2);
            composerImpl.startReplaceGroup(-287710317);
            int i2 = 0;
            // The index counter only turns negative after an integer overflow. In that case
            // throwIndexOverflow reports it before any item is emitted.
            for (Object next2 : items) {
                int nextIndex = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OrgCheckSelectionItem item = (OrgCheckSelectionItem) next2;
                String str3 = item.text;
                boolean selected = item.isSelected;
                // Each row shows the item's text, description and isSelected flag. The remembered
                // composable lambda captures the row index and the whole list, so it can reach the
                // item at that index.
                ListItemMolecules.checkListItem(24576, 8, composerImpl, item.description, ComposableLambdaKt.rememberComposableLambda(-2022616883, true, new OrgCheckSelectionListKt$OrgCheckSelectionList$1$1$1(i2, items), composerImpl, 54), str3, null, selected);
                i2 = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The compact spacer follows the last row but stays inside the column node, so it is
            // laid out as the final child.
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgCheckSelectionListKt$OrgCheckSelectionList$2(items, changed));
        }
    }

    /**
     * Items must be a non-null list of OrgRadioSelectionItem. selectedIndex may be null, and bit 2
     * of defaults forces it to null. It only decides which row receives the bring-into-view
     * modifier.
     */
    public static final void OrgRadioSelectionList(List items, Integer selectedIndex, Composer composer, int changed, int defaults) {
        // The four ComposeUiNode setters are fetched once and reused for the column node and for
        // the Box node that wraps each row.
        Function2 nineDp = ComposeUiNode.Companion.getSetModifier();
        Function2 twelveDp = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 tenDp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 elevenDp = ComposeUiNode.Companion.getSetMeasurePolicy();
        items.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1624486840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        Integer selected = selectedIndex;
        if (selectedDefault != 0) {
            // A defaulted selectedIndex marks its slot (0x30) as stable. Otherwise the composer
            // compares it, adding 32 when changed and 16 when unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        // The mask 0x13 checks bit 0 plus the low bits of both slots. Only 18 (items and
        // selectedIndex unchanged, not forced) skips the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = null;
            }
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // The handler object is created only on first composition. The same instance is then
            // shared by the effect below and by the selected row's modifier.
            if (remembered == emptyMarker3) {
                remembered = new androidx.compose.foundation.relocation.a();
                composerImpl.updateRememberedValue(remembered);
            }
            RelocationHandler ref = (RelocationHandler) remembered;
            boolean refChanged = composerImpl.changedInstance(ref);
            Object element = composerImpl.rememberedValue();
            // The effect body is rebuilt only if the remembered handler instance changes, or on
            // first composition.
            if (refChanged || element == emptyMarker3) {
                element = new OrgRadioSelectionListKt$OrgRadioSelectionList$1$1(ref, null);
                composerImpl.updateRememberedValue(element);
            }
            // Because its key is Unit.INSTANCE, the effect is launched once when the list enters
            // composition and is not relaunched when the selection changes later.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) element, composerImpl, 0);
            Modifier.Companion webResource = Modifier.Companion;
            Modifier webResource3 = SizeKt.fillMaxWidth(webResource, 1f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier webResource5 = ComposedModifierKt.materializeModifier(composerImpl, webResource3);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, elevenDp, measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, tenDp, persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, twelveDp, hashCode);
            ComposeJavaCalls.setNodeValue(composerImpl, nineDp, webResource5);
            composerImpl.startReplaceGroup(-2073709352);
            int i9 = 0;
            // Each item gets its own Box node holding one radio row. For example, with selected =
            // 2 only the third row's box carries the bringIntoViewRequester modifier. With
            // selected null, or an index outside the list, no row carries it.
            for (Object next : items) {
                int nextIndex = i9 + 1;
                if (i9 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OrgRadioSelectionItem item = (OrgRadioSelectionItem) next;
                // Only the selected row can be brought into view
                Modifier webResource2 = selected == null || i9 != selected.intValue() ? webResource : MetadataBase.bringIntoViewRequester(webResource, ref);
                // The box aligns its child to the top start and does not pass minimum constraints
                // down, so the radio row measures at its own size.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap persistentMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier webResource6 = ComposedModifierKt.materializeModifier(composerImpl, webResource2);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, elevenDp, measurePolicy2);
                ComposeJavaCalls.setNodeValue(composerImpl, tenDp, persistentMap2);
                ComposeJavaCalls.setNodeValue(composerImpl, twelveDp, hashCode2);
                ComposeJavaCalls.setNodeValue(composerImpl, nineDp, webResource6);
                String text = item.text;
                boolean isSelected = item.isSelected;
                // The radio's checked state comes from item.isSelected and not from selectedIndex.
                // The two are read independently and can disagree.
                ListItemMolecules.radioListItem(24576, 8, composerImpl, item.description, ComposableLambdaKt.rememberComposableLambda(-750321148, true, new OrgRadioSelectionListKt$OrgRadioSelectionList$2$1$1$1(i9, items), composerImpl, 54), text, null, isSelected);
                // Closes the row's Box node. It must stay inside the loop so that each row's node
                // is finished before the next one is opened.
                composerImpl.endNode();
                i9 = nextIndex;
            }
            composerImpl.endReplaceGroup();
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved selected value, which is null when
            // defaulted, together with the original flags and list, so a recomposition reruns with
            // the same inputs.
            scope.updateScope(new OrgRadioSelectionListKt$OrgRadioSelectionList$3(changed, defaults, selected, items));
        }
    }
}
