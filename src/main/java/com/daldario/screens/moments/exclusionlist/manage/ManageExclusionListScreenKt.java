/*
 * Builds the Compose UI for managing a moments exclusion list. ManageExclusionListAdapter resolves
 * a ManageMomentExclusionListViewModel when none is passed, using the current ViewModelStoreOwner
 * and a Koin scope. It collects the view model's uiState and wraps its methods as remembered
 * callbacks that it hands to ManageExclusionListScreen, which builds a scaffold from three
 * remembered lambdas capturing that state and those callbacks. The smaller composables each take
 * the same ExclusionListState and render only for one subtype (LoadingState, ErrorState,
 * EmptyState or LoadedState), returning early otherwise. Each composable computes a dirty bitmask
 * of changed arguments, skips when nothing changed, and registers a restart lambda so its scope
 * can re-run.
 */
package com.daldario.screens.moments.exclusionlist.manage;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.templates.TemplateScaffoldsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt;
import com.daldario.screens.theme.component.user.UserComponentsKt;
import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BannedTermsAlerts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNodes;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.EmptyState;
import unnamed.ErrorAlertMapper;
import unnamed.ErrorLogger;
import unnamed.ErrorState;
import unnamed.ExclusionListState;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LoadedState;
import unnamed.LoadingState;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import unnamed.MeasureSpec;
import androidx.compose.ui.Modifier;
import unnamed.AndroidUiUtils;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.Padding;
import unnamed.ParcelReader;
import unnamed.Pipeline;
import unnamed.PipelineFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import unnamed.RoleConfig;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment.Vertical;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions. Each one brackets its work between startRestartGroup and
 * endRestartGroup on the Composer it receives, so the group key passed to startRestartGroup must
 * stay unique within this class.
 */
