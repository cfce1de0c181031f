/*
 * Shows a drawer for one tap-in moment. The adapter resolves a view model for that moment through
 * Koin, collects its view state, and passes the state, the drawer's sheet state and remembered
 * callbacks to the screen composable. The screen wraps a drawer template whose body is a
 * remembered lambda holding the state and every callback. The other composables draw a capture
 * button, a tile grid, loading placeholders, and empty and error states from their arguments
 * alone; user actions go back out as callbacks bound to view model methods or the navigator. Each
 * composable folds per-parameter change bits into a dirty mask, skips when nothing changed, and
 * registers a restart lambda so it can recompose on its own.
 */
package com.daldario.screens.moments.tapin;

import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.MolButtonIconPosition;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.profile.view.mapper.ProfileViewErrorMapperFactory;
import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.Callback2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.ErrorMapping;
import unnamed.Errors;
import unnamed.FunctionRef;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.Moment;
import unnamed.MomentsTapInDrawerLoading;
import unnamed.MomentsTapInDrawerViewState;
import unnamed.MomentsTapInLoadedContent;
import unnamed.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;
import unnamed.SizeModifiers;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the drawer composables as static methods. Each one follows the same restart-group shape:
 * open a group, compute the dirty mask, run or skip the body, then register a restart lambda that
 * calls the method again with the original arguments.
 */
