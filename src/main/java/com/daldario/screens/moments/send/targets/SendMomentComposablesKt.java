/*
 * Builds the Compose UI for choosing where a moment is sent and connects it to its view models.
 * SendMomentTargetsAdapter resolves the targets and onboarding view models and turns their streams
 * into state. It remembers callbacks bound to view-model methods and hands them to
 * SendMomentTargetsScreen, which stacks an optional overlay over SendMomentTargetsContent: a
 * header, SendMomentTargetList and SendButtonFooter. The same adapter also places onboarding
 * drawers, permission modals, a stack sheet and SendMomentDirectTargetsAdapter, whose user views
 * each draw only for their matching users-state type. Every function follows one bracket: start a
 * restart group, fold the caller's change flags into dirty, run or skip the body, end the group
 * and store a restart block.
 */
package com.daldario.screens.moments.send.targets;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.q;
import androidx.compose.material3.u;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Module;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.atomic.organisms.fixedbuttons.OrgFixedButtonsKt;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.components.tags.TagDefaults$Size;
import com.daldario.designsystem.components.tags.TagKt;
import com.daldario.designsystem.theme.ThemeLocals;
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt;
import com.daldario.screens.moments.components.MomentsComposablesKt;
import com.daldario.screens.moments.permissions.MomentPermissionModalsKt;
import com.daldario.screens.moments.send.onboarding.MomentTargetingOnboardingDrawers;
import com.daldario.screens.notification.components.NotificationCardKt;
import com.daldario.screens.theme.component.user.UserComponentsKt;
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel;
import com.daldario.viewmodels.moments.send.targets.MomentTargetsViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.BoxScopeInstance;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambdas2;
import unnamed.ComposeCacheHelper;
import unnamed.ComposeChangedFlags;
import unnamed.ComposeHelper2;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeUpdates;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentProvider2;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DefaultConfig;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EmptyPreviewEntry;
import unnamed.EngineHolder;
import unnamed.FillModifier;
import unnamed.FlagProvider;
import unnamed.Function0;
import unnamed.HorizontalAlignment;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.LayoutPolicy;
import unnamed.LocalActivityProvider;
import unnamed.LongValue;
import unnamed.Mapper;
import unnamed.MeasureSpec;
import unnamed.Modifier3;
import unnamed.ModifierHelpersKt;
import unnamed.ModifierUtils;
import unnamed.MomentIdPreviewEntry;
import unnamed.MomentTargetsState;
import unnamed.MutableState;
import unnamed.Navigator;
import unnamed.NetworkUtils;
import unnamed.NodeConstructor;
import unnamed.NotificationUser;
import unnamed.OptionalValue;
import unnamed.PaddingValues;
import unnamed.ParcelReader;
import unnamed.PersistentMap;
import unnamed.PipelineFactory;
import unnamed.PreviewEntry;
import unnamed.ProfilePhotoUIModel;
import unnamed.RoundedBorder;
import unnamed.SavedStateHolder;
import unnamed.SchedulerConfigs;
import unnamed.Scope2;
import unnamed.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.SendMomentMedia;
import unnamed.SizeModifiers;
import unnamed.State;
import unnamed.TargetingOnboardingViewModel;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ToggleState2;
import unnamed.Unit;
import unnamed.UsersEmptyState;
import unnamed.UsersErrorState;
import unnamed.UsersLoadedState;
import unnamed.UsersLoadingState;
import unnamed.ViewModelEntry;
import unnamed.ViewStoreHolder;
import unnamed.WorkTypeConverters;

/**
 * Composables of the screens that choose where a moment is sent.
 */
public abstract class SendMomentComposablesKt {

