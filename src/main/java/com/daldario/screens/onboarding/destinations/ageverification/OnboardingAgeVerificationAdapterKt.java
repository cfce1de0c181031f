package com.daldario.screens.onboarding.destinations.ageverification;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import unnamed.CompositionLocals;
import unnamed.AnnotatedText;
import unnamed.bz2;
import unnamed.CompatBase;
import unnamed.ViewModelEntry;
import unnamed.d3h;
import unnamed.AppUtils;
import unnamed.ComposeNodeSetter;
import unnamed.dq6;
import unnamed.FlagProvider;
import unnamed.CoroutineErrors;
import unnamed.ea9;
import unnamed.fk5;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.InAppBanner;
import unnamed.ViewStoreHolder;
import unnamed.DispatcherProvider;
import unnamed.ErrorModalFactory;
import unnamed.ColumnLayout;
import unnamed.nz7;
import unnamed.LayoutPolicy;
import unnamed.ComposeUtils;
import unnamed.ParcelReader;
import unnamed.ComposerEmpty;
import unnamed.r83;
import unnamed.rnc;
import unnamed.EmptyMarker3;
import unnamed.Scope2;
import unnamed.NetworkUtils;
import unnamed.SavedStateHolder;
import unnamed.ComposeNodeFactory;
import unnamed.EmptyModifier;
import unnamed.ComposeCacheHelper;
import unnamed.AlignmentElement;
import unnamed.EngineHolder;
import unnamed.VerticalAlignment;
import unnamed.ComposableFunction;
import unnamed.DefaultLocalValueFactory;
import unnamed.Modifier3;

