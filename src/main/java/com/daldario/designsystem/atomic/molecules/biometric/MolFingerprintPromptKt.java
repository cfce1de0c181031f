/*
 * Shows a fingerprint prompt as a centered, full-width column: an adaptive spacer, an extra-large
 * fingerprint icon, another spacer, the tip text in body style, and a final spacer. The isError
 * flag switches both the icon and the text to the error color role. The text and the flag are
 * compared with the last composition to decide whether the column is rebuilt or skipped. The
 * restart scope receives the same arguments, so the prompt can recompose on its own.
 */
package com.daldario.designsystem.atomic.molecules.biometric;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolFingerprintPromptKt {
    public static final void MolFingerprintPrompt(String tipContentText, boolean isError, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1719746306);
        int dirtyText;
        // tipContentText owns bits 1–2 of the flags and is compared only when the caller left them
        // zero.
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.changed(tipContentText) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        // isError uses the next slot, bits 4–5: 32 when it changed, 16 when not.
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composerImpl.changed(isError) ? 32 : 16) : dirtyText;
        // With both arguments unchanged and no force bit, dirty & 0x13 is 2|16 = 18, so the body
        // may be skipped; any change, such as isError flipping to give 32, makes it run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // On first insertion a new layout node is built; later passes reuse it, and its four
            // values are written before any child is emitted.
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
            AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
            // Icon color follows isError: Error role when true, OnSurface otherwise.
            IconAtomsKt.AtomIcon(R.drawable.ic_fingerprint, SizingRoles.Icon.XL, null, null,
                    isError ? IconColorRole.Error : IconColorRole.OnSurface, false, composerImpl, 48, 44);
            AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
            // Text color is Error when isError, otherwise OnSurfaceVariant; dirty & 0xe forwards
            // the text's change bits to AtomText's first slot, and 0x30 marks its second slot, the
            // font role, as static.
            AtomTextKt.AtomText(tipContentText, TextFontRole.BodyP1, null,
                    isError ? TextColorRole.Error : TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x30, 244);
            AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the text, the original changed flags and isError, so a rerun
            // replays the same call.
            scope.updateScope(new MolFingerprintPromptLambda2(tipContentText, changed, isError));
        }
    }
}
