/*
 * Draws the boost floating action button inside a Box that fills the available space and gives the
 * button its icon, localized label, active flag and click callback. It follows the Compose
 * runtime's restartable pattern. It opens a restart group and builds a dirty mask from the
 * caller's changed bits. It then either emits the Box node and the button or skips to the group
 * end. Finally it registers a lambda that re-invokes it with the same arguments.
 */
package com.daldario.screens.boost.floatingbutton.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.Modifiers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class BoostFloatingButtonKt {
    /**
     * changed packs three bits per parameter after a leading force bit; bit 4 of defaults is set
     * when the caller omitted modifier.
     */
    public static final void BoostFloatingButton(boolean isActive, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Calling getClass on a null onClick throws NullPointerException, so a missing callback
        // fails before any composition work.
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        // Balanced by endRestartGroup below on both the execute and the skip path.
        composerImpl.startRestartGroup(2074229271);
        // Each parameter takes three bits of the changed mask
        int dirty;
        if ((changed & 6) == 0) {
            // For isActive, 4 means the value differs from the last composition and 2 means it is
            // the same.
            dirty = (composerImpl.changed(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier sets both bits of its slot (0x180), which the skip test counts as
        // unchanged. Example: isActive same (2), onClick same (16), modifier defaulted gives
        // 0x192; 0x192 & 0x93 is 0x92 (146), so the body is skipped unless bit 0 forces it.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The caller's modifier comes first, with the full-size fill appended after it.
            Modifier filledModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            Modifier paddedModifier = Modifiers.padding(filledModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // false means the Box does not pass its minimum constraints on to the button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.buttonAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Box layout node holding the button
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion; afterwards the existing node
            // is reused and the four setters below refresh it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The mask moves onClick's bits (4-6) into the callee's first slot and isActive's bits
            // (1-3) up to bits 10-12. Example: isActive changed (4) and onClick same (16) give 2 |
            // 0x800.
            ButtonComposablesKt.molNativeFloatingActionButton(R.drawable.ic_boost_attribution_no_background,
                    dirty >> 3 & 0xe | dirty << 9 & 0x1c00, composerImpl, onClick,
                    StringResources_androidKt.stringResource(R.string.boost, composerImpl, 0), isActive);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets currentModifier, already Modifier.Companion when defaulted, plus
        // the original changed and defaults.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BoostFloatingButtonKt$BoostFloatingButton$2(isActive, onClick,
                    currentModifier, changed, defaults));
        }
    }
}
