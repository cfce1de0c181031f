/*
 * Builds a CameraContext for camera screen content and provides it through LocalCameraContext.
 * CameraContext takes the controls and output view models, a screen view model, a back action and
 * the content. When the last two are defaulted, the screen view model is resolved through Koin
 * from the current ViewModelStoreOwner and the back action comes from the current Navigator. Each
 * view-model method is wrapped in its own remembered callback, rebuilt only when the view model it
 * captures changes. These callbacks and both view models' state go into one CameraContext.
 * Remembered values are read positionally, so the order of remember calls must stay the same on
 * every composition.
 */
package com.daldario.screens.camera.components;

import androidx.activity.result.contract.ActivityResultContracts;

import com.daldario.viewmodels.camera.CameraControlsViewModel;
import com.daldario.viewmodels.camera.CameraOutputViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.CameraContext;
import unnamed.CameraScreenViewModel;
import unnamed.Navigator;
import androidx.lifecycle.ViewModel;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.CompositionLocalKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.f75;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ilh;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CameraContextKt {
    /**
     * Composition local that carries the CameraContext built below to the content. It is built
     * from the CameraContextKt$LocalCameraContext$1 instance.
     */
    public static final ProvidableCompositionLocal LocalCameraContext = new f75(CameraContextKt$LocalCameraContext$1.instance, (byte) 1);

    /**
     * In `defaultFlags`, bit 4 means `cameraViewModel` was omitted and bit 8 means `onBack` was
     * omitted. Each parameter has a 3-bit slot in `changed` and `dirty`, where 2, 16, 128, 1024
     * and 8192 mark it unchanged and double those values mark it changed.
     */
    public static final void CameraContext(CameraControlsViewModel cameraControlsViewModel, CameraOutputViewModel cameraOutputViewModel, CameraScreenViewModel cameraViewModel, Function0 onBack, Function2 content, Composer composer, int changed, int defaultFlags) {
        CameraScreenViewModel resolvedCameraViewModel = cameraViewModel;
        Composer composerImpl = (Composer) composer;
        // Opens a restartable group paired with endRestartGroup below, so Compose can re-run this
        // function alone.
        composerImpl.startRestartGroup(261134572);
        int dirty;
        // When the caller's bits leave the first view model undecided, the composer is asked. Bit
        // 8 selects an instance comparison instead of an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cameraControlsViewModel) : composerImpl.changedInstance(cameraControlsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(cameraOutputViewModel) : composerImpl.changedInstance(cameraOutputViewModel)) ? 32 : 16;
        }
        // An omitted screen view model is always marked unchanged (128), because its value comes
        // from resolution, not from the caller.
        if ((changed & 0x180) == 0) {
            dirty |= (defaultFlags & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.changed(cameraViewModel) : composerImpl.changedInstance(cameraViewModel)) ? 256 : 128;
        }
        Function0 backAction;
        // The back action follows the same rule: an omitted onBack is marked unchanged (1024).
        if ((changed & 0xc00) == 0) {
            int backBits;
            if ((defaultFlags & 8) == 0) {
                backAction = onBack;
                if (composerImpl.changedInstance(onBack)) {
                    backBits = 2048;
                } else {
                    backBits = 1024;
                }
            } else {
                backAction = onBack;
                backBits = 1024;
            }
            dirty |= backBits;
        } else {
            backAction = onBack;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged and bit 0 is clear. For
        // example, 2+16+128+1024+8192 = 9362 matches the masked dirty value, so nothing re-runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced recomposition with valid defaults, the previous defaults are kept.
            // Clearing the omitted parameters' slots leaves them undecided, so later checks fall
            // back to comparing instances.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Default arguments: resolve the view model and the back action.
                if ((defaultFlags & 4) != 0) {
                    // Nested replaceable groups keep the resolution's slot usage separate from the
                    // rest of the composition.
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no store owner the view model cannot be resolved, so the method throws
                    // before any context is built.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Resolution uses the owner's default creation extras and the current Koin
                    // scope. The view model therefore lives in that owner's ViewModelStore and is
                    // reused while the store lasts.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope resolutionScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CameraScreenViewModel.class), storeOwner.getViewModelStore(), null, extras, null, resolutionScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    resolvedCameraViewModel = (CameraScreenViewModel) viewModel;
                    // The slot is cleared so the callback keyed on this view model compares the
                    // resolved instance.
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default back action is a function reference to Navigator.back on the
                    // navigator from LocalNavigatorHolder. It is rebuilt only when that navigator
                    // changes.
                    Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object backReference = composerImpl.rememberedValue();
                    if (navigatorChanged || backReference == empty) {
                        backReference = new CameraContextKt$CameraContext$1$1(0, navigator, Navigator.class, "back", "back()V", 0);
                        composerImpl.updateRememberedValue(backReference);
                    }
                    backAction = (Function0) (KFunction) backReference;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The contract object is recreated on every composition. Only the result callback and
            // the launcher are remembered.
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            int outputBits = dirty & 0x70;
            // The picker callback is rebuilt when the output view model's slot reads changed (32),
            // or when bit 0x40 is set and the instance differs. Otherwise the remembered callback
            // is reused.
            int outputChanged = outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(cameraOutputViewModel)) ? 0 : 1;
            Object pickerCallback = composerImpl.rememberedValue();
            if (outputChanged != 0 || pickerCallback == empty) {
                pickerCallback = new CameraContextKt$CameraContext$photoPicker$1$1(cameraOutputViewModel);
                composerImpl.updateRememberedValue(pickerCallback);
            }
            // Picked media goes to the remembered callback, which captures the output view model.
            ManagedActivityResultLauncher photoPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickVisualMedia, (Function1) pickerCallback, composerImpl, 0);
            // Both states are taken from the view models' public state fields as they stand at
            // this composition.
            ilh controlsState = cameraControlsViewModel.state;
            ilh outputState = cameraOutputViewModel.state;
            int controlsBits = dirty & 0xe;
            // Each controls callback below reruns the same test: slot value 4, or bit 8 plus a new
            // instance, forces a fresh function reference bound to the current controls view
            // model.
            int captureTapChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object captureTapReference = composerImpl.rememberedValue();
            if (captureTapChanged != 0 || captureTapReference == empty) {
                captureTapReference = new CameraContextKt$CameraContext$2$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureTap", "onCaptureTap()V", 0);
                composerImpl.updateRememberedValue(captureTapReference);
            }
            KFunction onCaptureTap = (KFunction) captureTapReference;
            int longPressChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object longPressReference = composerImpl.rememberedValue();
            if (longPressChanged != 0 || longPressReference == empty) {
                longPressReference = new CameraContextKt$CameraContext$3$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureLongPress", "onCaptureLongPress()V", 0);
                composerImpl.updateRememberedValue(longPressReference);
            }
            KFunction onCaptureLongPress = (KFunction) longPressReference;
            int longPressReleaseChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object longPressReleaseReference = composerImpl.rememberedValue();
            if (longPressReleaseChanged != 0 || longPressReleaseReference == empty) {
                longPressReleaseReference = new CameraContextKt$CameraContext$4$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureLongPressRelease", "onCaptureLongPressRelease()V", 0);
                composerImpl.updateRememberedValue(longPressReleaseReference);
            }
            KFunction onCaptureLongPressRelease = (KFunction) longPressReleaseReference;
            int appPauseChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object appPauseReference = composerImpl.rememberedValue();
            if (appPauseChanged != 0 || appPauseReference == empty) {
                appPauseReference = new CameraContextKt$CameraContext$5$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onAppPause", "onAppPause()V", 0);
                composerImpl.updateRememberedValue(appPauseReference);
            }
            KFunction onAppPause = (KFunction) appPauseReference;
            int switchLensChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object switchLensReference = composerImpl.rememberedValue();
            if (switchLensChanged != 0 || switchLensReference == empty) {
                switchLensReference = new CameraContextKt$CameraContext$6$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onSwitchLensTap", "onSwitchLensTap()V", 0);
                composerImpl.updateRememberedValue(switchLensReference);
            }
            KFunction onSwitchLensTap = (KFunction) switchLensReference;
            int toggleFlashChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object toggleFlashReference = composerImpl.rememberedValue();
            if (toggleFlashChanged != 0 || toggleFlashReference == empty) {
                toggleFlashReference = new CameraContextKt$CameraContext$7$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onToggleFlashTap", "onToggleFlashTap()V", 0);
                composerImpl.updateRememberedValue(toggleFlashReference);
            }
            KFunction onToggleFlashTap = (KFunction) toggleFlashReference;
            int modeSelectChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object modeSelectReference = composerImpl.rememberedValue();
            if (modeSelectChanged != 0 || modeSelectReference == empty) {
                // Unlike the earlier references, this one takes an argument (arity 1): the
                // selected camera mode.
                modeSelectReference = new CameraContextKt$CameraContext$8$1(1, cameraControlsViewModel, CameraControlsViewModel.class, "onCameraModeSelect", "onCameraModeSelect(Lcom/daldario/models/camera/CameraMode;)V", 0);
                composerImpl.updateRememberedValue(modeSelectReference);
            }
            KFunction onCameraModeSelect = (KFunction) modeSelectReference;
            Function0 captureTapAction = (Function0) onCaptureTap;
            Function0 captureLongPressAction = (Function0) onCaptureLongPress;
            Function0 captureLongPressReleaseAction = (Function0) onCaptureLongPressRelease;
            Function0 appPauseAction = (Function0) onAppPause;
            Function0 switchLensAction = (Function0) onSwitchLensTap;
            // Opening the picker goes through the remembered launcher, so this callback is rebuilt
            // when the launcher instance changes.
            boolean photoPickerChanged = composerImpl.changedInstance(photoPicker);
            Object openPickerCallback = composerImpl.rememberedValue();
            if (photoPickerChanged || openPickerCallback == empty) {
                openPickerCallback = new CameraContextKt$CameraContext$9$1(photoPicker);
                composerImpl.updateRememberedValue(openPickerCallback);
            }
            Function0 openPhotoPickerAction = (Function0) openPickerCallback;
            Function0 toggleFlashAction = (Function0) onToggleFlashTap;
            Function1 cameraModeSelectAction = (Function1) onCameraModeSelect;
            // The changed flags are ORed, so this callback captures both view models and is
            // rebuilt when either one changes.
            int bothChanged = (controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1)
                    | (outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(cameraOutputViewModel)) ? 0 : 1);
            Object combinedCallback = composerImpl.rememberedValue();
            if (bothChanged != 0 || combinedCallback == empty) {
                combinedCallback = new CameraContextKt$CameraContext$10$1(cameraControlsViewModel, cameraOutputViewModel);
                composerImpl.updateRememberedValue(combinedCallback);
            }
            Function0 combinedAction = (Function0) combinedCallback;
            int outputOnlyChanged = outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(cameraOutputViewModel)) ? 0 : 1;
            Object outputCallback = composerImpl.rememberedValue();
            if (outputOnlyChanged != 0 || outputCallback == empty) {
                outputCallback = new CameraContextKt$CameraContext$11$1(cameraOutputViewModel);
                composerImpl.updateRememberedValue(outputCallback);
            }
            Function0 outputAction = (Function0) outputCallback;
            int viewModelChanged;
            // This callback is rebuilt when the screen view model's slot reads changed (256). In
            // the other cases the slot does not settle, so it is rebuilt when changedInstance
            // reports a new instance.
            if ((((dirty & 0x380) ^ 0x180) <= 256 || !composerImpl.changedInstance(resolvedCameraViewModel)) && (dirty & 0x180) != 256) {
                viewModelChanged = 0;
            } else {
                viewModelChanged = 1;
            }
            Object viewModelCallback = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || viewModelCallback == empty) {
                viewModelCallback = new CameraContextKt$CameraContext$12$1(resolvedCameraViewModel);
                composerImpl.updateRememberedValue(viewModelCallback);
            }
            Function1 viewModelAction = (Function1) viewModelCallback;
            // The context holds the two state objects and twelve actions, ending with the back
            // action resolved above.
            CameraContext cameraContext = new CameraContext(controlsState, outputState, captureTapAction, captureLongPressAction, captureLongPressReleaseAction, appPauseAction, switchLensAction, openPhotoPickerAction, toggleFlashAction, cameraModeSelectAction, combinedAction, outputAction, viewModelAction, backAction);
            // The content sees this context through LocalCameraContext. The content lambda is
            // remembered under a fixed key, so it is not recreated on each composition.
            CompositionLocalKt.CompositionLocalProvider(LocalCameraContext.a(cameraContext), ComposableLambdaKt.rememberComposableLambda(-536507348, true, new CameraContextKt$CameraContext$13(content), composerImpl, 54), composerImpl, 56);
        } else {
            // Skipped compositions still close the group, so the group structure stays balanced.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The restart reuses the resolved view
        // model and back action, not the caller's original arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            recomposeScope.updateScope(new CameraContextKt$CameraContext$14(cameraControlsViewModel, cameraOutputViewModel, resolvedCameraViewModel, backAction, content, changed, defaultFlags));
        }
    }
}
