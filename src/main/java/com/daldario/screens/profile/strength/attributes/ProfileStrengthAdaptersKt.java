/*
 * Renders the attribute-picking steps of the profile-strength wizard with Jetpack Compose, each as
 * a screen body plus a bottom bar. The per-step entry points fix a ProfileStrengthStep and forward
 * to the shared ProfileStrengthAttributes or ProfileAttributesBottomBar. ProfileStrengthAttributes
 * reads the view model's attribute list and remembers a tap handler bound to the view model. It
 * then draws the list through ProfileStrengthAttributesScreen and hosts an error banner. The
 * bottom bar reads the same state to enable its add button and sends add and skip taps to the view
 * model. Each function opens a restart group, folds per-parameter change bits into a dirty mask,
 * runs or skips its body, then registers a restart lambda with its original arguments.
 */
package com.daldario.screens.profile.strength.attributes;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.view.wizard.WizardUtils;
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import androidx.compose.ui.Alignment;
import unnamed.AttributeItem;
import unnamed.AttributesState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionRecorder;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ErrorPresenter;
import unnamed.FillModifiers;
import unnamed.IndexedLambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ProfileStrengthStepTexts;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions; each takes the caller's Composer followed by a changed
 * mask and a defaults mask as its last three arguments.
 */
