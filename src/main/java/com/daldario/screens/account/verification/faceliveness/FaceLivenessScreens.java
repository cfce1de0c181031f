/*
 * Builds the face-liveness verification flow as Compose UI. FaceLivenessIntroAdapter obtains an
 * intro view model and a permission view model from Koin when the caller passes none, collects the
 * view model's state flow, and shows one of four screens for the current CameraEvent subtype: the
 * intro with a camera-permission prompt, camera capture, the verification result through
 * FaceLivenessResultAdapter, or a failed result. It also mounts error and modal adapters and a
 * legal-agreement dialog driven by the view model's event relay. The composables share one
 * pattern: each opens a restart group, builds per-parameter change bits from its int arguments,
 * runs or skips its body, and registers a lambda that reruns it with the same arguments. User
 * actions reach the view models as remembered callbacks, rebuilt only when the objects they
 * capture change.
 */
package com.daldario.screens.account.verification.faceliveness;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.screens.permissions.camera.components.CameraPermissionComponentKt;
import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel;
import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import unnamed.ApiResponse;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CameraEvent;
import unnamed.CameraResultState;
import unnamed.CameraState;
import unnamed.CameraVerifyingState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DataSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.InitialFaceLivenessState;
import org.koin.compose.KoinApplicationKt;
import unnamed.ModalSheetStates;
import unnamed.Navigator;
import unnamed.PermissionState;
import unnamed.PermissionStateHolder;
import unnamed.PermissionViewModel;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLambda;
import androidx.activity.compose.BackHandlerKt;
import unnamed.SilentEvent;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.WhenBranches;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Holder for static composable functions only; it keeps no state of its own, so all shared state
 * lives in the view models and the Compose slot table.
 */
