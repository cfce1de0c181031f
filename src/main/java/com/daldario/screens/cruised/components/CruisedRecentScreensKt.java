/*
 * Renders the recent list of the cruised screen from a view model's state. The adapter receives or
 * resolves a RecentViewModel, collects its state and its refreshing stream, and on each run calls
 * the loading, loaded, empty and error screens in that order. Each screen checks the state's
 * subtype and draws only for its own (LoadingState, LoadedState, EmptyState or ErrorState), so
 * which one appears follows the current state. Callbacks handed down are remembered lambdas over
 * the view model or the navigator, rebuilt only when those change. Every function takes a changed
 * bitmask with a three-bit slot per parameter after bit 0 and a defaults bitmask, and every exit
 * closes the restart group opened at entry.
 */
package com.daldario.screens.cruised.components;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.emptystate.EmptyStateKt;
import com.daldario.designsystem.atomic.organisms.pullrefresh.OrgPullRefreshBoxKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.grid.ProfileGridKt;
import com.daldario.viewmodels.cruised.RecentViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppSpacing;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CruisedRecentState;
import org.koin.core.scope.Scope;
import unnamed.EmptyState;
import unnamed.ErrorHelper;
import unnamed.ErrorState;
import unnamed.ExtrasHelper;
import unnamed.GridUser;
import unnamed.LazyGridStates;
import unnamed.LoadedState;
import unnamed.LoadingCellContent;
import unnamed.LoadingState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierHelper;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ProfileGridHeader;
import unnamed.ProfileGridStackUIModel;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.StringHelpers;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the composables as static methods and keeps no state of its own.
 */