public abstract class ProfileStrengthAdaptersKt {
    /**
     * Draws a column holding the add-to-profile and skip buttons between two compact spacers. In
     * changed, bits 1-3 describe viewModel and bits 4-6 describe modifier. Bit 0 forces the body
     * to run, because any dirty value with bit 0 set fails the skip test below. In defaults, bit 1
     * means modifier was omitted.
     */
    public static final void ProfileAttributesBottomBar(ProfileStrengthAttributesViewModel viewModel, Modifier modifier,
            Composer composerHandle, int changed, int defaults) {
        // The caller's Composer is used through the CompositionRecorder type, whose inserting and
        // compoundKeyHash fields are read directly further down.
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        // The integer key identifies this group in the composition, and each function in this file
        // uses its own. Changing a key makes the runtime treat state stored under the old key as
        // belonging to a different group.
        composer.startRestartGroup(2057401017);
        int dirty;
        // If the caller left the low bits of the viewModel slot clear, the value is compared here
        // and the slot gets 4 (changed) or 2 (same). Bit 3 of changed selects changedInstance, an
        // identity check, instead of changed. Example: the per-step bars pass bits 1-2 already
        // filled, so no comparison happens in this function for them.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means modifier was omitted. Its slot is then filled with 0x30, whose
        // 16 bit makes the skip test read it as unchanged. The real default is substituted only
        // inside the executing branch.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body may be skipped only when dirty & 0x13 equals 18: bit 0 clear, 2 for an
        // unchanged viewModel and 16 for an unchanged modifier. Example: a new view model puts 4
        // instead of 2 in its slot, so the masked value becomes 16 or 0 and the column is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Reads the view model's state as Compose State, so each new emission invalidates this
            // group and recomposes the bar with the fresh attribute list.
            State state = viewModel.getState().collectAsState(composer);
            // The column stacks its children from the top and aligns them to the start edge. The
            // policy is written into the layout node opened below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are captured first
            // because each is written into the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            // Opens a layout node. On first composition (inserting) a node is built from the
            // ComposeUiNode constructor; otherwise the existing node is reused. It must be closed
            // by composer.end(true) after the children, or the group structure is left unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four writes run on every execution of the body, so a new modifier, locals map
            // or key hash reaches the node even when it is being reused.
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The value 6 fills bits 1-2 of the first slot. By the convention this file follows,
            // that tells the callee not to compare the constant spacing role again.
            AtomSpacerKt.Spacer(SpacingRoles.Module.Compact, composer, 6);
            String addLabel = StringResources_androidKt.stringResource(R.string.profile_strength_add_to_profile_button, composer, 0);
            // Keeps the viewModel slot; a value of 4 means the view model changed in this pass.
            int viewModelFlags = dirty & 0xe;
            // The remembered next-tap callback is rebuilt when the slot equals 4, or when bit 3 is
            // set and changedInstance reports a new view model. Otherwise the stored callback is
            // reused, so FixedButtons receives the same callback object across recompositions.
            // Example: slot value 2 with bit 3 clear gives nextInvalid 0.
            int nextInvalid = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            // rememberedValue reads stored slots in call order. The next-tap and skip-tap reads
            // must keep this sequence, or their stored values would be misaligned.
            Object nextTapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker is what rememberedValue yields on first composition, so the
            // callback is also created on that pass.
            if (nextInvalid != 0 || nextTapValue == empty) {
                ProfileAttributesBottomBarAdaptersKt$ProfileAttributesBottomBarAdapter$1$1$1 nextTap = new ProfileAttributesBottomBarAdaptersKt$ProfileAttributesBottomBarAdapter$1$1$1(0,
                        viewModel, ProfileStrengthAttributesViewModel.class, "onNextTap", "onNextTap()V", 0);
                composer.updateRememberedValue(nextTap);
                nextTapValue = nextTap;
            }
            ActionCallback onNextTap = (ActionCallback) nextTapValue;
            // Uses the attribute list from the state read above; only items whose selected flag is
            // set are counted.
            Iterable attributes = (Iterable) ((AttributesState) state.getValue()).attributes;
            int selectedCount;
            // An empty Collection gives 0 without iterating; other iterables are walked item by
            // item. Example: items [selected, unselected, selected] give 2, while an empty list
            // gives 0 and leaves the add button disabled.
            if (attributes instanceof Collection && ((Collection) attributes).isEmpty()) {
                selectedCount = 0;
            } else {
                selectedCount = 0;
                for (AttributeItem item : (Iterable<AttributeItem>) attributes) {
                    // The pre-increment check calls CollectionsKt.throwCountOverflow if the count
                    // wraps below zero, so it can never silently turn negative. Only zero versus
                    // nonzero matters below.
                    if (item.selected && ++selectedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The next button is enabled once at least one attribute is selected.
            ButtonState buttonState = selectedCount != 0 ? ButtonState.Enabled : ButtonState.Disabled;
            String skipLabel = StringResources_androidKt.stringResource(R.string.profile_editor_wizard_email_button_skip, composer, 0);
            // The skip callback uses the same rebuild rule as the next-tap callback, so both are
            // rebuilt together when the view model changes.
            int skipInvalid = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object skipTapValue = composer.rememberedValue();
            if (skipInvalid != 0 || skipTapValue == empty) {
                skipTapValue = new ProfileAttributesBottomBarAdaptersKt$ProfileAttributesBottomBarAdapter$1$2$1(0,
                        viewModel, ProfileStrengthAttributesViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composer.updateRememberedValue(skipTapValue);
            }
            // Passes the add label with onNextTap and the computed button state, then the skip
            // label with its callback. The defaults value 68 sets bits 2 and 6, which mark the two
            // positions passed as null, using the bit-per-parameter defaults convention seen
            // throughout this file.
            FixedButtonComposables.FixedButtons(addLabel, onNextTap, null, buttonState, skipLabel,
                    (ActionCallback) skipTapValue, null, composer, 0, 68);
            AtomSpacerKt.Spacer(SpacingRoles.Module.Compact, composer, 6);
            // Closes the node opened by startReusableNode after its three children: two spacers
            // and the buttons.
            composer.end(true);
        } else {
            // When skipped, the node and its children keep what the last composition produced.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this function again with the same
        // arguments and the caller's original masks. A later invalidation then restarts
        // composition here instead of at the caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileAttributesBottomBarAdapter$2(viewModel,
                    resolvedModifier, changed, defaults));
        }
    }

    /**
     * Composes one attribute step: the attribute list from the view model, a remembered tap
     * handler, the screen layout and an ErrorAdapter. The ErrorAdapter reports the view model's
     * errors through errorPresenter, using fixed-bottom-bar banner padding. Slots in changed: step
     * 1-3, viewModel 4-6, errorPresenter 7-9, contentPadding 10-12, modifier 13-15. Bit 4 of
     * defaults covers modifier.
     */
    public static final void ProfileStrengthAttributes(ProfileStrengthStep step,
            ProfileStrengthAttributesViewModel viewModel, ErrorPresenter errorPresenter, PaddingValues contentPadding,
            Modifier modifier, Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-440062527);
        int dirty;
        // The step is compared by its ordinal as an int, so the same enum constant always counts
        // as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers that already compared the view model fill bits 4-5, and every per-step wrapper
        // here does, so this block is skipped for them. Otherwise bit 6 selects changedInstance
        // over changed.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(errorPresenter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        // Bit 4 of defaults is the fifth parameter, modifier. When it is set, the slot at bits
        // 13-15 gets 0x6000 so the skip test reads it as unchanged.
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x2493 picks bit 0 and the "same" bit of each of the five slots, which sum to
        // 9362 only when nothing changed. Example: if only errorPresenter changed, its slot holds
        // 256 instead of 128. The masked value drops to 9234 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Reading through collectAsState subscribes this step, so a new state emission
            // recomposes it with the updated items.
            List attributes = ((AttributesState) viewModel.getState().collectAsState(composer).getValue()).attributes;
            // The tap handler is rebuilt when the viewModel slot reads 32 (changed), or when bit 6
            // is set and a new instance arrives. Otherwise the remembered handler is reused, so
            // the screen's identity check on onAttributeTap sees the same object.
            int invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel) ? 1 : 0;
            Object onAttributeTap = composer.rememberedValue();
            if (invalid != 0 || onAttributeTap == Composer.Companion.getEmpty()) {
                // The handler is constructed from viewModel alone, which is why the view model is
                // the only input that decides when it is rebuilt.
                onAttributeTap = new ProfileStrengthAttributesAdaptersKt$ProfileStrengthAttributesAdapter$1$1(viewModel);
                composer.updateRememberedValue(onAttributeTap);
            }
            // Re-slots the flags for the screen's parameter order. contentPadding moves from bits
            // 10-12 right by 9 into slot 1, step moves from bits 1-3 left by 3 into slot 2, and
            // modifier stays at 13-15. The list and handler slots stay 0, so the screen compares
            // them itself. Example: an unchanged contentPadding (0x400) becomes 2.
            ProfileStrengthAttributesScreen(contentPadding, step, attributes, (Function1) onAttributeTap,
                    resolvedModifier, composer, dirty >> 9 & 0xe | dirty << 3 & 0x70 | 0xe000 & dirty, 0);
            // viewModel bits 4-6 move to 1-3, and 0x8 sets bit 3 of that slot, the bit this file's
            // functions read as a request for changedInstance. errorPresenter stays at 7-9, and
            // 0xc00 pre-fills the fourth slot, which holds the constant banner role. The
            // IndexedLambda slot is left 0.
            ErrorAdapterKt.ErrorAdapter(viewModel, new IndexedLambda((byte) 18), errorPresenter,
                    InAppBannerBottomPaddingRole.FixedBottomBar, composer, dirty >> 3 & 0xe | 0xc08 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda stores resolvedModifier, which is Modifier.Companion after a defaulted run.
        // defaults is passed along as well, so a restarted call substitutes the default again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthAttributesAdapter$2(step, viewModel,
                    errorPresenter, contentPadding, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Lays out a full-size, vertically scrolling column tagged "ProfileStrengthAttributesScreen",
     * with a wizard header for the step followed by the attribute list. Apart from the remembered
     * scroll position, everything shown comes from its parameters. Slots: contentPadding 1-3, step
     * 4-6, list 7-9, onAttributeTap 10-12, modifier 13-15.
     */
    public static final void ProfileStrengthAttributesScreen(PaddingValues contentPadding, ProfileStrengthStep step,
            List list, Function1 onAttributeTap, Modifier modifier, Composer composerHandle, int changed,
            int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(293876749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(step.ordinal()) ? 32 : 16;
        }
        // list and onAttributeTap are compared by identity, so a new list object with equal
        // contents still counts as changed and recomposes the list.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAttributeTap) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Same five-slot skip test as in ProfileStrengthAttributes. A caller passing 0 in a slot
        // forces the comparison above, and that result decides the test here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The test tag goes on the caller's modifier, followed by fillMaxSize, then enabled,
            // non-reversed verticalScroll with a remembered state, then contentPadding. Because
            // the padding comes after the scroll modifier, it applies to the scrolled content and
            // scrolls with it rather than insetting the viewport.
            Modifier screenModifier = ComposeJavaCalls.padding(ScrollKt.verticalScroll(
                    TestTagKt.testTag(resolvedModifier, "ProfileStrengthAttributesScreen").then(FillModifiers.fillMaxSize),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), contentPadding);
            // Children are separated by the Regular module spacing, read from the spacing role as
            // a Dp value.
            float spacing = SpacingRoles.Module.Regular.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            // Same node setup as in the bottom bar: capture the key hash, locals and modifier,
            // then create or reuse the node and write all four values into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Title and subtitle are resolved from the step through ProfileStrengthStepTexts, so
            // each step shares this layout but shows its own header.
            WizardUtils.WizardHeader(0, 4, composer, null, ProfileStrengthStepTexts.title(step, composer),
                    ProfileStrengthStepTexts.subtitle(step, composer));
            // The list's bits 7-9 and the handler's bits 10-12 shift right by 6 into slots 1 and 2
            // (mask 0x7e). Example: a changed list (256) arrives as 4. The boolean argument is
            // true only for the SexPreferences step.
            ProfileAttributeComponentsKt.ProfileAttributesList(list, onAttributeTap,
                    step == ProfileStrengthStep.SexPreferences, composer, dirty >> 6 & 0x7e, 0);
            // Ends the column node after the header and the list have been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesScreenKt$ProfileStrengthAttributesScreen$2(contentPadding, step,
                    list, onAttributeTap, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Communities entry point: fixes the step to Communities and forwards its own arguments to
     * ProfileStrengthAttributes. Slots: errorPresenter 1-3, contentPadding 4-6, viewModel 7-9,
     * modifier 10-12. Bit 3 of defaults marks modifier.
     */
    public static final void ProfileStrengthCommunities(ErrorPresenter errorPresenter, PaddingValues contentPadding,
            ProfileStrengthCommunitiesViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-1831410663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 (0x200) of changed requests an identity comparison of the view model.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // The mask 0x493 selects bit 0 and the "same" bits of the four slots (2, 16, 128 and
        // 1024), which sum to 1170 when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.Communities;
            int shiftedFlags = dirty << 6;
            // Re-slots dirty for ProfileStrengthAttributes. viewModel shifts from 7-9 into 4-6,
            // errorPresenter and contentPadding shift by 6 into 7-9 and 10-12, and modifier moves
            // to 13-15. 0x46 pre-fills the constant step slot and sets bit 6. Example: a changed
            // view model (256) becomes 32, the value that rebuilds the tap handler.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            // When skipped, the caller's modifier is kept for the restart lambda. defaults travels
            // with it, so a restart resolves the default again.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthCommunitiesAdapter$1(errorPresenter,
                    contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Communities bottom bar: hands its view model to ProfileAttributesBottomBar. Slots: viewModel
     * 1-3, modifier 4-6. Bit 1 of defaults marks modifier.
     */
    public static final void ProfileStrengthCommunitiesBottomBar(ProfileStrengthCommunitiesViewModel viewModel,
            Modifier modifier, Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-1059452390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Passes the viewModel slot with bit 3 forced on, so the shared bar uses
            // changedInstance when deciding whether to rebuild its tap callbacks. The modifier
            // slot passes through unchanged because both functions take modifier second.
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthCommunitiesBottomBarAdapter$1(viewModel,
                    modifier, changed, defaults));
        }
    }

    /**
     * Community-interests step: same forwarding as the communities step with
     * ProfileStrengthStep.CommunityInterests. The screen therefore differs only in its header
     * texts and in the view model supplying items.
     */
    public static final void ProfileStrengthCommunityInterests(ErrorPresenter errorPresenter,
            PaddingValues contentPadding, ProfileStrengthCommunityInterestsViewModel viewModel, Modifier modifier,
            Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(2058514139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.CommunityInterests;
            int shiftedFlags = dirty << 6;
            // Same re-slotting as in ProfileStrengthCommunities; 0x6 marks the constant
            // CommunityInterests step as not needing comparison.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthCommunityInterestsAdapter$1(
                    errorPresenter, contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Community-interests bar: its enabled state and its add and skip actions all come from this
     * view model through ProfileAttributesBottomBar.
     */
    public static final void ProfileStrengthCommunityInterestsBottomBar(
            ProfileStrengthCommunityInterestsViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(960743980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // OR-ing 8 into the viewModel slot makes the shared bar compare this view model by
            // instance.
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthCommunityInterestsBottomBarAdapter$1(
                    viewModel, modifier, changed, defaults));
        }
    }

    /**
     * Relationship-interests step: forwards with ProfileStrengthStep.RelationshipInterests, so the
     * header texts come from that step.
     */
    public static final void ProfileStrengthRelationshipInterests(ErrorPresenter errorPresenter,
            PaddingValues contentPadding, ProfileStrengthRelationshipInterestsViewModel viewModel, Modifier modifier,
            Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-2080295975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.RelationshipInterests;
            int shiftedFlags = dirty << 6;
            // 0x46 both marks the fixed step as not needing comparison and sets bit 6 of the
            // viewModel slot for identity comparison downstream.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthRelationshipInterestsAdapter$1(
                    errorPresenter, contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Relationship-interests bar: a thin wrapper whose only work is resolving the default modifier
     * and forwarding the slots.
     */
    public static final void ProfileStrengthRelationshipInterestsBottomBar(
            ProfileStrengthRelationshipInterestsViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-130271654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The viewModel slot keeps its 2 or 4 result from above, so the shared bar rebuilds
            // its callbacks exactly when this comparison reported a change.
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthRelationshipInterestsBottomBarAdapter$1(
                    viewModel, modifier, changed, defaults));
        }
    }

    /**
     * Relationship-status step: forwards with ProfileStrengthStep.RelationshipStatus and the same
     * argument re-slotting as the other steps.
     */
    public static final void ProfileStrengthRelationshipStatus(ErrorPresenter errorPresenter,
            PaddingValues contentPadding, ProfileStrengthRelationshipStatusViewModel viewModel, Modifier modifier,
            Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-602743545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.RelationshipStatus;
            int shiftedFlags = dirty << 6;
            // Example: a changed contentPadding (32) becomes 2048 after the shift by 6.
            // ProfileStrengthAttributes reads that as changed and passes 4 to the screen's first
            // slot after its own shift right by 9.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthRelationshipStatusAdapter$1(
                    errorPresenter, contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Relationship-status bar: forwards to ProfileAttributesBottomBar; the modifier is replaced
     * with Modifier.Companion only when bit 1 of defaults is set.
     */
    public static final void ProfileStrengthRelationshipStatusBottomBar(
            ProfileStrengthRelationshipStatusViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(1994064384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Defaults passed on is 0 because the modifier has already been resolved here.
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthRelationshipStatusBottomBarAdapter$1(
                    viewModel, modifier, changed, defaults));
        }
    }

    /**
     * Sex-preferences step: the one step for which ProfileStrengthAttributesScreen passes true as
     * the list's boolean argument.
     */
    public static final void ProfileStrengthSexPreferences(ErrorPresenter errorPresenter, PaddingValues contentPadding,
            ProfileStrengthSexPreferencesViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-397293129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.SexPreferences;
            int shiftedFlags = dirty << 6;
            // The step constant set here is what ProfileStrengthAttributesScreen compares against
            // SexPreferences.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthSexPreferencesAdapter$1(errorPresenter,
                    contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Sex-preferences bar: same delegation as the other bars, with add and skip routed to this
     * view model.
     */
    public static final void ProfileStrengthSexPreferencesBottomBar(ProfileStrengthSexPreferencesViewModel viewModel,
            Modifier modifier, Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(202175056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthSexPreferencesBottomBarAdapter$1(
                    viewModel, modifier, changed, defaults));
        }
    }

    /**
     * Vaccination step: forwards with ProfileStrengthStep.VaccinationStatus, which selects the
     * header texts.
     */
    public static final void ProfileStrengthVaccination(ErrorPresenter errorPresenter, PaddingValues contentPadding,
            ProfileStrengthVaccinationViewModel viewModel, Modifier modifier, Composer composerHandle,
            int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(-1338294951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorPresenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ProfileStrengthStep step = ProfileStrengthStep.VaccinationStatus;
            int shiftedFlags = dirty << 6;
            // Same argument order and flag layout as every other step wrapper, so any change to
            // ProfileStrengthAttributes' parameters must be mirrored in all six.
            ProfileStrengthAttributes(step, viewModel, errorPresenter, contentPadding, resolvedModifier, composer,
                    dirty >> 3 & 0x70 | 0x46 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthAttributesAdaptersKt$ProfileStrengthVaccinationAdapter$1(errorPresenter,
                    contentPadding, viewModel, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Vaccination bar: delegates to ProfileAttributesBottomBar, so the add button is enabled only
     * while this view model's state has a selected attribute.
     */
    public static final void ProfileStrengthVaccinationBottomBar(ProfileStrengthVaccinationViewModel viewModel,
            Modifier modifier, Composer composerHandle, int changed, int defaults) {
        CompositionRecorder composer = (CompositionRecorder) composerHandle;
        composer.startRestartGroup(1299359578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The forwarded slots follow the same layout as in the other five bars.
            ProfileAttributesBottomBar(viewModel, modifier, composer, dirty & 0x70 | (dirty & 0xe | 8), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier as resolved in this call, together with the
            // original changed and defaults masks.
            scope.updateScope(new ProfileAttributesBottomBarAdaptersKt$ProfileStrengthVaccinationBottomBarAdapter$1(
                    viewModel, modifier, changed, defaults));
        }
    }
}
