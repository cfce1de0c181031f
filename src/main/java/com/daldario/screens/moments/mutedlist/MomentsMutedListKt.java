/*
 * Builds the Compose UI for a list of muted users and binds it to a MomentsMutedListViewModel.
 * MomentsMutedListAdapter resolves the modifier, the ViewModelStoreOwner and the view model, which
 * comes from Koin when not passed in. It collects the view model's viewState and gives the current
 * MutedListState, plus remembered callbacks bound to view model methods, to MomentMutedListScreen.
 * That screen then builds a scaffold of header, done button and content lambdas. The per-state
 * composables (loading, empty, error, loaded list, hint, done button) each test the state's
 * subtype and return without emitting anything unless it matches. Every function follows the same
 * Compose protocol: open a restart group, compute a per-parameter change bitmask, skip when
 * nothing changed, and close the group with a restart block.
 */
package com.daldario.screens.moments.mutedlist;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.banner.InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt;
import com.daldario.screens.moments.components.MomentsComposablesKt;
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel;
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BannerStates;
import unnamed.BaseViewModel;
import unnamed.CallableRef;
import unnamed.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeUiNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.EmptyValues;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.Fills;
import unnamed.IndexedLambda;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Layouts;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import unnamed.ModifierOps;
import unnamed.MutedListEmpty;
import unnamed.MutedListError;
import unnamed.MutedListLoadedState;
import unnamed.MutedListLoading;
import unnamed.MutedListState;
import unnamed.NavigationHeaderConfig;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import unnamed.Scrolling;
import androidx.compose.runtime.State;
import kotlin.Unit;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static composable functions, so any state lives in the Composer's slot table. In the
 * trailing changed int, bit 0 forces execution. Each parameter then takes three bits in order from
 * bit 1 (first parameter bits 1-3, second bits 4-6, and so on). Within a slot the low bit means
 * "same" and the middle bit means "changed".
 */
