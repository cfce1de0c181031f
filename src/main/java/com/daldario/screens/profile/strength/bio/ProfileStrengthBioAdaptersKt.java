/*
 * Connects BioViewModel to the bio step of the profile-strength flow. ProfileStrengthBioAdapter
 * collects the view model's state flow and passes the bio text, together with a remembered
 * text-change callback, into ProfileStrengthBioScreen. It then hands the view model and the
 * offline banner to ErrorAdapter. ProfileStrengthBioBottomBarAdapter reads the same flow to lay
 * out a column holding a primary button, which is disabled while the text is blank, and a skip
 * label that is present only when showSkip is set. It also runs an effect keyed on IME visibility,
 * and both functions use the changed and defaults bitmasks to skip work and re-register themselves
 * for recomposition.
 */
package com.daldario.screens.profile.strength.bio;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.viewmodels.profile.strength.bio.BioViewModel;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BioState;
import unnamed.ComposeAndroidUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.InAppBanner;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.reflect.KFunction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileStrengthBioAdaptersKt {
    /**
     * The changed mask holds three bits per parameter above bit 0, in order offlineBanner (bits
     * 1-3), paddingValues (4-6), viewModel (7-9) and modifier (10-12). Bit 3 of defaults means
     * modifier was omitted, so Modifier.Companion is used in its place.
     */
    public static final void ProfileStrengthBioAdapter(InAppBanner offlineBanner, PaddingValues paddingValues,
            BioViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1369768862);
        int dirty;
        // When the caller has not already settled this slot, the banner is compared against the
        // stored value and marked 4 if it changed or 2 if it is the same, and the caller's other
        // bits are then merged in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offlineBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, viewModel is compared by identity through
            // changedInstance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its slot set, so it never forces the body
            // to run.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int unchanged = 0;
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and that low bit is set only
        // for 'same' or fixed values. The body is skipped only when the masked value equals 0x492
        // and bit 0 is clear. For example, if modifier changed, its slot holds 0x800 with bit 10
        // clear, so the masked value is 0x92 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            // Collecting the flow here means each new BioState emission recomposes this body.
            BioState value = (BioState) viewModel.stateFlow.collectAsState(composerImpl).getValue();
            // The callback is rebuilt only when viewModel's slot reads changed (256), or when
            // identity comparison is requested and a different instance arrives. Otherwise the
            // remembered callback is reused, so the screen keeps receiving the same function
            // object.
            int invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(viewModel)
                    ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the empty marker, so a callback is created then
            // even though nothing is flagged.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // This is a bound reference to viewModel.onBioTextChange that takes the new text
                // as its single argument.
                ProfileStrengthBioAdapterKt$ProfileStrengthBioAdapter$1$1 onBioTextChange = new ProfileStrengthBioAdapterKt$ProfileStrengthBioAdapter$1$1(1,
                        viewModel, BioViewModel.class, "onBioTextChange", "onBioTextChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(onBioTextChange);
                remembered = onBioTextChange;
            }
            // paddingValues' slot (0x70) is shifted left by 3 into the screen's third slot
            // (0x380), and modifier's slot (0x1c00) stays where it is as the screen's fourth
            // parameter.
            ProfileStrengthBioScreenKt.ProfileStrengthBioScreen(value, (Function1) (KFunction) remembered, paddingValues,
                    currentModifier, composerImpl, dirty << 3 & 0x380 | dirty & 0x1c00, 0);
            // viewModel's slot is shifted down into ErrorAdapter's first slot and offlineBanner's
            // slot up into its third, while 0xc00 marks the FixedBottomBar role as fixed.
            ErrorAdapterKt.ErrorAdapter(viewModel, new ErrorAlertMapper((byte) 18), offlineBanner,
                    InAppBannerBottomPaddingRole.FixedBottomBar, composerImpl,
                    dirty >> 6 & 0xe | 0xc08 | dirty << 6 & 0x380, 0);
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own; the lambda re-invokes this function with
        // the same arguments and the original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthBioAdapterKt$ProfileStrengthBioAdapter$2(offlineBanner, paddingValues,
                    viewModel, currentModifier, changed, defaults));
        }
    }

    /**
     * The slots are viewModel (bits 1-3), modifier (4-6) and imeVisible (7-9). Defaults bit 1
     * omits modifier, and defaults bit 2 omits imeVisible, which is then read from window insets.
     */
    public static final void ProfileStrengthBioBottomBarAdapter(BioViewModel viewModel, Modifier modifier,
            boolean imeVisible, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2097869540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int imeVisibleFlag;
            // An omitted imeVisible is never compared here, because its real value is only known
            // once the defaults block has run, so its slot gets 128.
            if ((defaults & 4) == 0 && composerImpl.changed(imeVisible)) {
                imeVisibleFlag = 256;
            } else {
                imeVisibleFlag = 128;
            }
            dirty |= imeVisibleFlag;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Default values are resolved between startDefaults and endDefaults, so a
            // recomposition that skips them can keep the values computed earlier.
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, this block is skipped. A
            // defaulted imeVisible then has its slot cleared to zero, which forces the changed()
            // check further down.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Without an explicit value, follow the current IME visibility
                    WindowInsetsHolder.Companion.getClass();
                    imeVisible = (Boolean) ((MutableState) ComposeAndroidUtils.rememberInsetsHolder(composerImpl)
                            .isImeVisible.state).getValue();
                    // The value now comes from the inset state, so the caller's flags for
                    // imeVisible no longer describe it and are cleared.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            State collectAsState = viewModel.stateFlow.collectAsState(composerImpl);
            Boolean imeVisibleKey = imeVisible;
            int viewModelFlags = dirty & 0xe;
            // The effect lambda is rebuilt when viewModel changed or when imeVisible is new. For a
            // slot of 0, 0 ^ 0x180 = 0x180 is greater than 256, so changed(imeVisible) decides.
            // For a slot of 0x100, the second test matches directly. For 0x80, 0x80 ^ 0x180 = 256
            // fails both tests, so the value counts as the same.
            int invalid = (viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(imeVisible) || (dirty & 0x180) == 256
                            ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new ProfileStrengthBioBottomBarAdapterKt$ProfileStrengthBioBottomBarAdapter$1$1(viewModel,
                        imeVisible, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Because the effect is keyed on imeVisible, it restarts each time that value flips,
            // running the lambda built for the current viewModel and value.
            EffectsKt.LaunchedEffect(imeVisibleKey, (Function2) remembered, composerImpl, 0);
            // The Column node is built inline with a top arrangement and start alignment.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting and is reused on later passes; its measure
            // policy, locals, key hash and modifier are then set on it.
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
            SpacingRoles.Module module = SpacingRoles.Module.Compact;
            // Compact spacers above and below the buttons frame them inside the column.
            AtomSpacerKt.AtomModuleSpacer(module, composerImpl, 6);
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_strength_add_to_profile_button, composerImpl, 0);
            // As with the effect lambda, the onNextTap reference is rebuilt only on a changed
            // viewModel or on first composition.
            int nextInvalid = viewModelFlags != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedNext = composerImpl.rememberedValue();
            String stringResource2;
            if (nextInvalid == 0 && rememberedNext != empty) {
                stringResource2 = null;
            } else {
                stringResource2 = null;
                ProfileStrengthBioBottomBarAdapterKt$ProfileStrengthBioBottomBarAdapter$2$1$1 onNextTap = new ProfileStrengthBioBottomBarAdapterKt$ProfileStrengthBioBottomBarAdapter$2$1$1(0,
                        viewModel, BioViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(onNextTap);
                rememberedNext = onNextTap;
            }
            Function0 function02 = (Function0) (KFunction) rememberedNext;
            // isBlank treats whitespace as empty, so a bio of "  " still leaves the button
            // Disabled.
            ButtonState buttonState = StringsKt.isBlank(((BioState) collectAsState.getValue()).text) ? ButtonState.Disabled : ButtonState.Enabled;
            boolean showSkip = ((BioState) collectAsState.getValue()).showSkip;
            // The replace group wraps the conditional string lookup so that toggling showSkip does
            // not shift the slots that follow; when showSkip is false, the skip label stays null.
            composerImpl.startReplaceGroup(1023484627);
            if (!showSkip) {
                composerImpl.endReplaceGroup();
            } else {
                stringResource2 = StringResources_androidKt.stringResource(R.string.profile_editor_wizard_email_button_skip, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The onSkipTap reference follows the same rule of rebuilding on a changed viewModel
            // or on first composition.
            int skipInvalid = viewModelFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel)
                    ? 1 : unchanged;
            Object rememberedSkip = composerImpl.rememberedValue();
            if (skipInvalid != 0 || rememberedSkip == empty) {
                rememberedSkip = new ProfileStrengthBioBottomBarAdapterKt$ProfileStrengthBioBottomBarAdapter$2$2$1(0,
                        viewModel, BioViewModel.class, "onSkipTap", "onSkipTap()V", 0);
                composerImpl.updateRememberedValue(rememberedSkip);
            }
            // The skip callback is passed even when the label is null; only the label depends on
            // showSkip.
            FixedButtonComposables.OrgPrimaryWithTextLinkButton(stringResource, function02, null, buttonState,
                    stringResource2, (Function0) (KFunction) rememberedSkip, null, composerImpl, 0, 68);
            AtomSpacerKt.AtomModuleSpacer(module, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart with the original viewModel, modifier, imeVisible, changed and
        // defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStrengthBioBottomBarAdapterKt$ProfileStrengthBioBottomBarAdapter$3(viewModel,
                    currentModifier, imeVisible, changed, defaults));
        }
    }
}
