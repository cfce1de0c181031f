package com.daldario.screens.camera.components;

import androidx.activity.result.contract.ActivityResultContracts;

import com.daldario.viewmodels.camera.CameraControlsViewModel;
import com.daldario.viewmodels.camera.CameraOutputViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.CameraContext;
import unnamed.CameraScreenViewModel;
import unnamed.Navigator;
import unnamed.c8i;
import unnamed.d87;
import unnamed.dq6;
import unnamed.e20;
import unnamed.ea9;
import unnamed.ehh;
import unnamed.f75;
import unnamed.h49;
import unnamed.hp3;
import unnamed.ilh;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.k33;
import unnamed.l8i;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.sue;
import unnamed.tda;
import unnamed.uzi;
import unnamed.x2a;
import unnamed.y6e;
import unnamed.yn6;

public abstract class CameraContextKt {
    /**
     * Holder through which CameraContext passes the built cameraContext to content.
     */
    public static final f75 LocalCameraContext = new f75(CameraContextKt$LocalCameraContext$1.instance, (byte) 1);

    /**
     * Builds a CameraContext from both view model states and cached callbacks, then runs content
     * with it. defaultFlags bit 4 means cameraViewModel is defaulted; bit 8 means onBack is
     * defaulted.
     */
    public static final void CameraContext(CameraControlsViewModel cameraControlsViewModel, CameraOutputViewModel cameraOutputViewModel, CameraScreenViewModel cameraViewModel, jn6 onBack, yn6 content, r83 composer, int changed, int defaultFlags) {
        CameraScreenViewModel resolvedCameraViewModel = cameraViewModel;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(261134572);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: 0xe, 0x70, 0x380, 0x1c00 and
        // 0xe000. A slot is computed here only when its two upper bits are 0 in changed. The
        // higher value marks a change (4 vs 2 here, 32 vs 16 for the next slot).
        if ((changed & 6) == 0) {
            // The slot's third bit (8 here, 0x40 and 0x200 below) picks which of the two composer
            // checks is applied.
            dirty = (((changed & 8) == 0 ? composerImpl.h(cameraControlsViewModel) : composerImpl.j(cameraControlsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.h(cameraOutputViewModel) : composerImpl.j(cameraOutputViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted view model always gets 128, whatever was passed.
            dirty |= (defaultFlags & 4) == 0 && ((changed & 0x200) == 0 ? composerImpl.h(cameraViewModel) : composerImpl.j(cameraViewModel)) ? 256 : 128;
        }
        jn6 backAction;
        if ((changed & 0xc00) == 0) {
            int backBits;
            // A defaulted onBack always gets 1024.
            if ((defaultFlags & 8) == 0) {
                backAction = onBack;
                if (composerImpl.j(onBack)) {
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
            dirty |= composerImpl.j(content) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value: 2+16+128+1024+8192 = 9362.
        if (composerImpl.t0(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.y0();
            sod empty = q83.a;
            // Defaults are not recomputed here. The defaulted slots are cleared so later checks
            // ignore the passed values.
            if ((changed & 1) != 0 && !composerImpl.S()) {
                composerImpl.w0();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Default arguments: resolve the view model and the back action.
                if ((defaultFlags & 4) != 0) {
                    composerImpl.F0(-1614864554);
                    l8i storeOwner = x2a.a(composerImpl);
                    // With no store owner the view model cannot be resolved, so the method returns
                    // before any context is built.
                    if (storeOwner == null) {
                        e20.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    hp3 extras = uzi.w(storeOwner);
                    sue resolutionScope = ea9.b(composerImpl);
                    composerImpl.F0(-924953623);
                    // Looks the view model up by class in the owner's store, so it is shared with
                    // other users of that store.
                    c8i viewModel = d87.H(y6e.a.b(CameraScreenViewModel.class), storeOwner.getViewModelStore(), null, extras, null, resolutionScope, null);
                    composerImpl.w(false);
                    composerImpl.w(false);
                    resolvedCameraViewModel = (CameraScreenViewModel) viewModel;
                    // The slot is cleared because the value came from the store, not from the
                    // caller.
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    Navigator navigator = (Navigator) composerImpl.n(LocalNavigatorHolder.LocalNavigator);
                    boolean navigatorChanged = composerImpl.h(navigator);
                    Object backReference = composerImpl.o0();
                    // Built anew only when the navigator check reports a change or the slot holds
                    // the empty marker. Otherwise the earlier reference is reused and keeps its
                    // identity.
                    if (navigatorChanged || backReference == empty) {
                        backReference = new CameraContextKt$CameraContext$1$1(0, navigator, Navigator.class, "back", "back()V", 0);
                        composerImpl.Q0(backReference);
                    }
                    backAction = (jn6) (h49) backReference;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.x();
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            int outputBits = dirty & 0x70;
            // 1 when the output slot is 32, or when bit 0x40 is set and the composer check on the
            // output view model passes.
            int outputChanged = outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.j(cameraOutputViewModel)) ? 0 : 1;
            Object pickerCallback = composerImpl.o0();
            if (outputChanged != 0 || pickerCallback == empty) {
                pickerCallback = new CameraContextKt$CameraContext$photoPicker$1$1(cameraOutputViewModel);
                composerImpl.Q0(pickerCallback);
            }
            tda photoPicker = d87.F(pickVisualMedia, (Function1) pickerCallback, composerImpl, 0);
            ilh controlsState = cameraControlsViewModel.state;
            ilh outputState = cameraOutputViewModel.state;
            // The seven callbacks below repeat the same controls check, one per cached slot.
            // Compose matches cached slots by order, so keep these reads unconditional and in this
            // order.
            int controlsBits = dirty & 0xe;
            int captureTapChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object captureTapReference = composerImpl.o0();
            if (captureTapChanged != 0 || captureTapReference == empty) {
                captureTapReference = new CameraContextKt$CameraContext$2$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureTap", "onCaptureTap()V", 0);
                composerImpl.Q0(captureTapReference);
            }
            h49 onCaptureTap = (h49) captureTapReference;
            int longPressChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object longPressReference = composerImpl.o0();
            if (longPressChanged != 0 || longPressReference == empty) {
                longPressReference = new CameraContextKt$CameraContext$3$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureLongPress", "onCaptureLongPress()V", 0);
                composerImpl.Q0(longPressReference);
            }
            h49 onCaptureLongPress = (h49) longPressReference;
            int longPressReleaseChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object longPressReleaseReference = composerImpl.o0();
            if (longPressReleaseChanged != 0 || longPressReleaseReference == empty) {
                longPressReleaseReference = new CameraContextKt$CameraContext$4$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onCaptureLongPressRelease", "onCaptureLongPressRelease()V", 0);
                composerImpl.Q0(longPressReleaseReference);
            }
            h49 onCaptureLongPressRelease = (h49) longPressReleaseReference;
            int appPauseChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object appPauseReference = composerImpl.o0();
            if (appPauseChanged != 0 || appPauseReference == empty) {
                appPauseReference = new CameraContextKt$CameraContext$5$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onAppPause", "onAppPause()V", 0);
                composerImpl.Q0(appPauseReference);
            }
            h49 onAppPause = (h49) appPauseReference;
            int switchLensChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object switchLensReference = composerImpl.o0();
            if (switchLensChanged != 0 || switchLensReference == empty) {
                switchLensReference = new CameraContextKt$CameraContext$6$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onSwitchLensTap", "onSwitchLensTap()V", 0);
                composerImpl.Q0(switchLensReference);
            }
            h49 onSwitchLensTap = (h49) switchLensReference;
            int toggleFlashChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object toggleFlashReference = composerImpl.o0();
            if (toggleFlashChanged != 0 || toggleFlashReference == empty) {
                toggleFlashReference = new CameraContextKt$CameraContext$7$1(0, cameraControlsViewModel, CameraControlsViewModel.class, "onToggleFlashTap", "onToggleFlashTap()V", 0);
                composerImpl.Q0(toggleFlashReference);
            }
            h49 onToggleFlashTap = (h49) toggleFlashReference;
            int modeSelectChanged = controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1;
            Object modeSelectReference = composerImpl.o0();
            if (modeSelectChanged != 0 || modeSelectReference == empty) {
                // Arity 1, unlike the others, because onCameraModeSelect takes a CameraMode. That
                // is why it is cast to Function1.
                modeSelectReference = new CameraContextKt$CameraContext$8$1(1, cameraControlsViewModel, CameraControlsViewModel.class, "onCameraModeSelect", "onCameraModeSelect(Lcom/daldario/models/camera/CameraMode;)V", 0);
                composerImpl.Q0(modeSelectReference);
            }
            h49 onCameraModeSelect = (h49) modeSelectReference;
            jn6 captureTapAction = (jn6) onCaptureTap;
            jn6 captureLongPressAction = (jn6) onCaptureLongPress;
            jn6 captureLongPressReleaseAction = (jn6) onCaptureLongPressRelease;
            jn6 appPauseAction = (jn6) onAppPause;
            jn6 switchLensAction = (jn6) onSwitchLensTap;
            boolean photoPickerChanged = composerImpl.j(photoPicker);
            Object openPickerCallback = composerImpl.o0();
            if (photoPickerChanged || openPickerCallback == empty) {
                openPickerCallback = new CameraContextKt$CameraContext$9$1(photoPicker);
                composerImpl.Q0(openPickerCallback);
            }
            jn6 openPhotoPickerAction = (jn6) openPickerCallback;
            jn6 toggleFlashAction = (jn6) onToggleFlashTap;
            Function1 cameraModeSelectAction = (Function1) onCameraModeSelect;
            // Non-short-circuit | runs both checks, so the slot reads stay the same whichever view
            // model changed.
            int bothChanged = (controlsBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(cameraControlsViewModel)) ? 0 : 1)
                    | (outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.j(cameraOutputViewModel)) ? 0 : 1);
            Object combinedCallback = composerImpl.o0();
            if (bothChanged != 0 || combinedCallback == empty) {
                combinedCallback = new CameraContextKt$CameraContext$10$1(cameraControlsViewModel, cameraOutputViewModel);
                composerImpl.Q0(combinedCallback);
            }
            jn6 combinedAction = (jn6) combinedCallback;
            int outputOnlyChanged = outputBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.j(cameraOutputViewModel)) ? 0 : 1;
            Object outputCallback = composerImpl.o0();
            if (outputOnlyChanged != 0 || outputCallback == empty) {
                outputCallback = new CameraContextKt$CameraContext$11$1(cameraOutputViewModel);
                composerImpl.Q0(outputCallback);
            }
            jn6 outputAction = (jn6) outputCallback;
            int viewModelChanged;
            // Slot 256 always gives 1, and slot 128 gives 0. For slot 0 or 512 the xor is above
            // 256, so the composer check decides. Example: 0^0x180 = 384.
            if ((((dirty & 0x380) ^ 0x180) <= 256 || !composerImpl.j(resolvedCameraViewModel)) && (dirty & 0x180) != 256) {
                viewModelChanged = 0;
            } else {
                viewModelChanged = 1;
            }
            Object viewModelCallback = composerImpl.o0();
            if (viewModelChanged != 0 || viewModelCallback == empty) {
                viewModelCallback = new CameraContextKt$CameraContext$12$1(resolvedCameraViewModel);
                composerImpl.Q0(viewModelCallback);
            }
            Function1 viewModelAction = (Function1) viewModelCallback;
            CameraContext cameraContext = new CameraContext(controlsState, outputState, captureTapAction, captureLongPressAction, captureLongPressReleaseAction, appPauseAction, switchLensAction, openPhotoPickerAction, toggleFlashAction, cameraModeSelectAction, combinedAction, outputAction, viewModelAction, backAction);
            // content gets no camera arguments directly. The context travels with
            // LocalCameraContext.a(cameraContext).
            ehh.f(LocalCameraContext.a(cameraContext), k33.d0(-536507348, new CameraContextKt$CameraContext$13(content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.w0();
        }
        j3e recomposeScope = composerImpl.E();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            recomposeScope.d = new CameraContextKt$CameraContext$14(cameraControlsViewModel, cameraOutputViewModel, resolvedCameraViewModel, backAction, content, changed, defaultFlags);
        }
    }
}
