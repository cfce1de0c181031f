/*
 * Builds a Jetpack Compose camera screen from a CameraState2 snapshot and a set of callbacks.
 * CameraWithDefaults reads a CameraContext from a composition local and hands its state and
 * callbacks to Camera. Camera works out the runtime permissions the camera modes need and sets up
 * permission launchers and effects. It then lays out a column holding the preview frame with its
 * controls, the optional mode tabs and a permission prompt. The frame stacks the live preview, an
 * optional overlay and a front-flash overlay, while the controls bar arranges a timer badge and
 * the gallery, capture, flash and lens buttons by recording state. The functions keep no fields:
 * all state lives in the Composer, and each one wraps its work in a restart group and leaves an
 * update block that replays the call on recomposition.
 */
package com.daldario.screens.camera.components;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;
import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.animation.z;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.badge.BadgeType;
import com.daldario.models.camera.CameraMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AlignmentLineProvider;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.BaseHolder;
import unnamed.BiasAlignment;
import unnamed.BoxScopeInstance;
import unnamed.CameraContext;
import unnamed.CameraController;
import unnamed.CameraLayout;
import unnamed.CameraState2;
import unnamed.CameraSurfaceKt;
import unnamed.CollectionUtils;
import unnamed.ColorUtils2;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.CombinedPermissionsState;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.Composables;
import unnamed.ComposeAndroidUtils;
import unnamed.ComposeCache;
import unnamed.ComposeErrors;
import unnamed.ComposeInlineHelpers;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHelpers;
import unnamed.DefaultCameraLayout;
import unnamed.DefaultPolicyHolder;
import unnamed.DensityValue;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter2;
import unnamed.FullScreenCameraLayout;
import unnamed.Function0;
import unnamed.HorizontalAlignment;
import unnamed.Icon2;
import unnamed.IconButton;
import unnamed.IconButtonColorsFactory;
import unnamed.InsetsPadding;
import unnamed.InsetsProvider;
import unnamed.InsetsValue;
import unnamed.LayoutBasics;
import unnamed.LayoutWeightElement;
import unnamed.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.LocalLifecycleOwnerHolder;
import unnamed.LongValue;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierHelpersKt;
import unnamed.MotionTokens;
import unnamed.MultiplePermissionsState;
import unnamed.NodeConstructor;
import unnamed.PaddingValues;
import unnamed.ParcelReader;
import unnamed.PeriodSpec;
import unnamed.PermissionLauncherCallback;
import unnamed.PermissionRequester;
import unnamed.PermissionResultCallback;
import unnamed.PersistentMap;
import unnamed.PointerModifiers;
import unnamed.PreconditionUtils;
import unnamed.PreviewPermissionState;
import unnamed.PreviewPermissionStatus;
import unnamed.RecordingIdle;
import unnamed.RecordingProgress;
import unnamed.RecordingState;
import unnamed.ResultLauncher;
import unnamed.RowMeasurePolicy;
import unnamed.SchedulerConfigs;
import unnamed.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.ShapeValue;
import unnamed.SinglePermissionState;
import unnamed.SizeModifiers;
import unnamed.State;
import unnamed.StubPermissionsState;
import unnamed.TabBarColorDefaults;
import unnamed.TabBarColors;
import unnamed.TabItem;
import unnamed.TaggedCallback;
import unnamed.TaggedLambda;
import unnamed.ThemeColors2;
import unnamed.ThemeLocalKey;
import unnamed.TriFunction;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WorkTypeConverters;

/**
 * Holds static composable functions only; being abstract it cannot be instantiated directly, and
 * nothing here keeps state outside the Composer argument each function receives.
 */
