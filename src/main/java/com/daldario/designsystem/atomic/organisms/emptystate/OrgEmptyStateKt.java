/*
 * Three OrgEmptyState overloads build an empty-state screen; they differ in what sits under the
 * message. The first can show an icon list and has no actions, the second takes one action, and
 * the third takes a primary and a secondary action. Each overload fills omitted parameters (null
 * subtitle, empty list, zero padding) and remaps its own change bits to the parameter order of
 * OrgEmptyStateContent. It then passes a content slot lambda to that method. OrgEmptyStateContent
 * lays out a padded full-size outer column, with a weighted centred column inside for the icon,
 * title, optional subtitle and list, and the slot below it.
 */
package com.daldario.designsystem.atomic.organisms.emptystate;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.list.MolIconListKt;

import java.util.List;

import kotlin.collections.EmptyList;

import androidx.compose.ui.Alignment;
import unnamed.ColumnContentScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class OrgEmptyStateKt {
    /**
     * Bits 4, 8 and 0x10 of defaults mark subtitle, items and contentPadding (parameters three to
     * five) as omitted.
     */
    public static final void OrgEmptyState(String title, int icon, String subtitle, List items,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(-2114468751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(icon) ? 32 : 16;
        }
        // An omitted subtitle gets a static slot (0x180), so it never makes the body run.
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= runtime.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int itemsDefault = defaults & 8;
        List resolvedItems;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
            resolvedItems = items;
        } else if ((changed & 0xc00) == 0) {
            resolvedItems = items;
            dirty |= runtime.changedInstance(items) ? 2048 : 1024;
        } else {
            resolvedItems = items;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            resolvedPadding = contentPadding;
            dirty |= runtime.changed(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        // The mask 0x2493 covers the force bit and five "same" bits, and 9362 is 0x2492. The body
        // is skipped only when all five slots report same.
        if (runtime.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default values are applied only on the executed path.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (itemsDefault != 0) {
                resolvedItems = EmptyList.INSTANCE;
            }
            if (paddingDefault != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            // OrgEmptyStateContent takes subtitle before icon. dirty >> 3 & 0x70 moves subtitle
            // from slot 2 to slot 1, and dirty << 3 & 0x380 moves icon from slot 1 to slot 2.
            // items and padding keep slots 3 and 4. 0x30000 marks content static, because
            // NO_ACTIONS_CONTENT is a shared constant.
            OrgEmptyStateContent(title, resolvedSubtitle, icon, resolvedItems, resolvedPadding,
                    OrgEmptyStateLambdas.NO_ACTIONS_CONTENT, runtime,
                    dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgEmptyStateKt$OrgEmptyState$1(title, icon, resolvedSubtitle, resolvedItems,
                    resolvedPadding, changed, defaults));
        }
    }

    /**
     * The single action's label and callback are captured in the slot lambda. Bit 0x20 of defaults
     * marks contentPadding, the sixth parameter, as omitted.
     */
    public static final void OrgEmptyState(String title, String subtitle, int icon, String actionLabel,
            Function0 onAction, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(517857418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(onAction) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            resolvedPadding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= runtime.changed(contentPadding) ? 131072 : 65536;
        } else {
            resolvedPadding = contentPadding;
        }
        if (runtime.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (paddingDefault != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            // Title, subtitle and icon already sit in slots 0 to 2. 0x30c00 marks the constant
            // empty list (slot 3) and the remembered lambda (slot 5) as static. dirty >> 3 &
            // 0xe000 moves padding from slot 5 (0x70000) to slot 4.
            OrgEmptyStateContent(title, subtitle, icon, EmptyList.INSTANCE, resolvedPadding,
                    ComposableLambdaKt.rememberComposableLambda(933726647, true, new OrgEmptyStateActionsSlot(actionLabel, onAction),
                            runtime, 54),
                    runtime, dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0xe000);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgEmptyStateKt$OrgEmptyState$3(title, subtitle, icon, actionLabel, onAction,
                    resolvedPadding, changed, defaults));
        }
    }

    /**
     * Bit 0x80 of defaults marks contentPadding, the eighth parameter, as omitted; the other seven
     * parameters have no default bit here.
     */
    public static final void OrgEmptyState(String title, String subtitle, int icon, String primaryActionLabel,
            Function0 onPrimaryAction, String secondaryActionLabel, Function0 onSecondaryAction,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(-1863445853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(primaryActionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changed(secondaryActionLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= runtime.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        // The mask 0x492493 covers the force bit and all eight "same" bits, and 4793490 is
        // 0x492492.
        if (runtime.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (paddingDefault != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            // dirty >> 9 & 0xe000 moves padding from slot 7 (0x1c00000) down to slot 4. The two
            // labels and callbacks are captured in the slot lambda rather than passed to
            // OrgEmptyStateContent.
            OrgEmptyStateContent(title, subtitle, icon, EmptyList.INSTANCE, resolvedPadding,
                    ComposableLambdaKt.rememberComposableLambda(-550483690, true, new OrgEmptyStateLinkActionsSlot(primaryActionLabel,
                            onPrimaryAction, secondaryActionLabel, onSecondaryAction), runtime, 54),
                    runtime, dirty & 0xe | 0x30c00 | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0xe000);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgEmptyStateKt$OrgEmptyState$5(title, subtitle, icon, primaryActionLabel,
                    onPrimaryAction, secondaryActionLabel, onSecondaryAction, resolvedPadding, changed, defaults));
        }
    }

    /**
     * All arguments are required here: there is no defaults mask, and items must be non-null
     * because isEmpty is called on it.
     */
    public static final void OrgEmptyStateContent(String title, String subtitle, int icon, List items,
            PaddingValues contentPadding, ComposableContent content, Composer composer, int changed) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(1655639238);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= runtime.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= runtime.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= runtime.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= runtime.changed(contentPadding) ? 16384 : 8192;
        }
        // content occupies slot 5 (0x70000), so its result is "same" at 65536 and "different" at
        // 131072.
        int dirty = (0x30000 & changed) == 0 ? dirtyBase | (runtime.changedInstance(content) ? 131072 : 65536) : dirtyBase;
        if (runtime.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The padding is applied after fillMaxSize, so contentPadding insets the children
            // inside the full area.
            Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    runtime, 48);
            int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedOuter = ComposedModifierKt.materializeModifier(runtime, outerModifier);
            runtime.startReusableNode();
            boolean inserting = runtime.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(runtime, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(runtime, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(runtime, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(runtime, setModifier, materializedOuter);
            // The message column takes the space left over by the actions below it.
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // fillMaxWidth follows the weight, so the centred message column also spans the full
            // width.
            Modifier innerModifier = SizeKt.fillMaxWidth(columnScope.weighted(Modifier.Companion, true), 1.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally,
                    runtime, 54);
            int innerKeyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedInner = ComposedModifierKt.materializeModifier(runtime, innerModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposeJavaCalls.setNodeValue(runtime, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(runtime, setLocalMap, innerLocalMap);
            ComposeJavaCalls.setNodeValue(runtime, setKeyHash, Integer.valueOf(innerKeyHash));
            ComposeJavaCalls.setNodeValue(runtime, setModifier, materializedInner);
            // dirty >> 6 & 0xe moves icon's bits from slot 2 (0x380) into AtomIcon's slot 0.
            IconAtomsKt.AtomIcon(icon, SizingRoles.Icon.XL, null, null, null, false, runtime,
                    dirty >> 6 & 0xe | 0x30, 60);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, runtime, 6);
            AtomTextKt.AtomText(title, TextFontRole.DisplayH2, null, null, null, 2, 2,
                    ComposeJavaCalls.textAlign(3), runtime, dirty & 0xe | 0x1b0030, 28);
            // An absent subtitle still opens and closes a group with its own key, so the group
            // structure stays aligned when subtitle switches between null and a value.
            if (subtitle != null) {
                runtime.startReplaceGroup(1753893093);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, runtime, 6);
                // dirty >> 3 & 0xe moves subtitle's bits from slot 1 into slot 0.
                AtomTextKt.AtomText(subtitle, TextFontRole.BodyP2, null, null, null, 0, 0,
                        ComposeJavaCalls.textAlign(3), runtime, dirty >> 3 & 0xe | 0x30, 124);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(1754149680);
                runtime.endReplaceGroup();
            }
            // An empty list adds no spacer or list. Otherwise dirty >> 9 & 0xe passes items' slot
            // 3 bits on as MolIconList's slot 0.
            if (items.isEmpty()) {
                runtime.startReplaceGroup(1754320304);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(1754199218);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, runtime, 6);
                MolIconListKt.MolIconList(items, null, runtime, dirty >> 9 & 0xe, 2);
                runtime.endReplaceGroup();
            }
            // The inner column closes before content runs, so the slot lands in the outer column
            // below the weighted message area.
            runtime.endNode();
            // The 6 marks the scope argument as static in slot 0, and dirty >> 12 & 0x70 moves
            // content's slot 5 bits into slot 1.
            content.invoke(columnScope, runtime, dirty >> 12 & 0x70 | 6);
            // Closes the outer column opened at the top of the body.
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgEmptyStateKt$OrgEmptyStateContent$2(title, subtitle, icon, items, contentPadding,
                    content, changed));
        }
    }
}
