/*
 * Builds the UI for two onboarding steps: entering a phone number with a country choice, and
 * entering the received code with a resend link. The adapter functions take a view model, either
 * passed in or fetched from the owner's ViewModelStore. They read its state holders, store
 * method-reference callbacks, and hand plain values to the screen functions, which pass a content
 * lambda to OnboardingBaseScreen. The button adapters draw only when the given OnboardingStep
 * matches their step, mapping OnboardingButtonState to ButtonState. Most functions follow one
 * sequence: build a dirty mask from i and i2, either draw or skip, then give the recompose scope
 * an object holding the same arguments.
 */
package com.daldario.screens.onboarding.destinations.sms;

import androidx.compose.material3.q;
import androidx.compose.material3.u;
import androidx.compose.runtime.l;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.form.TextFields;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.screens.onboarding.destinations.sms.components.CountryPickerKt;
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel;
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSValidationViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.OnboardingState;
import unnamed.CompositionLocals;
import unnamed.AnnotatedString;
import unnamed.CollectionSizeKt;
import unnamed.CompatBase;
import unnamed.ViewModelEntry;
import unnamed.TimerCountdown;
import unnamed.WorkTypeConverters;
import unnamed.AppUtils;
import unnamed.ComposeNodeSetter;
import unnamed.ComposerImpl;
import unnamed.TimerIdle;
import unnamed.FlagProvider;
import unnamed.ErrorLogger;
import unnamed.AppTheme;
import unnamed.MeasureSpec;
import unnamed.ParcelListReader;
import unnamed.ContentProvider2;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.SmsValidationUiState;
import unnamed.State;
import unnamed.Alignment;
import unnamed.FunctionReference2;
import unnamed.Icon2;
import kotlin.Unit;
import unnamed.CreationExtras;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.BitmapDecoder;
import unnamed.RecomposeScope;
import unnamed.Composables;
import unnamed.ElevatedSurface;
import unnamed.RowMeasurePolicy;
import unnamed.NoArgAction;
import unnamed.CompletableUtilsKt;
import unnamed.InAppBanner;
import unnamed.DefaultTransformations;
import unnamed.ViewStoreHolder;
import unnamed.FocusHandler;
import unnamed.MapHashHelper;
import unnamed.DimensionSpec;
import unnamed.ErrorModalFactory;
import unnamed.ColumnLayout;
import unnamed.PickerScrollState;
import unnamed.LayoutPolicy;
import unnamed.StringUtils;
import unnamed.MutableState;
import unnamed.ErrorInfo;
import unnamed.ParcelReader;
import unnamed.ClockUtilsKt;
import unnamed.Dimensions2;
import unnamed.ComposerEmpty;
import unnamed.InputFeedbackState;
import unnamed.Composer;
import unnamed.PersistentMap;
import unnamed.EmptyMarker3;
import unnamed.DependencyScope;
import unnamed.Injector;
import unnamed.PreconditionUtils;
import unnamed.SavedStateHolder;
import unnamed.ImeOptions;
import unnamed.SelectionUtils;
import unnamed.LayoutNodeRef;
import unnamed.ThemeColors2;
import unnamed.EmptyModifier;
import unnamed.PhoneNumberFormatter;
import unnamed.ComposeCacheHelper;
import unnamed.AlignmentElement;
import unnamed.ApiExceptionRegistry;
import unnamed.VerticalAlignment;
import unnamed.ColorUtils2;
import unnamed.BinaryFunction;
import unnamed.KeyTemplateBuilder;
import unnamed.VerticalBias;
import unnamed.Modifier2;

