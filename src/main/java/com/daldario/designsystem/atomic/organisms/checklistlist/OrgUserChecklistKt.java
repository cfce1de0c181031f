/*
 * Builds a user checklist inside a lazy list and draws each of its rows. OrgUserChecklist adds an
 * optional header item, then one item per checklist entry; each item's content is an
 * OrgUserChecklistItemContent, which calls OrgUserChecklistRow. The row emits a full-width
 * clickable row node holding an avatar image, a weighted column and a trailing checkbox icon whose
 * drawable and color follow checked. The column holds the title, an optional subtitle row and
 * optional detail text. Layout nodes are emitted by hand: each is started, created when inserting
 * or reused otherwise, given its measure policy, locals, key hash and modifier, filled with
 * children, then ended.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImageKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import unnamed.ImageRequest;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import unnamed.ObservableFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ListAccessor;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.LogUtils;
import androidx.compose.runtime.Composer;
import unnamed.AvatarSizeRole;
import unnamed.ChecklistItem;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.ColorUtils2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class OrgUserChecklistKt {
    /**
     * i holds three bits per parameter: item at mask 6, imageRequest at 48 and function0 at 384.
     * The 147 mask below keeps bit 0 and each slot's low bit, so 146 (2 | 16 | 128) means all
     * three are unchanged and the body is skipped.
     */
    public static final void OrgUserChecklistRow(ChecklistItem checklistItem, ImageRequest imageRequest, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1727319791);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(checklistItem) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(imageRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Number subtitleRes = checklistItem.subtitleRes;
            Integer subtitleIcon = checklistItem.subtitleIcon;
            boolean checked = checklistItem.checked;
            composerImpl.startReplaceGroup(580874873);
            // A null subtitleRes leaves stringResource null, and the subtitle row is not shown.
            String stringResource = subtitleRes == null ? null : StringResources_androidKt.stringResource(subtitleRes.intValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
            Number detailRes = checklistItem.detailRes;
            String detailText = null;
            // detailText stays null only when detailRes is null. Otherwise it is either the text
            // formatted with detailArg or the plain resource text.
            if (detailRes == null) {
                composerImpl.startReplaceGroup(580960897);
                composerImpl.endReplaceGroup();
            } else {
                // The keys 580960897 and 580960898 differ so that a switch between having and
                // lacking detailRes replaces the group instead of reusing it.
                composerImpl.startReplaceGroup(580960898);
                int detailResId = detailRes.intValue();
                String detailArg = checklistItem.detailArg;
                if (detailArg == null) {
                    composerImpl.startReplaceGroup(-807776784);
                } else {
                    composerImpl.startReplaceGroup(-807776783);
                    detailText = StringResources_androidKt.stringResource(detailResId, new Object[]{detailArg}, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Without a format argument the plain resource text is used.
                if (detailText == null) {
                    detailText = LogUtils.groupedStringResource(composerImpl, 666681381, detailResId, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(666678374);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            Modifier clickableModifier = ComposeJavaCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), function0);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(clickableModifier, 0.0f, 12.0f);
            float spacing = ((ThemeColors2) ((AppTheme) composerImpl.consume(themeLocal))).spacing.regular;
            // The outer row's children are spaced by the theme's regular spacing and centred
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // Long.hashCode folds the 64-bit compound key into the int that the node stores.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer row node, which is closed by the last endNode. The column and
            // subtitle row nodes nested inside must close first, in reverse order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These four setters are fetched once and reused for the column and subtitle row nodes
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            AvatarSizeRole avatarSize = new AvatarSizeRole(SizingRoles.Avatar.M);
            // Bits 1 to 3 equal 4 only when the item was found or reported changed. The avatar
            // click is rebuilt then or when its slot is empty; otherwise the stored one is kept.
            boolean itemChanged = (dirty & 14) == 4;
            Object onAvatarClick = composerImpl.rememberedValue();
            if (itemChanged || onAvatarClick == Composer.Companion.getEmpty()) {
                onAvatarClick = new OrgUserChecklistKt$OrgUserChecklistRow$1$1$1(checklistItem);
                composerImpl.updateRememberedValue(onAvatarClick);
            }
            // ((dirty >> 3) & 14) moves imageRequest's slot (bits 4 to 6) down to bits 1 to 3,
            // forwarding its change state as MolAsyncImage's first-argument flags. The 48 fills
            // the slot of the constant null second argument. The image is tinted with the theme's
            // tint color and receives !checked, which is true for unchecked items.
            MolAsyncImageKt.MolAsyncImage(imageRequest, null, avatarSize, ComposeJavaCalls.clickable(Modifier.Companion, (Function0) onAvatarClick), null, ColorUtils2.toColorFilter(((ThemeColors2) ((AppTheme) composerImpl.consume(themeLocal))).colors.tint), !checked, composerImpl, ((dirty >> 3) & 14) | 48, 16);
            // Weight 1 with fill true makes the text column take the width left after the avatar
            // and the checkbox.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            SpacingRoles.Component spacingRoles$Component = SpacingRoles.Component.ExtraCompact;
            // Column children are stacked from the start edge with ExtraCompact spacing, the same
            // spacing used inside the subtitle row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacingRoles$Component.getDp_D9Ej5fM()), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, columnLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(columnKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            // Checked items show the title in OnSurface and unchecked ones in OnSurfaceVariant.
            // The trailing checkbox icon follows the same rule.
            AtomTextKt.AtomText(checklistItem.title, TextFontRole.SubheadP2, null, checked ? TextColorRole.OnSurface : TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, 48, 244);
            // The subtitle row holds subtitleIcon followed by the subtitle text. It is emitted
            // only when subtitleRes resolved to text, so a subtitleIcon alone never shows a row.
            if (stringResource != null) {
                composerImpl.startReplaceGroup(1177636718);
                MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacingRoles$Component.getDp_D9Ej5fM()), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int subtitleKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap subtitleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier subtitleModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, subtitleRowPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, subtitleLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(subtitleKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, subtitleModifier);
                composerImpl.startReplaceGroup(-1262827782);
                IconAtomsKt.AtomIcon(subtitleIcon, SizingRoles.Icon.S, null, null, IconColorRole.OnSurfaceVariant, false, composerImpl, 24624, 44);
                composerImpl.endReplaceGroup();
                AtomTextKt.AtomText(stringResource, TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, 3120, 244);
                // Closes the subtitle row node before its replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1178404557);
                composerImpl.endReplaceGroup();
            }
            if (detailText != null) {
                composerImpl.startReplaceGroup(1178456172);
                AtomTextKt.AtomText(detailText, TextFontRole.BodyP3, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, 3120, 244);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1178672397);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, so the checkbox icon after it is emitted as the outer row's last
            // child.
            composerImpl.endNode();
            IconAtomsKt.AtomIcon(checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked, SizingRoles.Icon.M, null, null, checked ? IconColorRole.OnSurface : IconColorRole.OnSurfaceVariant, false, composerImpl, 48, 44);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-runs the row with the original arguments and the flags i, not with
        // the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgUserChecklistKt$OrgUserChecklistRow$2(checklistItem, imageRequest, function0, i));
        }
    }

    /**
     * Adds lazy entries in order. With showHeader true and three items the list gets four entries:
     * the header first, then rows 0 to 2. onHeaderAction is used only when the header is shown.
     */
    public static final void OrgUserChecklist(LazyListScope lazyItemsBuilder, ArrayList<ChecklistItem> items, Function3 itemIcon, Function1 onItemLongPress, Function1 onItemClick, boolean showHeader, Function0 onHeaderAction) {
        if (showHeader) {
            OrgUserChecklistKt$orgUserChecklist$1 headerContent = new OrgUserChecklistKt$orgUserChecklist$1(onHeaderAction);
            lazyItemsBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1027933043, true, headerContent));
        }
        OrgUserChecklistKt$orgUserChecklist$2 keyFactory = OrgUserChecklistKt$orgUserChecklist$2.INSTANCE;
        // The count is read once here, so items added to the list later do not change the entry
        // count until this function runs again.
        int size = items.size();
        // itemKeys and listAccessor are passed to LazyListScope.items as the key function and the
        // content-type function for each index.
        ObservableFunction itemKeys = keyFactory != null ? new ObservableFunction(keyFactory, items, (byte) 15) : null;
        ListAccessor listAccessor = new ListAccessor(items, (byte) 2);
        // items is passed for both list parameters, so the row lookup and the last-row check use
        // the same list.
        OrgUserChecklistItemContent itemContent = new OrgUserChecklistItemContent(items, onItemClick, itemIcon, onItemLongPress, items);
        lazyItemsBuilder.items(size, itemKeys, listAccessor, new ComposableLambdaImpl(2039820996, true, itemContent));
    }
}