public abstract class CruisedRecentScreensKt {
    /**
     * Entry point: takes the content padding, a flag z that keys a launched effect, and an
     * optional grid state and view model, created here when their bits in i2 are set (4 for the
     * grid state, 8 for the view model). It then feeds the view model's state and callbacks to all
     * four state screens.
     */
    public static final void CruisedRecentAdapter(@org.jetbrains.annotations.NotNull PaddingValues paddingValues, boolean z, @org.jetbrains.annotations.Nullable LazyGridState bVar, @org.jetbrains.annotations.Nullable RecentViewModel recentViewModel, @org.jetbrains.annotations.Nullable Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        // Calling getClass on a non-null parameter acts as a null check, throwing
        // NullPointerException before any composition work starts.
        paddingValues.getClass();
        Composer composerImplM = (Composer) composer;
        composerImplM.startRestartGroup(1272799035);
        // Each parameter owns three bits of the flags: 2 means the value matches the last call and
        // 4 means it differs. If the caller already filled the slot, its verdict is kept;
        // otherwise changed() compares with the stored value. Padding uses 2/4, z 16/32, the grid
        // state 128/256 and the view model 1024/2048.
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImplM.changed(paddingValues) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted grid state gets the 128 verdict without a comparison, because its real
            // value is only made below.
            iUpdateChangedFlags |= (i2 & 4) == 0 && composerImplM.changed(bVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 marks the view model as unstable, switching from changed() to
            // changedInstance(), an identity comparison.
            iUpdateChangedFlags |= (i2 & 8) == 0 && ((i & 4096) == 0 ? composerImplM.changed(recentViewModel) : composerImplM.changedInstance(recentViewModel)) ? 2048 : 1024;
        }
        // The body may be skipped only when every slot reports same and bit 0 (forced recompose)
        // is clear, i.e. flags & 1171 equals 1170. Example: all four unchanged gives 2+16+128+1024
        // = 1170, so it skips; a changed z turns 16 into 32, the masked value becomes 1154, and
        // the body runs.
        if (composerImplM.shouldExecute((iUpdateChangedFlags & 1171) != 1170, iUpdateChangedFlags & 1)) {
            // Default arguments are computed inside a defaults group so the runtime can tell them
            // apart from caller-supplied values.
            composerImplM.startDefaults();
            if ((i & 1) == 0 || composerImplM.getSkipping()) {
                if ((i2 & 4) != 0) {
                    // A fresh grid state is remembered across recompositions. Clearing its slot
                    // (896) leaves it at 0, so the loaded screen later compares it itself instead
                    // of trusting a verdict from here.
                    bVar = LazyGridStates.remember(composerImplM);
                    iUpdateChangedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    // The view model is resolved for RecentViewModel's class against the owner's
                    // ViewModelStore, using the owner's creation extras and the current Koin
                    // scope.
                    composerImplM.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner viewStoreHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplM, 0);
                    // Without an owner the method reports a failure through ErrorHelper and
                    // returns before resolving anything.
                    if (viewStoreHolder == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtrasExtrasFor = ExtrasHelper.extrasFor(viewStoreHolder);
                    Scope scopeRememberScope = KoinApplicationKt.currentKoinScope(composerImplM, 0);
                    composerImplM.startReplaceGroup(-924953623);
                    ViewModel viewModelEntry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecentViewModel.class), viewStoreHolder.getViewModelStore(), null, creationExtrasExtrasFor, null, scopeRememberScope, null);
                    composerImplM.endReplaceGroup();
                    composerImplM.endReplaceGroup();
                    recentViewModel = (RecentViewModel) viewModelEntry;
                    // Clearing 7168 leaves the view model slot at 0, so the key checks below fall
                    // back to changedInstance.
                    iUpdateChangedFlags &= -7169;
                }
            } else {
                // On this path the stored defaults group is skipped, but the defaulted slots are
                // still cleared so they read as unknown.
                composerImplM.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    iUpdateChangedFlags &= -897;
                }
                if ((i2 & 8) != 0) {
                    iUpdateChangedFlags &= -7169;
                }
            }
            composerImplM.endDefaults();
            // The navigator comes from a composition local, so it is whatever the enclosing
            // provider supplies.
            Navigator navigator = (Navigator) composerImplM.consume(LocalNavigatorHolder.localNavigator);
            Boolean effectKey = z;
            // viewModelFlags exceeds 2048 only when the view model slot is 0 (0 ^ 3072 = 3072) or
            // carries the 4096 bit; then changedInstance decides. A slot of 1024 (same) gives 2048
            // and 2048 (changed) gives 1024, the latter caught by the == 2048 test.
            int viewModelFlags = (iUpdateChangedFlags & 7168) ^ 3072;
            // The effect block is rebuilt when z's slot says changed (32) or the view model
            // changed, but the effect restarts only when its key z changes; a new view model alone
            // leaves the running effect in place.
            boolean z2 = ((iUpdateChangedFlags & 112) == 32) | (viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048);
            Object objRememberedValue = composerImplM.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || objRememberedValue == empty) {
                objRememberedValue = new CruisedRecentAdapterKt$CruisedRecentAdapter$1$1(z, recentViewModel, null);
                composerImplM.updateRememberedValue(objRememberedValue);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) objRememberedValue, composerImplM, 0);
            State stateCollectAsState = recentViewModel.state.collectAsState(composerImplM);
            // refreshing is an RxJava 2 stream; until it emits, the refresh flag reads false.
            State stateCollectState = RxJava2AdapterKt.subscribeAsState(recentViewModel.refreshing, Boolean.FALSE, composerImplM, 48);
            CruisedRecentState loadingState = (CruisedRecentState) stateCollectAsState.getValue();
            int paddingFlags = iUpdateChangedFlags & 14;
            // flags & 14 passes padding's slot straight through because padding is the first
            // parameter here too; i2 = 4 defaults the loading screen's modifier.
            CruisedRecentLoadingScreen(paddingValues, loadingState, null, composerImplM, paddingFlags, 4);
            CruisedRecentState cruisedRecentState = (CruisedRecentState) stateCollectAsState.getValue();
            boolean zBooleanValue = (Boolean) stateCollectState.getValue();
            // Each callback capturing the view model sits in its own remembered slot and is
            // rebuilt by the same test, so children see a stable instance until the view model
            // changes.
            boolean retryInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue2 = composerImplM.rememberedValue();
            if (retryInvalid || objRememberedValue2 == empty) {
                objRememberedValue2 = new CruisedRecentAdapterKt$CruisedRecentAdapter$2$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            boolean clickInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue3 = composerImplM.rememberedValue();
            if (clickInvalid || objRememberedValue3 == empty) {
                objRememberedValue3 = new CruisedRecentAdapterKt$CruisedRecentAdapter$3$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue3);
            }
            Function2 function1 = (Function2) objRememberedValue3;
            boolean longClickInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue4 = composerImplM.rememberedValue();
            if (longClickInvalid || objRememberedValue4 == empty) {
                objRememberedValue4 = new CruisedRecentAdapterKt$CruisedRecentAdapter$4$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue4);
            }
            Function2 function12 = (Function2) objRememberedValue4;
            boolean itemInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue5 = composerImplM.rememberedValue();
            if (itemInvalid || objRememberedValue5 == empty) {
                objRememberedValue5 = new CruisedRecentAdapterKt$CruisedRecentAdapter$5$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            boolean loadMoreInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue6 = composerImplM.rememberedValue();
            if (loadMoreInvalid || objRememberedValue6 == empty) {
                objRememberedValue6 = new CruisedRecentAdapterKt$CruisedRecentAdapter$6$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue6);
            }
            // (flags << 3) & 7168 lifts the grid state's slot from bits 7-9 to bits 10-12, its
            // place as the fourth parameter of the loaded screen; a changed grid state 256 arrives
            // as 2048. i2 = 512 defaults the modifier, the tenth parameter.
            CruisedRecentLoadedScreen(paddingValues, cruisedRecentState, zBooleanValue, bVar, function0, function1, function12, function13, (Function0) objRememberedValue6, null, composerImplM, ((iUpdateChangedFlags << 3) & 7168) | paddingFlags, 512);
            // Zero flags make the empty screen compare the state itself; i2 = 2 defaults its
            // modifier.
            CruisedRecentEmptyScreen((CruisedRecentState) stateCollectAsState.getValue(), null, composerImplM, 0, 2);
            CruisedRecentState cruisedRecentState2 = (CruisedRecentState) stateCollectAsState.getValue();
            boolean errorRetryInvalid = viewModelFlags > 2048 && composerImplM.changedInstance(recentViewModel) || (iUpdateChangedFlags & 3072) == 2048;
            Object objRememberedValue7 = composerImplM.rememberedValue();
            if (errorRetryInvalid || objRememberedValue7 == empty) {
                objRememberedValue7 = new CruisedRecentAdapterKt$CruisedRecentAdapter$7$1(recentViewModel);
                composerImplM.updateRememberedValue(objRememberedValue7);
            }
            Function0 function02 = (Function0) objRememberedValue7;
            // The second error action captures only the navigator, so it is rebuilt whenever the
            // navigator changes, independent of the view model.
            boolean zChanged = composerImplM.changed(navigator);
            Object objRememberedValue8 = composerImplM.rememberedValue();
            if (zChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new CruisedRecentAdapterKt$CruisedRecentAdapter$8$1(navigator);
                composerImplM.updateRememberedValue(objRememberedValue8);
            }
            CruisedRecentErrorScreen(cruisedRecentState2, function02, (Function0) objRememberedValue8, null, composerImplM, 0, 8);
        } else {
            composerImplM.skipToGroupEnd();
        }
        // Registers the block, built from the current arguments, that the runtime uses to
        // recompose this scope on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentAdapterKt$CruisedRecentAdapter$9(paddingValues, z, bVar, recentViewModel, i, i2));
        }
    }

    /**
     * Draws a centered empty-state message with a history icon only for EmptyState; any other
     * state returns right after closing its group.
     */
    public static final void CruisedRecentEmptyScreen(@org.jetbrains.annotations.NotNull CruisedRecentState cruisedRecentState, @org.jetbrains.annotations.Nullable Modifier modifier, @org.jetbrains.annotations.Nullable Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        cruisedRecentState.getClass();
        Composer composerImplM = (Composer) composer;
        composerImplM.startRestartGroup(499418614);
        if ((i & 6) == 0) {
            // Bit 8 marks the state as unstable, switching to an identity comparison.
            iUpdateChangedFlags = (((i & 8) == 0 ? composerImplM.changed(cruisedRecentState) : composerImplM.changedInstance(cruisedRecentState)) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        // A defaulted modifier (i2 bit 2) gets slot value 48 without comparing, and the body
        // substitutes Modifier.Companion.
        if ((i2 & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        // Skips only when both slots report same (2 + 16 = 18) and bit 0 is clear.
        if (composerImplM.shouldExecute((iUpdateChangedFlags & 19) != 18, iUpdateChangedFlags & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The early return still closes the restart group and registers a restart block;
            // leaving the group open would unbalance the composer's group stack.
            if (!(cruisedRecentState instanceof EmptyState)) {
                scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentEmptyScreenKt$CruisedRecentEmptyScreen$1$1(cruisedRecentState, modifier, i, i2));
                }
                return;
            }
            Modifier boxModifier = ModifierHelper.decorate(TestTagKt.testTag(modifier, "CruisedRecentEmptyScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The box node is emitted by hand: reuse or create a layout node, set its measure
            // policy, composition locals, compound key hash and modifier, then close it with
            // endNode, which must pair with startReusableNode.
            int compositeKeyHash = Long.hashCode(composerImplM.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImplM.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplM, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Box layout node
            composerImplM.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a node is
            // created; later passes reuse the existing node.
            if (composerImplM.getInserting()) {
                composerImplM.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplM.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Title, icon and subtitle are passed; the trailing 24 = 8 + 16 marks the fourth and
            // fifth parameters, the two nulls, as defaulted.
            EmptyStateKt.EmptyState(StringResources_androidKt.stringResource(R.string.cruised_recent_no_results_title, composerImplM, 0), R.drawable.ic_history_fill,
                    StringResources_androidKt.stringResource(R.string.cruised_recent_no_results_subtitle, composerImplM, 0), null, null, composerImplM, 0, 24);
            composerImplM.endNode();
        } else {
            composerImplM.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentEmptyScreenKt$CruisedRecentEmptyScreen$3(cruisedRecentState, modifier, i, i2));
        }
    }

    /**
     * Shows a network-error panel only for ErrorState; function0 backs the retry button and
     * function02 the test-connection button.
     */
    public static final void CruisedRecentErrorScreen(@org.jetbrains.annotations.NotNull CruisedRecentState cruisedRecentState, @org.jetbrains.annotations.NotNull Function0 function0, @org.jetbrains.annotations.NotNull Function0 function02, @org.jetbrains.annotations.Nullable Modifier modifier, @org.jetbrains.annotations.Nullable Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        cruisedRecentState.getClass();
        function0.getClass();
        function02.getClass();
        Composer composerImplM = (Composer) composer;
        composerImplM.startRestartGroup(-1832573906);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (((i & 8) == 0 ? composerImplM.changed(cruisedRecentState) : composerImplM.changedInstance(cruisedRecentState)) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function02) ? 256 : 128;
        }
        // A defaulted modifier (i2 bit 8) fills its slot with 3072 without comparing.
        if ((i2 & 8) != 0) {
            iUpdateChangedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        if (composerImplM.shouldExecute((iUpdateChangedFlags & 1171) != 1170, iUpdateChangedFlags & 1)) {
            if ((i2 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (!(cruisedRecentState instanceof ErrorState)) {
                scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentErrorScreenKt$CruisedRecentErrorScreen$1$1(cruisedRecentState, function0, function02, modifier, i, i2));
                }
                return;
            }
            Modifier modifierThen = ModifierHelper.decorate(TestTagKt.testTag(modifier, "CruisedRecentErrorScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
            CompositionLocal localSpacing = ThemeLocal.localSpacing;
            ((AppSpacing) composerImplM.consume(localSpacing)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(modifierThen, 0.0f, 0.0f, 0.0f, 20.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImplM.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImplM.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplM, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Box layout node
            composerImplM.startReusableNode();
            if (composerImplM.getInserting()) {
                composerImplM.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplM.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The strings are read from resources on each run, so they follow the current
            // configuration.
            String title = StringResources_androidKt.stringResource(R.string.network_error_generic_title, composerImplM, 0);
            String message = StringResources_androidKt.stringResource(R.string.network_error_no_connection_message, composerImplM, 0);
            String retryButton = StringResources_androidKt.stringResource(R.string.network_error_retry_button, composerImplM, 0);
            String testConnectionButton = StringResources_androidKt.stringResource(R.string.network_error_test_connection_button, composerImplM, 0);
            ((AppSpacing) composerImplM.consume(localSpacing)).getClass();
            // (flags << 9) & 57344 moves function0's slot from bits 4-6 to bits 13-15, the fifth
            // parameter of EmptyStateWithActions, and (flags << 12) & 3670016 moves function02's
            // slot from bits 7-9 to bits 19-21, the seventh. A changed function0 (32) thus arrives
            // as 16384.
            EmptyStateKt.EmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryButton, function0, testConnectionButton,
                    function02, ComposeJavaCalls.paddingValues(16.0f, 0.0f), composerImplM, ((iUpdateChangedFlags << 9) & 57344) | ((iUpdateChangedFlags << 12) & 3670016), 0);
            composerImplM.endNode();
        } else {
            composerImplM.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentErrorScreenKt$CruisedRecentErrorScreen$3(cruisedRecentState, function0, function02, modifier, i, i2));
        }
    }

    /**
     * For LoadedState, shows the results in a pull-to-refresh box driven by the refreshing value z
     * and the action function0; the grid content gets the state, padding, grid state and three
     * item callbacks. While the loaded data has more pages, it also runs an effect over the grid
     * state and function02.
     */
    public static final void CruisedRecentLoadedScreen(@org.jetbrains.annotations.NotNull PaddingValues paddingValues, @org.jetbrains.annotations.NotNull CruisedRecentState cruisedRecentState, boolean z, @org.jetbrains.annotations.NotNull LazyGridState bVar, @org.jetbrains.annotations.NotNull Function0 function0, @org.jetbrains.annotations.NotNull Function2 function1, @org.jetbrains.annotations.NotNull Function2 function12, @org.jetbrains.annotations.NotNull Function1 function13, @org.jetbrains.annotations.NotNull Function0 function02, @org.jetbrains.annotations.Nullable Modifier modifier, @org.jetbrains.annotations.Nullable Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        paddingValues.getClass();
        cruisedRecentState.getClass();
        bVar.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function02.getClass();
        Composer composerImplM = (Composer) composer;
        composerImplM.startRestartGroup(-828139185);
        // Ten parameters take three-bit slots from bit 1 up to bit 30; each mask below (24576,
        // 196608 and so on) covers one slot's two verdict bits.
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImplM.changed(paddingValues) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= ((i & 64) == 0 ? composerImplM.changed(cruisedRecentState) : composerImplM.changedInstance(cruisedRecentState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(bVar) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function13) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iUpdateChangedFlags |= composerImplM.changedInstance(function02) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            iUpdateChangedFlags |= 805306368;
        } else if ((i & 805306368) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the same-bit of all ten slots; the body is skipped only when the
        // masked flags equal 306783378 = 2 + 16 + 128 + ... + 268435456.
        if (composerImplM.shouldExecute((306783379 & iUpdateChangedFlags) != 306783378, iUpdateChangedFlags & 1)) {
            if ((i2 & 512) != 0) {
                modifier = Modifier.Companion;
            }
            if (!(cruisedRecentState instanceof LoadedState)) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentLoadedScreenKt$CruisedRecentLoadedScreen$1$1(paddingValues, cruisedRecentState, z, bVar, function0, function1,
                            function12, function13, function02, modifier, i, i2));
                }
                return;
            }
            Modifier modifierTestTag = TestTagKt.testTag(modifier, "CruisedRecentLoadedScreen");
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImplM.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImplM.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplM, modifierTestTag);
            ComposeUiNode.Companion.getClass();
            // Box layout node
            composerImplM.startReusableNode();
            if (composerImplM.getInserting()) {
                composerImplM.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplM.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImplM, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // (flags >> 6) & 14 brings z's slot down from bits 7-9 to bits 1-3, and (flags >> 9) &
            // 112 brings function0's from bits 13-15 to bits 4-6, the box's first two parameters.
            // 24576 fills the fifth slot for the remembered content lambda, and 12 = 4 + 8 marks
            // the third and fourth (the nulls) as defaulted.
            OrgPullRefreshBoxKt.OrgPullRefreshBox(z, function0, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1504906998, true,
                    new CruisedRecentLoadedScreenKt$CruisedRecentLoadedScreen$2$1(cruisedRecentState, paddingValues, bVar, function1, function12, function13), composerImplM, 54),
                    composerImplM, ((iUpdateChangedFlags >> 6) & 14) | 24576 | ((iUpdateChangedFlags >> 9) & 112), 12);
            composerImplM.endNode();
            // With no more pages the method returns after the box, so the paging effect is not
            // composed; one already running leaves composition and is cancelled.
            if (!((LoadedState) cruisedRecentState).data.hasMore) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentLoadedScreenKt$CruisedRecentLoadedScreen$3$1(paddingValues, cruisedRecentState, z, bVar, function0, function1,
                            function12, function13, function02, modifier, i, i2));
                }
                return;
            }
            // Loads more results when the grid state changes while more pages exist
            boolean zChanged = ((iUpdateChangedFlags & 7168) == 2048) | ((234881024 & iUpdateChangedFlags) == 67108864);
            // The effect block is rebuilt when the grid state's slot says changed (2048) or
            // function02's slot, bits 25-27, says changed (67108864); the effect restarts only
            // when its key, the grid state, changes.
            Object objRememberedValue = composerImplM.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CruisedRecentLoadedScreenKt$CruisedRecentLoadedScreen$4$1(bVar, function02, null);
                composerImplM.updateRememberedValue(objRememberedValue);
            }
            EffectsKt.LaunchedEffect(bVar, (Function2) objRememberedValue, composerImplM, 0);
        } else {
            composerImplM.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentLoadedScreenKt$CruisedRecentLoadedScreen$5(paddingValues, cruisedRecentState, z, bVar, function0, function1, function12,
                    function13, function02, modifier, i, i2));
        }
    }

    /**
     * For LoadingState, draws a profile grid of placeholder cells with the state's cellsPerRow;
     * other states return early.
     */
    public static final void CruisedRecentLoadingScreen(@org.jetbrains.annotations.NotNull PaddingValues paddingValues, @org.jetbrains.annotations.NotNull CruisedRecentState cruisedRecentState, @org.jetbrains.annotations.Nullable Modifier modifier, @org.jetbrains.annotations.Nullable Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        paddingValues.getClass();
        cruisedRecentState.getClass();
        Composer composerImplM = (Composer) composer;
        composerImplM.startRestartGroup(725246941);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImplM.changed(paddingValues) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= ((i & 64) == 0 ? composerImplM.changed(cruisedRecentState) : composerImplM.changedInstance(cruisedRecentState)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerImplM.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        // 147 is bit 0 plus the same-bits of the three slots (2 + 16 + 128 = 146).
        if (composerImplM.shouldExecute((iUpdateChangedFlags & 147) != 146, iUpdateChangedFlags & 1)) {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (!(cruisedRecentState instanceof LoadingState)) {
                scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentLoadingScreenKt$CruisedRecentLoadingScreen$1$1(paddingValues, cruisedRecentState, modifier, i, i2));
                }
                return;
            }
            Object objRememberedValue = composerImplM.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder list depends on no parameter, so it is built once, kept in the slot
            // table and reused on later passes.
            if (objRememberedValue == empty) {
                // Placeholder stacks shown while the results load
                ArrayList arrayList = new ArrayList<>(2);
                objRememberedValue = arrayList;
                // i3 carries a running id offset so ids stay unique across stacks: stack 0 gets
                // 0-5, i3 becomes 6, and stack 1 gets 6-11.
                int i3 = 0;
                for (int i4 = 0; i4 < 2; i4++) {
                    ProfileGridHeader profileGridHeader = new ProfileGridHeader(StringHelpers.numbered(i4, "Stack "), null, null, "", 22);
                    ArrayList arrayList2 = new ArrayList<>(6);
                    for (int i5 = 0; i5 < 6; i5++) {
                        arrayList2.add(new GridUser(i5 + i3, 0L));
                    }
                    i3 += arrayList2.size();
                    arrayList.add(new ProfileGridStackUIModel(null, profileGridHeader, arrayList2, 1));
                }
                composerImplM.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Modifier modifierTestTag = TestTagKt.testTag(modifier, "CruisedRecentLoadingScreen");
            // The column count is read from the loading state, so a different count recomposes the
            // grid with the same placeholders.
            int cellsPerRowCount = ((LoadingState) cruisedRecentState).cellsPerRow;
            Object objRememberedValue2 = composerImplM.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The stored lambda is a shared singleton that captures nothing, so it is
                // remembered once with no key.
                objRememberedValue2 = CruisedRecentLoadingScreenKt$CruisedRecentLoadingScreen$2$1.INSTANCE;
                composerImplM.updateRememberedValue(objRememberedValue2);
            }
            // (flags << 6) & 896 moves padding's slot from bits 1-3 to bits 7-9, its third
            // position in ProfileGrid, and 3072 fills the fourth slot for the remembered lambda.
            // LoadingCellContent.INSTANCE supplies the cell content.
            ProfileGridKt.ProfileGrid(list, cellsPerRowCount, paddingValues, (Function1) objRememberedValue2, modifierTestTag, null, null, null, null, null, null,
                    true, 0.0f, 0.0f, null, null, null, LoadingCellContent.INSTANCE, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, composerImplM, ((iUpdateChangedFlags << 6) & 896) | 3072, 48, 0, 0, 2147350496);
        } else {
            composerImplM.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerImplM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CruisedRecentLoadingScreenKt$CruisedRecentLoadingScreen$3(paddingValues, cruisedRecentState, modifier, i, i2));
        }
    }
}