public abstract class OnboardingSMSDestinationKt {
    /**
     * Draws the country flag box next to the phone field. The modifier passes through
     * SizeModifiers.n with 64 by 56, then StringUtils.W with 4 in its third position, then
     * PreconditionUtils.o, which receives noArgAction. The content is a lambda built from str, and
     * the surface color comes from the theme read through ThemeKt.themeLocal. PhoneNumberInput
     * calls this with the selected country and a lambda that holds showPicker.
     */
    public static final void FlagButton(Modifier2 modifier, String str, NoArgAction noArgAction, Composer composer, int i, int i2) {
        // Calling getClass on a null reference throws NullPointerException, so a null str or
        // noArgAction fails here before any composer call.
        str.getClass();
        noArgAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-264208642);
        int dirty;
        // When bits 1 and 2 of i (mask 6) are both zero, the str slot is filled with 4 or 2
        // according to composerImpl.h(str). Otherwise the caller's own bits in i are kept
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.j(noArgAction) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as omitted. Its slot is then forced to 384 (both flags
        // 128 and 256), and EmptyModifier.a is put in only on the drawing branch.
        int modifierDefault = i2 & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The second argument to t0 is false only when dirty & 147 equals 146, that is, bit 0 is
        // clear and each of the three slots holds its low flag 2, 16 and 128. Example: 2|16|128 =
        // 146 gives false. If str takes flag 4 instead, dirty is 148, and 148 & 147 = 144, so the
        // test is true.
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            // The trailing 12582912 and 104 are flag words for ElevatedSurface.a.
            // ColorUtils2.a(8.0f) and the 4.0f are passed as given, and CompletableUtilsKt.d0
            // wraps the FlagButton$1 lambda under its own group key.
            ElevatedSurface.a(PreconditionUtils.o(StringUtils.W(SizeModifiers.n(modifier2, 64.0f, 56.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), false, null, null, noArgAction, 15),
                    ColorUtils2.a(8.0f), ((ThemeColors2) (AppTheme) composerImpl.n(ThemeKt.themeLocal)).d.o, 0L, 4.0f, 0.0f,
                    CompletableUtilsKt.d0(1012352451, new OnboardingSMSPhoneScreenKt$FlagButton$1(str), composerImpl), composerImpl, 12582912, 104);
        } else {
            // On this branch only w0 runs, and modifier2 keeps the raw argument. So when the
            // modifier was omitted, the object captured below holds the passed value rather than
            // EmptyModifier.a.
            composerImpl.w0();
        }
        // Both branches reach this point. When E() returns a scope, its d field gets a
        // FlagButton$2 object holding i, i2, the callback, modifier2 and str.
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSPhoneScreenKt$FlagButton$2(i, i2, noArgAction, modifier2, str);
        }
    }

    /**
     * Draws a single text field inside a Box. FormTextField gets str, str3, function1, str2 and
     * str4 in the same argument positions PhoneNumberInput uses for label, value, change callback,
     * placeholder and error. The keyboard done action is a lambda holding str3, str4, the focus
     * handler and function13, wrapped in Dimensions2.
     */
    public static final void InputField(String str, String str2, String str3, String str4, Function1 function1, Modifier2 modifier, Function1 function12, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-79535974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(str4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.j(function1) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the sixth parameter (the modifier) as omitted, and bit 64 marks the
        // seventh (function12). Each omitted slot gets both of its flag bits.
        int modifierDefault = i2 & 32;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((196608 & i) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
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
            dirty |= composerImpl.j(function12) ? 1048576 : 524288;
        } else {
            function13 = function12;
        }
        // 599186 is the sum of the seven low flags 2, 16, 128, 1024, 8192, 65536 and 524288.
        // Adding bit 0 gives the mask 599187, so t0 receives false only when every slot reported
        // its low flag.
        if (composerImpl.t0(dirty & 1, (599187 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            EmptyMarker3 empty = ComposerEmpty.a;
            // With function12 omitted, the object OnboardingSMSValidationScreenKt$InputField$1$1.a
            // replaces it. This is the file's usual slot pattern: o0 gives a value, and a new
            // object is built and passed to Q0 only when that value is the ComposerEmpty.a marker.
            if (onDoneDefault != 0) {
                Object objO0 = composerImpl.o0();
                if (objO0 == empty) {
                    objO0 = OnboardingSMSValidationScreenKt$InputField$1$1.a;
                    composerImpl.Q0(objO0);
                }
                function13 = (Function1) objO0;
            }
            // The focus handler comes from CompositionLocals.i. It is used both inside the done
            // lambda and in the invalidation test below, so a different handler makes the lambda
            // be rebuilt.
            FocusHandler focusHandler = (FocusHandler) composerImpl.n(CompositionLocals.i);
            IntrinsicMeasurePolicy boxPolicy = SelectionUtils.c(Alignment.b, false);
            // This Box opening matches each layout opened in this file. The code reads a hash of
            // composerImpl.T and the local map, calls I0, then calls either o(LayoutNodeRef.r1) or
            // T0 depending on S, and then runs the setters f, e, g, h and d in that order. The
            // w(true) after FormTextField closes it.
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            Modifier2 boxModifier = StringUtils.M(composerImpl, modifier2);
            Composables.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(LayoutNodeRef.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.f, boxPolicy);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.e, localMap);
            Integer integer = hashCode;
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.g, integer);
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.d, boxModifier);
            ImeOptions imeOptions = new ImeOptions(0, 1, 7, 115);
            int errorChanged = dirty & 7168;
            // The done lambda is rebuilt when the str3 slot reads 256, the str4 slot reads 2048,
            // the function12 slot under mask 3670016 reads 1048576, or j(focusHandler) is true.
            // Each operand is joined with the non-short-circuit |, so j(focusHandler) always runs.
            boolean invalid = (dirty & 896) == 256 | errorChanged == 2048 | composerImpl.j(focusHandler) | (3670016 & dirty) == 1048576;
            Object objO02 = composerImpl.o0();
            if (invalid || objO02 == empty) {
                objO02 = new OnboardingSMSValidationScreenKt$InputField$2$1$1(str3, str4, focusHandler, function13);
                composerImpl.Q0(objO02);
            }
            Function1 keyboardDone = (Function1) objO02;
            // The first flag word moves slot bits into FormTextField's positions. str stays under
            // 14, str3 moves from 896 down to 112, function1 from 57344 down to 896, and str2 from
            // 112 up to 458752. The str4 bits under 7168 go into the second word unchanged,
            // combined with 1769520.
            TextFields.FormTextField(str, str3, function1, null, null, str2, null, null, 0, 0,
                    null, imeOptions, new Dimensions2(keyboardDone, null, null, null, null, 62), str4, false, true, true, false, false, composerImpl,
                    dirty & 14 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty << 12 & 458752, errorChanged | 1769520, 411608);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSValidationScreenKt$InputField$3(str, str2, str3, str4, function1, modifier2, function13, i, i2);
        }
    }

    /**
     * Adapter for the phone step. It gets the view model and reads its state, phoneNumber and
     * selectedCountry holders. It then passes these values, the countries list and three
     * method-reference callbacks to OnboardingSMSPhoneScreen. After that it calls ErrorAdapter
     * with the same view model and the given in-app banner.
     */
    public static final void OnboardingSMSPhoneAdapter(InAppBanner inAppBanner, Modifier2 modifier, OnboardingSMSPhoneViewModel onboardingSMSPhoneViewModel, Composer composer, int i, int i2) {
        OnboardingSMSPhoneViewModel viewModel = onboardingSMSPhoneViewModel;
        inAppBanner.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-399751028);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(inAppBanner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means the modifier was omitted, and bit 4 means the view model was omitted.
        // An omitted view model always gets slot value 128. When a view model is passed, bit 512
        // of i chooses between composerImpl.j and composerImpl.h.
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.h(onboardingSMSPhoneViewModel) : composerImpl.j(onboardingSMSPhoneViewModel)) ? 256 : 128;
        }
        OnboardingSMSPhoneViewModel viewModel2;
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            // When bit 0 of i is set and S() returns false, the defaults are not recomputed.
            // modifier2 stays the raw argument and the passed view model is used as it is. If the
            // view model was omitted, its slot bits are still cleared.
            if ((i & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.a : modifier2;
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.a(composerImpl);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // When no owner is found, the message goes to ErrorLogger.o and the
                        // function returns right away. This skips x(), the content, ErrorAdapter
                        // and the scope registration at the end.
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    DependencyScope dependencyScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // AppUtils.H receives a class key from ApiExceptionRegistry.a.b, the owner's
                    // ViewModelStore, creation extras from SavedStateHolder.w and a scope from
                    // MeasureSpec.b. The two w(false) calls close the two F0 groups opened just
                    // before.
                    ViewModelEntry created = AppUtils.H(ApiExceptionRegistry.a.b(OnboardingSMSPhoneViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingSMSPhoneViewModel) created;
                    // -897 is ~896, so this clears bits 7 to 9. The view model slot then reads 0,
                    // and viewModelChanged becomes 0 ^ 384 = 384. Since that is above 256, each
                    // later invalidation test falls back on composerImpl.j(viewModel).
                    dirty &= -897;
                }
            }
            composerImpl.x();
            // Each holder is turned into a State through b(composerImpl). The values are read only
            // after the effect call below.
            State stateValue = viewModel.state.b(composerImpl);
            State phoneNumberValue = viewModel.phoneNumber.b(composerImpl);
            State selectedCountryValue = viewModel.selectedCountry.b(composerImpl);
            // viewModelChanged is (dirty & 896) ^ 384, because & binds tighter than ^. Slot 256
            // gives 128, and the second test (dirty & 384) == 256 then invalidates. Slot 128 gives
            // 256, and neither test passes. Slot 768 gives 896, so j(viewModel) is consulted, and
            // the second test also passes.
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.o0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$1$1(viewModel, null);
                composerImpl.Q0(objO0);
            }
            // CompatBase.j receives the stored BinaryFunction, built from the view model with a
            // null second argument, and the constant key Unit.INSTANCE. The object is replaced
            // only when the view model check marks it invalid.
            CompatBase.j(composerImpl, (BinaryFunction) objO0, Unit.INSTANCE);
            OnboardingState state = (OnboardingState) stateValue.getValue();
            String phoneNumber = (String) phoneNumberValue.getValue();
            String selectedCountry = (String) selectedCountryValue.getValue();
            // countries is read as a plain field of the view model, not through a State as the
            // other three values are.
            ArrayList countries = viewModel.countries;
            boolean invalid2 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.o0();
            if (invalid2 || objO02 == empty) {
                // Method-reference object of arity 1 bound to the view model. The descriptor
                // onPhoneChange(Ljava/lang/String;)V names a method taking a String and returning
                // void. onCountryChange uses the same shape, and onNextTap has arity 0 with the
                // descriptor ()V.
                objO02 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$2$1(1, viewModel, OnboardingSMSPhoneViewModel.class, "onPhoneChange",
                        "onPhoneChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(objO02);
            }
            FunctionReference2 onPhoneChange = (FunctionReference2) objO02;
            boolean invalid3 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO03 = composerImpl.o0();
            if (invalid3 || objO03 == empty) {
                objO03 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$3$1(1, viewModel, OnboardingSMSPhoneViewModel.class, "onCountryChange",
                        "onCountryChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(objO03);
            }
            FunctionReference2 onCountryChange = (FunctionReference2) objO03;
            boolean invalid4 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO04 = composerImpl.o0();
            viewModel2 = viewModel;
            if (invalid4 || objO04 == empty) {
                objO04 = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$4$1(0, viewModel2, OnboardingSMSPhoneViewModel.class, "onNextTap",
                        "onNextTap()V", 0);
                composerImpl.Q0(objO04);
            }
            FunctionReference2 onNextTap = (FunctionReference2) objO04;
            // dirty << 18 & 29360128 moves the modifier slot from 112 up to the screen's eighth
            // position: 112 << 18 = 29360128. All other screen parameters are passed with flag
            // bits 0.
            OnboardingSMSPhoneScreen(state, selectedCountry, countries, phoneNumber, (Function1) onPhoneChange, (Function1) onCountryChange, (NoArgAction) onNextTap, modifier2, composerImpl, dirty << 18 & 29360128, 0);
            // dirty >> 6 & 14 moves the view model slot from 896 down to the first position, and
            // dirty << 6 & 896 moves the banner slot from 14 up to the third. Bit 8 is always set
            // alongside them.
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), inAppBanner, null, composerImpl,
                    dirty >> 6 & 14 | 8 | dirty << 6 & 896, 8);
        } else {
            composerImpl.w0();
            viewModel2 = viewModel;
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSPhoneAdapterKt$OnboardingSMSPhoneAdapter$5(inAppBanner, modifier2, viewModel2, i, i2);
        }
    }

    /**
     * Draws the Next button for the phone step. Both the enabled and loading appearance come from
     * the view model's button state, and a tap calls onNextTap.
     */
    public static final void OnboardingSMSPhoneButtonAdapter(OnboardingStep onboardingStep, Modifier2 modifier, OnboardingSMSPhoneViewModel onboardingSMSPhoneViewModel, Composer composer, int i, int i2) {
        OnboardingSMSPhoneViewModel viewModel = onboardingSMSPhoneViewModel;
        onboardingStep.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-305210154);
        int dirty;
        if ((i & 6) == 0) {
            // The step enters the dirty mask as its enum ordinal through composerImpl.f, so the
            // value 4 or 2 depends on the ordinal and not on the object.
            dirty = (composerImpl.f(onboardingStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.h(onboardingSMSPhoneViewModel) : composerImpl.j(onboardingSMSPhoneViewModel)) ? 256 : 128;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            if ((i & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.a;
                }
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.a(composerImpl);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    DependencyScope dependencyScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry created = AppUtils.H(ApiExceptionRegistry.a.b(OnboardingSMSPhoneViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingSMSPhoneViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.x();
            // For any step other than SmsPhone, the scope gets an object holding the arguments,
            // and the function returns without drawing. Both paths return here, so the
            // registration at the end is skipped.
            if (onboardingStep != OnboardingStep.SmsPhone) {
                RecomposeScope skippedScope = composerImpl.E();
                if (skippedScope != null) {
                    skippedScope.d = new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$1$1(onboardingStep, modifier2, viewModel,
                            i, i2);
                    return;
                }
                return;
            }
            State stateValue = viewModel.state.b(composerImpl);
            String str = Injector.i0(composerImpl, R.string.next);
            // Same view model invalidation test as in the adapters. When the view model was
            // resolved here, the test depends only on composerImpl.j(viewModel).
            boolean invalid = (dirty & 896 ^ 384) > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.o0();
            if (invalid || objO0 == ComposerEmpty.a) {
                objO0 = new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$2$1(0, viewModel, OnboardingSMSPhoneViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.Q0(objO0);
            }
            FunctionReference2 onNextTap = (FunctionReference2) objO0;
            // Mapping: Loading gives ButtonState.Loading, Enabled gives ButtonState.Enabled, and
            // any other OnboardingButtonState gives Disabled. The state value is read once or
            // twice depending on which branch matches.
            ButtonState buttonState = ((OnboardingState) stateValue.getValue()).buttonState == OnboardingButtonState.Loading ? ButtonState.Loading
                    : ((OnboardingState) stateValue.getValue()).buttonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
                    : ButtonState.Disabled;
            // dirty << 3 & 896 moves the modifier slot from 112 up to molButton's third position.
            // A trailing 8 leaves the role omitted, so the passed null is not used.
            ButtonComposablesKt.molButton(str, (NoArgAction) onNextTap, modifier2, null, buttonState, composerImpl, dirty << 3 & 896, 8);
        } else {
            composerImpl.w0();
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSPhoneButtonAdapterKt$OnboardingSMSPhoneButtonAdapter$3(onboardingStep, modifier2, viewModel, i, i2);
        }
    }

    /**
     * Null-checks all seven required values, then builds the title and subtitle from the phone
     * title and subtitle strings. The modifier is chained with SizeModifiers.c and tagged with
     * "OnboardingSMSPhoneScreen" through ParcelReader.i0. A content lambda holding the state,
     * country, list, number and three callbacks is passed to OnboardingBaseScreen.
     */
    public static final void OnboardingSMSPhoneScreen(OnboardingState onboardingState, String selectedCountry, List countries, String phoneNumber, Function1 onPhoneChange, Function1 onCountryChange, NoArgAction onNextTap, Modifier2 modifier, Composer composer, int i, int i2) {
        onboardingState.getClass();
        selectedCountry.getClass();
        countries.getClass();
        phoneNumber.getClass();
        onPhoneChange.getClass();
        onCountryChange.getClass();
        onNextTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1567402356);
        int dirty;
        if ((i & 6) == 0) {
            // For the state slot only, bit 8 of i decides whether composerImpl.j or composerImpl.h
            // is used to fill 4 or 2.
            dirty = (((i & 8) == 0 ? composerImpl.h(onboardingState) : composerImpl.j(onboardingState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(selectedCountry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.j(countries) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(phoneNumber) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.j(onPhoneChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.j(onCountryChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.j(onNextTap) ? 1048576 : 524288;
        }
        // Bit 128 of i2 marks the eighth parameter, the modifier, as omitted. Its slot then gets
        // 12582912, both of its flag bits.
        int modifierDefault = i2 & 128;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & i) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // 4793490 is 599186 plus the modifier's low flag 4194304. Setting bit 0 gives 4793491, so
        // a pass where all eight slots report their low flag makes t0 receive false.
        if (composerImpl.t0(dirty & 1, (4793491 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            AnnotatedString title = new AnnotatedString(Injector.i0(composerImpl, R.string.onboarding_sms_phone_title));
            AnnotatedString subtitle = new AnnotatedString(Injector.i0(composerImpl, R.string.onboarding_sms_phone_subtitle));
            // The flag word 24576 sets both bits of the fifth slot, the content lambda, and i2 = 8
            // leaves OnboardingBaseScreen's fourth parameter omitted.
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier2.then(SizeModifiers.c), "OnboardingSMSPhoneScreen"),
                    subtitle, null,
                    CompletableUtilsKt.d0(948855451,
                    new OnboardingSMSPhoneScreenKt$OnboardingSMSPhoneScreen$1(onboardingState, selectedCountry, countries, phoneNumber, onPhoneChange, onCountryChange,
                    onNextTap), composerImpl), composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSPhoneScreenKt$OnboardingSMSPhoneScreen$2(onboardingState, selectedCountry, countries, phoneNumber, onPhoneChange, onCountryChange,
                    onNextTap, modifier2, i, i2);
        }
    }

    /**
     * Adapter for the code step. It gets the view model, reads its state and code holders, and
     * runs the same effect call as the phone adapter. It passes the state, the code, onCodeChange
     * and onNextTap to OnboardingSMSValidationScreen, then calls ErrorAdapter with the banner.
     */
    public static final void OnboardingSMSValidationAdapter(InAppBanner inAppBanner, Modifier2 modifier, OnboardingSMSValidationViewModel onboardingSMSValidationViewModel, Composer composer, int i, int i2) {
        OnboardingSMSValidationViewModel viewModel = onboardingSMSValidationViewModel;
        inAppBanner.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1076086865);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(inAppBanner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.h(onboardingSMSValidationViewModel) : composerImpl.j(onboardingSMSValidationViewModel)) ? 256 : 128;
        }
        OnboardingSMSValidationViewModel viewModel2;
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            // Same bypass as in the phone adapter: modifier2 and the view model stay as passed,
            // and only the view model slot bits are cleared when it was omitted.
            if ((i & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.a : modifier2;
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.a(composerImpl);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // A missing owner ends the call here, before any content or scope
                        // registration.
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    DependencyScope dependencyScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry created = AppUtils.H(ApiExceptionRegistry.a.b(OnboardingSMSValidationViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingSMSValidationViewModel) created;
                    // Clearing the 896 bits sets viewModelChanged to 384, so the three stored
                    // objects below are rebuilt only when composerImpl.j(viewModel) is true.
                    dirty &= -897;
                }
            }
            composerImpl.x();
            State stateValue = viewModel.state.b(composerImpl);
            State codeValue = viewModel.code.b(composerImpl);
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.o0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$1$1(viewModel, null);
                composerImpl.Q0(objO0);
            }
            CompatBase.j(composerImpl, (BinaryFunction) objO0, Unit.INSTANCE);
            // Values are read after the effect call. The state is cast to SmsValidationUiState and
            // the code to String.
            SmsValidationUiState state = (SmsValidationUiState) stateValue.getValue();
            String code = (String) codeValue.getValue();
            boolean invalid2 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.o0();
            if (invalid2 || objO02 == empty) {
                // Arity-1 reference to onCodeChange with a String parameter. The arity-0 onNextTap
                // reference follows, and both are kept in slots under the same invalidation test.
                objO02 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$2$1(1, viewModel, OnboardingSMSValidationViewModel.class, "onCodeChange",
                        "onCodeChange(Ljava/lang/String;)V", 0);
                composerImpl.Q0(objO02);
            }
            FunctionReference2 onCodeChange = (FunctionReference2) objO02;
            boolean invalid3 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO03 = composerImpl.o0();
            viewModel2 = viewModel;
            if (invalid3 || objO03 == empty) {
                objO03 = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$3$1(0, viewModel2, OnboardingSMSValidationViewModel.class, "onNextTap",
                        "onNextTap()V", 0);
                composerImpl.Q0(objO03);
            }
            FunctionReference2 onNextTap = (FunctionReference2) objO03;
            // dirty << 9 & 57344 moves the modifier slot from 112 up to the validation screen's
            // fifth position: 112 << 9 = 57344.
            OnboardingSMSValidationScreen(state, code, (Function1) onCodeChange, (NoArgAction) onNextTap, modifier2, composerImpl, dirty << 9 & 57344, 0);
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), inAppBanner, null, composerImpl,
                    dirty >> 6 & 14 | 8 | dirty << 6 & 896, 8);
        } else {
            composerImpl.w0();
            viewModel2 = viewModel;
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSValidationAdapterKt$OnboardingSMSValidationAdapter$4(inAppBanner, modifier2, viewModel2, i, i2);
        }
    }

    /**
     * Draws a column for the code step. It holds the Next button, whose state is mapped from the
     * UI state, and below it a text-link resend button whose title and enabled state depend on the
     * resend timer. For any step other than SmsValidation it draws nothing.
     */
    public static final void OnboardingSMSValidationButtonAdapter(OnboardingStep onboardingStep, Modifier2 modifier, OnboardingSMSValidationViewModel onboardingSMSValidationViewModel, Composer composer, int i, int i2) {
        OnboardingSMSValidationViewModel viewModel = onboardingSMSValidationViewModel;
        onboardingStep.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(89915099);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(onboardingStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 && ((i & 512) == 0 ? composerImpl.h(onboardingSMSValidationViewModel) : composerImpl.j(onboardingSMSValidationViewModel)) ? 256 : 128;
        }
        OnboardingSMSValidationViewModel viewModel2;
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            if ((i & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.a;
                }
                if ((i2 & 4) != 0) {
                    // Resolve the ViewModel from the current ViewModelStoreOwner when none is passed.
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.a(composerImpl);
                    if (owner == null) {
                        ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    DependencyScope dependencyScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry created = AppUtils.H(ApiExceptionRegistry.a.b(OnboardingSMSValidationViewModel.class), owner.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingSMSValidationViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.x();
            // Like the phone button adapter, this returns after giving the scope an object, so the
            // column is never opened when the step does not match.
            if (onboardingStep != OnboardingStep.SmsValidation) {
                RecomposeScope skippedScope = composerImpl.E();
                if (skippedScope != null) {
                    skippedScope.d = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$1$1(onboardingStep,
                            modifier2, viewModel, i, i2);
                    return;
                }
                return;
            }
            State stateValue = viewModel.state.b(composerImpl);
            // The column uses ParcelReader.c and Alignment.x. The w(true) after the resend button
            // closes it.
            LayoutPolicy columnPolicy = ColumnLayout.a(ParcelReader.c, Alignment.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            Modifier2 columnModifier = StringUtils.M(composerImpl, modifier2);
            Composables.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(LayoutNodeRef.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.f, columnPolicy);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.e, localMap);
            Integer integer = hashCode;
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.g, integer);
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.d, columnModifier);
            String str = Injector.i0(composerImpl, R.string.next);
            int viewModelChanged = dirty & 896 ^ 384;
            boolean invalid = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO0 = composerImpl.o0();
            EmptyMarker3 empty = ComposerEmpty.a;
            if (invalid || objO0 == empty) {
                objO0 = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$2$1$1(0, viewModel,
                        OnboardingSMSValidationViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.Q0(objO0);
            }
            // The Next button passes null for both modifier and role, and i2 is 12 (bits 4 and 8)
            // so both count as omitted. The state mapping matches the phone button: Loading, then
            // Enabled, otherwise Disabled.
            ButtonComposablesKt.molButton(str, (NoArgAction) (FunctionReference2) objO0, null, null,
                    ((SmsValidationUiState) stateValue.getValue()).buttonState == OnboardingButtonState.Loading ? ButtonState.Loading
                    : ((SmsValidationUiState) stateValue.getValue()).buttonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
                    : ButtonState.Disabled, composerImpl, 0, 12);
            // Only two resend states are handled. TimerIdle gives the enabled title and an Enabled
            // link. TimerCountdown gives the disabled title formatted with remainingTime and a
            // Disabled link. Any other InputFeedbackState makes the function throw whatever
            // MapHashHelper.k returns.
            InputFeedbackState resendState = ((SmsValidationUiState) stateValue.getValue()).resendState;
            boolean canResend = resendState instanceof TimerIdle;
            String resendTitle;
            if (canResend) {
                resendTitle = ClockUtilsKt.h(composerImpl, 1258450538, R.string.onboarding_sms_validation_resend_title_enabled, composerImpl, false);
            } else {
                if (!(resendState instanceof TimerCountdown)) {
                    throw MapHashHelper.k(1564613882, composerImpl, false);
                }
                composerImpl.E0(1258601198);
                // The countdown title is formatted inside an E0 group that is closed by the
                // following w(false). The enabled title builds its own group inside
                // ClockUtilsKt.h.
                resendTitle = Injector.h0(R.string.onboarding_sms_validation_resend_title_disabled, new Object[]{((TimerCountdown) resendState).remainingTime}, composerImpl);
                composerImpl.w(false);
            }
            VerticalAlignment horizontalCenter = Alignment.y;
            // The link modifier is an AlignmentElement using Alignment.y, followed by
            // StringUtils.W with 12 in its second position and mask 13.
            Modifier2 resendModifier = StringUtils.W(new AlignmentElement(horizontalCenter), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            boolean invalid2 = viewModelChanged > 256 && composerImpl.j(viewModel) || (dirty & 384) == 256;
            Object objO02 = composerImpl.o0();
            viewModel2 = viewModel;
            if (invalid2 || objO02 == empty) {
                objO02 = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$2$2$1(0, viewModel2,
                        OnboardingSMSValidationViewModel.class, "onResendTap", "onResendTap()V", 0);
                composerImpl.Q0(objO02);
            }
            FunctionReference2 onResendTap = (FunctionReference2) objO02;
            ButtonRole role = ButtonRole.TextLink;
            ButtonState resendButtonState = canResend ? ButtonState.Enabled : ButtonState.Disabled;
            // The flag word 3072 sets both bits of the fourth slot because a role is passed here.
            // i2 = 0, so none of the four leading parameters is omitted.
            ButtonComposablesKt.molButton(resendTitle, (NoArgAction) onResendTap, resendModifier, role, resendButtonState, composerImpl, 3072, 0);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
            viewModel2 = viewModel;
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSValidationButtonAdapterKt$OnboardingSMSValidationButtonAdapter$3(onboardingStep, modifier2, viewModel2,
                    i, i2);
        }
    }

    /**
     * Null-checks the state, code and both callbacks, then calls OnboardingBaseScreen with a
     * lambda holding all four values. The title and subtitle come from the same two resources the
     * phone screen uses, and the modifier is tagged "OnboardingSMSValidationScreen".
     */
    public static final void OnboardingSMSValidationScreen(SmsValidationUiState smsValidationUiState, String code, Function1 onCodeChange, NoArgAction onNextTap, Modifier2 modifier, Composer composer, int i, int i2) {
        smsValidationUiState.getClass();
        code.getClass();
        onCodeChange.getClass();
        onNextTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1716609712);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.h(smsValidationUiState) : composerImpl.j(smsValidationUiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(code) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.j(onCodeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.j(onNextTap) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks the fifth parameter, the modifier, as omitted, and its slot gets
        // 24576.
        int modifierDefault = i2 & 16;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low flags of the five slots. With bit 0 added it
        // gives the mask 9363.
        if (composerImpl.t0(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.a;
            }
            AnnotatedString title = new AnnotatedString(Injector.i0(composerImpl, R.string.onboarding_sms_phone_title));
            AnnotatedString subtitle = new AnnotatedString(Injector.i0(composerImpl, R.string.onboarding_sms_phone_subtitle));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title,
                    ParcelReader.i0(modifier2.then(SizeModifiers.c), "OnboardingSMSValidationScreen"), subtitle, null,
                    CompletableUtilsKt.d0(1587174999,
                    new OnboardingSMSValidationScreenKt$OnboardingSMSValidationScreen$1(smsValidationUiState, code, onCodeChange, onNextTap), composerImpl), composerImpl,
                    24576, 8);
        } else {
            composerImpl.w0();
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            recomposeScope.d = new OnboardingSMSValidationScreenKt$OnboardingSMSValidationScreen$2(smsValidationUiState, code, onCodeChange, onNextTap, modifier2, i,
                    i2);
        }
    }

    /**
     * Lays out a column holding a row. The row has FlagButton and a weighted Box containing the
     * phone FormTextField. When showPicker is true, CountryPickerOverflowMenuDrawer is drawn below
     * the row. Focus and picker visibility live in two remembered boolean MutableStates. A country
     * choice runs a lambda that holds the coroutine scope, picker state, both change callbacks and
     * showPicker.
     */
    public static final void PhoneNumberInput(String selectedCountry, List countries, String label, String placeholder, String phoneNumber, Function1 onPhoneChange,
            Function1 onCountryChange, String error, Modifier2 modifier, Function1 onDone, Composer composer, int i, int i2) {
        // FlagProvider.f is passed to l.e for both boolean states.
        FlagProvider policy = FlagProvider.f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(162688044);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(selectedCountry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.j(countries) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(label) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(placeholder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(phoneNumber) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.j(onPhoneChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.j(onCountryChange) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.h(error) ? 8388608 : 4194304;
        }
        // Bit 256 of i2 marks the ninth parameter (the modifier) as omitted, and bit 512 marks the
        // tenth (onDone). The modifier has no local until the drawing branch picks EmptyModifier.a
        // or the argument.
        int modifierDefault = i2 & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.h(modifier) ? 67108864 : 33554432;
        }
        int onDoneDefault = i2 & 512;
        Function1 onDone2;
        if (onDoneDefault != 0) {
            dirty |= 805306368;
            onDone2 = onDone;
        } else {
            onDone2 = onDone;
            if ((i & 805306368) == 0) {
                dirty |= composerImpl.j(onDone) ? 536870912 : 268435456;
            }
        }
        Modifier2 modifier2;
        // 306783378 is the sum of the ten low flags, from 2 up to 268435456. The mask adds bit 0.
        if (composerImpl.t0(dirty & 1, (dirty & 306783379) != 306783378)) {
            EmptyModifier emptyModifier = EmptyModifier.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            EmptyMarker3 empty = ComposerEmpty.a;
            // An omitted onDone is replaced by the single object
            // OnboardingSMSPhoneScreenKt$PhoneNumberInput$1$1.a, stored the first time the slot
            // holds the empty marker.
            if (onDoneDefault != 0) {
                Object objO0 = composerImpl.o0();
                if (objO0 == empty) {
                    objO0 = OnboardingSMSPhoneScreenKt$PhoneNumberInput$1$1.a;
                    composerImpl.Q0(objO0);
                }
                onDone2 = (Function1) objO0;
            }
            FocusHandler focusHandler = (FocusHandler) composerImpl.n(CompositionLocals.i);
            // pickerState and scrollState are made on every drawing pass and handed to the picker
            // drawer. pickerState also goes into the country-selected lambda and its invalidation
            // test.
            u pickerState = q.f(0, composerImpl, 3);
            PickerScrollState scrollState = CollectionSizeKt.h0(composerImpl);
            Object objO02 = composerImpl.o0();
            if (objO02 == empty) {
                // Both flags start as Boolean.FALSE and are created only when their slot holds the
                // empty marker, so later passes keep their values.
                objO02 = l.e(Boolean.FALSE, policy);
                composerImpl.Q0(objO02);
            }
            MutableState showPicker = (MutableState) objO02;
            Object objO03 = composerImpl.o0();
            if (objO03 == empty) {
                objO03 = l.e(Boolean.FALSE, policy);
                composerImpl.Q0(objO03);
            }
            MutableState focused = (MutableState) objO03;
            Object objO04 = composerImpl.o0();
            if (objO04 == empty) {
                // The focus lambda holds only `focused`. BitmapDecoder.Q attaches it to the empty
                // modifier, and the result is chained after DimensionSpec(1.0f, true) on the
                // field's Box.
                objO04 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$focusModifier$1$1(focused);
                composerImpl.Q0(objO04);
            }
            Modifier2 focusModifier = BitmapDecoder.Q(emptyModifier, (Function1) objO04);
            FlagProvider topArrangement = ParcelReader.c;
            VerticalAlignment start = Alignment.x;
            State focusedState = focused;
            LayoutPolicy columnPolicy = ColumnLayout.a(topArrangement, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            Modifier2 columnModifier = StringUtils.M(composerImpl, modifier2);
            Composables.w.getClass();
            composerImpl.I0();
            boolean inserting = composerImpl.S;
            KeyTemplateBuilder nodeFactory = LayoutNodeRef.r1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.f;
            WorkTypeConverters.i(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.e;
            WorkTypeConverters.i(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter setHashCode = SchedulerConfigs.g;
            WorkTypeConverters.i(composerImpl, setHashCode, integer);
            WorkTypeConverters.h(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.d;
            WorkTypeConverters.i(composerImpl, setModifier, columnModifier);
            VerticalBias centerVertically = Alignment.r;
            // The row uses ParcelReader.startArrangement and Alignment.r with flag 48. Unlike the
            // column, its hash is set through ParcelListReader.p, which takes the hash, the
            // composer and the g setter.
            RowMeasurePolicy rowPolicy = Icon2.a(ParcelReader.startArrangement, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.T);
            PersistentMap localMap1 = composerImpl.p();
            Modifier2 rowModifier = StringUtils.M(composerImpl, emptyModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, setMeasurePolicy, rowPolicy);
            WorkTypeConverters.i(composerImpl, setLocalMap, localMap1);
            ParcelListReader.p(hashCode1, composerImpl, setHashCode, composerImpl);
            WorkTypeConverters.i(composerImpl, setModifier, rowModifier);
            // Example for the transformation choice below: if focused is false and phoneNumber is
            // empty, DefaultTransformations.c is used. If focused is false but phoneNumber is "5",
            // a new PhoneNumberFormatter for the selected country is made on each pass. The E0
            // group opened here is closed by the w(false) after the picker block.
            composerImpl.E0(-1446017411);
            // The country prefix is only shown once the field is focused or holds text.
            ErrorInfo transformation = !((Boolean) focusedState.getValue()).booleanValue() && phoneNumber.length() <= 0 ? DefaultTransformations.c : new PhoneNumberFormatter(selectedCountry);
            Object objO05 = composerImpl.o0();
            if (objO05 == empty) {
                // The flag tap lambda holds only showPicker and is stored once. FlagButton gets
                // the selectedCountry slot through dirty & 14, both callback bits through 48, and
                // i2 = 4 so its modifier is omitted.
                objO05 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$1$1(showPicker);
                composerImpl.Q0(objO05);
            }
            FlagButton(null, selectedCountry, (NoArgAction) objO05, composerImpl, dirty & 14 | 48, 4);
            Modifier2 fieldModifier = new DimensionSpec(1.0f, true).then(focusModifier);
            IntrinsicMeasurePolicy boxPolicy = SelectionUtils.c(Alignment.b, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            PersistentMap localMap2 = composerImpl.p();
            Modifier2 boxModifier = StringUtils.M(composerImpl, fieldModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, setMeasurePolicy, boxPolicy);
            WorkTypeConverters.i(composerImpl, setLocalMap, localMap2);
            ParcelListReader.p(hashCode2, composerImpl, setHashCode, composerImpl);
            WorkTypeConverters.i(composerImpl, setModifier, boxModifier);
            // This ImeOptions differs from InputField's only in the second argument, 4 instead of
            // 1.
            ImeOptions imeOptions = new ImeOptions(0, 4, 7, 115);
            // The done lambda is rebuilt when the phoneNumber slot reads 16384, the error slot
            // reads 8388608, the onDone slot under 1879048192 reads 536870912, or j(focusHandler)
            // is true. The | operator evaluates every operand.
            boolean invalid = (dirty & 57344) == 16384 | (dirty & 29360128) == 8388608 | composerImpl.j(focusHandler)
                    | (dirty & 1879048192) == 536870912;
            Object objO06 = composerImpl.o0();
            if (invalid || objO06 == empty) {
                objO06 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$2$1$1(phoneNumber, error, focusHandler, onDone2);
                composerImpl.Q0(objO06);
            }
            Function1 keyboardDone = (Function1) objO06;
            Dimensions2 keyboardActions = new Dimensions2(keyboardDone, null, null, null, null, 62);
            // shifted is dirty >> 9. phoneNumber moves from 57344 down to 112, onPhoneChange from
            // 458752 down to 896, label from 896 down to 14 through >> 6, and placeholder from
            // 7168 up to 458752 through << 6. The error bits, 29360128 >> 12 = 7168, go in the
            // second word.
            int shifted = dirty >> 9;
            TextFields.FormTextField(label, phoneNumber, onPhoneChange, null, null, placeholder, null, null, 0, 0,
                    transformation, imeOptions, keyboardActions, error, false, true, true, false, false, composerImpl,
                    dirty >> 6 & 14 | shifted & 112 | shifted & 896 | dirty << 6 & 458752, dirty >> 12 & 7168 | 1769520, 410584);
            // This w(true) closes the field's Box. The w(false), w(true), w(true) after the picker
            // close the E0 group, the row and the column, in that order.
            composerImpl.w(true);
            // The picker block exists only while showPicker holds true. Its coroutine scope comes
            // from CompatBase.w with EmptyCoroutineContext and is created once, when the slot
            // holds the empty marker.
            if ((Boolean) showPicker.getValue()) {
                Object objO07 = composerImpl.o0();
                if (objO07 == empty) {
                    objO07 = CompatBase.w(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.Q0(objO07);
                }
                ContentProvider2 coroutineScope = (ContentProvider2) objO07;
                Modifier2 pickerModifier = SizeModifiers.d(emptyModifier, 1.0f);
                // The country-selected lambda is rebuilt when j(coroutineScope) or h(pickerState)
                // is true, the onCountryChange slot under 3670016 reads 1048576, or the
                // onPhoneChange slot under 458752 reads 131072.
                boolean invalid2 = composerImpl.j(coroutineScope) | composerImpl.h(pickerState) | (dirty & 3670016) == 1048576 | (dirty & 458752) == 131072;
                Object objO08 = composerImpl.o0();
                if (invalid2 || objO08 == empty) {
                    objO08 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$4$1(coroutineScope, pickerState, onCountryChange, onPhoneChange,
                            showPicker);
                    composerImpl.Q0(objO08);
                }
                Function1 onCountrySelected = (Function1) objO08;
                Object objO09 = composerImpl.o0();
                // The dismiss lambda holds only showPicker and is stored once, so it never changes
                // across passes.
                if (objO09 == empty) {
                    objO09 = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$2$1$5$1(showPicker);
                    composerImpl.Q0(objO09);
                }
                // dirty >> 3 & 14 moves the countries slot from 112 down to the drawer's first
                // position. dirty << 3 & 112 moves selectedCountry from 14 up to its second
                // position. 27648 is a constant part of the flag word.
                CountryPickerKt.CountryPickerOverflowMenuDrawer(countries, selectedCountry, onCountrySelected, (NoArgAction) objO09, pickerModifier,
                        pickerState, scrollState, composerImpl, dirty >> 3 & 14 | 27648 | dirty << 3 & 112, 0);
            }
            composerImpl.w(false);
            composerImpl.w(true);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
            // On the skip branch modifier2 is the raw argument, and onDone2 stays as passed even
            // when it was omitted. Both values are captured by the scope object below.
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            // The scope gets a PhoneNumberInput$3 object holding all ten values, with modifier2
            // and onDone2 as resolved above, plus i and i2.
            recomposeScope.d = new OnboardingSMSPhoneScreenKt$PhoneNumberInput$3(selectedCountry, countries, label, placeholder, phoneNumber, onPhoneChange, onCountryChange, error,
                    modifier2, onDone2, i, i2);
        }
    }
}