public abstract class OnboardingAgeVerificationAdapterKt {
    /**
     * Renders the screen for one of the five age verification steps and attaches the error adapter
     * for the view model. flags packs per-parameter state in 3-bit slots: step at 6, banner at 48,
     * modifier at 384 and viewModel at 3072. In changed, bit 4 means the modifier was omitted and
     * bit 8 means the view model was.
     */
    public static final void OnboardingAgeVerificationAdapter(OnboardingStep step, InAppBanner banner, Modifier3 modifier, OnboardingAgeVerificationViewModel viewModel, r83 composer, int flags, int changed) {
        OnboardingAgeVerificationViewModel viewModel2 = viewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-78782391);
        int iValue;
        // The step slot is keyed on the ordinal rather than the enum object, so it becomes 4 or 2
        // depending on composerImpl.f.
        if ((flags & 6) == 0) {
            iValue = (composerImpl.f(step.ordinal()) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if ((flags & 48) == 0) {
            iValue |= composerImpl.h(banner) ? 32 : 16;
        }
        int modifierDefault = changed & 4;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot as 384, so nothing is asked about it and the
            // default is substituted below.
            iValue |= 384;
            modifier2 = modifier;
        } else if ((flags & 384) == 0) {
            modifier2 = modifier;
            iValue |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((flags & 3072) == 0) {
            // An omitted view model always lands on 1024 here. A supplied one gets 2048 or 1024
            // from h, or from j when bit 4096 of flags is set.
            iValue |= (changed & 8) == 0 && ((flags & 4096) == 0 ? composerImpl.h(viewModel) : composerImpl.j(viewModel)) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // marker: 2|16|128|1024 = 1170, which is the value (iValue & 1171) is compared against.
        if (composerImpl.t0(iValue & 1, (iValue & 1171) != 1170)) {
            composerImpl.y0();
            // Defaults are substituted only when bit 0 of flags is clear or composerImpl.S() is
            // true. Otherwise the values passed in are kept as they are.
            if ((flags & 1) == 0 || composerImpl.S()) {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((changed & 8) != 0) {
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder localViewModelStoreOwner = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    // With no owner the error is reported and the return skips both rendering and
                    // the restart registration at the end.
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = SavedStateHolder.w(localViewModelStoreOwner);
                    Scope2 scope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // An omitted view model is resolved from the current owner's ViewModelStore,
                    // using its extras and the scope from ea9.b.
                    ViewModelEntry viewModelEntry = AppUtils.createRequest(EngineHolder.engine.b(OnboardingAgeVerificationViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel2 = (OnboardingAgeVerificationViewModel) viewModelEntry;
                    // -7169 is ~7168, which clears all three viewModel bits (1024, 2048, 4096).
                    // Later checks then do not read the slot computed for the argument that was
                    // replaced.
                    iValue &= -7169;
                }
            } else {
                composerImpl.w0();
                if ((changed & 8) != 0) {
                    // The slot is cleared on this path too, so both branches leave the same slot
                    // state for an omitted view model.
                    iValue &= -7169;
                }
            }
            composerImpl.x();
            // Steps outside the age verification flow are not rendered here
            if (!bz2.T(new OnboardingStep[]{OnboardingStep.AgeVerification, OnboardingStep.AgeVerificationFailed, OnboardingStep.AgeVerificationUnderage, OnboardingStep.AgeVerificationRequired, OnboardingStep.AgeVerificationAppNotOwned}).contains(step)) {
                // Even for a step this screen does not handle, a restart lambda is stored with the
                // same arguments, so the function can be re-run.
                j3e scopeUpdateScope = composerImpl.E();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$1$1(step, banner, modifier2, viewModel2, flags, changed);
                    return;
                }
                return;
            }
            // The effect is rebuilt when the viewModel slot holds 2048. It is also rebuilt when
            // the slot is unsettled (7168-masked value XOR 3072 above 2048) and
            // composerImpl.j(viewModel2) is true.
            boolean invalid = (((iValue & 7168) ^ 3072) > 2048 && composerImpl.j(viewModel2)) || (iValue & 3072) == 2048;
            Object effect = composerImpl.o0();
            // The effect object is cached and reused across recompositions until the view model
            // changes or nothing has been stored yet.
            if (invalid || effect == ComposerEmpty.a) {
                effect = new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$2$1(viewModel2, null);
                composerImpl.Q0(effect);
            }
            CompatBase.j(composerImpl, (ComposableFunction) effect, hmh.a);
            switch (step) {
                case AgeVerification:
                    composerImpl.E0(-1953387763);
                    // (iValue >> 6) & 14 moves the modifier slot (bits 128/256) into the child's
                    // first slot. For example, 256 >> 6 = 4.
                    OnboardingAgeVerificationScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.w(false);
                    break;
                case AgeVerificationFailed:
                    composerImpl.E0(-1953263577);
                    OnboardingAgeVerificationFailedScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.w(false);
                    break;
                case AgeVerificationUnderage:
                    composerImpl.E0(-1953131579);
                    OnboardingAgeVerificationUnderageScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.w(false);
                    break;
                case AgeVerificationRequired:
                    composerImpl.E0(-1952997659);
                    OnboardingAgeVerificationRequiredScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.w(false);
                    break;
                case AgeVerificationAppNotOwned:
                    composerImpl.E0(-1952860670);
                    OnboardingAgeVerificationAppNotOwnedScreen(modifier2, composerImpl, (iValue >> 6) & 14, 0);
                    composerImpl.w(false);
                    break;
                // Never reached, because the filter above admits only the five steps handled by
                // the cases.
                default:
                    composerImpl.E0(-1952759734);
                    composerImpl.w(false);
                    break;
            }
            // The flags map viewModel bits down to the first slot ((2048 >> 9) & 14 = 4) and
            // banner bits up to the third slot ((32 << 3) & 896 = 256), plus a constant 8.
            ErrorAdapterKt.ErrorAdapter(viewModel2, new ErrorModalFactory(null, (byte) 1, false), banner, null, composerImpl, ((iValue >> 9) & 14) | 8 | ((iValue << 3) & 896), 8);
        } else {
            composerImpl.w0();
        }
        // The restart lambda captures the resolved modifier2 and viewModel2 but the original flags
        // and changed.
        j3e scopeUpdateScope2 = composerImpl.E();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new OnboardingAgeVerificationAdapterKt$OnboardingAgeVerificationAdapter$3(step, banner, modifier2, viewModel2, flags, changed);
        }
    }

    /**
     * Screen shown when the app is not owned. Bit 1 of changed means the modifier was omitted, in
     * which case its slot is forced to 6 and EmptyModifier is used.
     */
    public static final void OnboardingAgeVerificationAppNotOwnedScreen(Modifier3 modifier, r83 composer, int flags, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-837271584);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.h(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        // The body is skipped only when the modifier slot holds 2 and bit 0 is clear, which gives
        // (iValue & 3) == 2.
        if (composerImpl.t0(iValue & 1, (iValue & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedText title = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_app_sideloaded_title));
            AnnotatedText subtitle = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_app_sideloaded_subtitle));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingAgeVerificationAppNotOwnedScreen"), subtitle, null, AgeVerificationAppNotOwnedScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingAgeVerificationAppNotOwnedScreenKt$OnboardingAgeVerificationAppNotOwnedScreen$1(modifier, flags, changed);
        }
    }

