package com.daldario.screens.onboarding;

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.onboarding.destinations.ageverification.OnboardingAgeVerificationAdapterKt;
import com.daldario.screens.onboarding.destinations.birthday.BirthdayDestination;
import com.daldario.screens.onboarding.destinations.captcha.OnboardingCaptchaAdapter;
import com.daldario.screens.onboarding.destinations.email.OnboardingEmailComposables;
import com.daldario.screens.onboarding.destinations.name.OnboardingNameComposablesKt;
import com.daldario.screens.onboarding.destinations.photo.base.OnboardingPhotoAdapterKt;
import com.daldario.screens.onboarding.destinations.sms.OnboardingSMSDestinationKt;
import com.daldario.screens.onboarding.destinations.termsofservice.OnboardingTermsOfServiceKt;
import com.daldario.screens.onboarding.extensions.OnboardingContentExtensions;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.OnboardingViewModel;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.Composables;
import unnamed.ComposeHelper2;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.CoroutineErrors;
import unnamed.EmptyModifier;
import unnamed.InAppBanner;
import unnamed.LocalBackHandlerProvider;
import unnamed.MeasureSpec;
import unnamed.Modifier3;
import unnamed.ModifierUtils;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import unnamed.OnBackPressedOwner;
import unnamed.ParcelReader;
import unnamed.ReflectionFactoryHolder;
import unnamed.SavedStateHolder;
import unnamed.SchedulerConfigs;
import unnamed.Scope2;
import unnamed.SheetKt;
import unnamed.SizeModifiers;
import unnamed.StateHelpers;
import unnamed.ViewStoreHolder;
import unnamed.WorkTypeConverters;
import unnamed.dq6;
import unnamed.fk5;
import unnamed.hmh;
import unnamed.hp3;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.p9b;
import unnamed.r83;
import unnamed.rnc;

