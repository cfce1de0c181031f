/*
 * Renders a notice card as a column holding a solid-card hint followed by a compact module spacer,
 * but only when iconRes is zero. The change state of each parameter is gathered into a dirty
 * bitmask, which decides whether the body runs or the earlier output is kept. When the restart
 * group closes with a live scope, a lambda capturing every argument is registered so the card can
 * recompose by itself.
 */
package com.daldario.designsystem.atomic.organisms.noticecard;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.OrgHintButtonAction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgNoticeCardKt {
    public static final void OrgNoticeCard(int iconRes, String title, String message, String actionText, Function0 onActionTap, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(147600078);
        int dirty;
        // When the caller passes no state for a parameter's slot, the composer is asked directly:
        // slot value 4 means changed and 2 means the same, so an unchanged iconRes with changed 0
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(actionText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onActionTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks modifier as omitted; its slot is then set to 0x180000 so it
        // counts as unchanged, and the real default, Modifier.Companion, is applied only inside
        // the executing branch.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // The mask keeps bit 0 and the low bit of each of the seven parameter slots; a result of
        // 0x92492 means every slot reads unchanged and bit 0 is clear, which is the only case
        // where the first argument is false.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // With an icon set, nothing is emitted; only the restart block is registered
            if (iconRes != 0) {
                // The group opened at the start is closed before the early return, and the scope
                // receives the same arguments so that a later recomposition re-enters this method.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    block = new OrgNoticeCardKt$OrgNoticeCard$1$1(iconRes, title, message, actionText, onActionTap, onDismiss, currentModifier, changed, defaults);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Column node holding the hint and a compact spacer
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(0.0F), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, currentModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused and the four properties set below are updated on it.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The flag word remaps this method's slots to the hint's parameter positions: message
            // moves from bits 7–9 down to 1–3, title from 4–6 up to 7–9, onDismiss keeps bits
            // 16–18, and 0xc00 marks the constant role as static; defaults 146 sets bits 1, 4 and
            // 7, which are the three null arguments. The action is built only when actionText is
            // non-null, and otherwise null is passed.
            OrgHintKt.OrgHintWithCallback(message, null, title, HintRole.SolidCard, null, onDismiss,
                    actionText != null ? new OrgHintButtonAction(onActionTap, actionText) : null, null, impl,
                    dirty >> 6 & 0xe | 0xc00 | dirty << 3 & 0x380 | dirty & 0x70000, 146);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Reached after the column is emitted or skipped; the registered lambda carries the
        // original changed and defaults values, so a restart applies the modifier default again.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new OrgNoticeCardKt$OrgNoticeCard$3(iconRes, title, message, actionText, onActionTap, onDismiss, currentModifier, changed, defaults);
        scope.updateScope(block);
    }
}
