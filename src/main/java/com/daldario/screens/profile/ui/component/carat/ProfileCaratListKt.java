/*
 * Builds a vertical column with one tinted list row per CaratItem, taking the title, subtitle,
 * icon and a boolean flag from the item's kind. Three kinds are handled: InsightsItem, NotesItem
 * and Ambassador. Any other CaratItem throws NoWhenBranchMatchedException. Each row's click
 * callback is remembered by position in the loop and forwards its item to onItemClick. Row colours
 * come from the current AppTheme, and all rows share one content lambda from
 * ProfileCaratListSingletons.
 */
package com.daldario.screens.profile.ui.component.carat;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Ambassador;
import unnamed.AppTheme;
import unnamed.CaratItem;
import unnamed.InsightsItem;
import unnamed.NotesItem;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.q32;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfileCaratListKt {
    /**
     * After the two masks, parameters map to changed bits: items 1-3, onItemClick 4-6, modifier
     * 7-9. Defaults bit 2 marks modifier as omitted.
     */
    public static final void ProfileCaratList(int changed, int defaults, Composer composer, Modifier modifier, List items, Function1 onItemClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1441774848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180) so it is never compared;
            // resolvedModifier still holds the raw argument until the body runs.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps bit 0 and each parameter's same-bit; 146 (0x92) means all are unchanged with
        // no force, so the whole list can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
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
            // A replace group around the loop keeps the varying number of rows inside its own slot
            // region.
            composerImpl.startReplaceGroup(1713822941);
            // Each item is cast as a CaratItem, and the title resource is picked by kind.
            for (CaratItem item : (List<CaratItem>) items) {
                boolean isInsights = item instanceof InsightsItem;
                int titleRes;
                if (isInsights) {
                    titleRes = R.string.insights_page_title;
                } else if (item instanceof NotesItem) {
                    titleRes = R.string.profile_notes_title;
                } else {
                    if (!(item instanceof Ambassador)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    titleRes = R.string.profile_card_ambassador_title;
                }
                String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                String subtitle;
                // Each subtitle branch opens its own replace group with a distinct key, so an item
                // changing kind at the same position does not reuse the other branch's slots.
                if (isInsights) {
                    composerImpl.startReplaceGroup(361713314);
                    composerImpl.endReplaceGroup();
                    subtitle = null;
                } else if (item instanceof NotesItem) {
                    composerImpl.startReplaceGroup(361773734);
                    NotesItem notesItem = (NotesItem) item;
                    String notesTarget;
                    // Self notes take their target from the notes-to-yourself resource through
                    // q32.h, and others use displayName; the target is used only when the notes
                    // text is empty.
                    if (notesItem.isSelf) {
                        notesTarget = q32.h(composerImpl, -403970448, R.string.profile_ui_notes_to_yourself, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-403968609);
                        composerImpl.endReplaceGroup();
                        notesTarget = notesItem.displayName;
                    }
                    subtitle = notesItem.notes;
                    // Empty notes fall back to the formatted notes-about string with the target
                    // substituted; non-empty notes are shown as they are.
                    if (subtitle.length() == 0) {
                        subtitle = StringResources_androidKt.stringResource(R.string.profile_ui_notes_about, new Object[]{notesTarget}, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(item instanceof Ambassador)) {
                        composerImpl.startReplaceGroup(-403975466); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-403962177);
                    composerImpl.endReplaceGroup();
                    subtitle = ((Ambassador) item).city;
                }
                boolean isNotesItem;
                // True only for NotesItem; InsightsItem and Ambassador give false, and any other
                // kind throws as in the other branches.
                if (!isInsights) {
                    if (item instanceof NotesItem) {
                        isNotesItem = true;
                    } else {
                        if (!(item instanceof Ambassador)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        isNotesItem = false;
                    }
                } else {
                    isNotesItem = false;
                }
                int iconRes;
                if (isInsights) {
                    iconRes = R.drawable.ic_profile_card_insights;
                } else if (item instanceof NotesItem) {
                    iconRes = R.drawable.ic_profile_card_notes_v7;
                } else {
                    if (!(item instanceof Ambassador)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    iconRes = R.drawable.ic_profile_card_ambassador;
                }
                ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
                // Both colours are read from LocalTheme for every row.
                long textPrimary = ((AppTheme) composerImpl.consume(localTheme)).colors.textPrimary;
                long text = ((AppTheme) composerImpl.consume(localTheme)).colors.text;
                // (dirty & 0x70) == 32 means onItemClick was found changed. That, or a different
                // item instance at this position, builds a new callback instead of reusing the
                // remembered one.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ProfileCaratListKt$ProfileCaratList$1$1$1$1(onItemClick, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The shared singleton content lambda and the computed title, subtitle, icon and
                // flag are passed to the list item.
                ListItemMolecules.tintedListItem(title, (Function0) onClick, textPrimary, text, subtitle, iconRes, 0L, isNotesItem, ProfileCaratListSingletons.caratItemContent, composerImpl, 100663296, 64);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the original masks with the modifier as resolved on this
            // run.
            scope.updateScope(new ProfileCaratListKt$ProfileCaratList$2(changed, defaults, resolvedModifier, items, onItemClick));
        }
    }
}
