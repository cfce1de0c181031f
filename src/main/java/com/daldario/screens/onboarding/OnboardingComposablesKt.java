/*
 * Builds the onboarding screen. OnboardingAdapter resolves its two view models when the caller
 * omits them, collects the current OnboardingStep from the onboarding view model, wires system
 * back and a one-time effect, and lays out AppScaffold with lambdas that read that step.
 * OnboardingBottomBarAdapter stacks the per-step action buttons in a padded column, and
 * OnboardingTopBarAdapter picks a header from the step's ordinal. All three follow the same
 * restart cycle: compute change bits for their arguments, run or skip the body, then register a
 * lambda that re-invokes them with the same arguments and masks.
 */
package com.daldario.screens.onboarding;

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.designsystem.theme.ThemeLocal;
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
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.InAppBanner;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.ReflectionFactoryHolder;
import org.koin.core.scope.Scope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.fk5;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class OnboardingComposablesKt {
    /**
     * defaults marks omitted arguments: bit 4 the modifier, bit 8 the onboarding view model and
     * bit 16 the photo view model. Omitted ones are filled in inside the defaults group below.
     */
    public static final void OnboardingAdapter(Function0 onBack, InAppBanner inAppBanner, Modifier modifier3, OnboardingViewModel onboardingViewModel, PhotoWizardViewModel photoWizardViewModel, Composer composer, int changed, int defaults) {
        int dirty;
        boolean z;
        boolean z2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1425672056);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(inAppBanner) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                // Bit 4096 in the caller's group selects an instance comparison instead of equals.
                // A defaulted view model counts as unchanged here, because its value is only
                // resolved later.
                z = (changed & 4096) == 0 ? composerImpl.changed(onboardingViewModel) : composerImpl.changedInstance(onboardingViewModel);
            } else {
                z = false;
            }
            dirty |= z ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                z2 = (32768 & changed) == 0 ? composerImpl.changed(photoWizardViewModel) : composerImpl.changedInstance(photoWizardViewModel);
            } else {
                z2 = false;
            }
            dirty |= z2 ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five groups, so the body is skipped only when every
        // argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on a first call or when the composer invalidated them.
            // Otherwise the earlier defaults group is skipped, and the values handed back by the
            // restart lambda are used as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is looked up in the current ViewModelStoreOwner's store
                    // through the current Koin scope, so repeated compositions under the same
                    // owner get the same instance. Without an owner the function stops here.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    onboardingViewModel = (OnboardingViewModel) GetViewModelKt.resolveViewModel(ReflectionFactoryHolder.factory.kotlinClass(OnboardingViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // Clearing bits 10-12 (mask 7168) marks the resolved view model's change state
                    // as unknown, so later checks compare the instance instead of trusting the
                    // caller's flags.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The parameters function is remembered once, so the same instance is passed
                    // to the view model lookup on every composition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = OnboardingAdapterKt$OnboardingAdapter$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 parameters = (Function0) remembered;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    photoWizardViewModel = (PhotoWizardViewModel) GetViewModelKt.resolveViewModel(ReflectionFactoryHolder.factory.kotlinClass(PhotoWizardViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // Clears bits 13-15 (mask 57344), the photo view model's group, for the same
                    // reason as above.
                    dirty &= -57345;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // Clearing the same groups on this path keeps dirty consistent with the computing
                // path, so the checks below treat a defaulted view model the same way.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // Wrapping onBack in updated state lets the long-running effect below read the newest
            // callback without being relaunched.
            MutableState onBackState = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            MutableState stepState = onboardingViewModel.stateFlow.collectAsState(composerImpl);
            // Back handling is enabled on every step except the one with index 0.
            boolean canGoBack = ((OnboardingStep) stepState.getValue()).getIndex() != 0;
            // With g = (dirty >> 10) & 7, the test (g ^ 3) > 2 holds for g 0 and 4-7, the cases
            // where the caller's flags are not conclusive, so the instance is compared. (dirty &
            // 3072) == 2048 means the caller reported a different view model. Either way the
            // callback is rebuilt around the current view model; g = 1 keeps the remembered one.
            boolean backChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(onboardingViewModel) || (dirty & 3072) == 2048;
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new OnboardingAdapterKt$OnboardingAdapter$2$1(onboardingViewModel);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(canGoBack, (Function0) backCallback, composerImpl, 0, 0);
            boolean viewModelChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(onboardingViewModel) || (dirty & 3072) == 2048;
            // The effect block is rebuilt when either the updated-state holder or the view model
            // changes, using the same view model test as the back callback.
            boolean effectChanged = composerImpl.changed(onBackState) | viewModelChanged;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new OnboardingAdapterKt$OnboardingAdapter$3$1(onboardingViewModel, onBackState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect launches once when this call enters composition and is not
            // relaunched when a new block is remembered above. It sees later onBack values only
            // through onBackState.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // The scaffold gets the modifier's change bits moved from group 2 to group 0 ((dirty
            // >> 6) & 14), and a flag telling whether the current step is listed in
            // fullscreenSteps. It also gets the shared onboarding lambda and three remembered
            // lambdas that capture stepState, so they read the step when they run.
            TemplateScaffoldsKt.AppScaffold(modifier3, 0.0f, OnboardingContentExtensions.fullscreenSteps.contains((OnboardingStep) stepState.getValue()), null, null, OnboardingAdapterSingletonsKt.onboardingAdapterLambda, ComposableLambdaKt.rememberComposableLambda(778164275, true, new OnboardingAdapterKt$OnboardingAdapter$4(photoWizardViewModel, stepState), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-622109193, true, new OnboardingAdapterKt$OnboardingAdapter$5(stepState), composerImpl, 54), null, null, ComposableLambdaKt.rememberComposableLambda(1190969249, true, new OnboardingAdapterKt$OnboardingAdapter$6(stepState, inAppBanner, photoWizardViewModel), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 14352384, 6, 794);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view models and the original masks, so
            // recomposing this scope alone repeats the same defaults logic.
            scope.updateScope(new OnboardingAdapterKt$OnboardingAdapter$7(onBack, inAppBanner, modifier3, onboardingViewModel, photoWizardViewModel, changed, defaults));
        }
    }

    /**
     * onboardingStep is compared by ordinal, so its change bit reflects a move to another step.
     * Bit 2 of defaults marks an omitted modifier.
     */
    public static final void OnboardingBottomBarAdapter(OnboardingStep onboardingStep, Modifier modifier3, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-38255274);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onboardingStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // 18 is the unchanged bit of both groups, and bit 0 forces a run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // For the photo and liveness steps no bar is drawn. The restart group is closed and
            // its restart lambda registered here, because this branch never reaches the common
            // ending at the bottom.
            if (CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.Photo, OnboardingStep.LivenessCheck, OnboardingStep.LivenessCheckFailed}).contains(onboardingStep)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OnboardingBottomBarAdapterKt$OnboardingBottomBarAdapter$1$1(onboardingStep, modifier3, changed, defaults));
                    return;
                }
                return;
            }
            // The column fills the width and is then wrapped, innermost first, in two padding
            // calls (16 and 0, then 20 as the last of four values), system-insets padding and
            // IME-insets padding.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier3, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            Modifier columnModifier = ComposeHelper2.imeInsetsPadding(ComposeHelper2.insetsPadding(ComposeJavaCalls.padding(ComposeJavaCalls.padding(fillWidth, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 20.0f)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), fk5.x, composerImpl, 0);
            // The composite key hash is a long, and Long.hashCode folds it into the int the node
            // setter takes.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // Every button adapter receives the step with its change bits (dirty & 14). Mask 6
            // marks the second and third arguments as defaulted and mask 14 the second to fourth,
            // matching the nulls passed.
            int stepChanged = dirty & 14;
            OnboardingTermsOfServiceKt.OnboardingTermsOfServiceButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingNameComposablesKt.OnboardingNameButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingEmailComposables.OnboardingEmailButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            BirthdayDestination.OnboardingBirthdayButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingCaptchaAdapter.renderCaptchaButton(onboardingStep, null, null, null, composerImpl, stepChanged, 14);
            OnboardingSMSDestinationKt.OnboardingSMSPhoneButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingSMSDestinationKt.OnboardingSMSValidationButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            OnboardingAgeVerificationAdapterKt.OnboardingAgeVerificationButtonAdapter(onboardingStep, null, null, composerImpl, stepChanged, 6);
            // Closes the column node opened by startReusableNode, after all the buttons have been
            // emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingBottomBarAdapterKt$OnboardingBottomBarAdapter$3(onboardingStep, modifier3, changed, defaults));
        }
    }

    /**
     * The change check for photoWizardViewModel uses an instance comparison when the caller set
     * bit 64 in its group.
     */
    public static final void OnboardingTopBarAdapter(OnboardingStep onboardingStep, PhotoWizardViewModel photoWizardViewModel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(14032456);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(onboardingStep.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(photoWizardViewModel) : composerImpl.changedInstance(photoWizardViewModel)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The navigator, header style and back dispatcher owner are read on every pass,
            // whichever branch uses them.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.resolve(NavigationHeaderRole.Default, composerImpl);
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Each branch opens its own replace group with a distinct key, so switching steps
            // swaps the group contents instead of reusing slots from another branch.
            switch (onboardingStep.ordinal()) {
                // Ordinal 14 shows the photo wizard's top bar with a back action built around the
                // navigator, and that action is rebuilt only when the navigator changes.
                case 14: {
                    composerImpl.startReplaceGroup(1429432337);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$1$1(navigator);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // (dirty & 112) forwards the photo view model's change bits in group 1, and 64
                    // sets that group's third bit.
                    OnboardingPhotoAdapterKt.PhotoWizardTopBarAdapter((Function0) remembered, photoWizardViewModel, composerImpl, (dirty & 112) | 64);
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Ordinals 15, 5 and 6 draw no header, and their empty groups still keep the group
                // structure consistent across steps.
                case 15:
                    composerImpl.startReplaceGroup(1429661334);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                case 6:
                    composerImpl.startReplaceGroup(1429782916);
                    composerImpl.endReplaceGroup();
                    break;
                default: {
                    // Every other step shows the centered navigation header, whose back action
                    // captures the dispatcher owner and is rebuilt when that owner instance
                    // changes.
                    composerImpl.startReplaceGroup(1429888843);
                    boolean ownerChanged = composerImpl.changedInstance(backOwner);
                    Object remembered = composerImpl.rememberedValue();
                    if (ownerChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$2$1(backOwner);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Mask 60 marks the header's last four arguments as defaulted, matching the
                    // four nulls.
                    OrgHeaderKt.OrgNavigationHeaderCentered(headerConfig, (Function0) remembered, null, null, null, null, composerImpl, 0, 60);
                    composerImpl.endReplaceGroup();
                    break;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the top bar with the same step, view model and mask.
            scope.updateScope(new OnboardingTopBarAdapterKt$OnboardingTopBarAdapter$3(onboardingStep, photoWizardViewModel, changed));
        }
    }
}
