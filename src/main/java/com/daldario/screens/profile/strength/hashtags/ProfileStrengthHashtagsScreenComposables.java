/*
 * Renders the hashtags step of the profile-strength wizard from one state object.
 * ProfileStrengthHashtagsScreen lays out a padded column and calls Loading, Loaded and Error in
 * that order on every pass. Each of the three checks the state's runtime type and returns without
 * emitting anything unless it is a LoadingState, a LoadedState or an ErrorState3. Loading and
 * Loaded draw the same header, built from the shared step field, and then add either a shimmer
 * placeholder or a tag selector wired to onHashtagSelected. Error fills the rest of the column
 * with a centered empty-state message. All four functions skip their body when their inputs are
 * known to be unchanged, and each registers a restart lambda that reruns it with the same
 * arguments.
 */
package com.daldario.screens.profile.strength.hashtags;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.view.wizard.WizardUtils;
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import unnamed.ipf;
import unnamed.MetadataBase;
import unnamed.SelectableHashtag;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.PopularHashtag;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import unnamed.ErrorState3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.r13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.tba;
import unnamed.ProfileStrengthState2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;

public abstract class ProfileStrengthHashtagsScreenComposables {

    /**
     * Read by both Loading and Loaded to look up the header's title and description through
     * MetadataBase, so both states show the same header text.
     */
    public static final ProfileStrengthStep step = ProfileStrengthStep.Hashtags;

    // Fixed set of popular hashtags, none of them selected.
    public static final List<SelectableHashtag> hashtags = CollectionsKt.listOf(
        new SelectableHashtag(new PopularHashtag("bottom", 99L), false),
        new SelectableHashtag(new PopularHashtag("daddy", 99L), false),
        new SelectableHashtag(new PopularHashtag("beach", 99L), false),
        new SelectableHashtag(new PopularHashtag("gym", 99L), false),
        new SelectableHashtag(new PopularHashtag("concerts", 99L), false),
        new SelectableHashtag(new PopularHashtag("dancing", 99L), false),
        new SelectableHashtag(new PopularHashtag("drag", 99L), false),
        new SelectableHashtag(new PopularHashtag("gaming", 99L), false),
        new SelectableHashtag(new PopularHashtag("golf", 99L), false),
        new SelectableHashtag(new PopularHashtag("cruising", 99L), false),
        new SelectableHashtag(new PopularHashtag("cuddle", 99L), false),
        new SelectableHashtag(new PopularHashtag("discreet", 99L), false),
        new SelectableHashtag(new PopularHashtag("dtf", 99L), false),
        new SelectableHashtag(new PopularHashtag("edging", 99L), false),
        new SelectableHashtag(new PopularHashtag("feet", 99L), false),
        new SelectableHashtag(new PopularHashtag("fetish", 99L), false),
        new SelectableHashtag(new PopularHashtag("ff", 99L), false),
        new SelectableHashtag(new PopularHashtag("fwb", 99L), false),
        new SelectableHashtag(new PopularHashtag("gear", 99L), false),
        new SelectableHashtag(new PopularHashtag("jackoff", 99L), false)
    );

