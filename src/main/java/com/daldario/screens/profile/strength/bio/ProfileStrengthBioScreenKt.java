/*
 * Draws the bio step body: a full-size Column, tagged for tests and padded by paddingValues, then
 * passed through CollectionUtils.imePadding with remembered safe insets. The column holds the
 * wizard header, showing the Bio step's number and total, followed by a multiline form that shows
 * state.text. Each edit goes straight to onBioChanged, and the screen keeps no text of its own, so
 * the displayed text changes only when the caller supplies a new BioState.
 */
package com.daldario.screens.profile.strength.bio;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.components.form.BlockMultilineFormKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.view.wizard.WizardUtils;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BioState;
import unnamed.CollectionUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MetadataBase;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileStrengthBioScreenKt {
    /**
     * The header looks up both its current step number and its total step count for this step.
     */
    public static final ProfileStrengthStep bioStep = ProfileStrengthStep.Bio;

    /**
     * The slots are state, onBioChanged, paddingValues and modifier. onBioChanged is always
     * compared by identity, while state is compared by identity only when bit 3 of changed is set.
     */
    public static final void ProfileStrengthBioScreen(BioState state, Function1 onBioChanged,
            PaddingValues paddingValues, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1811109055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBioChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when every slot's low bit is set and bit 0 is clear, so the
        // masked value equals 0x492.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The caller's modifier gets testTag and fillMaxSize first, then paddingValues, then
            // IME padding, so the IME padding sits inside the padding passed in.
            Modifier imePadding = CollectionUtils.imePadding(androidx.compose.foundation.layout.PaddingKt.padding(TestTagKt.testTag(
                    currentModifier, "ProfileStrengthBioScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), paddingValues),
                    CollectionUtils.rememberSafeInsets(composerImpl), true);
            float dp_D9Ej5fM = SpacingRoles.Module.Regular.getDp_D9Ej5fM();
            // Children are spaced apart by the Regular module size.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, imePadding);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            WizardUtils.showWizardHeader(0, 4, composerImpl, null, MetadataBase.currentStepNumber(bioStep, composerImpl),
                    MetadataBase.totalStepCount(bioStep, composerImpl));
            Modifier fillMaxWidthFraction = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Only onBioChanged's slot is forwarded, shifted from 0x70 to 0x380 to become the
            // form's third parameter; the other arguments are literals or local values.
            BlockMultilineFormKt.BlockMultilineForm(StringResources_androidKt.stringResource(R.string.profile_editor_ideal_header, composerImpl, 0), state.text, onBioChanged, "",
                    fillMaxWidthFraction, null, 1000, 8, null, null, null, false, false, false, composerImpl,
                    dirty << 3 & 0x380 | 0xd86c00, 0, 16160);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same state, callback, padding, modifier and flags.
            scope.updateScope(new ProfileStrengthBioScreenKt$ProfileStrengthBioScreen$2(state, onBioChanged, paddingValues,
                    currentModifier, changed, defaults));
        }
    }
}
