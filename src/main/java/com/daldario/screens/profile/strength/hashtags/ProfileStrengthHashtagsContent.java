/*
 * Connects the profile-strength hashtags step view model to its Compose UI: one composable draws
 * the screen with an error adapter, and another hosts the bottom-bar area. Each adapter reads the
 * view model's uiState as Compose state, remembers callbacks bound to onHashtagTap, onNextTap,
 * onSkipTap and onRetryTap, and passes them down. The bottom-bar host calls both the normal bar
 * and the error bar. Each of those returns early in the other's state, so exactly one of them lays
 * out a column. Every function follows the restart-group protocol: changed bits decide whether the
 * body runs, and endRestartGroup registers a lambda that recomposes with the same arguments.
 */
package com.daldario.screens.profile.strength.hashtags;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.ColumnArrangements;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ErrorAlertMapper;
import unnamed.HashtagItem;
import unnamed.HashtagsErrorState;
import unnamed.HashtagsUiState;
import unnamed.InAppBanner;
import unnamed.LayoutMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LoadedHashtagsState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and no state.
 */
public abstract class ProfileStrengthHashtagsContent {
    /**
     * Shows the hashtags screen for the view model and routes its errors to inAppBanner with
     * fixed-bottom-bar padding. In changed, each parameter k owns a 3-bit slot at bits 3k+1 to
     * 3k+3, where 1 means same and 2 means different. Bit 3 of defaults means the modifier was
     * omitted.
     */
    public static final void ProfileStrengthHashtagsAdapter(InAppBanner inAppBanner, PaddingValues paddingValues, final ProfileStrengthHashtagsStepViewModel profileStrengthStepViewModelObject, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2132391314);
        // If slot 0 is empty, the caller could not tell whether inAppBanner changed, so it is
        // compared here and recorded as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inAppBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in the view model's slot selects an identity check with changedInstance
            // instead of an equality check with changed.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(profileStrengthStepViewModelObject) : composerImpl.changedInstance(profileStrengthStepViewModelObject)) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        // An omitted modifier is marked 3072 (static in slot 3). The skip test still treats it as
        // unchanged, because 3072 & 1171 = 1024.
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 keeps the low "same" bit of each of the four slots plus bit 0. The body is
        // skipped only when all four read same (2 + 16 + 128 + 1024 = 1170), unless bit 0 forces
        // it to run.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Reading this state's value below subscribes the scope, so each new ui state
            // recomposes this function.
            final State stateHolder = profileStrengthStepViewModelObject.uiState.asComposeState(composerImpl);
            int viewModelFlags = dirty & 896;
            // The remembered effect block is rebuilt when the view model is reported different, or
            // when an identity check finds a new instance.
            boolean invalid = viewModelFlags == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ProfileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$1$1(profileStrengthStepViewModelObject, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on Unit, the effect launches when this call first enters composition and is
            // not relaunched on later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composerImpl, 0);
            HashtagsUiState profileStrengthStateStateHolder = (HashtagsUiState) stateHolder.getValue();
            // Each rememberedValue call reads the next remembered slot, so these calls must keep
            // the same order on every composition.
            boolean invalidTap = viewModelFlags == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object rememberedTap = composerImpl.rememberedValue();
            if (invalidTap || rememberedTap == empty) {
                // Arity 1 bound reference that forwards each tapped PopularHashtag to the view
                // model's onHashtagTap.
                ProfileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$2$1 profileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$2$1 = new ProfileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$2$1(1, profileStrengthStepViewModelObject, ProfileStrengthHashtagsStepViewModel.class, "onHashtagTap", "onHashtagTap(Lcom/daldario/models/profile/hashtag/PopularHashtag;)V", 0);
                composerImpl.updateRememberedValue(profileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$2$1);
                rememberedTap = profileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$2$1;
            }
            // Shifting dirty left by 3 moves paddingValues from slot 1 to slot 2, its position in
            // the callee, while the modifier stays in slot 3. State and callback slots are left at
            // 0, meaning uncertain.
            ProfileStrengthHashtagsScreenComposables.ProfileStrengthHashtagsScreen(profileStrengthStateStateHolder, (Function1) rememberedTap, paddingValues, modifier, composerImpl, ((dirty << 3) & 896) | (dirty & 7168), 0);
            // dirty >> 6 moves the view model from slot 2 to slot 0, and dirty << 6 moves
            // inAppBanner from slot 0 to slot 2. 3080 includes 3072, which marks the constant
            // padding role in slot 3 as static.
            ErrorAdapterKt.ErrorAdapter(profileStrengthStepViewModelObject, new ErrorAlertMapper((byte) 18), inAppBanner, InAppBannerBottomPaddingRole.FixedBottomBar, composerImpl, ((dirty >> 6) & 14) | 3080 | ((dirty << 6) & 896), 0);
        } else {
            // Keeps the previously emitted content when no input changed.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when the body read no state, so nothing needs to be re-invoked.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthHashtagsAdapterKt$ProfileStrengthHashtagsAdapter$3(inAppBanner, paddingValues, profileStrengthStepViewModelObject, modifier, changed, defaults));
        }
    }

    /**
     * Draws the add-to-profile button and skip link in a column, with compact spacers above and
     * below. It emits nothing while the state is an error.
     */
    public static final void ProfileStrengthHashtagsBottomBar(HashtagsUiState state, Function0 onPrimaryClick, Function0 onSkipClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-767615979);
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity check for the state. The result is recorded as 4
            // (different) or 2 (same) in slot 0.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The error bar is shown instead while the state is an error.
            if (state instanceof HashtagsErrorState) {
                // The restart group must still be closed and its scope registered before
                // returning. Otherwise the composer's groups would be unbalanced, and no column
                // node is created.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBar$1$1(state, onPrimaryClick, onSkipClick, modifier, changed, defaults));
                }
                return;
            }
            // Builds a column layout node by hand. The node must be created on first insertion or
            // reused afterwards, and it must receive its measure policy, locals, key hash and
            // modifier before children are emitted.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.DEFAULT, Alignment.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            String stringResource = ComposeJavaCalls.stringResource(composerImpl, R.string.profile_strength_add_to_profile_button);
            // The primary button is enabled once any hashtag is selected.
            ButtonState buttonState = ButtonState.Disabled;
            // Any state other than a loaded one keeps the button disabled. For example, hashtags
            // [a unselected, b selected] stop at b and enable it, while an empty list stays
            // disabled.
            if (state instanceof LoadedHashtagsState) {
                Iterable iterable = (Iterable) ((LoadedHashtagsState) state).hashtags;
                // An empty collection skips the iterator. Iterables that are not collections are
                // always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((HashtagItem) it.next()).selected) {
                            buttonState = ButtonState.Enabled;
                            break;
                        }
                    }
                }
            }
            // dirty & 112 keeps onPrimaryClick in slot 1, and dirty << 9 moves onSkipClick from
            // slot 2 to slot 5, its position in the callee. Defaults 68 (64 + 4) let parameters 2
            // and 6, passed as null, take their defaults.
            OrgFixedButtonsKt.OrgPrimaryWithTextLinkButton(stringResource, onPrimaryClick, null, buttonState, ComposeJavaCalls.stringResource(composerImpl, R.string.profile_editor_wizard_email_button_skip), onSkipClick, null, composerImpl, (dirty & 112) | (458752 & (dirty << 9)), 68);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            // Closes the column node opened by startReusableNode; it must pair with that call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBar$3(state, onPrimaryClick, onSkipClick, modifier, changed, defaults));
        }
    }

    /**
     * Lays out a box that hosts both the normal bar and the error bar, wired to the view model's
     * next, skip and retry handlers. Only the bar matching the current state emits content.
     */
    public static final void ProfileStrengthHashtagsBottomBarAdapter(final ProfileStrengthHashtagsStepViewModel profileStrengthStepViewModelObject, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-417931488);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileStrengthStepViewModelObject) : composerImpl.changedInstance(profileStrengthStepViewModelObject)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is parameter 1, so its default flag is bit 1 and its static marker is 48 (3
        // in slot 1).
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low "same" bits of the two slots. The body is skipped when both
        // read same (2 + 16 = 18).
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            final State stateHolder = profileStrengthStepViewModelObject.uiState.asComposeState(composerImpl);
            // A top-start box policy that does not propagate minimum constraints, built the same
            // way as the column node in the bars.
            LayoutMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            HashtagsUiState profileStrengthState = (HashtagsUiState) stateHolder.getValue();
            int viewModelFlags = dirty & 14;
            // The view model sits in slot 0, so 4 means different and bit 8 asks for an identity
            // check before the remembered callback is rebuilt.
            boolean invalidNext = viewModelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object rememberedNext = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidNext || rememberedNext == empty) {
                rememberedNext = new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarAdapter$1$1$1(0, profileStrengthStepViewModelObject, ProfileStrengthHashtagsStepViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            boolean invalidSkip = viewModelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object rememberedSkip = composerImpl.rememberedValue();
            if (invalidSkip || rememberedSkip == empty) {
                rememberedSkip = new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarAdapter$1$2$1(0, profileStrengthStepViewModelObject, ProfileStrengthHashtagsStepViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(rememberedSkip);
            }
            // Passes changed 0, so the callee compares every argument itself. Defaults 8 tells it
            // to use its default modifier.
            ProfileStrengthHashtagsBottomBar(profileStrengthState, onNext, (Function0) rememberedSkip, null, composerImpl, 0, 8);
            // Reads the same state again for the error bar, so both bars see the current value.
            HashtagsUiState profileStrengthStateStateHolder = (HashtagsUiState) stateHolder.getValue();
            boolean invalidRetry = viewModelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object rememberedRetry = composerImpl.rememberedValue();
            if (invalidRetry || rememberedRetry == empty) {
                rememberedRetry = new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarAdapter$1$3$1(0, profileStrengthStepViewModelObject, ProfileStrengthHashtagsStepViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            boolean invalidErrorSkip = viewModelFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileStrengthStepViewModelObject));
            Object rememberedErrorSkip = composerImpl.rememberedValue();
            if (invalidErrorSkip || rememberedErrorSkip == empty) {
                // A second bound onSkipTap kept in its own remembered slot. Removing either one
                // would shift every later remembered slot.
                rememberedErrorSkip = new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarAdapter$1$4$1(0, profileStrengthStepViewModelObject, ProfileStrengthHashtagsStepViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(rememberedErrorSkip);
            }
            // Returns without drawing unless the state is an error, which complements the bar
            // above.
            ProfileStrengthHashtagsBottomBarError(profileStrengthStateStateHolder, onRetry, (Function0) rememberedErrorSkip, null, composerImpl, 0, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarAdapter$2(profileStrengthStepViewModelObject, modifier, changed, defaults));
        }
    }

    /**
     * Draws a retry button and skip link in a column while the state is an error. It emits nothing
     * otherwise.
     */
    public static final void ProfileStrengthHashtagsBottomBarError(HashtagsUiState state, Function0 onRetry, Function0 onSkipClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(712615955);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Only shown while the state is an error.
            if (!(state instanceof HashtagsErrorState)) {
                // Closes the restart group and registers its scope before leaving early, as the
                // normal bar does, so composition stays balanced.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarError$1$1(state, onRetry, onSkipClick, modifier, changed, defaults));
                }
                return;
            }
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.DEFAULT, Alignment.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            SpacingRoles.Module module = SpacingRoles.Module.Compact;
            AtomSpacerKt.AtomModuleSpacer(module, composerImpl, 6);
            // Same flag moves as the normal bar. Defaults 76 (64 + 8 + 4) also leaves the button
            // state, passed as null, to the callee's default.
            OrgFixedButtonsKt.OrgPrimaryWithTextLinkButton(ComposeJavaCalls.stringResource(composerImpl, R.string.retry), onRetry, null, null, ComposeJavaCalls.stringResource(composerImpl, R.string.profile_editor_wizard_email_button_skip), onSkipClick, null, composerImpl, (dirty & 112) | (458752 & (dirty << 9)), 76);
            AtomSpacerKt.AtomModuleSpacer(module, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthHashtagsBottomBarAdapterKt$ProfileStrengthHashtagsBottomBarError$3(state, onRetry, onSkipClick, modifier, changed, defaults));
        }
    }
}