public abstract class ManageExclusionListScreenKt {
    /**
     * Shows a single full-width fixed button, but only while the state is a LoadedState. The
     * button's content is a remembered composable lambda that captures onDoneTap and the state.
     */
    public static final void DoneButton(ExclusionListState state, Function0 onDoneTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2050456515);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty, starting at bit 1; bit 0 forces
        // execution. In a slot, 2 means unchanged and 4 means changed; for state, 6 masks those
        // bits and 8 is the flag that selects changedInstance over changed. When the caller left
        // the slot empty, the Composer compares the value itself.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument's slot sits at bits 4 to 6, so 0x30 masks it, 16 marks it unchanged
        // and 32 marks it changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDoneTap) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // 0x13 keeps the force bit and the two "unchanged" bits. Example: state unchanged (2) plus
        // onDoneTap unchanged (16) gives dirty 18, so the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // For any other state the group is closed here and a restart lambda is registered, so
            // a later change of state re-runs this function. The method returns before the
            // trailing endRestartGroup, so the group is never closed twice.
            if (!(state instanceof LoadedState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ManageExclusionListScreenKt$DoneButton$1$1(state, onDoneTap, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((AppTheme) composerImpl.consume(ThemeKt.localTheme)).getClass();
            // Wraps a full-width modifier in insets of 16 and 20 before building the button. The
            // 48 passed as changed marks the button's second argument, the remembered content
            // lambda, as static.
            FixedButtonsKt.SingleFixedButton(AndroidUiUtils.asModifier(Padding.paddingEdgesWithDefaults(
                    Padding.paddingWithDefaults(fullWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7)),
                    ComposableLambdaKt.rememberComposableLambda(-450502421,
                    new ManageExclusionListScreenKt$DoneButton$2(onDoneTap, state), composerImpl), composerImpl, 48, 0);
        } else {
            // Runs when every argument is unchanged and nothing forced execution; the Composer
            // keeps what it emitted before for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group read observable state. In
        // that case there is no scope to restart and no lambda needs registering.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ManageExclusionListScreenKt$DoneButton$3(state, onDoneTap, changed);
        scope.updateScope(block);
    }

    /**
     * Only for an ErrorState, shows a scrollable column holding an empty-state panel with a title,
     * message, alert icon, a retry action and a test-connection action. The panel is laid out as
     * two nested layout nodes.
     */
    public static final void ExclusionsError(Pipeline pipeline, ExclusionListState state, Function0 onRetryTap,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-540624000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pipeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetryTap) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // With three arguments, the "unchanged" pattern is 2 + 16 + 128 = 146. The body is skipped
        // only when pipeline, state and onRetryTap all compare equal.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!(state instanceof ErrorState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ManageExclusionListScreenKt$ExclusionsError$1$1(pipeline, state, onRetryTap, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The navigator is read from a composition local. Further down it is the key for the
            // remembered test-connection callback.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // The outer column starts from the modifier derived from pipeline. It scrolls
            // vertically with a remembered scroll state and is sized to its widest child through
            // IntrinsicSize.Max.
            Modifier column = IntrinsicKt.width(androidx.compose.foundation.ScrollKt.verticalScroll(
                    Pipeline.mapValue(pipeline, Modifier.Companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                    true, null, false), IntrinsicSize.Max);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            // The composite key hash, the current composition locals and the modifier are captured
            // before the node starts. They are then written into the node in the order that
            // follows.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Padding.composeModifierWithGroup(composerImpl, column);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be balanced by an endNode; this function opens two nodes, so
            // it ends with two endNode calls.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNodes.constructor;
            // On the first composition the node is created with the shared constructor; on
            // recomposition the existing node is reused. Each setter then updates a property only
            // when its value differs.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            Modifier content = SizeModifiers.contentModifier;
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The inner column takes horizontal padding 16 and vertical padding 20 and centres its
            // children horizontally. The 54 passed with its measure policy marks both alignment
            // arguments as static.
            Modifier padded = AndroidUiUtils.asModifier(Padding.paddingHorizontalVertical(content, 16.0F, 20.0F));
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ParcelReader.boxAlignment, centered, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = Padding.composeModifierWithGroup(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, innerLocals);
            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerModifier);
            String s = StringResources_androidKt.stringResource(R.string.network_error_generic_title, composerImpl, 0);
            String s1 = StringResources_androidKt.stringResource(R.string.network_error_server_problem_message, composerImpl, 0);
            String s2 = StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
            String s3 = StringResources_androidKt.stringResource(R.string.network_error_test_connection_button, composerImpl, 0);
            // The test-connection callback is remembered and rebuilt only when the navigator
            // instance changes or when no value is stored yet. A new lambda is therefore not
            // allocated on every recomposition.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onTestConnection = composerImpl.rememberedValue();
            if (navigatorChanged || onTestConnection == Composer.Companion.getEmpty()) {
                onTestConnection = new ManageExclusionListScreenKt$ExclusionsError$2$1$1$1(navigator);
                composerImpl.updateRememberedValue(onTestConnection);
            }
            // Shifting dirty left by 6 moves onRetryTap's slot (bits 7 to 9) to bits 13 to 15, the
            // fifth argument's slot. The 128 in the defaults mask lets the eighth argument, passed
            // as null, take its default.
            OrgEmptyStateKt.OrgEmptyStateWithActions(s, s1, R.drawable.ic_alert_circle, s2, onRetryTap, s3,
                    (Function0) onTestConnection, null, composerImpl, dirty << 6 & 0xe000, 128);
            // The first endNode closes the inner padded column and the second closes the outer
            // scroll column, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ManageExclusionListScreenKt$ExclusionsError$3(pipeline, state, onRetryTap, changed);
        scope.updateScope(block);
    }

    /**
     * Only for a LoadedState, renders the state's targetUsers as a user checklist. The four action
     * callbacks are forwarded in a different order than they arrive here. pipeline must be a
     * PipelineFactory, because it is cast to one to align the list vertically.
     */
    public static final void ExclusionsList(Pipeline pipeline, ExclusionListState state, Function1 onUserAction,
            Function1 onStateAction, Function1 onItemAction, Function1 onRowAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-527145564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pipeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUserAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStateAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRowAction) ? 131072 : 65536;
        }
        int noChange = 0;
        ScopeUpdateScope scope;
        Function2 block;
        // Six arguments make six "unchanged" bits: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        // Only that exact pattern, with bit 0 clear, skips the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (!(state instanceof LoadedState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ManageExclusionListScreenKt$ExclusionsList$1$1(pipeline, state, onUserAction,
                            onStateAction, onItemAction, onRowAction, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier scoped = Pipeline.mapValue(pipeline, Modifier.Companion);
            Vertical centered = Alignment.Companion.getCenterVertically();
            Modifier aligned = ((PipelineFactory) pipeline).thenWithCallback(scoped, centered);
            List users = ((LoadedState) state).targetUsers;
            // The state-bound handler is rebuilt when the state or its callback changes
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(state) ? 1 : noChange);
            Object stateHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || stateHandler == empty) {
                stateHandler = new ManageExclusionListScreenKt$ExclusionsList$2$1(onStateAction, state);
                composerImpl.updateRememberedValue(stateHandler);
            }
            Function1 onStateTap = (Function1) stateHandler;
            // The item-key function is a shared singleton with no inputs, so it is stored only
            // once, the first time the slot is empty.
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = ManageExclusionListScreenKt$ExclusionsList$3$1.INSTANCE;
                composerImpl.updateRememberedValue(keyHandler);
            }
            Function1 itemKey = (Function1) keyHandler;
            // Moves the caller's bits to the checklist's argument order. dirty >> 9 moves
            // onItemAction into the 0x70 slot and onRowAction into 0x380. dirty << 3 moves
            // onUserAction into 0x1c00, and 0x180000 marks the remembered key function as static.
            int shifted = dirty >> 9;
            UserComponentsKt.UserChecklist(users, onItemAction, onRowAction, onUserAction, aligned, onStateTap, itemKey,
                    composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x180000) | dirty << 3 & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ManageExclusionListScreenKt$ExclusionsList$4(pipeline, state, onUserAction, onStateAction,
                onItemAction, onRowAction, changed);
        scope.updateScope(block);
    }

    /**
     * Only for an EmptyState, shows a scrollable column containing a titled empty-state panel with
     * the alert icon. Unlike the error panel, it builds a single layout node.
     */
    public static final void ExclusionsNoUsers(Pipeline pipeline, ExclusionListState state, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1569185613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pipeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!(state instanceof EmptyState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ManageExclusionListScreenKt$ExclusionsNoUsers$1$1(pipeline, state, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier column = IntrinsicKt.width(androidx.compose.foundation.ScrollKt.verticalScroll(
                    Pipeline.mapValue(pipeline, Modifier.Companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                    true, null, false), IntrinsicSize.Max);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Padding.composeModifierWithGroup(composerImpl, column);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The defaults mask 28 (binary 11100) lets the three trailing null arguments take
            // their defaults. Only the title string and the icon are supplied.
            OrgEmptyStateKt.OrgEmptyState(StringResources_androidKt.stringResource(R.string.moments_send_users_empty_title, composerImpl, 0), R.drawable.ic_alert_circle, null, null, null,
                    composerImpl, 0, 28);
            // Closes the single column node opened above; a second endNode here would unbalance
            // the node stack.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ManageExclusionListScreenKt$ExclusionsNoUsers$3(pipeline, state, changed);
        scope.updateScope(block);
    }

    /**
     * Only for a LoadedState, shows a solid hint whose text comes from a string resource. The
     * modifier is optional: bit 2 of defaults means the caller omitted it.
     */
    public static final void Hint(ExclusionListState state, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-373731253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked static (0x30), so it never counts as a change. It is
        // replaced with Modifier.Companion only once the body runs.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier hintModifier = modifier;
            if (!(state instanceof LoadedState)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ManageExclusionListScreenKt$Hint$1$1(state, hintModifier, changed, defaults));
                    return;
                }
                return;
            }
            // The modifier's change bits (0x70) pass through in the same slot, and 0xc00 marks the
            // constant HintRole as static. The defaults mask 244 (binary 11110100) defaults the
            // third and the fifth to eighth arguments, which are all null.
            OrgHintKt.OrgHintWithCallback(StringResources_androidKt.stringResource(R.string.manage_moments_exclusions_hint, composerImpl, 0), hintModifier, null, HintRole.Solid, null, null, null,
                    null, composerImpl, dirty & 0x70 | 0xc00, 244);
            // The restart lambda registered below receives the resolved modifier together with the
            // original defaults mask, so a re-run yields the same modifier.
            modifier = hintModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManageExclusionListScreenKt$Hint$2(state, modifier, changed, defaults));
        }
    }

    /**
     * Only for a LoadingState, shows the shared loading placeholder inside the same scrollable,
     * intrinsic-width column that the error and empty panels use.
     */
    public static final void LoadingPlaceholder(Pipeline pipeline, ExclusionListState state, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-347135772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pipeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!(state instanceof LoadingState)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ManageExclusionListScreenKt$LoadingPlaceholder$1$1(pipeline, state, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier column = IntrinsicKt.width(androidx.compose.foundation.ScrollKt.verticalScroll(
                    Pipeline.mapValue(pipeline, Modifier.Companion), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                    true, null, false), IntrinsicSize.Max);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Padding.composeModifierWithGroup(composerImpl, column);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            UnlockedForComponentsKt.UnlockedForLoading(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ManageExclusionListScreenKt$LoadingPlaceholder$3(pipeline, state, changed);
        scope.updateScope(block);
    }

    /**
     * Entry point that connects the view model to the screen. When the view model argument is
     * omitted, it is resolved from the ViewModelStoreOwner; the screen then gets the current state
     * and remembered callbacks, and the view model also drives ErrorAdapter.
     */
    public static final void ManageExclusionListAdapter(Modifier modifier, ManageMomentExclusionListViewModel viewModel,
            Composer composer, int changed, int defaults) {
        ManageMomentExclusionListViewModel resolvedViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1186535891);
        // Bit 1 of defaults means the modifier was omitted, and 6 then marks its slot static. Bit
        // 2 means the view model was omitted; its slot is then recorded as unchanged (16) without
        // being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0
                    && ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 32 : 16;
        }
        int noChange = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are worked out between startDefaults and endDefaults. If this is a restart
            // (bit 0 set) and the defaults are still valid, the values from the previous run are
            // kept and not recomputed.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // A default view model cannot be compared against the caller's bits, so its
                    // slot is cleared. The invalidation checks below then fall back to
                    // changedInstance.
                    dirty &= ~0x70;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                // Without a passed view model, one is resolved from the current ViewModelStoreOwner
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no owner, an error is logged and an exception is thrown without rendering
                    // the screen.
                    if (owner == null) {
                        ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner, and the dependency scope is obtained
                    // from the Composer. Both go to resolveViewModel together with the owner's
                    // ViewModelStore.
                    CreationExtras extras = SavedStateHolder.savedStateOf(owner);
                    Scope dependencyScope = MeasureSpec.obtainScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    // The view model is looked up or created in the owner's ViewModelStore, so the
                    // same owner yields the same instance across recompositions. The two
                    // replaceable groups are closed in reverse order of opening.
                    ViewModel created = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ManageMomentExclusionListViewModel.class),
                            owner.getViewModelStore(), null, extras, null, dependencyScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    resolvedViewModel = (ManageMomentExclusionListViewModel) created;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // Creates and remembers the host state for in-app banners. It is later passed to
            // ErrorAdapter.
            M3InAppBannerHostState bannerState = BannedTermsAlerts.rememberBanner(null, composerImpl, 1);
            // uiState is collected into a Compose State. Reading its value further down subscribes
            // this scope, so every new state emitted by the view model triggers a recomposition.
            State uiState = resolvedViewModel.uiState.collectAsState(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // XOR with 0x30 separates the cases. Cleared bits (0) give 48 > 32, so changedInstance
            // decides. Known-changed (32) gives 16, and the == 32 test marks the callback invalid.
            // Known-unchanged (16) gives 32, so every remembered callback is reused.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            int invalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            // Remembered values are read by position, so these rememberedValue calls must run in
            // the same order on every composition: effect, tap, appear, retry, checkbox, done,
            // context. Making any of them conditional would shift the slots that follow.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || effect == empty) {
                effect = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$1$1(resolvedViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when this function enters the composition and
            // is cancelled when it leaves. A rebuilt block does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            ExclusionListState value = (ExclusionListState) uiState.getValue();
            int userTapInvalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object userTap = composerImpl.rememberedValue();
            if (userTapInvalid != 0 || userTap == empty) {
                // Each function reference is bound to the resolved view model. Its first argument
                // is the arity: 1 for the per-user handlers, which take a
                // UserChecklistItemUIModel, and 0 for retry and done.
                userTap = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$2$1(1, resolvedViewModel,
                        ManageMomentExclusionListViewModel.class, "onUserTap",
                        "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(userTap);
            }
            FunctionReference onUserTapRef = (FunctionReference) userTap;
            int userAppearInvalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object userAppear = composerImpl.rememberedValue();
            if (userAppearInvalid != 0 || userAppear == empty) {
                ManageExclusionListAdapterKt$ManageExclusionListAdapter$3$1 appearRef = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$3$1(1,
                        resolvedViewModel, ManageMomentExclusionListViewModel.class, "onUserAppear",
                        "onUserAppear(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(appearRef);
                userAppear = appearRef;
            }
            FunctionReference onUserAppearRef = (FunctionReference) userAppear;
            int retryInvalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object retry = composerImpl.rememberedValue();
            if (retryInvalid != 0 || retry == empty) {
                ManageExclusionListAdapterKt$ManageExclusionListAdapter$4$1 retryRef = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$4$1(0,
                        resolvedViewModel, ManageMomentExclusionListViewModel.class, "onRetryTap",
                        "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(retryRef);
                retry = retryRef;
            }
            FunctionReference onRetryTapRef = (FunctionReference) retry;
            int checkboxInvalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object checkbox = composerImpl.rememberedValue();
            if (checkboxInvalid != 0 || checkbox == empty) {
                ManageExclusionListAdapterKt$ManageExclusionListAdapter$5$1 checkboxRef = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$5$1(1,
                        resolvedViewModel, ManageMomentExclusionListViewModel.class, "onUserCheckboxTap",
                        "onUserCheckboxTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(checkboxRef);
                checkbox = checkboxRef;
            }
            FunctionReference onUserCheckboxTapRef = (FunctionReference) checkbox;
            int doneInvalid = viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 0x30) == 32 ? 1 : noChange;
            Object done = composerImpl.rememberedValue();
            if (doneInvalid != 0 || done == empty) {
                ManageExclusionListAdapterKt$ManageExclusionListAdapter$6$1 doneRef = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$6$1(0,
                        resolvedViewModel, ManageMomentExclusionListViewModel.class, "onDoneTap",
                        "onDoneTap()V", 0);
                composerImpl.updateRememberedValue(doneRef);
                done = doneRef;
            }
            FunctionReference onDoneTapRef = (FunctionReference) done;
            Function1 onUserTap = (Function1) onUserTapRef;
            Function1 onUserAppear = (Function1) onUserAppearRef;
            // The context-dependent action is rebuilt only when a different Context instance is
            // provided.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextAction = composerImpl.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ManageExclusionListAdapterKt$ManageExclusionListAdapter$7$1(context);
                composerImpl.updateRememberedValue(contextAction);
            }
            // dirty << 21 moves the modifier's bits (bits 1 to 3) into bits 22 to 24, the slot of
            // the screen's eighth argument. The screen can then skip when only unchanged values
            // arrive.
            ManageExclusionListScreen(value, onUserTap, onUserAppear, (Function1) contextAction,
                    (Function0) onRetryTapRef, (Function0) onDoneTapRef, (Function1) onUserCheckboxTapRef,
                    resolvedModifier, composerImpl, dirty << 21 & 0x1c00000, 0);
            // dirty >> 3 moves the view model's slot into the first argument's slot of
            // ErrorAdapter. In 0xc08, 0x8 flags that argument for instance comparison and 0xc00
            // marks the constant padding role (fourth argument) as static.
            ErrorAdapterKt.ErrorAdapter(resolvedViewModel, new ErrorAlertMapper((byte) 15), bannerState,
                    InAppBannerBottomPaddingRole.FixedBottomBar, composerImpl, 0xc08 | dirty >> 3 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original modifier, view model and defaults mask. A re-run
        // therefore resolves the defaults again in the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManageExclusionListAdapterKt$ManageExclusionListAdapter$8(resolvedModifier,
                    resolvedViewModel, changed, defaults));
        }
    }

    /**
     * Lays out the screen in a scaffold tagged "ManageExclusionListScreen" for tests. Every state
     * and callback argument is required; only the modifier may be omitted.
     */
    public static final void ManageExclusionListScreen(ExclusionListState state, Function1 onUserTap,
            Function1 onUserAppear, Function1 onContextAction, Function0 onRetryTap, Function0 onDoneTap,
            Function1 onUserCheckboxTap, Modifier modifier, Composer composer, int changed, int defaults) {
        // Calling getClass on each argument throws a NullPointerException right away if any
        // required argument is null, before any composition group is opened.
        state.getClass();
        onUserTap.getClass();
        onUserAppear.getClass();
        onContextAction.getClass();
        onRetryTap.getClass();
        onDoneTap.getClass();
        onUserCheckboxTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732969263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUserTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUserAppear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onContextAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRetryTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDoneTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUserCheckboxTap) ? 1048576 : 524288;
        }
        // The modifier is the eighth argument, so its default bit is 0x80 and its dirty slot is
        // 0xc00000. When omitted, it is marked static there.
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // Eight "unchanged" bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 =
        // 4793490. Any changed argument or the force bit runs the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The back-press dispatcher owner may be null when none is provided; it is only
            // captured by the first remembered lambda.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Remembers the header role state for the default navigation header; its callbacks are
            // passed to the scaffold.
            RoleConfig headerRole = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default,
                    composerImpl);
            // 14352384 sets 0b011 in the slots of arguments six to eight, marking the singleton
            // lambda and two remembered lambdas as static. The 6 does the same for the eleventh
            // argument, the content lambda. The defaults mask 790 (binary 1100010110) defaults the
            // second, third, fifth, ninth and tenth arguments.
            TemplateScaffoldsKt.PSSScaffold(TestTagKt.testTag(resolvedModifier, "ManageExclusionListScreen"), 0.0F, false,
                    headerRole.callbacks, null, ManageExclusionListComposableSingletons.composableLambda,
                    ComposableLambdaKt.rememberComposableLambda(-1728759206,
                    new ManageExclusionListScreenKt$ManageExclusionListScreen$1(headerRole, backOwner), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(-1327484386,
                    new ManageExclusionListScreenKt$ManageExclusionListScreen$2(onDoneTap, state), composerImpl),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(-32255800,
                    new ManageExclusionListScreenKt$ManageExclusionListScreen$3(state, onUserTap, onUserAppear,
                    onContextAction, onUserCheckboxTap, onRetryTap), composerImpl), composerImpl, 14352384, 6, 790);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the resolved modifier together with the original changed and
        // defaults masks, so a restart does not repeat the null checks with different inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManageExclusionListScreenKt$ManageExclusionListScreen$4(state, onUserTap, onUserAppear,
                    onContextAction, onRetryTap, onDoneTap, onUserCheckboxTap, resolvedModifier, changed, defaults));
        }
    }
}
