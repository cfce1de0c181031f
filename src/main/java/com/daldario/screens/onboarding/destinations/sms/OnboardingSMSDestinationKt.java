package com.daldario.screens.onboarding.destinations.sms;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.form.TextFields;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.screens.onboarding.destinations.sms.components.CountryPickerOverflowMenuDrawerKt;
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel;
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSValidationViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.OnboardingState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import unnamed.TimerCountdown;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.TimerIdle;
import unnamed.FlagProvider;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.ErrorLogger;
import unnamed.AppTheme;
import unnamed.ParcelListReader;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.SmsValidationUiState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.BitmapDecoder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ElevatedSurface;
import kotlin.jvm.functions.Function0;
import unnamed.InAppBanner;
import unnamed.DefaultTransformations;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.focus.FocusManager;
import unnamed.MapHashHelper;
import unnamed.ErrorModalFactory;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.StringUtils;
import androidx.compose.runtime.MutableState;
import unnamed.ErrorInfo;
import unnamed.ParcelReader;
import unnamed.ClockUtilsKt;
import androidx.compose.foundation.text.KeyboardActions;
import unnamed.InputFeedbackState;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PreconditionUtils;
import unnamed.SavedStateHolder;
import unnamed.ThemeColors2;
import unnamed.PhoneNumberFormatter;
import unnamed.AlignmentElement;
import unnamed.ApiExceptionRegistry;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import unnamed.KeyTemplateBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;

/**
 * Composable entry points for the SMS phone and SMS code onboarding steps. Each method takes a
 * flags int i and a defaults int i2. In i, bit 0 is reserved and each parameter owns one three-bit
 * group starting at bit 1. In i2, bit k set means parameter k was omitted and its default applies.
 */