public abstract class MomentsTapInDrawerScreenKt {
    /**
     * Entry point that binds a moment to its view model and renders the screen. The view model is
     * looked up under a key made from the moment's id, so each moment gets its own instance in the
     * store. Every callback is remembered and rebuilt only when the view model (or, for the tap-in
     * action, the moment) changes. This keeps the lambdas passed to the screen stable, which lets
     * the screen skip recomposition.
     */
    public static final void MomentsTapInDrawerAdapter(Moment tapIn, SheetState drawerState, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(72131805);
        int dirty;
        // Each parameter owns three bits of the mask, starting after bit 0. The value 4 in a slot
        // means "changed" and 2 means "unchanged". The check only runs when the caller left the
        // slot empty, so a caller that already knows the answer saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tapIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(drawerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps the three low slot bits plus the force bit. The body is skipped only when the
        // masked value equals 146 (0x92 = 2|16|128), meaning all three arguments reported
        // "unchanged" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // With no moment there is nothing to show. The group is closed early, and the restart
            // lambda is still registered so a later call with a moment can recompose this scope.
            if (tapIn == null) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$1$1(tapIn, drawerState, onDismiss, changed));
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            String viewModelKey = String.valueOf(tapIn.id);
            // Keeps the moment's three-bit slot. A value of 4 there means the moment differs from
            // the previous composition, so the remembered parameter factory must capture the new
            // moment.
            int tapInBits = dirty & 0xe;
            boolean tapInChanged = tapInBits == 4;
            Object parametersFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt on first composition (empty slot) or when the moment changes.
            // Otherwise the view model would be created with a stale moment.
            if (tapInChanged || parametersFactory == empty) {
                parametersFactory = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$viewModel$1$1(tapIn);
                composerImpl.updateRememberedValue(parametersFactory);
            }
            Function0 parameters = (Function0) parametersFactory;
            composerImpl.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (storeOwner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Default creation extras come from the store owner. Along with the current Koin scope
            // and the per-moment key, they go into the view model resolution below.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-924953623);
            BaseViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MomentsTapInDrawerViewModel.class), storeOwner.getViewModelStore(), viewModelKey, extras,
                    null, dependencyScope, parameters);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            MomentsTapInDrawerViewModel viewModel = (MomentsTapInDrawerViewModel) resolved;
            // Collecting the flow as Compose state makes this scope recompose whenever the view
            // model emits a new view state.
            State viewState = viewModel.viewState.collectAsState(composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object startEffect = composerImpl.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$2$1(viewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The effect is keyed on the view model, so the start effect launches when this enters
            // composition and again when the view model changes, not on every recomposition.
            EffectsKt.LaunchedEffect(viewModel, (Callback2) startEffect, composerImpl, 0);
            MomentsTapInDrawerViewState state = (MomentsTapInDrawerViewState) viewState.getValue();
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retryRef = composerImpl.rememberedValue();
            if (retryChanged || retryRef == empty) {
                // Bound method reference to the no-argument onRetryTap. The leading 0 is the
                // arity, which matches the Function0 cast below.
                retryRef = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$3$1(0, viewModel,
                        MomentsTapInDrawerViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(retryRef);
            }
            FunctionRef onRetryRef = (FunctionRef) retryRef;
            boolean avatarTapChanged = composerImpl.changedInstance(viewModel);
            Object avatarTapRef = composerImpl.rememberedValue();
            if (avatarTapChanged || avatarTapRef == empty) {
                // Two-argument reference to onAvatarTap, used as the Callback2 that tile taps
                // invoke.
                avatarTapRef = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$4$1(2, viewModel,
                        MomentsTapInDrawerViewModel.class, "onAvatarTap",
                        "onAvatarTap(Lcom/daldario/viewmodels/moments/grid/uimodel/MomentsAvatarUIModel;Lcom/daldario/models/moments/TapInMoments;)V",
                        0);
                composerImpl.updateRememberedValue(avatarTapRef);
            }
            FunctionRef onAvatarTapRef = (FunctionRef) avatarTapRef;
            boolean avatarAppearChanged = composerImpl.changedInstance(viewModel);
            Object avatarAppearRef = composerImpl.rememberedValue();
            if (avatarAppearChanged || avatarAppearRef == empty) {
                // One-argument reference to onAvatarAppear, used as the Function1 that tiles call
                // when they appear.
                avatarAppearRef = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$5$1(1, viewModel,
                        MomentsTapInDrawerViewModel.class, "onAvatarAppear",
                        "onAvatarAppear(Lcom/daldario/viewmodels/moments/grid/uimodel/MomentsAvatarUIModel;)V", 0);
                composerImpl.updateRememberedValue(avatarAppearRef);
            }
            FunctionRef onAvatarAppearRef = (FunctionRef) avatarAppearRef;
            Callback2 onAvatarTap = (Callback2) onAvatarTapRef;
            Function1 onAvatarAppear = (Function1) onAvatarAppearRef;
            Function0 onRetry = (Function0) onRetryRef;
            // The tap-in action captures both the view model and the moment, so either one
            // changing forces a new lambda. The `| tapInBits == 4` covers the moment.
            boolean tapInActionChanged = composerImpl.changedInstance(viewModel) | tapInBits == 4;
            Object tapInAction = composerImpl.rememberedValue();
            if (tapInActionChanged || tapInAction == empty) {
                tapInAction = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$6$1(viewModel, tapIn);
                composerImpl.updateRememberedValue(tapInAction);
            }
            Function0 onTapIn = (Function0) tapInAction;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object navigateAction = composerImpl.rememberedValue();
            // The navigate action captures only the navigator, so it is keyed on the navigator
            // alone.
            if (navigatorChanged || navigateAction == empty) {
                navigateAction = new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$7$1(navigator);
                composerImpl.updateRememberedValue(navigateAction);
            }
            // The screen takes the view state in slot 0, so shifting left by 3 moves the moment,
            // drawerState and onDismiss bits from slots 0–2 into slots 1–3. The mask 0x1ff0 keeps
            // exactly those three slots and drops the force bit.
            MomentsTapInDrawerScreen(state, tapIn, drawerState, onDismiss, onAvatarTap, onAvatarAppear, onRetry, onTapIn, (Function0) navigateAction, composerImpl, dirty << 3 & 0x1ff0);
            List viewModels = CollectionsKt.listOf(viewModel);
            // Error handlers built from the navigator come first, and one more ErrorMapping with a
            // remembered fallback action is appended after them. ObserveErrors watches only this
            // view model.
            Collection errorHandlers = (Collection) ProfileViewErrorMapperFactory.createHandlers(navigator, true);
            Object fallbackAction = composerImpl.rememberedValue();
            // The fallback is a shared instance that captures nothing, so it is stored once on
            // first composition and never replaced.
            if (fallbackAction == empty) {
                fallbackAction = MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$8$1.INSTANCE;
                composerImpl.updateRememberedValue(fallbackAction);
            }
            Function0 fallback = (Function0) fallbackAction;
            ErrorAdapterKt.ObserveErrors(viewModels,
                    CollectionsKt.plus(errorHandlers, (Iterable) CollectionsKt.listOf(new ErrorMapping(null, null, fallback))), null, null, composerImpl, 392, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerAdapterKt$MomentsTapInDrawerAdapter$9(tapIn, drawerState, onDismiss, changed));
        }
    }

    /**
     * Shows the tap-in capture button unless the state is loading. onTapIn is wired straight to
     * the button's click.
     */
    public static final void MomentsTapInDrawerButtonContent(MomentsTapInDrawerViewState viewState, Function0 onTapIn, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1854872932);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the view state's slot marks an argument compared by identity rather than
            // equality. Without it, `changed` uses equals; with it, `changedInstance` checks the
            // reference.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTapIn) ? 32 : 16;
        }
        // Skips when both slots read "unchanged": 0x13 masked against 18, where 18 = 2|16.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // In the loading state no button is drawn. The group is closed early, but the restart
            // lambda is kept so the button appears once the state changes.
            if (viewState instanceof MomentsTapInDrawerLoading) {
                ScopeUpdateScope loadingScope = composerImpl.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerButtonContent$1$1(viewState, onTapIn, changed));
                    return;
                }
                return;
            }
            ProvidableCompositionLocal theme = ThemeLocal.localAppTheme;
            // theme lookups whose values are unused
            composerImpl.consume(theme);
            composerImpl.consume(theme);
            Modifier padding = ComposeJavaCalls.padding(Modifier.Companion, 16.0F, 20.0F);
            // `dirty & 0x70` passes onTapIn's change bits through unchanged, since the button also
            // takes its click callback in slot 1.
            ButtonComposablesKt.MolButton(StringResources_androidKt.stringResource(R.string.creator_tools_tap_in_sticker_text, composerImpl, 0), onTapIn, R.drawable.ic_camera_fill, padding, null,
                    ButtonState.Enabled, MolButtonIconPosition.Leading, composerImpl, dirty & 0x70 | 0x1b0000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerButtonContent$2(viewState, onTapIn, changed));
        }
    }

    public static final void MomentsTapInDrawerEmptyContent(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1097566300);
        // There are no parameters, so the body is skipped only when the caller passes a zero mask.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            OrgEmptyStateKt.EmptyState(StringResources_androidKt.stringResource(R.string.moments_tap_in_drawer_no_result_title, composerImpl, 0), R.drawable.ic_tap_in_arrow,
                    StringResources_androidKt.stringResource(R.string.moments_tap_in_drawer_no_result_description, composerImpl, 0), null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerEmptyContent$1(changed));
        }
    }

    /**
     * Error state with two actions: retry calls onRetry, and the second button calls
     * onTestConnection. The padding is forwarded to the empty-state layout.
     */
    public static final void MomentsTapInDrawerErrorContent(PaddingValues padding, Function0 onRetry, Function0 onTestConnection, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1057541444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTestConnection) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            OrgEmptyStateKt.EmptyStateWithActions(StringResources_androidKt.stringResource(R.string.network_error_generic_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.network_error_server_problem_message, composerImpl, 0),
                    R.drawable.ic_alert_circle, StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0), onRetry,
                    StringResources_androidKt.stringResource(R.string.network_error_test_connection_button, composerImpl, 0), onTestConnection, padding, composerImpl,
                    dirty << 9 & 0xe000 | dirty << 12 & 0x380000 | dirty << 21 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerErrorContent$1(padding, onRetry, onTestConnection, changed));
        }
    }

    /**
     * Lays out loaded moments as lazy vertical tiles inside a Box node. The tile builder is
     * remembered and rebuilt only when the content or the tap callback changes.
     */
    public static final void MomentsTapInDrawerLoadedContent(MomentsTapInLoadedContent content, PaddingValues padding, Callback2 onAvatarTap, Function1 onAvatarAppear, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1498874851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarAppear) ? 2048 : 1024;
        }
        // Four slots: the skip value 1170 (0x492) is 2|16|128|1024, meaning every argument is
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Wrapping the appear callback in updated state gives the tile builder a State object
            // that stays the same across recompositions. A new onAvatarAppear therefore does not
            // force the builder to be rebuilt, yet tiles still read the latest callback.
            State onAppearState = SnapshotStateKt.rememberUpdatedState(onAvatarAppear, composerImpl, 0);
            Modifier modifier = SizeModifiers.fill(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // The Box node is emitted by hand. It is created on first insertion and reused
            // afterwards, then receives its measure policy, composition locals, key hash and
            // modifier before children are added.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Rebuild the tile builder if the content slot reads 4 or, when the identity flag (bit
            // 8) is set, the content reference differs. It is also rebuilt if the updated-state
            // object changes or onAvatarTap's slot (0x380) reads 256.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(content)) | composerImpl.changed(onAppearState) | (dirty & 0x380) == 256;
            Object tiles = composerImpl.rememberedValue();
            if (invalid || tiles == Composer.Companion.getEmpty()) {
                tiles = new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadedContent$1$1$1(content, onAppearState, onAvatarTap);
                composerImpl.updateRememberedValue(tiles);
            }
            // Padding sits in slot 1 here but in slot 0 of the tiles template, so `>> 3 & 0xe`
            // moves its bits down one slot.
            TemplatesKt.TemplateLazyVerticalTiles(padding, (Function1) tiles, composerImpl, dirty >> 3 & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadedContent$2(content, padding, onAvatarTap, onAvatarAppear, changed));
        }
    }

    /**
     * Draws placeholderCount loading tiles. The dirty mask puts padding in slot 0 and the count in
     * slot 1, independent of the order the arguments are listed.
     */
    public static final void MomentsTapInDrawerLoadingContent(int placeholderCount, int changed, Composer composer, PaddingValues padding) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1117239571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(placeholderCount) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.fill(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The placeholder builder captures only the count. It is rebuilt when the count's slot
            // reads 32, meaning changed.
            boolean countChanged = (dirty & 0x70) == 32;
            Object tiles = composerImpl.rememberedValue();
            if (countChanged || tiles == Composer.Companion.getEmpty()) {
                tiles = new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadingContent$1$1$1(placeholderCount);
                composerImpl.updateRememberedValue(tiles);
            }
            // Padding is already in slot 0, matching the template, so its bits are passed with `&
            // 0xe` unshifted.
            TemplatesKt.TemplateLazyVerticalTiles(padding, (Function1) tiles, composerImpl, dirty & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadingContent$2(padding, placeholderCount, changed));
        }
    }

    /**
     * Wraps the drawer template around a remembered body lambda. tapIn is read without a null
     * check, so callers must pass a non-null moment; the adapter returns before reaching here when
     * it has none.
     */
    public static final void MomentsTapInDrawerScreen(MomentsTapInDrawerViewState viewState, Moment tapIn, SheetState drawerState, Function0 onDismiss, Callback2 onAvatarTap, Function1 onAvatarAppear, Function0 onRetry, Function0 onTapIn, Function0 onNavigate,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(123698463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tapIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(drawerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarAppear) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTapIn) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 67108864 : 33554432;
        }
        // Nine slots: the skip value 38347922 (0x2492492) has 2 in every slot, so the body is
        // skipped only when all nine arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            String captionText = tapIn.captionText;
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the new captured values. The drawer template therefore sees a stable content
            // parameter.
            androidx.compose.runtime.internal.ComposableLambdaImpl drawerContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-435290644, true,
                    new MomentsTapInDrawerScreenKt$MomentsTapInDrawerScreen$1(viewState, onTapIn, tapIn, onAvatarTap, onAvatarAppear, onRetry, onNavigate),
                    composerImpl, 54);
            int shifted = dirty >> 3;
            // After shifting right by 3, `& 0x70` moves drawerState from slot 2 to slot 1 and `&
            // 0x380` moves onDismiss from slot 3 to slot 2, matching the template's parameter
            // order. The caption string goes in as the first argument.
            TemplatesKt.TemplateDrawer(captionText, drawerState, onDismiss, null, null, true, null, "MomentsTapInDrawerScreen", drawerContent, composerImpl,
                    shifted & 0x70 | 0x6c36000 | shifted & 0x380, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsTapInDrawerScreenKt$MomentsTapInDrawerScreen$2(viewState, tapIn, drawerState, onDismiss, onAvatarTap, onAvatarAppear, onRetry,
                    onTapIn, onNavigate, changed));
        }
    }
}