    /**
     * Renders the direct-send tag. The label comes from a string resource, and the colors are
     * accent and onAccent when selected, primaryContent and inverseContent otherwise. The content
     * lambda also captures selected. Tap and long-press go straight to TagContent, so this
     * function holds no state of its own.
     */
    public static final void DirectSend(boolean selected, Function0 onDirectTap, Function0 onDirectLongPress,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414133215);
        int dirty;
        // Each parameter owns a 3-bit slot of changed above bit 0, and slot 0 is bits 1-3. A zero
        // slot means the caller did not know, so the value is compared here and 4 (changed) or 2
        // (unchanged) is written. Otherwise the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDirectLongPress) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low bit of each of the three slots. The result equals 146 (2 +
        // 16 + 128) only when all three slots read unchanged and bit 0 is clear. Any other
        // pattern, such as selected flipping to slot value 4, makes the second argument true so
        // the body is asked to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = NetworkUtils.stringResource(composerImpl, R.string.moments_target_group_send_directly);
            long backgroundColor;
            if (selected) {
                // Each color branch sits in its own replace group with a distinct key, so flipping
                // selected swaps the group instead of reusing slots laid out by the other branch.
                composerImpl.startReplaceGroup(-1449929553);
                backgroundColor = DefaultConfig.colors(composerImpl).accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1449927960);
                backgroundColor = DefaultConfig.colors(composerImpl).primaryContent;
                composerImpl.end(false);
            }
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1449924595);
                contentColor = DefaultConfig.colors(composerImpl).onAccent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1449923056);
                contentColor = DefaultConfig.colors(composerImpl).inverseContent;
                composerImpl.end(false);
            }
            // dirty << 24 & 0x70000000 lifts onDirectTap's slot (bits 4-6) to bits 28-30, that
            // argument's slot in TagContent's first flag word. dirty >> 6 & 0xe drops
            // onDirectLongPress's slot (bits 7-9) to bits 1-3 of the second word, so TagContent
            // can reuse the comparisons made here.
            TagKt.TagContent(label, null, backgroundColor, TagDefaults$Size.Large, 0L, contentColor, true,
                    ComposableLambdas2.composableLambda(-39571817, new SendMomentTargetsScreenKt$DirectSend$1(selected),
                    composerImpl), null, onDirectTap, onDirectLongPress, composerImpl,
                    dirty << 24 & 0x70000000 | 0xd80c00, dirty >> 6 & 0xe, 274);
        } else {
            // Nothing changed and skipping is allowed, so the output of the last run stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart, and then no block is
        // stored. The stored block captures the original changed and all arguments, so a later
        // restart can call DirectSend again with the same inputs.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsScreenKt$DirectSend$2(changed, onDirectTap, onDirectLongPress,
                    selected);
        }
    }

    /**
     * Shows the user checklist only when userListState is a UsersLoadedState; any other state
     * emits nothing. The loaded users list goes to UserChecklist with the three tap callbacks and
     * a modifier taken from Mapper.weight on scope.
     */
    public static final void MomentUsersChecklist(Mapper scope, ToggleState2 userListState, Function1 onUserAddTap,
            Function1 onUserRowTap, Function1 onUserRemoveTap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-249118115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The high bit of a slot (0x40 for slot 1) picks the comparison. When it is clear the
            // value goes through changed, an equality check; when it is set it goes through
            // changedInstance, an identity check.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userListState)
                    : composerImpl.changedInstance(userListState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUserAddTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onUserRowTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onUserRemoveTap) ? 16384 : 8192;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        // 0x2493 tests bit 0 and the low bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // reached only when all five arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Early exit for states that are not loaded. endRestartGroup still has to be called
            // before returning so the group opened above is closed. A restart block is stored so
            // that a later change of userListState can bring the checklist back.
            if (!(userListState instanceof UsersLoadedState)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersChecklist$1$1(scope, userListState,
                            onUserAddTap, onUserRowTap, onUserRemoveTap, changed);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            Modifier3 userChecklistModifier = Mapper.weight(scope, EmptyModifier.INSTANCE);
            // UserChecklist takes the callbacks in reverse order, so their flags are moved too.
            // dirty >> 9 & 0x70 moves onUserRemoveTap (bits 13-15) to bits 4-6, dirty >> 3 & 0x380
            // moves onUserRowTap (bits 10-12) to bits 7-9, and dirty << 3 & 0x1c00 moves
            // onUserAddTap (bits 7-9) to bits 10-12. The users list slot stays zero, so
            // UserChecklist compares it itself.
            UserComponentsKt.UserChecklist(((UsersLoadedState) userListState).users, onUserRemoveTap, onUserRowTap,
                    onUserAddTap, userChecklistModifier, null, null, composerImpl,
                    dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersChecklist$2(scope, userListState, onUserAddTap,
                onUserRowTap, onUserRemoveTap, changed);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Emits the empty-state message inside a scrollable column, and only while userListState is a
     * UsersEmptyState.
     */
    public static final void MomentUsersEmpty(Mapper scope, ToggleState2 userListState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-834889315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userListState)
                    : composerImpl.changedInstance(userListState)) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        // 0x13 checks bit 0 and both slots; 18 = 2 + 16 means scope and userListState are both
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(userListState instanceof UsersEmptyState)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersEmpty$1$1(scope, userListState,
                            changed);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // Chain order is Mapper.weight on scope, then verticalScroll with a scroll state
            // remembered in this group, then ParcelReader.height with IntrinsicSize.Max. The same
            // chain is used by the loading and error views, so the three occupy the same area.
            Modifier3 columnModifier = ParcelReader.height(CollectionUtils.verticalScroll(
                    Mapper.weight(scope, EmptyModifier.INSTANCE), CollectionUtils.rememberScrollState(composerImpl),
                    true), IntrinsicSize.Max);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.top, Alignment.start,
                    composerImpl, 0);
            // The layout node is set up in a fixed order. The compound key hash, current locals
            // and materialized modifier are captured first and a node is opened. Then the measure
            // policy, locals, key hash and modifier are written onto it through the four
            // SchedulerConfigs setters.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this group, so a new node is made from
            // the node constructor. On later passes the existing node is reused and only the
            // values written below are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            Integer keyHashValue = keyHash;
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TWELVE_DP, keyHashValue);
            // updateKeyHash follows the key-hash setter. Nested nodes in the other functions here
            // use the single call ComposeNodeUpdates.setCompositeKeyHash at this step instead.
            WorkTypeConverters.updateKeyHash(composerImpl);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, materializedModifier);
            // Title and description come from string resources and the icon is ic_alert_circle.
            // The trailing 0 and 24 are OrgEmptyState's own flag word and default mask.
            OrgEmptyStateKt.OrgEmptyState(NetworkUtils.stringResource(composerImpl,
                    R.string.moments_send_users_empty_title), R.drawable.ic_alert_circle,
                    NetworkUtils.stringResource(composerImpl, R.string.moments_send_users_empty_description), null,
                    null, composerImpl, 0, 24);
            // end(true) closes the node opened by startReusableNode. Without it the group
            // structure would be left unbalanced for everything composed after this function.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersEmpty$3(scope, userListState, changed);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Shows a server-problem message with two actions, retry and test connection, only while
     * userListState is a UsersErrorState. Retry is the caller's onErrorRetryTap. Test connection
     * is a remembered lambda built from the Navigator read from LocalNavigatorHolder.
     */
    public static final void MomentUsersError(Mapper scope, ToggleState2 userListState, Function0 onErrorRetryTap,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1220622692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userListState)
                    : composerImpl.changedInstance(userListState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onErrorRetryTap) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        // 0x93 with 146 means scope, userListState and onErrorRetryTap are all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Any state other than UsersErrorState closes the group and returns with a restart
            // block, so none of the error view is drawn.
            if (!(userListState instanceof UsersErrorState)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersError$1$1(scope, userListState,
                            onErrorRetryTap, changed);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // The navigator is read from the composition local on each run of this branch, and it
            // drives the remembered test-connection lambda below.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Modifier3 columnModifier = ParcelReader.height(CollectionUtils.verticalScroll(
                    Mapper.weight(scope, EmptyModifier.INSTANCE), CollectionUtils.rememberScrollState(composerImpl),
                    true), IntrinsicSize.Max);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.top, Alignment.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // nodeConstructor and the setters are kept in locals because both the outer scrolling
            // column and the inner centered column use them.
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.TEN_DP;
            WorkTypeConverters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set(composerImpl, setKeyHash, keyHashValue);
            WorkTypeConverters.updateKeyHash(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set(composerImpl, setModifier, materializedModifier);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
            Modifier3 contentModifier = ComposeHelper2.wrapContentHeight(
                    ComposeUtils.paddingSymmetric(fillMaxSize, 16.0F, 20.0F));
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The inner column uses ParcelReader.center with Alignment.centerHorizontally, where
            // the outer one used ParcelReader.top with Alignment.start.
            LayoutPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.center, centerHorizontally,
                    composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 contentMaterialized = ComposeUtils.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, contentPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, contentLocalMap);
            // The inner node writes its key hash with the single call
            // ComposeNodeUpdates.setCompositeKeyHash, where the outer node used two calls.
            ComposeNodeUpdates.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, contentMaterialized);
            String title = NetworkUtils.stringResource(composerImpl, R.string.network_error_generic_title);
            String message = NetworkUtils.stringResource(composerImpl, R.string.network_error_server_problem_message);
            String retryLabel = NetworkUtils.stringResource(composerImpl, R.string.retry);
            String testConnectionLabel = NetworkUtils.stringResource(composerImpl,
                    R.string.network_error_test_connection_button);
            // The test-connection lambda is rebuilt only when the navigator differs from the last
            // run or the slot is still empty on first composition. Otherwise the same instance is
            // passed, so OrgEmptyStateWithActions does not see a new callback on each
            // recomposition.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onTestConnectionTap = composerImpl.rememberedValue();
            if (navigatorChanged || onTestConnectionTap == ComposerEmpty.EMPTY) {
                onTestConnectionTap = new SendMomentDirectTargetsScreenKt$MomentUsersError$2$1$1$1(navigator);
                composerImpl.updateRememberedValue(onTestConnectionTap);
            }
            // dirty << 6 & 0xe000 moves onErrorRetryTap's slot from bits 7-9 to bits 13-15, its
            // position as the fifth argument of OrgEmptyStateWithActions.
            OrgEmptyStateKt.OrgEmptyStateWithActions(title, message, R.drawable.ic_alert_circle, retryLabel,
                    onErrorRetryTap, testConnectionLabel, (Function0) onTestConnectionTap, null, composerImpl,
                    dirty << 6 & 0xe000, 128);
            // There are two ends. The first closes the inner centered column and the second the
            // outer scrolling column, the reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersError$3(scope, userListState, onErrorRetryTap,
                changed);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Shows the UnlockedForLoading placeholder in the same weighted scrolling column as the empty
     * state, only while userListState is a UsersLoadingState.
     */
    public static final void MomentUsersLoadingPlaceholder(Mapper scope, ToggleState2 userListState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(413633275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userListState)
                    : composerImpl.changedInstance(userListState)) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Same early exit as the other state views: close the group, store a restart block,
            // return.
            if (!(userListState instanceof UsersLoadingState)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersLoadingPlaceholder$1$1(scope,
                            userListState, changed);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            Modifier3 columnModifier = ParcelReader.height(CollectionUtils.verticalScroll(
                    Mapper.weight(scope, EmptyModifier.INSTANCE), CollectionUtils.rememberScrollState(composerImpl),
                    true), IntrinsicSize.Max);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.top, Alignment.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            Integer keyHashValue = keyHash;
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.TWELVE_DP, keyHashValue);
            WorkTypeConverters.updateKeyHash(composerImpl);
            WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, materializedModifier);
            // UnlockedForLoading gets a changed word of 0, so it makes any comparisons of its own.
            UnlockedForComponentsKt.UnlockedForLoading(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentDirectTargetsScreenKt$MomentUsersLoadingPlaceholder$3(scope, userListState,
                changed);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Shows a notification card with a map background and nearby icon only when previewEntry is an
     * EmptyPreviewEntry; other entries emit nothing. Taps go through a remembered wrapper around
     * onNotificationCardTap.
     */
    public static final void NearbyNotificationCard(Function0 onNotificationCardTap, PreviewEntry previewEntry,
            Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1067757575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNotificationCardTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(previewEntry)
                    : composerImpl.changedInstance(previewEntry)) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) marks the modifier as omitted by the caller. Its slot is
        // then set to 0x180 so it is not compared, and EmptyModifier is used.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        Modifier3 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            currentModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            // Any entry type other than EmptyPreviewEntry closes the group, stores a restart block
            // and returns without drawing the card.
            if (!(previewEntry instanceof EmptyPreviewEntry)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentTargetsScreenKt$NearbyNotificationCard$1$1(onNotificationCardTap,
                            previewEntry, currentModifier, changed, defaults);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // A slot value of 4 means the callback changed, so the wrapper is rebuilt. An
            // unchanged slot (2) reuses the remembered wrapper unless the slot is still empty on
            // first composition.
            boolean tapChanged = (dirty & 0xe) == 4;
            Object onCardTap = composerImpl.rememberedValue();
            if (tapChanged || onCardTap == ComposerEmpty.EMPTY) {
                onCardTap = new SendMomentTargetsScreenKt$NearbyNotificationCard$2$1(onNotificationCardTap);
                composerImpl.updateRememberedValue(onCardTap);
            }
            // dirty & 0x380 passes the modifier slot through unshifted because currentModifier is
            // the third argument here too.
            NotificationCardKt.NotificationCardWithIcon(R.drawable.background_map_rect, (Function0) onCardTap,
                    currentModifier, R.drawable.ic_moments_nearby, null, 0L, composerImpl, dirty & 0x380, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the raw modifier argument is kept, so the restart block carries
            // what the caller passed and defaults are resolved again on the next run.
            currentModifier = modifier;
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentTargetsScreenKt$NearbyNotificationCard$3(onNotificationCardTap, previewEntry,
                currentModifier, changed, defaults);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Lays out the send button through OrgSingleFixedButtonWithFloatingOverlay. It is enabled when
     * momentTargetsState.selectedTargets is not empty, labelled from R.string.send and tagged
     * moments_send_button. Its floating overlay lambda is built from onStackTap, the state and the
     * latest onStackRemovalComplete.
     */
    public static final void SendButtonFooter(MomentTargetsState momentTargetsState,
            ComposableFunction onStackRemovalComplete, Function0 onSendTap, Function0 onStackTap, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1857420346);
        int dirty;
        if ((changed & 6) == 0) {
            // For slot 0 the high bit is bit 3 (value 8). When it is set the state is compared by
            // identity; when it is clear, by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(momentTargetsState)
                    : composerImpl.changedInstance(momentTargetsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStackRemovalComplete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSendTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStackTap) ? 2048 : 1024;
        }
        // 0x493 with 1170 (2 + 16 + 128 + 1024) is the pattern where all four arguments are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberUpdatedState keeps one holder across recompositions and writes the newest
            // onStackRemovalComplete into it. The overlay lambda therefore reads the current
            // callback without being rebuilt when only that callback changes.
            MutableState latestOnStackRemovalComplete = ModifierUtils.rememberUpdatedState(onStackRemovalComplete,
                    composerImpl);
            // Example: selectedTargets of size zero gives isEmpty true, so the first argument is
            // false; one selected target makes it true. dirty & 0x380 passes onSendTap's slot,
            // which is the third argument in both calls.
            OrgFixedButtonsKt.OrgSingleFixedButtonWithFloatingOverlay(
                    !((Collection) momentTargetsState.selectedTargets).isEmpty(),
                    NetworkUtils.stringResource(composerImpl, R.string.send), onSendTap, "moments_send_button",
                    ComposableLambdas2.composableLambda(-1482537182, new SendMomentTargetsScreenKt$SendButtonFooter$1(
                    onStackTap, momentTargetsState, latestOnStackRemovalComplete), composerImpl), composerImpl,
                    dirty & 0x380 | 0x6c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsScreenKt$SendButtonFooter$2(momentTargetsState,
                    onStackRemovalComplete, onSendTap, onStackTap, changed);
        }
    }

    /**
     * Draws a full-width SingleFixedButton whose content lambda receives onSendTap and
     * isSendEnabled. While isLoading is true nothing is drawn.
     */
    public static final void SendMomentButton(boolean isLoading, boolean isSendEnabled, Function0 onSendTap,
            Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(264263524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedValue(isSendEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSendTap) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks the fourth parameter, modifier, as omitted. Its slot
        // is then filled with 0xc00 and EmptyModifier takes its place.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier3 currentModifier;
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            currentModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            // When isLoading is true the function returns before any child is emitted, after
            // closing the group and storing a restart block. The button therefore reappears once
            // isLoading turns false.
            if (isLoading) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentDirectTargetsScreenKt$SendMomentButton$1$1(isLoading, isSendEnabled,
                            onSendTap, currentModifier, changed, defaults);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            // The button fills the width of whatever modifier was passed, and its content lambda
            // is keyed so it keeps its slot across recompositions.
            FixedButtonsKt.SingleFixedButton(SizeModifiers.fillMaxWidth(currentModifier, 1.0F),
                    ComposableLambdas2.composableLambda(1517900662,
                    new SendMomentDirectTargetsScreenKt$SendMomentButton$2(onSendTap, isSendEnabled), composerImpl),
                    composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentDirectTargetsScreenKt$SendMomentButton$3(isLoading, isSendEnabled, onSendTap,
                currentModifier, changed, defaults);
        scopeUpdateScope.block = restartBlock;
    }

    /**
     * Connects MomentDirectTargetsViewModel to SendMomentDirectTargetsScreen. An omitted view
     * model is looked up in the current ViewModelStoreOwner, and when visible is false nothing is
     * drawn. Otherwise the users state is collected and a loading effect is launched. Callbacks
     * bound to onUserTap, onUserRowTap and onRetryTap are remembered, along with a send wrapper
     * that also gets onSend and a details callback built from the current Context.
     */
    public static final void SendMomentDirectTargetsAdapter(Scope2 scope, u sheetState, boolean visible,
            Function0 onSend, Function0 onDismiss, Modifier3 modifier,
            MomentDirectTargetsViewModel momentDirectTargetsViewModel, Composer composer, int changed, int defaults) {
        MomentDirectTargetsViewModel viewModel = momentDirectTargetsViewModel;
        // getClass on each required argument throws NullPointerException at once if it is null,
        // before any composition work starts.
        scope.getClass();
        sheetState.getClass();
        onSend.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1728887916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedValue(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // defaults bit 5 (0x20) marks modifier and bit 6 (0x40) the view model as omitted. An
        // omitted view model first gets slot value 524288 (unchanged), and its slot is reworked
        // when the default is resolved.
        int defaultModifier = defaults & 0x20;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((0x200000 & changed) == 0
                    ? composerImpl.changed(momentDirectTargetsViewModel)
                    : composerImpl.changedInstance(momentDirectTargetsViewModel)) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and seven slots. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 is the pattern where all seven are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, default resolution is
            // skipped and the passed arguments are used as they are. A defaulted view model's slot
            // is cleared so it is compared again further down.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                // Resolving the default view model needs a ViewModelStoreOwner from the
                // composition; without one, throwIllegalState is called with the message shown.
                // With one, createRequest gets the view model class, the owner's store, default
                // extras and scope, and its result is used as the view model for the rest of this
                // run.
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder viewStoreHolder = ComposeCacheHelper.currentViewModelStoreOwner(composerImpl);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.throwIllegalState(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.defaultExtras(viewStoreHolder);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelEntry viewModelEntry = AppUtils.createRequest(
                            EngineHolder.engine.kotlinClass(MomentDirectTargetsViewModel.class),
                            viewStoreHolder.getViewModelStore(), null, creationExtras, null, scope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    viewModel = (MomentDirectTargetsViewModel) viewModelEntry;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // When not visible, any default view model has already been resolved above, but no
            // state is collected and no screen is emitted. The restart block lets a later run with
            // visible true draw the rest.
            if (!visible) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$1$1(
                            scope, sheetState, visible, onSend, onDismiss, currentModifier, viewModel, changed,
                            defaults);
                    return;
                }
                return;
            }
            // usersState is collected into Compose state, so a new value from the view model
            // recomposes this function along with the three values read from it below.
            State usersState = viewModel.usersState.collectAsState(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // viewModelBits flips the slot's two low bits so one comparison can separate the
            // cases. A cleared slot (0) gives 0x180000 = 1572864 > 1048576, so changedInstance
            // decides. A changed slot (1048576) gives 524288, but (dirty & 0x180000) == 1048576 is
            // true. An unchanged slot (524288) gives 1048576, which is not greater, and the second
            // test fails, so the remembered value is kept.
            int viewModelBits = 0x380000 & dirty ^ 0x180000;
            boolean loadChanged = viewModelBits > 1048576 && composerImpl.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object loadEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$2$1(viewModel, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The effect's key is the constant Unit.INSTANCE, so the key never changes between
            // recompositions. Only the remembered block changes, and only when viewModel does.
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) loadEffect, Unit.INSTANCE);
            ToggleState2 userListState = (ToggleState2) usersState.getValue();
            boolean isLoading = ((ToggleState2) usersState.getValue()).isLoading();
            boolean isSendEnabled = ((ToggleState2) usersState.getValue()).isSendEnabled();
            boolean userTapChanged = viewModelBits > 1048576 && composerImpl.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object onUserTapRef = composerImpl.rememberedValue();
            if (userTapChanged || onUserTapRef == empty) {
                // A bound-method callback is built from its arity, receiver, owner class, method
                // name and JVM signature. Each one is rebuilt only when viewModel changes by the
                // test traced above, so the screen otherwise gets the same instances.
                onUserTapRef = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$3$1(1, viewModel,
                        MomentDirectTargetsViewModel.class, "onUserTap",
                        "onUserTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(onUserTapRef);
            }
            boolean userRowTapChanged = viewModelBits > 1048576 && composerImpl.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object onUserRowTapRef = composerImpl.rememberedValue();
            if (userRowTapChanged || onUserRowTapRef == empty) {
                onUserRowTapRef = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$4$1(1,
                        viewModel, MomentDirectTargetsViewModel.class, "onUserRowTap",
                        "onUserRowTap(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(onUserRowTapRef);
            }
            boolean retryTapChanged = viewModelBits > 1048576 && composerImpl.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object onRetryTapRef = composerImpl.rememberedValue();
            if (retryTapChanged || onRetryTapRef == empty) {
                onRetryTapRef = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$5$1(0, viewModel,
                        MomentDirectTargetsViewModel.class, "onRetryTap", "onRetryTap()V", 0);
                composerImpl.updateRememberedValue(onRetryTapRef);
            }
            Function1 onUserRowTap = (Function1) onUserRowTapRef;
            Function1 onUserTap = (Function1) onUserTapRef;
            // The send wrapper also depends on onSend: (dirty & 0x1c00) == 2048 is true when
            // onSend's slot (bits 10-12) reads changed.
            boolean sendTapChanged = (viewModelBits > 1048576 && composerImpl.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576) | (dirty & 0x1c00) == 2048;
            Object onSendTapBlock = composerImpl.rememberedValue();
            if (sendTapChanged || onSendTapBlock == empty) {
                onSendTapBlock = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$6$1(viewModel,
                        onSend);
                composerImpl.updateRememberedValue(onSendTapBlock);
            }
            Function0 onSendTap = (Function0) onSendTapBlock;
            // The details callback is keyed only on the Context instance, so a new view model does
            // not rebuild it.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onUserDetailsTap = composerImpl.rememberedValue();
            if (contextChanged || onUserDetailsTap == empty) {
                onUserDetailsTap = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$7$1(context);
                composerImpl.updateRememberedValue(onUserDetailsTap);
            }
            // dirty << 12 & 0x7e000000 moves onDismiss (bits 13-15) to bits 25-27 and modifier
            // (bits 16-18) to bits 28-30, their slots as ninth and tenth arguments. dirty >> 3 &
            // 0xe moves sheetState (bits 4-6) to slot 0 of the second flag word. Other slots stay
            // zero so the screen compares them itself.
            SendMomentDirectTargetsScreen(userListState, isLoading, isSendEnabled, onUserRowTap, onUserTap, onSendTap,
                    (Function1) onUserDetailsTap, (Function0) onRetryTapRef, onDismiss, currentModifier, sheetState,
                    composerImpl, dirty << 12 & 0x7e000000, dirty >> 3 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentDirectTargetsAdapterKt$SendMomentDirectTargetsAdapter$8(scope,
                    sheetState, visible, onSend, onDismiss, currentModifier, viewModel, changed, defaults);
        }
    }

    /**
     * Eleven parameters do not fit in one 32-bit flag word at three bits each plus bit 0, so
     * sheetState's slot lives in changed1. The screen passes onDismiss, a tagged modifier with
     * semantics and the sheet state to q.a, together with a content lambda that captures all other
     * inputs.
     */
    public static final void SendMomentDirectTargetsScreen(ToggleState2 userListState, boolean isLoading,
            boolean isSendEnabled, Function1 onUserRowTap, Function1 onUserTap, Function0 onSendTap,
            Function1 onUserDetailsTap, Function0 onRetryTap, Function0 onDismiss, Modifier3 modifier,
            u sheetState, Composer composer, int changed, int changed1, int defaults) {
        userListState.getClass();
        onUserRowTap.getClass();
        onUserTap.getClass();
        onSendTap.getClass();
        onUserDetailsTap.getClass();
        onRetryTap.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2088134311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(userListState)
                    : composerImpl.changedInstance(userListState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedValue(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedValue(isSendEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onUserRowTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onUserTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSendTap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onUserDetailsTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetryTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // defaults bit 9 (0x200) is modifier and bit 10 (0x400) is sheetState. An omitted
        // sheetState is created with SavedStateHolder.rememberSheetState on the default path.
        int defaultModifier = defaults & 0x200;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else if ((changed & 0x30000000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        } else {
            currentModifier = modifier;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // An omitted sheetState writes 2 (unchanged) instead of being compared.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(sheetState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        u currentSheetState;
        // 0x12492493 with 306783378 is the pattern where all ten slots of the first word are
        // unchanged. The body also runs when sheetState's slot in dirty1 is not 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            // This shortcut is taken when bit 0 is set and getSkipping is false. The passed
            // arguments are used as they are, and an omitted sheetState's slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentSheetState = sheetState;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x400) != 0) {
                    currentSheetState = SavedStateHolder.rememberSheetState(composerImpl);
                    dirty1 &= ~0xe;
                } else {
                    currentSheetState = sheetState;
                }
            }
            composerImpl.endDefaults();
            // The test tag and a semantics block are added before the modifier reaches q.a. The
            // semantics block has no key: it is created on the first composition and reused after
            // that.
            Modifier3 taggedModifier = ParcelReader.testTag(currentModifier, "SendMomentDirectTargetsScreen");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = SendMomentDirectTargetsScreenKt$SendMomentDirectTargetsScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 24 & 0xe brings onDismiss's slot (bits 25-27) down to bits 1-3, its first
            // position here. dirty1 << 6 & 0x380 moves the sheet-state slot (bits 1-3 of dirty1)
            // to bits 7-9, the third argument.
            q.a(onDismiss, ModifierHelpersKt.semantics(taggedModifier, false, (Function1) semanticsBlock),
                    currentSheetState, 0.0F, false, null, LongValue.defaultColor, 0L, 0L, null, null, null,
                    ComposableLambdas2.composableLambda(1971504005,
                    new SendMomentDirectTargetsScreenKt$SendMomentDirectTargetsScreen$2(isSendEnabled, isLoading,
                    onSendTap, userListState, onUserTap, onUserRowTap, onUserDetailsTap, onRetryTap), composerImpl),
                    composerImpl, dirty >> 24 & 0xe | 0x180000 | dirty1 << 6 & 0x380, 7096);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps sheetState as passed, even when omitted, so defaults are
            // resolved again when the restart block runs.
            currentSheetState = sheetState;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentDirectTargetsScreenKt$SendMomentDirectTargetsScreen$3(
                    userListState, isLoading, isSendEnabled, onUserRowTap, onUserTap, onSendTap, onUserDetailsTap,
                    onRetryTap, onDismiss, currentModifier, currentSheetState, changed, changed1, defaults);
        }
    }

    /**
     * Lays out two titled groups of targets in a full-width, horizontally padded column spaced by
     * SpacingRoles$Module.Regular. Each group is its own column spaced by
     * SpacingRoles$Component.Cozy, holding a DisplayH4 title and then a MomentTargetList. The
     * first list shows myTargets with test tag moment_my_target; the second shows dynamicTargets
     * with test tag moment_target and an extra lambda built from the state and the direct-target
     * callbacks.
     */
    public static final void SendMomentTargetList(MomentTargetsState momentTargetsState, Function1 onTargetTap,
            Function0 onDirectTargetTap, Function0 onDirectTargetLongPress, Modifier3 modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728069712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(momentTargetsState)
                    : composerImpl.changedInstance(momentTargetsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTargetTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetLongPress) ? 2048 : 1024;
        }
        // defaults bit 4 (0x10) marks modifier as omitted.
        int defaultModifier = defaults & 0x10;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 with 9362 is the pattern where all five arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            Modifier3 fullWidthModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).getClass();
            Modifier3 paddedModifier = ComposeUtils.paddingSymmetricDefault(fullWidthModifier, 16.0F, 0.0F, 2);
            float moduleSpacing = SpacingRoles$Module.Regular.getDp_D9Ej5fM();
            RoundedBorder moduleArrangement = new RoundedBorder(moduleSpacing, true, new CoroutineErrors());
            HorizontalAlignment start = Alignment.start;
            LayoutPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(moduleArrangement, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.TEN_DP;
            WorkTypeConverters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set(composerImpl, setKeyHash, keyHashValue);
            WorkTypeConverters.updateKeyHash(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set(composerImpl, setModifier, materializedModifier);
            // The child columns use a fresh full-width EmptyModifier, so the caller's modifier
            // applies only to the outer column.
            Modifier3 favoritesModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SpacingRoles$Component cozy = SpacingRoles$Component.Cozy;
            float favoritesSpacing = cozy.getDp_D9Ej5fM();
            LayoutPolicy favoritesPolicy = ColumnLayout.columnMeasurePolicy(
                    new RoundedBorder(favoritesSpacing, true, new CoroutineErrors()), start, composerImpl, 0);
            int favoritesKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap favoritesLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 favoritesMaterialized = ComposeUtils.materializeModifier(composerImpl, favoritesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, favoritesPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, favoritesLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(favoritesKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, favoritesMaterialized);
            String favoritesTitle = NetworkUtils.stringResource(composerImpl,
                    R.string.moments_target_group_favorites_subtitle);
            TextFontRole role = TextFontRole.DisplayH4;
            TextAtomsKt.AtomText(favoritesTitle, role, null, null, null, 0, 0, null, composerImpl, 48, 252);
            List myTargets = momentTargetsState.myTargets;
            // onTargetTap's slot is at bits 4-6 here and it is the second argument of both
            // MomentTargetList calls, so dirty & 0x70 passes it unshifted to each.
            int onTargetTapFlags = dirty & 0x70;
            MomentsComposablesKt.MomentTargetList(myTargets, onTargetTap, null, 1, "moment_my_target", null,
                    composerImpl, onTargetTapFlags | 0x36c00, 4);
            // Closes the favorites column before the dynamic column opens, so the two are siblings
            // under the outer column.
            composerImpl.end(true);
            Modifier3 dynamicModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            float dynamicSpacing = cozy.getDp_D9Ej5fM();
            LayoutPolicy dynamicPolicy = ColumnLayout.columnMeasurePolicy(
                    new RoundedBorder(dynamicSpacing, true, new CoroutineErrors()), start, composerImpl, 0);
            int dynamicKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap dynamicLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 dynamicMaterialized = ComposeUtils.materializeModifier(composerImpl, dynamicModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, dynamicPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, dynamicLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(dynamicKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, dynamicMaterialized);
            TextAtomsKt.AtomText(NetworkUtils.stringResource(composerImpl,
                    R.string.moments_target_group_dynamic_subtitle), role, null, null, null, 0, 0, null, composerImpl,
                    48, 252);
            // The two lists differ in the fourth argument (1 and 0), the test tag and the extra
            // lambda, which only the dynamic list receives. The trailing 4 and 12 are their
            // default masks.
            MomentsComposablesKt.MomentTargetList(momentTargetsState.dynamicTargets, onTargetTap, null, 0,
                    "moment_target", ComposableLambdas2.composableLambda(-233918915,
                    new SendMomentTargetsScreenKt$SendMomentTargetList$1$2$1(momentTargetsState, onDirectTargetTap,
                    onDirectTargetLongPress), composerImpl), composerImpl, onTargetTapFlags | 0x36000, 12);
            // These two ends close the dynamic column and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsScreenKt$SendMomentTargetList$2(momentTargetsState,
                    onTargetTap, onDirectTargetTap, onDirectTargetLongPress, currentModifier, changed, defaults);
        }
    }

    /**
     * Top-level entry for target selection. It resolves an omitted onboarding view model and draws
     * nothing when media is null. Otherwise it gets a MomentTargetsViewModel built with a
     * parameters lambda over media and momentMediaCandidates, and collects from it the targets
     * state and several booleans. It creates sheet states and a coroutine scope and remembers
     * callbacks bound to view-model methods. It then composes the main screen followed by
     * onboarding drawers, the direct-send adapter, the stack sheet and two permission modals, each
     * driven by one of those booleans.
     */
    public static final void SendMomentTargetsAdapter(SendMomentMedia media, List momentMediaCandidates,
            Scope2 scope, PaddingValues windowInsets, Modifier3 modifier,
            TargetingOnboardingViewModel onboardingViewModel, Composer composer, int changed, int defaults) {
        TargetingOnboardingViewModel resolvedOnboardingViewModel = onboardingViewModel;
        // media is not null-checked like the others because a null media is handled below by
        // drawing nothing.
        momentMediaCandidates.getClass();
        scope.getClass();
        windowInsets.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1331407263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(momentMediaCandidates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(windowInsets) ? 2048 : 1024;
        }
        // defaults bit 4 (0x10) is modifier and bit 5 (0x20) the onboarding view model.
        int defaultModifier = defaults & 0x10;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0
                    ? composerImpl.changed(onboardingViewModel)
                    : composerImpl.changedInstance(onboardingViewModel)) ? 131072 : 65536;
        }
        TargetingOnboardingViewModel finalOnboardingViewModel;
        // 0x12493 with 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) is the pattern where all six
        // arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the earlier default resolution
            // stands. An omitted onboarding view model's slot is cleared so it is compared again
            // by identity below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                // The onboarding view model is looked up with MeasureSpec.currentScope, while the
                // targets view model below is looked up with the scope argument.
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewStoreHolder viewStoreHolder = ComposeCacheHelper.currentViewModelStoreOwner(composerImpl);
                    if (viewStoreHolder == null) {
                        CoroutineErrors.throwIllegalState(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = SavedStateHolder.defaultExtras(viewStoreHolder);
                    Scope2 currentScope = MeasureSpec.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelEntry viewModelEntry = AppUtils.createRequest(
                            EngineHolder.engine.kotlinClass(TargetingOnboardingViewModel.class),
                            viewStoreHolder.getViewModelStore(), null, creationExtras, null, currentScope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    resolvedOnboardingViewModel = (TargetingOnboardingViewModel) viewModelEntry;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // A null media ends the run with no output but with a restart block, so passing a
            // media later draws the screen.
            if (media == null) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$media$1(media,
                            momentMediaCandidates, scope, windowInsets, currentModifier, resolvedOnboardingViewModel,
                            changed, defaults);
                    return;
                }
                return;
            }
            // The parameters lambda is remembered against the identities of media and
            // momentMediaCandidates and given to createRequest as its last argument. The targets
            // view model is therefore requested with those two values.
            boolean parametersChanged = composerImpl.changedInstance(media)
                    | composerImpl.changedInstance(momentMediaCandidates);
            Object parametersBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (parametersChanged || parametersBlock == empty) {
                parametersBlock = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$momentTargetsViewModel$1$1(
                        media, momentMediaCandidates);
                composerImpl.updateRememberedValue(parametersBlock);
            }
            Function0 viewModelParameters = (Function0) parametersBlock;
            composerImpl.startReplaceableGroup(-1614864554);
            ViewStoreHolder targetsStoreHolder = ComposeCacheHelper.currentViewModelStoreOwner(composerImpl);
            // Like the default lookups, this needs a ViewModelStoreOwner. Without one,
            // throwIllegalState is reached before any screen content is drawn.
            if (targetsStoreHolder == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras targetsExtras = SavedStateHolder.defaultExtras(targetsStoreHolder);
            composerImpl.startReplaceableGroup(-924953623);
            ViewModelEntry targetsEntry = AppUtils.createRequest(
                    EngineHolder.engine.kotlinClass(MomentTargetsViewModel.class),
                    targetsStoreHolder.getViewModelStore(), null, targetsExtras, null, scope, viewModelParameters);
            composerImpl.end(false);
            composerImpl.end(false);
            MomentTargetsViewModel viewModel = (MomentTargetsViewModel) targetsEntry;
            // The media effect is keyed on media, so a different media gives a new key. Its block
            // is rebuilt when either the view model or media changes identity.
            boolean mediaEffectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(media);
            Object mediaEffect = composerImpl.rememberedValue();
            if (mediaEffectChanged || mediaEffect == empty) {
                mediaEffect = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$1$1(viewModel, media, null);
                composerImpl.updateRememberedValue(mediaEffect);
            }
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) mediaEffect, media);
            // The targets state is read once per run and passed down. Its selectedTargets,
            // myTargets and dynamicTargets drive the footer and the two lists.
            MomentTargetsState momentTargetsState = (MomentTargetsState) viewModel.targetsState
                    .collectAsState(composerImpl).getValue();
            io.reactivex.subjects.b nearbyOnboardingSubject = viewModel.showNearbyOnboarding;
            Boolean initialValue = Boolean.FALSE;
            // Each boolean stream starts from Boolean.FALSE, so every drawer, sheet and modal
            // stays hidden until its stream emits true.
            State showNearbyOnboarding = CompatBase.subscribeAsState(nearbyOnboardingSubject, initialValue,
                    composerImpl, 48);
            State showMutualOnboarding = CompatBase.subscribeAsState(viewModel.showMutualOnboarding, initialValue,
                    composerImpl, 48);
            // The activity is read here and used only through onMomentSent.
            Activity activity = (Activity) composerImpl.consume(LocalActivityProvider.localActivity);
            State showDirectSendSheet = CompatBase.subscribeAsState(viewModel.showDirectSendSheet, initialValue,
                    composerImpl, 48);
            State showLocationRequired = CompatBase.subscribeAsState(viewModel.showLocationRequired, initialValue,
                    composerImpl, 48);
            State showVideoNearbyRestriction = CompatBase.subscribeAsState(viewModel.showVideoNearbyRestriction,
                    initialValue, composerImpl, 48);
            MutableState showStackSheet = CompatBase.subscribeAsState(viewModel.showStackSheet, initialValue,
                    composerImpl, 48);
            // tapInProfile and showTapInOnboarding are collected with collectAsState, unlike the
            // subscribed streams above, so no initial value is given in this call.
            State tapInProfile = viewModel.tapInProfile.collectAsState(composerImpl);
            State showTapInOnboarding = viewModel.showTapInOnboarding.collectAsState(composerImpl);
            u directSendSheetState = q.f(6, composerImpl, 2);
            u targetingOnboardingSheetState = q.f(6, composerImpl, 2);
            u nearbyOnboardingSheetState = q.f(6, composerImpl, 2);
            u mutualOnboardingSheetState = q.f(6, composerImpl, 2);
            u stackSheetState = q.f(6, composerImpl, 2);
            u tapInOnboardingSheetState = q.f(0, composerImpl, 3);
            // The coroutine scope has no key: it is made once on first composition and then
            // reused. The direct-send callback below captures it.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CompatBase.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ContentProvider2 coroutineScope = (ContentProvider2) rememberedScope;
            // onMomentSent captures the activity and media and is rebuilt when either changes
            // identity. The send tap and the tap-in send both use it.
            boolean momentSentChanged = composerImpl.changedInstance(media) | composerImpl.changedInstance(activity);
            Object momentSentBlock = composerImpl.rememberedValue();
            if (momentSentChanged || momentSentBlock == empty) {
                momentSentBlock = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$onMomentSent$1$1(activity,
                        media);
                composerImpl.updateRememberedValue(momentSentBlock);
            }
            Function0 onMomentSent = (Function0) momentSentBlock;
            // Same slot test as in the direct adapter, on bits 16-18. A cleared slot gives 0x30000
            // = 196608 > 131072, so the identity check decides. A changed slot (131072) passes the
            // second test. An unchanged slot (65536) gives 131072, which is not greater, and fails
            // both.
            int onboardingBits = dirty & 0x70000 ^ 0x30000;
            boolean onboardingEffectChanged = (onboardingBits > 131072
                    && composerImpl.changedInstance(resolvedOnboardingViewModel) || (dirty & 0x30000) == 131072)
                    | composerImpl.changedInstance(viewModel);
            Object onboardingEffect = composerImpl.rememberedValue();
            if (onboardingEffectChanged || onboardingEffect == empty) {
                onboardingEffect = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$2$1(
                        resolvedOnboardingViewModel, viewModel, null);
                composerImpl.updateRememberedValue(onboardingEffect);
            }
            // Keyed on Unit.INSTANCE like the direct adapter's load effect. Its block holds both
            // view models.
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) onboardingEffect, Unit.INSTANCE);
            boolean resumeChanged = composerImpl.changedInstance(viewModel);
            Object onResume = composerImpl.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$3$1(viewModel);
                composerImpl.updateRememberedValue(onResume);
            }
            // OnResumeEffect receives a callback bound to the current targets view model, rebuilt
            // when that view model changes.
            com.daldario.feature.utils.compose.ComposeUtils.OnResumeEffect((Function0) onResume, composerImpl, 0);
            boolean targetTapChanged = composerImpl.changedInstance(viewModel);
            Object onTargetTapRef = composerImpl.rememberedValue();
            if (targetTapChanged || onTargetTapRef == empty) {
                // From here on, each bound-method callback is keyed only on the targets view
                // model's identity, except where another value is named.
                onTargetTapRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$4$1(1, viewModel,
                        MomentTargetsViewModel.class, "onTargetTap",
                        "onTargetTap(Lcom/daldario/viewmodels/moments/uimodel/MomentTargetGroupUIModel;)V", 0);
                composerImpl.updateRememberedValue(onTargetTapRef);
            }
            Function1 onTargetTap = (Function1) onTargetTapRef;
            boolean directTargetTapChanged = composerImpl.changedInstance(viewModel);
            Object onDirectTargetTapRef = composerImpl.rememberedValue();
            if (directTargetTapChanged || onDirectTargetTapRef == empty) {
                onDirectTargetTapRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$5$1(0, viewModel,
                        MomentTargetsViewModel.class, "onDirectTargetTap", "onDirectTargetTap()V", 0);
                composerImpl.updateRememberedValue(onDirectTargetTapRef);
            }
            Function0 onDirectTargetTap = (Function0) onDirectTargetTapRef;
            boolean directTargetLongPressChanged = composerImpl.changedInstance(viewModel);
            Object onDirectTargetLongPressRef = composerImpl.rememberedValue();
            if (directTargetLongPressChanged || onDirectTargetLongPressRef == empty) {
                onDirectTargetLongPressRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$6$1(0, viewModel,
                        MomentTargetsViewModel.class, "onDirectTargetLongPress", "onDirectTargetLongPress()V", 0);
                composerImpl.updateRememberedValue(onDirectTargetLongPressRef);
            }
            Function0 onDirectTargetLongPress = (Function0) onDirectTargetLongPressRef;
            // The send tap is also rebuilt when onMomentSent changes, and that check uses changed
            // (equality), not identity.
            boolean sendTapChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onMomentSent);
            Object onSendTapBlock = composerImpl.rememberedValue();
            if (sendTapChanged || onSendTapBlock == empty) {
                onSendTapBlock = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$7$1(viewModel, onMomentSent);
                composerImpl.updateRememberedValue(onSendTapBlock);
            }
            Function0 onSendTap = (Function0) onSendTapBlock;
            boolean stackRemovalChanged = composerImpl.changedInstance(viewModel);
            Object onStackRemovalCompleteRef = composerImpl.rememberedValue();
            if (stackRemovalChanged || onStackRemovalCompleteRef == empty) {
                onStackRemovalCompleteRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$8$1(2, viewModel,
                        MomentTargetsViewModel.class, "onStackRemovalComplete",
                        "onStackRemovalComplete(Lcom/daldario/enums/moments/MomentTarget;I)V", 0);
                composerImpl.updateRememberedValue(onStackRemovalCompleteRef);
            }
            // onStackRemovalComplete is a two-argument method reference, so it is passed as a
            // ComposableFunction and not as a Function0 or Function1.
            ComposableFunction onStackRemovalComplete = (ComposableFunction) onStackRemovalCompleteRef;
            boolean stackTapChanged = composerImpl.changedInstance(viewModel);
            Object onStackTapRef = composerImpl.rememberedValue();
            if (stackTapChanged || onStackTapRef == empty) {
                onStackTapRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$9$1(0, viewModel,
                        MomentTargetsViewModel.class, "onStackTap", "onStackTap()V", 0);
                composerImpl.updateRememberedValue(onStackTapRef);
            }
            // 8 sets the high bit of slot 0, so SendMomentTargetsScreen compares the state by
            // identity. dirty << 9 & 0x1c00000 moves modifier (bits 13-15) to bits 22-24, and
            // dirty << 18 & 0x70000000 moves windowInsets (bits 10-12) to bits 28-30, the
            // contentPadding slot. defaults 256 (0x100) marks overlay as omitted, matching the
            // null passed.
            SendMomentTargetsScreen(momentTargetsState, onTargetTap, onDirectTargetTap, onDirectTargetLongPress,
                    onSendTap, onStackRemovalComplete, (Function0) onStackTapRef, currentModifier, null, windowInsets,
                    composerImpl, 8 | dirty << 9 & 0x1c00000 | dirty << 18 & 0x70000000, 256);
            // The onboarding drawer's dismiss callback is keyed on the onboarding view model with
            // the same slot test, not on the targets view model.
            boolean drawerDismissChanged = onboardingBits > 131072
                    && composerImpl.changedInstance(resolvedOnboardingViewModel) || (dirty & 0x30000) == 131072;
            Object onDrawerDismissRef = composerImpl.rememberedValue();
            // Copied so the restart block after the branch holds the resolved onboarding view
            // model.
            finalOnboardingViewModel = resolvedOnboardingViewModel;
            if (drawerDismissChanged || onDrawerDismissRef == empty) {
                onDrawerDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$10$1(0,
                        finalOnboardingViewModel, TargetingOnboardingViewModel.class, "onDrawerDismiss",
                        "onDrawerDismiss()V", 0);
                composerImpl.updateRememberedValue(onDrawerDismissRef);
            }
            // This drawer adapter gets no visibility boolean from here, only its dismiss callback
            // and its own sheet state.
            MomentTargetingOnboardingDrawers.MomentTargetingOnboardingDrawerAdapter((Function0) onDrawerDismissRef,
                    null, targetingOnboardingSheetState, null, composerImpl, 0, 10);
            // Each drawer's visibility is the stream's current value at this point of the run. A
            // new emission recomposes this function and passes the new boolean.
            boolean nearbyOnboardingVisible = (Boolean) showNearbyOnboarding.getValue();
            boolean nearbyDismissChanged = composerImpl.changedInstance(viewModel);
            Object onNearbyDismissRef = composerImpl.rememberedValue();
            if (nearbyDismissChanged || onNearbyDismissRef == empty) {
                onNearbyDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$11$1(0, viewModel,
                        MomentTargetsViewModel.class, "onNearbyOnboardingDismiss", "onNearbyOnboardingDismiss()V", 0);
                composerImpl.updateRememberedValue(onNearbyDismissRef);
            }
            MomentsComposablesKt.MomentsNearbyOnboardingDrawerAdapter(nearbyOnboardingVisible,
                    (Function0) onNearbyDismissRef, null, nearbyOnboardingSheetState, composerImpl, 0, 4);
            boolean mutualOnboardingVisible = (Boolean) showMutualOnboarding.getValue();
            boolean mutualDismissChanged = composerImpl.changedInstance(viewModel);
            Object onMutualDismissRef = composerImpl.rememberedValue();
            if (mutualDismissChanged || onMutualDismissRef == empty) {
                onMutualDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$12$1(0, viewModel,
                        MomentTargetsViewModel.class, "onMutualOnboardingDismiss", "onMutualOnboardingDismiss()V", 0);
                composerImpl.updateRememberedValue(onMutualDismissRef);
            }
            MomentsComposablesKt.MomentsMutualOnboardingDrawerAdapter(mutualOnboardingVisible,
                    (Function0) onMutualDismissRef, mutualOnboardingSheetState, composerImpl, 0, 0);
            boolean tapInOnboardingVisible = (Boolean) showTapInOnboarding.getValue();
            // tapInProfile holds an OptionalValue. An empty value falls back to a
            // ProfilePhotoUIModel built from defaults, so the tap-in drawer always gets a non-null
            // photo model.
            ProfilePhotoUIModel profilePhoto = (ProfilePhotoUIModel) ((OptionalValue) tapInProfile.getValue()).value;
            if (profilePhoto == null) {
                profilePhoto = new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126);
            }
            boolean tapInDismissChanged = composerImpl.changedInstance(viewModel);
            Object onTapInDismissRef = composerImpl.rememberedValue();
            if (tapInDismissChanged || onTapInDismissRef == empty) {
                onTapInDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$13$1(0, viewModel,
                        MomentTargetsViewModel.class, "onTapInTargetingOnboardingDismiss",
                        "onTapInTargetingOnboardingDismiss()V", 0);
                composerImpl.updateRememberedValue(onTapInDismissRef);
            }
            Function0 onTapInDismiss = (Function0) onTapInDismissRef;
            boolean tapInSendChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onMomentSent);
            Object onTapInSend = composerImpl.rememberedValue();
            if (tapInSendChanged || onTapInSend == empty) {
                onTapInSend = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$14$1(viewModel, onMomentSent);
                composerImpl.updateRememberedValue(onTapInSend);
            }
            MomentTargetingOnboardingDrawers.MomentTapInTargetingOnboardingDrawerAdapter(tapInOnboardingVisible,
                    profilePhoto, onTapInDismiss, (Function0) onTapInSend, tapInOnboardingSheetState, composerImpl, 0,
                    0);
            boolean directSendVisible = (Boolean) showDirectSendSheet.getValue();
            // The direct-send callback depends on the coroutine scope, the direct-send sheet state
            // and the view model, and it captures all three.
            boolean directSendChanged = composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(directSendSheetState) | composerImpl.changedInstance(viewModel);
            Object onDirectSend = composerImpl.rememberedValue();
            if (directSendChanged || onDirectSend == empty) {
                onDirectSend = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$15$1(coroutineScope,
                        directSendSheetState, viewModel);
                composerImpl.updateRememberedValue(onDirectSend);
            }
            Function0 onDirectSendTap = (Function0) onDirectSend;
            boolean directSendDismissChanged = composerImpl.changedInstance(viewModel);
            Object onDirectSendDismissRef = composerImpl.rememberedValue();
            if (directSendDismissChanged || onDirectSendDismissRef == empty) {
                onDirectSendDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$16$1(0, viewModel,
                        MomentTargetsViewModel.class, "onDirectSendSheetDismiss", "onDirectSendSheetDismiss()V", 0);
                composerImpl.updateRememberedValue(onDirectSendDismissRef);
            }
            // dirty >> 6 & 0xe moves scope's slot (bits 7-9) to slot 0 of the direct adapter,
            // where scope is the first argument. defaults 96 (0x60) marks modifier and view model
            // as omitted, so that adapter looks up its own MomentDirectTargetsViewModel.
            SendMomentDirectTargetsAdapter(scope, directSendSheetState, directSendVisible, onDirectSendTap,
                    (Function0) onDirectSendDismissRef, null, null, composerImpl, dirty >> 6 & 0xe, 96);
            // The stack sheet content is a lambda that captures scope, stackSheetState, the view
            // model and the showStackSheet state itself. VisibleContent gets that state's current
            // boolean.
            com.daldario.feature.utils.compose.ComposeUtils.VisibleContent((Boolean) showStackSheet.getValue(),
                    ComposableLambdas2.composableLambda(-1053227064,
                    new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$17(scope, stackSheetState, viewModel,
                    showStackSheet), composerImpl), composerImpl, 48);
            boolean locationRequiredVisible = (Boolean) showLocationRequired.getValue();
            boolean locationDismissChanged = composerImpl.changedInstance(viewModel);
            Object onLocationDismissRef = composerImpl.rememberedValue();
            if (locationDismissChanged || onLocationDismissRef == empty) {
                onLocationDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$18$1(0, viewModel,
                        MomentTargetsViewModel.class, "onLocationRequiredDismiss", "onLocationRequiredDismiss()V", 0);
                composerImpl.updateRememberedValue(onLocationDismissRef);
            }
            // Each permission modal gets its visibility from a view-model stream and a dismiss
            // callback bound to the matching view-model method.
            MomentPermissionModalsKt.showLocationPermissionModal(locationRequiredVisible,
                    (Function0) onLocationDismissRef, composerImpl, 0);
            boolean videoRestrictionVisible = (Boolean) showVideoNearbyRestriction.getValue();
            boolean videoDismissChanged = composerImpl.changedInstance(viewModel);
            Object onVideoDismissRef = composerImpl.rememberedValue();
            if (videoDismissChanged || onVideoDismissRef == empty) {
                onVideoDismissRef = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$19$1(0, viewModel,
                        MomentTargetsViewModel.class, "onVideoNearbyRestrictionDismiss",
                        "onVideoNearbyRestrictionDismiss()V", 0);
                composerImpl.updateRememberedValue(onVideoDismissRef);
            }
            MomentPermissionModalsKt.showVideoNearbyRestrictionModal(videoRestrictionVisible,
                    (Function0) onVideoDismissRef, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path no defaults were resolved, so the restart block keeps the argument
            // as passed.
            finalOnboardingViewModel = resolvedOnboardingViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsAdapterKt$SendMomentTargetsAdapter$20(media,
                    momentMediaCandidates, scope, windowInsets, currentModifier, finalOnboardingViewModel, changed,
                    defaults);
        }
    }

    /**
     * Fills the weighted area of scope with a scrolling, full-width column. It holds a header
     * column with title and description 8.0 apart, then a padded column with SendMomentTargetList.
     * SendButtonFooter comes after that column, outside the scrolling part.
     */
    public static final void SendMomentTargetsContent(Mapper scope, MomentTargetsState momentTargetsState,
            Function1 onTargetTap, Function0 onDirectTargetTap, Function0 onDirectTargetLongPress, Function0 onSendTap,
            ComposableFunction onStackRemovalComplete, Function0 onStackTap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967813519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(momentTargetsState)
                    : composerImpl.changedInstance(momentTargetsState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTargetTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSendTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStackRemovalComplete) ? 1048576 : 524288;
        }
        // The eighth slot (onStackTap, bits 22-24) is folded in with one expression, giving
        // 8388608 when changed and 4194304 when unchanged.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onStackTap) ? 8388608 : 4194304) : dirty;
        // 0x492493 with 4793490 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304) is the
        // pattern where all eight arguments are unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 scrollModifier = CollectionUtils.verticalScroll(
                    Mapper.weight(scope, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                    CollectionUtils.rememberScrollState(composerImpl), true);
            FlagProvider top = ParcelReader.top;
            HorizontalAlignment start = Alignment.start;
            LayoutPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, scrollModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.TEN_DP;
            WorkTypeConverters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set(composerImpl, setKeyHash, keyHashValue);
            WorkTypeConverters.updateKeyHash(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set(composerImpl, setModifier, materializedModifier);
            Modifier3 headerWidthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            DefaultConfig.spacing(composerImpl);
            DefaultConfig.spacing(composerImpl);
            Modifier3 headerModifier = ComposeUtils.paddingEdgesDefault(headerWidthModifier, 16.0F, 20.0F, 60.0F,
                    0.0F, 8);
            LayoutPolicy headerPolicy = ColumnLayout.columnMeasurePolicy(
                    new RoundedBorder(8.0F, true, new CoroutineErrors()), start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 headerMaterialized = ComposeUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, headerPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, headerLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, headerMaterialized);
            Modifier3 titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            String title = NetworkUtils.stringResource(composerImpl, R.string.moments_target_group_title);
            // The title uses typography display.medium and the description body.large; both use
            // colors primaryContent and full width.
            TextStyleSpec titleStyle = DefaultConfig.typography(composerImpl).display.medium;
            TextComposable.text(title, titleModifier, DefaultConfig.colors(composerImpl).primaryContent, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            Modifier3 descriptionModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            String description = NetworkUtils.stringResource(composerImpl, R.string.moments_target_group_description);
            TextStyleSpec descriptionStyle = DefaultConfig.typography(composerImpl).body.large;
            TextComposable.text(description, descriptionModifier, DefaultConfig.colors(composerImpl).primaryContent,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0,
                    131064);
            // Closes the header column so the list column becomes its sibling, not its child.
            composerImpl.end(true);
            Modifier3 listModifier = ComposeUtils.paddingEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    0.0F, 40.0F, 0.0F, 0.0F, 13);
            LayoutPolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap listLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 listMaterialized = ComposeUtils.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, listPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, listLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, listMaterialized);
            // Scope is slot 0 here but is not a parameter of SendMomentTargetList, so dirtyAll >>
            // 3 moves each slot down by one. The state goes from bits 4-6 to 1-3, with 8 added so
            // it is compared by identity. onTargetTap goes to 4-6, onDirectTargetTap to 7-9 and
            // onDirectTargetLongPress to 10-12. defaults 16 marks modifier as omitted.
            int shifted = dirtyAll >> 3;
            int stateFlags = shifted & 0xe | 8;
            SendMomentTargetList(momentTargetsState, onTargetTap, onDirectTargetTap, onDirectTargetLongPress, null,
                    composerImpl, shifted & 0x70 | stateFlags | shifted & 0x380 | shifted & 0x1c00, 16);
            // These two ends close the list column and then the scrolling column, so the footer is
            // emitted outside both.
            composerImpl.end(true);
            composerImpl.end(true);
            // dirtyAll >> 15 & 0x70 moves onStackRemovalComplete (bits 19-21) to bits 4-6, and
            // dirtyAll >> 9 & 0x380 moves onSendTap (bits 16-18) to bits 7-9. dirtyAll >> 12 &
            // 0x1c00 moves onStackTap (bits 22-24) to bits 10-12. stateFlags is reused for the
            // state slot.
            SendButtonFooter(momentTargetsState, onStackRemovalComplete, onSendTap, onStackTap, composerImpl,
                    dirtyAll >> 15 & 0x70 | stateFlags | dirtyAll >> 9 & 0x380 | dirtyAll >> 12 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsScreenKt$SendMomentTargetsContent$2(scope,
                    momentTargetsState, onTargetTap, onDirectTargetTap, onDirectTargetLongPress, onSendTap,
                    onStackRemovalComplete, onStackTap, changed);
        }
    }

    /**
     * Fills the available size with a box padded by contentPadding, holding a column that matches
     * the box: the optional overlay first, then SendMomentTargetsContent. An omitted modifier,
     * overlay or padding is replaced by EmptyModifier, SendMomentTargetsComposables.defaultOverlay
     * or ComposeUtils.paddingValuesDefault.
     */
    public static final void SendMomentTargetsScreen(MomentTargetsState momentTargetsState, Function1 onTargetTap,
            Function0 onDirectTargetTap, Function0 onDirectTargetLongPress, Function0 onSendTap,
            ComposableFunction onStackRemovalComplete, Function0 onStackTap, Modifier3 modifier,
            ComposableFunction overlay, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        momentTargetsState.getClass();
        onTargetTap.getClass();
        onDirectTargetTap.getClass();
        onDirectTargetLongPress.getClass();
        onSendTap.getClass();
        onStackRemovalComplete.getClass();
        onStackTap.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1209091837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(momentTargetsState)
                    : composerImpl.changedInstance(momentTargetsState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTargetTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDirectTargetLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSendTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStackRemovalComplete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStackTap) ? 1048576 : 524288;
        }
        // defaults bits 7, 8 and 9 (0x80, 0x100, 0x200) mark modifier, overlay and contentPadding
        // as omitted. Each omitted slot is filled so it is not compared.
        int defaultModifier = defaults & 0x80;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        int defaultOverlay = defaults & 0x100;
        ComposableFunction currentOverlay;
        if (defaultOverlay != 0) {
            dirty |= 0x6000000;
            currentOverlay = overlay;
        } else if ((0x6000000 & changed) == 0) {
            currentOverlay = overlay;
            dirty |= composerImpl.changedInstance(overlay) ? 67108864 : 33554432;
        } else {
            currentOverlay = overlay;
        }
        int defaultPadding = defaults & 0x200;
        if (defaultPadding != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 536870912 : 268435456;
        }
        PaddingValues currentPadding;
        // 0x12492493 with 306783378 is the pattern where all ten arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            if (defaultOverlay != 0) {
                currentOverlay = SendMomentTargetsComposables.defaultOverlay;
            }
            if (defaultPadding != 0) {
                currentPadding = ComposeUtils.paddingValuesDefault(0.0F, 3);
            } else {
                currentPadding = contentPadding;
            }
            // After the test tag and fillMaxSize, the same padding value is applied and then given
            // to consumeWindowInsets.
            Modifier3 boxModifier = ComposeChangedFlags.consumeWindowInsets(ComposeUtils.padding(
                    ParcelReader.testTag(currentModifier, "SendMomentTargetsScreen").then(SizeModifiers.fillMaxSize),
                    currentPadding), currentPadding);
            IntrinsicMeasurePolicy boxPolicy = SelectionUtils.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            Composables.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.ELEVEN_DP;
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.TEN_DP;
            WorkTypeConverters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.TWELVE_DP;
            WorkTypeConverters.set(composerImpl, setKeyHash, keyHashValue);
            WorkTypeConverters.updateKeyHash(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.NINE_DP;
            WorkTypeConverters.set(composerImpl, setModifier, materializedModifier);
            // The column takes the box's size through BoxScopeInstance.matchParentSize and stacks
            // its children from the top start.
            Modifier3 columnModifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ParcelReader.top, Alignment.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, columnPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, columnMaterialized);
            // A null overlay still opens and closes an empty replace group, under a different key
            // from the non-null branch, so toggling overlay replaces that group.
            if (currentOverlay == null) {
                composerImpl.startReplaceGroup(421721818);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1537624583);
                // dirty >> 24 & 0xe moves overlay's slot (bits 25-27) to bits 1-3 for this call.
                ComposableInvoker.invokeComposable(dirty >> 24 & 0xe, currentOverlay, composerImpl, false);
            }
            // SendMomentTargetsContent takes scope as its first argument, so dirty << 3 moves
            // every slot up one position: the state goes from bits 1-3 to 4-6, and so on up to
            // onStackTap at bits 22-24. 0x46 fills scope's slot with a fixed value for
            // PipelineFactory.INSTANCE and sets 0x40, the bit that makes SendMomentTargetsContent
            // compare the state by identity.
            int shifted = dirty << 3;
            int contentFlags = shifted & 0x70 | 0x46 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000;
            SendMomentTargetsContent(PipelineFactory.INSTANCE, momentTargetsState, onTargetTap, onDirectTargetTap,
                    onDirectTargetLongPress, onSendTap, onStackRemovalComplete, onStackTap, composerImpl,
                    contentFlags);
            // Closes the column, then the box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentPadding = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SendMomentTargetsScreenKt$SendMomentTargetsScreen$2(momentTargetsState,
                    onTargetTap, onDirectTargetTap, onDirectTargetLongPress, onSendTap, onStackRemovalComplete,
                    onStackTap, currentModifier, currentOverlay, currentPadding, changed, defaults);
        }
    }

    /**
     * Shows a user notification card only for a MomentIdPreviewEntry, passing its user, optedOut
     * and a remembered tap wrapper; any other entry emits nothing.
     */
    public static final void UserNotificationCard(Function0 onNotificationCardTap, PreviewEntry previewEntry,
            boolean optedOut, Modifier3 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1913579241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNotificationCardTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(previewEntry)
                    : composerImpl.changedInstance(previewEntry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedValue(optedOut) ? 256 : 128;
        }
        // defaults bit 3 (8) marks modifier, the fourth parameter, as omitted.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScope;
        ComposableFunction restartBlock;
        Modifier3 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            if (!(previewEntry instanceof MomentIdPreviewEntry)) {
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SendMomentTargetsScreenKt$UserNotificationCard$1$1(onNotificationCardTap,
                            previewEntry, optedOut, currentModifier, changed, defaults);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            NotificationUser user = ((MomentIdPreviewEntry) previewEntry).user;
            // Same wrapper rule as the nearby card: rebuilt only when onNotificationCardTap's slot
            // reads 4, or on first composition. Here the wrapper is cast to Function1, while the
            // nearby card's is a Function0.
            boolean tapChanged = (dirty & 0xe) == 4;
            Object onCardTap = composerImpl.rememberedValue();
            if (tapChanged || onCardTap == ComposerEmpty.EMPTY) {
                onCardTap = new SendMomentTargetsScreenKt$UserNotificationCard$2$1(onNotificationCardTap);
                composerImpl.updateRememberedValue(onCardTap);
            }
            // dirty >> 3 & 0x380 moves modifier (bits 10-12) to bits 7-9, its third position.
            // dirty << 12 & 0x380000 moves optedOut (bits 7-9) to bits 19-21, its seventh
            // position.
            NotificationCardKt.NotificationCard(user, (Function1) onCardTap, currentModifier, null, 0L, false,
                    optedOut, composerImpl, dirty >> 3 & 0x380 | 0x30000 | dirty << 12 & 0x380000, 24);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the modifier as passed for the restart block.
            currentModifier = modifier;
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SendMomentTargetsScreenKt$UserNotificationCard$3(onNotificationCardTap, previewEntry,
                optedOut, currentModifier, changed, defaults);
        scopeUpdateScope.block = restartBlock;
    }
}