public abstract class OnboardingSMSDestinationKt {
    public static final void FlagButton(Modifier modifier, String str, Function0 noArgAction, Composer composer, int i, int i2) {
        str.getClass();
        noArgAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-264208642);
        int dirty;
        // Slot 0 (mask 6) unset means the caller does not know whether str changed, so it is
        // checked here. 4 records changed and 2 records unchanged. Later slots repeat the pattern
        // three bits higher, e.g. 48/32/16 for slot 1.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(noArgAction) ? 32 : 16;
        }
        // The modifier is slot 2 even though it is the first argument: default bit 4 and flag mask
        // 384 both belong to slot 2, after str (slot 0) and noArgAction (slot 1). An omitted
        // modifier is marked 384 so it never counts as changed.
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 keeps bit 0 plus the low bit of slots 0 to 2. 146 means all three slots reported
        // unchanged, the only case in which the body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ElevatedSurface.a(PreconditionUtils.o(StringUtils.W(ComposeJavaCalls.size(modifier2, 64.0f, 56.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), false, null, null, noArgAction, 15),
                    ColorUtils2.a(8.0f), ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).d.o, 0L, 4.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1012352451, true, new OnboardingSMSPhoneScreenKt$FlagButton$1(str), composerImpl, 54), composerImpl, 12582912, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The callback receives the resolved modifier and the original flags, so a later pass can
        // call this function again with the same inputs.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSPhoneScreenKt$FlagButton$2(i, i2, noArgAction, modifier2, str));
        }
    }

    /**
     * Text field whose keyboard done action sees the current text, error and onDone. Slots follow
     * the signature. An omitted modifier (i2 bit 32) becomes EmptyModifier.a, and an omitted
     * onDone (bit 64) becomes a single cached default.
     */
    public static final void InputField(String str, String str2, String str3, String str4, Function1 function1, Modifier modifier, Function1 function12, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-79535974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(str4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((196608 & i) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int onDoneDefault = i2 & 64;
        Function1 function13;
        if (onDoneDefault != 0) {
            dirty |= 1572864;
            function13 = function12;
        } else if ((1572864 & i) == 0) {
            function13 = function12;
            dirty |= composerImpl.changedInstance(function12) ? 1048576 : 524288;
        } else {
            function13 = function12;
        }
        // 599187 keeps bit 0 plus the low bit of all seven slots. Skipping needs all seven
        // unchanged (599186).
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default onDone is stored on the first pass and reused afterwards, so it never
            // causes the done action to be rebuilt.
            if (onDoneDefault != 0) {
                Object objO0 = composerImpl.rememberedValue();
                if (objO0 == empty) {
                    objO0 = OnboardingSMSValidationScreenKt$InputField$1$1.a;
                    composerImpl.updateRememberedValue(objO0);
                }
                function13 = (Function1) objO0;
            }
            FocusManager focusHandler = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            KeyboardOptions imeOptions = ComposeJavaCalls.keyboardOptions(1, 7);
            // Slot 3 (str4) change state, also forwarded as the flags for FormTextField's error
            // argument.
            int errorChanged = dirty & 7168;
            // The done action captures str3, str4, focusHandler and onDone. It is rebuilt when any
            // of them changes (slot 2 = 256, slot 3 = 2048, slot 6 = 1048576) and reused
            // otherwise.
            boolean invalid = (dirty & 896) == 256 | errorChanged == 2048 | composerImpl.changedInstance(focusHandler) | (3670016 & dirty) == 1048576;
            Object objO02 = composerImpl.rememberedValue();
            if (invalid || objO02 == empty) {
                objO02 = new OnboardingSMSValidationScreenKt$InputField$2$1$1(str3, str4, focusHandler, function13);
                composerImpl.updateRememberedValue(objO02);
            }
            Function1 keyboardDone = (Function1) objO02;
            // Flags are moved into FormTextField's slots. str stays in slot 0. str3 moves from
            // slot 2 to 1 (>>3) and function1 from slot 4 to 2 (>>6). str2 moves from slot 1 to 5
            // (<<12). str4's bits 10-12 become slot 3 of the second mask, which is argument 13.
            TextFields.FormTextField(str, str3, function1, null, null, str2, null, null, 0, 0,
                    null, imeOptions, new KeyboardActions(keyboardDone, null, null, null, null, null), str4, false, true, true, false, false, composerImpl,
                    dirty & 14 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty << 12 & 458752, errorChanged | 1769520, 411608);
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSValidationScreenKt$InputField$3(str, str2, str3, str4, function1, modifier2, function13, i, i2));
        }
    }

    /**
     * Binds OnboardingSMSPhoneViewModel to the phone screen and its error display. When i2 bit 4
     * is set, the view model comes from the current ViewModelStoreOwner instead of the argument.
     */
    public static final void OnboardingSMSPhoneAdapter(InAppBanner inAppBanner, Modifier modifier, OnboardingSMSPhoneViewModel onboardingSMSPhoneViewModel, Composer composer, int i, int i2) {
        OnboardingSMSPhoneViewModel viewModel = onboardingSMSPhoneViewModel;
        inAppBanner.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-399751028);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(inAppBanner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            // An omitted view model gets 128 here, and its slot is cleared to 0 once it is
            // resolved below. Bit 512, the slot's stability bit, picks which of the two
            // comparisons is used.
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(onboardingSMSPhoneViewModel) : composerImpl.changedInstance(onboardingSMSPhoneViewModel)) ? 256 : 128;
        }
        OnboardingSMSPhoneViewModel viewModel2;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and S() false, defaults are not evaluated again and the values
            // passed in are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896. The view model slot is cleared because the value no longer
                    // comes from the caller, so later checks treat it as unknown.
                    dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(ApiExceptionRegistry.a.b(OnboardingSMSPhoneViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingSMSPhoneViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            State stateValue = viewModel.state.b(composerImpl);
            State phoneNumberValue = viewModel.phoneNumber.b(composerImpl);
            State selectedCountryValue = viewModel.selectedCountry.b(composerImpl);
            // dirty & 896 ^ 384 is above 256 only when the view model slot is unknown (0 gives
            // 384), which forces a direct check. A changed slot (256) is caught by the second
            // test. Unchanged (128) gives 256 and static (384) gives 0, so the cached lambdas are
            // kept.
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine block is rebuilt only when the view model changes. Otherwise the
            // instance stored on an earlier pass is handed over again.
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(objO0);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objO0, composerImpl, 0);
            OnboardingState state = (OnboardingState) stateValue.getValue();
            String phoneNumber = (String) phoneNumberValue.getValue();
            String selectedCountry = (String) selectedCountryValue.getValue();
            ArrayList countries = viewModel.countries;
            boolean invalid2 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.rememberedValue();
            // Cached function references give the screen the same callback instances across
            // passes, so its own checks can report them unchanged.
            if (invalid2 || objO02 == empty) {
                objO02 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$2$1(1, viewModel, OnboardingSMSPhoneViewModel.class, "onPhoneChange",
                        "onPhoneChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(objO02);
            }
            KFunction onPhoneChange = (KFunction) objO02;
            boolean invalid3 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO03 = composerImpl.rememberedValue();
            if (invalid3 || objO03 == empty) {
                objO03 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$3$1(1, viewModel, OnboardingSMSPhoneViewModel.class, "onCountryChange",
                        "onCountryChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(objO03);
            }
            KFunction onCountryChange = (KFunction) objO03;
            boolean invalid4 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO04 = composerImpl.rememberedValue();
            viewModel2 = viewModel;
            if (invalid4 || objO04 == empty) {
                objO04 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$4$1(0, viewModel2, OnboardingSMSPhoneViewModel.class, "onNextTap",
                        "onNextTap()V", 0);
                composerImpl.updateRememberedValue(objO04);
            }
            KFunction onNextTap = (KFunction) objO04;
            // The modifier moves from slot 1 to slot 7 (<<18, mask 29360128). All other screen
            // slots are left 0, so the screen checks them itself.
            OnboardingSMSPhoneScreen(state, selectedCountry, countries, phoneNumber, (Function1) onPhoneChange, (Function1) onCountryChange, (Function0) onNextTap, modifier2, composerImpl, dirty << 18 & 29360128, 0);
            // The view model's slot moves to slot 0 (>>6), and 8 sets that slot's stability bit.
            // inAppBanner moves from slot 0 to slot 2 (<<6).
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), inAppBanner, null, composerImpl,
                    dirty >> 6 & 14 | 8 | dirty << 6 & 896, 8);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // Registered with the resolved view model but the original i2. A repeat call with bit 4
        // still set resolves the view model from the store again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$5(inAppBanner, modifier2, viewModel2, i, i2));
        }
    }

    /**
     * Next button for the phone step. It renders only while onboardingStep is SmsPhone, and any
     * other step produces nothing.
     */
    public static final void OnboardingSMSPhoneButtonAdapter(OnboardingStep onboardingStep, Modifier modifier, OnboardingSMSPhoneViewModel onboardingSMSPhoneViewModel, Composer composer, int i, int i2) {
        OnboardingSMSPhoneViewModel viewModel = onboardingSMSPhoneViewModel;
        onboardingStep.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-305210154);
        int dirty;
        if ((i & 6) == 0) {
            // The step is checked for change through its ordinal.
            dirty = (composerImpl.changed(onboardingStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(onboardingSMSPhoneViewModel) : composerImpl.changedInstance(onboardingSMSPhoneViewModel)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(ApiExceptionRegistry.a.b(OnboardingSMSPhoneViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingSMSPhoneViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // This path returns before the shared registration at the end, so it registers the
            // repeat call itself. The view model's state is not read for other steps.
            if (onboardingStep != OnboardingStep.SmsPhone) {
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$1$1(onboardingStep, modifier2, viewModel,
                            i, i2));
                    return;
                }
                return;
            }
            State stateValue = viewModel.state.b(composerImpl);
            String str = StringResources_androidKt.stringResource(R.string.next, composerImpl, 0);
            boolean invalid = (dirty & 896 ^ 384) > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.rememberedValue();
            if (invalid || objO0 == Composer.Companion.getEmpty()) {
                objO0 = new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$2$1(0, viewModel, OnboardingSMSPhoneViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(objO0);
            }
            KFunction onNextTap = (KFunction) objO0;
            // Loading and Enabled map one to one. Every other button state shows as Disabled.
            ButtonState buttonState = ((OnboardingState) stateValue.getValue()).buttonState == OnboardingButtonState.Loading ? ButtonState.Loading
                    : ((OnboardingState) stateValue.getValue()).buttonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
                    : ButtonState.Disabled;
            // The modifier moves from slot 1 to slot 2 (<<3, mask 896), matching molButton's third
            // argument.
            ButtonComposablesKt.molButton(str, (Function0) onNextTap, modifier2, null, buttonState, composerImpl, dirty << 3 & 896, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$3(onboardingStep, modifier2, viewModel, i, i2));
        }
    }

    /**
     * Stateless phone-entry screen: every value and callback comes from the caller. Each is
     * null-checked up front, so a null argument throws here before any composition work.
     */
    public static final void OnboardingSMSPhoneScreen(OnboardingState onboardingState, String selectedCountry, List countries, String phoneNumber, Function1 onPhoneChange, Function1 onCountryChange, Function0 onNextTap, Modifier modifier, Composer composer, int i, int i2) {
        onboardingState.getClass();
        selectedCountry.getClass();
        countries.getClass();
        phoneNumber.getClass();
        onPhoneChange.getClass();
        onCountryChange.getClass();
        onNextTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1567402356);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 is slot 0's stability bit and selects which comparison is used for
            // onboardingState.
            dirty = (((i & 8) == 0 ? composerImpl.changed(onboardingState) : composerImpl.changedInstance(onboardingState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(selectedCountry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(countries) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(phoneNumber) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(onCountryChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changedInstance(onNextTap) ? 1048576 : 524288;
        }
        int modifierDefault = i2 & 128;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & i) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // 4793491 keeps bit 0 plus the low bit of all eight slots. Skipping needs all eight
        // unchanged (4793490).
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_sms_phone_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_sms_phone_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingSMSPhoneScreen"),
                    subtitle, null,
                    ComposableLambdaKt.rememberComposableLambda(948855451, true,
                    new OnboardingSMSPhoneScreenKt$OnboardingSMSPhoneScreen$1(onboardingState, selectedCountry, countries, phoneNumber, onPhoneChange, onCountryChange,
                    onNextTap), composerImpl, 54), composerImpl, 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSPhoneScreenKt$OnboardingSMSPhoneScreen$2(onboardingState, selectedCountry, countries, phoneNumber, onPhoneChange, onCountryChange,
                    onNextTap, modifier2, i, i2));
        }
    }

    /**
     * Same binding as the phone adapter, for OnboardingSMSValidationViewModel. The code value
     * takes the place of phone number and country.
     */
    public static final void OnboardingSMSValidationAdapter(InAppBanner inAppBanner, Modifier modifier, OnboardingSMSValidationViewModel onboardingSMSValidationViewModel, Composer composer, int i, int i2) {
        OnboardingSMSValidationViewModel viewModel = onboardingSMSValidationViewModel;
        inAppBanner.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1076086865);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(inAppBanner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(onboardingSMSValidationViewModel) : composerImpl.changedInstance(onboardingSMSValidationViewModel)) ? 256 : 128;
        }
        OnboardingSMSValidationViewModel viewModel2;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(ApiExceptionRegistry.a.b(OnboardingSMSValidationViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingSMSValidationViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            State stateValue = viewModel.state.b(composerImpl);
            State codeValue = viewModel.code.b(composerImpl);
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(objO0);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objO0, composerImpl, 0);
            SmsValidationUiState state = (SmsValidationUiState) stateValue.getValue();
            String code = (String) codeValue.getValue();
            boolean invalid2 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.rememberedValue();
            if (invalid2 || objO02 == empty) {
                objO02 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$2$1(1, viewModel, OnboardingSMSValidationViewModel.class, "onCodeChange",
                        "onCodeChange(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(objO02);
            }
            KFunction onCodeChange = (KFunction) objO02;
            boolean invalid3 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO03 = composerImpl.rememberedValue();
            viewModel2 = viewModel;
            if (invalid3 || objO03 == empty) {
                objO03 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$3$1(0, viewModel2, OnboardingSMSValidationViewModel.class, "onNextTap",
                        "onNextTap()V", 0);
                composerImpl.updateRememberedValue(objO03);
            }
            KFunction onNextTap = (KFunction) objO03;
            // The modifier moves from slot 1 to slot 4 (<<9, mask 57344) to match
            // OnboardingSMSValidationScreen.
            OnboardingSMSValidationScreen(state, code, (Function1) onCodeChange, (Function0) onNextTap, modifier2, composerImpl, dirty << 9 & 57344, 0);
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), inAppBanner, null, composerImpl,
                    dirty >> 6 & 14 | 8 | dirty << 6 & 896, 8);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$4(inAppBanner, modifier2, viewModel2, i, i2));
        }
    }

    /**
     * Next button plus resend link for the code step. It renders only while onboardingStep is
     * SmsValidation.
     */
    public static final void OnboardingSMSValidationButtonAdapter(OnboardingStep onboardingStep, Modifier modifier, OnboardingSMSValidationViewModel onboardingSMSValidationViewModel, Composer composer, int i, int i2) {
        OnboardingSMSValidationViewModel viewModel = onboardingSMSValidationViewModel;
        onboardingStep.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(89915099);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(onboardingStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.changed(onboardingSMSValidationViewModel) : composerImpl.changedInstance(onboardingSMSValidationViewModel)) ? 256 : 128;
        }
        OnboardingSMSValidationViewModel viewModel2;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(ApiExceptionRegistry.a.b(OnboardingSMSValidationViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingSMSValidationViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // Returns before the shared registration at the end, so the repeat call is registered
            // here. State is not read for other steps.
            if (onboardingStep != OnboardingStep.SmsValidation) {
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$1$1(onboardingStep,
                            modifier2, viewModel, i, i2));
                    return;
                }
                return;
            }
            State stateValue = viewModel.state.b(composerImpl);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ParcelReader.c, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String str = Injector.i0(composerImpl, R.string.next);
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$2$1$1(0, viewModel,
                        OnboardingSMSValidationViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(objO0);
            }
            // i2 = 12 omits both the modifier and the role (parameters 2 and 3). Flags 0 leave
            // every passed slot to be checked.
            ButtonComposablesKt.molButton(str, (Function0) (KFunction) objO0, null, null,
                    ((SmsValidationUiState) stateValue.getValue()).buttonState == OnboardingButtonState.Loading ? ButtonState.Loading
                    : ((SmsValidationUiState) stateValue.getValue()).buttonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
                    : ButtonState.Disabled, composerImpl, 0, 12);
            InputFeedbackState resendState = ((SmsValidationUiState) stateValue.getValue()).resendState;
            // Only an idle timer allows a resend. A countdown disables the link and puts
            // remainingTime into its title.
            boolean canResend = resendState instanceof TimerIdle;
            String resendTitle;
            if (canResend) {
                resendTitle = ClockUtilsKt.h(composerImpl, 1258450538, R.string.onboarding_sms_validation_resend_title_enabled, composerImpl, false);
            } else {
                // Any resend state other than idle or countdown ends in a throw.
                if (!(resendState instanceof TimerCountdown)) {
                    throw MapHashHelper.k(1564613882, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1258601198);
                resendTitle = StringResources_androidKt.stringResource(R.string.onboarding_sms_validation_resend_title_disabled, new Object[]{((TimerCountdown) resendState).remainingTime}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            Modifier resendModifier = StringUtils.W(new AlignmentElement(horizontalCenter), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            boolean invalid2 = viewModelChanged > 256 && composerImpl.changedInstance(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.rememberedValue();
            viewModel2 = viewModel;
            if (invalid2 || objO02 == empty) {
                objO02 = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$2$2$1(0, viewModel2,
                        OnboardingSMSValidationViewModel.class, "onResendTap", "onResendTap()V", 0);
                composerImpl.updateRememberedValue(objO02);
            }
            KFunction onResendTap = (KFunction) objO02;
            ButtonRole role = ButtonRole.TextLink;
            ButtonState resendButtonState = canResend ? ButtonState.Enabled : ButtonState.Disabled;
            // 3072 marks slot 3, the constant role, as static.
            ButtonComposablesKt.molButton(resendTitle, (Function0) onResendTap, resendModifier, role, resendButtonState, composerImpl, 3072, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$3(onboardingStep, modifier2, viewModel2,
                    i, i2));
        }
    }

    /**
     * Stateless code-entry screen. Every argument is null-checked up front, so a null throws
     * before composition.
     */
    public static final void OnboardingSMSValidationScreen(SmsValidationUiState smsValidationUiState, String code, Function1 onCodeChange, Function0 onNextTap, Modifier modifier, Composer composer, int i, int i2) {
        smsValidationUiState.getClass();
        code.getClass();
        onCodeChange.getClass();
        onNextTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1716609712);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(smsValidationUiState) : composerImpl.changedInstance(smsValidationUiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(code) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onNextTap) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 keeps bit 0 plus the low bit of all five slots. Skipping needs all five unchanged
        // (9362).
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_sms_phone_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_sms_phone_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            OnboardingBaseScreenKt.OnboardingBaseScreen(title,
                    TestTagKt.testTag(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingSMSValidationScreen"), subtitle, null,
                    ComposableLambdaKt.rememberComposableLambda(1587174999, true,
                    new OnboardingSMSValidationScreenKt$OnboardingSMSValidationScreen$1(smsValidationUiState, code, onCodeChange, onNextTap), composerImpl, 54), composerImpl,
                    24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSValidationScreenKt$OnboardingSMSValidationScreen$2(smsValidationUiState, code, onCodeChange, onNextTap, modifier2, i,
                    i2));
        }
    }

    /**
     * Flag button beside a phone field, with a country picker below it while showPicker is true.
     * Slots follow the signature. An omitted modifier is i2 bit 256 and an omitted onDone is bit
     * 512.
     */
    public static final void PhoneNumberInput(String selectedCountry, List countries, String label, String placeholder, String phoneNumber, Function1 onPhoneChange,
            Function1 onCountryChange, String error, Modifier modifier, Function1 onDone, Composer composer, int i, int i2) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(162688044);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(selectedCountry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(countries) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(phoneNumber) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changedInstance(onCountryChange) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changed(error) ? 8388608 : 4194304;
        }
        int modifierDefault = i2 & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        int onDoneDefault = i2 & 512;
        Function1 onDone2;
        if (onDoneDefault != 0) {
            dirty |= 805306368;
            onDone2 = onDone;
        } else {
            onDone2 = onDone;
            if ((i & 805306368) == 0) {
                dirty |= composerImpl.changedInstance(onDone) ? 536870912 : 268435456;
            }
        }
        Modifier modifier2;
        // 306783379 keeps bit 0 plus the low bit of all ten slots. Skipping needs all ten
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onDoneDefault != 0) {
                Object objO0 = composerImpl.rememberedValue();
                if (objO0 == empty) {
                    objO0 = OnboardingSMSPhoneScreenKt$PhoneNumberInput$1$1.a;
                    composerImpl.updateRememberedValue(objO0);
                }
                onDone2 = (Function1) objO0;
            }
            FocusManager focusHandler = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            SheetState pickerState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Object objO02 = composerImpl.rememberedValue();
            if (objO02 == empty) {
                // showPicker and focused start false and are stored once, so they keep their
                // values across passes.
                objO02 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objO02);
            }
            MutableState showPicker = (MutableState) objO02;
            Object objO03 = composerImpl.rememberedValue();
            if (objO03 == empty) {
                objO03 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objO03);
            }
            MutableState focused = (MutableState) objO03;
            Object objO04 = composerImpl.rememberedValue();
            if (objO04 == empty) {
                objO04 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$focusModifier$1$1(focused);
                composerImpl.updateRememberedValue(objO04);
            }
            // focused is written by the callback carried in focusModifier. That modifier goes on
            // the field box below, not on the column.
            Modifier focusModifier = BitmapDecoder.Q(emptyModifier, (Function1) objO04);
            FlagProvider topArrangement = ParcelReader.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            State focusedState = focused;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            KeyTemplateBuilder nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHashCode, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap1);
            ParcelListReader.p(hashCode1, composerImpl, setHashCode, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            composerImpl.startReplaceGroup(-1446017411);
            // The country prefix is only shown once the field is focused or holds text.
            ErrorInfo transformation = !((Boolean) focusedState.getValue()).booleanValue() && phoneNumber.length() <= 0 ? DefaultTransformations.c : new PhoneNumberFormatter(selectedCountry);
            Object objO05 = composerImpl.rememberedValue();
            if (objO05 == empty) {
                objO05 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$1$1(showPicker);
                composerImpl.updateRememberedValue(objO05);
            }
            // selectedCountry's flags fill FlagButton's slot 0. 48 marks the cached show-picker
            // action as static, and i2 = 4 omits the modifier.
            FlagButton(null, selectedCountry, (Function0) objO05, composerImpl, dirty & 14 | 48, 4);
            Modifier fieldModifier = new LayoutWeightElement(1.0f, true).then(focusModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ParcelListReader.p(hashCode2, composerImpl, setHashCode, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxModifier);
            KeyboardOptions imeOptions = ComposeJavaCalls.keyboardOptions(4, 7);
            // The done action captures phoneNumber, error, focusHandler and onDone2. It is rebuilt
            // when phoneNumber (slot 4, 16384), error (slot 7, 8388608), the focus handler or
            // onDone (slot 9, 536870912) changes.
            boolean invalid = (dirty & 57344) == 16384 | (dirty & 29360128) == 8388608 | composerImpl.changedInstance(focusHandler)
                    | (dirty & 1879048192) == 536870912;
            Object objO06 = composerImpl.rememberedValue();
            if (invalid || objO06 == empty) {
                objO06 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$2$1$1(phoneNumber, error, focusHandler, onDone2);
                composerImpl.updateRememberedValue(objO06);
            }
            Function1 keyboardDone = (Function1) objO06;
            KeyboardActions keyboardActions = new KeyboardActions(keyboardDone, null, null, null, null, null);
            int shifted = dirty >> 9;
            // Flags are moved into FormTextField's slots. label moves from slot 2 to 0 (>>6, mask
            // 14). phoneNumber moves from slot 4 to 1 and onPhoneChange from slot 5 to 2 (both
            // >>9). placeholder moves from slot 3 to 5 (<<6). error's bits 22-24 land in slot 3 of
            // the second mask (>>12, 7168), which is argument 13.
            TextFields.FormTextField(label, phoneNumber, onPhoneChange, null, null, placeholder, null, null, 0, 0,
                    transformation, imeOptions, keyboardActions, error, false, true, true, false, false, composerImpl,
                    dirty >> 6 & 14 | shifted & 112 | shifted & 896 | dirty << 6 & 458752, dirty >> 12 & 7168 | 1769520, 410584);
            composerImpl.endNode();
            // The picker is composed only while showPicker holds true.
            if ((Boolean) showPicker.getValue()) {
                Object objO07 = composerImpl.rememberedValue();
                if (objO07 == empty) {
                    objO07 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(objO07);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objO07;
                Modifier pickerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                // The selection handler captures the scope, pickerState, onCountryChange (slot 6)
                // and onPhoneChange (slot 5), so it is rebuilt when any of them changes.
                boolean invalid2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pickerState) | (dirty & 3670016) == 1048576 | (dirty & 458752) == 131072;
                Object objO08 = composerImpl.rememberedValue();
                if (invalid2 || objO08 == empty) {
                    objO08 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$4$1(coroutineScope, pickerState, onCountryChange, onPhoneChange,
                            showPicker);
                    composerImpl.updateRememberedValue(objO08);
                }
                Function1 onCountrySelected = (Function1) objO08;
                Object objO09 = composerImpl.rememberedValue();
                if (objO09 == empty) {
                    objO09 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$5$1(showPicker);
                    composerImpl.updateRememberedValue(objO09);
                }
                // countries moves from slot 1 to 0 (>>3) and selectedCountry from slot 0 to 1
                // (<<3). 27648 is 3072 | 24576, marking the cached dismiss action (slot 3) and the
                // modifier (slot 4) as static.
                CountryPickerOverflowMenuDrawerKt.CountryPickerOverflowMenuDrawer(countries, selectedCountry, onCountrySelected, (Function0) objO09, pickerModifier,
                        pickerState, scrollState, composerImpl, dirty >> 3 & 14 | 27648 | dirty << 3 & 112, 0);
            }
            // Closes the group opened before the flag button, then the row, then the column. The
            // field box was closed right after the text field.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OnboardingSMSPhoneScreenKt$PhoneNumberInput$3(selectedCountry, countries, label, placeholder, phoneNumber, onPhoneChange, onCountryChange, error,
                    modifier2, onDone2, i, i2));
        }
    }
}
