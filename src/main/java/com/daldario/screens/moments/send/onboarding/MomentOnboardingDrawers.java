/*
 * Builds the bottom-sheet drawers that introduce moment targeting, tap-in features and moment
 * sharing, each as a Compose function that records which arguments changed so it can skip its body
 * on recomposition. Adapters sit on top of two of them: they resolve a view model through Koin
 * when none is passed, collect its uiState, render nothing unless the state is the visible
 * variant, and otherwise hand a dismiss callback and the state's data to the plain drawer. Plain
 * drawers wrap a modal bottom sheet or a template drawer, remember a composition-bound coroutine
 * scope and pass it, with the sheet state and close callback, into their content lambdas. Two row
 * helpers draw an icon beside a line of body text.
 */
package com.daldario.screens.moments.send.onboarding;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.moments.MomentTargetingOnboardingFeature;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.CoroutineErrors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ShareMomentOnboardingVisibleState;
import androidx.compose.ui.Alignment;
import unnamed.ShareMomentOnboardingState;
import unnamed.ShareMomentOnboardingViewModel;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.DrawerShapes;
import unnamed.Navigator;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.VisibleState;
import org.koin.core.scope.Scope;
import unnamed.ScreenState3;
import unnamed.MomentTargetingOnboardingViewModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MomentTargetingFeatureSwitchMap;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Composables for the moment onboarding drawers. The "changed" and "defaults" arguments are the
 * Compose bit masks for changed and defaulted parameters.
 */
public abstract class MomentOnboardingDrawers {

