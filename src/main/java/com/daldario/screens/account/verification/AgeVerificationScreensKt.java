/*
 * Draws the age-verification flow in Jetpack Compose, with plain static functions taking a
 * Composer instead of annotated Kotlin functions. ageVerificationAdapter collects the view model's
 * uiState and animates between screen states. It also sends back presses to a remembered callback,
 * runs a one-shot effect and shows errors. The landing, steps, camera and result functions draw
 * single screens from callbacks. ageVerificationStepsAdapter puts a CAMERA permission check in
 * front of the continue action before calling ageVerificationStepsScreen. Every function opens a
 * restart group, builds change flags for each argument, skips its body when nothing changed, and
 * registers a restart lambda. That lambda calls the function again with the same arguments and
 * masks.
 */
package com.daldario.screens.account.verification;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.screens.account.verification.components.AgeVerificationLandingScreenKt;
import com.daldario.screens.account.verification.extensions.AgeVerificationResultUIModelExtensions;
import com.daldario.screens.permissions.camera.components.CameraPermissionComponentKt;
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentElement;
import androidx.compose.ui.Alignment;
import unnamed.ThemeColors2;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import unnamed.BoundFunction;
import unnamed.CameraPermissionHolder;
import unnamed.CameraPermissionViewModel;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import unnamed.CommonHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.LayoutMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.PermissionState;
import unnamed.Permissions;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ThemeLocalValue;
import kotlin.Unit;
import unnamed.Updater2;
import unnamed.VerificationResultMappings;
import unnamed.VerificationResultState;
import unnamed.VerificationScreenState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ThrowHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Each function takes a change mask (the first int after the Composer, or i2 in
 * verificationInfoItem) with a small slot per argument. It also takes, where present, a second
 * mask whose bits mark arguments the caller left out. A left-out modifier becomes
 * Modifier.Companion, and a left-out view model is resolved through Koin.
 */
