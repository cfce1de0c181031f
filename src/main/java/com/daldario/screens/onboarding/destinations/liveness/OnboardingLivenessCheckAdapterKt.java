package com.daldario.screens.onboarding.destinations.liveness;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.screens.account.verification.faceliveness.FaceLivenessScreens;
import com.daldario.screens.permissions.camera.components.CameraPermissionComponentKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ApiResponse;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BaseViewModel;
import unnamed.CameraPermissionNeeded;
import unnamed.CameraPermissionState;
import unnamed.CameraPermissionViewModel;
import unnamed.CameraSession;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DataSerializer;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorHelper;
import kotlin.jvm.functions.Function0;
import unnamed.LivenessCheckState;
import unnamed.LivenessFailed;
import unnamed.ModalAlertMapper;
import unnamed.ModalDialogs;
import unnamed.Navigator;
import unnamed.PermissionDenied;
import unnamed.PermissionRequester;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SilentSignal;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Static holder for the liveness composables; it has no instances and keeps no state of its own,
 * since all state lives in the view models and in the Composer's remembered slots.
 */
public abstract class OnboardingLivenessCheckAdapterKt {
    /**
     * Entry point for the liveness onboarding steps. The changed mask carries three bits per
     * parameter after a lowest force bit: step in bits 1-3, the liveness view model in bits 4-6
     * and the permission view model in bits 7-9; defaults bit 2 or 4 means that view model was
     * omitted and must be resolved here. The method returns early for any step other than the two
     * liveness steps.
     */
    public static final void OnboardingLivenessCheckAdapter(OnboardingStep step,
            OnboardingLivenessCheckViewModel onboardingLivenessCheckViewModel,
            CameraPermissionViewModel cameraPermissionViewModel, Composer composer, int changed, int defaults) {
        OnboardingLivenessCheckViewModel viewModel = onboardingLivenessCheckViewModel;
        CameraPermissionViewModel permissionViewModel = cameraPermissionViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-270880315);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal, so a step counts as changed only when its
            // position in OnboardingStep differs; slot value 4 means changed and 2 means
            // unchanged.
            dirty = (composerImpl.changed(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The ternary binds looser than &&, so an omitted view model (defaults bit 2) is
            // always marked 16, unchanged; otherwise bit 0x40 in changed selects identity
            // comparison through changedInstance instead of changed.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0
                    ? composerImpl.changed(onboardingLivenessCheckViewModel)
                    : composerImpl.changedInstance(onboardingLivenessCheckViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0
                    ? composerImpl.changed(cameraPermissionViewModel)
                    : composerImpl.changedInstance(cameraPermissionViewModel)) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdateScope;
        Function2 updateBlock;
        // 0x93 picks the force bit and the "unchanged" bit of each of the three slots; 146 is
        // exactly those three "unchanged" bits with no force bit. Example: step unchanged (2),
        // view model unchanged (16), permission view model unchanged (128) gives 146, so the body
        // is skipped; any changed or unknown slot, or the force bit, runs it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When a forced recomposition arrives and the earlier default values are still valid,
            // the default group is skipped rather than resolving view models again; the slots of
            // omitted parameters are cleared to 0 so later checks in this method fall back to
            // changedInstance.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    // A Koin view model needs a ViewModelStore, so the current owner is read from
                    // the composition local before anything is resolved.
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        // Without an owner no view model can be created, so composition of this
                        // adapter stops here after reporting the failure.
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    // Resolution goes through the owner's ViewModelStore with no qualifier or key,
                    // so the store keys the instance by class and a recomposition under the same
                    // owner gets back the instance it already holds.
                    BaseViewModel createdViewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(OnboardingLivenessCheckViewModel.class),
                            viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (OnboardingLivenessCheckViewModel) createdViewModel;
                    // The resolved instance was never seen by the Composer as a parameter, so its
                    // slot is zeroed to make each later keyed remember call compare it by
                    // identity.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (viewStoreHolder == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    BaseViewModel createdViewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(CameraPermissionViewModel.class),
                            viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    permissionViewModel = (CameraPermissionViewModel) createdViewModel;
                    // Same clearing as for the liveness view model, here for the permission view
                    // model's slot in bits 7-9.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // Only the liveness steps are rendered here.
            if (!CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.LivenessCheck, OnboardingStep.LivenessCheckFailed})
                    .contains(step)) {
                // Even on this early exit the restart lambda is registered with the original
                // arguments, so a later change in step can recompose this call and reach the
                // liveness branch.
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    updateBlock = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$1$1(step, viewModel,
                            permissionViewModel, changed, defaults);
                    scopeUpdateScope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            // Both view-model flows are collected as Compose State, so any emission recomposes
            // this adapter and the step content is picked again from the new value.
            State livenessState = viewModel.state.collectAsState(composerImpl);
            State permissionDeniedDialogState = viewModel.showPermissionDeniedDialog.collectAsState(composerImpl);
            // The legal-agreement flow starts from an ApiResponse with a null payload, so the
            // dialog stays hidden until the flow emits a response whose error is a SilentSignal.
            State legalAgreementState = SnapshotStateKt.collectAsState(viewModel.legalAgreement.flow, new ApiResponse(null), null, composerImpl, 0, 2);
            // The navigator comes from a composition local and is used as a remember key for the
            // support and dismiss callbacks, so those are rebuilt when a different navigator is
            // provided.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            // Operator precedence makes this (dirty & 0x70) ^ 0x30. A changed slot 32 gives 16 and
            // an unchanged slot 16 gives 32, both failing "> 32"; an unknown slot 0 gives 48, so
            // only then is changedInstance consulted. The paired test (dirty & 0x30) == 32 catches
            // the plain changed case.
            int viewModelFlags = dirty & 0x70 ^ 0x30;
            boolean startInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object startEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is cached and rebuilt only when the view model is known or found to
            // have changed, or on the first composition when the slot still holds the empty
            // marker.
            if (startInvalid || startEffect == empty) {
                startEffect = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$2$1(viewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, this effect launches once when the liveness branch enters
            // composition; a rebuilt block for a new view model does not relaunch it while the
            // call stays in the composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composerImpl, 0);
            boolean resultInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object permissionResult = composerImpl.rememberedValue();
            if (resultInvalid || permissionResult == empty) {
                // A function reference to onCameraPermissionResult, which takes one boolean, so
                // the permission requester reports the grant result straight to the view model.
                permissionResult = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$cameraPermissionState$1$1(1,
                        viewModel, OnboardingLivenessCheckViewModel.class,
                        "onCameraPermissionResult", "onCameraPermissionResult(Z)V", 0);
                composerImpl.updateRememberedValue(permissionResult);
            }
            // The camera permission requester is created inside composition and receives the
            // cached result callback; its identity drives the rebuild of the permission state
            // below.
            PermissionRequester permissionRequester = DataSerializer.rememberPermission("android.permission.CAMERA",
                    (Function1) permissionResult, composerImpl);
            boolean requesterChanged = composerImpl.changed(permissionRequester);
            Object rememberedPermissionState = composerImpl.rememberedValue();
            // A new CameraPermissionState is built whenever the requester instance changes, so the
            // state never holds a requester from an earlier composition.
            if (requesterChanged || rememberedPermissionState == empty) {
                CameraPermissionState newPermissionState = new CameraPermissionState();
                rememberedPermissionState = newPermissionState;
                newPermissionState.permissionRequester = permissionRequester;
                composerImpl.updateRememberedValue(rememberedPermissionState);
            }
            CameraPermissionState cameraPermissionState = (CameraPermissionState) rememberedPermissionState;
            boolean permissionDenied = cameraPermissionState.getStatus() instanceof PermissionDenied;
            // The non-short-circuit | makes both checks run every time, so the Composer records
            // the permissionDenied value in its slot even when the view-model test already decided
            // the result.
            boolean deniedInvalid = (viewModelFlags > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | composerImpl.changed(permissionDenied);
            Object deniedEffect = composerImpl.rememberedValue();
            if (deniedInvalid || deniedEffect == empty) {
                deniedEffect = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$3$1(viewModel,
                        permissionDenied, null);
                composerImpl.updateRememberedValue(deniedEffect);
            }
            // Keyed on the denial flag, this effect restarts each time permission flips between
            // denied and not denied, handing the current value to the view model through the
            // captured block.
            EffectsKt.LaunchedEffect(Boolean.valueOf(permissionDenied), (Function2) deniedEffect, composerImpl, 0);
            switch (step) {
                case LivenessCheck:
                    {
                        composerImpl.startReplaceableGroup(449521654);
                        // The state is checked twice in this step by two independent instanceof
                        // tests, so at most one of the permission UI and the camera session UI
                        // appears for a single state value.
                        LivenessCheckState livenessCheckState = (LivenessCheckState) livenessState.getValue();
                        composerImpl.startReplaceableGroup(-857576385);
                        // The group is always started and then ended in both branches, which keeps
                        // the Composer's group structure the same whether or not the permission UI
                        // is emitted.
                        if (!(livenessCheckState instanceof CameraPermissionNeeded)) {
                            composerImpl.endReplaceGroup();
                        } else {
                            CameraPermissionNeeded permissionNeeded = (CameraPermissionNeeded) livenessCheckState;
                            boolean continueInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32;
                            Object onContinue = composerImpl.rememberedValue();
                            if (continueInvalid || onContinue == empty) {
                                onContinue = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$4$1$1(0,
                                        viewModel, OnboardingLivenessCheckViewModel.class,
                                        "onContinueTap", "onContinueTap()V", 0);
                                composerImpl.updateRememberedValue(onContinue);
                            }
                            Function0 continueAction = (Function0) onContinue;
                            OnboardingButtonState onboardingButtonState = permissionNeeded.buttonState;
                            ButtonState buttonState;
                            // Only Loading and Enabled map to their own button states; every other
                            // OnboardingButtonState value falls back to Disabled.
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
                            OnboardingLivenessCheckScreen(continueAction, buttonState, composerImpl, 0, 0);
                            // The dialog flag is unboxed from the collected Boolean, so the
                            // permission-denied dialog follows the view model's flow.
                            boolean showDeniedDialog = (Boolean) permissionDeniedDialogState.getValue();
                            String title = StringResources_androidKt.stringResource(R.string.age_verification_camera_access_error_title, composerImpl, 0);
                            String description = StringResources_androidKt.stringResource(R.string.camera_microphone_access_denied_description, composerImpl, 0);
                            boolean dismissInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32;
                            Object onDismiss = composerImpl.rememberedValue();
                            if (dismissInvalid || onDismiss == empty) {
                                onDismiss = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$4$2$1(0,
                                        viewModel, OnboardingLivenessCheckViewModel.class,
                                        "onCameraPermissionDismiss", "onCameraPermissionDismiss()V", 0);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            Function0 dismissAction = (Function0) onDismiss;
                            // Same unknown-or-changed test as for the liveness view model, shifted
                            // to the permission view model's slot: (dirty & 0x380) ^ 0x180 exceeds
                            // 256 only when the slot is 0, and (dirty & 0x180) == 256 is the
                            // changed bit; the permission state's identity is also a key.
                            boolean openInvalid = ((dirty & 0x380 ^ 0x180) > 256
                                    && composerImpl.changedInstance(permissionViewModel) || (dirty & 0x180) == 256)
                                    | composerImpl.changedInstance(cameraPermissionState);
                            Object onOpen = composerImpl.rememberedValue();
                            if (openInvalid || onOpen == empty) {
                                // The open callback captures both the permission view model and
                                // the current permission state, which is why both are remember
                                // keys.
                                onOpen = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$4$3$1(
                                        permissionViewModel, cameraPermissionState);
                                composerImpl.updateRememberedValue(onOpen);
                            }
                            CameraPermissionComponentKt.CameraPermissionComponent(cameraPermissionState, showDeniedDialog,
                                    title, description, (Function0) onOpen, dismissAction, false, composerImpl, 8, 64);
                            composerImpl.endReplaceGroup();
                        }
                        LivenessCheckState sessionState = (LivenessCheckState) livenessState.getValue();
                        composerImpl.startReplaceableGroup(-857576385);
                        if (!(sessionState instanceof CameraSession)) {
                            composerImpl.endReplaceGroup();
                        } else {
                            CameraSession cameraSession = (CameraSession) sessionState;
                            boolean backInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32;
                            Object onBack = composerImpl.rememberedValue();
                            if (backInvalid || onBack == empty) {
                                onBack = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$5$1$1(viewModel);
                                composerImpl.updateRememberedValue(onBack);
                            }
                            // The error modal for a camera session routes its back action to the
                            // liveness view model through a cached lambda.
                            ModalDialogs.ErrorModalDialog(false, (Function0) onBack, composerImpl, 0, 1);
                            RekognitionSessionToken sessionToken = cameraSession.sessionToken;
                            // The success callback captures the current session as well as the
                            // view model, so a new CameraSession object forces a fresh callback
                            // bound to it.
                            boolean successInvalid = (viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32) | composerImpl.changedInstance(cameraSession);
                            Object onSuccess = composerImpl.rememberedValue();
                            if (successInvalid || onSuccess == empty) {
                                onSuccess = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$5$2$1(
                                        viewModel, cameraSession);
                                composerImpl.updateRememberedValue(onSuccess);
                            }
                            Function0 successAction = (Function0) onSuccess;
                            boolean errorInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32;
                            Object onError = composerImpl.rememberedValue();
                            if (errorInvalid || onError == empty) {
                                // A reference to onVerificationError taking one String, so the
                                // face liveness flow reports failures as text back to the view
                                // model.
                                onError = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$5$3$1(1,
                                        viewModel, OnboardingLivenessCheckViewModel.class,
                                        "onVerificationError", "onVerificationError(Ljava/lang/String;)V", 0);
                                composerImpl.updateRememberedValue(onError);
                            }
                            // The session token from the current CameraSession starts the face
                            // liveness check; success and error are routed to the callbacks built
                            // above.
                            FaceLivenessScreens.faceLiveness(sessionToken, successAction, (Function1) onError,
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case LivenessCheckFailed:
                    {
                        composerImpl.startReplaceableGroup(451161523);
                        LivenessCheckState livenessCheckState = (LivenessCheckState) livenessState.getValue();
                        composerImpl.startReplaceableGroup(-857576385);
                        if (!(livenessCheckState instanceof LivenessFailed)) {
                            composerImpl.endReplaceGroup();
                        } else {
                            LivenessFailed livenessFailed = (LivenessFailed) livenessCheckState;
                            // The back action for this modal captures nothing, so it is a shared
                            // singleton remembered once with no keys.
                            Object onBack = composerImpl.rememberedValue();
                            if (onBack == empty) {
                                onBack = OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$6$1$1.INSTANCE;
                                composerImpl.updateRememberedValue(onBack);
                            }
                            ModalDialogs.ErrorModalDialog(false, (Function0) onBack, composerImpl, 48, 1);
                            boolean retryInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32;
                            Object onRetry = composerImpl.rememberedValue();
                            if (retryInvalid || onRetry == empty) {
                                onRetry = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$6$2$1(0,
                                        viewModel, OnboardingLivenessCheckViewModel.class,
                                        "onRetryTap", "onRetryTap()V", 0);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            Function0 retryAction = (Function0) onRetry;
                            // The support callback uses both the view model and the navigator, so
                            // it is rebuilt when either changes.
                            boolean supportInvalid = (viewModelFlags > 32 && composerImpl.changedInstance(viewModel)
                                    || (dirty & 0x30) == 32) | composerImpl.changed(navigator);
                            Object onSupport = composerImpl.rememberedValue();
                            if (supportInvalid || onSupport == empty) {
                                onSupport = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$6$3$1(
                                        viewModel, navigator);
                                composerImpl.updateRememberedValue(onSupport);
                            }
                            // The failed screen receives the whole LivenessFailed value along with
                            // the retry and support callbacks.
                            OnboardingLivenessCheckFailedScreen(livenessFailed, retryAction, (Function0) onSupport,
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(451741998);
                    composerImpl.endReplaceGroup();
                    break;
            }
            ErrorAlertMapper errorAlertMapper = new ErrorAlertMapper(null, (byte) 1, false);
            // Precedence makes this 8 | ((dirty >> 3) & 0xe): the view model's slot moves from
            // bits 4-6 down to bits 1-3, the first-parameter slot of the callee. Example: a
            // changed view model (32) gives 4, plus 8 yields 12; the 8 is the bit that this file's
            // own check in OnboardingLivenessCheckFailedScreen uses to pick instance comparison.
            int adapterFlags = 8 | dirty >> 3 & 0xe;
            // Errors and modals share one banner host state, so both handlers post into the same
            // banner area remembered above.
            ErrorAdapterKt.handleErrors(viewModel, errorAlertMapper, bannerHostState, null, composerImpl, adapterFlags, 8);
            ModalAdapterKt.handleModals(viewModel, new ModalAlertMapper((byte) 16), bannerHostState, composerImpl,
                    adapterFlags);
            // The dialog is shown only while the latest legal-agreement response carries a
            // SilentSignal error; any other error or no error hides it.
            boolean showLegalAgreement = ((ApiResponse) legalAgreementState.getValue()).error instanceof SilentSignal;
            boolean acceptInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object onAccept = composerImpl.rememberedValue();
            if (acceptInvalid || onAccept == empty) {
                onAccept = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$7$1(0,
                        viewModel, OnboardingLivenessCheckViewModel.class, "onLegalAgreementAccept",
                        "onLegalAgreementAccept()V", 0);
                composerImpl.updateRememberedValue(onAccept);
            }
            Function0 acceptAction = (Function0) onAccept;
            boolean cancelInvalid = viewModelFlags > 32 && composerImpl.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object onCancel = composerImpl.rememberedValue();
            if (cancelInvalid || onCancel == empty) {
                onCancel = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$8$1(0,
                        viewModel, OnboardingLivenessCheckViewModel.class, "onLegalAgreementCancel",
                        "onLegalAgreementCancel()V", 0);
                composerImpl.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onDismissRequest = composerImpl.rememberedValue();
            // The dismiss-request callback uses only the navigator, so the view model is not a key
            // here.
            if (navigatorChanged || onDismissRequest == empty) {
                onDismissRequest = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$9$1(navigator);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            OnboardingLivenessLegalAgreementDialog(showLegalAgreement, acceptAction, cancelAction,
                    (Function0) onDismissRequest, composerImpl, 0);
        } else {
            // Nothing changed and no recomposition was forced, so the runtime reuses the
            // previously emitted content for this group.
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart lambda gets the view models as resolved in this call along with the original
        // changed and defaults masks, so a restart re-enters with the same inputs.
        updateBlock = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessCheckAdapter$10(step, viewModel,
                permissionViewModel, changed, defaults);
        scopeUpdateScope.updateScope(updateBlock);
    }

    /**
     * Two fixed buttons, retry and contact support, shown only when visible is true. Slots:
     * visible in bits 1-3, onRetry in bits 4-6, onSupport in bits 7-9; the callbacks are compared
     * by identity.
     */
    public static final void OnboardingLivenessCheckFailedRetryFooter(boolean visible, Function0 onRetry,
            Function0 onSupport, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(485899487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSupport) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // When hidden, the group is closed early and a restart lambda is registered, so a
            // later change of visible to true can recompose and draw the buttons.
            if (!visible) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedRetryFooter$1$1(
                            changed, onRetry, onSupport, visible));
                    return;
                }
                return;
            }
            // The flag expression is (dirty & 0x70) | ((dirty << 9) & 0x70000): onRetry keeps bits
            // 4-6, the second-argument slot, and onSupport moves from bits 7-9 to bits 16-18, the
            // sixth-argument slot. Example: a changed onSupport (256) becomes 131072, which lies
            // inside 0x70000.
            FixedButtonComposables.FixedButtons(StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0), onRetry,
                    null, null, StringResources_androidKt.stringResource(R.string.login_contact_support, composerImpl, 0), onSupport,
                    null, composerImpl, dirty & 0x70 | dirty << 9 & 0x70000, 76);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedRetryFooter$2(
                    changed, onRetry, onSupport, visible));
        }
    }

    /**
     * Failed-step screen built on the shared screen template with fixed title and subtitle
     * strings; the body lambda gets the failure state and both callbacks.
     */
    public static final void OnboardingLivenessCheckFailedScreen(LivenessFailed state, Function0 onRetry,
            Function0 onSupport, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-752595211);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the state's slot is set, the state is compared by identity with
            // changedInstance; otherwise changed compares it by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSupport) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body is wrapped in rememberComposableLambda with a fixed key, so the lambda
            // object survives recompositions and only its captured values are refreshed.
            TemplatesKt.screenTemplate(
                    new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_liveness_check_failed_title, composerImpl, 0), CollectionsKt.emptyList()),
                    new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_liveness_check_failed_subtitle, composerImpl, 0), CollectionsKt.emptyList()),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-862061494, true,
                            new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedScreen$1(state, onRetry,
                                    onSupport), composerImpl, 54),
                    "OnboardingLivenessCheckFailedScreen", null, composerImpl, 27648, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedScreen$2(state,
                    onRetry, onSupport, changed));
        }
    }