    /**
     * Draws one targeting feature as a row: an icon sized 24 and a body-styled line of text, both
     * tinted textPrimary, spaced 12 apart and centred vertically. The feature chooses both the
     * drawable and the string through the same switch-map table. Slots in changed: feature is slot
     * 0 (bits 1-3) and modifier slot 1 (bits 4-6); defaults bit 2 means the caller left modifier
     * out.
     */
    public static final void MomentTargetingFeature(MomentTargetingOnboardingFeature feature, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1768167392);
        int dirty;
        // Slot 0 is empty (uncertain), so the composer compares the enum ordinal with the one it
        // stored last time and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(feature.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier marks slot 1 static (0x30) so it never blocks skipping; the empty
        // modifier is substituted only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when the force bit 0 is clear and both slots read same.
        // Example: feature same (2) plus modifier same (16) gives dirty & 0x13 == 18, so
        // skipToGroupEnd runs. A defaulted modifier's 0x30 still has bit 4 set while bit 5 is
        // masked off, so it also counts as same.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Row layout: 12 between children, each child centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The 64-bit compound key is folded to an int because the node stores it as an
            // Integer.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting fresh content; on
            // recomposition the existing node is reused and its properties are written again
            // below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved locals, key hash and modifier are all set on the node
            // before the icon and text are emitted as its children.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier iconModifier = ComposeJavaCalls.size(emptyModifier, 24.0F);
            // Both switches below index this same table by ordinal, so a feature's icon and its
            // text always come from the same case number; an entry that is neither 1 nor 2 goes to
            // ThrowHelper.noWhenBranchMatched.
            int[] switchMap = MomentTargetingFeatureSwitchMap.$SwitchMap$com$daldario$enums$moments$MomentTargetingOnboardingFeature;
            int iconRes;
            switch (switchMap[feature.ordinal()]) {
                case 1:
                    iconRes = R.drawable.ic_fire_outline;
                    break;
                case 2:
                    iconRes = R.drawable.ic_trending_up;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The icon has no content description and takes its tint from the theme read through
            // the composition local; 0x30 marks the null description static.
            ComposeJavaCalls.Icon(painter, null, iconModifier, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary,
                    composerImpl, 0x30, 0);
            int textRes;
            switch (switchMap[feature.ordinal()]) {
                case 1:
                    textRes = R.string.moments_target_landing_body_bullets_1;
                    break;
                case 2:
                    textRes = R.string.moments_target_landing_body_bullets_2;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            String text = StringResources_androidKt.stringResource(textRes, composerImpl, 0);
            TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.body.regular;
            ComposeJavaCalls.text(text, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImpl, 0, 0);
            // Closing the node here makes the icon and text the row's only children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the body read nothing that could invalidate it, so no restart block
        // is registered; otherwise the block is built from the original arguments and the original
        // changed and defaults masks.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MomentTargetingOnboardingDrawerKt$MomentTargetingFeature$2(feature, currentModifier,
                    changed, defaults));
        }
    }

    /**
     * Shows the targeting onboarding as a modal bottom sheet with the sheet shape and the theme
     * background, placing the feature list inside the content lambda rather than passing it to the
     * sheet. Slots: onClose 0, features 1, modifier 2, sheetState 3; defaults bit 4 is modifier
     * and bit 8 is sheetState.
     */
    public static final void MomentTargetingOnboardingDrawer(Function0 onClose, List features, Modifier modifier,
            SheetState sheetState, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-456918530);
        int dirty;
        if ((changed & 6) == 0) {
            // Lambdas and lists are compared by instance, so a new onClose or features object
            // counts as different even if equal in content.
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(features) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        SheetState currentSheetState;
        // With sheetState defaulted its slot is set to same (1024) without asking the composer;
        // the real state is only known after the defaults group, where the slot is cleared again.
        if ((changed & 0xc00) == 0) {
            int sheetStateBits;
            if ((defaults & 8) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    sheetStateBits = 2048;
                } else {
                    sheetStateBits = 1024;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 1024;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }
        // 0x493 keeps the force bit and the low bit of each of the four slots; 1170 is 2 + 16 +
        // 128 + 1024, meaning all four slots read same.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed set while defaults remain valid means the defaults were computed in
            // an earlier composition, so the defaults group is skipped; the sheetState slot is
            // cleared to uncertain so the sheet below does not treat a reused default as a
            // known-same argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // First real composition: substitute the empty modifier and remember a sheet state
                // whose first argument true skips the partially expanded position.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 8) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Remembered without keys, so the same composition-bound coroutine scope reaches the
            // content on every recomposition instead of a new one each time.
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            long containerColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.background;
            // This drawer uses DrawerShapes.sheetShape, while the share drawer below uses
            // drawerShape.
            CornerBasedShape shape = DrawerShapes.sheetShape(DrawerShapes.INSTANCE);
            // The content lambda captures the scope, sheet state, onClose and features; 54 is 6 |
            // 0x30, marking the key and tracked flag static.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1683531740, true,
                    new MomentTargetingOnboardingDrawerKt$MomentTargetingOnboardingDrawer$1(coroutineScope,
                            currentSheetState, onClose, features), composerImpl, 54);
            // This repacks the slots for the sheet's first three parameters. Example: modifier unchanged
            // sits at 128 here and becomes 16 after >>3, and sheetState 1024 becomes 128. features
            // has no slot in the sheet because it travels inside content.
            int shiftedDirty = dirty >> 3;
            ComposeJavaCalls.modalBottomSheet(onClose, currentModifier, currentSheetState, 0.0F, false, shape, containerColor, 0L, 0L, null, null, null,
                    content, 7064, composerImpl, dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MomentTargetingOnboardingDrawerKt$MomentTargetingOnboardingDrawer$2(onClose, features,
                    currentModifier, currentSheetState, changed, defaults));
        }
    }

    /**
     * Connects MomentTargetingOnboardingViewModel to the targeting drawer: it collects uiState,
     * renders only for VisibleState, launches an effect with the view model, and gives the drawer
     * a dismiss callback built from the view model and onClose. Slots: onClose 0, modifier 1,
     * sheetState 2, viewModel 3; defaults bits 2, 4 and 8 stand for the last three.
     */
    public static final void MomentTargetingOnboardingDrawerAdapter(Function0 onClose, Modifier modifier,
            SheetState sheetState, MomentTargetingOnboardingViewModel viewModel, Composer composer, int changed, int defaults) {
        MomentTargetingOnboardingViewModel currentViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2061587683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        SheetState currentSheetState;
        if ((changed & 0x180) == 0) {
            int sheetStateBits;
            if ((defaults & 4) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    sheetStateBits = 256;
                } else {
                    sheetStateBits = 128;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 128;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted view model leaves slot 3 same (1024); otherwise the slot's top bit
            // 0x1000 chooses between changed and changedInstance for the comparison.
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                            ? 2048
                            : 1024;
        }
        int changedFlag = 1;
        // 1170 is 2 + 16 + 128 + 1024, all four slots same with the force bit clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Reusing defaults from an earlier composition: the sheetState and viewModel slots are
            // cleared because their values were not supplied by the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // With no view model passed, one is resolved from the current
                    // ViewModelStoreOwner's store using Koin's current scope and default creation
                    // extras, so it lives as long as that owner.
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a store owner no view model can be obtained; the error goes through
                    // CoroutineErrors and the function returns.
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MomentTargetingOnboardingViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (MomentTargetingOnboardingViewModel) resolved;
                    // Clearing the slot leaves the later changedInstance check to decide whether
                    // the resolved instance differs from last time.
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Reading the collected state subscribes this restart scope, so each new uiState value
            // recomposes the adapter.
            ScreenState3 value = (ScreenState3) currentViewModel.uiState.collectAsState(composerImpl).getValue();
            // Any state other than VisibleState renders nothing: the restart group is closed and a
            // restart block registered right here, and the method returns before the shared
            // endRestartGroup at the end.
            if (!(value instanceof VisibleState)) {
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new MomentTargetingOnboardingDrawerAdapterKt$MomentTargetingOnboardingDrawerAdapter$1$1(
                            onClose, currentModifier, currentSheetState, currentViewModel, changed, defaults));
                    return;
                }
                return;
            }
            // Decides whether the view model changed. Slot same (1024): 1024 ^ 0xc00 = 2048, not
            // above 2048, and 1024 is not 2048, so unchanged. Slot different (2048): the second
            // test is true. Slot cleared after resolving (0): 0 ^ 0xc00 = 3072, above 2048, so the
            // composer is asked by instance. Slot static (0xc00): both tests false.
            int viewModelBits = dirty & 0x1c00 ^ 0xc00;
            int viewModelChanged = viewModelBits > 2048 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0;
            // The effect block is rebuilt only when the view model changed or nothing is
            // remembered yet; LaunchedEffect is keyed on Unit, so a rebuilt block does not restart
            // an effect that is already running.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new MomentTargetingOnboardingDrawerAdapterKt$MomentTargetingOnboardingDrawerAdapter$2$1(
                        currentViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            List features = ((VisibleState) value).features;
            // The dismiss callback depends on both the view model and onClose, so it is rebuilt
            // when either changed; onClose counts as changed when its slot reads different (4).
            int dismissChanged = (viewModelBits > 2048 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0xc00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new MomentTargetingOnboardingDrawerAdapterKt$MomentTargetingOnboardingDrawerAdapter$3$1(
                        currentViewModel, onClose);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty << 3 moves each slot up one position: modifier slot 1 becomes drawer slot 2
            // and sheetState slot 2 becomes slot 3, and the 0x1f80 mask leaves slots 0 and 1
            // uncertain because onDismiss and features are fresh values. Example: sheetState same
            // (128) arrives as 1024.
            MomentTargetingOnboardingDrawer((Function0) onDismiss, features, currentModifier, currentSheetState,
                    composerImpl, dirty << 3 & 0x1f80, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MomentTargetingOnboardingDrawerAdapterKt$MomentTargetingOnboardingDrawerAdapter$4(
                    onClose, currentModifier, currentSheetState, currentViewModel, changed, defaults));
        }
    }

    /**
     * Shows the tap-in onboarding as a titled template drawer when isVisible is true and nothing
     * otherwise. Slots: isVisible 0, onClose 1, sheetState 2; defaults bit 4 is sheetState. There
     * is no modifier parameter.
     */
    public static final void MomentsTapInOnboardingDrawerAdapter(boolean isVisible, Function0 onClose, SheetState sheetState,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-405703103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted sheetState is marked same (128) without asking the composer, because its
            // value is only known after the defaults group.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(sheetState) ? 256 : 128;
        }
        ScopeUpdateScope updateScope;
        Function2 restartBlock;
        SheetState currentSheetState;
        // 0x93 keeps the force bit and the low bits of three slots; 146 = 2 + 16 + 128 means all
        // three read same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The parameter itself is replaced with the remembered state, so both restart
                // blocks below carry that state into later recompositions.
                sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                dirty &= ~0x380;
            }
            currentSheetState = sheetState;
            composerImpl.endDefaults();
            // A hidden drawer closes the restart group here and returns, still registering a
            // restart block so a later change to isVisible can bring the drawer back.
            if (!isVisible) {
                updateScope = composerImpl.endRestartGroup();
                if (updateScope != null) {
                    restartBlock = new MomentsTapInOnboardingDrawerAdapterKt$MomentsTapInOnboardingDrawerAdapter$1$1(
                            isVisible, onClose, currentSheetState, changed, defaults);
                    updateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Remembered without keys, so the content lambda keeps the same coroutine scope across
            // recompositions.
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // The drawer title comes from a string resource; the content lambda captures the
            // scope, onClose and sheet state, and drawerLambda is a shared lambda held by
            // MomentsTapInOnboardingDrawerComposables.
            TemplatesKt.TemplateDrawer(
                    StringResources_androidKt.stringResource(R.string.creator_tools_tap_in_onboarding_drawer_title, composerImpl, 0),
                    currentSheetState, onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(1771228637, true,
                            new MomentsTapInOnboardingDrawerAdapterKt$MomentsTapInOnboardingDrawerAdapter$2(coroutineScope,
                                    onClose, currentSheetState), composerImpl, 54),
                    false, null, null, MomentsTapInOnboardingDrawerComposables.drawerLambda, composerImpl,
                    dirty >> 3 & 0x70 | 0x6006000 | dirty << 3 & 0x380, 232);
        } else {
            // When skipped, the restart block still needs a sheet state, so the argument as passed
            // is used.
            composerImpl.skipToGroupEnd();
            currentSheetState = sheetState;
        }
        updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        restartBlock = new MomentsTapInOnboardingDrawerAdapterKt$MomentsTapInOnboardingDrawerAdapter$3(isVisible, onClose,
                currentSheetState, changed, defaults);
        updateScope.updateScope(restartBlock);
    }

    /**
     * Shows a plain template drawer with three lambdas when isVisible is true: one built from
     * userModel, one from the scope, onClose, the primary-button callback and sheet state, and one
     * from the navigator. Slots: isVisible 0, userModel 1, onClose 2, onDrawerPrimaryButtonClicked
     * 3, sheetState 4; defaults bit 0x10 is sheetState.
     */
    public static final void MomentsTapInTargetingOnboardingDrawerAdapter(boolean isVisible,
            ProfilePhotoUIModel userModel, Function0 onClose, Function0 onDrawerPrimaryButtonClicked, SheetState sheetState,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1626561161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // userModel is compared by equality through changed, while both callbacks are compared
            // by instance.
            dirty |= composerImpl.changed(userModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDrawerPrimaryButtonClicked) ? 2048 : 1024;
        }
        SheetState currentSheetState;
        if ((changed & 0x6000) == 0) {
            int sheetStateBits;
            if ((defaults & 0x10) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    sheetStateBits = 16384;
                } else {
                    sheetStateBits = 8192;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 8192;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }
        // 0x2493 keeps the force bit and low bits of five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192, meaning every slot reads same.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Unlike the other drawers, defaults mask 3 leaves both parameters of
                // rememberModalBottomSheetState at their defaults, so this sheet keeps its
                // partially expanded position.
                currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                dirty &= ~0xe000;
            }
            composerImpl.endDefaults();
            // A hidden drawer closes the restart group and returns early, registering a restart
            // block so a later isVisible of true recomposes it.
            if (!isVisible) {
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new MomentsTapInTargetingOnboardingDrawerAdapterKt$MomentsTapInTargetingOnboardingDrawerAdapter$1$1(
                            isVisible, userModel, onClose, onDrawerPrimaryButtonClicked, currentSheetState, changed,
                            defaults));
                    return;
                }
                return;
            }
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // The navigator is read from its composition local on each composition and captured by
            // the third lambda.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // Mask example: dirty >> 3 & 0x70 moves onClose from slot 2 to slot 1, dirty >> 12 &
            // 0xe moves sheetState from slot 4 to slot 0, matching the template's parameter order;
            // 0x6d80 marks slots 2, 3 and 4, the three remembered lambdas, static.
            TemplatesKt.TemplatePlainDrawer(currentSheetState, onClose,
                    ComposableLambdaKt.rememberComposableLambda(-158793093, true,
                            new MomentsTapInTargetingOnboardingDrawerAdapterKt$MomentsTapInTargetingOnboardingDrawerAdapter$2(
                                    userModel),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1570726294, true,
                            new MomentsTapInTargetingOnboardingDrawerAdapterKt$MomentsTapInTargetingOnboardingDrawerAdapter$3(
                                    coroutineScope, onClose, onDrawerPrimaryButtonClicked, currentSheetState),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-500472007, true,
                            new MomentsTapInTargetingOnboardingDrawerAdapterKt$MomentsTapInTargetingOnboardingDrawerAdapter$4(
                                    navigator),
                            composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | (dirty >> 12 & 0xe | 0x6d80));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MomentsTapInTargetingOnboardingDrawerAdapterKt$MomentsTapInTargetingOnboardingDrawerAdapter$5(
                    isVisible, userModel, onClose, onDrawerPrimaryButtonClicked, currentSheetState, changed, defaults));
        }
    }

    /**
     * Shows the share onboarding as a modal bottom sheet whose content lists four remembered icon
     * and text pairs. Slots: onClose 0, modifier 1, sheetState 2; defaults bit 2 is modifier and
     * bit 4 is sheetState.
     */
    public static final void ShareMomentOnboardingDrawer(Function0 onClose, Modifier modifier, SheetState sheetState,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-186719506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        SheetState currentSheetState;
        if ((changed & 0x180) == 0) {
            int sheetStateBits;
            if ((defaults & 4) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    sheetStateBits = 256;
                } else {
                    sheetStateBits = 128;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 128;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }
        // 146 = 2 + 16 + 128: all three slots same with the force bit clear, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults from an earlier composition are reused; the sheetState slot is cleared
            // because that value did not come from the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // Remembered without keys, so the feature list is built once for this position in the
            // composition and reused afterwards.
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                // Pairs of feature icon and feature description
                Pair[] pairs = new Pair[4];
                Integer cameraIcon = R.drawable.ic_share_moment_onboarding_camera;
                Integer multipleConnectionsText = R.string.moments_share_onboarding_featuring_multiple_connections;
                pairs[0] = new Pair<>(cameraIcon, multipleConnectionsText);
                Integer hourglassIcon = R.drawable.ic_share_moment_onboarding_hourglass;
                Integer contentExpirationText = R.string.moments_share_onboarding_featuring_content_expiration;
                pairs[1] = new Pair<>(hourglassIcon, contentExpirationText);
                Integer blockIcon = R.drawable.ic_share_moment_onboarding_block;
                Integer screenshotsBlockedText = R.string.moments_share_onboarding_featuring_screenshots_blocked;
                pairs[2] = new Pair<>(blockIcon, screenshotsBlockedText);
                Integer paintRollerIcon = R.drawable.ic_share_moment_onboarding_paint_roller;
                Integer freshPicsText = R.string.moments_share_onboarding_featuring_fresh_pics;
                pairs[3] = new Pair<>(paintRollerIcon, freshPicsText);
                // The list holds four pairs, each a drawable id first and a string id second, in
                // the order shown.
                value2 = CollectionsKt.listOf(pairs);
                composerImpl.updateRememberedValue(value2);
            }
            List features = (List) value2;
            long containerColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.background;
            // dirty & 0x3fe passes the three slots unchanged because the sheet takes onClose, modifier
            // and sheetState in the same positions.
            ComposeJavaCalls.modalBottomSheet(onClose, currentModifier, currentSheetState, 0.0F, false, DrawerShapes.drawerShape(DrawerShapes.INSTANCE),
                    containerColor, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2060516272, true,
                            new ShareMomentOnboardingDrawerKt$ShareMomentOnboardingDrawer$1(coroutineScope,
                                    currentSheetState, onClose, features), composerImpl, 54), 7064, composerImpl,
                    dirty & 0x3fe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShareMomentOnboardingDrawerKt$ShareMomentOnboardingDrawer$2(onClose, currentModifier,
                    currentSheetState, changed, defaults));
        }
    }

    /**
     * Connects ShareMomentOnboardingViewModel to the share drawer. Unlike the targeting adapter,
     * it launches its effect before checking the state, so the effect starts even while the drawer
     * is hidden. Slots: modifier 0, viewModel 1; defaults bit 1 is modifier and bit 2 is
     * viewModel.
     */
    public static final void ShareMomentOnboardingDrawerAdapter(Modifier modifier,
            ShareMomentOnboardingViewModel viewModel, Composer composer, int changed, int defaults) {
        ShareMomentOnboardingViewModel currentViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1999314593);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier marks slot 0 static (6) and starts dirty from changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted view model leaves slot 1 same (16); otherwise bit 0x40, the slot's top
            // bit, chooses between changed and changedInstance.
            dirty |= (defaults & 2) == 0
                    && ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                            ? 32
                            : 16;
        }
        int unchangedFlag = 0;
        // 18 = 2 + 16: both slots same with the force bit clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    // As in the targeting adapter, a missing view model is resolved from the
                    // current store owner through Koin's scope and default extras.
                    composerImpl.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ShareMomentOnboardingViewModel.class),
                            storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (ShareMomentOnboardingViewModel) resolved;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // Worked cases: slot same (16) gives 16 ^ 0x30 = 32, not above 32, so unchanged; slot
            // different (32) passes the second test; slot cleared after resolving (0) gives 48,
            // above 32, so the composer is asked by instance.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            int viewModelChanged = viewModelBits > 32 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new ShareMomentOnboardingDrawerAdapterKt$ShareMomentOnboardingDrawerAdapter$1$1(currentViewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, so a rebuilt block does not restart an effect already running.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // Any state other than ShareMomentOnboardingVisibleState renders nothing: the restart
            // group is closed with its restart block and the method returns early.
            if (!((ShareMomentOnboardingState) currentViewModel.uiState.collectAsState(composerImpl)
                    .getValue() instanceof ShareMomentOnboardingVisibleState)) {
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new ShareMomentOnboardingDrawerAdapterKt$ShareMomentOnboardingDrawerAdapter$2$1(
                            currentModifier, currentViewModel, changed, defaults));
                    return;
                }
                return;
            }
            // Same test as for the effect, since the dismiss callback depends only on the view
            // model.
            int dismissChanged = viewModelBits > 32 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x30) == 32 ? 1 : unchangedFlag;
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                // A zero-argument function reference to the view model's onDrawerDismiss serves as
                // the drawer's close callback.
                ShareMomentOnboardingDrawerAdapterKt$ShareMomentOnboardingDrawerAdapter$3$1 dismissReference = new ShareMomentOnboardingDrawerAdapterKt$ShareMomentOnboardingDrawerAdapter$3$1(0,
                        currentViewModel, ShareMomentOnboardingViewModel.class, "onDrawerDismiss", "onDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(dismissReference);
                onDismiss = dismissReference;
            }
            // dirty << 3 & 0x70 moves modifier from slot 0 to slot 1, for example same 2 becomes
            // 16; defaults 4 marks sheetState defaulted, so the null argument is replaced by a
            // state the drawer remembers itself.
            ShareMomentOnboardingDrawer((Function0) onDismiss, currentModifier, null, composerImpl, dirty << 3 & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShareMomentOnboardingDrawerAdapterKt$ShareMomentOnboardingDrawerAdapter$4(
                    currentModifier, currentViewModel, changed, defaults));
        }
    }

    /**
     * Draws one share feature row from resource ids given by the caller: an icon and a body-styled
     * text line tinted textPrimary, spaced 12 apart and centred vertically. Slots: iconRes 0,
     * textRes 1, modifier 2; defaults bit 4 is modifier. Here the masks come before composer in
     * the parameter list, unlike the other functions.
     */
    public static final void SharedMomentFeature(int iconRes, int textRes, int changed, int defaults, Composer composer,
            Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1570277280);
        int dirty;
        if ((changed & 6) == 0) {
            // Resource ids are plain ints, compared by value.
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 = 2 + 16 + 128: all three slots same with the force bit clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty & 0xe forwards iconRes's slot 0 unchanged, since painterResource takes the id
            // as its first parameter.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl,
                    dirty & 0xe);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // Defaults mask 4 leaves the Icon's modifier at its default, so unlike the targeting
            // row no fixed size of 24 is applied here.
            ComposeJavaCalls.Icon(painter, null, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary,
                    composerImpl, 0x30, 4);
            String text = StringResources_androidKt.stringResource(textRes, composerImpl, 0);
            TextStyle bodyStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.body.regular;
            ComposeJavaCalls.text(text, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries the same ids, masks and resolved modifier, in this function's
        // own parameter order.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShareMomentOnboardingDrawerKt$SharedMomentFeature$2(iconRes, textRes, changed,
                    defaults, currentModifier));
        }
    }
}