public abstract class AgeVerificationScreensKt {
    /**
     * Root of the flow: a Box filling the given modifier, holding an AnimatedContent over the
     * current VerificationScreenState and an errorAdapter for the view model. Bit 1 of i2 means
     * the modifier was omitted and bit 2 means the view model was omitted.
     */
    public static final void ageVerificationAdapter(Modifier modifier, AgeVerificationViewModel ageVerificationViewModel,
            Composer composer, int i, int i2) {
        AgeVerificationViewModel ageVerificationViewModel2 = ageVerificationViewModel;
        Composer p = (Composer) composer;
        p.startRestartGroup(1061290892);
        // When the modifier is omitted, its slot (mask 6) is forced fully set, so it is never
        // compared and does not count as changed.
        int i4 = i2 & 1;
        Modifier modifier2;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (p.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The view model slot (mask 48) becomes 32 when a passed-in model changed and 16
        // otherwise. Bit 64 of i chooses identity comparison (changedInstance) over equality. An
        // omitted model (i2 & 2) always yields 16, because it is resolved below instead of
        // compared.
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && ((i & 64) == 0 ? p.changed(ageVerificationViewModel)
                    : p.changedInstance(ageVerificationViewModel)) ? 32 : 16;
        }
        // The body may be skipped only when both slots are "unchanged" and bit 1 is clear.
        // Example: modifier slot 2 plus view model slot 16 gives i3 & 19 == 18, so shouldExecute
        // receives false and the previous UI stays.
        if (p.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            p.startDefaults();
            // On a restart whose defaults are still valid, the default block is skipped and the
            // earlier values are kept. The view model slot bits (112) are cleared, so its change
            // state counts as unknown for the checks that follow.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else {
                // A missing modifier falls back to the empty Modifier.Companion.
                modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
                if ((i2 & 2) != 0) {
                    // No view model was passed: resolve it from the current ViewModelStoreOwner
                    p.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(p, 0);
                    if (owner == null) {
                        CommonHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The model is looked up in the owner's ViewModelStore within the current Koin
                    // scope, so composables sharing an owner receive the same
                    // AgeVerificationViewModel instance.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(p, 0);
                    p.startReplaceableGroup(-924953623);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(AgeVerificationViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    p.endReplaceGroup();
                    p.endReplaceGroup();
                    ageVerificationViewModel2 = (AgeVerificationViewModel) viewModel;
                    // Clearing the slot after resolution forces the remember checks below to
                    // compare the resolved instance instead of trusting a stale flag.
                    i3 &= -113;
                }
            }
            // endDefaults must pair with startDefaults before any other composable is emitted.
            p.endDefaults();
            // Each new value emitted by uiState recomposes this function, which passes the new
            // state to AnimatedContent.
            State screenState = ageVerificationViewModel2.uiState.collectAsState(p);
            // viewModelFlags decides whether the model counts as changed. Slot 16 gives 16 ^ 48 =
            // 32 and is not changed. Slot 32 gives 16 but matches (i3 & 48) == 32 and is changed.
            // Slot 0 (unknown) gives 48 > 32, so changedInstance decides.
            int viewModelFlags = i3 & 112 ^ 48;
            int h = viewModelFlags > 32 && p.changedInstance(ageVerificationViewModel2) || (i3 & 48) == 32 ? 1 : 0;
            Object c0 = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is rebuilt only when the view model changed or nothing was
            // remembered yet; otherwise the same instance is reused across recompositions.
            if (h != 0 || c0 == empty) {
                c0 = new AgeVerificationAdapterKt$AgeVerificationAdapter$1$1(ageVerificationViewModel2);
                p.updateRememberedValue(c0);
            }
            // Every system back press inside this screen goes to the remembered callback built
            // around the view model.
            BackHandlerKt.BackHandler(false, (Function0) c0, p, 0, 1);
            // Same change test as above, repeated for the second remembered slot because each
            // remember needs its own key check.
            int h2 = viewModelFlags > 32 && p.changedInstance(ageVerificationViewModel2) || (i3 & 48) == 32 ? 1 : 0;
            Object c02 = p.rememberedValue();
            if (h2 != 0 || c02 == empty) {
                c02 = new AgeVerificationAdapterKt$AgeVerificationAdapter$2$1(ageVerificationViewModel2, null);
                p.updateRememberedValue(c02);
            }
            // Because the key is Unit, the effect starts once when this composable enters
            // composition and is cancelled when it leaves. A recomposition or a new view model
            // does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) c02, p, 0);
            // Opens a Box layout node aligned top-start. The node must be created or reused and
            // then given its measure policy, locals, key hash and modifier, in that order, before
            // children are emitted; endNode closes it.
            LayoutMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(p.getCompoundKeyHash());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, modifier2);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            // getInserting is true on the first composition, which creates a fresh layout node;
            // later passes reuse the existing one.
            if (p.getInserting()) {
                p.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                p.useNode();
            }
            Updater2.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater2.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            Updater2.set(p, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            Updater2.updateCompositeKeyHash(p);
            Updater2.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The state is read here, inside the Box, so every new screen state reaches
            // AnimatedContent during the same recomposition.
            VerificationScreenState value = (VerificationScreenState) screenState.getValue();
            Object c03 = p.rememberedValue();
            // The transition lambda captures nothing, so it is remembered once with no key and
            // never rebuilt.
            if (c03 == empty) {
                c03 = AgeVerificationAdapterKt$AgeVerificationAdapter$3$1$1.INSTANCE;
                p.updateRememberedValue(c03);
            }
            // AnimatedContent animates whenever the VerificationScreenState value changes. The
            // content lambda captures the view model and receives the state currently being shown.
            AnimatedContentKt.AnimatedContent(value, fillMaxSize, null, null, null, (Function1) c03,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1829798462, true,
                            new AgeVerificationAdapterKt$AgeVerificationAdapter$3$2(ageVerificationViewModel2), p, 54),
                    p, 1769520, 28);
            // The error adapter gets the same view model and a new ErrorAlertMapper. i3 >> 3 & 14
            // moves the view model's change slot (16..64) down into the callee's first-parameter
            // slot (2..8).
            ErrorAdapterKt.errorAdapter(ageVerificationViewModel2, new ErrorAlertMapper((byte) 0), null, null, p,
                    392 | i3 >> 3 & 14, 8);
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this body read observable state. The lambda stored
        // in it re-invokes this function with the resolved view model and the original masks.
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationAdapterKt$AgeVerificationAdapter$4(modifier2,
                    ageVerificationViewModel2, i, i2));
        }
    }

    /**
     * Camera step: it checks its three arguments, then wraps the screen content in taggedTemplate
     * under the tag "AgeVerificationCameraScreen". The content lambda captures the session token
     * and both callbacks.
     */
    public static final void ageVerificationCameraScreen(RekognitionSessionToken rekognitionSessionToken,
            Function0 function0, Function1 function1, Composer composer, int i) {
        // getClass() throws NullPointerException on a null argument before the composer is
        // touched.
        rekognitionSessionToken.getClass();
        function0.getClass();
        function1.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1689021736);
        int i2;
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(rekognitionSessionToken) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= p.changedInstance(function1) ? 256 : 128;
        }
        // 147 covers the three slots plus bit 1, and 146 is all three reporting "unchanged". The
        // body runs when any argument changed or when a forced recomposition is requested.
        if (p.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            TemplatesKt.taggedTemplate("AgeVerificationCameraScreen",
                    ComposableLambdaKt.rememberComposableLambda(-32048623, true,
                            new AgeVerificationCameraScreenKt$AgeVerificationCameraScreen$1(rekognitionSessionToken,
                                    function0, function1), p, 54), p, 54, 0);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationCameraScreenKt$AgeVerificationCameraScreen$2(rekognitionSessionToken,
                    function0, function1, i));
        }
    }

    /**
     * Landing drawer: it reads the back dispatcher owner and navigator from composition locals and
     * turns each into a remembered callback. It then shows the landing screen with those callbacks
     * and the view model's agree action. Bit 1 of i2 means the view model was omitted.
     */
    public static final void ageVerificationLandingDrawerAdapter(AgeVerificationViewModel ageVerificationViewModel,
            Composer composer, int i, int i2) {
        AgeVerificationViewModel ageVerificationViewModel2 = ageVerificationViewModel;
        Composer p = (Composer) composer;
        p.startRestartGroup(-1540283183);
        int i3;
        // View model slot (mask 6): 4 when a passed-in model changed, 2 when it did not or was
        // omitted. Bit 8 selects identity comparison.
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 && ((i & 8) == 0 ? p.changed(ageVerificationViewModel)
                    : p.changedInstance(ageVerificationViewModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int unchanged = 0;
        if (p.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            p.startDefaults();
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // -15 clears the view model slot bits (14), so its change state counts as
                    // unknown after the defaults are reused.
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner
                p.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(p, 0);
                if (owner == null) {
                    CommonHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(p, 0);
                p.startReplaceableGroup(-924953623);
                ViewModel viewModel = GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AgeVerificationViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, null);
                p.endReplaceGroup();
                p.endReplaceGroup();
                ageVerificationViewModel2 = (AgeVerificationViewModel) viewModel;
                // The resolved model's slot is cleared for the same reason as after the lookup in
                // the root adapter.
                i3 &= -15;
            }
            p.endDefaults();
            // Both values come from composition locals, so a different provider above this screen
            // produces new callbacks on the next composition.
            OnBackPressedDispatcherOwner backPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(p, 0);
            Navigator navigator = (Navigator) p.consume(LocalNavigatorHolder.localNavigator);
            boolean ownerChanged = p.changedInstance(backPressedOwner);
            Object c0 = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is keyed on the owner instance, so a new dispatcher owner replaces
            // the captured one.
            if (ownerChanged || c0 == empty) {
                c0 = new AgeVerificationLandingDrawerAdapterKt$AgeVerificationLandingDrawerAdapter$1$1(backPressedOwner);
                p.updateRememberedValue(c0);
            }
            Function0 function0 = (Function0) c0;
            boolean h = p.changed(navigator);
            Object c02 = p.rememberedValue();
            // The navigator callback is keyed on equality with the previous navigator.
            if (h || c02 == empty) {
                c02 = new AgeVerificationLandingDrawerAdapterKt$AgeVerificationLandingDrawerAdapter$2$1(navigator);
                p.updateRememberedValue(c02);
            }
            Function0 function02 = (Function0) c02;
            // Change test on the first slot. Slot 2 gives 2 ^ 6 = 4, which is not > 4 and is not 4
            // either, so 0. Slot 4 matches (i3 & 6) == 4 and gives 1. Slot 0 gives 6 > 4, so
            // changedInstance decides.
            int h3 = (i3 & 14 ^ 6) > 4 && p.changedInstance(ageVerificationViewModel2) || (i3 & 6) == 4 ? 1
                    : unchanged;
            Object c03 = p.rememberedValue();
            if (h3 != 0 || c03 == empty) {
                // A zero-argument bound reference to the view model's onAgreeAndContinueTap, named
                // by its JVM signature. Calling it invokes that method on the captured model
                // instance.
                AgeVerificationLandingDrawerAdapterKt$AgeVerificationLandingDrawerAdapter$3$1 onAgreeAndContinueTap = new AgeVerificationLandingDrawerAdapterKt$AgeVerificationLandingDrawerAdapter$3$1(0,
                        ageVerificationViewModel2, AgeVerificationViewModel.class, "onAgreeAndContinueTap",
                        "onAgreeAndContinueTap()V", 0);
                p.updateRememberedValue(onAgreeAndContinueTap);
                c03 = onAgreeAndContinueTap;
            }
            // The bound reference is passed as the third callback, after the back and navigator
            // callbacks.
            AgeVerificationLandingScreenKt.ageVerificationLandingScreen(function0, function02,
                    (Function0) (BoundFunction) c03, null, p, 0, 8);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationLandingDrawerAdapterKt$AgeVerificationLandingDrawerAdapter$4(
                    ageVerificationViewModel2, i, i2));
        }
    }

    /**
     * Unpacks VerificationResultState into ageVerificationResultScreen and passes function0 twice:
     * as the header action and as the fourth callback. The result screen's modifier is left to its
     * default (mask 16).
     */
    public static final void ageVerificationResultAdapter(VerificationResultState resultState, Function0 function0,
            Function0 function02, Composer composer, int i) {
        resultState.getClass();
        function0.getClass();
        function02.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1908060236);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i picks identity comparison for resultState; otherwise equality decides the
            // slot.
            i2 = (((i & 8) == 0 ? p.changed(resultState) : p.changedInstance(resultState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= p.changedInstance(function02) ? 256 : 128;
        }
        if (p.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // i2 & 1008 keeps only the slots of function0 and function02 and drops resultState's
            // slot, because the callee receives resultState.result. That leaves the callee's first
            // slot at 0 (unknown). i2 << 6 & 7168 copies function0's slot from 48 to the fourth
            // position (3072), matching the repeated argument.
            ageVerificationResultScreen(resultState.result, function0, function02, function0, null, p,
                    i2 & 1008 | i2 << 6 & 7168, 16);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationResultAdapterKt$AgeVerificationResultAdapter$1(resultState,
                    function0, function02, i));
        }
    }

    /**
     * Full-screen result page: a tagged Box holding a Column with a header, a text column, an
     * image, a flexible spacer and the buttons. The texts, image and buttons all depend on the
     * VerificationResult value.
     */
    public static final void ageVerificationResultScreen(
            AgeVerificationViewModel.VerificationResult ageVerificationViewModel$VerificationResult,
            Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer,
            int i, int i2) {
        ageVerificationViewModel$VerificationResult.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(1313588868);
        int i3;
        if ((i & 6) == 0) {
            // The enum is compared by ordinal, so two equal results always count as unchanged.
            i3 = (p.changed(ageVerificationViewModel$VerificationResult.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= p.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= p.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= p.changedInstance(function03) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks the modifier as omitted; its slot is then forced set and replaced by
        // Modifier.Companion in the body.
        int i5 = i2 & 16;
        Modifier modifier2;
        if (i5 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i3 |= p.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is all five slots reporting "unchanged"; any change flag or bit 1 makes the body
        // run.
        if (p.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The caller's modifier is applied first, then full size, then the test tag
            // "AgeVerificationResultScreen".
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier2.then(fillMaxSize), "AgeVerificationResultScreen");
            LayoutMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(p.getCompoundKeyHash());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, tagged);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            boolean inserting = p.getInserting();
            // The node factory and setter functions are read once and reused for the three nested
            // layout nodes below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater2.set(p, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater2.set(p, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater2.set(p, setCompositeKeyHash, integer);
            Updater2.updateCompositeKeyHash(p);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater2.set(p, setModifier, materialized);
            // Colours the system bars with the theme background while this screen is shown.
            ComponentsKt.systemBars(((AppTheme) p.consume(ThemeLocal.localTheme)).colors.background, null, null, p, 0, 6);
            Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, p, 0);
            int hashCode1 = Long.hashCode(p.getCompoundKeyHash());
            CompositionLocalMap localMap1 = p.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(p, fillMaxSize);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updater2.set(p, setMeasurePolicy, columnPolicy);
            Updater2.set(p, setLocalMap, localMap1);
            ComposeJavaCalls.setNodeValue(p, setCompositeKeyHash, hashCode1);
            Updater2.set(p, setModifier, materialized1);
            // The header lambda captures the result and function0, so the header content can
            // differ per result and uses function0 as its action.
            OrgHeaderKt.navigationHeader(NavigationHeaderRoleStyles.style(NavigationHeaderRole.Default, p), null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1413098653, true,
                            new AgeVerificationResultScreenKt$AgeVerificationResultScreen$1$1$1(
                                    ageVerificationViewModel$VerificationResult, function0), p, 54),
                    0L, 0L, p, 3072, 54);
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            p.consume(ThemeLocal.localTheme);
            // The text column sits inside nested paddings built from the fixed values 20, 16 and
            // 60, and spaces its title and description 20 apart.
            Modifier topPadded = ComposeJavaCalls.padding(fullWidth, 0.0F, 20.0F, 0.0F, 0.0F);
            DefaultConfig.spacing(p);
            Modifier contentPadded = ComposeJavaCalls.padding(ComposeJavaCalls.padding(topPadded, 16.0F, 0.0F),
                    0.0F, 0.0F, 60.0F, 0.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(20.0F), start, p, 0);
            int hashCode2 = Long.hashCode(p.getCompoundKeyHash());
            CompositionLocalMap localMap2 = p.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(p, contentPadded);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updater2.set(p, setMeasurePolicy, textColumnPolicy);
            Updater2.set(p, setLocalMap, localMap2);
            ComposeJavaCalls.setNodeValue(p, setCompositeKeyHash, hashCode2);
            Updater2.set(p, setModifier, materialized2);
            // The switch map turns the enum ordinal into a case number 1..4. An ordinal with no
            // mapping reaches default and throws through throwNoBranch.
            int[] switchMap = VerificationResultMappings.$SwitchMap$com$daldario$viewmodels$account$verification$age$AgeVerificationViewModel$VerificationResult;
            int branch = switchMap[ageVerificationViewModel$VerificationResult.ordinal()];
            // Pending results reuse the in-progress title
            int titleRes = R.string.age_verification_in_progress_title;
            // Cases 2 and 3 replace the default title with the error title and the complete title.
            switch (branch) {
                case 1:
                case 4:
                    break;
                case 2:
                    titleRes = R.string.age_verification_error_title;
                    break;
                case 3:
                    titleRes = R.string.age_verification_complete_title;
                    break;
                default:
                    ThrowHelper.throwNoBranch();
                    return;
            }
            // The title uses the theme's medium heading style; the description below uses regular
            // body text.
            ComposeJavaCalls.text(StringResources_androidKt.stringResource(titleRes, p, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((AppTheme) p.consume(ThemeLocal.localTheme)).typography.headings.medium, 131070, p, 0, 0);
            int descriptionRes;
            // The map is read again. Unlike the title, each of the four cases has its own
            // description, so cases 1 and 4 differ only here.
            switch (switchMap[ageVerificationViewModel$VerificationResult.ordinal()]) {
                case 1:
                    descriptionRes = R.string.age_verification_in_progress_description;
                    break;
                case 2:
                    descriptionRes = R.string.age_verification_error_description;
                    break;
                case 3:
                    descriptionRes = R.string.age_verification_complete_description;
                    break;
                case 4:
                    descriptionRes = R.string.age_verification_pending_description;
                    break;
                default:
                    ThrowHelper.throwNoBranch();
                    return;
            }
            ComposeJavaCalls.text(StringResources_androidKt.stringResource(descriptionRes, p, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) p.consume(ThemeLocal.localTheme)).typography.body.regular, 131070, p, 0, 0);
            // Closes the text column node; the outer Column and Box are still open.
            p.endNode();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The result image is centred horizontally and offset from the text by top padding.
            Modifier imageModifier = ComposeJavaCalls.padding(new AlignmentElement(centerHorizontally), 0.0F, 60.0F, 0.0F,
                    0.0F);
            // resultFlags passes the result's own change slot (mask 14) as the first slot of both
            // extension calls.
            int resultFlags = i3 & 14;
            AgeVerificationResultUIModelExtensions extensions = AgeVerificationResultUIModelExtensions.INSTANCE;
            extensions.resultImage(ageVerificationViewModel$VerificationResult, imageModifier, p, resultFlags | 384, 0);
            // A weight of 1 with fill set takes all remaining height, pushing the buttons to the
            // bottom of the column.
            ComposeJavaCalls.spacer(p, new LayoutWeightElement(1.0F, true));
            Modifier fullWidth1 = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            p.consume(ThemeLocal.localTheme);
            // navigationBarsPadding keeps the buttons clear of the system navigation bar inside
            // the padded full-width area.
            Modifier buttonsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposeJavaCalls.padding(fullWidth1, 16.0F, 20.0F));
            // Shifting by 3 moves function02's slot from 384 to 48 (mask 112) and function03's
            // slot from 3072 to 384 (mask 896). These are the second and third slots of
            // resultButtons, which receives those callbacks in that order.
            int i8 = i3 >> 3;
            extensions.resultButtons(ageVerificationViewModel$VerificationResult, function02, function03,
                    buttonsModifier, p, resultFlags | 24576 | i8 & 112 | i8 & 896, 0);
            // These two endNode calls close the outer Column and then the Box, in reverse of their
            // opening order.
            p.endNode();
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationResultScreenKt$AgeVerificationResultScreen$2(
                    ageVerificationViewModel$VerificationResult, function0, function02, function03, modifier2, i, i2));
        }
    }

    /**
     * Steps adapter: it asks for the CAMERA permission and builds a continue action that goes
     * through the permission holder. It shows ageVerificationStepsScreen plus a camera permission
     * component with error texts. Bit 64 of i2 means the CameraPermissionViewModel was omitted and
     * must be resolved.
     */
    public static final void ageVerificationStepsAdapter(Function0 function0,
            AgeVerificationViewModel.ButtonState ageVerificationViewModel$ButtonState, boolean z, Function0 function02,
            Function1 function1, Function0 function03, CameraPermissionViewModel permissionViewModel,
            Function0 function04, Composer composer, int i, int i2) {
        CameraPermissionViewModel permissionViewModel2 = permissionViewModel;
        function0.getClass();
        ageVerificationViewModel$ButtonState.getClass();
        function02.getClass();
        function1.getClass();
        function03.getClass();
        function04.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-1567411553);
        int i3;
        // Eight slots follow, each two bits wide and shifted by 3 per argument. For example,
        // function1's slot is 24576, with 16384 meaning changed.
        if ((i & 6) == 0) {
            i3 = (p.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= p.changed(ageVerificationViewModel$ButtonState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= p.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= p.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= p.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= p.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // An omitted permission view model always records 524288 ("unchanged"); bit 2097152 of
            // i selects identity comparison.
            i3 |= (i2 & 64) == 0 && ((2097152 & i) == 0 ? p.changed(permissionViewModel)
                    : p.changedInstance(permissionViewModel)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= p.changedInstance(function04) ? 8388608 : 4194304;
        }
        boolean z1 = true;
        // 4793490 is all eight slots reporting "unchanged".
        if (p.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            p.startDefaults();
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // -3670017 clears the permission view model slot bits (3670016), so the model
                    // counts as unknown after reuse or resolution.
                    i3 &= -3670017;
                }
            } else if ((i2 & 64) != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner
                p.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(p, 0);
                if (owner == null) {
                    CommonHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(p, 0);
                p.startReplaceableGroup(-924953623);
                ViewModel viewModel = GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CameraPermissionViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, null);
                p.endReplaceGroup();
                p.endReplaceGroup();
                permissionViewModel2 = (CameraPermissionViewModel) viewModel;
                i3 &= -3670017;
            }
            p.endDefaults();
            // function04Flags isolates function04's slot; 8388608 in it means that callback
            // changed.
            int function04Flags = 29360128 & i3;
            // The permission callback is rebuilt when function1 or function04 changed, since it
            // captures both.
            int i5 = ((57344 & i3) == 16384 ? 1 : 0) | (function04Flags == 8388608 ? 1 : 0);
            Object c0 = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i5 != 0 || c0 == empty) {
                c0 = new AgeVerificationStepsAdapterKt$AgeVerificationStepsAdapter$cameraPermissionState$1$1(function04,
                        function1);
                p.updateRememberedValue(c0);
            }
            // The remembered callback, capturing function04 and function1, is registered with the
            // permission state for android.permission.CAMERA.
            PermissionState cameraPermissionState = Permissions.rememberPermissionState("android.permission.CAMERA",
                    (Function1) c0, p);
            boolean h = p.changed(cameraPermissionState);
            Object c02 = p.rememberedValue();
            // A new holder is made only when the permission state object changes. Lambdas keyed on
            // the holder's identity therefore follow it, and otherwise stay stable.
            if (h || c02 == empty) {
                CameraPermissionHolder holder = new CameraPermissionHolder();
                c02 = holder;
                holder.permissionState = cameraPermissionState;
                p.updateRememberedValue(c02);
            }
            CameraPermissionHolder permissionHolder = (CameraPermissionHolder) c02;
            // (i3 & 7168) == 2048 is function02's changed flag; the continue action is rebuilt
            // when the holder, function04 or function02 changes.
            boolean z2 = p.changedInstance(permissionHolder) | function04Flags == 8388608 | (i3 & 7168) == 2048;
            Object c03 = p.rememberedValue();
            if (z2 || c03 == empty) {
                c03 = new AgeVerificationStepsAdapterKt$AgeVerificationStepsAdapter$1$1(permissionHolder, function04,
                        function02);
                p.updateRememberedValue(c03);
            }
            Function0 function05 = (Function0) c03;
            // i6 shifts every slot down by one position so it can be passed into callees whose
            // argument order differs.
            int i6 = i3 >> 3;
            // The button state's slot moves from 48 to 6 (i6 & 14) and function0's slot from 6 to
            // 48 (i3 << 3 & 112). The screen's modifier is left to its default (mask 8).
            ageVerificationStepsScreen(ageVerificationViewModel$ButtonState, function0, function05, null, p,
                    i6 & 14 | i3 << 3 & 112, 8);
            String title = StringResources_androidKt.stringResource(R.string.age_verification_camera_access_error_title, p, 0);
            String description = StringResources_androidKt.stringResource(R.string.age_verification_camera_access_error_description, p, 0);
            // Trace for the permission view model slot: the result is true when the slot is
            // 1048576 (changed), or when the slot is unknown and changedInstance reports a new
            // model. It is also true when the holder changed.
            boolean z3 = (((i3 & 3670016 ^ 1572864) <= 1048576 || !p.changedInstance(permissionViewModel2))
                    && (i3 & 1572864) != 1048576 ? false : z1) | p.changedInstance(permissionHolder);
            Object c04 = p.rememberedValue();
            if (z3 || c04 == empty) {
                c04 = new AgeVerificationStepsAdapterKt$AgeVerificationStepsAdapter$2$1(permissionViewModel2,
                        permissionHolder);
                p.updateRememberedValue(c04);
            }
            // i6 & 112 moves z's slot from 384 to 48 for the second parameter. i3 & 458752 keeps
            // function03's slot in place, because it is the sixth argument in both functions.
            CameraPermissionComponentKt.cameraPermissionComponent(permissionHolder, z, title, description,
                    (Function0) c04, function03, false, p, 8 | i6 & 112 | i3 & 458752, 64);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationStepsAdapterKt$AgeVerificationStepsAdapter$3(function0,
                    ageVerificationViewModel$ButtonState, z, function02, function1, function03, permissionViewModel2,
                    function04, i, i2));
        }
    }

    /**
     * Steps screen: a full-size tagged scaffold. One slot lambda captures the header style and
     * function0, another captures the button state and function02, and the body content is the
     * fixed stepsLambda4.
     */
    public static final void ageVerificationStepsScreen(
            AgeVerificationViewModel.ButtonState ageVerificationViewModel$ButtonState, Function0 function0,
            Function0 function02, Modifier modifier, Composer composer, int i, int i2) {
        ageVerificationViewModel$ButtonState.getClass();
        function0.getClass();
        function02.getClass();
        Composer p = (Composer) composer;
        p.startRestartGroup(-677722027);
        int i3;
        if ((i & 6) == 0) {
            i3 = (p.changed(ageVerificationViewModel$ButtonState.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= p.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= p.changedInstance(function02) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Modifier modifier2;
        // Bit 8 of i2 means the modifier was omitted; its slot is forced set and it becomes
        // Modifier.Companion.
        if (i5 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= p.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is all four slots reporting "unchanged".
        if (p.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The header style is read here and captured by the first lambda, so a theme change
            // that alters the style reaches it on recomposition.
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.style(NavigationHeaderRole.Default, p);
            ComposeJavaCalls.scaffold(androidx.compose.ui.platform.TestTagKt.testTag(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    "AgeVerificationStepsScreen"),
                    ComposableLambdaKt.rememberComposableLambda(-1927881967, true,
                            new AgeVerificationStepsScreenKt$AgeVerificationStepsScreen$1(headerConfig, function0), p, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1624994576, true,
                            new AgeVerificationStepsScreenKt$AgeVerificationStepsScreen$2(
                                    ageVerificationViewModel$ButtonState, function02), p, 54),
                    null, null, 0, 0L, 0L, null, AgeVerificationStepsComposables.stepsLambda4, p, 805306800, 504);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AgeVerificationStepsScreenKt$AgeVerificationStepsScreen$3(
                    ageVerificationViewModel$ButtonState, function0, function02, modifier2, i, i2));
        }
    }

    /**
     * One info row: a drawable icon from resource id i, tinted with the theme's iconTint, then the
     * caller's content. The items are spaced 12 apart and centred vertically. Here i2 carries the
     * change flags and bit 4 of i3 marks the modifier as omitted.
     */
    public static final void verificationInfoItem(int i, int i2, int i3, Composer composer,
            Function2 content, Modifier modifier) {
        Composer p = (Composer) composer;
        p.startRestartGroup(1838777199);
        int i4;
        if ((i2 & 6) == 0) {
            // The resource id is compared as a plain int, so the same id always counts as
            // unchanged.
            i4 = (p.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= p.changedInstance(content) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i2 & 384) == 0) {
            modifier2 = modifier;
            i4 |= p.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 means the id, content and modifier slots are all "unchanged".
        if (p.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                    Alignment.Companion.getCenterVertically(), p, 48);
            int hashCode = Long.hashCode(p.getCompoundKeyHash());
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, modifier2);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                p.useNode();
            }
            Updater2.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater2.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            Updater2.set(p, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            Updater2.updateCompositeKeyHash(p);
            Updater2.set(p, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon's painter is built from the resource id, passing the id's own change slot
            // (i4 & 14).
            ComposeJavaCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i, p, i4 & 14), null, null,
                    ((ThemeColors2) (ThemeLocalValue) p.consume(ThemeLocal.LocalTheme)).colors.iconTint, p,
                    48, 4);
            // i4 >> 3 & 14 moves content's slot from 48 down to the first position, which is the
            // change mask the content lambda expects.
            content.invoke(p, i4 >> 3 & 14);
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the unusual argument order: id, masks, content, then the
            // resolved modifier.
            restartScope.updateScope(new AgeVerificationStepsScreenKt$VerificationInfoItem$2(i, i2, i3, content,
                    modifier2));
        }
    }
}
