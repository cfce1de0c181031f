/*
 * Builds the send-moment camera screen from four view models: camera controls, camera output, send
 * moment and share moment. The last two are resolved through Koin when the caller leaves them
 * defaulted. It subscribes to each view model's state. It then launches three effects: one starts
 * the view models, one forwards each camera output to the send view model, and one passes tap-in
 * avatar stickers to the caller's event handler. It shows a blocking overlay while sharing is
 * loading, then renders the camera context with the screen content, the onboarding drawer and the
 * error alerts.
 */
package com.daldario.screens.moments.send.camera;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import com.daldario.designsystem.utils.ComposeJavaCalls;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.controls.ControlsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.models.camera.CameraMode;
import com.daldario.screens.camera.components.CameraContextKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.screens.moments.send.onboarding.MomentOnboardingDrawers;
import com.daldario.viewmodels.camera.CameraControlsViewModel;
import com.daldario.viewmodels.camera.CameraOutputViewModel;
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ActionErrorMapper;
import unnamed.AlertMapper;
import unnamed.ThemeColors2;
import unnamed.BaseStateHolder;
import unnamed.CameraOutputState;
import unnamed.CameraState2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CreatorToolsPresetTapIn;
import unnamed.DefaultErrorMapper;
import androidx.compose.ui.unit.Density;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GraphicsLayers;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import unnamed.MomentTapInViewerUiModel;
import unnamed.OrgCreatorToolsCanvasState;
import unnamed.OrgTapInStickerCardItem;
import unnamed.PackedSize;
import unnamed.Preconditions;
import unnamed.ProfilePhotoUIModel;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SendCallbacks;
import unnamed.SendMomentCameraTapIn;
import unnamed.SendMomentCameraUiState;
import unnamed.ShareMomentLoading;
import unnamed.ShareMomentViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class SendMomentCameraAdapterKt {
    /**
     * i carries the per-parameter change flags, three bits for each parameter. i4 marks defaulted
     * parameters: 64 for the modifier, 128 for the send view model and 256 for the share view
     * model.
     */
    public static final void sendMomentCameraAdapter(CameraControlsViewModel cameraControlsViewModel, CameraOutputViewModel cameraOutputViewModel, SendCallbacks sendCallbacks, CreatorToolsPresetTapIn createTapInPreset, OrgCreatorToolsCanvasState initialState, Function1 uiEventHandler, Modifier modifier3, SendMomentCameraViewModel sendMomentCameraViewModel, ShareMomentViewModel shareMomentViewModel, Composer composer, int i, int i4) {
        SendMomentCameraViewModel sendMomentCameraViewModel2 = sendMomentCameraViewModel;
        ShareMomentViewModel shareMomentViewModel2 = shareMomentViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1264834923);
        // Each parameter gets its own bit field in the dirty mask: unchanged, changed or uncertain
        int dirty;
        if ((i & 6) == 0) {
            // For parameters that may be unstable, bit 8 of their slot switches the comparison
            // from changed to changedInstance.
            dirty = (((i & 8) == 0 ? composerImpl.changed(cameraControlsViewModel) : composerImpl.changedInstance(cameraControlsViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(cameraOutputViewModel) : composerImpl.changedInstance(cameraOutputViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.changed(sendCallbacks) : composerImpl.changedInstance(sendCallbacks)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(createTapInPreset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= ((i & 32768) == 0 ? composerImpl.changed(initialState) : composerImpl.changedInstance(initialState)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changedInstance(uiEventHandler) ? 131072 : 65536;
        }
        int modifierDefault = i4 & 64;
        Modifier modifier32;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both flag bits of its slot, so it never causes this
            // function to run again.
            dirty |= 1572864;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            if ((i & 1572864) == 0) {
                dirty |= composerImpl.changed(modifier3) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            // Slot 8 runs from bit 22 to bit 24. A defaulted send view model is recorded as
            // unchanged (4194304) and is not compared at all.
            dirty |= (i4 & 128) == 0 && ((i & 16777216) == 0 ? composerImpl.changed(sendMomentCameraViewModel) : composerImpl.changedInstance(sendMomentCameraViewModel)) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= (i4 & 256) == 0 && ((i & 134217728) == 0 ? composerImpl.changed(shareMomentViewModel) : composerImpl.changedInstance(shareMomentViewModel)) ? 67108864 : 33554432;
        }
        Modifier modifier33;
        // The mask keeps every parameter's "unchanged" bit and the force bit. Any changed or
        // uncertain parameter, or bit 0, moves the result away from 38347922, and then the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composers.EMPTY;
            // This is a restart with valid defaults, so the values resolved earlier are reused.
            // Their slots are cleared so that they do not count as caller-supplied.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 128) != 0) {
                    dirty &= -29360129;
                }
                dirty = (i4 & 256) != 0 ? dirty & -234881025 : dirty;
            } else {
                // A defaulted modifier becomes the empty Modifier.Companion.
                modifier32 = modifierDefault != 0 ? Modifier.Companion : modifier32;
                if ((i4 & 128) != 0) {
                    // Default view model, created with the tap-in preset as its parameters
                    boolean presetChanged = composerImpl.changedInstance(createTapInPreset);
                    Object parameters = composerImpl.rememberedValue();
                    // The parameters factory is remembered and rebuilt only when the preset
                    // instance changes, so the view model is resolved with the current preset.
                    if (presetChanged || parameters == empty) {
                        parameters = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$1$1(createTapInPreset);
                        composerImpl.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no ViewModelStoreOwner in the composition, Preconditions.error is
                    // called and the function returns.
                    if (owner == null) {
                        Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // The view model is resolved through the current Koin scope into the owner's
                    // ViewModelStore. The same instance therefore comes back on later compositions
                    // for as long as the owner lives.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SendMomentCameraViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parametersFactory);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    sendMomentCameraViewModel2 = (SendMomentCameraViewModel) viewModel;
                    // Clearing bits 22-24 (-29360129 is the inverse of 7 << 22) means the resolved
                    // instance is no longer treated as caller-supplied.
                    dirty &= -29360129;
                }
                if ((i4 & 256) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    // The share view model is resolved the same way, but without a parameters
                    // factory.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShareMomentViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    shareMomentViewModel2 = (ShareMomentViewModel) viewModel;
                    // This clears slot 9, bits 25-27.
                    dirty &= -234881025;
                }
            }
            composerImpl.endDefaults();
            // Reading these four states subscribes this function, so any new value recomposes it.
            State outputState = cameraOutputViewModel.state.collectAsState(composerImpl);
            State shareState = shareMomentViewModel2.state.observeAsState(composerImpl);
            State controlsState = cameraControlsViewModel.state.collectAsState(composerImpl);
            State sendState = sendMomentCameraViewModel2.state.observeAsState(composerImpl);
            // isPhoto is true only when the photo camera mode is selected. It is passed to the
            // content lambda.
            boolean zIsPhoto = ((CameraState2) controlsState.getValue()).selectedCameraMode == CameraMode.Photo;
            GraphicsLayer graphicsLayer = GraphicsLayers.rememberGraphicsLayer(composerImpl);
            composerImpl.startReplaceGroup(-30584268);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            ComposeJavaCalls.toPx((Density) composerImpl.consume(localDensity), ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).dimensions.spacing);
            composerImpl.endReplaceGroup();
            // The default size is converted to pixels with the current density and passed on to
            // the content.
            float fE02 = ComposeJavaCalls.toPx((Density) composerImpl.consume(localDensity), Dimens.defaultSize);
            // Effects that are already running read the newest handler through this state, without
            // being restarted.
            State onEventState = SnapshotStateKt.rememberUpdatedState(uiEventHandler, composerImpl, 0);
            int controlsDirty = dirty & 14;
            // A view model counts as changed if its slot holds 4, or if its uncertain bit (8) is
            // set and the instance differs from the remembered one. The same rule is used for the
            // output view model with 32 and 64.
            int controlsChanged = controlsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            int outputDirty = dirty & 112;
            int viewModelsChanged = controlsChanged | (outputDirty != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(cameraOutputViewModel)) ? 0 : 1);
            // XOR with 12582912 cancels the static pattern of slot 8. Examples: 16777216
            // (uncertain) gives more than 8388608, so changedInstance decides. 4194304 (unchanged)
            // gives 8388608 and does not count. 8388608 alone (changed) is caught by the second
            // test.
            int sendViewModelDirty = (dirty & 29360128) ^ 12582912;
            int startChanged = (sendViewModelDirty > 8388608 && composerImpl.changedInstance(sendMomentCameraViewModel2) || (dirty & 12582912) == 8388608 ? 1 : 0) | viewModelsChanged;
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged != 0 || startEffect == empty) {
                startEffect = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$2$1(cameraControlsViewModel, cameraOutputViewModel, sendMomentCameraViewModel2, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The key is Unit, so this start effect launches once when the call enters the
            // composition. A lambda rebuilt later does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composerImpl, 0);
            CameraOutputState output = (CameraOutputState) outputState.getValue();
            boolean outputStateChanged = composerImpl.changed(outputState);
            boolean outputChanged = (sendViewModelDirty > 8388608 && composerImpl.changedInstance(sendMomentCameraViewModel2) || (dirty & 12582912) == 8388608) | outputStateChanged;
            Object outputEffect = composerImpl.rememberedValue();
            if (outputChanged || outputEffect == empty) {
                outputEffect = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$3$1(sendMomentCameraViewModel2, outputState, null);
                composerImpl.updateRememberedValue(outputEffect);
            }
            // The key is the current output value, so each new CameraOutputState cancels the
            // running coroutine and starts it again with the remembered lambda.
            EffectsKt.LaunchedEffect(output, (Function2) outputEffect, composerImpl, 0);
            // While the share state is loading, the overlay blocks input. Its action is a lambda
            // built from the controls view model.
            boolean z6 = shareState.getValue() instanceof ShareMomentLoading;
            int overlayChanged = controlsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cameraControlsViewModel)) ? 0 : 1;
            Object overlayAction = composerImpl.rememberedValue();
            if (overlayChanged != 0 || overlayAction == empty) {
                overlayAction = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$4$1(cameraControlsViewModel);
                composerImpl.updateRememberedValue(overlayAction);
            }
            ControlsKt.blockingOverlay(z6, (Function0) overlayAction, composerImpl, 0, 0);
            SendMomentCameraUiState uiState = (SendMomentCameraUiState) sendState.getValue();
            // There are stickers only when the send state is a tap-in state whose viewer model has
            // an avatar list. Any other state gives null here.
            SendMomentCameraTapIn tapInState = uiState instanceof SendMomentCameraTapIn ? (SendMomentCameraTapIn) uiState : null;
            MomentTapInViewerUiModel momentTapInViewerUiModel = tapInState != null ? tapInState.viewerUiModel : null;
            List list = momentTapInViewerUiModel != null ? momentTapInViewerUiModel.avatars : null;
            List stickerItems;
            if (list == null) {
                // The two branches use different group keys, so the painters remembered in the
                // mapping branch stay in their own group.
                composerImpl.startReplaceGroup(-947169256);
                composerImpl.endReplaceGroup();
                stickerItems = null;
            } else {
                composerImpl.startReplaceGroup(-947169255);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                stickerItems = arrayList;
                for (ProfilePhotoUIModel profilePhotoUIModel : (Iterable<ProfilePhotoUIModel>) list) {
                    // Each avatar becomes a sticker card. Its image is loaded from the thumbnail
                    // URL, with the silhouette drawable as a fallback. The flag is true for every
                    // protection level except None.
                    arrayList.add(new OrgTapInStickerCardItem(AppImageExtensionsKt.rememberImagePainter(profilePhotoUIModel.thumbnailUrl, R.drawable.silhouette_thumbnail, null, composerImpl, 24576, 12), profilePhotoUIModel.protection != PhotoProtectionUIModel.None));
                }
                composerImpl.endReplaceGroup();
            }
            // When there are no avatars, the list is EmptyList.INSTANCE.
            List stickers = stickerItems == null ? EmptyList.INSTANCE : stickerItems;
            PackedSize contentSize = new PackedSize(initialState.contentSize);
            // When avatars exist, stickers is a new list on each pass, so changedInstance reports
            // a change and the lambda is rebuilt. It also changes with the viewer model, the
            // initial state and the handler state.
            boolean stickersChanged = composerImpl.changed(momentTapInViewerUiModel) | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composerImpl.changedInstance(initialState)) | composerImpl.changed(onEventState) | composerImpl.changedInstance(stickers);
            Object stickersEffect = composerImpl.rememberedValue();
            if (stickersChanged || stickersEffect == empty) {
                stickersEffect = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$5$1(momentTapInViewerUiModel, initialState, stickers, onEventState, null);
                composerImpl.updateRememberedValue(stickersEffect);
            }
            // The effect restarts only when the viewer model or the content size changes. A
            // rebuilt lambda alone does not relaunch it.
            EffectsKt.LaunchedEffect(momentTapInViewerUiModel, contentSize, (Function2) stickersEffect, composerImpl, 0);
            modifier33 = modifier32;
            // The controls and output view models' change bits are passed through unchanged,
            // combined with fixed flags for the other arguments. The content lambda is remembered
            // under a stable key and captures the modifier, callbacks, states, photo flag,
            // graphics layer and pixel size.
            CameraContextKt.cameraContext(cameraControlsViewModel, cameraOutputViewModel, null, null, ComposableLambdaKt.rememberComposableLambda(1810383258, true, new SendMomentCameraAdapterKt$SendMomentCameraAdapter$6(modifier33, sendCallbacks, shareState, zIsPhoto, initialState, graphicsLayer, fE02, sendState, onEventState), composerImpl, 54), composerImpl, controlsDirty | 24648 | outputDirty, 12);
            MomentOnboardingDrawers.ShareMomentOnboardingDrawerAdapter(null, null, composerImpl, 0, 3);
            // The alerts show errors from the controls, output and send view models.
            List errorSources = CollectionsKt.listOf(new BaseStateHolder[]{cameraControlsViewModel, cameraOutputViewModel, sendMomentCameraViewModel2});
            DefaultErrorMapper defaultErrorMapper = new DefaultErrorMapper((byte) 6);
            int discardChanged = outputDirty != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(cameraOutputViewModel)) ? 0 : 1;
            Object discard = composerImpl.rememberedValue();
            if (discardChanged != 0 || discard == empty) {
                // This is a bound reference to CameraOutputViewModel.discard on the current
                // instance. It is rebuilt only when the output view model changes.
                SendMomentCameraAdapterKt$SendMomentCameraAdapter$7$1 discardReference = new SendMomentCameraAdapterKt$SendMomentCameraAdapter$7$1(0, cameraOutputViewModel, CameraOutputViewModel.class, "discard", "discard()V", 0);
                composerImpl.updateRememberedValue(discardReference);
                discard = discardReference;
            }
            Function0 onDiscard = (Function0) discard;
            // The mappers are passed in this order: the default error mapper first, then the
            // action mapper whose action discards the camera output.
            ErrorAdapterKt.ErrorAdapterList(errorSources, CollectionsKt.listOf(new AlertMapper[]{defaultErrorMapper, new ActionErrorMapper(onDiscard, (byte) 5)}), null, null, composerImpl, 392, 8);
        } else {
            composerImpl.skipToGroupEnd();
            modifier33 = modifier32;
        }
        ScopeUpdateScope scopeUpdateScopeE0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE0 != null) {
            // Recomposition replays this call with the view models resolved above and the original
            // i and i4 flags.
            scopeUpdateScopeE0.updateScope(new SendMomentCameraAdapterKt$SendMomentCameraAdapter$8(cameraControlsViewModel, cameraOutputViewModel, sendCallbacks, createTapInPreset, initialState, uiEventHandler, modifier33, sendMomentCameraViewModel2, shareMomentViewModel2, i, i4));
        }
    }
}
