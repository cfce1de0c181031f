/*
 * Jetpack Compose UI for the onboarding age verification steps. OnboardingAgeVerificationAdapter
 * draws the body screen for a step, starts a one-time effect with the view model and hosts
 * ErrorAdapter with the in-app banner. OnboardingAgeVerificationButtonAdapter draws that step's
 * buttons, with their enabled state read from the view model's buttonState flow and clicks going
 * to remembered handlers. Both adapters accept only five listed steps, and when no view model is
 * passed they resolve one through Koin from the current ViewModelStoreOwner. The five screen
 * functions share one shape: two string resources handed to OnboardingBaseScreen under a test tag.
 * Every function uses the Compose calling convention of a trailing Composer, a packed change-state
 * int and a default mask, and ends by registering a restart lambda.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.FlagProvider;
import unnamed.CoroutineErrors;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.InAppBanner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.focus.FocusManager;
import unnamed.ErrorModalFactory;
import unnamed.Navigator;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ParcelReader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.koin.core.scope.Scope;
import unnamed.SavedStateHolder;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.AlignmentElement;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds only static composable functions. Being abstract, it cannot be instantiated, and no state
 * is kept between calls except what the Composer stores in its slots.
 */
public abstract class OnboardingAgeVerificationAdapterKt {
    /**
     * flags packs one three-bit field per argument, starting at bit 1 (step 6, banner 48, modifier
     * 384, view model 3072 with 4096 as its extra bit), and bit 0 sits beside them. In changed, 4
     * marks the modifier and 8 the view model as omitted by the caller.
     */
    public static final void OnboardingAgeVerificationAdapter(OnboardingStep step, InAppBanner banner, Modifier modifier, OnboardingAgeVerificationViewModel viewModel, Composer composer, int flags, int changed) {
        OnboardingAgeVerificationViewModel viewModel2 = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-78782391);
        int iValue;
        // An empty step field is filled with 4 if the step's ordinal differs from the one stored
        // in the last composition and 2 if it matches, so the comparison is made on the int
        // ordinal, not on the enum reference.
        if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(step.ordinal()) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if ((flags & 48) == 0) {
            iValue |= composerImpl.changed(banner) ? 32 : 16;
        }
        // An omitted modifier gets 384, both bits of its field, and is not compared, because
        // Modifier.Companion is put in its place during the defaults block below.
        int modifierDefault = changed & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            iValue |= 384;
            modifier2 = modifier;
        } else if ((flags & 384) == 0) {
            modifier2 = modifier;
            iValue |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((flags & 3072) == 0) {
            // The view model is compared only when the caller passed one, and bit 4096 chooses
            // changedInstance over changed. An omitted view model leaves 1024, the unchanged
            // reading, so it never by itself forces the body to run.
            iValue |= (changed & 8) == 0 && ((flags & 4096) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the low state bit of each field (2, 16, 128, 1024), and 1170
        // is reached only when all four read unchanged and bit 0 is clear. If the step changed,
        // for example, its field holds 4, bit 1 is clear, the test is true and the body runs.
        if (composerImpl.shouldExecute((iValue & 1171) != 1170, iValue & 1)) {
            composerImpl.startDefaults();
            // Defaults are applied on the first run (bit 0 of flags clear) or when the composer
            // reports them invalid. Otherwise skipToGroupEnd passes over the defaults group and
            // the arguments as passed are kept.
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.w(localViewModelStoreOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    // The two replaceable groups opened here are closed back to back after
                    // resolveViewModel, so the lookup sits in its own nested group and the slot
                    // table stays balanced.
                    composerImpl.startReplaceableGroup(-924953623);
                    // An omitted view model is resolved from the current owner's ViewModelStore,
                    // using its extras and the scope from currentKoinScope.
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingAgeVerificationViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel2 = (OnboardingAgeVerificationViewModel) viewModelEntry;
                    // -7169 is the complement of 7168, so this clears the whole view model field
                    // (1024, 2048 and 4096). The remembered effect below then treats the resolved
                    // instance as of unknown state and checks it with changedInstance.
                    iValue &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((changed & 8) != 0) {
                    // The same field is cleared on the skipped-defaults path, so a field the
                    // caller never filled cannot report a stale reading.
                    iValue &= -7169;
                }
            }
            composerImpl.endDefaults();
            // Steps outside the age verification flow are not rendered here
            if (!CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.AgeVerification, OnboardingStep.AgeVerificationFailed, OnboardingStep.AgeVerificationUnderage, OnboardingStep.AgeVerificationRequired, OnboardingStep.AgeVerificationAppNotOwned}).contains(step)) {
                // An excluded step still closes the restart group and registers a restart with the
                // original arguments, so this scope can recompose later. In that case no effect is
                // launched, no screen is drawn and ErrorAdapter is not called.
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$1$1(step, banner, modifier2, viewModel2, flags, changed));
                    return;
                }
                return;
            }
            // With the field cleared, 0 ^ 3072 = 3072, which is above 2048, so changedInstance
            // decides. With 1024 (unchanged) the xor gives 2048 and with 2048 (changed) it gives
            // 1024, so neither triggers that check, and only 2048 forces a new lambda through the
            // second test.
            boolean invalid = (((iValue & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(viewModel2)) || (iValue & 3072) == 2048;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$2$1(viewModel2, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, which never changes, the effect starts once when this call
            // enters composition and is cancelled when it leaves. A lambda remembered later for
            // another view model is stored but does not restart the running effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // Each case opens a replace group with its own key, so switching steps replaces the
            // drawn subtree rather than reusing one screen's slots for another.
            switch (step) {
                case AgeVerification:
                    composerImpl.startReplaceGroup(-1953387763);
                    // (iValue >> 6) & 14 moves the modifier field (bits 7 to 9) into the child's
                    // first field. For example, a changed modifier's 256 becomes 4 and an omitted
                    // one's 384 becomes 6. The trailing 0 tells the child that no argument is
                    // defaulted.
                    OnboardingAgeVerificationScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case AgeVerificationFailed:
                    composerImpl.startReplaceGroup(-1953263577);
                    OnboardingAgeVerificationFailedScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case AgeVerificationUnderage:
                    composerImpl.startReplaceGroup(-1953131579);
                    OnboardingAgeVerificationUnderageScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case AgeVerificationRequired:
                    composerImpl.startReplaceGroup(-1952997659);
                    OnboardingAgeVerificationRequiredScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case AgeVerificationAppNotOwned:
                    composerImpl.startReplaceGroup(-1952860670);
                    OnboardingAgeVerificationAppNotOwnedScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // Every step that passed the check above matches one of the five cases, so this
                // branch only opens and closes an empty group to keep the group structure
                // balanced.
                default:
                    composerImpl.startReplaceGroup(-1952759734);
                    composerImpl.endReplaceGroup();
                    break;
            }
            // flags moves the view model field down by 9 into the first field (1024 becomes 2,
            // 2048 becomes 4) and the banner field up by 3 into the third (16 becomes 128, 32
            // becomes 256). The final 8 marks the fourth argument, passed as null, as defaulted
            // under the same mask scheme this method uses.
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), banner, null, composerImpl, ((iValue >> 9) & 14) | 8 | ((iValue << 3) & 896), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and view model together with the
        // original flags and changed. Defaults are therefore re-evaluated under the same masks
        // when only this scope recomposes.
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$3(step, banner, modifier2, viewModel2, flags, changed));
        }
    }

    /**
     * Draws one full-size screen from a title and a subtitle resource through
     * OnboardingBaseScreen, with the body supplied by the shared lambda2 of
     * AgeVerificationAppNotOwnedScreenLambdas. The other four screen functions below follow this
     * exact structure and differ only in their group key, strings, test tag and lambda holder.
     */
    public static final void OnboardingAgeVerificationAppNotOwnedScreen(Modifier modifier, Composer composer, int flags, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-837271584);
        int modifierDefault = changed & 1;
        int iValue;
        // With a single argument, an omitted modifier sets 6, both bits of the only field. A
        // passed modifier gets 4 if it changed and 2 if it is the same as last time.
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        // The body can be skipped only when the low two bits equal 2: the modifier reads unchanged
        // and bit 0 is clear. An omitted modifier gives 6 & 3 = 2, so such a call skips unless bit
        // 0 is set, which is consistent because its default is always the same Modifier.Companion.
        if (composerImpl.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Both strings are wrapped with an empty span list, so they carry the plain resource
            // text without styling.
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_app_sideloaded_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_app_sideloaded_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            // The caller's modifier comes first, then fillMaxSize, then the test tag used to find
            // this screen in UI tests. 24576 sets both bits of the fifth argument's field for the
            // shared lambda, and the default mask 8 lets the fourth argument, passed as null, take
            // its default.
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingAgeVerificationAppNotOwnedScreen"), subtitle, null, AgeVerificationAppNotOwnedScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // flags and changed go to the restart lambda unmodified, so the omitted-modifier rule
            // is applied again on restart.
            scopeUpdateScope.updateScope(new OnboardingAgeVerificationAppNotOwnedScreenKt$OnboardingAgeVerificationAppNotOwnedScreen$1(modifier, flags, changed));
        }
    }

    /**
     * Chooses the buttons for a step and wires their click handlers to the focus manager,
     * navigator, view model or context, depending on the step. flags fields are step 6, modifier
     * 48 and view model 384 with extra bit 512. In changed, 2 marks an omitted modifier and 4 an
     * omitted view model.
     */
    public static final void OnboardingAgeVerificationButtonAdapter(OnboardingStep step, Modifier modifier, OnboardingAgeVerificationViewModel viewModel, Composer composer, int flags, int changed) {
        OnboardingAgeVerificationViewModel viewModel2 = viewModel;
        // These four node setters, the vertical alignment and the arrangement are read on every
        // call, even when the body is skipped. Only the two column branches use them.
        Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Vertical alignmentX = fk5.x;
        FlagProvider columnArrangement = ParcelReader.c;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1484893122);
        int iValue;
        if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(step.ordinal()) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        int modifierDefault = changed & 2;
        Modifier modifier2;
        // An omitted modifier sets 48, both bits of its field, and is replaced by
        // Modifier.Companion in the defaults block.
        if (modifierDefault != 0) {
            iValue |= 48;
            modifier2 = modifier;
        } else if ((flags & 48) == 0) {
            modifier2 = modifier;
            iValue |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((flags & 384) == 0) {
            // Same rule as in the body adapter, one field lower: compare only a passed view model,
            // with bit 512 choosing changedInstance.
            iValue |= (changed & 4) == 0 && ((flags & 512) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. The body is skipped only when all three fields read unchanged
        // and bit 0 is clear, giving exactly 146.
        if (composerImpl.shouldExecute((iValue & 147) != 146, iValue & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = SavedStateHolder.w(localViewModelStoreOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingAgeVerificationViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel2 = (OnboardingAgeVerificationViewModel) viewModelEntry;
                    // -897 is the complement of 896, the view model field, so the continue handler
                    // below falls back to changedInstance on the resolved instance.
                    iValue &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((changed & 4) != 0) {
                    // Cleared on the skipped-defaults path too, so the field never describes an
                    // argument the caller did not pass.
                    iValue &= -897;
                }
            }
            composerImpl.endDefaults();
            // Steps outside the age verification flow get no buttons here
            if (!CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.AgeVerification, OnboardingStep.AgeVerificationFailed, OnboardingStep.AgeVerificationUnderage, OnboardingStep.AgeVerificationRequired, OnboardingStep.AgeVerificationAppNotOwned}).contains(step)) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$1$1(step, modifier2, viewModel2, flags, changed));
                    return;
                }
                return;
            }
            // These composition locals are read during composition and captured by the click
            // handlers, which is why each remembered handler is rebuilt when its captured locals
            // change.
            Navigator localNavigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // collectAsState subscribes to the flow and recomposes this scope on each new value.
            // Loading and Enabled map to the matching ButtonState, and every other constant
            // becomes Disabled. The same buttonState is passed to every button drawn below.
            OnboardingButtonState onboardingButtonState = (OnboardingButtonState) viewModel2.buttonState.collectAsState(composerImpl).getValue();
            ButtonState buttonState;
            switch (onboardingButtonState) {
                case Loading:
                    buttonState = ButtonState.Loading;
                    break;
                case Enabled:
                    buttonState = ButtonState.Enabled;
                    break;
                default:
                    buttonState = ButtonState.Disabled;
                    break;
            }
            int stepIndex = step.ordinal();
            Object empty = Composer.Companion.getEmpty();
            // Branches are chosen by ordinal (7 to 11), while the guard above checks the constants
            // themselves. Reordering or inserting OnboardingStep constants therefore changes which
            // branch a listed step reaches, and an unmatched ordinal draws nothing.
            switch (stepIndex) {
                case 7: {
                    composerImpl.startReplaceGroup(-1711172285);
                    String stringResource = StringResources_androidKt.stringResource(R.string.continue_on, composerImpl, 0);
                    // The click handler is rebuilt whenever the focus manager, the view model or
                    // the context changes, so it never holds a stale one of these.
                    boolean invalid = composerImpl.changedInstance(focusManager) | ((((iValue & 896) ^ 384) > 256 && composerImpl.changedInstance(viewModel2)) || (iValue & 384) == 256) | composerImpl.changedInstance(context);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$2$1(focusManager, viewModel2, context);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // (iValue << 3) & 896 lifts the modifier field into the button's third field:
                    // a changed 32 becomes 256 and an omitted 48 becomes 384. The default mask 8
                    // lets the fourth argument, the null role, take its default.
                    ButtonComposablesKt.molButton(stringResource, (Function0) onClick, modifier2, null, buttonState, composerImpl, (iValue << 3) & 896, 8);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default: {
                    // The layout node constructor is read once here and shared by the two column
                    // branches below.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    switch (stepIndex) {
                        case 8: {
                            composerImpl.startReplaceGroup(-1710746438);
                            // The column widens the caller's modifier to the full width. Its
                            // measure policy is built from columnArrangement and alignmentX, and
                            // its children are the buttons and spacer emitted before endNode.
                            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentX, composerImpl, 0);
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidthModifier);
                            // Layout emission order matters: start a reusable node, create it
                            // while inserting or reuse the existing one otherwise, then set the
                            // measure policy, composition locals, key hash and modifier. Children
                            // must be emitted between these calls and endNode.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeJavaCalls.setNodeValue(composerImpl, SetMeasurePolicy, measurePolicy);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetCompositionLocals, currentCompositionLocalScope);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetHash, currentCompositeKeyHash);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetModifier, materializedModifier);
                            String stringResource2 = StringResources_androidKt.stringResource(R.string.login_contact_support, composerImpl, 0);
                            // This handler and the settings link below each depend on the focus
                            // manager and the navigator, and they are cached separately.
                            boolean invalid = composerImpl.changedInstance(focusManager) | composerImpl.changed(localNavigator);
                            Object onSupportClick = composerImpl.rememberedValue();
                            if (invalid || onSupportClick == empty) {
                                onSupportClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$3$1$1(focusManager, localNavigator);
                                composerImpl.updateRememberedValue(onSupportClick);
                            }
                            // The null modifier and role with default mask 12 (4 and 8) let the
                            // third and fourth arguments take their defaults. The support button
                            // therefore fills no caller modifier and sits directly in the column.
                            ButtonComposablesKt.molButton(stringResource2, (Function0) onSupportClick, null, null, buttonState, composerImpl, 0, 12);
                            // The 6 in this call sets both bits of the first field, for the
                            // SpacingRoles constant passed to the spacer.
                            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
                            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                            // The settings link is centred horizontally through AlignmentElement,
                            // which stands in for a modifier in the third argument.
                            AlignmentElement alignmentElement = new AlignmentElement(alignment);
                            String stringResource3 = StringResources_androidKt.stringResource(R.string.onboarding_verify_age_failed_open_settings_button, composerImpl, 0);
                            ButtonRole buttonRole = ButtonRole.TextLink;
                            boolean invalid2 = composerImpl.changedInstance(focusManager) | composerImpl.changed(localNavigator);
                            Object onSettingsClick = composerImpl.rememberedValue();
                            if (invalid2 || onSettingsClick == empty) {
                                onSettingsClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$3$2$1(focusManager, localNavigator);
                                composerImpl.updateRememberedValue(onSettingsClick);
                            }
                            // 3072 sets both bits of the fourth field, for the ButtonRole.TextLink
                            // constant. The default mask 0 means every argument, including the
                            // alignment modifier, is used as given.
                            ButtonComposablesKt.molButton(stringResource3, (Function0) onSettingsClick, alignmentElement, buttonRole, buttonState, composerImpl, 3072, 0);
                            // endNode closes the column opened by startReusableNode. It must come
                            // after both buttons and the spacer so they stay the column's
                            // children.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 9: {
                            composerImpl.startReplaceGroup(-1709680472);
                            String stringResource4 = StringResources_androidKt.stringResource(R.string.onboarding_verify_age_underage_button, composerImpl, 0);
                            boolean invalid = composerImpl.changedInstance(focusManager) | composerImpl.changed(localNavigator);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$4$1(focusManager, localNavigator);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // Same flags as the continue button. The caller's modifier goes
                            // straight to this single button, with no column around it.
                            ButtonComposablesKt.molButton(stringResource4, (Function0) onClick, modifier2, null, buttonState, composerImpl, (iValue << 3) & 896, 8);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 10: {
                            composerImpl.startReplaceGroup(-1709243620);
                            // Same column emission as the two-button branch, here wrapping one
                            // full-width column around a single button.
                            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentX, composerImpl, 0);
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidthModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeJavaCalls.setNodeValue(composerImpl, SetMeasurePolicy, measurePolicy);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetCompositionLocals, currentCompositionLocalScope);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetHash, currentCompositeKeyHash);
                            ComposeJavaCalls.setNodeValue(composerImpl, SetModifier, materializedModifier);
                            String stringResource5 = StringResources_androidKt.stringResource(R.string.onboarding_verify_age_required_open_play_store_button, composerImpl, 0);
                            boolean invalid = composerImpl.changedInstance(focusManager) | composerImpl.changed(localNavigator);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$5$1$1(focusManager, localNavigator);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // With null modifier and role and default mask 12, the button takes
                            // its default modifier and role inside the column.
                            ButtonComposablesKt.molButton(stringResource5, (Function0) onClick, null, null, buttonState, composerImpl, 0, 12);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 11: {
                            composerImpl.startReplaceGroup(-1708714047);
                            // Uses the same label as the previous branch but draws the button
                            // directly, without a column, and remembers its own handler class.
                            String stringResource6 = StringResources_androidKt.stringResource(R.string.onboarding_verify_age_required_open_play_store_button, composerImpl, 0);
                            boolean invalid = composerImpl.changedInstance(focusManager) | composerImpl.changed(localNavigator);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$6$1(focusManager, localNavigator);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // Here too the button gets no caller modifier, so modifier2 is unused
                            // in this branch.
                            ButtonComposablesKt.molButton(stringResource6, (Function0) onClick, null, null, buttonState, composerImpl, 0, 12);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            composerImpl.startReplaceGroup(-1708358787);
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    break;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the restart lambda with the current step, resolved modifier and view model and
        // the original masks, so a change to buttonState can recompose this scope alone.
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$7(step, modifier2, viewModel2, flags, changed));
        }
    }

    /**
     * Same structure as the screen function above, using the failed title and subtitle strings,
     * its own test tag and AgeVerificationFailedScreenLambdas.lambda2 as the body.
     */
    public static final void OnboardingAgeVerificationFailedScreen(Modifier modifier, Composer composer, int flags, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1036654354);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_failed_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_failed_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingAgeVerificationFailedScreen"), subtitle, null, AgeVerificationFailedScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the original flags and changed, so an omitted modifier is
            // again replaced by Modifier.Companion.
            scopeUpdateScope.updateScope(new OnboardingAgeVerificationFailedScreenKt$OnboardingAgeVerificationFailedScreen$1(modifier, flags, changed));
        }
    }

    /**
     * Same structure again, with the required title and subtitle strings and
     * AgeVerificationRequiredScreenLambdas.lambda2. It is reached from the body adapter's
     * AgeVerificationRequired branch.
     */
    public static final void OnboardingAgeVerificationRequiredScreen(Modifier modifier, Composer composer, int flags, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1668535790);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_required_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_required_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            // The modifier chain and flags match the other screens: caller modifier, then
            // fillMaxSize, then the test tag; 24576 covers the fifth argument and 8 defaults the
            // null fourth.
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingAgeVerificationRequiredScreen"), subtitle, null, AgeVerificationRequiredScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OnboardingAgeVerificationRequiredScreenKt$OnboardingAgeVerificationRequiredScreen$1(modifier, flags, changed));
        }
    }

    /**
     * Draws the first age verification screen, built from the age verification title and subtitle
     * resources with AgeVerificationScreenLambdas.lambda2 as its body, and follows the same skip
     * and restart rules as the other screens.
     */
    public static final void OnboardingAgeVerificationScreen(Modifier modifier, Composer composer, int flags, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(111794738);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        // As in the sibling screens, a call with an omitted modifier and bit 0 clear yields 6 & 3
        // = 2 and skips.
        if (composerImpl.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_age_verification_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_subtitle_android, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingAgeVerificationScreen"), subtitle, null, AgeVerificationScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OnboardingAgeVerificationScreenKt$OnboardingAgeVerificationScreen$1(modifier, flags, changed));
        }
    }

    /**
     * Same structure, with the underage title and subtitle strings and
     * AgeVerificationUnderageScreenLambdas.lambda2. It is drawn for the AgeVerificationUnderage
     * step.
     */
    public static final void OnboardingAgeVerificationUnderageScreen(Modifier modifier, Composer composer, int flags, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1940527890);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_underage_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_verify_age_underage_subtitle_android, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingAgeVerificationUnderageScreen"), subtitle, null, AgeVerificationUnderageScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarting passes the original masks, so the modifier default and the skip test are
            // evaluated exactly as on the first call.
            scopeUpdateScope.updateScope(new OnboardingAgeVerificationUnderageScreenKt$OnboardingAgeVerificationUnderageScreen$1(modifier, flags, changed));
        }
    }
}