    /**
     * Renders the action buttons for the current age verification step. Slots are step at 6,
     * modifier at 48 and viewModel at 384. In changed, bit 2 means the modifier was omitted and
     * bit 4 means the view model was.
     */
    public static final void OnboardingAgeVerificationButtonAdapter(OnboardingStep step, Modifier3 modifier, OnboardingAgeVerificationViewModel viewModel, r83 composer, int flags, int changed) {
        OnboardingAgeVerificationViewModel viewModel2 = viewModel;
        ComposeNodeSetter SetModifier = SchedulerConfigs.NINE_DP;
        ComposeNodeSetter SetHash = SchedulerConfigs.TWELVE_DP;
        ComposeNodeSetter SetCompositionLocals = SchedulerConfigs.TEN_DP;
        ComposeNodeSetter SetMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
        VerticalAlignment alignmentX = fk5.x;
        FlagProvider columnArrangement = ParcelReader.c;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1484893122);
        int iValue;
        if ((flags & 6) == 0) {
            iValue = (composerImpl.f(step.ordinal()) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        int modifierDefault = changed & 2;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            iValue |= 48;
            modifier2 = modifier;
        } else if ((flags & 48) == 0) {
            modifier2 = modifier;
            iValue |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((flags & 384) == 0) {
            // An omitted view model always becomes 128. A supplied one gets 256 or 128 from h, or
            // from j when bit 512 is set.
            iValue |= (changed & 4) == 0 && ((flags & 512) == 0 ? composerImpl.h(viewModel) : composerImpl.j(viewModel)) ? 256 : 128;
        }
        // The body is skipped only for 2|16|128 = 146 with bit 0 clear.
        if (composerImpl.t0(iValue & 1, (iValue & 147) != 146)) {
            composerImpl.y0();
            if ((flags & 1) == 0 || composerImpl.S()) {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((changed & 4) != 0) {
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder localViewModelStoreOwner = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    if (localViewModelStoreOwner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = SavedStateHolder.w(localViewModelStoreOwner);
                    Scope2 scope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry viewModelEntry = AppUtils.createRequest(EngineHolder.engine.b(OnboardingAgeVerificationViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel2 = (OnboardingAgeVerificationViewModel) viewModelEntry;
                    // -897 is ~896, which clears the viewModel bits 128, 256 and 512 after the
                    // view model has been resolved here.
                    iValue &= -897;
                }
            } else {
                composerImpl.w0();
                if ((changed & 4) != 0) {
                    iValue &= -897;
                }
            }
            composerImpl.x();
            // Steps outside the age verification flow get no buttons here
            if (!bz2.T(new OnboardingStep[]{OnboardingStep.AgeVerification, OnboardingStep.AgeVerificationFailed, OnboardingStep.AgeVerificationUnderage, OnboardingStep.AgeVerificationRequired, OnboardingStep.AgeVerificationAppNotOwned}).contains(step)) {
                j3e scopeUpdateScope = composerImpl.E();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$1$1(step, modifier2, viewModel2, flags, changed);
                    return;
                }
                return;
            }
            nz7 localNavigator = (nz7) composerImpl.n(LocalNavigatorHolder.localNavigator);
            Context context = (Context) composerImpl.n(AndroidCompositionLocals_androidKt.b);
            DispatcherProvider dispatchers = (DispatcherProvider) composerImpl.n(CompositionLocals.i);
            // Only Loading and Enabled carry over. Every other button state renders as Disabled,
            // and that one state applies to every button drawn for the step.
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
            EmptyMarker3 empty = ComposerEmpty.a;
            // The cases match on raw ordinals 7 to 11, so reordering or inserting OnboardingStep
            // constants changes which buttons each step shows.
            switch (stepIndex) {
                case 7: {
                    composerImpl.E0(-1711172285);
                    String stringResource = NetworkUtils.getStringResource(composerImpl, R.string.continue_on);
                    // The click handler is rebuilt whenever dispatchers, the view model or the
                    // context changes, so it never holds a stale one of these.
                    boolean invalid = composerImpl.j(dispatchers) | ((((iValue & 896) ^ 384) > 256 && composerImpl.j(viewModel2)) || (iValue & 384) == 256) | composerImpl.j(context);
                    Object onClick = composerImpl.o0();
                    if (invalid || onClick == empty) {
                        onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$2$1(dispatchers, viewModel2, context);
                        composerImpl.Q0(onClick);
                    }
                    // (iValue << 3) & 896 moves the modifier slot into the button's third slot.
                    // For example, 32 << 3 = 256.
                    ButtonComposablesKt.molButton(stringResource, (jn6) onClick, modifier2, null, buttonState, composerImpl, (iValue << 3) & 896, 8);
                    composerImpl.w(false);
                    break;
                }
                default: {
                    DefaultLocalValueFactory nodeConstructor = ComposeNodeFactory.r1;
                    switch (stepIndex) {
                        case 8: {
                            composerImpl.E0(-1710746438);
                            // For this step the caller's modifier goes to a full-width column, and
                            // the buttons inside it get none.
                            Modifier3 fillWidthModifier = SizeModifiers.d(modifier2, 1.0f);
                            LayoutPolicy measurePolicy = ColumnLayout.a(columnArrangement, alignmentX, composerImpl, 0);
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                            rnc currentCompositionLocalScope = composerImpl.p();
                            Modifier3 materializedModifier = ComposeUtils.composeModifierWithGroup(composerImpl, fillWidthModifier);
                            composerImpl.I0();
                            if (composerImpl.S) {
                                composerImpl.o(nodeConstructor);
                            } else {
                                composerImpl.T0();
                            }
                            d3h.i(composerImpl, SetMeasurePolicy, measurePolicy);
                            d3h.i(composerImpl, SetCompositionLocals, currentCompositionLocalScope);
                            d3h.i(composerImpl, SetHash, currentCompositeKeyHash);
                            d3h.h(composerImpl);
                            d3h.i(composerImpl, SetModifier, materializedModifier);
                            String stringResource2 = NetworkUtils.getStringResource(composerImpl, R.string.login_contact_support);
                            // This handler and the settings link below each depend on dispatchers
                            // and the navigator, and they are cached separately.
                            boolean invalid = composerImpl.j(dispatchers) | composerImpl.h(localNavigator);
                            Object onSupportClick = composerImpl.o0();
                            if (invalid || onSupportClick == empty) {
                                onSupportClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$3$1$1(dispatchers, localNavigator);
                                composerImpl.Q0(onSupportClick);
                            }
                            ButtonComposablesKt.molButton(stringResource2, (jn6) onSupportClick, null, null, buttonState, composerImpl, 0, 12);
                            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Regular, composerImpl, 6);
                            VerticalAlignment alignment = fk5.y;
                            AlignmentElement alignmentElement = new AlignmentElement(alignment);
                            String stringResource3 = NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_failed_open_settings_button);
                            ButtonRole buttonRole = ButtonRole.TextLink;
                            boolean invalid2 = composerImpl.j(dispatchers) | composerImpl.h(localNavigator);
                            Object onSettingsClick = composerImpl.o0();
                            if (invalid2 || onSettingsClick == empty) {
                                onSettingsClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$3$2$1(dispatchers, localNavigator);
                                composerImpl.Q0(onSettingsClick);
                            }
                            // The settings link reuses the shared button state, so it is disabled
                            // or loading together with the support button.
                            ButtonComposablesKt.molButton(stringResource3, (jn6) onSettingsClick, alignmentElement, buttonRole, buttonState, composerImpl, 3072, 0);
                            composerImpl.w(true);
                            composerImpl.w(false);
                            break;
                        }
                        case 9: {
                            composerImpl.E0(-1709680472);
                            String stringResource4 = NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_underage_button);
                            boolean invalid = composerImpl.j(dispatchers) | composerImpl.h(localNavigator);
                            Object onClick = composerImpl.o0();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$4$1(dispatchers, localNavigator);
                                composerImpl.Q0(onClick);
                            }
                            ButtonComposablesKt.molButton(stringResource4, (jn6) onClick, modifier2, null, buttonState, composerImpl, (iValue << 3) & 896, 8);
                            composerImpl.w(false);
                            break;
                        }
                        case 10: {
                            composerImpl.E0(-1709243620);
                            Modifier3 fillWidthModifier = SizeModifiers.d(modifier2, 1.0f);
                            LayoutPolicy measurePolicy = ColumnLayout.a(columnArrangement, alignmentX, composerImpl, 0);
                            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                            rnc currentCompositionLocalScope = composerImpl.p();
                            Modifier3 materializedModifier = ComposeUtils.composeModifierWithGroup(composerImpl, fillWidthModifier);
                            composerImpl.I0();
                            if (composerImpl.S) {
                                composerImpl.o(nodeConstructor);
                            } else {
                                composerImpl.T0();
                            }
                            d3h.i(composerImpl, SetMeasurePolicy, measurePolicy);
                            d3h.i(composerImpl, SetCompositionLocals, currentCompositionLocalScope);
                            d3h.i(composerImpl, SetHash, currentCompositeKeyHash);
                            d3h.h(composerImpl);
                            d3h.i(composerImpl, SetModifier, materializedModifier);
                            // Cases 10 and 11 use the same label but different handlers, and only
                            // this case wraps the button in a column.
                            String stringResource5 = NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_required_open_play_store_button);
                            boolean invalid = composerImpl.j(dispatchers) | composerImpl.h(localNavigator);
                            Object onClick = composerImpl.o0();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$5$1$1(dispatchers, localNavigator);
                                composerImpl.Q0(onClick);
                            }
                            ButtonComposablesKt.molButton(stringResource5, (jn6) onClick, null, null, buttonState, composerImpl, 0, 12);
                            composerImpl.w(true);
                            composerImpl.w(false);
                            break;
                        }
                        case 11: {
                            composerImpl.E0(-1708714047);
                            String stringResource6 = NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_required_open_play_store_button);
                            boolean invalid = composerImpl.j(dispatchers) | composerImpl.h(localNavigator);
                            Object onClick = composerImpl.o0();
                            if (invalid || onClick == empty) {
                                onClick = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$6$1(dispatchers, localNavigator);
                                composerImpl.Q0(onClick);
                            }
                            ButtonComposablesKt.molButton(stringResource6, (jn6) onClick, null, null, buttonState, composerImpl, 0, 12);
                            composerImpl.w(false);
                            break;
                        }
                        // A step that passes the filter but whose ordinal falls outside 7 to 11
                        // renders no button.
                        default:
                            composerImpl.E0(-1708358787);
                            composerImpl.w(false);
                            break;
                    }
                    break;
                }
            }
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope2 = composerImpl.E();
        if (scopeUpdateScope2 != null) {
            // The restart lambda captures the resolved modifier2 and viewModel2 with the original
            // flags and changed.
            scopeUpdateScope2.d = new OnboardingAgeVerificationButtonAdapterKt$OnboardingAgeVerificationButtonAdapter$7(step, modifier2, viewModel2, flags, changed);
        }
    }

    /**
     * Screen shown for a failed verification. It follows the same modifier default rule as the
     * other screens: bit 1 of changed substitutes EmptyModifier.
     */
    public static final void OnboardingAgeVerificationFailedScreen(Modifier3 modifier, r83 composer, int flags, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1036654354);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.h(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.t0(iValue & 1, (iValue & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedText title = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_failed_title));
            AnnotatedText subtitle = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_failed_subtitle));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingAgeVerificationFailedScreen"), subtitle, null, AgeVerificationFailedScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingAgeVerificationFailedScreenKt$OnboardingAgeVerificationFailedScreen$1(modifier, flags, changed);
        }
    }

    /**
     * Screen shown when verification is required, with the same default modifier handling as its
     * siblings.
     */
    public static final void OnboardingAgeVerificationRequiredScreen(Modifier3 modifier, r83 composer, int flags, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1668535790);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.h(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.t0(iValue & 1, (iValue & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedText title = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_required_title));
            AnnotatedText subtitle = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_required_subtitle));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingAgeVerificationRequiredScreen"), subtitle, null, AgeVerificationRequiredScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingAgeVerificationRequiredScreenKt$OnboardingAgeVerificationRequiredScreen$1(modifier, flags, changed);
        }
    }

    /**
     * Screen for the age verification step itself. Its subtitle uses the Android-specific string.
     */
    public static final void OnboardingAgeVerificationScreen(Modifier3 modifier, r83 composer, int flags, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(111794738);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.h(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.t0(iValue & 1, (iValue & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedText title = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_age_verification_title));
            AnnotatedText subtitle = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_subtitle_android));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingAgeVerificationScreen"), subtitle, null, AgeVerificationScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingAgeVerificationScreenKt$OnboardingAgeVerificationScreen$1(modifier, flags, changed);
        }
    }

    /**
     * Screen for the underage step. Its subtitle also uses the Android-specific string.
     */
    public static final void OnboardingAgeVerificationUnderageScreen(Modifier3 modifier, r83 composer, int flags, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1940527890);
        int modifierDefault = changed & 1;
        int iValue;
        if (modifierDefault != 0) {
            iValue = flags | 6;
        } else if ((flags & 6) == 0) {
            iValue = (composerImpl.h(modifier) ? 4 : 2) | flags;
        } else {
            iValue = flags;
        }
        if (composerImpl.t0(iValue & 1, (iValue & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedText title = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_underage_title));
            AnnotatedText subtitle = new AnnotatedText(NetworkUtils.getStringResource(composerImpl, R.string.onboarding_verify_age_underage_subtitle_android));
            OnboardingBaseScreenKt.OnboardingBaseScreen(title, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingAgeVerificationUnderageScreen"), subtitle, null, AgeVerificationUnderageScreenLambdas.lambda2, composerImpl, 24576, 8);
        } else {
            composerImpl.w0();
        }
        j3e scopeUpdateScope = composerImpl.E();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OnboardingAgeVerificationUnderageScreenKt$OnboardingAgeVerificationUnderageScreen$1(modifier, flags, changed);
        }
    }
}
