/*
 * Renders a password field above a confirmation field in a column aligned to the top and the start
 * edge, with a compact module spacer between them. The caller holds both values and receives edits
 * through the two callbacks. Change flags for the eight parameters are packed into a dirty word
 * that decides whether the body runs. Slices of that word go to each molBlockForm call so those
 * calls can skip too.
 */
package com.daldario.designsystem.atomic.organisms.form;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.form.MolBlockFormKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgPasswordConfirmationFormKt {
    /**
     * The changed word holds a force bit at bit 0 and then three bits per parameter from bit 1. In
     * defaults, bit 6 selects zero padding and bit 7 selects no hint.
     */
    public static final void OrgPasswordConfirmationForm(String password, String passwordLabel, Function1 onPasswordChange, String confirmation, String confirmationLabel, Function1 onConfirmationChange, PaddingValues paddingValues, String passwordHint, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException on a null reference, so these lines reject the six
        // required arguments before any group opens.
        password.getClass();
        passwordLabel.getClass();
        onPasswordChange.getClass();
        confirmation.getClass();
        confirmationLabel.getClass();
        onConfirmationChange.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(732741145);
        int dirty;
        if ((changed & 6) == 0) {
            // In each parameter's group, 4 means changed and 2 means unchanged, as here for the
            // password; for the label the same values are 32 or 16. Groups the caller already set
            // in changed are kept as given.
            dirty = ($composer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(passwordLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onPasswordChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(confirmation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(confirmationLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= $composer.changedInstance(onConfirmationChange) ? 131072 : 65536;
        }
        int usePaddingDefault = defaults & 0x40;
        PaddingValues padding;
        if (usePaddingDefault != 0) {
            dirty |= 0x180000;
            padding = paddingValues;
        } else if ((0x180000 & changed) == 0) {
            padding = paddingValues;
            dirty |= $composer.changed(paddingValues) ? 1048576 : 524288;
        } else {
            padding = paddingValues;
        }
        int useHintDefault = defaults & 0x80;
        if (useHintDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= $composer.changed(passwordHint) ? 8388608 : 4194304;
        }
        String hint;
        // Mask 0x492493 keeps bit 0 and the low bit of each group. The masked value equals
        // 0x492492 only when nothing is forced and all eight groups read unchanged or static
        // (defaulted parameters are marked static), and only then is the body skipped.
        if ($composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (usePaddingDefault != 0) {
                padding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            if (useHintDefault != 0) {
                hint = null;
            } else {
                hint = passwordHint;
            }
            // Both fields share this one options object and this one masking transformation, so
            // both hide their text the same way.
            KeyboardOptions imeOptions = ComposeJavaCalls.keyboardOptions(8, -1);
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            // This is an inlined column: a layout node is created on first composition and reused
            // afterwards. It is then given its measure policy, locals, key hash and modifier, and
            // the fields and spacer emitted below become its children until endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashKey = hashCode;
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The first three parameters sit in the same bit positions as molBlockForm's first
            // three, so masks 0xe, 0x70 and 0x380 copy their groups straight through, and 0x30000
            // marks the empty-string sixth argument static. In the second word, dirty >> 12 &
            // 0x1c00 moves the hint's group from bits 22-24 to bits 10-12, which belong to
            // molBlockForm's fourteenth parameter.
            MolBlockFormKt.molBlockForm(password, passwordLabel, onPasswordChange, null, null, "", null, null, 0, 0,
                    transformation, imeOptions, null, hint, false, false, true, false, false, $composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380, dirty >> 12 & 0x1c00 | 0x180030, 447448);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, $composer, 6);
            // Shifting by nine moves the confirmation, its label and its callback from groups 3-5
            // down to groups 0-2, so the same masks forward them. For example, a changed
            // confirmation sets 2048, which becomes 4 after the shift.
            int shiftedDirty = dirty >> 9;
            // No hint is passed here. The defaults word differs from the first call's by 8192 (bit
            // 13), which leaves the fourteenth parameter to molBlockForm's own default, and the
            // second changed word is 0x180030 with no hint bits.
            MolBlockFormKt.molBlockForm(confirmation, confirmationLabel, onConfirmationChange, null, null, "", null, null, 0, 0,
                    transformation, imeOptions, null, null, false, false, true, false, false, $composer,
                    shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x70 | shiftedDirty & 0x380, 1572912, 455640);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            hint = passwordHint;
        }
        // A non-null scope may rerun this group on its own. It receives the resolved padding and
        // hint together with the caller's original changed and defaults words.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgPasswordConfirmationFormKt$OrgPasswordConfirmationForm$2(password, passwordLabel,
                    onPasswordChange, confirmation, confirmationLabel, onConfirmationChange, padding, hint, changed, defaults));
        }
    }
}