public abstract class MomentsMutedListKt {
    /**
     * Shows nothing for an error state. A loaded state drives the button from its buttonState, and
     * every other state falls back to Disabled.
     */
    public static final void DoneButton(MutedListState state, Function0 onDone, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        // The restart group opened here must be closed by endRestartGroup on every exit, including
        // the early return for the error state, or the composer's group stack becomes unbalanced.
        composer.startRestartGroup(742115322);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // If the caller left the state's slot unknown, the composer is asked. Bit 3 set means
        // comparison by identity through changedInstance, otherwise by equality through changed.
        // The result is 4 when the state changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDone's slot is bits 4-6. Lambdas are compared by instance, giving 32 when a new lambda
        // arrives and 16 when it is the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // The mask 0x13 keeps bit 0 and the two "same" bits. For example, state same (2) plus
        // onDone same (16) with bit 0 clear gives 18, so the body may be skipped. A changed state
        // sets 4 instead of 2, which gives 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The group is closed and a restart block registered before returning, so a later
            // non-error state can still bring the button back when this scope reruns.
            if (state instanceof MutedListError) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MomentsMutedListScreenKt$DoneButton$1$1(state, onDone, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            MutedListLoadedState loadedState;
            if (state instanceof MutedListLoadedState) {
                loadedState = (MutedListLoadedState) state;
            } else {
                loadedState = null;
            }
            MomentsMutedListViewModel.ButtonState buttonState;
            // A non-loaded state, or a loaded one whose buttonState is null, is treated as
            // Disabled.
            if (loadedState == null || (buttonState = loadedState.buttonState) == null) {
                buttonState = MomentsMutedListViewModel.ButtonState.Disabled;
            }
            // Loading takes priority over everything else. After that, any value other than
            // Enabled ends up as ButtonState.Disabled below. For example, Loading gives the
            // Loading button and Disabled gives the disabled button.
            boolean loading = buttonState == MomentsMutedListViewModel.ButtonState.Loading;
            boolean enabled = buttonState == MomentsMutedListViewModel.ButtonState.Enabled;
            ((AppTheme) composer.consume(ThemeLocal.themeLocal)).getClass();
            Modifier buttonModifier = ModifierUtils.themed(ModifierOps.paddingDefault(
                    ModifierOps.paddingSymmetricDefault(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    20.0F, 7));
            // dirty & 0x70 forwards onDone's change bits unchanged, because onDone is also the
            // second parameter of molButton and so occupies the same slot there.
            ButtonComposablesKt.molButton(StringResources_androidKt.stringResource(R.string.done, composer, 0), onDone,
                    buttonModifier, null,
                    loading ? ButtonState.Loading : !enabled ? ButtonState.Disabled : ButtonState.Enabled, composer,
                    dirty & 0x70, 8);
        } else {
            // Skipping jumps past the group and keeps whatever the previous composition emitted.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer needs no restart block for this group, so none is
        // registered.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is built from the original changed flags rather than dirty, so a rerun
        // recomputes which arguments changed.
        block = new MomentsMutedListScreenKt$DoneButton$2(state, onDone, changed);
        scope.updateScope(block);
    }

    /**
     * Throws on any null callback or state at entry. It then places a scaffold tagged
     * "MomentMutedListScreen" for UI tests and hands it three remembered composable lambdas: one
     * holding the header state and onBack, one holding the state and onDone, and one holding the
     * state and the list callbacks.
     */
    public static final void MomentMutedListScreen(MutedListState state, Function1 onUserTap,
            Function2 onMuteClick, Function1 onNavigate, Function0 onRetry, Function0 onDone, Function0 onBack,
            Function1 onUnmuteTap, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // Each getClass throws NullPointerException for a null argument, so a missing callback
        // fails at entry rather than on the first tap. The modifier is not checked because it may
        // be defaulted.
        state.getClass();
        onUserTap.getClass();
        onMuteClick.getClass();
        onNavigate.getClass();
        onRetry.getClass();
        onDone.getClass();
        onBack.getClass();
        onUnmuteTap.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-62072035);
        // There are nine slots of three bits: state at bits 1-3, onUserTap at 4-6, up to the
        // modifier at 25-27. For example, onBack's slot starts at bit 19, so 1048576 (bit 20)
        // marks it changed and 524288 (bit 19) marks it the same.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMuteClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUnmuteTap) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults corresponds to the ninth parameter, the modifier. When it is set, the
        // slot gets 0x6000000, whose bit 25 counts as "same" in the skip test below, so a
        // defaulted modifier never forces a rerun on its own.
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        } else {
            currentModifier = modifier;
        }
        // 0x2492492 is the "same" bit of all nine slots. The body is skipped only when every
        // argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. The restart block still receives
                // currentModifier together with the original defaults, so a rerun applies the
                // default again the same way.
                currentModifier = Modifier.Companion;
            }
            // The header state's callbacks go to the scaffold directly, while the state itself is
            // captured by the first lambda along with onBack.
            NavigationHeaderConfig headerState = NavigationHeaderRoleStyles.rememberHeaderRoleState(
                    NavigationHeaderRole.Default, composer);
            // The lambdas are remembered under fixed keys, so their instances survive
            // recomposition and only their captured values are refreshed. Because of that, the
            // scaffold does not see new lambda parameters on every pass.
            TemplateScaffoldsKt.PSSScaffold(Layouts.testTag(currentModifier, "MomentMutedListScreen"), 0.0F, false,
                    headerState.callbacks, null, MutedListComposableSingletons.headerContent,
                    ComposableLambdaKt.rememberComposableLambda(-332449976, true,
                            new MomentsMutedListScreenKt$MomentMutedListScreen$1(headerState, onBack), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(383791884, true,
                            new MomentsMutedListScreenKt$MomentMutedListScreen$2(state, onDone), composer, 54),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(587865014, true,
                            new MomentsMutedListScreenKt$MomentMutedListScreen$3(state, onUserTap, onMuteClick,
                                    onNavigate, onUnmuteTap, onRetry),
                            composer, 54),
                    composer, 14352384, 6, 790);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentsMutedListScreenKt$MomentMutedListScreen$4(state, onUserTap, onMuteClick,
                    onNavigate, onRetry, onDone, onBack, onUnmuteTap, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws the empty-state title and alert icon in a scrolling column, but only for
     * MutedListEmpty. Any other state closes the group and returns without emitting a node.
     */
    public static final void MomentUsersEmpty(ColumnScope columnScope, MutedListState state, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1113306639);
        int dirty;
        // The column scope takes slot bits 1-3 and is compared by equality. The state's slot is
        // bits 4-6, and bit 6 of changed switches the state comparison to identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!(state instanceof MutedListEmpty)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MomentsMutedListScreenKt$MomentUsersEmpty$1$1(columnScope, state, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The modifier chain is built from the inside out: the scope's modifier, then vertical
            // scrolling with a remembered scroll state, then an intrinsic height of Max.
            Modifier columnModifier = Layouts.intrinsicHeight(
                    Scrolling.verticalScroll(ColumnScope.scopedModifier(columnScope, Modifier.Companion),
                            Scrolling.rememberScrollState(composer), true),
                    IntrinsicSize.Max);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Layouts.arrangementTop, Alignment.Companion.getStart(), composer,
                    0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node as one of its four properties below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materializeModifier(composer, columnModifier);
            ComposeUiNodes.companion.getClass();
            // Emits a layout node by hand. On first insertion a node is created from the
            // constructor, and otherwise the existing node is reused. The measure policy, locals,
            // key hash and modifier are then set in that order, before any child is emitted. The
            // endNode call after the child closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The only child of the column is the empty-state organism, built from the title
            // string and the alert-circle drawable.
            OrgEmptyStateKt.OrgEmptyState(StringResources_androidKt.stringResource(R.string.moments_send_users_empty_title, composer, 0), R.drawable.ic_alert_circle, null, null, null, composer,
                    0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentsMutedListScreenKt$MomentUsersEmpty$3(columnScope, state, changed);
        scope.updateScope(block);
    }

    /**
     * For MutedListError only, draws an error message with a retry action and a test-connection
     * action. They sit inside an outer scrolling column and an inner full-width, padded, centered
     * column. Any other state emits nothing.
     */
    public static final void MomentUsersError(ColumnScope columnScope, MutedListState state, Function0 onRetry,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-867626346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // There are three slots (column scope, state, onRetry), and 146 is their three "same"
        // bits. The body is skipped only when all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!(state instanceof MutedListError)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MomentsMutedListScreenKt$MomentUsersError$1$1(columnScope, state, onRetry, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The navigator is read before any node is emitted. It serves as the key for the
            // remembered test-connection action further down.
            Navigator navigator = (Navigator) composer.consume(LocalNavigatorHolder.localNavigator);
            Modifier columnModifier = Layouts.intrinsicHeight(
                    Scrolling.verticalScroll(ColumnScope.scopedModifier(columnScope, Modifier.Companion),
                            Scrolling.rememberScrollState(composer), true),
                    IntrinsicSize.Max);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Layouts.arrangementTop, Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materializeModifier(composer, columnModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four property setters are fetched once and reused for both
            // the outer and inner nodes.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setCompositeKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // The inner column fills the width and adds symmetric padding of 16 and 20 before the
            // theme is applied.
            Modifier fillMaxWidth = Fills.fillMaxWidth;
            ((AppTheme) composer.consume(ThemeKt.themeLocal)).getClass();
            Modifier innerModifier = ModifierUtils.themed(ModifierOps.paddingSymmetric(fillMaxWidth, 16.0F, 20.0F));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The inner column centers its children on both axes, unlike the outer column, which
            // keeps the default top/start arrangement.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Layouts.arrangementCenter,
                    centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierOps.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, innerMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composer, setResolvedCompositionLocals, innerLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setCompositeKeyHash, Integer.valueOf(innerKeyHash));
            ComposeJavaCalls.setNodeValue(composer, setModifier, innerMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.network_error_generic_title, composer, 0);
            String message = StringResources_androidKt.stringResource(R.string.network_error_server_problem_message, composer, 0);
            String retryLabel = StringResources_androidKt.stringResource(R.string.retry, composer, 0);
            String testConnectionLabel = StringResources_androidKt.stringResource(R.string.network_error_test_connection_button, composer, 0);
            // The test-connection action is rebuilt only on first composition (the slot still
            // holds EmptyValues.EMPTY) or when the navigator instance changes. Otherwise the same
            // lambda is passed again.
            boolean navigatorChanged = composer.changed(navigator);
            Object testConnectionAction = composer.rememberedValue();
            if (navigatorChanged || testConnectionAction == EmptyValues.EMPTY) {
                testConnectionAction = new MomentsMutedListScreenKt$MomentUsersError$2$1$1$1(navigator);
                composer.updateRememberedValue(testConnectionAction);
            }
            // dirty << 6 & 0xe000 moves onRetry's bits 7-9 to bits 13-15. That is onRetry's slot
            // as the fifth argument of OrgEmptyStateWithActions.
            OrgEmptyStateKt.OrgEmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryLabel, onRetry,
                    testConnectionLabel, (Function0) testConnectionAction, null, composer, dirty << 6 & 0xe000, 128);
            // The first endNode closes the inner column and the second closes the outer one,
            // mirroring the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentsMutedListScreenKt$MomentUsersError$3(columnScope, state, onRetry, changed);
        scope.updateScope(block);
    }

    /**
     * For MutedListLoading only, shows the shared UnlockedForLoading placeholder inside the same
     * scrolling column used by the empty state. Other states emit nothing.
     */
    public static final void MomentUsersLoadingPlaceholder(ColumnScope columnScope, MutedListState state,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(15017197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!(state instanceof MutedListLoading)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MomentsMutedListScreenKt$MomentUsersLoadingPlaceholder$1$1(columnScope, state,
                            changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier columnModifier = Layouts.intrinsicHeight(
                    Scrolling.verticalScroll(ColumnScope.scopedModifier(columnScope, Modifier.Companion),
                            Scrolling.rememberScrollState(composer), true),
                    IntrinsicSize.Max);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Layouts.arrangementTop, Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materializeModifier(composer, columnModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            UnlockedForComponentsKt.UnlockedForLoading(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentsMutedListScreenKt$MomentUsersLoadingPlaceholder$3(columnScope, state, changed);
        scope.updateScope(block);
    }

    /**
     * For MutedListLoadedState only, passes the state's targetUsers and the four user callbacks to
     * UserPreviewList, centered horizontally in the column. Other states emit nothing.
     */
    public static final void MomentUsersMutedList(ColumnScope columnScope, MutedListState state, Function1 onUserTap,
            Function2 onMuteClick, Function1 onNavigate, Function1 onUnmuteTap, Composer parentComposer,
            int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(408806752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUserTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMuteClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onUnmuteTap) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // There are six slots: column scope, state and four callbacks. 74898 is their "same" bits,
        // so any changed argument or bit 0 makes the body run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (!(state instanceof MutedListLoadedState)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MomentsMutedListScreenKt$MomentUsersMutedList$1$1(columnScope, state, onUserTap,
                            onMuteClick, onNavigate, onUnmuteTap, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier scopedModifier = ColumnScope.scopedModifier(columnScope, Modifier.Companion);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The cast requires the column scope to be a ColumnScopeInstance, and any other
            // ColumnScope implementation throws ClassCastException here.
            Modifier listModifier = ((ColumnScopeInstance) columnScope).align(scopedModifier, centerHorizontally);
            List targetUsers = ((MutedListLoadedState) state).targetUsers;
            // The item key function is stored only while the slot is empty and never replaced.
            // Every composition therefore passes the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValues.EMPTY) {
                remembered = MomentsMutedListScreenKt$MomentUsersMutedList$2$1.a;
                composer.updateRememberedValue(remembered);
            }
            Function1 itemKey = (Function1) remembered;
            // The trailing content lambda captures onUnmuteTap. Remembering it under a fixed key
            // keeps the instance stable while refreshing the captured callback.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1370485106, true,
                    new MomentsMutedListScreenKt$MomentUsersMutedList$3(onUnmuteTap), composer, 54);
            // The slots are remapped to UserPreviewList's order. onNavigate moves from bits 13-15
            // to 4-6, and onUnmuteTap from 16-18 to 7-9. onUserTap moves from 7-9 to 10-12, and
            // onMuteClick from 10-12 to 22-24. For example, a changed onUnmuteTap (bit 17) becomes
            // bit 8.
            int shifted = dirty >> 9;
            MomentsComposablesKt.UserPreviewList(targetUsers, onNavigate, onUnmuteTap, onUserTap, listModifier, null,
                    itemKey, onMuteClick, null, trailingContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x30180000) | dirty << 3 & 0x1c00
                            | dirty << 12 & 0x1c00000,
                    288);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MomentsMutedListScreenKt$MomentUsersMutedList$4(columnScope, state, onUserTap, onMuteClick,
                onNavigate, onUnmuteTap, changed);
        scope.updateScope(block);
    }

    /**
     * Resolves its three optional parameters, starts the view model's load effect and collects its
     * state. It then renders MomentMutedListScreen with callbacks bound to the view model and
     * finally attaches ErrorAdapter for banner errors.
     */
    public static final void MomentsMutedListAdapter(Modifier modifier, ViewModelStoreOwner viewStoreHolder,
            MomentsMutedListViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        MomentsMutedListViewModel currentViewModel = viewModel;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-2123217808);
        // In defaults, bit 0 marks the modifier as defaulted, bit 1 the ViewModelStoreOwner and
        // bit 2 the view model.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        ViewModelStoreOwner currentHolder;
        // A defaulted holder is marked unchanged (16) without any comparison, because its real
        // value is only looked up below.
        if ((changed & 0x30) == 0) {
            int holderBits;
            if ((defaults & 2) == 0) {
                currentHolder = viewStoreHolder;
                if (composer.changedInstance(viewStoreHolder)) {
                    holderBits = 32;
                } else {
                    holderBits = 16;
                }
            } else {
                currentHolder = viewStoreHolder;
                holderBits = 16;
            }
            dirty |= holderBits;
        } else {
            currentHolder = viewStoreHolder;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted view model is marked unchanged (128) without any comparison. An explicit
            // one is compared by equality, or by identity when bit 9 of changed is set.
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                            ? 256
                            : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Computing defaults between startDefaults and endDefaults records them in their own
            // group. A forced rerun can then skip this group and keep the earlier results.
            composer.startDefaults();
            // On a forced rerun with valid defaults, the stored values are reused. The holder and
            // view model arrive already resolved through the restart block, and their slot bits
            // are cleared so they count as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    // The holder must be resolved before the view model, because the view model
                    // lookup needs the holder's ViewModelStore and default creation extras.
                    currentHolder = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceGroup(-1614864554);
                    // The view model is resolved by class from the holder's store within the
                    // current Koin scope. The same store therefore hands back the same instance on
                    // later passes.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(currentHolder);
                    Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceGroup(-924953623);
                    BaseViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(MomentsMutedListViewModel.class),
                            currentHolder.getViewModelStore(), null, extras, null, diScope, null);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    currentViewModel = (MomentsMutedListViewModel) resolved;
                    // Clearing bits 7-9 leaves the view model's slot unknown, so the remember
                    // checks below fall back to an instance comparison.
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            InAppBannerHostState bannerState = BannerStates.rememberBannerState(null, composer, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collecting the view model's state flow as Compose State means each new value
            // recomposes this adapter with the latest MutedListState.
            State viewState = currentViewModel.viewState.collectAsState(composer);
            // The XOR turns the slot into a test value. Unknown (0) becomes 384, above 256, so
            // changedInstance is asked. Same (128) becomes 256 and different (256) becomes 128,
            // neither above 256, but a different slot satisfies the (dirty & 0x180) == 256 test
            // instead.
            int viewModelBits = dirty & 0x380 ^ 0x180;
            boolean viewModelChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            // These remembered values are read in a fixed order each composition: load effect,
            // user tap, retry, done, back, unmute, mute click and navigate. Slots are positional,
            // so none of these reads may become conditional.
            Object loadEffect = composer.rememberedValue();
            Object empty = EmptyValues.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$1$1(currentViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on Unit, so it starts once when the adapter enters composition.
            // A new view model replaces the remembered block, but the running effect is not
            // restarted.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);
            MutedListState state = (MutedListState) viewState.getValue();
            boolean userTapChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object userTap = composer.rememberedValue();
            if (userTapChanged || userTap == empty) {
                // Each callable reference records the view model, its class, the method name and
                // the JVM signature. The leading 1 or 0 matches the argument count in that
                // signature.
                userTap = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$2$1(1, currentViewModel,
                        MomentsMutedListViewModel.class, "onUserTap",
                        "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composer.updateRememberedValue(userTap);
            }
            CallableRef userTapRef = (CallableRef) userTap;
            boolean retryChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$3$1(0, currentViewModel,
                        MomentsMutedListViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composer.updateRememberedValue(retry);
            }
            CallableRef retryRef = (CallableRef) retry;
            boolean doneChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object done = composer.rememberedValue();
            if (doneChanged || done == empty) {
                done = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$4$1(0, currentViewModel,
                        MomentsMutedListViewModel.class, "onDoneTap", "onDoneTap()V", 0);
                composer.updateRememberedValue(done);
            }
            CallableRef doneRef = (CallableRef) done;
            boolean backChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$5$1(0, currentViewModel,
                        MomentsMutedListViewModel.class, "onBackTap", "onBackTap()V", 0);
                composer.updateRememberedValue(back);
            }
            CallableRef backRef = (CallableRef) back;
            boolean unmuteChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object unmute = composer.rememberedValue();
            if (unmuteChanged || unmute == empty) {
                unmute = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$6$1(1, currentViewModel,
                        MomentsMutedListViewModel.class, "onUnmuteUserTap",
                        "onUnmuteUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composer.updateRememberedValue(unmute);
            }
            CallableRef unmuteRef = (CallableRef) unmute;
            Function1 onUserTap = (Function1) userTapRef;
            boolean muteClickChanged = viewModelBits > 256 && composer.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object muteClick = composer.rememberedValue();
            if (muteClickChanged || muteClick == empty) {
                // Unlike the other callbacks, the two-argument mute handler is a lambda holding
                // the view model, not a method reference. It is rebuilt under the same view model
                // check.
                muteClick = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$7$1(currentViewModel);
                composer.updateRememberedValue(muteClick);
            }
            Function2 onMuteClick = (Function2) muteClick;
            // The navigation callback depends only on the Android context, so it is rebuilt when
            // the context instance changes, not when the view model does.
            boolean contextChanged = composer.changedInstance(context);
            Object navigate = composer.rememberedValue();
            if (contextChanged || navigate == empty) {
                navigate = new MomentsMutedListAdapterKt$MomentsMutedListAdapter$8$1(context);
                composer.updateRememberedValue(navigate);
            }
            // dirty << 24 & 0xe000000 moves the modifier's bits 1-3 to bits 25-27, its slot in
            // MomentMutedListScreen. The other slots are left unknown so the screen compares them
            // itself. defaults is 0 because the modifier is already resolved.
            MomentMutedListScreen(state, onUserTap, onMuteClick, (Function1) navigate, (Function0) retryRef,
                    (Function0) doneRef, (Function0) backRef, (Function1) unmuteRef, currentModifier, composer,
                    dirty << 24 & 0xe000000, 0);
            // ErrorAdapter is composed after the screen and uses the FixedBottomBar padding role.
            // dirty >> 6 & 0xe moves the view model's bits 7-9 into bits 1-3, since it is
            // ErrorAdapter's first argument.
            ErrorAdapterKt.ErrorAdapter(currentViewModel, new IndexedLambda((byte) 25), bannerState,
                    InAppBannerBottomPaddingRole.FixedBottomBar, composer, 0xc08 | dirty >> 6 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, holder and view model along with
            // the original defaults. On a rerun the defaults group keeps these values, and the
            // skip test still re-checks them.
            scope.updateScope(new MomentsMutedListAdapterKt$MomentsMutedListAdapter$9(currentModifier, currentHolder,
                    currentViewModel, changed, defaults));
        }
    }

    /**
     * For MutedListLoadedState only, shows a solid hint with the muted-list hint text. Bit 1 of
     * defaults marks the modifier as defaulted.
     */
    public static final void MomentsMutedUsersHint(MutedListState state, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1381973588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier hintModifier = modifier;
            // The resolved modifier is captured for the early-return restart block, so a rerun
            // does not depend on the default being applied again.
            if (!(state instanceof MutedListLoadedState)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MomentsMutedListScreenKt$MomentsMutedUsersHint$1$1(state, hintModifier, changed,
                            defaults));
                    return;
                }
                return;
            }
            // dirty & 0x70 forwards the modifier's change bits, because the modifier is also the
            // second parameter of OrgHintWithCallback.
            OrgHintKt.OrgHintWithCallback(StringResources_androidKt.stringResource(R.string.moments_muted_list_hint, composer, 0),
                    hintModifier, null, HintRole.Solid, null, null, null, null, composer, dirty & 0x70 | 0xc00, 244);
            modifier = hintModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentsMutedListScreenKt$MomentsMutedUsersHint$2(state, modifier, changed, defaults));
        }
    }
}