public abstract class FaceLivenessScreens {
    /**
     * Shows the camera step for one session token inside a safe-area template. onDismiss and
     * onResult go unchanged into the content lambda, so this method only decides whether that
     * content needs recomposing.
     */
    public static final void FaceLivenessCameraScreen(final RekognitionSessionToken token, final Function0 onDismiss, final Function1 onResult, Composer composer, final int i10) {
        int i11;
        // Calling getClass on each argument makes a null token or callback throw
        // NullPointerException before any group is opened.
        token.getClass();
        onDismiss.getClass();
        onResult.getClass();
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-282948638);
        // Each parameter owns a three-bit slot in i10 (6 for the first, 48 for the second, 384 for
        // the third). An empty slot means the caller gave no answer, so the instance is compared
        // here: 4 marks it changed and 2 marks it unchanged.
        if ((i10 & 6) == 0) {
            if (ui.changedInstance(token)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            i11 |= i10;
        }
        else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            if (ui.changedInstance(onDismiss)) {
                i11 |= 32;
            } else {
                i11 |= 16;
            }
        }
        if ((i10 & 384) == 0) {
            if (ui.changedInstance(onResult)) {
                i11 |= 256;
            } else {
                i11 |= 128;
            }
        }
        // 146 is 2|16|128, all three parameters unchanged; masking with 147 also keeps bit 1. So
        // the body runs unless every parameter reported unchanged, in which case shouldExecute may
        // let it skip. Example: onResult changed gives 2|16|256, which masks to 274 and forces the
        // body.
        if (ui.shouldExecute((i11 & 147) != 146, (i11 & 1) != 0 ? 1 : 0)) {
            // The content lambda is remembered under a fixed key and captures all three arguments,
            // so new callbacks reach the content without rebuilding the template.
            TemplatesKt.TemplateSafeAreaContent("FaceLivenessCameraScreen", ComposableLambdaKt.rememberComposableLambda(892355209, true, new FaceLivenessCameraScreenKt$FaceLivenessCameraScreen$1(token, onDismiss, onResult), ui, 54), ui, 54, 0);
        } else {
            ui.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; otherwise the lambda reruns this function with the original i10.
        ScopeUpdateScope scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FaceLivenessCameraScreenKt$FaceLivenessCameraScreen$2(token, onDismiss, onResult, i10));
        }
    }

    /**
     * Entry composable for the whole flow. viewModel and permissionViewModel may be defaulted: bit
     * 1 of i11 marks the first as missing, bit 2 the second, and missing ones are resolved from
     * the current ViewModelStoreOwner through Koin.
     */
    public static final void FaceLivenessIntroAdapter(
        FaceLivenessIntroViewModel viewModel,
        PermissionViewModel permissionViewModel,
        Composer composer,
        int i10,
        int i11
    ) {
        // Working copies, replaced by resolved view models when defaults apply; the restart lambda
        // receives these copies, not the raw parameters.
        FaceLivenessIntroViewModel faceLivenessIntroViewModel = viewModel;
        PermissionViewModel permissionViewModel2 = permissionViewModel;
        Composer ui = (Composer) composer;
        ui.startRestartGroup(1559453975);
        int i12;
        if ((i10 & 6) == 0) {
            // A defaulted view model is treated as unchanged (2). Otherwise bit 8 of i10 selects
            // changedInstance over changed for the comparison.
            i12 = ((i11 & 1) == 0 && ((i10 & 8) == 0 ? ui.changed(viewModel) : ui.changedInstance(viewModel)) ? 4 : 2) | i10;
        }
        else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= (i11 & 2) == 0 && ((i10 & 64) == 0 ? ui.changed(permissionViewModel) : ui.changedInstance(permissionViewModel)) ? 32 : 16;
        }
        // 18 is 2|16, both view models unchanged; with bit 1 included the mask is 19.
        if (ui.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            ui.startDefaults();
            // On a skipping recomposition with valid defaults the previous values stand. Clearing
            // -15 and -113 wipes the defaulted parameters' slots (bits 2, 4, 8 and 16, 32, 64) so
            // later checks compare again.
            if ((i10 & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                if ((i11 & 1) != 0) {
                    i12 &= -15;
                }
                if ((i11 & 2) != 0) {
                    i12 &= -113;
                }
            }
            else {
                // Default view models come from the current ViewModelStoreOwner.
                if ((i11 & 1) != 0) {
                    ui.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(ui);
                    // Without a ViewModelStoreOwner no view model can be resolved, so an error is
                    // raised and the function returns before the body runs.
                    if (owner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(ui, 0);
                    ui.startReplaceableGroup(-924953623);
                    // Resolves by class from the owner's store and the current Koin scope, with no
                    // qualifier, key or parameters, so one intro view model is shared per store.
                    ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaceLivenessIntroViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    ui.endReplaceGroup();
                    ui.endReplaceGroup();
                    faceLivenessIntroViewModel = (FaceLivenessIntroViewModel) entry;
                    // The slot is cleared because the resolved instance was never compared with
                    // anything the caller passed.
                    i12 &= -15;
                }
                if ((i11 & 2) != 0) {
                    ui.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner2 = ViewModelStoreOwnerLocal.current(ui);
                    if (owner2 == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras2 = CreationExtrasExtKt.defaultExtras(owner2);
                    Scope scope2 = KoinApplicationKt.currentKoinScope(ui, 0);
                    ui.startReplaceableGroup(-924953623);
                    // Same resolution as for the intro view model, here for PermissionViewModel.
                    ViewModel entry2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PermissionViewModel.class), owner2.getViewModelStore(), null, extras2, null, scope2, null);
                    ui.endReplaceGroup();
                    ui.endReplaceGroup();
                    permissionViewModel2 = (PermissionViewModel) entry2;
                    i12 &= -113;
                }
            }
            ui.endDefaults();
            // Three observed values drive the screen: the flow state, whether the
            // camera-permission error shows, and the latest navigation event, which starts as
            // ApiResponse(null) before any event arrives.
            State uiStateState = faceLivenessIntroViewModel.state.collectAsState(ui);
            State cameraPermissionErrorState = faceLivenessIntroViewModel.cameraPermissionErrorVisible.collectAsState(ui);
            State navigationEventState = SnapshotStateKt.collectAsState(faceLivenessIntroViewModel.eventRelay.events, new ApiResponse(null), null, ui, 0, 2);
            // i13 keeps the view model's slot, and i14 flips its low bits for the recurring test.
            // Slot 4 (changed) gives 2 and is caught by (i12 & 6) == 4; slot 2 (unchanged) gives 4
            // and fails both tests; slot 0 gives 6, so changedInstance decides.
            int i13 = i12 & 14;
            int i14 = i13 ^ 6;
            boolean j7 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
            Object rememberCachedValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value is rebuilt on the first composition (the empty sentinel) or
            // when the view model instance changed.
            if (j7 || rememberCachedValue == empty) {
                rememberCachedValue = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$1$1(faceLivenessIntroViewModel, null);
                ui.updateRememberedValue(rememberCachedValue);
            }
            // LaunchedEffect is keyed on Unit, so the coroutine starts once when this composable
            // enters composition and is not restarted when a new block is remembered.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberCachedValue, ui, 0);
            boolean j10 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
            Object backCallback = ui.rememberedValue();
            if (j10 || backCallback == empty) {
                backCallback = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$2$1(faceLivenessIntroViewModel);
                ui.updateRememberedValue(backCallback);
            }
            // Back presses go to a callback that captures the view model and is rebuilt when that
            // instance changes.
            BackHandlerKt.BackHandler(false, (Function0) backCallback, ui, 0, 1);
            boolean j11 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
            Object permissionCallback = ui.rememberedValue();
            if (j11 || permissionCallback == empty) {
                permissionCallback = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$cameraPermissionState$1$1(faceLivenessIntroViewModel);
                ui.updateRememberedValue(permissionCallback);
            }
            // Camera permission state is created with a callback built from the view model, which
            // receives the permission outcome as a single argument.
            PermissionState permission = DataSerializer.rememberPermissionState("android.permission.CAMERA", (Function1) permissionCallback, ui);
            boolean h4 = ui.changed(permission);
            Object holderValue = ui.rememberedValue();
            // A new holder is made whenever the permission state object differs, so
            // cameraPermissionState always wraps the current state.
            if (h4 || holderValue == empty) {
                PermissionStateHolder holder = new PermissionStateHolder();
                holderValue = holder;
                holder.permissionState = permission;
                ui.updateRememberedValue(holderValue);
            }
            PermissionStateHolder cameraPermissionState = (PermissionStateHolder) holderValue;
            // Each of the four state checks reads the state again and sits in its own replace
            // group with the same key. At most one branch emits, since each tests a different
            // subtype.
            CameraEvent cameraEvent = (CameraEvent) uiStateState.getValue();
            ui.startReplaceGroup(-857576385);
            // No intro content when the state is not InitialFaceLivenessState; the group is still
            // closed so group structure stays balanced.
            if (!(cameraEvent instanceof InitialFaceLivenessState)) {
                ui.endReplaceGroup();
            }
            else {
                InitialFaceLivenessState intro = (InitialFaceLivenessState) cameraEvent;
                boolean h6 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object continueTap = ui.rememberedValue();
                if (h6 || continueTap == empty) {
                    // A function reference to onContinueTap, rebuilt only when the view model
                    // instance changes.
                    continueTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$3$1$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onContinueTap", "onContinueTap()V", 0);
                    ui.updateRememberedValue(continueTap);
                }
                Function0 onContinue = (Function0) (KFunction) continueTap;
                boolean presenter = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object closeTap = ui.rememberedValue();
                if (presenter || closeTap == empty) {
                    closeTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$3$2$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                    ui.updateRememberedValue(closeTap);
                }
                Function0 onCancel = (Function0) (KFunction) closeTap;
                ButtonState buttonState;
                // Maps the intro state's button state onto the design-system ButtonState; only
                // Enabled and Loading have a mapping.
                switch (intro.buttonState) {
                    case Enabled:
                        buttonState = ButtonState.Enabled;
                        break;
                    case Loading:
                        buttonState = ButtonState.Loading;
                        break;
                    default:
                        WhenBranches.noWhenBranchMatched();
                        return;
                }
                // Passing 0 for both ints means no slot is pre-answered and buttonState is not
                // defaulted, so the intro screen compares every argument itself.
                FaceLivenessIntroScreen(onContinue, onCancel, buttonState, ui, 0, 0);
                // The permission component shows the camera-access error with fixed title and
                // description resources, visible while this flag is true.
                boolean isEnabled = (Boolean) cameraPermissionErrorState.getValue();
                String title = AndroidUiUtils.getStringResource(ui, R.string.age_verification_camera_access_error_title);
                String description = AndroidUiUtils.getStringResource(ui, R.string.camera_microphone_access_denied_description);
                boolean presenter2 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object dismissTap = ui.rememberedValue();
                if (presenter2 || dismissTap == empty) {
                    dismissTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$3$3$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onCameraPermissionDismiss", "onCameraPermissionDismiss()V", 0);
                    ui.updateRememberedValue(dismissTap);
                }
                KFunction onDismissReference = (KFunction) dismissTap;
                // Uses the permission view model's slot (mask 112, answered bit 32) the same way
                // as i14, and also rebuilds when the permission holder instance changes.
                boolean j12 = ((i12 & 112 ^ 48) > 32 && ui.changedInstance(permissionViewModel2) || (i12 & 48) == 32) | ui.changedInstance(cameraPermissionState);
                Object permissionRequest = ui.rememberedValue();
                if (j12 || permissionRequest == empty) {
                    permissionRequest = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$3$4$1(permissionViewModel2, cameraPermissionState);
                    ui.updateRememberedValue(permissionRequest);
                }
                Function0 onRequestPermission = (Function0) permissionRequest;
                Function0 onDismiss = (Function0) onDismissReference;
                // The permission request callback asks the permission view model to act on the
                // holder; dismissal goes to onCameraPermissionDismiss.
                CameraPermissionComponentKt.cameraPermissionComponent(cameraPermissionState, isEnabled, title, description, onRequestPermission, onDismiss, false, ui, 8, 64);
                ui.endReplaceGroup();
            }
            CameraEvent cameraEvent2 = (CameraEvent) uiStateState.getValue();
            ui.startReplaceGroup(-857576385);
            if (!(cameraEvent2 instanceof CameraState)) {
                ui.endReplaceGroup();
            }
            else {
                // Camera branch: the session token comes from the current CameraState.
                CameraState camera = (CameraState) cameraEvent2;
                RekognitionSessionToken token = camera.token;
                // The completion callback captures both the view model and this CameraState, so it
                // is rebuilt when either instance changes.
                boolean isContinue = (i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4) | ui.changedInstance(camera);
                Object completion = ui.rememberedValue();
                if (isContinue || completion == empty) {
                    completion = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$4$1$1(faceLivenessIntroViewModel, camera);
                    ui.updateRememberedValue(completion);
                }
                Function0 onComplete = (Function0) completion;
                boolean f5 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object verificationError = ui.rememberedValue();
                if (f5 || verificationError == empty) {
                    // A reference to onVerificationError(String), used as the camera screen's
                    // one-argument onResult callback.
                    verificationError = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$4$2$1(1, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onVerificationError", "onVerificationError(Ljava/lang/String;)V", 0);
                    ui.updateRememberedValue(verificationError);
                }
                // Passing 0 leaves every slot unanswered, so the camera screen compares its three
                // arguments itself.
                FaceLivenessCameraScreen(token, onComplete, (Function1) (KFunction) verificationError, ui, 0);
                ui.endReplaceGroup();
            }
            CameraEvent cameraEvent3 = (CameraEvent) uiStateState.getValue();
            ui.startReplaceGroup(-857576385);
            if (!(cameraEvent3 instanceof CameraVerifyingState)) {
                ui.endReplaceGroup();
            }
            else {
                // Verifying branch: the token is handed to FaceLivenessResultAdapter, which
                // creates its own view model with that token.
                RekognitionSessionToken token = ((CameraVerifyingState) cameraEvent3).token;
                boolean f10 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object startOverTap = ui.rememberedValue();
                if (f10 || startOverTap == empty) {
                    startOverTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$5$1$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onStartOver", "onStartOver()V", 0);
                    ui.updateRememberedValue(startOverTap);
                }
                Function0 startOver = (Function0) (KFunction) startOverTap;
                boolean f11 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object closeTap = ui.rememberedValue();
                if (f11 || closeTap == empty) {
                    closeTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$5$2$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                    ui.updateRememberedValue(closeTap);
                }
                // The last int is 8, bit 8 of the result adapter's default mask, so its view model
                // is resolved there instead of passed as null.
                FaceLivenessResultAdapter(token, startOver, (Function0) (KFunction) closeTap, null, ui, 0, 8);
                ui.endReplaceGroup();
            }
            CameraEvent cameraEvent4 = (CameraEvent) uiStateState.getValue();
            ui.startReplaceGroup(-857576385);
            if (!(cameraEvent4 instanceof CameraResultState)) {
                ui.endReplaceGroup();
            }
            else {
                // The result branch always shows the Failed state; start-over and close are the
                // same view-model actions as in the verifying branch.
                FaceLivenessResultViewModel.State state = FaceLivenessResultViewModel.State.Failed;
                boolean onVerificationError = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object startOverTap = ui.rememberedValue();
                if (onVerificationError || startOverTap == empty) {
                    startOverTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$6$1$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onStartOver", "onStartOver()V", 0);
                    ui.updateRememberedValue(startOverTap);
                }
                Function0 startOver = (Function0) (KFunction) startOverTap;
                boolean f12 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
                Object closeTap = ui.rememberedValue();
                if (f12 || closeTap == empty) {
                    closeTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$6$2$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onCloseTap", "onCloseTap()V", 0);
                    ui.updateRememberedValue(closeTap);
                }
                // 6 sets both bits of the state slot, so FaceLivenessResultScreen takes i10 as
                // given and skips comparing the constant state.
                FaceLivenessResultScreen(state, startOver, (Function0) (KFunction) closeTap, ui, 6);
                ui.endReplaceGroup();
            }
            // Both adapters observe the intro view model; i13 passes the view model's slot into
            // their change bits.
            ErrorAdapterKt.errorAdapter(faceLivenessIntroViewModel, new SharedLambda((byte) 7), null, null, ui, 392 | i13, 8);
            ModalAdapterKt.modalAdapter(faceLivenessIntroViewModel, new SharedLambda((byte) 8), ModalSheetStates.rememberModalState(null, ui, 1), ui, 8 | i13);
            // The navigator is read from a composition local, so a different navigator recomposes
            // this function.
            Navigator navigator = (Navigator) ui.consume(LocalNavigatorHolder.localNavigator);
            // The dialog shows only when the latest event's result is a SilentEvent; the initial
            // ApiResponse(null) has a null result and keeps it hidden.
            boolean showLegalAgreement = ((ApiResponse) navigationEventState.getValue()).result instanceof SilentEvent;
            boolean j13 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
            Object acceptTap = ui.rememberedValue();
            if (j13 || acceptTap == empty) {
                acceptTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$7$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onLegalAgreementAccept", "onLegalAgreementAccept()V", 0);
                ui.updateRememberedValue(acceptTap);
            }
            Function0 onAccept = (Function0) (KFunction) acceptTap;
            boolean j14 = i14 > 4 && ui.changedInstance(faceLivenessIntroViewModel) || (i12 & 6) == 4;
            Object cancelTap = ui.rememberedValue();
            if (j14 || cancelTap == empty) {
                cancelTap = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$8$1(0, faceLivenessIntroViewModel, FaceLivenessIntroViewModel.class, "onLegalAgreementCancel", "onLegalAgreementCancel()V", 0);
                ui.updateRememberedValue(cancelTap);
            }
            Function0 onCancel = (Function0) (KFunction) cancelTap;
            // The navigation callback captures only the navigator and is rebuilt when that object
            // changes; the dialog receives it as onDismiss.
            boolean effect = ui.changed(navigator);
            Object navigationCallback = ui.rememberedValue();
            if (effect || navigationCallback == empty) {
                navigationCallback = new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$9$1(navigator);
                ui.updateRememberedValue(navigationCallback);
            }
            // Passing 0 makes the dialog compare all four arguments itself.
            FaceLivenessLegalAgreementDialog(showLegalAgreement, onAccept, onCancel, (Function0) navigationCallback, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda reruns with the resolved view models but the original i10 and
            // i11, so defaults are resolved again when needed.
            scopeUpdateScope.updateScope(new FaceLivenessIntroAdapterKt$FaceLivenessIntroAdapter$10(faceLivenessIntroViewModel, permissionViewModel2, i10, i11));
        }
    }

    /**
     * Intro screen with continue and cancel actions. buttonState is optional: bit 4 of i11 marks
     * it defaulted, and it then becomes ButtonState.Enabled.
     */
    public static final void FaceLivenessIntroScreen(final Function0 onContinue, final Function0 onCancel, ButtonState buttonState, Composer composer, final int i10, final int i11) {
        onContinue.getClass();
        onCancel.getClass();
        Composer ui = (Composer) composer;
        ui.startRestartGroup(307297308);
        int i13 = i10;
        if ((i10 & 6) == 0) {
            if (ui.changedInstance(onContinue)) {
                i13 = i10 | 4;
            } else {
                i13 = i10 | 2;
            }
        }
        if ((i10 & 48) == 0) {
            if (ui.changedInstance(onCancel)) {
                i13 |= 32;
            } else {
                i13 |= 16;
            }
        }
        // A defaulted buttonState gets 384 (both bits) in its slot, so it is never compared.
        int i12 = i11 & 4;
        if (i12 != 0) {
            i13 |= 384;
        }
        else if ((i10 & 384) == 0) {
            // buttonState is compared by ordinal, with -1 standing for null.
            if (ui.changed(buttonState == null ? -1 : buttonState.ordinal())) {
                i13 |= 256;
            } else {
                i13 |= 128;
            }
        }
        // Runs unless all three slots report unchanged (2|16|128 = 146).
        if (ui.shouldExecute((i13 & 147) != 146, (i13 & 1) != 0 ? 1 : 0)) {
            if (i12 != 0) {
                buttonState = ButtonState.Enabled;
            }
            // onCancel is the scaffold's first argument, so its slot is shifted from bits 16/32
            // down to 2/4: i13 >> 3 & 14, e.g. 32 becomes 4. The content lambda captures
            // onContinue and the button state.
            TemplatesKt.TemplateScaffoldBare(onCancel, null, ScaffoldRole.Subdued, "FaceLivenessIntroScreen", ComposableLambdaKt.rememberComposableLambda(-666510344, true, new FaceLivenessIntroScreenKt$FaceLivenessIntroScreen$1(onContinue, buttonState), ui, 54), ui, i13 >> 3 & 14 | 28032, 2);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun captures buttonState after any defaulting, together with the original i10
            // and i11.
            scopeUpdateScope.updateScope(new FaceLivenessIntroScreenKt$FaceLivenessIntroScreen$2(onContinue, onCancel, buttonState, i10, i11));
        }
    }

    /**
     * Legal-agreement modal shown only while showDialog is true; onAccept and onCancel become the
     * modal's buttons, and onDismiss goes into its content.
     */
    public static final void FaceLivenessLegalAgreementDialog(boolean showDialog, Function0 onAccept, Function0 onCancel, Function0 onDismiss, Composer composer, final int i10) {
        int i11;
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-2087345303);
        // Same slot scheme over four parameters; showDialog is compared by value, the callbacks by
        // instance.
        if ((i10 & 6) == 0) {
            if (ui.changed(showDialog)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            i11 |= i10;
        }
        else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            if (ui.changedInstance(onAccept)) {
                i11 |= 32;
            } else {
                i11 |= 16;
            }
        }
        if ((i10 & 384) == 0) {
            if (ui.changedInstance(onCancel)) {
                i11 |= 256;
            } else {
                i11 |= 128;
            }
        }
        if ((i10 & 3072) == 0) {
            if (ui.changedInstance(onDismiss)) {
                i11 |= 2048;
            } else {
                i11 |= 1024;
            }
        }
        ScopeUpdateScope scopeUpdateScope;
        Function2 block;
        // 1170 is 2|16|128|1024, all four unchanged; 1171 adds bit 1.
        if (ui.shouldExecute((i11 & 1171) != 1170, (i11 & 1) != 0 ? 1 : 0)) {
            // When hidden, the function closes its restart group and returns before reading any
            // string resources or emitting the modal.
            if (!showDialog) {
                // Nothing to show; only register the recomposition callback.
                scopeUpdateScope = ui.endRestartGroup();
                if (scopeUpdateScope != null) {
                    block = new FaceLivenessIntroAdapterKt$FaceLivenessLegalAgreementDialog$1$1(showDialog, onAccept, onCancel, onDismiss, i10);
                    scopeUpdateScope.updateScope(block);
                    return;
                }
                return;
            }
            // The title and button labels are resolved from string resources on every composition
            // that shows the dialog.
            String title = AndroidUiUtils.getStringResource(ui, R.string.age_verification_face_liveness_legal_title);
            String acceptLabel = AndroidUiUtils.getStringResource(ui, R.string.age_verification_face_liveness_legal_accept_button);
            String cancelLabel = AndroidUiUtils.getStringResource(ui, R.string.cancel);
            // The modal's content lambda captures only onDismiss.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1247439499, true, new FaceLivenessIntroAdapterKt$FaceLivenessLegalAgreementDialog$2(onDismiss), ui, 54);
            // onAccept and onCancel are the modal's third and fourth arguments, so their slots
            // move up one position: i11 << 3 turns 32 into 256 (inside 896) and 256 into 2048
            // (inside 7168).
            int i12 = i11 << 3;
            TemplateModalKt.templateModal(title, acceptLabel, onAccept, onCancel, cancelLabel, false, false, null, false, false, null, 0.8, null, content, ui, i12 & 896 | 905969664 | i12 & 7168, 3120, 5344);
        } else {
            ui.skipToGroupEnd();
        }
        scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The rerun keeps the same four arguments and the original i10.
        block = new FaceLivenessIntroAdapterKt$FaceLivenessLegalAgreementDialog$3(showDialog, onAccept, onCancel, onDismiss, i10);
        scopeUpdateScope.updateScope(block);
    }

    /**
     * Shows the verification result for one session token. When bit 8 of i11 is set, the view
     * model is resolved from Koin with the token as a creation parameter; its state flow then
     * selects what FaceLivenessResultScreen shows.
     */
    public static final void FaceLivenessResultAdapter(
        final RekognitionSessionToken token,
        final Function0 onStartOver,
        final Function0 onCloseTap,
        FaceLivenessResultViewModel viewModel,
        Composer composer,
        final int i10,
        final int i11
    ) {
        FaceLivenessResultViewModel faceLivenessResultViewModel = viewModel;
        token.getClass();
        onStartOver.getClass();
        onCloseTap.getClass();
        Composer ui = (Composer) composer;
        ui.startRestartGroup(2031407114);
        int i12;
        if ((i10 & 6) == 0) {
            i12 = (ui.changedInstance(token) ? 4 : 2) | i10;
        }
        else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= ui.changedInstance(onStartOver) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= ui.changedInstance(onCloseTap) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            // A defaulted view model is marked unchanged (1024). Otherwise bit 4096 of i10 selects
            // changedInstance over changed.
            i12 |= (i11 & 8) == 0 && ((i10 & 4096) == 0 ? ui.changed(viewModel) : ui.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if (ui.shouldExecute((i12 & 1171) != 1170, (i12 & 1) != 0 ? 1 : 0)) {
            ui.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Skipping with valid defaults keeps the previous view model; -7169 clears its slot
            // bits (1024, 2048, 4096).
            if ((i10 & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                if ((i11 & 8) != 0) {
                    i12 &= -7169;
                }
            }
            else if ((i11 & 8) != 0) {
                // The default view model is created with the session token as its parameter.
                boolean f5 = ui.changedInstance(token);
                Object parameters = ui.rememberedValue();
                if (f5 || parameters == empty) {
                    parameters = new FaceLivenessResultAdapterKt$FaceLivenessResultAdapter$1$1(token);
                    ui.updateRememberedValue(parameters);
                }
                Function0 parametersDefinition = (Function0) parameters;
                ui.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(ui);
                // Without a ViewModelStoreOwner an error is raised and the function returns before
                // rendering.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(ui, 0);
                ui.startReplaceableGroup(-924953623);
                // Unlike the intro resolution, this call passes the parameter definition so the
                // token reaches the view model.
                ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaceLivenessResultViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parametersDefinition);
                ui.endReplaceGroup();
                ui.endReplaceGroup();
                faceLivenessResultViewModel = (FaceLivenessResultViewModel) entry;
                i12 &= -7169;
            }
            ui.endDefaults();
            State uiState = faceLivenessResultViewModel.state.collectAsState(ui);
            // Same test as the intro's, on the view-model slot: 2048 (changed) passes through the
            // equality check, 1024 (unchanged) gives 2048^3072 = 1024 and fails both tests, and 0
            // gives 3072 > 2048, so changedInstance decides.
            boolean j7 = (i12 & 7168 ^ 3072) > 2048 && ui.changedInstance(faceLivenessResultViewModel) || (i12 & 3072) == 2048;
            Object q02 = ui.rememberedValue();
            if (j7 || q02 == empty) {
                q02 = new FaceLivenessResultAdapterKt$FaceLivenessResultAdapter$2$1(faceLivenessResultViewModel, null);
                ui.updateRememberedValue(q02);
            }
            // Keyed on Unit, this coroutine starts once per entry into composition, with the view
            // model captured at that time.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) q02, ui, 0);
            // i12 & 1008 forwards the onStartOver and onCloseTap slots, which hold the second and
            // third positions in both signatures; the token's slot is dropped because the screen
            // takes the state there.
            FaceLivenessResultScreen((FaceLivenessResultViewModel.State) uiState.getValue(), onStartOver, onCloseTap, ui, i12 & 1008);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun passes the resolved view model with the original i11, so the default bit
            // stays set.
            scopeUpdateScope.updateScope(new FaceLivenessResultAdapterKt$FaceLivenessResultAdapter$3(token, onStartOver, onCloseTap, faceLivenessResultViewModel, i10, i11));
        }
    }

    /**
     * Result screen for a given state, with start-over and close actions that go unchanged into
     * the scaffold content.
     */
    public static final void FaceLivenessResultScreen(FaceLivenessResultViewModel.State state, Function0 onStartOver, Function0 onCloseTap, Composer composer, int i10) {
        state.getClass();
        onStartOver.getClass();
        onCloseTap.getClass();
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-788110256);
        int i12;
        if ((i10 & 6) == 0) {
            // state is compared by ordinal, so only a different enum constant counts as a change.
            i12 = (ui.changed(state.ordinal()) ? 4 : 2) | i10;
        }
        else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            if (ui.changedInstance(onStartOver)) {
                i12 |= 32;
            } else {
                i12 |= 16;
            }
        }
        if ((i10 & 384) == 0) {
            if (ui.changedInstance(onCloseTap)) {
                i12 |= 256;
            } else {
                i12 |= 128;
            }
        }
        // Runs unless all three slots report unchanged (146).
        if (ui.shouldExecute((i12 & 147) != 146, (i12 & 1) != 0 ? 1 : 0)) {
            // The content lambda captures state and both callbacks; the scaffold has no close
            // handler of its own, so closing relies on onCloseTap inside the content.
            TemplatesKt.TemplateScaffoldLite(null, null, ScaffoldRole.Subdued, null, "FaceLivenessResultScreen", ComposableLambdaKt.rememberComposableLambda(1235634251, true, new FaceLivenessResultScreenKt$FaceLivenessResultScreen$1(state, onStartOver, onCloseTap), ui, 54), ui, 221568, 11);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = ui.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FaceLivenessResultScreenKt$FaceLivenessResultScreen$2(state, onStartOver, onCloseTap, i10));
        }
    }
}