    /**
     * Single contact-support button shown only when visible; with two parameters the skip mask is
     * 0x13, where 18 means both slots unchanged and no force bit.
     */
    public static final void OnboardingLivenessCheckFailedSupportFooter(boolean visible, Function0 onSupport,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(393747194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSupport) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Hidden footers end their group early and still register a restart, so the button
            // appears once visible becomes true.
            if (!visible) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedSupportFooter$1$1(
                            visible, onSupport, changed));
                    return;
                }
                return;
            }
            // dirty & 0x70 passes the onSupport slot unchanged because onSupport is also the
            // second argument of molButton.
            ButtonComposablesKt.molButton(StringResources_androidKt.stringResource(R.string.login_contact_support, composerImpl, 0),
                    onSupport, null, null, null, composerImpl, dirty & 0x70, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OnboardingLivenessCheckFailedScreenKt$OnboardingLivenessCheckFailedSupportFooter$2(
                    visible, onSupport, changed));
        }
    }

    /**
     * Liveness intro screen with a continue button whose state can be omitted; defaults bit 2
     * marks state as missing, in which case Enabled is used.
     */
    public static final void OnboardingLivenessCheckScreen(Function0 onContinue, ButtonState state, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(565418213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            // An omitted state gets slot value 0x30, which includes the unchanged bit 0x10, so the
            // skip test (dirty & 0x13) != 18 can still skip when onContinue is also unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The button state is compared by ordinal, with -1 standing for null so a null state
            // still gets a distinct value to compare.
            dirty |= composerImpl.changed(state == null ? -1 : state.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (stateDefault != 0) {
                // The default is applied only inside the executing branch, after the change check,
                // so the slot bits above describe the argument the caller passed.
                state = ButtonState.Enabled;
            }
            TemplatesKt.screenTemplate(
                    new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_liveness_check_title, composerImpl, 0), CollectionsKt.emptyList()),
                    new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_liveness_check_subtitle, composerImpl, 0), CollectionsKt.emptyList()),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(987489008, true,
                            new OnboardingLivenessCheckScreenKt$OnboardingLivenessCheckScreen$1(onContinue, state),
                            composerImpl, 54),
                    "OnboardingLivenessCheckScreen", LivenessCheckComposables.livenessCheckScreenLambda, composerImpl,
                    224256, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda passes the original state and defaults, so an omitted state is
            // defaulted to Enabled again on restart.
            scopeUpdateScope.updateScope(new OnboardingLivenessCheckScreenKt$OnboardingLivenessCheckScreen$2(onContinue, state,
                    changed, defaults));
        }
    }

    /**
     * Legal-agreement modal for the face liveness check, drawn only when visible. Four parameters
     * give slots at bits 1-3, 4-6, 7-9 and 10-12; 0x493 picks the force bit and the four unchanged
     * bits, and 1170 means all four unchanged.
     */
    public static final void OnboardingLivenessLegalAgreementDialog(boolean visible, Function0 onAccept,
            Function0 onCancel, Function0 onDismissRequest, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1481713616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScope;
        Function2 updateBlock;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Hidden dialogs end the group early but still register a restart, so they can appear
            // on a later recomposition.
            if (!visible) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    updateBlock = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessLegalAgreementDialog$1$1(visible,
                            onAccept, onCancel, onDismissRequest, changed);
                    scopeUpdateScope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            String title = StringResources_androidKt.stringResource(R.string.age_verification_face_liveness_legal_title, composerImpl, 0);
            String acceptLabel = StringResources_androidKt.stringResource(R.string.age_verification_face_liveness_legal_accept_button, composerImpl, 0);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
            // The dialog body is a remembered composable lambda that uses only onDismissRequest,
            // so accept and cancel reach TemplateModal as plain parameters instead.
            androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-611342386, true,
                    new OnboardingLivenessCheckAdapterKt$OnboardingLivenessLegalAgreementDialog$2(onDismissRequest),
                    composerImpl, 54);
            // Shifting by 3 moves each slot up by one parameter position: onAccept from bits 4-6
            // to bits 7-9 and onCancel from bits 7-9 to bits 10-12, matching their third and
            // fourth places in TemplateModal. Example: a changed onAccept (32) becomes 256, inside
            // 0x380.
            int shiftedDirty = dirty << 3;
            TemplateModalKt.TemplateModal(title, acceptLabel, onAccept, onCancel, cancelLabel, false, false, null, false,
                    false, null, 0.8, null, dialogContent, composerImpl,
                    shiftedDirty & 0x380 | 0x36000000 | shiftedDirty & 0x1c00, 3120, 5344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The dialog re-registers with all four original arguments and the original changed mask
        // for the next recomposition.
        updateBlock = new OnboardingLivenessCheckAdapterKt$OnboardingLivenessLegalAgreementDialog$3(visible, onAccept,
                onCancel, onDismissRequest, changed);
        scopeUpdateScope.updateScope(updateBlock);
    }
}
