/*
 * Draws the bottom bar shown while a profile strength upload is in progress: a top-aligned,
 * start-aligned column with a compact spacer, a button row and a second compact spacer. The button
 * row uses the add-to-profile and skip string resources. Its primary button is fixed in the
 * Loading state and its text link in the Disabled state. The body runs only when the modifier is
 * reported changed or recomposition is forced. Afterwards the function registers itself to restart
 * with the same arguments.
 */
package com.daldario.screens.profile.strength.base.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileStrengthLoadingBottomBarKt {
    /**
     * Bits 1-3 of changed describe the modifier's change state and bit 0 is the force flag. Bit 0
     * of defaults means no modifier was supplied, so Modifier.Companion is used instead.
     */
    public static final void ProfileStrengthLoadingBottomBar(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-922249693);
        // A defaulted modifier ORs in 6 and is never compared. Otherwise composer.changed writes 4
        // when the modifier differs and 2 when it is equal. For example, changed 0 with an equal
        // modifier gives 2, and (2 & 3) == 2 selects skipping.
        int changed2 = (defaults & 1) != 0 ? changed | 6 : ((changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed);
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            // Emit the column node and apply its measure policy, locals, key hash and modifier
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();

            // The node is created on the first composition. On later passes the existing node is
            // reused, so the setters below only update its values.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            Integer valueOf = Integer.valueOf(compositeKeyHash);

            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The same Compact spacer is placed above and below the buttons.
            SpacingRoles.Module moduleSpacing = SpacingRoles.Module.Compact;
            AtomSpacerKt.AtomModuleSpacer(moduleSpacing, composer2, 6);

            // Click handlers are remembered once and reused on recomposition
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_strength_add_to_profile_button, composer2, 0);
            Object nextSlot = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = ProfileStrengthLoadingBottomBarKt$ProfileStrengthLoadingBottomBar$1$1$1.instance;
                composer2.updateRememberedValue(nextSlot);
            }

            Function0 onClicked = (Function0) nextSlot;
            String skipText = StringResources_androidKt.stringResource(R.string.profile_editor_wizard_email_button_skip, composer2, 0);
            Object nextSlot2 = composer2.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = ProfileStrengthLoadingBottomBarKt$ProfileStrengthLoadingBottomBar$1$2$1.instance;
                composer2.updateRememberedValue(nextSlot2);
            }

            // Both click handlers are the single instances remembered above. The link gets its own
            // state, independent of the primary button's Loading state.
            FixedButtonComposables.OrgPrimaryWithTextLinkButton(stringResource, onClicked, null, ButtonState.Loading, skipText, (Function0) nextSlot2, ButtonState.Disabled, composer2, 1772592, 4);
            AtomSpacerKt.AtomModuleSpacer(moduleSpacing, composer2, 6);
            // Ends the column node that startReusableNode opened; everything emitted in between
            // becomes its content.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replayed call receives the resolved modifier together with the caller's original
            // changed and defaults values.
            endRestartGroup.updateScope(new ProfileStrengthLoadingBottomBarKt$ProfileStrengthLoadingBottomBar$2(modifier, changed, defaults));
        }
    }
}