public abstract class CameraKt {
    /**
     * Composes the whole camera screen. changed and changed1 carry the caller's change info in
     * 3-bit slots per parameter, starting at bit 1, with bit 0 forcing execution. The first word
     * covers cameraState through onPermissionRationaleDismiss and the second covers modifier
     * through overlay. A set bit in defaults marks an omitted parameter: 0x400 modifier, 0x800
     * cameraLayout, 0x1000 permissionsEnabled, 0x2000 showPreview, 0x4000 showControls, 0x8000
     * onCameraModeSelect, 0x10000 overlay.
     */
    public static final void Camera(CameraState2 cameraState, Function0 onCaptureTap, Function0 onCaptureLongPress,
            Function0 onCaptureLongPressRelease, Function0 onAppPause, Function0 onSwitchLensTap,
            Function0 onGalleryTap, Function0 onFlashlightTap, Function1 onRequestPermissions,
            Function0 onPermissionRationaleDismiss, Modifier3 modifier, CameraLayout cameraLayout,
            boolean permissionsEnabled, boolean showPreview, boolean showControls, Function1 onCameraModeSelect,
            TriFunction overlay, Composer composer, int changed, int changed1, int defaults) {
        // Each getClass call acts as a null check: a null cameraState or callback throws
        // NullPointerException here, before the restart group is opened.
        cameraState.getClass();
        List cameraModes = cameraState.cameraModes;
        boolean showModeTabs = cameraState.showModeTabs;
        onCaptureTap.getClass();
        onCaptureLongPress.getClass();
        onCaptureLongPressRelease.getClass();
        onAppPause.getClass();
        onSwitchLensTap.getClass();
        onGalleryTap.getClass();
        onFlashlightTap.getClass();
        onRequestPermissions.getClass();
        onPermissionRationaleDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that the endRestartGroup at the bottom closes; the integer is
        // the key that identifies this call site's group in the slot table.
        composerImpl.startRestartGroup(-652570718);
        int dirty;
        // When the caller left the cameraState slot at 0 (bits 1-2 clear), the composer compares
        // it with the value stored last time: 4 marks it changed, 2 unchanged. Bit 3 (value 8)
        // selects an identity comparison through changedInstance instead of changed, and
        // CameraWithDefaults passes 8. Example: changed = 0 with an equal state gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cameraState) : composerImpl.changedInstance(cameraState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter uses the same pair shifted left 3 bits per slot: onCaptureTap
        // writes 32 or 16, onCaptureLongPress 256 or 128, and so on up to
        // onPermissionRationaleDismiss at 536870912 or 268435456, which fills bits 1-30 of dirty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureTap) ? 32 : 16;
        }
        // These locals hold slot markers reused for the second word. 128, 1024, 8192 and 524288
        // are the unchanged markers of slots 2, 3, 4 and 6 of changed1, and 131072 is the changed
        // marker of slot 5.
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureLongPress) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureLongPressRelease) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAppPause) ? 16384 : 8192;
        }
        int changed131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchLensTap) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onGalleryTap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFlashlightTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRequestPermissions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionRationaleDismiss) ? 536870912 : 268435456;
        }
        // An omitted modifier gets slot value 6 (static). The skip test below counts 6 as
        // unchanged, so the EmptyModifier default does not by itself force the body to run.
        int modifierDefault = defaults & 0x400;
        int dirty1Base;
        if (modifierDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // cameraLayout follows the same scheme, with bit 6 (0x40) choosing the identity
        // comparison. When it was omitted (defaults 0x800), the slot gets 16, which reads as
        // unchanged, and it is cleared again while defaults are resolved.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | ((defaults & 0x800) == 0
                && ((changed1 & 0x40) == 0 ? composerImpl.changed(cameraLayout)
                        : composerImpl.changedInstance(cameraLayout)) ? 32 : 16)
                : dirty1Base;
        // Omitted booleans, onCameraModeSelect and overlay are marked static (0x180, 0xc00,
        // 0x6000, 0x30000, 0x180000) instead of being compared.
        int permissionsEnabledDefault = defaults & 0x1000;
        if (permissionsEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(permissionsEnabled) ? 256 : unchanged128;
        }
        int showPreviewDefault = defaults & 0x2000;
        if (showPreviewDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(showPreview) ? 2048 : unchanged1024;
        }
        int showControlsDefault = defaults & 0x4000;
        if (showControlsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedBoolean(showControls) ? 16384 : unchanged8192;
        }
        int onCameraModeSelectDefault = defaults & 0x8000;
        if (onCameraModeSelectDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The test is inverted here but the result is the same: an unchanged
            // onCameraModeSelect writes 65536 and a changed one writes 131072.
            dirty1 |= !composerImpl.changedInstance(onCameraModeSelect) ? 65536 : changed131072;
        }
        int overlayDefault = defaults & 0x10000;
        if (overlayDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(overlay) ? 1048576 : unchanged524288;
        }
        Function1 modeSelect;
        TriFunction overlayContent;
        Modifier3 cameraModifier;
        CameraLayout layout;
        // Skips the body only when bit 0 of dirty is clear and every slot in both words carries
        // the unchanged bit, which is value 2 within a slot and is present in both 2 and 6.
        // Example: all ten dirty slots unchanged give 0x12492492, which equals 306783378 after
        // masking, so that half of the test is false. A changed onGalleryTap writes 1048576
        // instead of 524288, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // When bit 0 of changed is set and getDefaultsInvalid is false, the arguments are used
            // as passed and the defaults group is skipped. Otherwise each omitted parameter is
            // replaced by its default below. Both branches bind the same four locals, so the
            // update block sees resolved values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    layout = cameraLayout;
                    modeSelect = onCameraModeSelect;
                    overlayContent = overlay;
                    // Clearing bits 4-6 leaves a defaulted cameraLayout slot at 0, so later
                    // readers of dirty1 see it as unknown rather than unchanged.
                    dirty1 &= ~0x70;
                    cameraModifier = modifier;
                } else {
                    cameraModifier = modifier;
                    layout = cameraLayout;
                    modeSelect = onCameraModeSelect;
                    overlayContent = overlay;
                }
            } else {
                cameraModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    layout = DefaultCameraLayout.INSTANCE;
                } else {
                    layout = cameraLayout;
                }
                permissionsEnabled = permissionsEnabledDefault != 0 ? true : permissionsEnabled;
                showPreview = showPreviewDefault != 0 ? true : showPreview;
                showControls = showControlsDefault != 0 ? true : showControls;
                if (onCameraModeSelectDefault != 0) {
                    // The default mode-select lambda is stored in the slot table on first
                    // composition and read back afterwards. The same instance is therefore handed
                    // on each time, and identity checks downstream see no change.
                    Object defaultModeSelect = composerImpl.rememberedValue();
                    if (defaultModeSelect == empty) {
                        defaultModeSelect = CameraKt$Camera$3$1.a;
                        composerImpl.updateRememberedValue(defaultModeSelect);
                    }
                    modeSelect = (Function1) defaultModeSelect;
                } else {
                    modeSelect = onCameraModeSelect;
                }
                if (overlayDefault != 0) {
                    // A null overlay makes CameraFrame open an empty replace group in its place.
                    overlayContent = null;
                } else {
                    overlayContent = overlay;
                }
            }
            composerImpl.endDefaults();
            // A FullScreenCameraLayout turns off both the inset padding of the column and the
            // 12-unit rounded corners of the frame below.
            boolean fullScreen = layout instanceof FullScreenCameraLayout;
            WeakHashMap insetsCache = ComposeCache.cache;
            InsetsValue systemInsets = ComposeAndroidUtils.currentInsets(composerImpl).systemBars;
            // The remembered system-bar padding supplies the column's top and bottom padding and
            // is captured by the controls lambda.
            PaddingValues safePadding = CollectionUtils.rememberPaddings(new InsetsProvider(systemInsets, 48),
                    composerImpl);
            Iterable modes = (Iterable) cameraModes;
            ArrayList permissionList = new ArrayList<>();
            // Maps each camera mode to the Android runtime permissions it needs: Photo needs
            // CAMERA, and Video needs CAMERA and RECORD_AUDIO. Example: modes [Photo, Video]
            // collect CAMERA, CAMERA, RECORD_AUDIO, and the distinct step reduces that to two
            // entries. An empty mode list yields an empty permission list.
            for (CameraMode mode : (Iterable<CameraMode>) modes) {
                mode.getClass();
                Set modePermissions;
                switch (mode) {
                    case Photo:
                        modePermissions = BaseHolder.setOf("android.permission.CAMERA");
                        break;
                    case Video:
                        modePermissions = ArrayUtils.asSet(
                                new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                        break;
                    default:
                        ErrorReporter2.reportUnreachable();
                        return;
                }
                ListUtils.addAll(permissionList, (Iterable) modePermissions);
            }
            List requiredPermissions = ListUtils.toList(ListUtils.distinct(permissionList));
            requiredPermissions.getClass();
            // Replace groups must open and close in the same order on each composition. Each
            // startReplaceGroup below is matched by an end(false), and the outer two are closed
            // together once the permission state is built.
            composerImpl.startReplaceGroup(-57132327);
            composerImpl.startReplaceGroup(1644423904);
            // The permissions-result callback is created once and reused. Because of that, the
            // changed check on it in the multi-permission branch stays false after the first pass.
            Object resultValue = composerImpl.rememberedValue();
            if (resultValue == empty) {
                resultValue = new TaggedLambda((byte) 4);
                composerImpl.updateRememberedValue(resultValue);
            }
            Function1 onPermissionsResult = (Function1) resultValue;
            composerImpl.end(false);
            kotlin.collections.a.U();
            composerImpl.startReplaceGroup(-2117184311);
            MultiplePermissionsState permissionsState;
            if ((Boolean) composerImpl.consume(DefaultPolicyHolder.defaultPolicy)) {
                // Preview / inspection mode: no real permission launchers
                StubPermissionsState previewState = new StubPermissionsState(0);
                int size = requiredPermissions.size();
                ArrayList previewStates = new ArrayList<>(size);
                int count = requiredPermissions.size();
                for (int index = 0; index < count; index++) {
                    String permission = (String) requiredPermissions.get(index);
                    PreviewPermissionStatus status = PreviewPermissionStatus.INSTANCE;
                    previewStates.add(new PreviewPermissionState(permission, status));
                }
                EmptyList emptyList = EmptyList.a;
                permissionsState = previewState;
            } else {
                composerImpl.startReplaceGroup(-2044770427);
                composerImpl.startReplaceGroup(992349447);
                // The Activity found from the current Context is given to each
                // SinglePermissionState together with the Context.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                Activity activity = AppUtils.findActivity(context);
                composerImpl.startReplaceGroup(2043410185);
                // The per-permission states are rebuilt whenever the required list compares
                // unequal to the remembered one. The fresh state objects then change the keys of
                // the callbacks and effects below, so those are recreated too.
                boolean permissionsChanged = composerImpl.changed(requiredPermissions);
                Object statesValue = composerImpl.rememberedValue();
                if (permissionsChanged || statesValue == empty) {
                    Iterable permissionIterable = (Iterable) requiredPermissions;
                    int capacity = CollectionUtils.collectionSizeOrDefault(permissionIterable, 10);
                    ArrayList newStates = new ArrayList<>(capacity);
                    for (String permission : (Iterable<String>) permissionIterable) {
                        newStates.add(new SinglePermissionState(permission, context, activity));
                    }
                    composerImpl.updateRememberedValue(newStates);
                    statesValue = newStates;
                }
                List permissionStates = (List) statesValue;
                composerImpl.end(false);
                for (SinglePermissionState permissionState : (List<SinglePermissionState>) permissionStates) {
                    // A movable group keyed by the permission string ties each launcher and effect
                    // to its permission rather than to its list position. Reordering the list then
                    // moves their slots instead of mixing them up.
                    composerImpl.startMovableGroup(2043417954, permissionState.permission);
                    ActivityResultContracts$RequestPermission requestPermission =
                            new ActivityResultContracts$RequestPermission();
                    composerImpl.startReplaceGroup(2043425179);
                    boolean stateChanged = composerImpl.changed(permissionState);
                    Object resultCallback = composerImpl.rememberedValue();
                    if (stateChanged || resultCallback == empty) {
                        resultCallback = new PermissionResultCallback(permissionState, (byte) 10);
                        composerImpl.updateRememberedValue(resultCallback);
                    }
                    Function1 onResult = (Function1) resultCallback;
                    composerImpl.end(false);
                    // Each permission gets its own single-permission launcher, and its result goes
                    // to a callback bound to that permission's state.
                    ResultLauncher launcher = AppUtils.rememberLauncherForResult(requestPermission, onResult,
                            composerImpl, 0);
                    composerImpl.startReplaceGroup(2043428887);
                    boolean launcherChanged = composerImpl.changed(permissionState)
                            | composerImpl.changedInstance(launcher);
                    Object launcherCallback = composerImpl.rememberedValue();
                    if (launcherChanged || launcherCallback == empty) {
                        launcherCallback = new PermissionLauncherCallback(permissionState, launcher, (byte) 0);
                        composerImpl.updateRememberedValue(launcherCallback);
                    }
                    Function1 onLauncherEffect = (Function1) launcherCallback;
                    composerImpl.end(false);
                    // The effect is keyed on the state and the launcher. A change of either disposes
                    // the old effect before the block runs again.
                    CompatBase.disposableEffectTwoKeys(permissionState, launcher, onLauncherEffect, composerImpl);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // Runs the lifecycle effect once over the whole list of per-permission states,
                // after every movable group has closed.
                AppUtils.permissionsLifecycleEffect(permissionStates, null, composerImpl, 0);
                composerImpl.startReplaceGroup(-1913570181);
                boolean requiredChanged = composerImpl.changed(requiredPermissions);
                Object combinedValue = composerImpl.rememberedValue();
                // The combined state is keyed on requiredPermissions, the same key as the
                // per-permission list it wraps, so both are replaced together.
                if (requiredChanged || combinedValue == empty) {
                    combinedValue = new CombinedPermissionsState(permissionStates);
                    composerImpl.updateRememberedValue(combinedValue);
                }
                CombinedPermissionsState combinedState = (CombinedPermissionsState) combinedValue;
                composerImpl.end(false);
                // A second launcher asks for all permissions at once. Its callback pairs the
                // combined state with the remembered onPermissionsResult. The effect below is
                // keyed on the combined state and this launcher, in the same way as the
                // per-permission effect.
                ActivityResultContracts$RequestMultiplePermissions requestPermissions =
                        new ActivityResultContracts$RequestMultiplePermissions();
                composerImpl.startReplaceGroup(-1913560327);
                boolean combinedChanged = composerImpl.changed(combinedState)
                        | composerImpl.changed(onPermissionsResult);
                Object multipleResultCallback = composerImpl.rememberedValue();
                if (combinedChanged || multipleResultCallback == empty) {
                    multipleResultCallback = new TaggedCallback(combinedState, onPermissionsResult, (byte) 27);
                    composerImpl.updateRememberedValue(multipleResultCallback);
                }
                Function1 onMultipleResult = (Function1) multipleResultCallback;
                composerImpl.end(false);
                ResultLauncher multipleLauncher = AppUtils.rememberLauncherForResult(requestPermissions,
                        onMultipleResult, composerImpl, 0);
                composerImpl.startReplaceGroup(-1913553647);
                boolean multipleLauncherChanged = composerImpl.changed(combinedState)
                        | composerImpl.changedInstance(multipleLauncher);
                Object multipleLauncherCallback = composerImpl.rememberedValue();
                if (multipleLauncherChanged || multipleLauncherCallback == empty) {
                    multipleLauncherCallback = new TaggedCallback(combinedState, multipleLauncher, (byte) 28);
                    composerImpl.updateRememberedValue(multipleLauncherCallback);
                }
                Function1 onMultipleLauncherEffect = (Function1) multipleLauncherCallback;
                composerImpl.end(false);
                CompatBase.disposableEffectTwoKeys(combinedState, multipleLauncher, onMultipleLauncherEffect,
                        composerImpl);
                composerImpl.end(false);
                permissionsState = combinedState;
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // A new PermissionRequester is created whenever the permissions state object differs
            // from the remembered one, so it points at the state used in this composition.
            // Otherwise the remembered requester is reused.
            boolean permissionsStateChanged = composerImpl.changed(permissionsState);
            Object requesterValue = composerImpl.rememberedValue();
            if (permissionsStateChanged || requesterValue == empty) {
                permissionsState.getClass();
                PermissionRequester newRequester = new PermissionRequester();
                requesterValue = newRequester;
                newRequester.permissionState = permissionsState;
                composerImpl.updateRememberedValue(requesterValue);
            }
            PermissionRequester permissionRequester = (PermissionRequester) requesterValue;
            // Bits 13-15 of dirty hold onAppPause's slot, and 16384 there means it changed.
            // Example: a new onAppPause lambda sets 16384, so the pause wrapper is rebuilt around
            // it, while an unchanged one sets 8192 and the remembered wrapper stays.
            int onAppPauseChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object pauseCallback = composerImpl.rememberedValue();
            if (onAppPauseChanged != 0 || pauseCallback == empty) {
                pauseCallback = new CameraKt$Camera$4$1(onAppPause);
                composerImpl.updateRememberedValue(pauseCallback);
            }
            com.daldario.feature.utils.compose.LifecycleEffectsKt.OnAppPauseEffect((Function0) pauseCallback,
                    composerImpl, 0);
            // The column paints the theme background behind all its children, including the area
            // taken by the inset padding.
            Modifier3 columnModifier = AlignmentLineProvider.background(cameraModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal))
                            .colors.backgroundColor,
                    LayoutBasics.defaultShape);
            // The column is padded by the top and bottom system-bar insets only when mode tabs
            // show and the layout is not full screen. The else branch opens a replace group with a
            // different key, so the group structure matches in both cases.
            if (showModeTabs && !fullScreen) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(1989429349);
                Modifier3 insetsPadding = ComposeUtils.paddingWithDefaults(emptyModifier, 0.0F, safePadding.getTop(),
                        0.0F, safePadding.getBottom(), 5);
                composerImpl.end(false);
                columnModifier = columnModifier.then(insetsPadding);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.end(false);
            // Emits the column node by hand. It calls startReusableNode, then createNode when
            // inserting or useNode when reusing, and then sets the measure policy, composition
            // locals, key hash and modifier. The column is closed by the second end(true) below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.columnArrangement,
                    Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = SchedulerConfigs.setCompositionLocals;
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.setCompositeKeyHash;
            WorkTypeConverters.setNodeValue(composerImpl, setKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.setModifier;
            // The weight-1 element returned here becomes the frame box's modifier, so the box
            // takes the column space left over by the mode selector.
            LayoutWeightElement frameWeight = ComposeInlineHelpers.setModifierAndWeight(composerImpl,
                    columnMaterialized, setModifier, 1.0F, true);
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, frameWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, boxLocals);
            CompositeKeyHelpers.setCompositeKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // The corner radius target is 12 when tabs show in a non-full-screen layout and 0
            // otherwise. The current value of the State built from that target clips the full-size
            // frame to a rounded rectangle.
            DensityValue cornerRadius = new DensityValue(12.0F);
            if (!showModeTabs || fullScreen) {
                cornerRadius = null;
            }
            State animatedRadius = androidx.compose.animation.core.b.a(
                    cornerRadius != null ? cornerRadius.value : 0.0F, null, null, composerImpl, 0, 14);
            Modifier3 frameModifier = ParcelReader.clip(SizeModifiers.fillMaxSize,
                    ColorUtils2.roundedCornerShape(((DensityValue) animatedRadius.getValue()).value));
            CameraController controller = cameraState.cameraController;
            // Moves change slots into CameraFrame's positions. showPreview's bits 10-12 of dirty1,
            // shifted right 3, land in bits 7-9 (mask 0x380). overlay's bits 19-21, shifted right
            // 9, land in bits 10-12 (mask 0x1c00). The controller and modifier slots stay 0, so
            // CameraFrame compares those itself.
            int dirty1Shifted = dirty1 >> 3;
            CameraFrame(controller, frameModifier, showPreview, overlayContent, composerImpl,
                    dirty1Shifted & 0x380 | dirty1 >> 9 & 0x1c00, 0);
            BiasAlignment bottomCenter = Alignment.bottomCenter;
            // The controls are built in a remembered composable lambda that captures the state,
            // the capture and button callbacks, and the safe padding. showControls' slot, bits
            // 13-15 of dirty1, is shifted right 12 into bits 1-3 for the first argument.
            h.e(showControls, BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), n.g(null, 3),
                    n.h(null, 3), null,
                    ComposableLambdas2.rememberComposableLambda(855207630,
                            new CameraKt$Camera$6$1$1(cameraState, onGalleryTap, onCaptureTap, onCaptureLongPress,
                                    onCaptureLongPressRelease, onSwitchLensTap, onFlashlightTap, safePadding),
                            composerImpl),
                    composerImpl, dirty1 >> 12 & 0xe | 0x30d80, 16);
            // Closes the frame box node; the next end(true) below closes the column node.
            composerImpl.end(true);
            boolean falseValue;
            // With mode tabs on, the selector sits below the frame with 24 units of vertical
            // padding. onCameraModeSelect's slot, bits 16-18 of dirty1, is shifted right 6 to
            // become the selector's fourth slot at bits 10-12.
            if (showModeTabs) {
                composerImpl.startReplaceGroup(-2146517382);
                Modifier3 selectorModifier = ComposeUtils.paddingWithDefaults(emptyModifier, 0.0F, 24.0F, 0.0F, 24.0F,
                        5);
                CameraModeSelector(cameraState.selectedMode, cameraModes, selectorModifier, modeSelect, composerImpl,
                        dirty1 >> 6 & 0x1c00, 0);
                falseValue = false;
                composerImpl.end(false);
            } else {
                falseValue = false;
                composerImpl.startReplaceGroup(-2146203786);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            String errorTitle = AlignmentLineProvider.stringResource(composerImpl,
                    R.string.onboarding_photo_camera_access_error_title);
            String errorMessage = AlignmentLineProvider.stringResource(composerImpl,
                    R.string.onboarding_photo_camera_access_error_message);
            // Bits 25-27 of dirty hold onRequestPermissions, and 67108864 there means it changed.
            // The request callback is rebuilt when that lambda or the requester instance changes,
            // so it calls the current pair.
            boolean onRequestChanged = (dirty & 0xe000000) == 67108864 ? true : falseValue;
            boolean requestInputsChanged = composerImpl.changedInstance(permissionRequester) | onRequestChanged;
            Object requestCallback = composerImpl.rememberedValue();
            if (requestInputsChanged || requestCallback == empty) {
                requestCallback = new CameraKt$Camera$7$1(onRequestPermissions, permissionRequester);
                composerImpl.updateRememberedValue(requestCallback);
            }
            // The prompt is composed after the column closes, as its sibling. Its flags carry
            // permissionsEnabled from bits 7-9 of dirty1, shifted right 3, into bits 4-6. They
            // also carry onPermissionRationaleDismiss from bits 28-30 of dirty, shifted right 12,
            // into bits 16-18.
            com.daldario.screens.permissions.camera.components.CameraPermissionsKt.CameraPermissionsPrompt(
                    permissionRequester, permissionsEnabled, errorTitle, errorMessage, (Function0) requestCallback,
                    onPermissionRationaleDismiss, true, composerImpl,
                    dirty1Shifted & 0x70 | 0x180008 | 0x70000 & dirty >> 12, 0);
        } else {
            // On the skip path the previous output stays, and the parameters are kept as given for
            // the update block.
            composerImpl.skipToGroupEnd();
            cameraModifier = modifier;
            layout = cameraLayout;
            modeSelect = onCameraModeSelect;
            overlayContent = overlay;
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // update block then replays Camera with the resolved modifier, layout, flags and lambdas,
        // plus the original change and default bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraKt$Camera$8(cameraState, onCaptureTap, onCaptureLongPress,
                    onCaptureLongPressRelease, onAppPause, onSwitchLensTap, onGalleryTap, onFlashlightTap,
                    onRequestPermissions, onPermissionRationaleDismiss, cameraModifier, layout, permissionsEnabled,
                    showPreview, showControls, modeSelect, overlayContent, changed, changed1, defaults);
        }
    }

    /**
     * Wraps Camera with defaults, taking every other input from the CameraContext composition
     * local. The defaults bits are 1 for modifier, 2 cameraLayout, 4 permissionsEnabled, 8
     * showPreview, 0x10 showControls and 0x20 overlay, with the same default values as Camera.
     */
    public static final void CameraWithDefaults(Modifier3 modifier, CameraLayout cameraLayout,
            boolean permissionsEnabled, boolean showPreview, boolean showControls, TriFunction overlay,
            Composer composer, int changed, int defaults) {
        CameraLayout layout = cameraLayout;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-947592157);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 cameraModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cameraModifier = modifier;
        } else if ((changed & 6) == 0) {
            cameraModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cameraModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(cameraLayout)
                    : composerImpl.changedInstance(cameraLayout)) ? 32 : 16;
        }
        int permissionsEnabledDefault = defaults & 4;
        if (permissionsEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(permissionsEnabled) ? 256 : 128;
        }
        int showPreviewDefault = defaults & 8;
        if (showPreviewDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(showPreview) ? 2048 : 1024;
        }
        int showControlsDefault = defaults & 0x10;
        if (showControlsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showControls) ? 16384 : 8192;
        }
        int overlayDefault = defaults & 0x20;
        TriFunction overlayContent;
        if (overlayDefault != 0) {
            dirty |= 0x30000;
            overlayContent = overlay;
        } else if ((0x30000 & changed) == 0) {
            overlayContent = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 131072 : 65536;
        } else {
            overlayContent = overlay;
        }
        // Skips only if bit 0 is clear and all six slots in bits 1-18 carry the unchanged bit:
        // dirty masked with 0x12493 must equal 74898, which is 0x12492.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                cameraModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : cameraModifier;
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    layout = DefaultCameraLayout.INSTANCE;
                }
                permissionsEnabled = permissionsEnabledDefault != 0 ? true : permissionsEnabled;
                showPreview = showPreviewDefault != 0 ? true : showPreview;
                showControls = showControlsDefault != 0 ? true : showControls;
                if (overlayDefault != 0) {
                    overlayContent = null;
                }
            }
            composerImpl.endDefaults();
            // Reads the latest value of the context's collected state, so the CameraState2 handed
            // to Camera below is the current one.
            CameraContext cameraContext = (CameraContext) composerImpl.consume(CameraContextKt.LocalCameraContext);
            State cameraStateValue = cameraContext.state.collectAsState(composerImpl);
            boolean contextChanged = composerImpl.changedInstance(cameraContext);
            Object effect = composerImpl.rememberedValue();
            // The effect block is rebuilt when the context instance changes, but it is launched
            // with the single key Unit.INSTANCE.
            if (contextChanged || effect == ComposerEmpty.EMPTY) {
                effect = new CameraKt$Camera$1$1(cameraContext, null);
                composerImpl.updateRememberedValue(effect);
            }
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) effect, Unit.INSTANCE);
            CameraState2 currentState = (CameraState2) cameraStateValue.getValue();
            Function0 onCaptureTap = cameraContext.onCaptureTap;
            Function0 onCaptureLongPress = cameraContext.onCaptureLongPress;
            Function0 onCaptureLongPressRelease = cameraContext.onCaptureLongPressRelease;
            Function0 onAppPause = cameraContext.onAppPause;
            Function0 onSwitchLensTap = cameraContext.onSwitchLensTap;
            Function0 onGalleryTap = cameraContext.onGalleryTap;
            Function0 onFlashlightTap = cameraContext.onFlashlightTap;
            Function1 onCameraModeSelect = cameraContext.onCameraModeSelect;
            // changed = 8 tells Camera to compare cameraState by identity. changed1 copies the
            // modifier-to-showControls slots (bits 1-15) directly, since they sit in the same
            // positions, and moves overlay's bits 16-18 left 3 into Camera's overlay slot at bits
            // 19-21. The onCameraModeSelect slot is left 0, and defaults is 0 because every value
            // is passed explicitly.
            Camera(currentState, onCaptureTap, onCaptureLongPress, onCaptureLongPressRelease, onAppPause,
                    onSwitchLensTap, onGalleryTap, onFlashlightTap, cameraContext.onRequestPermissions,
                    cameraContext.onPermissionRationaleDismiss, cameraModifier, layout, permissionsEnabled,
                    showPreview, showControls, onCameraModeSelect, overlayContent, composerImpl, 8,
                    0xfffe & dirty | dirty << 3 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraKt$Camera$2(cameraModifier, layout, permissionsEnabled, showPreview,
                    showControls, overlayContent, changed, defaults);
        }
    }

    /**
     * Hosts the camera preview surface for a controller, with defaults bit 2 marking an omitted
     * modifier. A null controller closes the restart group at once and draws nothing, leaving an
     * update block that replays the call.
     */
    public static final void CameraComponent(CameraController cameraController, Modifier3 modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1176005845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cameraController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier3 surfaceModifier = modifier;
            if (cameraController == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CameraComponentKt$CameraComponent$1$1(cameraController, surfaceModifier,
                            changed, defaults);
                    return;
                }
                return;
            }
            long accentColor = ((ThemeColors2) (AppTheme) composerImpl
                    .consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.accentColor;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl
                    .consume(LocalLifecycleOwnerHolder.localLifecycleOwner);
            // The surface factory is rebuilt when the accent color, controller or lifecycle owner
            // changes, so what it creates is bound to the current three. The modifier's slot (bits
            // 4-6) passes through to CameraSurface unchanged.
            boolean inputsChanged = composerImpl.changedLong(accentColor)
                    | composerImpl.changedInstance(cameraController) | composerImpl.changedInstance(lifecycleOwner);
            Object factory = composerImpl.rememberedValue();
            if (inputsChanged || factory == ComposerEmpty.EMPTY) {
                factory = new CameraComponentKt$CameraComponent$2$1(accentColor, cameraController, lifecycleOwner);
                composerImpl.updateRememberedValue(factory);
            }
            CameraSurfaceKt.CameraSurface((Function1) factory, surfaceModifier, null, composerImpl, dirty & 0x70, 4);
            modifier = surfaceModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraComponentKt$CameraComponent$3(cameraController, modifier, changed, defaults);
        }
    }

    /**
     * Lays out the capture controls in a centered column: an optional timer badge above a row of
     * three parts. The first part holds the gallery button when idle, the second is the capture
     * button, and the third holds the flash control and lens switch. changed holds ten slots,
     * selectedMode through onSwitchLensTap. changed1 holds onFlashlightTap and modifier, and
     * defaults bit 0x800 marks an omitted modifier.
     */
    public static final void CameraControlsBar(CameraMode selectedMode, RecordingState recordingState,
            boolean flashOn, Boolean hasFlashUnit, boolean photoFlashAvailable, Function0 onGalleryTap,
            Function0 onCaptureTap, Function0 onCaptureLongPress, Function0 onCaptureLongPressRelease,
            Function0 onSwitchLensTap, Function0 onFlashlightTap, Modifier3 modifier, Composer composer, int changed,
            int changed1, int defaults) {
        selectedMode.getClass();
        recordingState.getClass();
        onGalleryTap.getClass();
        onCaptureTap.getClass();
        onCaptureLongPress.getClass();
        onCaptureLongPressRelease.getClass();
        onSwitchLensTap.getClass();
        onFlashlightTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-470199455);
        int dirtyBase;
        if ((changed & 6) == 0) {
            // selectedMode is compared by its ordinal, so passing the same enum constant again
            // never counts as a change.
            dirtyBase = (composerImpl.changedInt(selectedMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= ((changed & 0x40) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changedBoolean(flashOn) ? 256 : 128;
        }
        // hasFlashUnit is a nullable Boolean compared by equality; below, null is treated the same
        // as false.
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(hasFlashUnit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changedBoolean(photoFlashAvailable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composerImpl.changedInstance(onGalleryTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composerImpl.changedInstance(onCaptureTap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composerImpl.changedInstance(onCaptureLongPress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composerImpl.changedInstance(onCaptureLongPressRelease) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composerImpl.changedInstance(onSwitchLensTap) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onFlashlightTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        Modifier3 barModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
            barModifier = modifier;
        } else {
            barModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // Skips when bit 0 of dirty is clear, all ten slots in dirty carry the unchanged bit, and
        // both slots of dirty1 do too (dirty1 masked with 0x13 equals 18).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                barModifier = emptyModifier;
            }
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.columnArrangement,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposeUtils.materializeModifier(composerImpl, barModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = SchedulerConfigs.setCompositionLocals;
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.setCompositeKeyHash;
            WorkTypeConverters.setNodeValue(composerImpl, setKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.setModifier;
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, columnMaterialized);
            boolean recording = recordingState instanceof RecordingProgress;
            if (recording) {
                composerImpl.startReplaceGroup(1254599041);
                // While recording, elapsed seconds are split into minutes and seconds for
                // camera_timer_format. Example: 125 seconds gives minutes 2 and seconds 5.
                Object[] formatArgs = new Object[2];
                int elapsedSeconds = ((RecordingProgress) recordingState).elapsedSeconds;
                int minutes = elapsedSeconds / 60;
                int seconds = elapsedSeconds % 60;
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                TimerBadge(AlignmentLineProvider.stringResourceWithArgs(R.string.camera_timer_format, formatArgs,
                        composerImpl), null, composerImpl, 0, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1254670155);
                composerImpl.end(false);
            }
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Icon2.rowMeasurePolicy(ParcelReader.rowArrangementStart, centerVertically,
                    composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, rowLocals);
            CompositeKeyHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, rowMaterialized);
            // The weight check and the Float.MAX_VALUE clamp keep a weight within (0,
            // Float.MAX_VALUE]; with the constant 1.0 neither one fires. The same weight-1 element
            // is also reused below as the capture button's modifier.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, startWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, boxLocals);
            CompositeKeyHelpers.setCompositeKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, boxMaterialized);
            RecordingIdle idle = RecordingIdle.INSTANCE;
            // The gallery button shows only in the idle state; any other state leaves the start
            // box empty. onGalleryTap's slot, bits 16-18 of dirty, is shifted right 15 into bits
            // 1-3.
            if (recordingState.equals(idle)) {
                composerImpl.startReplaceGroup(868370718);
                GalleryButton(onGalleryTap, composerImpl, dirty >> 15 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(868435105);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            long captureColor;
            // Photo mode uses the idle capture color while idle and the active color while
            // recording, and a state that is neither throws noBranchMatched. Video mode uses the
            // active color in any recording state.
            switch (selectedMode) {
                case Photo:
                    composerImpl.startReplaceGroup(-1233893262);
                    if (recordingState.equals(idle)) {
                        composerImpl.startReplaceGroup(514389186);
                        captureColor = ((ThemeColors2) (AppTheme) composerImpl
                                .consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.captureIdleColor;
                        composerImpl.end(false);
                    } else {
                        if (!recording) {
                            throw ComposeErrors.noBranchMatched(514386320, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(514391750);
                        captureColor = ((ThemeColors2) (AppTheme) composerImpl
                                .consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.captureActiveColor;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    break;
                case Video:
                    composerImpl.startReplaceGroup(514394662);
                    captureColor = ((ThemeColors2) (AppTheme) composerImpl
                            .consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.captureActiveColor;
                    composerImpl.end(false);
                    break;
                default:
                    throw ComposeErrors.noBranchMatched(514383799, composerImpl, false);
            }
            // Maps CaptureButton's slots. recordingState stays in bits 4-6. onCaptureTap (bits
            // 19-21), onCaptureLongPress (22-24) and onCaptureLongPressRelease (25-27) move right
            // 12 to bits 7-9, 10-12 and 13-15. The color slot is left 0, so CaptureButton compares
            // the color itself.
            int dirtyShifted = dirty >> 12;
            CaptureButton(captureColor, recordingState, onCaptureTap, onCaptureLongPress, onCaptureLongPressRelease,
                    startWeight, composerImpl,
                    dirtyShifted & 0xe000 | (dirtyShifted & 0x380 | dirty & 0x70 | dirtyShifted & 0x1c00), 0);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement endWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // The end row packs its children toward the end of the third part, the counterpart of
            // the start box.
            RowMeasurePolicy endRowPolicy = Icon2.rowMeasurePolicy(ParcelReader.rowArrangementEnd, centerVertically,
                    composerImpl, 54);
            int endRowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap endRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 endRowMaterialized = ComposeUtils.materializeModifier(composerImpl, endWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, endRowPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, endRowLocals);
            CompositeKeyHelpers.setCompositeKeyHash(endRowHashCode, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, endRowMaterialized);
            // When idle, the flash button shows if hasFlashUnit is TRUE. Otherwise Photo mode
            // shows it only if photoFlashAvailable, Video mode shows it anyway, and any other mode
            // hides it. A hidden button leaves a 48-unit spacer in its place. While recording, a
            // spacer appears only when there is no flash unit; with a flash unit the slot stays
            // empty.
            if (recordingState.equals(idle)) {
                composerImpl.startReplaceGroup(-1144836077);
                boolean showFlash;
                if (!ComposeUtils.areEqual(hasFlashUnit, Boolean.TRUE)) {
                    if (selectedMode == CameraMode.Photo) {
                        showFlash = photoFlashAvailable;
                    } else if (selectedMode != CameraMode.Video) {
                        showFlash = false;
                    } else {
                        showFlash = true;
                    }
                } else {
                    showFlash = true;
                }
                if (showFlash) {
                    composerImpl.startReplaceGroup(-1144490706);
                    // flashOn's slot (bits 7-9 of dirty) shifts right 6 into bits 1-3, and
                    // onFlashlightTap's slot (bits 1-3 of dirty1) shifts left 3 into bits 4-6.
                    FlashButton(flashOn, onFlashlightTap, composerImpl, dirty >> 6 & 0xe | dirty1 << 3 & 0x70);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1144369589);
                    com.daldario.designsystem.components.spacer.SpacerKt.Spacer(48.0F, 0.0F, 0.0F, composerImpl, 0,
                            6);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (!ComposeUtils.areEqual(hasFlashUnit, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(-1144225005);
                com.daldario.designsystem.components.spacer.SpacerKt.Spacer(48.0F, 0.0F, 0.0F, composerImpl, 0, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1144148125);
                composerImpl.end(false);
            }
            // onSwitchLensTap's slot at bits 28-30 shifts right 27 into bits 1-3. The three
            // end(true) calls after it close the end row, the outer row and the column, in that
            // order.
            SwitchLensButton(onSwitchLensTap, composerImpl, dirty >> 27 & 0xe);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$CameraControlsBar$2(selectedMode, recordingState, flashOn,
                    hasFlashUnit, photoFlashAvailable, onGalleryTap, onCaptureTap, onCaptureLongPress,
                    onCaptureLongPressRelease, onSwitchLensTap, onFlashlightTap, barModifier, changed, changed1,
                    defaults);
        }
    }

    /**
     * Provides the shared 48-unit icon button for the control bar. The semantics block is
     * remembered once so the same instance is reused, tag becomes the test tag, and the container
     * and content colors come from the theme. Only onClick's slot (bits 1-3) is forwarded; the
     * other flag bits are fixed.
     */
    public static final void CameraControlsButton(Function0 onClick, int iconRes, String tag, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1223943891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tag) ? 256 : 128;
        }
        // Three slots: the body is skipped only when dirty masked with 0x93 equals 146 (0x92),
        // meaning all three are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 sized = SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = CameraControlsBarKt$CameraControlsButton$1$1.a;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 buttonModifier = ParcelReader.testTag(
                    ModifierHelpersKt.semantics(sized, false, (Function1) semanticsBlock), tag);
            ThemeLocalKey themeLocal = com.daldario.designsystem.theme.ThemeKt.ThemeLocal;
            IconButton.iconButton(onClick, buttonModifier, false,
                    IconButtonColorsFactory.colors(
                            ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.controlContainerColor,
                            ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.controlContentColor,
                            0L, composerImpl, 12),
                    null, null,
                    ComposableLambdas2.rememberComposableLambda(1296183925,
                            new CameraControlsBarKt$CameraControlsButton$2(iconRes), composerImpl),
                    composerImpl, dirty & 0xe | 0x180000, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$CameraControlsButton$3(onClick, iconRes, tag, changed);
        }
    }

    /**
     * Stacks the preview, an optional overlay and the front-flash overlay in one box in that
     * order, so later children draw over earlier ones. defaults bits 2, 4 and 8 mark an omitted
     * modifier (EmptyModifier), showPreview (true) and overlay (null).
     */
    public static final void CameraFrame(CameraController cameraController, Modifier3 modifier, boolean showPreview,
            TriFunction overlay, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(290502866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cameraController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int showPreviewDefault = defaults & 4;
        if (showPreviewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showPreview) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        TriFunction overlayContent;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
            overlayContent = overlay;
        } else if ((changed & 0xc00) == 0) {
            overlayContent = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 2048 : 1024;
        } else {
            overlayContent = overlay;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        Modifier3 frameModifier;
        // Four slots: the body is skipped only when dirty masked with 0x493 equals 1170 (0x492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                frameModifier = emptyModifier;
            } else {
                frameModifier = modifier;
            }
            if (showPreviewDefault != 0) {
                showPreview = true;
            }
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            // Nothing is drawn in inspection mode
            if ((Boolean) composerImpl.consume(DefaultPolicyHolder.defaultPolicy)) {
                // The early return still closes the restart group and registers an update block,
                // keeping the group balanced.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new CameraKt$CameraFrame$1$1(cameraController, frameModifier, showPreview, overlayContent,
                            changed, defaults);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, frameModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setMeasurePolicy, boxPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositionLocals, locals);
            Integer keyHash = hashCode;
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositeKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The preview matches the box size rather than setting it, so the box is sized by its
            // own modifier. The controller's slot passes through as bits 1-3.
            if (showPreview) {
                composerImpl.startReplaceGroup(-1034128308);
                CameraComponent(cameraController, boxScope.matchParentSize(emptyModifier), composerImpl, dirty & 0xe,
                        0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1033985770);
                composerImpl.end(false);
            }
            if (overlayContent == null) {
                composerImpl.startReplaceGroup(-1033953655);
            } else {
                composerImpl.startReplaceGroup(-310448008);
                // The overlay's receiver slot is marked 6 (static), and the overlay slot moves
                // from bits 10-12 right 6 into bits 4-6.
                overlayContent.invoke(boxScope, composerImpl, dirty >> 6 & 0x70 | 6);
            }
            composerImpl.end(false);
            // FrontFlashOverlay is added last, so it draws above both the preview and the overlay.
            FrontFlashOverlay(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            frameModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new CameraKt$CameraFrame$3(cameraController, frameModifier, showPreview, overlayContent, changed,
                defaults);
        scope.updateBlock = block;
    }

    /**
     * Shows the camera modes as a tab bar. Each mode becomes a tab labelled with its uppercased
     * string resource and tagged for tests. The selected tab is the index of selectedMode in
     * cameraModes, which is -1 if the mode is absent. defaults bits 4 and 8 mark an omitted
     * modifier and onModeSelect.
     */
    public static final void CameraModeSelector(CameraMode selectedMode, List cameraModes, Modifier3 modifier,
            Function1 onModeSelect, Composer composer, int changed, int defaults) {
        selectedMode.getClass();
        cameraModes.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2048274098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(selectedMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(cameraModes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 selectorModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            selectorModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            selectorModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            selectorModifier = modifier;
        }
        int onModeSelectDefault = defaults & 8;
        Function1 modeSelect;
        if (onModeSelectDefault != 0) {
            dirty |= 0xc00;
            modeSelect = onModeSelect;
        } else if ((changed & 0xc00) == 0) {
            modeSelect = onModeSelect;
            dirty |= composerImpl.changedInstance(onModeSelect) ? 2048 : 1024;
        } else {
            modeSelect = onModeSelect;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                selectorModifier = EmptyModifier.INSTANCE;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onModeSelectDefault != 0) {
                Object defaultModeSelect = composerImpl.rememberedValue();
                if (defaultModeSelect == empty) {
                    defaultModeSelect = CameraModeSelectorKt$CameraModeSelector$1$1.a;
                    composerImpl.updateRememberedValue(defaultModeSelect);
                }
                modeSelect = (Function1) defaultModeSelect;
            }
            composerImpl.startReplaceGroup(-1296379497);
            Iterable modes = (Iterable) cameraModes;
            int capacity = CollectionUtils.collectionSizeOrDefault(modes, 10);
            ArrayList tabs = new ArrayList<>(capacity);
            for (CameraMode mode : (Iterable<CameraMode>) modes) {
                mode.getClass();
                String label;
                switch (mode) {
                    case Photo:
                        label = ComposeInlineHelpers.stringResourceInGroup(composerImpl, 13558038,
                                R.string.chat_bubble_photo, composerImpl, false);
                        break;
                    case Video:
                        label = ComposeInlineHelpers.stringResourceInGroup(composerImpl, 13560566,
                                R.string.chat_bubble_video, composerImpl, false);
                        break;
                    default:
                        throw ComposeErrors.noBranchMatched(13556581, composerImpl, false);
                }
                // Uppercasing with Locale.ROOT gives the same label on every device locale,
                // without locale-specific case rules.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                String tabTag;
                switch (mode) {
                    case Video:
                        tabTag = "video_mode_tab";
                        break;
                    case Photo:
                        tabTag = "photo_mode_tab";
                        break;
                    default:
                        ErrorReporter2.reportUnreachable();
                        return;
                }
                tabs.add(new TabItem(6, upperLabel, tabTag, false, false));
            }
            composerImpl.end(false);
            int selectedIndex = cameraModes.indexOf(selectedMode);
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, selectorModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setMeasurePolicy, boxPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositionLocals, locals);
            Integer keyHash = hashCode;
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositeKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setModifier, boxMaterialized);
            TabBarColors tabColors = TabBarColorDefaults.colors(composerImpl);
            BiasAlignment center = Alignment.center;
            // Bits 10-12 hold onModeSelect's slot, and 2048 there means it changed; a defaulted
            // onModeSelect is static (0xc00) and never matches. The tab callback holding
            // cameraModes and modeSelect is rebuilt when either input changes.
            boolean onModeSelectChanged = (dirty & 0x1c00) == 2048;
            boolean inputsChanged = composerImpl.changedInstance(cameraModes) | onModeSelectChanged;
            Object tabSelect = composerImpl.rememberedValue();
            if (inputsChanged || tabSelect == empty) {
                tabSelect = new CameraModeSelectorKt$CameraModeSelector$2$1$1(cameraModes, modeSelect);
                composerImpl.updateRememberedValue(tabSelect);
            }
            Function1 onTabSelect = (Function1) tabSelect;
            com.daldario.designsystem.components.tabbar.TabBarKt.TabBar(selectedIndex, tabs,
                    com.daldario.designsystem.components.tabbar.TabBarStyle.DEFAULT, tabColors, onTabSelect, null,
                    null, center, null, composerImpl, 12582912, 352);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraModeSelectorKt$CameraModeSelector$3(selectedMode, cameraModes,
                    selectorModifier, modeSelect, changed, defaults);
        }
    }

    /**
     * Draws the round capture button with a progress ring. Idle gives an inner shape 64 units wide
     * with radius 32, a full circle; recording gives a 24-unit shape with radius 4, a rounded
     * square. The current values of the States built from these targets and the color are what get
     * drawn. defaults bit 0x20 marks an omitted modifier.
     */
    public static final void CaptureButton(long color, RecordingState recordingState, Function0 onCaptureTap,
            Function0 onCaptureLongPress, Function0 onCaptureLongPressRelease, Modifier3 modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229324362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCaptureLongPressRelease) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier3 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            buttonModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            buttonModifier = modifier;
        }
        // Six slots: the body is skipped only when dirty masked with 0x12493 equals 74898
        // (0x12492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                buttonModifier = emptyModifier;
            }
            boolean idle = recordingState instanceof RecordingIdle;
            float innerSize;
            if (idle) {
                innerSize = 64.0F;
            } else {
                if (!(recordingState instanceof RecordingProgress)) {
                    ErrorReporter2.reportUnreachable();
                    return;
                }
                innerSize = 24.0F;
            }
            float innerRadius;
            if (idle) {
                // The idle radius is half the size, 64 / 2 = 32, which turns the square into a
                // circle.
                innerRadius = innerSize / 2.0F;
            } else {
                if (!(recordingState instanceof RecordingProgress)) {
                    ErrorReporter2.reportUnreachable();
                    return;
                }
                innerRadius = 4.0F;
            }
            State animatedRadius = androidx.compose.animation.core.b.a(innerRadius, null, null, composerImpl, 0, 14);
            State animatedSize = androidx.compose.animation.core.b.a(innerSize, null, null, composerImpl, 0, 14);
            State animatedColor = z.a(color, null, null, composerImpl, dirty & 0xe, 14);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = CameraControlsBarKt$CaptureButton$1$1.a;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 taggedModifier = ParcelReader.testTag(
                    ModifierHelpersKt.semantics(buttonModifier, false, (Function1) semanticsBlock), "camera_button");
            taggedModifier.getClass();
            onCaptureTap.getClass();
            onCaptureLongPress.getClass();
            onCaptureLongPressRelease.getClass();
            // Two pointer-input modifiers, both keyed on Unit, split the gesture. The first
            // handler receives the long-press and tap callbacks, and the second receives the
            // release callback.
            com.daldario.designsystem.components.button.DetectTapAndHoldHandler tapHandler =
                    new com.daldario.designsystem.components.button.DetectTapAndHoldHandler(onCaptureLongPress,
                            onCaptureTap);
            Unit unit = Unit.INSTANCE;
            Modifier3 gestureModifier = PointerModifiers.pointerInput(
                    PointerModifiers.pointerInput(taggedModifier, unit, tapHandler), unit,
                    new com.daldario.designsystem.components.button.DetectTapAndHoldPressHandler(
                            onCaptureLongPressRelease));
            BiasAlignment center = Alignment.center;
            MeasurePolicy outerPolicy = SelectionUtils.getHandleModifier(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 outerMaterialized = ComposeUtils.materializeModifier(composerImpl, gestureModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocals = SchedulerConfigs.setCompositionLocals;
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.setCompositeKeyHash;
            WorkTypeConverters.setNodeValue(composerImpl, setKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.setModifier;
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, outerMaterialized);
            MeasurePolicy innerPolicy = SelectionUtils.getHandleModifier(center, false);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 innerMaterialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, setLocals, innerLocals);
            CompositeKeyHelpers.setCompositeKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, setModifier, innerMaterialized);
            float radiusValue = ((DensityValue) animatedRadius.getValue()).value;
            float sizeValue = ((DensityValue) animatedSize.getValue()).value;
            long colorValue = ((LongValue) animatedColor.getValue()).value;
            // recordingState's slot moves from bits 4-6 to bits 1-3 for both children; their float
            // and color slots stay 0, so each compares those itself. Only one child draws, because
            // each returns early outside its own state.
            int stateChangedFlags = dirty >> 3 & 0xe;
            NotRecordingButton(recordingState, radiusValue, sizeValue, colorValue, composerImpl, stateChangedFlags);
            RecordingButton(recordingState, ((DensityValue) animatedRadius.getValue()).value,
                    ((DensityValue) animatedSize.getValue()).value, ((LongValue) animatedColor.getValue()).value,
                    composerImpl, stateChangedFlags);
            composerImpl.end(true);
            // The 72-unit progress ring runs only while recording, using a tween spec of 1000. The
            // color slot moves from bits 1-3 left 6 into bits 7-9.
            Modifier3 progressModifier = SizeModifiers.size(emptyModifier, 72.0F);
            boolean recording = recordingState instanceof RecordingProgress;
            PeriodSpec progressSpec = AlignmentLineProvider.tween(1000, 0, MotionTokens.DEFAULT_SPRING, 2);
            // The progress callback over recordingState is rebuilt when its slot reports a change
            // (32). It is also rebuilt when bit 6 asks for identity comparison and changedInstance
            // sees a new instance.
            int stateChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(recordingState)
                    ? 1 : 0;
            Object progressValue = composerImpl.rememberedValue();
            if (stateChanged != 0 || progressValue == empty) {
                progressValue = new CameraControlsBarKt$CaptureButton$2$2$1(recordingState);
                composerImpl.updateRememberedValue(progressValue);
            }
            com.daldario.designsystem.components.progress.ProgressIndicatorKt.DeterminateProgressIndicator(
                    (Function0) progressValue, progressModifier, color, 0.0F, 0L, recording, progressSpec,
                    composerImpl, dirty << 6 & 0x380, 24);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$CaptureButton$3(color, recordingState, onCaptureTap,
                    onCaptureLongPress, onCaptureLongPressRelease, buttonModifier, changed, defaults);
        }
    }

    /**
     * Picks ic_zap when flashOn is true and ic_zap_off otherwise. onClick's slot (bits 4-6) moves
     * right 3 into bits 1-3, and 0x180 marks the constant tag slot static.
     */
    public static final void FlashButton(boolean flashOn, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1996416222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(flashOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer iconRes = R.drawable.ic_zap;
            if (!flashOn) {
                iconRes = null;
            }
            CameraControlsButton(onClick, iconRes != null ? iconRes.intValue() : R.drawable.ic_zap_off,
                    "camera_flash_button", composerImpl, dirty >> 3 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$FlashButton$1(flashOn, onClick, changed);
        }
    }

    /**
     * Takes no parameters, so it can skip only when changed is 0. It reads the current
     * CameraContext state and passes its showFrontVideoFlashOverlay field as the first argument,
     * together with a fixed lambda.
     */
    public static final void FrontFlashOverlay(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-134277252);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            h.e(((CameraState2) ((CameraContext) composerImpl.consume(CameraContextKt.LocalCameraContext)).state
                    .collectAsState(composerImpl).getValue()).showFrontVideoFlashOverlay, null, n.g(null, 3),
                    n.h(null, 3), null, CameraSingletons.lambda933183396, composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraKt$FrontFlashOverlay$1(changed);
        }
    }

    /**
     * Wraps the control button with the camera-roll icon and the gallery_media tag. onClick's slot
     * passes through, and 0x180 marks the tag slot static.
     */
    public static final void GalleryButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1940157092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CameraControlsButton(onClick, R.drawable.ic_onboarding_camera_roll, "gallery_media", composerImpl,
                    dirty & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$GalleryButton$1(changed, onClick);
        }
    }

    /**
     * Draws the idle inner shape: it clips to the rounded shape first, so the background color
     * fills only the rounded area, and then sizes it. Any state that is not idle ends the restart
     * group early and draws nothing.
     */
    public static final void NotRecordingButton(RecordingState recordingState, float cornerRadius, float size,
            long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1975384287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!(recordingState instanceof RecordingIdle)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CameraControlsBarKt$NotRecordingButton$1$1(recordingState, cornerRadius,
                            size, color, changed);
                    return;
                }
                return;
            }
            SelectionUtils.selectionLayout(SizeModifiers.size(AlignmentLineProvider.background(
                    ParcelReader.clip(EmptyModifier.INSTANCE, ColorUtils2.roundedCornerShape(cornerRadius)), color,
                    LayoutBasics.defaultShape), size), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$NotRecordingButton$2(recordingState, cornerRadius, size,
                    color, changed);
        }
    }

    /**
     * Draws the recording shape inside a 64-unit centered box. Any state other than
     * RecordingProgress ends the restart group early and draws nothing. The inner shape uses the
     * same clip, background and size order as the idle shape.
     */
    public static final void RecordingButton(RecordingState recordingState, float cornerRadius, float size,
            long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2049921064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recordingState)
                    : composerImpl.changedInstance(recordingState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        ComposableFunction block;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!(recordingState instanceof RecordingProgress)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new CameraControlsBarKt$RecordingButton$1$1(recordingState, cornerRadius, size, color,
                            changed);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 ringSize = SizeModifiers.size(emptyModifier, 64.0F);
            long ringColor = LongValue.UNSPECIFIED;
            ShapeValue shape = LayoutBasics.defaultShape;
            Modifier3 ringModifier = AlignmentLineProvider.background(ringSize, ringColor, shape);
            MeasurePolicy boxPolicy = SelectionUtils.getHandleModifier(Alignment.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, ringModifier);
            Composables.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setMeasurePolicy, boxPolicy);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositionLocals, locals);
            Integer keyHash = hashCode;
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setCompositeKeyHash, keyHash);
            WorkTypeConverters.initNode(composerImpl);
            WorkTypeConverters.setNodeValue(composerImpl, SchedulerConfigs.setModifier, boxMaterialized);
            SelectionUtils.selectionLayout(SizeModifiers.size(AlignmentLineProvider.background(
                    ParcelReader.clip(emptyModifier, ColorUtils2.roundedCornerShape(cornerRadius)), color, shape),
                    size), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new CameraControlsBarKt$RecordingButton$3(recordingState, cornerRadius, size, color, changed);
        scope.updateBlock = block;
    }

    /**
     * Wraps the control button with the rotate icon and the camera_switch_lens_button tag,
     * forwarding only onClick's slot.
     */
    public static final void SwitchLensButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2108857408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CameraControlsButton(onClick, R.drawable.ic_rotate, "camera_switch_lens_button", composerImpl,
                    dirty & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$SwitchLensButton$1(changed, onClick);
        }
    }

    /**
     * Emits a spacer whose bottom padding equals insets.getBottom(). If skipSpacer is set, it
     * instead closes the restart group and emits nothing. defaults bit 4 marks an omitted
     * modifier.
     */
    public static final void SystemBarBottomSpacer(InsetsPadding insets, boolean skipSpacer, Modifier3 modifier,
            Composer composer, int changed, int defaults) {
        insets.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1149702270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(skipSpacer) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier3 spacerModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            spacerModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (skipSpacer) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CameraKt$SystemBarBottomSpacer$1$1(insets, skipSpacer, spacerModifier,
                            changed, defaults);
                    return;
                }
                return;
            }
            LayoutBasics.spacer(composerImpl,
                    ComposeUtils.paddingWithDefaults(spacerModifier, 0.0F, 0.0F, 0.0F, insets.getBottom(), 7));
        } else {
            composerImpl.skipToGroupEnd();
            spacerModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraKt$SystemBarBottomSpacer$2(insets, skipSpacer, spacerModifier, changed,
                    defaults);
        }
    }

    /**
     * Shows text in a filled badge with 20 units of bottom padding added to the given modifier.
     * The text slot passes through as bits 1-3, and defaults bit 2 marks an omitted modifier.
     */
    public static final void TimerBadge(String text, Modifier3 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1059928148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier3 badgeModifier = modifier;
            Modifier3 paddedModifier = ComposeUtils.paddingWithDefaults(badgeModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            modifier = badgeModifier;
            com.daldario.designsystem.components.badge.BadgeComponentsKt.badge(text, BadgeType.Filled,
                    paddedModifier, null, 0L, CameraControlsBarSingletons.lambda1975624833, composerImpl,
                    dirty & 0xe | 0x30030, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraControlsBarKt$TimerBadge$1(text, modifier, changed, defaults);
        }
    }
}
