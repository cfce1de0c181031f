/*
 * Renders the pronouns step of the profile strength wizard from a PronounsState.
 * ProfileStrengthPronounsScreen lays out one column and calls Loading, Loaded and Error in turn
 * with the same state. Each of those checks the state's subtype and emits UI only for its own
 * case; otherwise it closes its restart group and returns. Loading and Loaded wrap their content
 * in Skeleton, which draws the shared wizard header and a spacer before invoking the content
 * lambda. Error instead fills the column's remaining height with a centred empty-state message.
 * All five functions take a Composer and a changed bitmask, which Compose uses to decide whether
 * recomposition can be skipped.
 */
package com.daldario.screens.profile.strength.pronouns;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.view.wizard.WizardUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ErrorState;
import unnamed.LoadedPronouns;
import unnamed.LoadingPronouns;
import unnamed.MetadataBase;
import com.appspot.scruffapp.models.Pronoun;
import unnamed.PronounOption;
import unnamed.PronounsState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import unnamed.ipf;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.r13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;

public abstract class ProfileStrengthPronounsScreenKt {
    /**
     * Step whose title and subtitle Skeleton reads from MetadataBase for the wizard header.
     */
    public static final ProfileStrengthStep pronounsStep = ProfileStrengthStep.Pronouns;
    /**
     * Eleven fixed options with ids 1 through 11, each built with false as its second
     * PronounOption argument.
     */
    public static final List pronounOptions = CollectionsKt.listOf(new PronounOption[]{new PronounOption(new Pronoun(1L, "Ask me"), false),
            new PronounOption(new Pronoun(2L, "He"), false), new PronounOption(new Pronoun(3L, "Him"), false),
            new PronounOption(new Pronoun(4L, "She"), false), new PronounOption(new Pronoun(5L, "Her"), false),
            new PronounOption(new Pronoun(6L, "They"), false), new PronounOption(new Pronoun(7L, "Them"), false),
            new PronounOption(new Pronoun(8L, "Ze"), false), new PronounOption(new Pronoun(9L, "Xem"), false),
            new PronounOption(new Pronoun(10L, "Hir"), false), new PronounOption(new Pronoun(11L, "Xi"), false)});

