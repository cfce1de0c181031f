/*
 * Draws a selectable button centered in a box. The selection state and a default-state type pick
 * one of the `ButtonRole` styles, and drawing is delegated to `molButton`. Change flags are
 * computed per argument so that recomposition can skip when nothing differs, and a restart lambda
 * re-runs the call.
 */
package com.daldario.designsystem.components.button;

import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ToggleButtonKt {
    /**
     * Five argument slots follow the low force bit: text, state type, selection, click action and
     * modifier. `defaults` bit 0x10 marks the modifier as omitted.
     */
    public static final void ToggleButton(String text, ToggleButtonDefaultStateType defaultStateType, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Text, state type and click action throw `NullPointerException` on null before any group
        // is started.
        text.getClass();
        defaultStateType.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl = composerImpl.startRestartGroup(-1922891701);
        int toProcess;
        if ((changed & 6) == 0) {
            int flags;
            if (composerImpl.changed(text)) {
                flags = 4;
            }
            else {
                flags = 2;
            }
            toProcess = changed | flags;
        }
        else {
            toProcess = changed;
        }
        if ((changed & 0x30) == 0) {
            int changedToProcess$iv;
            // The state type is compared by ordinal, so equal enum constants count as unchanged.
            if (composerImpl.changed(defaultStateType.ordinal())) {
                changedToProcess$iv = 32;
            }
            else {
                changedToProcess$iv = 16;
            }
            toProcess |= changedToProcess$iv;
        }
        if ((changed & 0x180) == 0) {
            int changedToProcess2;
            if (composerImpl.changed(isSelected)) {
                changedToProcess2 = 256;
            }
            else {
                changedToProcess2 = 128;
            }
            toProcess |= changedToProcess2;
        }
        if ((changed & 0xc00) == 0) {
            int changedcheck1;
            // The click action is compared by instance, so a new lambda object counts as a change
            // even if it behaves the same.
            if (composerImpl.changedInstance(onClick)) {
                changedcheck1 = 2048;
            }
            else {
                changedcheck1 = 1024;
            }
            toProcess |= changedcheck1;
        }
        if ((defaults & 0x10) != 0) {
            toProcess |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            int changedToProcess3;
            if (composerImpl.changed(modifier)) {
                changedToProcess3 = 16384;
            }
            else {
                changedToProcess3 = 8192;
            }
            toProcess |= changedToProcess3;
        }
        // 0x2493 masks the five slots and the force bit. The call skips only at 0x2492 (9362),
        // where every argument is the same and no re-run is forced.
        if (composerImpl.shouldExecute((toProcess & 0x2493) != 9362, toProcess & 1)) {
            if ((defaults & 0x10) != 0) {
                modifier = Modifier.Companion;
            }
            // An unselected button is always `Tertiary`. A selected one uses `Primary` or
            // `Secondary` to match its state type and `TextLink` for any other type. For example,
            // selected with `Secondary` gives `Secondary`.
            int styleIndex = !isSelected ? ButtonRole.Tertiary.ordinal() : defaultStateType == ToggleButtonDefaultStateType.Primary ? ButtonRole.Primary.ordinal() : defaultStateType == ToggleButtonDefaultStateType.Secondary ? ButtonRole.Secondary.ordinal() : ButtonRole.TextLink.ordinal();
            // The box measure policy centers the button inside the caller's modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashOf = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashOf;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // `toProcess & 0xe` keeps the text slot in place, and `>> 6 & 0x70` moves the click
            // slot from bits 10–12 to bits 4–6, matching `molButton`'s second parameter.
            // `defaults` 20 (4|16) marks the third and fifth arguments, both null here, as
            // omitted.
            ButtonComposablesKt.molButton(text, onClick, null, ButtonRole.values()[styleIndex], null, composerImpl, toProcess & 0xe | toProcess >> 6 & 0x70, 20);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Capturing the possibly defaulted modifier keeps restarts consistent with the value first
        // composed.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart adds the force bit to `changed`, so the re-run never skips, and it
            // repeats the same `defaults`.
            scopeUpdate.updateScope((restartComposer, ignored) -> {
                ToggleButton(text, defaultStateType, isSelected, onClick, restartModifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