public abstract class OnboardingComposablesKt {
    /**
     * Flag slots: onBack bits 1-3, inAppBanner 4-6, modifier3 7-9, onboardingViewModel 10-12,
     * photoWizardViewModel 13-15. defaults bit 4 marks modifier3, 8 the first view model and 16
     * the second as not supplied.
     */
    public static final void OnboardingAdapter(jn6 onBack, InAppBanner inAppBanner, Modifier3 modifier3, OnboardingViewModel onboardingViewModel, PhotoWizardViewModel photoWizardViewModel, r83 composer, int changed, int defaults) {
        int dirty;
        boolean z;
        boolean z2;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1425672056);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(inAppBanner) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 384 without calling h.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted view model is not checked and gets 1024; otherwise the caller's bit 4096
            // chooses between h and j.
            if ((defaults & 8) == 0) {
                z = (changed & 4096) == 0 ? composerImpl.h(onboardingViewModel) : composerImpl.j(onboardingViewModel);
            } else {
                z = false;
            }
            dirty |= z ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                z2 = (32768 & changed) == 0 ? composerImpl.h(photoWizardViewModel) : composerImpl.j(photoWizardViewModel);
            } else {
                z2 = false;
            }
            dirty |= z2 ? 16384 : 8192;
        }
        // The second argument is false only when all five slots read unchanged: 2|16|128|1024|8192
        // = 9362.
        if (composerImpl.t0(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.y0();
            // Defaults are resolved unless bit 0 of changed is set and S() is false; in that case
            // only the defaulted view-model slots are cleared below.
            if ((changed & 1) == 0 || composerImpl.S()) {
                if (modifierDefault != 0) {
                    modifier3 = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The two F0 groups opened here are closed by the two w(false) calls; keep
                    // them paired.
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ModifierUtils.currentOwner(composerImpl);
                    if (owner == null) {
                        // The return leaves before the restart lambda at the end is registered.
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = SavedStateHolder.defaultExtras(owner);
                    Scope2 scope = MeasureSpec.currentScope(composerImpl);
                    composerImpl.F0(-924953623);
                    onboardingViewModel = (OnboardingViewModel) AppUtils.createRequest(ReflectionFactoryHolder.factory.kotlinClass(OnboardingViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    // ~7168 clears bits 10-12, so the slot reads 0 and the key checks below fall
                    // through to j.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    Object remembered = composerImpl.o0();
                    if (remembered == ComposerEmpty.empty) {
                        // Stored once so createRequest gets the same parameters object on every
                        // pass.
                        remembered = OnboardingAdapterKt$OnboardingAdapter$1$1.INSTANCE;
                        composerImpl.Q0(remembered);
                    }
                    jn6 parameters = (jn6) remembered;
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ModifierUtils.currentOwner(composerImpl);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = SavedStateHolder.defaultExtras(owner);
                    Scope2 scope = MeasureSpec.currentScope(composerImpl);
                    composerImpl.F0(-924953623);
                    photoWizardViewModel = (PhotoWizardViewModel) AppUtils.createRequest(ReflectionFactoryHolder.factory.kotlinClass(PhotoWizardViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    // ~57344 clears bits 13-15, the photo view-model slot.
                    dirty &= -57345;
                }
            } else {
                composerImpl.w0();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.x();
            p9b onBackState = StateHelpers.rememberUpdated(onBack, composerImpl);
            p9b stepState = onboardingViewModel.stateFlow.collectAsState(composerImpl);
            // Back interception is enabled on every step except the one with index 0.
            boolean canGoBack = ((OnboardingStep) stepState.getValue()).getIndex() != 0;
            // With the slot cleared, (0 ^ 3072) = 3072 > 2048 lets j decide; a slot holding
            // exactly 2048 counts as changed without it.
            boolean backChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.j(onboardingViewModel) || (dirty & 3072) == 2048;
            Object backCallback = composerImpl.o0();
            if (backChanged || backCallback == ComposerEmpty.empty) {
                backCallback = new OnboardingAdapterKt$OnboardingAdapter$2$1(onboardingViewModel);
                composerImpl.Q0(backCallback);
            }
            // canGoBack is not a key of the callback; only a view-model change rebuilds it.
            SheetKt.backHandler(canGoBack, (jn6) backCallback, composerImpl, 0, 0);
            boolean viewModelChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.j(onboardingViewModel) || (dirty & 3072) == 2048;
            // The effect is rebuilt when either onBackState or the view model changes.
            boolean effectChanged = composerImpl.h(onBackState) | viewModelChanged;
            Object effect = composerImpl.o0();
            if (effectChanged || effect == ComposerEmpty.empty) {
                effect = new OnboardingAdapterKt$OnboardingAdapter$3$1(onboardingViewModel, onBackState, null);
                composerImpl.Q0(effect);
            }
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) effect, hmh.a);
            // The third argument is true only for steps in fullscreenSteps. Flags move modifier3's
            // bits 7-9 to bits 1-3, its first position here; 794 marks the 0.0f and null arguments
            // as defaulted.
            TemplateScaffoldsKt.AppScaffold(modifier3, 0.0f, OnboardingContentExtensions.fullscreenSteps.contains((OnboardingStep) stepState.getValue()), null, null, OnboardingAdapterSingletonsKt.onboardingAdapterLambda, ComposableLambdas2.rememberComposable(778164275, new OnboardingAdapterKt$OnboardingAdapter$4(photoWizardViewModel, stepState), composerImpl), ComposableLambdas2.rememberComposable(-622109193, new OnboardingAdapterKt$OnboardingAdapter$5(stepState), composerImpl), null, null, ComposableLambdas2.rememberComposable(1190969249, new OnboardingAdapterKt$OnboardingAdapter$6(stepState, inAppBanner, photoWizardViewModel), composerImpl), composerImpl, ((dirty >> 6) & 14) | 14352384, 6, 794);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            // Restart passes the original changed and defaults, so defaulted view models go
            // through createRequest again.
            scope.d = new OnboardingAdapterKt$OnboardingAdapter$7(onBack, inAppBanner, modifier3, onboardingViewModel, photoWizardViewModel, changed, defaults);
        }
    }

    /**
     * The step is flagged by its ordinal through f(); defaults bit 2 marks modifier3 as not
     * supplied.
     */
    public static final void OnboardingBottomBarAdapter(OnboardingStep onboardingStep, Modifier3 modifier3, r83 composer, int changed, int defaults) {
        int dirty;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-38255274);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(onboardingStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier3) ? 32 : 16;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            }
            // These three steps emit nothing; the early return registers its own restart lambda,
            // and if E() is null it skips the final one as well.
            if (CollectionUtils.listOf(new OnboardingStep[]{OnboardingStep.Photo, OnboardingStep.LivenessCheck, OnboardingStep.LivenessCheckFailed}).contains(onboardingStep)) {
                j3e scope = composerImpl.E();
                if (scope != null) {
                    scope.d = new OnboardingBottomBarAdapterKt$OnboardingBottomBarAdapter$1$1(onboardingStep, modifier3, changed, defaults);
                    return;
                }
                return;
            }
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            ((AppTheme) composerImpl.n(ThemeKt.localTheme)).getClass();
            // Only the fourth edge value, 20f, is passed; mask 7 leaves the first three at
            // defaults, and mask 2 defaults the second value of the inner padding call.
            Modifier3 columnModifier = ComposeHelper2.imeInsetsPadding(ComposeHelper2.insetsPadding(ComposeUtils.paddingEdgesWithDefaults(ComposeUtils.paddingWithDefaults(fillWidth, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7)));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.top, fk5.x, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            Modifier3 composeModifierWithGroup = ComposeUtils.composeModifierWithGroup(composerImpl, columnModifier);
            Composables.companion.getClass();
            // I0 opens the column node that w(true) closes; o() is called only when S is true,
            // otherwise T0().
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.constructor);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            Integer num = compositeKeyHash;
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TWELVE_DP, num);
            WorkTypeConverters.update(composerImpl);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, composeModifierWithGroup);
            // Every button adapter is called on every step with the step's own flag slot; defaults
            // 6 marks their second and third arguments as defaulted.
            int stepChanged = dirty & 14;
            OnboardingTermsOfServiceKt.OnboardingTermsOfServiceButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingNameComposablesKt.OnboardingNameButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingEmailComposables.OnboardingEmailButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            BirthdayDestination.OnboardingBirthdayButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            // This adapter takes one more argument, so defaults 14 covers three defaulted ones.
            OnboardingCaptchaAdapter.renderCaptchaButton(onboardingStep, null, null, null, composerImpl, stepChanged, 14);
            OnboardingSMSDestinationKt.OnboardingSMSPhoneButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingSMSDestinationKt.OnboardingSMSValidationButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingAgeVerificationAdapterKt.OnboardingAgeVerificationButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OnboardingBottomBarAdapterKt$OnboardingBottomBarAdapter$3(onboardingStep, modifier3, changed, defaults);
        }
    }

    /**
     * Flag slots: step ordinal in bits 1-3, view model in bits 4-6; bit 64 of changed chooses
     * between h and j for the view model.
     */
    public static final void OnboardingTopBarAdapter(OnboardingStep onboardingStep, PhotoWizardViewModel photoWizardViewModel, r83 composer, int changed) {
        int dirty;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(14032456);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(onboardingStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.h(photoWizardViewModel) : composerImpl.j(photoWizardViewModel)) ? 32 : 16;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.localNavigator);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.resolve(NavigationHeaderRole.Default, composerImpl);
            OnBackPressedOwner backOwner = LocalBackHandlerProvider.current(composerImpl);
            // Cases match raw ordinals of OnboardingStep, so reordering that enum changes which
            // branch runs.
            switch (onboardingStep.ordinal()) {
                case 14: {
                    // Each branch opens a group with its own key and closes it, the empty ones
                    // included.
                    composerImpl.E0(1429432337);
                    boolean navigatorChanged = composerImpl.h(navigator);
                    Object remembered = composerImpl.o0();
                    if (navigatorChanged || remembered == ComposerEmpty.empty) {
                        // Rebuilt only when h reports the navigator as changed.
                        remembered = new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$1$1(navigator);
                        composerImpl.Q0(remembered);
                    }
                    // The view model keeps bits 4-6, its second position here, and 64 sets the
                    // same bit tested above.
                    OnboardingPhotoAdapterKt.PhotoWizardTopBarAdapter((jn6) remembered, photoWizardViewModel, composerImpl, (dirty & 112) | 64);
                    composerImpl.w(false);
                    break;
                }
                case 15:
                    // These steps draw no top bar.
                    composerImpl.E0(1429661334);
                    composerImpl.w(false);
                    break;
                case 5:
                case 6:
                    composerImpl.E0(1429782916);
                    composerImpl.w(false);
                    break;
                default: {
                    composerImpl.E0(1429888843);
                    boolean ownerChanged = composerImpl.j(backOwner);
                    Object remembered = composerImpl.o0();
                    if (ownerChanged || remembered == ComposerEmpty.empty) {
                        remembered = new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$2$1(backOwner);
                        composerImpl.Q0(remembered);
                    }
                    // 60 marks arguments three to six as defaulted.
                    OrgHeaderKt.OrgNavigationHeaderCentered(headerConfig, (jn6) remembered, null, null, null, null, composerImpl, 0, 60);
                    composerImpl.w(false);
                    break;
                }
            }
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            // Restart reuses the original changed value.
            scope.d = new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$3(onboardingStep, photoWizardViewModel, changed);
        }
    }
}
