/*
 * Holds the terms-of-service onboarding step in three composables. One adapter resolves a view
 * model, starts a one-time effect and draws the screen. The screen renders a two-part headline
 * through OnboardingBaseScreen. A separate button adapter draws legal links and a next button
 * bound to the view model's onNextTap. When defaults marks the view model omitted, both adapters
 * look it up with Koin in the current ViewModelStoreOwner's store. Each function skips its body
 * when no tracked argument changed and registers a restart lambda at the end.
 */
package com.daldario.screens.onboarding.destinations.termsofservice;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.screens.onboarding.destinations.termsofservice.components.TermsOfServiceComposables;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppTheme;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OnboardingTermsOfServiceViewModel;
import unnamed.ParcelReader;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SavedStateHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.SpanStyle;
import unnamed.ThemeColors2;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;

public abstract class OnboardingTermsOfServiceKt {
    public static final void OnboardingTermsOfServiceAdapter(Modifier modifier3, OnboardingTermsOfServiceViewModel onboardingTermsOfServiceViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        OnboardingTermsOfServiceViewModel viewModel = onboardingTermsOfServiceViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(830001661);
        // Bit 0 of defaults marks modifier as omitted; its slot in bits 1-3 is then filled without
        // a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The view model slot (bits 4-6) gets 16 without comparison when bit 1 of defaults
            // marks it omitted. Otherwise bit 6 of changed picks changed() or changedInstance()
            // for the comparison.
            dirty |= ((defaults & 2) == 0 && ((changed & 64) == 0 ? composerImpl.changed(onboardingTermsOfServiceViewModel) : composerImpl.changedInstance(onboardingTermsOfServiceViewModel))) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a recomposition with bit 0 set and valid defaults, the defaults group is skipped
            // and earlier values stand. An omitted view model still has its slot cleared, so the
            // later check compares instances.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Creation extras come from SavedStateHolder.w for this owner and the Koin
                    // scope from the composition. resolveViewModel then looks the class up in the
                    // owner's ViewModelStore, so repeated lookups in one store can reuse the
                    // stored instance.
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope resolutionScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingTermsOfServiceViewModel.class), owner.getViewModelStore(), null, creationExtras, null, resolutionScope, null);
                    // Both replaceable groups opened above are closed here, before the view model
                    // is used, keeping group starts and ends balanced.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingTermsOfServiceViewModel) created;
                    // ~112 clears bits 4-6, leaving the slot at zero since the resolved instance
                    // was not compared.
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // With the slot at 0, 0 ^ 48 = 48 > 32, so instances are compared. 16 (unchanged)
            // gives 32 and skips the comparison. 32 (changed) gives 16, but the next test sets the
            // flag directly.
            boolean viewModelChanged = ((dirty & 112) ^ 48) > 32 && composerImpl.changedInstance(viewModel);
            if ((dirty & 48) == 32) {
                viewModelChanged = true;
            }
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new OnboardingTermsOfServiceAdapterKt$OnboardingTermsOfServiceAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on Unit. Its coroutine starts when the adapter enters the
            // composition and is not restarted by later recompositions, even when a new effect
            // lambda was remembered.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // dirty & 14 passes the modifier slot, which sits at bits 1-3 both here and in
            // OnboardingTermsOfServiceScreen.
            OnboardingTermsOfServiceScreen(modifier, composerImpl, dirty & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view model along with the original changed
            // and defaults values.
            scope.updateScope(new OnboardingTermsOfServiceAdapterKt$OnboardingTermsOfServiceAdapter$2(modifier, viewModel, changed, defaults));
        }
    }

    public static final void OnboardingTermsOfServiceButtonAdapter(final OnboardingStep currentStep, Modifier modifier3, OnboardingTermsOfServiceViewModel onboardingTermsOfServiceViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        OnboardingTermsOfServiceViewModel scopeViewModel;
        OnboardingTermsOfServiceViewModel viewModel = onboardingTermsOfServiceViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1414364016);
        // currentStep is compared by its ordinal in bits 1-3, modifier uses bits 4-6 and the view
        // model bits 7-9. Bits 1 and 2 of defaults mark modifier and view model as omitted.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(currentStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = modifier3;
        } else if ((changed & 48) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && ((changed & 512) == 0 ? composerImpl.changed(onboardingTermsOfServiceViewModel) : composerImpl.changedInstance(onboardingTermsOfServiceViewModel))) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots. 146 means all unchanged, the only
        // case where the body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // ~896 clears the view model slot in bits 7-9 whenever defaults marks it
                    // omitted, in both branches, so the later check compares the actual instance.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.w(owner);
                    Scope resolutionScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingTermsOfServiceViewModel.class), owner.getViewModelStore(), null, creationExtras, null, resolutionScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingTermsOfServiceViewModel) created;
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // The button is only shown on the terms of service step
            if (currentStep != OnboardingStep.TermsOfService) {
                // The step check comes after endDefaults, so the defaults group is already closed.
                // The restart group ends here with a restart lambda for the current arguments, and
                // no column node is created for other steps.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$1$1(currentStep, modifier, viewModel, changed, defaults));
                    return;
                }
                return;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ParcelReader.c, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Column layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The column node is configured like the success screen's box: measure policy,
            // composition locals, key hash and modifier, then its children, then endNode.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            viewModel.legalLinks.getClass();
            viewModel.legalLinks.getClass();
            // LegalLinks spans the full column width and receives the two policy addresses as
            // literal strings.
            TermsOfServiceComposables.LegalLinks(384, 0, composerImpl, fillWidthModifier, "https://app.example/privacy", "https://app.example/tos");
            // The button sits 20 below the links through top padding and is tagged for tests
            // before semantics are attached.
            Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f);
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, "i_understand_button");
            Object semanticsBlock = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // The semantics block has no key, so it is stored on first composition and the same
            // object is reused afterwards.
            if (semanticsBlock == emptyMarker3) {
                semanticsBlock = OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$2$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
            String stringResource = StringResources_androidKt.stringResource(R.string.app_onboarding_tos_next_button, composerImpl, 0);
            // Same slot test as in the adapter, on bits 7-9: 0 ^ 384 = 384 > 256 compares
            // instances, 128 (unchanged) gives 256 and skips, and 256 (changed) rebuilds directly.
            boolean viewModelChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.changedInstance(viewModel)) || (dirty & 384) == 256;
            Object onNextTap = composerImpl.rememberedValue();
            if (viewModelChanged || onNextTap == emptyMarker3) {
                scopeViewModel = viewModel;
                // onNextTap is a function reference bound to the view model's onNextTap, so a
                // different view model instance needs a new reference.
                onNextTap = new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$2$2$1(0, scopeViewModel, OnboardingTermsOfServiceViewModel.class, "onNextTap", "onNextTap()V", 0);
                composerImpl.updateRememberedValue(onNextTap);
            } else {
                scopeViewModel = viewModel;
            }
            ButtonComposablesKt.molButton(stringResource, (Function0) ((KFunction) onNextTap), buttonModifier, null, null, composerImpl, 0, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // scopeViewModel holds the view model in use on either path, so the restart lambda
            // below is built with it.
            scopeViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingTermsOfServiceButtonAdapterKt$OnboardingTermsOfServiceButtonAdapter$3(currentStep, modifier, scopeViewModel, changed, defaults));
        }
    }

    public static final void OnboardingTermsOfServiceScreen(Modifier modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1579970215);
        // Only modifier is tracked here, in bits 1-3. When bit 0 of defaults marks it omitted,
        // Modifier.Companion is used without comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_editor_wizard_privacy_title_message_1, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.profile_editor_wizard_privacy_title_message_2, composerImpl, 0);
            // The headline is built inside a replace group and rebuilt on every run of the body
            // rather than remembered.
            composerImpl.startReplaceGroup(2067055997);
            // The second message is appended in the highlight color
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            annotatedStringBuilder.append(stringResource);
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).colors.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the pushed style even if append throws, keeping the builder's
            // style stack balanced.
            try {
                annotatedStringBuilder.append(" " + stringResource2);
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            AnnotatedString annotatedText = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The headline goes to OnboardingBaseScreen with a full-size, test-tagged modifier and
            // the shared content lambda from OnboardingTermsOfServiceSingletons, so that lambda
            // object is not recreated per composition.
            OnboardingBaseScreenKt.OnboardingBaseScreen(annotatedText, TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingTermsOfServiceScreen"), null, null, OnboardingTermsOfServiceSingletons.termsOfServiceLambda, composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingTermsOfServiceScreenKt$OnboardingTermsOfServiceScreen$2(modifier, changed, defaults));
        }
    }
}