    /**
     * Draws the error message only when state is an ErrorState3. scope must be the enclosing
     * ColumnScope because the message box asks it for a weight. changed carries the caller's
     * per-parameter bits, three per parameter above the force bit 1.
     */
    public static final void Error(final ColumnScope scope, final ProfileStrengthState2 state, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        // Every exit path must make exactly one matching endRestartGroup call, which is why the
        // early return below ends the group itself.
        composerImpl2.startRestartGroup(1113089114);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Without caller information, scope is compared here: 4 marks it different and 2 marks
            // it the same. For example, an unchanged scope with changed = 0 gives dirty = 2.
            dirty = (composerImpl2.changed(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller asks for an identity comparison with changedInstance instead
            // of equals. The result sets 32 (different) or 16 (same) in state's slot.
            dirty |= ((changed & 64) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both parameters' low bits. The body is skipped only
        // when the result is 18 (2|16), meaning both inputs are unchanged and nothing is forced.
        // For example, dirty = 34 (2|32) gives 34 & 19 = 2, so the body runs.
        if (composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            // Any other state closes the group here and returns without emitting a node. The
            // registered lambda lets the function rerun with a later state. Returning here keeps
            // the endRestartGroup below from being called a second time.
            if (!(profileStrengthState2 instanceof ErrorState3)) {
                ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Error$1$1(scope, state, changed));
                    return;
                }
                return;
            }

            // Emit the layout node that hosts the empty state.
            Modifier fillModifier = scope.weight(ipf.c, 1.0f, true);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, locals and materialized modifier are read at the composer's current
            // position before the node starts, and setNodeValue then writes each of them onto the
            // node.
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, fillModifier);
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused and only values that differ are applied.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The title and body come from string resources, with an alert icon. The final 24 sets
            // bits 3 and 4, one for each null argument, so both take their defaults.
            OrgEmptyState.OrgEmptyState(StringResources_androidKt.stringResource(R.string.network_error_generic_title, composerImpl2, 0), R.drawable.ic_alert_circle, StringResources_androidKt.stringResource(R.string.profile_strength_load_error, composerImpl2, 0), null, null, composerImpl2, 0, 24);
            // Closes the box opened by startReusableNode; the two calls must pair up.
            composerImpl2.endNode();
        }
        else {
            // Nothing changed and nothing is forced, so the output from the last pass is kept.
            composerImpl2.skipToGroupEnd();
        }
        // A null scope means the body read no observable state, so there is nothing to register
        // for a rerun.
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Error$3(scope, state, changed));
    }

    /**
     * Draws the header, a spacer and the tag selector only when state is a LoadedState, and passes
     * onHashtagSelected to the selector unchanged.
     */
    public static final void Loaded(final ProfileStrengthState2 state, final Function1 onHashtagSelected, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(1084134340);

        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Here state sits in the first slot, so bit 8 asks for an identity comparison and 4 or
            // 2 records the result.
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is always compared by identity, so a new lambda instance from the
            // parent counts as a change even if it behaves the same.
            dirty |= composerImpl2.changedInstance(onHashtagSelected) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            if (!(profileStrengthState2 instanceof LoadedState)) {
                ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Loaded$1$1(state, onHashtagSelected, changed));
                    return;
                }
                return;
            }

            ProfileStrengthStep profileStrengthStep = step;
            // This header call is the same one Loading makes, so switching from loading to loaded
            // keeps the same header content.
            WizardUtils.showWizardHeader(0, 4, composerImpl2, null, MetadataBase.stepTitle(profileStrengthStep, composerImpl2), MetadataBase.stepDescription(profileStrengthStep, composerImpl2));
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl2, 6);
            // Shifting dirty left by 3 and masking with 896 moves the callback's bits from mask
            // 112 into the selector's third slot and drops state's bits; for example, bit 32
            // becomes 256. The final 24 marks the null and false arguments as defaults.
            ProfileAttributeComponentsKt.TagSelector(((LoadedState) state).hashtags, ProfileStrengthHashtagsScreenKt$Loaded$2.a, onHashtagSelected, null, false, composerImpl2, (dirty << 3) & 896, 24);
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Loaded$3(state, onHashtagSelected, changed));
        }
    }

    /**
     * Shows the header, a spacer and a shimmer placeholder only when state is a LoadingState.
     */
    public static final void Loading(final ProfileStrengthState2 state, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-815278922);
        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // With a single parameter the skip mask is 3, the force bit plus state's low bit. A result
        // of 2 means state is unchanged and nothing is forced.
        if (composerImpl2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileStrengthState2 profileStrengthState2 = state;
            if (!(profileStrengthState2 instanceof LoadingState)) {
                ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Loading$1$1(state, changed));
                    return;
                }
                return;
            }

            // A start-aligned column holds the header, spacer and placeholder; px1.c is used as
            // given.
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            // The same bare modifier serves as the column's modifier and as the base for the
            // placeholder's full width.
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, emptyModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            ProfileStrengthStep profileStrengthStep = step;
            WizardUtils.showWizardHeader(0, 4, composerImpl2, null, MetadataBase.stepTitle(profileStrengthStep, composerImpl2), MetadataBase.stepDescription(profileStrengthStep, composerImpl2));
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl2, 6);

            // Shimmering placeholder shown while the hashtags load.
            tba.c(PlaceholderKt.shimmerModifier(SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl2, 6), ComposeJavaCalls.spacedBy(12.0f), ComposeJavaCalls.spacedBy(12.0f), null, 0, 0, ProfileStrengthHashtagsSingletons.hashtagsLambda, composerImpl2, 1572864, 56);

            // Closes the column after its three children, matching startReusableNode.
            composerImpl2.endNode();
        }
        else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$Loading$3(state, changed));
    }

    /**
     * Lays out the step in one padded column and lets the three state branches decide what
     * appears. Bit 8 of defaults means the caller omitted modifier.
     */
    public static final void ProfileStrengthHashtagsScreen(final ProfileStrengthState2 state, final Function1 onHashtagSelected, final PaddingValues contentPadding, Modifier modifier, Composer composer, final int changed, int defaults) {
        int dirty;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1654715786);
        // Mark which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onHashtagSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.changed(contentPadding) ? 256 : 128;
        }
        // Bit 8 of defaults belongs to modifier, the fourth parameter.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // An omitted modifier is given 3072, the static code for the fourth slot, so it is
            // never compared and cannot force a rerun on its own.
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024 and 1170 is the four low bits without the force bit. The body is
        // skipped only when all four inputs are unchanged and nothing is forced.
        if (!composerImpl2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The restart lambda receives this modifier together with the original defaults,
                // so a rerun still treats it as omitted.
                modifier = Modifier.Companion;
            }
            Modifier screenModifier = bz2.n0(oo8.R(px1.i0(modifier, "ProfileStrengthHashtagsScreen").then(ipf.c), contentPadding), bz2.h0(composerImpl2), true);
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, screenModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // Loading gets only state's bits (mask 14). Loaded gets state's and the callback's
            // bits (14|112 = 126), which are already in the slots those functions expect.
            Loading(state, composerImpl2, dirty & 14);
            Loaded(state, onHashtagSelected, composerImpl2, dirty & 126);
            // Error takes the column scope first, so state's bits are shifted up one slot into
            // mask 112 and 6 marks the scope as static. For example, an unchanged state (2)
            // becomes 16, giving 16|6 = 22.
            Error(r13.a, state, composerImpl2, ((dirty << 3) & 112) | 6);
            // Ends the column only after all three branches, so whichever branch emits does so
            // inside it.
            composerImpl2.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileStrengthHashtagsScreenKt$ProfileStrengthHashtagsScreen$2(state, onHashtagSelected, contentPadding, modifier, changed, defaults));
        }
    }
}
