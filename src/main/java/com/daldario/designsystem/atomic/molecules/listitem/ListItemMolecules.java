/*
 * Builds full-width list rows as composable functions that write their layout nodes straight into
 * the Composer. Each function follows the same path. It null-checks its required arguments and
 * opens a restart group. It folds per-argument change flags into a bitmask, then either skips or
 * resolves defaults, builds a modifier chain, emits nested column, row or box nodes and fills
 * them. Most rows hand their text and slot layout to BaseListItem. After the group closes, each
 * function registers a restart lambda that calls itself again, so a later recomposition can rerun
 * just that row. The functions share no mutable state.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.divider.AtomHorizontalDividerKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.listitem.base.BaseListItemKt;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import com.daldario.designsystem.theme.ThemeLocal;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ListItemModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.painter.Painter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and no fields, so no instance is needed to call anything
 * here.
 */
public abstract class ListItemMolecules {
    /**
     * Draws a toggleable row from the title, an optional description, a checkbox icon chosen with
     * checked and optional trailing content below the item. Flag slots follow the declared order,
     * not the Java order: title 0, checked 1, onClick 2, description 3, trailing 4. Each slot is
     * three bits starting at bit 1, and bit 0 of changed is the force flag. Bits 8 and 16 of
     * defaultBits mark description and trailing as omitted, and both then become null.
     */
    public static final void checkListItem(int changed, int defaultBits, Composer composer, Function0 onClick, Function2 trailing, String title, String description, boolean checked) {
        // Only title and onClick are null-checked; getClass throws NullPointerException for a null
        // argument before any composition group is opened.
        title.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        // This restart group must be closed by endRestartGroup on both the skip path and the
        // execute path, or the composer's group stack goes out of balance.
        composer2.startRestartGroup(1235697475);
        // Stability flags for each parameter
        int changed2;
        // A zero slot in changed means the caller did not know whether the value changed, so the
        // composer compares it with the stored value and records 4 for different or 2 for same. A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Same pattern shifted one slot up: 16 is same, 32 is different, and the mask 48 tests
        // whether the caller already filled the slot.
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted description sets its slot to 3072, the static pattern, so it can never force
        // execution; the null default is applied only inside the execute branch.
        int descriptionDefault = defaultBits & 8;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 3072;
            description2 = description;
        } else if ((changed & 3072) == 0) {
            description2 = description;
            changed2 |= composer2.changed(description) ? 2048 : 1024;
        } else {
            description2 = description;
        }
        // Trailing follows the description pattern one slot higher, with 24576 as its static
        // value.
        int trailingDefault = defaultBits & 16;
        Function2 trailing2;
        if (trailingDefault != 0) {
            changed2 |= 24576;
            trailing2 = trailing;
        } else if ((changed & 24576) == 0) {
            trailing2 = trailing;
            changed2 |= composer2.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        // The mask 9363 picks bit 0 and the same-bit of slots 0 to 4. Example: title, checked and
        // onClick unchanged give 2, 16 and 128, while an omitted description and trailing give
        // 3072 and 24576. Masked, this is 2+16+128+1024+8192 = 9362, so the body is skipped unless
        // bit 0 forces a run. Any argument reported different clears its same-bit and makes the
        // body run.
        if (composer2.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            // Defaults resolve only when the body runs; the restart lambda passes defaultBits
            // again, so an omitted argument stays omitted on every rerun.
            description2 = descriptionDefault != 0 ? null : description2;
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            // Both checkbox painters load each time the body runs and are handed, together with
            // checked, to the icon lambda below.
            Painter checkedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_checked, composer2, 6);
            Painter uncheckedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_unchecked, composer2, 6);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppTheme) composer2.consume(ThemeLocal.LocalTheme)).getClass();
            Modifier modifier2 = ComposeJavaCalls.padding(modifier, 12.0f, 0.0f);
            Indication borderStroke = ComposeJavaCalls.ripple();
            Role roleTokens = ComposeJavaCalls.role(1);
            // True only when onClick's slot, mask 896, holds exactly the different pattern 256.
            // The remembered callback wrapping onClick is then rebuilt; on first composition the
            // slot is empty and a callback is created either way.
            boolean changed4 = (changed2 & 896) == 256;
            Object rememberedValue = composer2.rememberedValue();
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckListItemCheckedChange(onClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            // toggleable reports checked as the current state and sends every toggle through the
            // remembered callback. The row keeps no checked state of its own, so the caller must
            // pass the new value back in.
            Modifier clickable = ComposeJavaCalls.toggleable(modifier2, checked, null, borderStroke, true, roleTokens, (Function1) rememberedValue);
            // Column policy stacks children from the top and aligns them to the start edge; the
            // trailing content therefore lands under BaseListItem.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int i = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            // startReusableNode is matched by the endNode near the end of this branch. createNode
            // builds a new layout node on first composition, while useNode reuses the existing
            // node on later passes.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                // The node constructor is fetched only when a new node must be inserted.
                Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
                composer2.createNode(baseHolder);
            } else {
                composer2.useNode();
            }
            // The four setNodeValue calls push the measure policy, the resolved locals, the key
            // hash and the materialized modifier into the node, in the same order every layout in
            // this class uses.
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            Integer valueOf = Integer.valueOf(i);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // BaseListItem gets title, the possibly null description, the checkbox icon lambda,
            // null and a shared singleton lambda. Its flag word copies title's slot and moves
            // description's slot, bits 10 to 12, right by six into slot 1. It marks slots 2 to 4
            // static with 28032 = 384+3072+24576. The default mask 224 sets bits 32, 64 and 128,
            // so the two 0L colors and the last null count as omitted.
            BaseListItemKt.BaseListItem(title, description2, ComposableLambdaKt.rememberComposableLambda(-1352350774, true, new CheckListItemIcon(checked, checkedIcon, uncheckedIcon), composer2, 54), null, MolCheckListItemSingletons.checkListItemLambda, 0L, 0L, null, composer2, (changed2 & 14) | 28032 | ((changed2 >> 6) & 112), 224);
            // The two branches use different replace-group keys so the composer can tell a row
            // with trailing content from one without it. The empty group keeps the group structure
            // balanced on the null path.
            if (trailing2 == null) {
                composer2.startReplaceGroup(-156353536);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-559232991);
                // Trailing content is drawn inside the column after BaseListItem. Its flags are
                // trailing's own slot shifted from bits 13 to 15 down to bits 1 to 3.
                trailing2.invoke(composer2, Integer.valueOf((changed2 >> 12) & 14)); composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            // On skip the existing nodes stay as they are and nothing inside the column is
            // visited.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded for this group, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the whole function with the same arguments and changed |
            // 1. Bit 0 forces the body to run, and the flags pass through updateChangedFlags
            // before reuse. The resolved description and trailing are captured, but defaultBits is
            // passed again.
            final var description2$ = description2; final var trailing2$ = trailing2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { checkListItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits, (Composer) rc$, onClick, trailing2$, title, description2$, checked); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a clickable row whose leading lambda paints the icon resource with iconColorRole. When
     * isSelected is true, it also passes a shared selection lambda to BaseListItem. Slots: title
     * 0, icon 1, onClick 2, iconWidth 3, iconHeight 4, isSelected 5, iconColorRole 6, description
     * 7. defaultBits 32, 64 and 128 mark the last three as omitted, giving false, null and null.
     * Description is used only as the row's tag, not as visible text, since BaseListItem receives
     * null in its second argument.
     */
    public static final void iconListItem(String title, int icon, Function0 onClick, int iconWidth, int iconHeight, boolean isSelected, IconColorRole iconColorRole, String description, Composer composer, int changed, int defaultBits) {
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-699760267);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(iconWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(iconHeight) ? 16384 : 8192;
        }
        // An omitted isSelected marks slot 5 static with 196608.
        int selectedDefault = defaultBits & 32;
        if (selectedDefault != 0) {
            changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(isSelected) ? 131072 : 65536;
        }
        int roleDefault = defaultBits & 64;
        // roleBits starts as the static pattern for slot 6 and is kept when the role is omitted;
        // otherwise the compared result replaces it.
        int roleBits = 1572864;
        if (roleDefault == 0) {
            if ((1572864 & changed) == 0) {
                // The enum is compared by ordinal, with -1 standing for null. Two null roles
                // therefore count as the same, and a role switch shows up as an int change.
                roleBits = composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 1048576 : 524288;
                changed2 |= roleBits;
            }
        } else {
            changed2 |= roleBits;
        }
        // Description sits in slot 7, so its static pattern is 12582912 and its same and different
        // patterns are 4194304 and 8388608.
        int descriptionDefault = defaultBits & 128;
        if (descriptionDefault != 0) {
            changed2 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            changed2 |= composerImpl.changed(description) ? 8388608 : 4194304;
        }
        IconColorRole iconColorRole2;
        String description2;
        // 4793491 is bit 0 plus the same-bits of slots 0 to 7. The body runs unless all eight
        // arguments are same or static and bit 0 is clear.
        if (composerImpl.shouldExecute((4793491 & changed2) != 4793490, changed2 & 1)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            // Defaults resolve in place: an omitted role becomes null and an omitted description
            // becomes null.
            iconColorRole2 = roleDefault != 0 ? null : iconColorRole;
            description2 = descriptionDefault != 0 ? null : description;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal dpLocal = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(dpLocal))).dimensions.getClass();
            // The chain is built from the inside out: full width, then heightIn with 64 and NaN,
            // then listItemBackground sized by iconWidth and iconHeight, then a button-style click
            // on onClick, and last withTag with description2.
            Modifier modifier2 = ModifierExtensionsKt.withTag(ComposeJavaCalls.clickableAsButton(ListItemModifiers.listItemBackground(ComposeJavaCalls.heightIn(modifier, 64.0f, Float.NaN), composerImpl, iconWidth, iconHeight), onClick), description2);
            // The outer column centers its content vertically, unlike the top-aligned columns of
            // the toggle rows; the 6 marks its arrangement argument static.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // baseHolder is fetched once and reused for the inner box, so both nodes come from the
            // same constructor.
            Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, columnLayout);
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map);
            Integer valueOf = Integer.valueOf(hash);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3);
            ((AppTheme) composerImpl.consume(dpLocal)).getClass();
            // The inner box takes its padding from the plain Modifier companion, so the padding
            // belongs to the box alone and does not touch the column's background or click chain.
            Modifier modifier4 = ComposeJavaCalls.padding(companion, 12.0f, 0.0f);
            // A top-start box policy that does not pass min constraints on to its single child,
            // BaseListItem.
            MeasurePolicy mEmpty = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, mEmpty);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map2);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier5);
            // The fourth argument gets the selection lambda only when isSelected is true. The flag
            // word 25008 = 48+384+24576 marks the null description, the icon lambda and the second
            // singleton as static. Slot 3 stays uncertain because it depends on isSelected.
            BaseListItemKt.BaseListItem(title, null,
                    ComposableLambdaKt.rememberComposableLambda(93336002, true, new IconListItemIcon(icon, iconColorRole2), composerImpl, 54), isSelected ? MolIconListItemSingletons.iconListItemLambdaFirst : null, MolIconListItemSingletons.iconListItemLambdaSecond, 0L, 0L, null, composerImpl, (changed2 & 14) | 25008, 224);
            // Two endNode calls close the box and then the column, in the reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the raw arguments are kept, so the restart lambda re-enters with the
            // caller's values and applies the same defaults again.
            iconColorRole2 = iconColorRole;
            description2 = description;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // isSelected is captured after defaulting; iconColorRole2 and description2 hold either
            // the resolved or the raw values, depending on which branch ran.
            final var isSelected$ = isSelected; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { iconListItem(title, icon, onClick, iconWidth, iconHeight, isSelected$, iconColorRole2, description2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Built like the check row, but with selectable instead of toggleable, radio painters in the
     * icon lambda and its own singleton lambda. onClick goes straight to selectable with no
     * remembered wrapper. Slots: title 0, checked 1, onClick 2, description 3, trailing 4;
     * defaultBits 8 and 16 omit description and trailing.
     */
    public static final void radioListItem(int changed, int defaultBits, Composer composer, Function0 onClick, Function2 trailing, String title, String description, boolean checked) {
        title.getClass();
        onClick.getClass();
        Composer composer2 = (Composer) composer;
        // Uses its own restart key, so its groups are never mixed up with the check row's even
        // though the bodies match.
        composer2.startRestartGroup(1346056541);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int descriptionDefault = defaultBits & 8;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 3072;
            description2 = description;
        } else if ((changed & 3072) == 0) {
            description2 = description;
            changed2 |= composer2.changed(description) ? 2048 : 1024;
        } else {
            description2 = description;
        }
        int trailingDefault = defaultBits & 16;
        Function2 trailing2;
        if (trailingDefault != 0) {
            changed2 |= 24576;
            trailing2 = trailing;
        } else if ((changed & 24576) == 0) {
            trailing2 = trailing;
            changed2 |= composer2.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        // Same skip rule as the check row: 9363 masks bit 0 and the same-bits of the five slots,
        // and 9362 means every one is same or static.
        if (composer2.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            description2 = descriptionDefault != 0 ? null : description2;
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            // Both radio painters load on each execution and are passed with checked to the icon
            // lambda.
            Painter selectedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_radio_selected, composer2, 6);
            Painter unselectedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_radio_unselected, composer2, 6);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppTheme) composer2.consume(ThemeLocal.LocalTheme)).getClass();
            // Padding, then selectable with checked as the selected state, a ripple and an enabled
            // true, calling onClick directly.
            Modifier clickable = ComposeJavaCalls.selectable(ComposeJavaCalls.padding(modifier, 12.0f, 0.0f), checked, null, ComposeJavaCalls.ripple(), true, ComposeJavaCalls.role(3), onClick);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int i = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
                composer2.createNode(baseHolder);
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            Integer valueOf = Integer.valueOf(i);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // Same flag word as the check row: title's slot, description moved into slot 1, slots
            // 2 to 4 static, and 224 omitting the two colors and the last argument.
            BaseListItemKt.BaseListItem(title, description2, ComposableLambdaKt.rememberComposableLambda(-1241991708, true, new RadioListItemIcon(checked, selectedIcon, unselectedIcon), composer2, 54), null, MolRadioListItemSingletons.radioListItemLambda, 0L, 0L, null, composer2, (changed2 & 14) | 28032 | ((changed2 >> 6) & 112), 224);
            // Separate replace-group keys for the trailing and no-trailing cases keep the group
            // structure stable when trailing appears or disappears.
            if (trailing2 == null) {
                composer2.startReplaceGroup(1900604198);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1878352837);
                trailing2.invoke(composer2, Integer.valueOf((changed2 >> 12) & 14)); composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Reruns with changed | 1, the captured resolved description and trailing, and the
            // original defaultBits.
            final var description2$ = description2; final var trailing2$ = trailing2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { radioListItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits, (Composer) rc$, onClick, trailing2$, title, description2$, checked); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width button row with an optional divider above a single line of title text. It
     * has no optional parameters, so changed is its only flag word and there is no defaultBits.
     */
    public static final void searchResultItem(String title, boolean showDivider, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1374952241);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= composerImpl.changed(showDivider) ? 32 : 16;
        }
        // onClick's slot is folded in with one expression; the resulting i2 is what the skip check
        // and AtomText's flags read.
        int i2 = (changed & 384) == 0 ? i1 | (composerImpl.changedInstance(onClick) ? 256 : 128) : i1;
        // 147 = 1+2+16+128 covers the force bit and the same-bits of title, showDivider and
        // onClick. Example: all three unchanged gives 2+16+128 = 146, so the row is skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickable = ComposeJavaCalls.clickableAsButton(SizeKt.fillMaxWidth(companion, 1.0f), onClick);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            Integer valueOf = Integer.valueOf(hash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // The divider is emitted as the first child, so it sits above the text in the
            // top-aligned column.
            if (showDivider) {
                composerImpl.startReplaceGroup(-607897574);
                AtomHorizontalDividerKt.AtomHorizontalDivider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-607852407);
                composerImpl.endReplaceGroup();
            }
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            Modifier textModifier = ComposeJavaCalls.padding(companion, 0.0f, 20.0f);
            // AtomText gets title's slot bits plus 199728 = 48+3072+196608, marking the font role,
            // the color role and the int 1 as static while textModifier's slot stays uncertain.
            // The mask 208 = 16+64+128 omits its fifth, seventh and eighth arguments.
            TextAtomsKt.AtomText(title, TextFontRole.SubheadP1, textModifier, TextColorRole.OnSurface, null, 1, 0, null, composerImpl, (i2 & 14) | 199728, 208);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // No defaults exist here, so the restart lambda passes the original arguments
            // unchanged with the force bit set.
            scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { searchResultItem(title, showDivider, onClick, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row with two click targets. A weighted primary area holds the title, an optional
     * description and a chevron, and calls onPrimaryClick. A settings area paints the settingsIcon
     * resource, calls onSettingsClick and draws the separator color behind itself. Slots: title 0,
     * onPrimaryClick 1, onSettingsClick 2, settingsIcon 3, settingsIconWidth 4, settingsIconHeight
     * 5, description 6. defaultBits 64 omits description.
     */
    public static final void splitActionListItem(String title, Function0 onPrimaryClick, Function0 onSettingsClick, int settingsIcon, int settingsIconWidth, int settingsIconHeight, String description, Composer composer, int changed, int defaultBits) {
        // All three required arguments are null-checked; description is the only optional one.
        title.getClass();
        onPrimaryClick.getClass();
        onSettingsClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(939840875);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(onSettingsClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(settingsIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(settingsIconWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(settingsIconHeight) ? 131072 : 65536;
        }
        int descriptionDefault = defaultBits & 64;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 1572864;
            description2 = description;
        } else if ((1572864 & changed) == 0) {
            description2 = description;
            changed2 |= composerImpl.changed(description) ? 1048576 : 524288;
        } else {
            description2 = description;
        }
        // 599187 is bit 0 plus the same-bits of slots 0 to 6; 599186 means all seven arguments are
        // same or static.
        if (composerImpl.shouldExecute((599187 & changed2) != 599186, changed2 & 1)) {
            if (descriptionDefault != 0) {
                description2 = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier modifier3 = ComposeJavaCalls.heightIn(modifier, 64.0f, Float.NaN);
            // Shifting by 9 moves settingsIcon's slot, bits 10 to 12, to bits 1 to 3, the layout
            // painterResource reads for its first argument further down.
            int iconBits = changed2 >> 9;
            // The background is sized from settingsIconWidth and settingsIconHeight through the
            // same listItemBackground helper the other fixed-height rows use.
            Modifier modifier2 = ListItemModifiers.listItemBackground(modifier3, composerImpl, settingsIconWidth, settingsIconHeight);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startEndArrangement = Arrangement.INSTANCE.getStart();
            // The outer row packs children from the start and centers them vertically; the 48
            // marks its alignment argument static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startEndArrangement, verticalBias, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, rowMeasurePolicy);
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map);
            Integer valueOf = Integer.valueOf(hash);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier4);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The primary area is a weight-1 element with fill true, made clickable on
            // onPrimaryClick. A Row measures unweighted children first, so this area takes all the
            // width left after the settings area.
            Modifier modifier5 = ComposeJavaCalls.clickableAsButton(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), onPrimaryClick);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier modifier6 = ComposeJavaCalls.padding(modifier5, 12.0f, 12.0f, 4.0f, 12.0f);
            // With a description the inner row aligns its children to the top; a lone title stays
            // vertically centered.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startEndArrangement, description2 != null ? Alignment.Companion.getTop() : verticalBias, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, rowMeasurePolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map2);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier7);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A second weight-1 element lets the text column fill the primary row up to the
            // chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map3);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash3));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier8);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier titleModifier = ComposeJavaCalls.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f);
            // The title uses the theme's body medium style and primary text color, and its flags
            // are title's own slot.
            TextStyle cardColors = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.medium;
            ComposeJavaCalls.text(title, titleModifier, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textPrimary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, cardColors, 110584, composerImpl, changed2 & 14, 0);
            // Distinct replace-group keys for the two description cases keep the spacer and second
            // text from being matched against the empty group on a later pass.
            if (description2 == null) {
                composerImpl.startReplaceGroup(-2055765076);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2055765075);
                AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
                // The description uses the label small style and the secondary text color, after
                // an adaptive spacer.
                TextStyle cardColors2 = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.label.small;
                ComposeJavaCalls.text(description2, null, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textSecondary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, cardColors2, 110586, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // This endNode closes only the text column; the spacer and chevron that follow are
            // children of the primary row.
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
            SizingRoles.Icon sizingRoles$Icon = SizingRoles.Icon.M;
            // The chevron is sized from the medium icon sizing role scaled by density, and the
            // settings icon below reuses the same size.
            Modifier chevronModifier = ComposeJavaCalls.size(companion, ComposeJavaCalls.scaleByDensity(sizingRoles$Icon.getDp_D9Ej5fM(), composerImpl));
            androidx.compose.ui.graphics.painter.Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composerImpl, 0);
            long chevronTint = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textSecondary;
            int painterStable = 0;
            // The chevron's content description is title. Its flags shift title's slot left by 3
            // into slot 1, the position of that content-description argument.
            ComposeJavaCalls.Icon(chevron, title, chevronModifier, chevronTint, composerImpl, painterStable | ((changed2 << 3) & 112), 0);
            // Closes the primary row; the outer row is still open and receives the settings area
            // next.
            composerImpl.endNode();
            long separatorColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.separator;
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier settingsClickable = ComposeJavaCalls.clickableAsButton(companion, onSettingsClick);
            // The non-short-circuit | makes every changed call run, which the composer needs
            // because each call uses its own slot. The two constants never change, so the draw
            // lambda is rebuilt only when the separator color changes.
            boolean separatorChanged = composerImpl.changed(8.0f) | composerImpl.changed(separatorColor) | composerImpl.changed(1.0f);
            Object rememberedValue = composerImpl.rememberedValue();
            if (separatorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MolSplitActionListItemKt$MolSplitActionListItem$1$2$1(separatorColor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // drawBehind paints before the settings row's content, so whatever the remembered
            // lambda draws lies under the icon; the click target is the whole settings row.
            Modifier clickable = androidx.compose.ui.draw.DrawModifierKt.drawBehind(settingsClickable, (Function1) rememberedValue);
            // The settings row uses the same start arrangement and vertical centering as the outer
            // row.
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(startEndArrangement, verticalBias, composerImpl, 48);
            int hash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, rowMeasurePolicy3);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map4);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash4));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier9);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier iconPadding = ComposeJavaCalls.padding(companion, 12.0f, 20.0f);
            MeasurePolicy mEmpty = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composerImpl, iconPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, mEmpty);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map5);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash5));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier10);
            Modifier settingsIconModifier = ComposeJavaCalls.size(companion, ComposeJavaCalls.scaleByDensity(sizingRoles$Icon.getDp_D9Ej5fM(), composerImpl));
            // settingsIcon is a drawable resource id, and its painter flags come from iconBits
            // computed above.
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(settingsIcon, composerImpl, iconBits & 14);
            long settingsTint = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textSecondary;
            // The settings icon takes its content description from the settings string resource,
            // not from title.
            ComposeJavaCalls.Icon(icon, StringResources_androidKt.stringResource(R.string.settings, composerImpl, 0), settingsIconModifier, settingsTint, composerImpl, painterStable, 0);
            // Three nodes are still open here: the icon box, the settings row and the outer row.
            // The three endNode calls close them.
            composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only description is captured in resolved form; the other arguments go back in
            // unchanged along with defaultBits.
            final var description2$ = description2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { splitActionListItem(title, onPrimaryClick, onSettingsClick, settingsIcon, settingsIconWidth, settingsIconHeight, description2$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row whose fifth BaseListItem argument is a switch lambda built from loading,
     * selected, onValueChange, selectedValue and enabled. The whole row is clickable through a
     * remembered toggle action. With twelve arguments the flags need two words: changed holds
     * slots 0 to 9, title through isSelected, and changed1 holds showLoadingPlaceholder in slot 0
     * and tag in slot 1. defaultBits 64 to 2048 omit subtitle, description, enabled, isSelected,
     * showLoadingPlaceholder and tag, which default to null, null, true, false, false and null.
     */
    public static final void switchListItem(String title, Object selectedValue, boolean selected, Function2 onValueChange, int selectedIconWidth, int selectedIconHeight, String subtitle, String description, boolean enabled, boolean isSelected, boolean showLoadingPlaceholder, String tag, Composer composer, int changed, int changed1, int defaultBits) {
        title.getClass();
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1004257106);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // selectedValue is an Object. When bit 64 of its incoming slot is set, the composer
            // compares it by instance, otherwise by equals.
            changed2 |= ((changed & 64) == 0 ? composerImpl.changed(selectedValue) : composerImpl.changedInstance(selectedValue)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(selectedIconWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(selectedIconHeight) ? 131072 : 65536;
        }
        int subtitleDefault = defaultBits & 64;
        String subtitle2;
        if (subtitleDefault != 0) {
            changed2 |= 1572864;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if ((changed & 1572864) == 0) {
                changed2 |= composerImpl.changed(subtitle) ? 1048576 : 524288;
            }
        }
        int descriptionDefault = defaultBits & 128;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 12582912;
            description2 = description;
        } else {
            description2 = description;
            if ((changed & 12582912) == 0) {
                changed2 |= composerImpl.changed(description) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaultBits & 256;
        if (enabledDefault != 0) {
            changed2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed2 |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int selectedDefault = defaultBits & 512;
        if (selectedDefault != 0) {
            changed2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            changed2 |= composerImpl.changed(isSelected) ? 536870912 : 268435456;
        }
        int loadingDefault = defaultBits & 1024;
        int changed3;
        if (loadingDefault != 0) {
            // The second word starts from changed1; an omitted loading flag marks its slot 0
            // static with 6.
            changed3 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changed3 = changed1 | (composerImpl.changed(showLoadingPlaceholder) ? 4 : 2);
        } else {
            changed3 = changed1;
        }
        int tagDefault = defaultBits & 2048;
        if (tagDefault != 0) {
            changed3 |= 48;
        } else if ((changed1 & 48) == 0) {
            changed3 |= composerImpl.changed(tag) ? 32 : 16;
        }
        boolean loading;
        boolean enabled2;
        String tag2;
        // The body runs when either word reports a change. 306783379 checks bit 0 and the
        // same-bits of slots 0 to 9 in the first word, and 19 checks slots 0 and 1 of the second,
        // where 18 means both are same. Only bit 0 of the first word acts as the force flag.
        if (composerImpl.shouldExecute((changed2 & 306783379) != 306783378 || (changed3 & 19) != 18, changed2 & 1)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            boolean enabled3 = enabledDefault != 0 ? true : enabled;
            isSelected = selectedDefault != 0 ? false : isSelected;
            boolean loading3 = loadingDefault != 0 ? false : showLoadingPlaceholder;
            if (tagDefault != 0) {
                tag2 = null;
            } else {
                tag2 = tag;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal dpLocal = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(dpLocal))).dimensions.getClass();
            // Background sizing comes from selectedIconWidth and selectedIconHeight.
            Modifier modifier2 = ListItemModifiers.listItemBackground(ComposeJavaCalls.heightIn(modifier, 64.0f, Float.NaN), composerImpl, selectedIconWidth, selectedIconHeight);
            // Clicks are ignored while loading
            boolean clickEnabled = enabled3 && !loading3;
            // The toggle action is rebuilt when onValueChange's slot is exactly the different
            // pattern 2048, or selected's is 256, or selectedValue's is 32. For a selectedValue
            // with bit 64 set, the instance is checked again instead of relying on the flag alone.
            Role roleTokens = ComposeJavaCalls.role(2);
            int callbackChanged = ((changed2 & 7168) == 2048 ? 1 : 0)
                    | ((changed2 & 112) != 32 && ((changed2 & 64) == 0 || !composerImpl.changedInstance(selectedValue)) ? 0 : 1)
                    | ((changed2 & 896) == 256 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchToggleAction(onValueChange, selectedValue, selected);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // clickable carries the enabled state from clickEnabled and the role; withTag then
            // applies tag2, which is null when omitted.
            Modifier modifier3 = ModifierExtensionsKt.withTag(ComposeJavaCalls.clickable(modifier2, clickEnabled, null, roleTokens, (Function0) rememberedValue), tag2);
            // The outer column centers vertically and marks its arrangement argument static with
            // 6.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, columnLayout);
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map);
            Integer valueOf = Integer.valueOf(hash);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier4);
            ((AppTheme) composerImpl.consume(dpLocal)).getClass();
            Modifier modifier5 = ComposeJavaCalls.padding(companion, 12.0f, 0.0f);
            MeasurePolicy mEmpty = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, mEmpty);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map2);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(hash2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier6);
            // loading and enabled2 are copied out so the restart lambda sees the resolved values.
            loading = loading3;
            enabled2 = enabled3;
            // BaseListItem gets subtitle second, null third, the selection singleton fourth only
            // when isSelected is true, the switch lambda fifth and description eighth. Flags:
            // title's slot as is; subtitle's slot 6 shifted right by 15 into slot 1; description's
            // slot 7 kept in place by the mask 29360128; and 24960 = 384+24576 marking the null
            // and the switch lambda static. The mask 96 omits only the two 0L colors.
            BaseListItemKt.BaseListItem(title, subtitle2, null, isSelected ? MolSwitchListItemSingletons.switchListItemLambda : null,
                    ComposableLambdaKt.rememberComposableLambda(-1457447491, true, new MolSwitchListItemKt$MolSwitchListItem$2$1$1(loading, selected, onValueChange, selectedValue, enabled2), composerImpl, 54),
                    0L, 0L, description2, composerImpl, (changed2 & 14) | 24960 | ((changed2 >> 15) & 112) | (29360128 & changed2), 96);
            // The box and then the column are closed.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's raw enabled, loading and tag values go to the restart lambda,
            // which applies defaults again from defaultBits.
            enabled2 = enabled;
            loading = showLoadingPlaceholder;
            tag2 = tag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed1 goes through updateChangedFlags without the force bit; bit 0 of the first
            // word already forces the rerun.
            final var description2$ = description2; final var isSelected$ = isSelected; final var subtitle2$ = subtitle2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { switchListItem(title, selectedValue, selected, onValueChange, selectedIconWidth, selectedIconHeight, subtitle2$, description2$, enabled2, isSelected$, loading, tag2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a row from the title, an optional description and an optional value lambda built from
     * an Integer. It adds a selection lambda when selected is true and a fifth lambda told whether
     * the row is clickable. Slots: title 0, width 1, height 2, onClick 3, description 4, selected
     * 5, value 6, clickEnabled 7, tag 8. defaultBits 8 to 256 omit onClick through tag, which
     * resolve to null, null, false, null, true and null.
     */
    public static final void textListItem(String title, int width, int height, Function0 onClick, String description, boolean selected, Integer value, boolean clickEnabled, String tag, Composer composer, int changed, int defaultBits) {
        // Only title is null-checked; onClick is optional here and may be null.
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1889260818);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(height) ? 256 : 128;
        }
        int onClickDefault = defaultBits & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            changed2 |= 3072;
            onClick2 = onClick;
        } else if ((changed & 3072) == 0) {
            onClick2 = onClick;
            changed2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int descriptionDefault = defaultBits & 16;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 24576;
            description2 = description;
        } else if ((changed & 24576) == 0) {
            description2 = description;
            changed2 |= composerImpl.changed(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        int selectedDefault = defaultBits & 32;
        if (selectedDefault != 0) {
            changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        int valueDefault = defaultBits & 64;
        Integer value2;
        if (valueDefault != 0) {
            changed2 |= 1572864;
            value2 = value;
        } else if ((1572864 & changed) == 0) {
            value2 = value;
            changed2 |= composerImpl.changed(value) ? 1048576 : 524288;
        } else {
            value2 = value;
        }
        int clickEnabledDefault = defaultBits & 128;
        if (clickEnabledDefault != 0) {
            changed2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changed2 |= composerImpl.changed(clickEnabled) ? 8388608 : 4194304;
        }
        int tagDefault = defaultBits & 256;
        if (tagDefault != 0) {
            changed2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changed2 |= composerImpl.changed(tag) ? 67108864 : 33554432;
        }
        String tag2;
        // 38347923 is bit 0 plus the same-bits of slots 0 to 8; 38347922 means all nine arguments
        // are same or static.
        if (composerImpl.shouldExecute((changed2 & 38347923) != 38347922, changed2 & 1)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            selected = selectedDefault != 0 ? false : selected;
            value2 = valueDefault != 0 ? null : value2;
            if (clickEnabledDefault != 0) {
                clickEnabled = true;
            }
            if (tagDefault != 0) {
                tag2 = null;
            } else {
                tag2 = tag;
            }
            // The row is clickable only when clickEnabled is true and an onClick exists, so
            // clickEnabled true with a null onClick adds no click. showClickable carries that
            // result into the fifth lambda.
            boolean showClickable = clickEnabled && onClick2 != null;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal dpLocal = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(dpLocal))).dimensions.getClass();
            Modifier modifier2 = ListItemModifiers.listItemBackground(ComposeJavaCalls.heightIn(modifier, 64.0f, Float.NaN), composerImpl, width, height);
            // The outer replace group has separate keys for the clickable and plain cases and is
            // closed once after the branch. The nested group wraps only the building of the click
            // modifier.
            if (clickEnabled && onClick2 != null) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-1937629830);
                onClick2.getClass();
                Modifier clickable = ComposeJavaCalls.clickableAsButton(companion, onClick2);
                composerImpl.endReplaceGroup();
                // then appends the click after the background sizing in the chain.
                modifier2 = modifier2.then(clickable);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // The tag is applied last, outside the optional click, so it is present whether or not
            // the row is clickable.
            Modifier modifier3 = ModifierExtensionsKt.withTag(modifier2, tag2);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int i = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, columnLayout);
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map);
            Integer valueOf = Integer.valueOf(i);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier4);
            ((AppTheme) composerImpl.consume(dpLocal)).getClass();
            Modifier modifier5 = ComposeJavaCalls.padding(companion, 12.0f, 0.0f);
            MeasurePolicy mEmpty = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setLayout, mEmpty);
            ComposeJavaCalls.setNodeValue(composerImpl, setMap, map2);
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, Integer.valueOf(i5));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier6);
            androidx.compose.runtime.internal.ComposableLambdaImpl valueLambda;
            // A null value gives no lambda and an empty replace group. Otherwise the int is
            // unboxed and captured by a remembered lambda under its own key.
            if (value2 == null) {
                composerImpl.startReplaceGroup(-1958101608);
                composerImpl.endReplaceGroup();
                valueLambda = null;
            } else {
                composerImpl.startReplaceGroup(-1958101607);
                int intValue = value2.intValue();
                valueLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1085478846, true, new MolTextListItemKt$MolTextListItem$2$1$1$1(intValue), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // Flags: title's slot; description's slot 4 moved right by 9 into slot 1; and 24576
            // marking the fifth lambda static. Slots 2 and 3 stay uncertain because they depend on
            // value and selected.
            BaseListItemKt.BaseListItem(title, description2, valueLambda, selected ? MolTextListItemSingletons.textListItemLambda : null,
                    ComposableLambdaKt.rememberComposableLambda(995786019, true, new MolTextListItemKt$MolTextListItem$2$1$2(showClickable), composerImpl, 54), 0L, 0L, null, composerImpl,
                    (changed2 & 14) | 24576 | ((changed2 >> 9) & 112), 224);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip tag keeps the caller's raw value for the restart lambda.
            tag2 = tag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved onClick, description, selected, value and clickEnabled are captured.
            // defaultBits is passed again, so omitted arguments resolve to the same defaults on
            // the rerun.
            final var clickEnabled$ = clickEnabled; final var description2$ = description2; final var onClick2$ = onClick2; final var selected$ = selected; final var value2$ = value2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { textListItem(title, width, height, onClick2$, description2$, selected$, value2$, clickEnabled$, tag2, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a clickable column holding BaseListItem, colored by backgroundColor and contentColor,
     * with trailingContent drawn below it. It adds an optional count lambda from value and a
     * selection lambda when selected is true. Slots: title 0, onClick 1, backgroundColor 2,
     * contentColor 3, description 4, value 5, countBackgroundColor 6, selected 7, trailingContent
     * 8. defaultBits 16 to 128 omit description, value, countBackgroundColor and selected. An
     * omitted countBackgroundColor falls back to backgroundColor, which is why this function
     * resolves defaults inside a defaults group.
     */
    public static final void tintedListItem(String title, Function0 onClick, long backgroundColor, long contentColor, String description, Integer value, long countBackgroundColor, boolean selected, Function2 trailingContent, Composer composer, int changed, int defaultBits) {
        title.getClass();
        onClick.getClass();
        // trailingContent is required here, unlike the optional trailing lambdas of the toggle
        // rows.
        trailingContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-301453227);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        int descriptionDefault = defaultBits & 16;
        String description2;
        if (descriptionDefault != 0) {
            changed2 |= 24576;
            description2 = description;
        } else if ((changed & 24576) == 0) {
            description2 = description;
            changed2 |= composerImpl.changed(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }
        int valueDefault = defaultBits & 32;
        Integer value2;
        if (valueDefault != 0) {
            changed2 |= 196608;
            value2 = value;
        } else if ((196608 & changed) == 0) {
            value2 = value;
            changed2 |= composerImpl.changed(value) ? 131072 : 65536;
        } else {
            value2 = value;
        }
        if ((1572864 & changed) == 0) {
            // When countBackgroundColor is omitted, the && short-circuits and the slot is marked
            // same with 524288 without asking the composer.
            changed2 |= (defaultBits & 64) == 0 && composerImpl.changed(countBackgroundColor) ? 1048576 : 524288;
        }
        int selectedDefault = defaultBits & 128;
        if (selectedDefault != 0) {
            changed2 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            changed2 |= composerImpl.changed(selected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((changed2 & 38347923) != 38347922, changed2 & 1)) {
            // Defaults run in their own group so a rerun can skip them and keep the values it
            // already resolved.
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl noSelectionLambda = null;
            // Bit 0 set with valid defaults means a forced rerun: the defaults group is skipped.
            // If countBackgroundColor was omitted, its slot bits are cleared because its value
            // comes from backgroundColor.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changed2 = (defaultBits & 64) != 0 ? changed2 & -3670017 : changed2;
            } else {
                if (descriptionDefault != 0) {
                    description2 = null;
                }
                if (valueDefault != 0) {
                    value2 = null;
                }
                if ((defaultBits & 64) != 0) {
                    // -3670017 is the complement of 3670016 and clears slot 6. Example:
                    // backgroundColor changes while countBackgroundColor is omitted. The earlier
                    // same mark for slot 6 would hide that change from the count lambda, so the
                    // slot goes back to uncertain.
                    changed2 &= -3670017;
                    countBackgroundColor = backgroundColor;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composerImpl.endDefaults();
            // This row has no background modifier of its own; its colors are passed to
            // BaseListItem instead.
            Modifier clickable = ComposeJavaCalls.clickableAsButton(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                Function0 baseHolder = ComposeUiNode.Companion.getConstructor();
                composerImpl.createNode(baseHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            Integer valueOf = Integer.valueOf(hash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3);
            androidx.compose.runtime.internal.ComposableLambdaImpl countLambda;
            // A null value yields no count lambda. Otherwise the lambda captures the unboxed count
            // and the resolved countBackgroundColor.
            if (value2 == null) {
                composerImpl.startReplaceGroup(-2135366182);
                composerImpl.endReplaceGroup();
                countLambda = null;
            } else {
                composerImpl.startReplaceGroup(-2135366181);
                int intValue = value2.intValue();
                countLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(289878563, true, new MolTintedListItemKt$MolTintedListItem$1$1$1(intValue, countBackgroundColor), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // noSelectionLambda is null, so the fourth argument is null unless selected is true.
            androidx.compose.runtime.internal.ComposableLambdaImpl selectedLambda = selected ? MolTintedListItemSingletons.tintedListItemLambdaFirst : noSelectionLambda;
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1695674402, true,
                    new MolTintedListItemKt$MolTintedListItem$1$2(contentColor), composerImpl, 54);
            // shifted moves every slot up by three positions. Masking with 458752 puts
            // backgroundColor's slot 2 into slot 5, and 3670016 puts contentColor's slot 3 into
            // slot 6, where BaseListItem takes those colors.
            int shifted = changed2 << 9;
            // Besides those colors, the word carries title's slot, description moved into slot 1,
            // and 24576 marking the content lambda static. The mask 128 omits only the eighth
            // argument, so the two colors passed here take the place of BaseListItem's defaults.
            BaseListItemKt.BaseListItem(title, description2, countLambda, selectedLambda, contentLambda, backgroundColor, contentColor, null, composerImpl,
                    (shifted & 3670016) | ((changed2 & 14) | 24576 | ((changed2 >> 9) & 112) | (458752 & shifted)), 128);
            // trailingContent runs inside the column after BaseListItem, with its slot 8 shifted
            // from bits 25 to 27 down to bits 1 to 3; endNode then closes the column.
            trailingContent.invoke(composerImpl, Integer.valueOf((changed2 >> 24) & 14)); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // countBackgroundColor is captured after defaulting, but defaultBits still carries bit
            // 64, so the rerun copies backgroundColor again.
            final var countBackgroundColor$ = countBackgroundColor; final var description2$ = description2; final var selected$ = selected; final var value2$ = value2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { tintedListItem(title, onClick, backgroundColor, contentColor, description2$, value2$, countBackgroundColor$, selected$, trailingContent, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }
}
