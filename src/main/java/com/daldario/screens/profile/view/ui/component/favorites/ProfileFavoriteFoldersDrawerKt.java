/*
 * Composable functions for the favorite-folders bottom sheet: a scrollable checklist of folders, a
 * shimmering placeholder list for loading, the modal sheet that hosts them, and an adapter that
 * connects the sheet to the favorites view models. The adapter collects view-model state,
 * remembers the sheet, scroll and coroutine state, builds the callbacks and passes everything to
 * the drawer. The drawer hands its content to a modal bottom sheet. The loading list stacks
 * placeholder rows, each built from a divider and an item. Every function follows the same Compose
 * protocol: open a restart group, work out which arguments changed, either emit content or skip,
 * then register a lambda that re-invokes the function with the same arguments.
 */
package com.daldario.screens.profile.view.ui.component.favorites;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.shimmer.ShimmerKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.profile.view.ui.component.favorites.folder.create.ProfileCreateFavoriteFolderModalKt;
import com.daldario.screens.theme.component.checklist.ChecklistKt;
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ChecklistItemModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FavoriteFolder;
import unnamed.FavoriteFolderListUiModel;
import unnamed.FlagProvider;
import kotlin.reflect.KFunction;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MiscHelpers2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NearbyFilterSectionUiModel;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfileFavoriteFolderUiModel;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfileFavoriteFoldersDrawerKt {
    /**
     * Emits the divider above placeholder row i: nothing for row 0, otherwise a column holding a
     * divider and a spacer.
     */
    public static final void FolderListLoadingDivider(int i, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1858174960);
        int i3;
        // Each parameter owns three bits of the flags; a zero slot means the caller did not say
        // whether i changed, so the composer compares it and records 4 (changed) or 2 (unchanged).
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        ScopeUpdateScope scope;
        // Work may be skipped only when i is known unchanged; for example flags of 2 give 2 & 3 ==
        // 2, so the composer may skip, while 4 forces the body to run.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // The first row gets no divider above it
            if (i == 0) {
                // Returning early still has to close the restart group and register a restart
                // lambda, or the composer's group structure would be left unbalanced.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileFavoriteFoldersDrawerKt$FolderListLoadingDivider$1$1(i, i2));
                }
                return;
            }
            // A column node is built by hand: measure policy, composition locals, key hash and
            // modifier are all set on the node before its children are emitted, and endNode closes
            // it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The separator color comes from the theme that is current at this point in the
            // composition, so the divider follows theme changes.
            long separatorColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.separator;
            ComposeJavaCalls.horizontalDivider(null, 0.0f, separatorColor, composerImpl, 0, 3);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-runs this function with the same index and flags when state it
        // read becomes invalid.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ProfileFavoriteFoldersDrawerKt$FolderListLoadingDivider$3(i, i2));
    }

    /**
     * Shows the folders as a single-section checklist inside a vertically scrolling area driven by
     * the caller's ScrollState; selecting an item is routed to onFolderSelected.
     */
    public static final void FoldersList(ScrollState state, FavoriteFolderListUiModel folderList, Function1 onFolderSelected, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1828387656);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A set 64 bit tells this function to compare the folder list by instance rather than by
        // equality.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(folderList) : composerImpl.changedInstance(folderList)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onFolderSelected) ? 256 : 128;
        }
        // Bit 8 of the second flags word marks the modifier as omitted; it is then treated as
        // static (3072) and replaced by the empty Modifier below.
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks the force bit and the low two bits of each of the four slots; 1170 means all
        // four are known unchanged, the only case in which the body may be skipped.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Scrolling is applied before the padding, so the padded checklist scrolls as a whole
            // within the caller's modifier.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier2, state, true, null, false);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier modifierPaddingWithDefaults = ComposeJavaCalls.padding(scrollModifier, 16.0f, 0.0f);
            List folders = folderList.folders;
            composerImpl.startReplaceGroup(-2024954716);
            Iterable iterable = (Iterable) folders;
            // Each FavoriteFolder maps to one checklist item in the same order; an empty folder
            // list yields an empty section rather than no section.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FavoriteFolder folder : (Iterable<FavoriteFolder>) iterable) {
                String title = StringResources_androidKt.stringResource(R.string.favorite_folder_default_folder_title, composerImpl, 0);
                long id = folder.id;
                // The folder with id 0 is the default folder and shows the default title
                if (id != 0L) {
                    title = folder.name;
                }
                // The long id is narrowed to int for the checklist, so ids outside int range wrap,
                // for example 4294967297 becomes 1; the folder's selection flag becomes the item's
                // checked state.
                arrayList.add(new ChecklistItemModel((int) id, title, null, false, folder.isSelected));
            }
            composerImpl.endReplaceGroup();
            // The checklist takes sections, so all items go into one section with no header.
            List items = CollectionsKt.listOf(new NearbyFilterSectionUiModel(null, arrayList));
            // i5 holds the callback's three bits; 256 means the caller reported onFolderSelected
            // as changed, which rebuilds the remembered wrapper so it never calls a stale
            // callback.
            int i5 = i3 & 896;
            boolean changedCallback = i5 == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (changedCallback || rememberedValue == emptyMarker3) {
                rememberedValue = new ProfileFavoriteFoldersDrawerKt$FoldersList$1$1(onFolderSelected);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The second wrapper is remembered in its own slot under the same rule, so both
            // checklist callbacks track the current onFolderSelected.
            boolean changedCallback2 = i5 == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedCallback2 || rememberedValue2 == emptyMarker3) {
                rememberedValue2 = new ProfileFavoriteFoldersDrawerKt$FoldersList$2$1(onFolderSelected);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Flags of 0 make the checklist compare all of its arguments itself.
            ChecklistKt.Checklist(items, function1, (Function1) rememberedValue2, modifierPaddingWithDefaults, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier2 is passed back, so a restart reuses the resolved modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFavoriteFoldersDrawerKt$FoldersList$3(state, folderList, onFolderSelected, modifier2, i, i2));
        }
    }

    /**
     * Placeholder shown while folders load: a shimmering column of ten icon-and-text rows
     * separated by dividers, in its own scroll container.
     */
    public static final void FoldersListLoading(Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1061035958);
        // Bit 1 of the second flags word means the modifier was omitted; the flags then mark it
        // static (6) and the empty Modifier is used.
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        // With one parameter the skip test only checks that the modifier's slot reads 2, meaning
        // known unchanged.
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i3 != 0) {
                modifier2 = emptyModifier;
            }
            // The scroll state is remembered here, so the placeholder keeps its scroll position
            // across recompositions but does not share it with the real list; IntrinsicSize.Max
            // sizes the column to the tallest intrinsic height of its children.
            Modifier columnModifier = IntrinsicKt.height(ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), IntrinsicSize.Max);
            FlagProvider flagProvider = Arrangement.INSTANCE.getTop();
            Vertical verticalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(flagProvider, verticalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierComposeModifierWithGroup);
            // The inner column fills the width and carries the shimmer, so one shimmer effect
            // covers every placeholder row instead of one per row.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier modifierShimmer = ShimmerKt.shimmer(ComposeJavaCalls.padding(modifierFillMaxWidth, 16.0f, 0.0f), composerImpl, 0);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(flagProvider, verticalAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, modifierShimmer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierComposeModifierWithGroup2);
            // A relaxed spacer separates the top of the placeholder list from its first row.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composerImpl, 6);
            composerImpl.startReplaceGroup(645009453);
            // Ten rows are emitted; because row 0 gets no divider, the list shows 9 dividers
            // between 10 items, each row followed by a regular spacer.
            for (int i5 = 0; i5 < 10; i5++) {
                FolderListLoadingDivider(i5, composerImpl, 0);
                FoldersListLoadingItem(composerImpl, 0);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
            }
            MiscHelpers2.writeThreeBooleans(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFavoriteFoldersDrawerKt$FoldersListLoading$2(modifier2, i, i2));
        }
    }

    /**
     * One placeholder row: an icon placeholder and, beside it, a text placeholder that takes the
     * remaining width, laid out in a shimmering row.
     */
    public static final void FoldersListLoadingItem(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1086556544);
        // With no parameters, flags of 0 let the composer skip this row on recomposition, and any
        // nonzero value forces it to run.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // The row applies its own shimmer over its full width, on top of the shimmer of the
            // enclosing column.
            Modifier modifierShimmer = ShimmerKt.shimmer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 6);
            float dp_D9Ej5fM = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            // Children are spaced by the compact spacing token and centered vertically; 48 marks
            // the alignment argument as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifierShimmer);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierComposeModifierWithGroup);
            // The icon placeholder sits first and keeps its own size; only the box after it is
            // weighted.
            AtomPlaceholdersKt.IconPlaceholder(null, composerImpl, 0, 1);
            // A weight of 1 with fill set makes the box take all width left after the icon and
            // spacing, so the text placeholder lines up across rows of any width.
            Modifier modifierWeighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, modifierWeighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierComposeModifierWithGroup2);
            // The text placeholder is sized to the sample word and drawn in the secondary role; 54
            // marks the text and role arguments as static.
            AtomPlaceholdersKt.TextPlaceholder("Folder", TextPlaceholderRole.Secondary, 0L, composerImpl, 54, 4);
            // Two endNode calls close the box, then the row, in the reverse order of their
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFavoriteFoldersDrawerKt$FoldersListLoadingItem$2(i));
        }
    }

    /**
     * Modal bottom sheet that hosts the folder picker; the sheet and scroll states default to
     * remembered instances when the caller omits them, flagged by bits 64 and 128 of the second
     * flags word.
     */
    public static final void ProfileFavoriteFoldersDrawer(ProfileFavoriteFolderUiModel profileFavoriteFolderUiModel, Function0 onDismissRequest, Function1 onFolderSelected, Function0 onNewFolder, Function0 onEdit, Function0 onDone, SheetState sheetState, ScrollState scrollState, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-621228893);
        int i3;
        // Bit 8 tells this function to compare the UI model by instance instead of by equality.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(profileFavoriteFolderUiModel) : composerImpl.changedInstance(profileFavoriteFolderUiModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onFolderSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onNewFolder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDone) ? 131072 : 65536;
        }
        // For a defaulted state, no comparison is made and the slot is marked unchanged (524288 or
        // 4194304), since its value is produced below.
        SheetState sheetState2;
        if ((i & 1572864) == 0) {
            int i4;
            if ((i2 & 64) == 0) {
                sheetState2 = sheetState;
                if (composerImpl.changed(sheetState)) {
                    i4 = 1048576;
                } else {
                    i4 = 524288;
                }
            } else {
                sheetState2 = sheetState;
                i4 = 524288;
            }
            i3 |= i4;
        } else {
            sheetState2 = sheetState;
        }
        ScrollState scrollState2;
        if ((12582912 & i) == 0) {
            int i4;
            if ((i2 & 128) == 0) {
                scrollState2 = scrollState;
                if (composerImpl.changed(scrollState)) {
                    i4 = 8388608;
                } else {
                    i4 = 4194304;
                }
            } else {
                scrollState2 = scrollState;
                i4 = 4194304;
            }
            i3 |= i4;
        } else {
            scrollState2 = scrollState;
        }
        // 4793491 masks the force bit and the low two bits of all eight slots; 4793490 means every
        // argument is known unchanged.
        if (composerImpl.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            // Default values are computed inside the defaults group so that, on a restart where
            // defaults are still valid, the group can be skipped and the stored instances reused.
            composerImpl.startDefaults();
            // Bit 1 marks a forced restart; the remembered defaults are kept and the change bits
            // of defaulted states are cleared, -3670017 masking out the sheet-state slot and
            // -29360129 the scroll-state slot.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
            } else {
                // A fresh composition creates the defaults: a sheet state and a scroll state
                // starting at 0, both remembered so they survive recomposition.
                if ((i2 & 64) != 0) {
                    sheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    scrollState2 = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                    i3 &= -29360129;
                }
            }
            composerImpl.endDefaults();
            // The sheet content is a remembered composable lambda under a fixed key, so its
            // instance stays stable while its captured callbacks and states are updated; the flags
            // shift onDismissRequest's bits down three places and the sheet state's bits down
            // twelve places into the slots the sheet expects, for example 1048576 >> 12 gives 256.
            ComposeJavaCalls.modalBottomSheet(onDismissRequest, ComposeHelper2.sheetPadding(ComposeHelper2.insetsPadding(Modifier.Companion)), sheetState2, 0.0f, false, null, ComposeJavaCalls.TRANSPARENT, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1665926913, true,
                    new ProfileFavoriteFoldersDrawerKt$ProfileFavoriteFoldersDrawer$1(onEdit, sheetState2, profileFavoriteFolderUiModel, onNewFolder, onDone, scrollState2,
                    onFolderSelected), composerImpl, 54), 7096, composerImpl, ((i3 >> 3) & 14) | 1572864 | ((i3 >> 12) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved sheet and scroll states, so a restart reuses
        // them rather than building new defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFavoriteFoldersDrawerKt$ProfileFavoriteFoldersDrawer$2(profileFavoriteFolderUiModel, onDismissRequest, onFolderSelected, onNewFolder, onEdit,
                    onDone, sheetState2, scrollState2, i, i2));
        }
    }

    /**
     * Binds the folder drawer to the favorites view models: it collects the folder list and the
     * create-folder visibility, remembers the sheet, scroll and coroutine state, and shows the
     * create-folder modal on top of the drawer while that visibility flag is true.
     */
    public static final void ProfileFavoriteFoldersDrawerAdapter(ProfileFavoritesViewModel favoriteFoldersViewModel, ProfileCreateFavoriteFolderViewModel profileCreateFavoriteFolderViewModel, Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(189685630);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(favoriteFoldersViewModel) : composerImpl.changedInstance(favoriteFoldersViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(profileCreateFavoriteFolderViewModel) : composerImpl.changedInstance(profileCreateFavoriteFolderViewModel)) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : i2;
        int i4 = 1;
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The coroutine scope is created once for this composition and remembered, so work
            // started from callbacks is tied to this composition's lifetime.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker3) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Both view-model streams are collected as Compose state, so a new folder model or
            // visibility value recomposes this function.
            MutableState foldersState = favoriteFoldersViewModel.foldersState.collectAsState(composerImpl);
            State showCreateFolderState = favoriteFoldersViewModel.showCreateFolderState.collectAsState(composerImpl);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Holds a created folder's id, starting at null; structural equality means writing the
            // same id again triggers no recomposition.
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyMarker3) {
                rememberedValue1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            MutableState createdFolderId = (MutableState) rememberedValue1;
            // Reading the id here makes this function observe it, so an update recomposes and
            // restarts the effect below.
            Long createdFolderIdValue = (Long) createdFolderId.getValue();
            ProfileFavoriteFolderUiModel folders = (ProfileFavoriteFolderUiModel) foldersState.getValue();
            boolean changedFolders = composerImpl.changed(foldersState);
            int i5 = i3 & 14;
            boolean z = changedFolders | (i5 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(favoriteFoldersViewModel));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == emptyMarker3) {
                rememberedValue2 = new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$1$1(favoriteFoldersViewModel, createdFolderId, foldersState,
                        null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on both the created id and the current folder model, so it is
            // cancelled and relaunched whenever either changes.
            EffectsKt.LaunchedEffect(createdFolderIdValue, folders, (Function2) rememberedValue2, composerImpl, 0);
            ProfileFavoriteFolderUiModel folders2 = (ProfileFavoriteFolderUiModel) foldersState.getValue();
            // The function reference to onNewFolderTap is rebuilt only when the view model
            // instance changes; otherwise the remembered reference is reused.
            int i6 = i5 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(favoriteFoldersViewModel)) ? 0 : 1;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue3 == emptyMarker3) {
                ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$2$1 onNewFolderTapReference = new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$2$1(0,
                        favoriteFoldersViewModel, ProfileFavoritesViewModel.class, "onNewFolderTap", "onNewFolderTap()V", 0);
                composerImpl.updateRememberedValue(onNewFolderTapReference);
                rememberedValue3 = onNewFolderTapReference;
            }
            KFunction functionReference2 = (KFunction) rememberedValue3;
            // The selection callback captures the folders state as well, so it is rebuilt when
            // that state object or the view model changes.
            boolean z1 = composerImpl.changed(foldersState) | (i5 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(favoriteFoldersViewModel));
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z1 || rememberedValue4 == emptyMarker3) {
                rememberedValue4 = new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$3$1(favoriteFoldersViewModel, foldersState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onFolderSelected = (Function1) rememberedValue4;
            Function0 onNewFolderTap = (Function0) functionReference2;
            // This callback also captures the coroutine scope, the sheet state and onDismiss, and
            // is rebuilt if any of them or the view model changes; 256 in onDismiss's slot means
            // the caller reported it changed.
            boolean z2 = (i5 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(favoriteFoldersViewModel)) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(sheetState) | (i3 & 896) == 256;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z2 || rememberedValue5 == emptyMarker3) {
                rememberedValue5 = new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$4$1(favoriteFoldersViewModel, coroutineScope, sheetState, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // onDismiss is passed to two of the drawer's parameters, so its bits are copied into
            // both slots: shifted right by 3 into bits 16 to 64 and left by 3 into bits 1024 to
            // 4096, for example 256 becomes 32 and 2048.
            ProfileFavoriteFoldersDrawer(folders2, onDismiss, onFolderSelected, onDismiss, onNewFolderTap, (Function0) rememberedValue5, sheetState, scrollState, composerImpl,
                    ((i3 >> 3) & 112) | ((i3 << 3) & 7168), 0);
            // The create-folder modal is emitted only while the visibility flag is true, and its
            // callback captures the view model and the created-id state.
            if (((Boolean) showCreateFolderState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1250688606);
                int i7 = i5 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(favoriteFoldersViewModel)) ? 0 : i4;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (i7 != 0 || rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$5$1(favoriteFoldersViewModel, createdFolderId);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ProfileCreateFavoriteFolderModalKt.ProfileCreateFavoriteFolderModal((Function1) rememberedValue6, profileCreateFavoriteFolderViewModel, composerImpl,
                        (i3 & 112) | 64);
                composerImpl.endReplaceGroup();
            } else {
                // The empty branch still opens its own replace group with a different key, so
                // showing or hiding the modal replaces that group instead of misaligning the slots
                // that follow.
                composerImpl.startReplaceGroup(-1250409916);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-runs the adapter with the same view models, callback and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileFavoriteFoldersDrawerAdapterKt$ProfileFavoriteFoldersDrawerAdapter$6(favoriteFoldersViewModel, profileCreateFavoriteFolderViewModel, onDismiss, i));
        }
    }
}
