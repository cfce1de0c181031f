package com.daldario.screens.onboarding.destinations.termsofservice;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.screens.onboarding.destinations.termsofservice.components.TermsOfServiceComposables;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AnnotatedStringBuilder;
import unnamed.AnnotatedText;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.Callback;
import unnamed.ColumnLayout;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposableFunction;
import unnamed.ComposeCacheHelper;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompatBase;
import unnamed.CompositionLocalValues;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.EmptyMarker3;
import unnamed.EmptyModifier;
import unnamed.EngineHolder;
import unnamed.FunctionReference2;
import unnamed.MeasureSpec;
import unnamed.ModifierHelpersKt;
import unnamed.Modifier3;
import unnamed.NetworkUtils;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.OnboardingTermsOfServiceViewModel;
import unnamed.ParcelReader;
import unnamed.RecomposeScopeImpl;
import unnamed.SavedStateHolder;
import unnamed.Scope2;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.SpanStyle;
import unnamed.ThemeColors2;
import unnamed.Unit;
import unnamed.ViewModelEntry;
import unnamed.ViewStoreHolder;

public abstract class OnboardingTermsOfServiceKt {
    /**
     * Modifier is slot 6 and the view model is slot 48. Defaults bit 1 replaces the modifier, and
     * bit 2 makes the view model resolve locally.
     */
    public static final void OnboardingTermsOfServiceAdapter(Modifier3 modifier3, OnboardingTermsOfServiceViewModel onboardingTermsOfServiceViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier;
        OnboardingTermsOfServiceViewModel viewModel = onboardingTermsOfServiceViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(830001661);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted view model reads as unchanged, because it is resolved below. Bit 64 of
            // changed selects which comparison is used.
            dirty |= ((defaults & 2) == 0 && ((changed & 64) == 0 ? composerImpl.h(onboardingTermsOfServiceViewModel) : composerImpl.j(onboardingTermsOfServiceViewModel))) ? 32 : 16;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.y0();
            // On this branch the given arguments are kept, but the view model slot is still
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 2) != 0) {
                    // ~112 clears the whole view model slot (16+32+64).
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    // Without an owner the function stops here, before the restart block is
                    // registered.
                    if (owner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope2 resolutionScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // The view model comes from the owner's store, with the owner's creation
                    // extras and the current resolution scope.
                    ViewModelEntry created = AppUtils.createRequest(EngineHolder.engine.b(OnboardingTermsOfServiceViewModel.class), owner.getViewModelStore(), null, creationExtras, null, resolutionScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingTermsOfServiceViewModel) created;
                    // Clearing the slot stops a locally resolved view model from counting as
                    // supplied by the caller.
                    dirty &= -113;
                }
            }
            composerImpl.x();
            // XOR with 48 exceeds 32 only for an unknown slot (0) or one with bit 64, so only then
            // is the instance compared. A slot of 32 forces a rebuild below.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && composerImpl.j(viewModel);
            if ((dirty & 48) == 32) {
                viewModelChanged = true;
            }
            Object effect = composerImpl.o0();
            // The effect is rebuilt whenever the view model changes, so it always captures the
            // current instance.
            if (viewModelChanged || effect == ComposerEmpty.a) {
                effect = new OnboardingTermsOfServiceAdapterKt$OnboardingTermsOfServiceAdapter$1$1(viewModel, null);
                composerImpl.Q0(effect);
            }
            CompatBase.j(composerImpl, (ComposableFunction) effect, Unit.a);
            // dirty & 14 forwards only the modifier slot.
            OnboardingTermsOfServiceScreen(modifier, composerImpl, dirty & 14, 0);
        } else {
            composerImpl.w0();
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OnboardingTermsOfServiceAdapterKt$OnboardingTermsOfServiceAdapter$2(modifier, viewModel, changed, defaults);
        }
    }

    /**
     * currentStep is slot 6, modifier 48 and the view model 384. The step is compared by ordinal,
     * so a null step throws NullPointerException.
     */
    public static final void OnboardingTermsOfServiceButtonAdapter(final OnboardingStep currentStep, Modifier3 modifier3, OnboardingTermsOfServiceViewModel onboardingTermsOfServiceViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier;
        OnboardingTermsOfServiceViewModel scopeViewModel;
        OnboardingTermsOfServiceViewModel viewModel = onboardingTermsOfServiceViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1414364016);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(currentStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = modifier3;
        } else if ((changed & 48) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && ((changed & 512) == 0 ? composerImpl.h(onboardingTermsOfServiceViewModel) : composerImpl.j(onboardingTermsOfServiceViewModel))) ? 256 : 128;
        }
        // 146 = 2+16+128, the "same" value of all three slots.
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.y0();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaults & 4) != 0) {
                    // ~896 clears the view model slot (128+256+512).
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    composerImpl.F0(-1614864554);
                    ViewStoreHolder owner = ComposeCacheHelper.rememberCachedValue(composerImpl);
                    if (owner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope2 resolutionScope = MeasureSpec.b(composerImpl);
                    composerImpl.F0(-924953623);
                    ViewModelEntry created = AppUtils.createRequest(EngineHolder.engine.b(OnboardingTermsOfServiceViewModel.class), owner.getViewModelStore(), null, creationExtras, null, resolutionScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    viewModel = (OnboardingTermsOfServiceViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.x();
            // The button is only shown on the terms of service step
            if (currentStep != OnboardingStep.TermsOfService) {
                // On other steps no column node is emitted. A restart block is still registered,
                // so the function runs again when the step changes.
                RecomposeScopeImpl earlyScope = composerImpl.E();
                if (earlyScope != null) {
                    earlyScope.d = new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$1$1(currentStep, modifier, viewModel, changed, defaults);
                    return;
                }
                return;
            }
            ColumnLayoutPolicy columnPolicy = ColumnLayout.a(ParcelReader.c, Alignments.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.p();
            Modifier3 nodeModifier = ComposeUtils.composeModifierWithGroup(composerImpl, modifier);
            ComposeNodeFactory.w.getClass();
            // Column layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(NodeFactories.r1);
            } else {
                composerImpl.T0();
            }
            NodeUpdater.i(composerImpl, SchedulerConfigs.ELEVEN_DP, columnPolicy);
            NodeUpdater.i(composerImpl, SchedulerConfigs.TEN_DP, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.i(composerImpl, SchedulerConfigs.KEY_HASH_SETTER, keyHash);
            NodeUpdater.h(composerImpl);
            NodeUpdater.i(composerImpl, SchedulerConfigs.NINE_DP, nodeModifier);
            // Full-width modifier for the links row.
            Modifier3 fillWidthModifier = SizeModifiers.d(emptyModifier, 1.0f);
            viewModel.legalLinks.getClass();
            viewModel.legalLinks.getClass();
            TermsOfServiceComposables.LegalLinks(384, 0, composerImpl, fillWidthModifier, "https://app.example/privacy", "https://app.example/tos");
            // Mask 13 (binary 1101) leaves the first, third and fourth padding values at their
            // defaults, so only the 20 applies.
            Modifier3 paddedModifier = ComposeUtils.composeModifierPaddingEdgesWithDefaults$default(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            Modifier3 taggedModifier = ParcelReader.i0(paddedModifier, "i_understand_button");
            Object semanticsBlock = composerImpl.o0();
            EmptyMarker3 emptyMarker3 = ComposerEmpty.a;
            // The semantics block has no keys, so it is cached on first composition and reused
            // afterwards.
            if (semanticsBlock == emptyMarker3) {
                semanticsBlock = OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$2$1$1.INSTANCE;
                composerImpl.Q0(semanticsBlock);
            }
            Modifier3 buttonModifier = ModifierHelpersKt.c(taggedModifier, false, (Function1) semanticsBlock);
            String stringResource = NetworkUtils.getStringResource(composerImpl, R.string.app_onboarding_tos_next_button);
            // This uses the same slot test as the screen adapter, shifted to 384/256. The tap
            // handler is rebuilt when the view model instance changes.
            boolean viewModelChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.j(viewModel)) || (dirty & 384) == 256;
            Object onNextTap = composerImpl.o0();
            if (viewModelChanged || onNextTap == emptyMarker3) {
                scopeViewModel = viewModel;
                // Bound reference to onNextTap on the captured view model.
                onNextTap = new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$2$2$1(0, scopeViewModel, OnboardingTermsOfServiceViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.Q0(onNextTap);
            } else {
                scopeViewModel = viewModel;
            }
            ButtonComposablesKt.molButton(stringResource, (Callback) ((FunctionReference2) onNextTap), buttonModifier, null, null, composerImpl, 0, 24);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
            scopeViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            // The resolved view model is passed so that a rerun keeps it.
            scope.d = new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$3(currentStep, modifier, scopeViewModel, changed, defaults);
        }
    }

    /**
     * There is one modifier slot. With defaults bit 1 it is marked 6 and the modifier is replaced
     * by EmptyModifier.
     */
    public static final void OnboardingTermsOfServiceScreen(Modifier3 modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1579970215);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            String stringResource = NetworkUtils.getStringResource(composerImpl, R.string.profile_editor_wizard_privacy_title_message_1);
            String stringResource2 = NetworkUtils.getStringResource(composerImpl, R.string.profile_editor_wizard_privacy_title_message_2);
            composerImpl.E0(2067055997);
            // The second message is appended in the highlight color
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.d(stringResource);
            // The style starts after the first message, so only the second one is colored.
            int styleIndex = annotatedStringBuilder.i(new SpanStyle(((ThemeColors2) ((AppTheme) composerImpl.n(ThemeKt.ThemeLocal))).colors.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally pops the style even if appending throws, which keeps push and pop
            // balanced.
            try {
                // A leading space separates the two messages.
                annotatedStringBuilder.d(" " + stringResource2);
            } finally {
                annotatedStringBuilder.g(styleIndex);
            }
            AnnotatedText annotatedText = annotatedStringBuilder.j();
            composerImpl.w(false);
            // Passing the shared singleton lambda keeps the content argument the same instance on
            // every recomposition.
            OnboardingBaseScreenKt.OnboardingBaseScreen(annotatedText, ParcelReader.i0(modifier.then(SizeModifiers.c), "OnboardingTermsOfServiceScreen"), null, null, OnboardingTermsOfServiceSingletons.termsOfServiceLambda, composerImpl, 24576, 12);
        } else {
            composerImpl.w0();
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OnboardingTermsOfServiceScreenKt$OnboardingTermsOfServiceScreen$2(modifier, changed, defaults);
        }
    }
}
