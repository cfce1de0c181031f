/*
 * Shows the pronouns step of the profile-strength flow and its bottom bar. The screen adapter
 * reads the view model's uiState as Compose state, starts a launched effect, passes the state and
 * a remembered pronoun-tap handler to the screen, and hands the view model to ErrorAdapter for
 * banners. The bottom-bar adapter puts the normal bar and the error bar in one Box. Each bar draws
 * only for its own kind of state, so only one shows at a time. Every function computes dirty bits
 * from changed, skips when nothing changed, and re-registers itself with updateScope so Compose
 * can rerun it alone.
 */
package com.daldario.screens.profile.strength.pronouns;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ContentInsets;
import unnamed.EffectLauncher;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorState;
import unnamed.FunctionHandle;
import unnamed.InAppBanner;
import unnamed.LoadedPronouns;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.PronounItem;
import unnamed.PronounsState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfileStrengthPronounsFunctionsKt {
    /**
     * Each parameter has a three-bit slot in changed: banner uses mask 6, contentPadding 48,
     * viewModel 384 and modifier 3072. Within a slot, 2 means same, 4 means different, 6 means
     * static, and the top bit asks for instance comparison. Bit 0 forces execution. Bit 8 of
     * defaults means the caller left out modifier.
     */
    public static final void ProfileStrengthPronounsAdapter(final InAppBanner banner, final ContentInsets contentPadding, final ProfileStrengthPronounsStepViewModel viewModel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-420870120);
        // When the caller gave no stability info for banner, the composer compares it with the
        // remembered value and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 is the instance-comparison flag for the viewModel slot, so changedInstance
            // is used instead of an equality check.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // An omitted modifier resolves to Modifier.Companion, a constant, so its slot is marked
        // static (3072) and never counts as changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier = modifier;
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the "same" bit of every slot. Work
        // is skipped only when the masked value is 1170, meaning all four parameters are unchanged
        // and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            // Subscribes this composition to uiState, so each new value makes this function run
            // again.
            State uiState = viewModel.uiState.collectAsState(composerImpl);
            // 896 is the viewModel slot mask, and a value of 256 means the view model changed.
            int viewModelChanged = dirty & 896;
            boolean effectInvalid = viewModelChanged == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(viewModel));
            // Remembered slots are positional. The effect lambda and the tap handler must be read
            // in this order on every run, or each would get the other's cached value.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt only when the view model changed or nothing was cached
            // yet. Otherwise the same instance is reused.
            if (effectInvalid || effect == empty) {
                effect = new ProfileStrengthPronounsAdapterKt$ProfileStrengthPronounsAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit.INSTANCE.
            EffectLauncher.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            PronounsState pronounsState = (PronounsState) uiState.getValue();
            boolean tapInvalid = viewModelChanged == 256 || ((dirty & 512) != 0 && composerImpl.changedInstance(viewModel));
            Object onPronounTap = composerImpl.rememberedValue();
            if (tapInvalid || onPronounTap == empty) {
                // A function reference to viewModel.onPronounTap with arity 1. The screen calls it
                // with the tapped pronoun.
                onPronounTap = new ProfileStrengthPronounsAdapterKt$ProfileStrengthPronounsAdapter$2$1(1, viewModel, ProfileStrengthPronounsStepViewModel.class, "onPronounTap", "onPronounTap(Lcom/daldario/models/profile/Pronoun;)V", 0);
                composerImpl.updateRememberedValue(onPronounTap);
            }
            // (dirty << 3) & 896 moves contentPadding's bits from slot 1 to slot 2, its position
            // in the screen call. dirty & 7168 passes the modifier bits through, since modifier is
            // the fourth argument in both calls. The state and handler slots stay 0 (uncertain),
            // so the screen checks them itself.
            PronounsScreenComposables.ProfileStrengthPronounsScreen(pronounsState, (Function1) (FunctionHandle) onPronounTap, contentPadding, currentModifier, composerImpl, ((dirty << 3) & 896) | (dirty & 7168), 0);
            // (dirty >> 6) & 14 moves the viewModel bits to slot 0, and (dirty << 6) & 896 moves
            // banner's bits to slot 2. 3080 is 3072 (the enum role is static) plus 8 (the
            // instance-comparison flag for the view model). The new mapper's slot stays uncertain.
            ErrorAdapterKt.ErrorAdapter(viewModel, new ErrorAlertMapper((byte) 18), banner, InAppBannerBottomPaddingRole.FixedBottomBar, composerImpl, ((dirty >> 6) & 14) | 3080 | ((dirty << 6) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the scope gets a lambda with the same arguments and the resolved modifier so
        // it can rerun this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthPronounsAdapterKt$ProfileStrengthPronounsAdapter$3(banner, contentPadding, viewModel, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws nothing when state is an ErrorState. For any other state it draws a column with a
     * spacer, the add and skip fixed buttons, and another spacer. The dirty-bit layout matches the
     * screen adapter: state, primaryAction, secondaryAction and modifier in slots 0 to 3.
     */
    public static final void ProfileStrengthPronounsBottomBar(final PronounsState state, final Function0 primaryAction, final Function0 secondaryAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1796585840);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier = modifier;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            // This early return skips the shared end code, so the branch closes the restart group
            // and registers its own recompose lambda to keep groups balanced.
            if (state instanceof ErrorState) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBar$1$1(state, primaryAction, secondaryAction, currentModifier, changed, defaults));
                    return;
                }
                return;
            }
            // Steps from here to endNode build or reuse a Column layout node. A reused node is
            // used when not inserting. The measure policy, composition locals, key hash and
            // modifier must all be set before the child spacers and buttons are emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            String addLabel = StringResources_androidKt.stringResource(R.string.profile_strength_add_to_profile_button, composerImpl, 0);
            // The add button is enabled only once at least one loaded pronoun is selected.
            ButtonState buttonState = ButtonState.Disabled;
            if (state instanceof LoadedPronouns) {
                Iterable pronouns = (Iterable) ((LoadedPronouns) state).pronouns;
                // An empty collection skips the scan and leaves the button Disabled. For example,
                // with items [unselected, selected] the loop reaches the second item, sets Enabled
                // and stops.
                if (!(pronouns instanceof Collection) || !((Collection) pronouns).isEmpty()) {
                    Iterator iterator = pronouns.iterator();
                    while (iterator.hasNext()) {
                        if (((PronounItem) iterator.next()).selected) {
                            buttonState = ButtonState.Enabled;
                            break;
                        }
                    }
                }
            }
            // dirty & 112 keeps primaryAction's bits in slot 1, which is also its position in
            // FixedButtons. (dirty << 9) & 458752 moves secondaryAction from slot 2 (bits 7 to 9)
            // to slot 5 (bits 16 to 18), its sixth-argument position. Defaults 68 is 4 + 64,
            // marking the two null arguments at positions 2 and 6 as defaulted.
            FixedButtonComposables.FixedButtons(addLabel, primaryAction, null, buttonState, StringResources_androidKt.stringResource(R.string.profile_editor_wizard_email_button_skip, composerImpl, 0), secondaryAction, null, composerImpl, (dirty & 112) | ((dirty << 9) & 458752), 68);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.updateScope(new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBar$3(state, primaryAction, secondaryAction, currentModifier, changed, defaults));
    }

    /**
     * Has only two slots: viewModel (mask 14, with instance flag 8) and modifier (mask 48,
     * defaulted when bit 2 of defaults is set). The skip test uses 19 = 1 + 2 + 16 against 18, so
     * it skips only when both parameters are unchanged and there is no forced run.
     */
    public static final void ProfileStrengthPronounsBottomBarAdapter(final ProfileStrengthPronounsStepViewModel viewModel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-715979658);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier = modifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            State uiState = viewModel.uiState.collectAsState(composerImpl);
            // A top-start Box with propagateMinConstraints set to false holds both bars as
            // overlapping children. Because each bar draws only for its own kind of state, at most
            // one has content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            PronounsState pronounsState = (PronounsState) uiState.getValue();
            // Slot 0 value 4 means the view model changed. This invalidates all four remembered
            // handlers below.
            int viewModelChanged = dirty & 14;
            boolean nextInvalid = viewModelChanged == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            // Four handlers are remembered in a fixed positional order: next, skip, retry, then
            // skip again. The two onSkipTap references are separate cached objects in separate
            // slots, so reordering or removing one shifts every later slot.
            Object onNextTap = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextInvalid || onNextTap == empty) {
                onNextTap = new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarAdapter$1$1$1(0, viewModel, ProfileStrengthPronounsStepViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(onNextTap);
            }
            Function0 nextAction = (Function0) (FunctionHandle) onNextTap;
            boolean skipInvalid = viewModelChanged == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onSkipTap = composerImpl.rememberedValue();
            if (skipInvalid || onSkipTap == empty) {
                onSkipTap = new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarAdapter$1$2$1(0, viewModel, ProfileStrengthPronounsStepViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(onSkipTap);
            }
            // changed 0 leaves every argument uncertain, so the bar compares them itself. Defaults
            // 8 lets it use its default modifier.
            ProfileStrengthPronounsBottomBar(pronounsState, nextAction, (Function0) (FunctionHandle) onSkipTap, null, composerImpl, 0, 8);
            // Reads the same State object again for the error bar. Both bars see the value current
            // in this run.
            PronounsState errorPronounsState = (PronounsState) uiState.getValue();
            boolean retryInvalid = viewModelChanged == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onRetryTap = composerImpl.rememberedValue();
            if (retryInvalid || onRetryTap == empty) {
                onRetryTap = new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarAdapter$1$3$1(0, viewModel, ProfileStrengthPronounsStepViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(onRetryTap);
            }
            Function0 retryAction = (Function0) (FunctionHandle) onRetryTap;
            boolean errorSkipInvalid = viewModelChanged == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object onErrorSkipTap = composerImpl.rememberedValue();
            if (errorSkipInvalid || onErrorSkipTap == empty) {
                onErrorSkipTap = new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarAdapter$1$4$1(0, viewModel, ProfileStrengthPronounsStepViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(onErrorSkipTap);
            }
            // The error bar gets retry and the second skip handler, with the same uncertain flags
            // and default modifier as the normal bar.
            ProfileStrengthPronounsBottomBarError(errorPronounsState, retryAction, (Function0) (FunctionHandle) onErrorSkipTap, null, composerImpl, 0, 8);
            // Closes the Box node after both children are emitted, matching the earlier
            // startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarAdapter$2(viewModel, currentModifier, changed, defaults));
        }
    }

    /**
     * The counterpart of the bottom bar, drawn only when state is an ErrorState. It shows a
     * spacer, Retry and Skip fixed buttons, and another spacer, with the same slot layout and skip
     * test.
     */
    public static final void ProfileStrengthPronounsBottomBarError(final PronounsState state, final Function0 retryAction, final Function0 skipAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-783217832);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(retryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(skipAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier = modifier;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            // For every non-error state this branch closes the restart group and registers
            // recomposition before returning, as the normal bar does for ErrorState.
            if (!(state instanceof ErrorState)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarError$1$1(state, retryAction, skipAction, currentModifier, changed, defaults));
                    return;
                }
                return;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            // Argument flags are moved as in the normal bar. Defaults 76 is 4 + 8 + 64, so
            // positions 2, 3 and 6 take defaults, including the button state given as null.
            FixedButtonComposables.FixedButtons(StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0), retryAction, null, null, StringResources_androidKt.stringResource(R.string.profile_editor_wizard_email_button_skip, composerImpl, 0), skipAction, null, composerImpl, (dirty & 112) | ((dirty << 9) & 458752), 76);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.updateScope(new ProfileStrengthPronounsBottomBarAdapterKt$ProfileStrengthPronounsBottomBarError$3(state, retryAction, skipAction, currentModifier, changed, defaults));
    }
}