    /**
     * The ColumnScope receiver is needed because the box asks its parent column for weight 1 with
     * fill, so it takes whatever vertical space is left and the message centres within it.
     */
    public static final void Error(ColumnScope columnScope, PronounsState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1196032570);
        int dirty;
        // Bits 1-3 of changed describe columnScope; when the caller left them zero, the value is
        // compared here and 4 (changed) or 2 (same) is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe state; bit 0x40 set means the caller knows its stability, so the
        // identity-based changedInstance is used, otherwise the equality-based changed.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // 0x13 keeps the force bit and the same-bit of both parameters; 18 (0x12) means both
        // unchanged with no force. For example, dirty 0x12 may skip, while 0x14 (state changed)
        // executes.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // On a wrong state type, the restart group is still closed and a restart lambda
            // registered before returning, so this function can recompose when state later becomes
            // an ErrorState.
            if (!(state instanceof ErrorState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ProfileStrengthPronounsScreenKt$Error$1$1(columnScope, state, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier boxModifier = columnScope.weight(ipf.c, 1.0f, true);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the box layout node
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
            // Both strings are looked up from resources during composition, and 0 is the changed
            // mask for each stringResource call.
            OrgEmptyStateKt.OrgEmptyState(StringResources_androidKt.stringResource(R.string.network_error_generic_title,
                    composerImpl, 0), R.drawable.ic_alert_circle,
                    StringResources_androidKt.stringResource(R.string.profile_strength_load_error, composerImpl, 0), null, null, composerImpl, 0, 24);
            // Closes the box node opened by startReusableNode; start and end must pair for the
            // node tree to stay balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after both the execute and the skip paths; the registered lambda re-invokes
        // Error with the original changed value when its inputs invalidate.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ProfileStrengthPronounsScreenKt$Error$3(columnScope, state, changed);
        scope.updateScope(block);
    }

    public static final void Loaded(PronounsState state, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1167077796);
        int dirty;
        // State is the first parameter, so its bits sit at 1-3 and 8 is its stability flag.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // Same pattern as Error: 18 means state and onSelect are both reported unchanged and the
        // force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!(state instanceof LoadedPronouns)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ProfileStrengthPronounsScreenKt$Loaded$1$1(state, onSelect, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The content lambda is remembered under a fixed key and captures state and onSelect,
            // so Skeleton receives a stable instance that renders the loaded options; 6 marks that
            // argument as static.
            Skeleton(ComposableLambdaKt.rememberComposableLambda(-415268226, true, new ProfileStrengthPronounsScreenKt$Loaded$2(state, onSelect), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ProfileStrengthPronounsScreenKt$Loaded$3(state, onSelect, changed);
        scope.updateScope(block);
    }

    public static final void Loading(PronounsState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-732335466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // With one parameter only bits 0-1 matter: if state is unchanged, dirty is 2 and 2 & 3 ==
        // 2 allows a skip, while a changed state gives 4 and executes.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!(state instanceof LoadingPronouns)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ProfileStrengthPronounsScreenKt$Loading$1$1(state, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Static content from the singletons holder, so no lambda is created on each
            // recomposition.
            Skeleton(ProfileStrengthPronounsScreenSingletons.loadingContent, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ProfileStrengthPronounsScreenKt$Loading$2(state, changed);
        scope.updateScope(block);
    }

    /**
     * The changed bits are laid out by parameter: state 1-3, onSelect 4-6, contentPadding 7-9,
     * modifier 10-12; defaults bit 3 marks modifier as omitted.
     */
    public static final void ProfileStrengthPronounsScreen(PronounsState state, Function1 onSelect, PaddingValues contentPadding, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2030004859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // An omitted modifier is recorded as static (0xc00) instead of being compared, and is
        // replaced by Modifier.Companion only when the body runs.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x493 collects bit 0 and the same-bit of all four parameters; 1170 (0x492) means all are
        // unchanged with no force, so the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Chains the resolved modifier with the screen name string, ipf.c and contentPadding.
            // The result is then passed to bz2.n0 together with a value read from the composer and
            // true.
            Modifier screenModifier = bz2.n0(oo8.R(px1.i0(resolvedModifier, "ProfileStrengthPronounsScreen").then(ipf.c), contentPadding), bz2.h0(composerImpl), true);
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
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
            // Slices of dirty forward each argument's bits to the children: 0xe is state's bits
            // for Loading, and 0x7e covers state and onSelect for Loaded at the same positions.
            Loading(state, composerImpl, dirty & 0xe);
            Loaded(state, onSelect, composerImpl, dirty & 0x7e);
            // State is Error's second parameter, so its bits shift left by 3 from positions 1-3 to
            // 4-6 (mask 0x70); 6 marks the first argument, r13.a, as static.
            Error(r13.a, state, composerImpl, dirty << 3 & 0x70 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's raw modifier is kept, so the restart lambda passes it back
            // with the original defaults mask and the default is resolved again on the next run.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthPronounsScreenKt$ProfileStrengthPronounsScreen$2(state, onSelect, contentPadding, resolvedModifier, changed,
                    defaults));
        }
    }

    public static final void Skeleton(Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(126431247);
        int dirty;
        // Content is compared by instance; a remembered or singleton lambda keeps the same
        // identity and lets this step skip.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileStrengthStep step = ProfileStrengthPronounsScreenKt.pronounsStep;
            // Title and subtitle are resolved for the pronouns step on every execution, then a
            // regular module spacer separates the header from the content.
            WizardUtils.showWizardHeader(0, 4, composerImpl, null, MetadataBase.title(step, composerImpl), MetadataBase.subtitle(step, composerImpl));
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6);
            // Content receives Skeleton's own bits for it (dirty & 0xe) as its changed value.
            content.invoke(composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthPronounsScreenKt$Skeleton$1(changed, content));
        }
    }
}
