/*
 * Renders the events screen. EventsAdapter turns the view model's UI state, one-off events and
 * refreshing flag, plus the hint model's visibility, into Compose state. It binds view-model and
 * navigator methods as remembered callbacks and lays out a Box whose content is EventsScreen.
 * EventsScreen picks a template by the UI state's type: a no-results template, a six-row loading
 * list, or a sectioned list built from the loaded sections, with an optional hint section first.
 * HandleEvent runs beside the Box and launches an effect for each emitted event. Every function
 * computes per-parameter change bits, skips when nothing changed, and registers a restart lambda
 * that replays the call.
 */
package com.daldario.screens.events;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.enums.events.EventDistanceTier;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.viewmodels.events.EventsViewModel;
import com.daldario.viewmodels.events.LocationPermissionHintModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.EventSection;
import unnamed.EventsScreenEvent;
import unnamed.EventsScreenEventIdle;
import unnamed.EventsUiState;
import unnamed.EventsUiStateLoaded;
import unnamed.EventsUiStateLoading;
import unnamed.EventsUiStateNoResults;
import unnamed.ListSection;
import unnamed.Navigator;
import unnamed.UnitSystemProvider;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import unnamed.gn9;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions and keeps no state of its own; every value they share is
 * passed as a parameter.
 */
public abstract class EventsAdapterKt {
    /**
     * In defaults, bit 0x10 marks modifier as omitted and bit 0x20 marks listState as omitted;
     * changed carries the caller's per-parameter change bits and a force bit at bit 0.
     */
    public static final void EventsAdapter(EventsViewModel viewModel, UnitSystemProvider unitSystemViewModel,
            LocationPermissionHintModel hintModel, Function0 onAction, Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1409910279);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns three bits starting at bit 1: two give Uncertain (0), Same,
        // Different or Static, and the third selects an instance comparison. The composer compares
        // only when the caller passed Uncertain. For viewModel, a change yields dirty |= 4 and no
        // change yields dirty |= 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(unitSystemViewModel) : composerImpl.changedInstance(unitSystemViewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(hintModel) : composerImpl.changedInstance(hintModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onAction is a function object, so it is always compared by instance rather than by
            // equality.
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        // An omitted modifier is marked Static (0x6000) because its replacement,
        // Modifier.Companion, is a constant.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.foundation.lazy.LazyListState currentListState;
        if ((0x30000 & changed) == 0) {
            int listStateBits;
            // An omitted listState is provisionally marked Same (65536), because its real value is
            // produced only in the defaults block below.
            if ((defaults & 0x20) == 0) {
                currentListState = listState;
                if (composerImpl.changed(listState)) {
                    listStateBits = 131072;
                } else {
                    listStateBits = 65536;
                }
            } else {
                currentListState = listState;
                listStateBits = 65536;
            }
            dirty |= listStateBits;
        } else {
            currentListState = listState;
        }
        // Mask 0x12493 keeps the force bit and the low flag bit of each of the six parameters. It
        // equals 0x12492 only when all six report Same and no recomposition is forced, which is
        // the only case where the body is skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults computed earlier are kept.
            // listState's flags are still cleared when it was omitted, so callees see Uncertain
            // and compare it themselves.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // An omitted listState is replaced by gn9.a(composerImpl), and its bits are
                // cleared for the same reason as above.
                if ((defaults & 0x20) != 0) {
                    currentListState = gn9.a(composerImpl);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            State uiState = viewModel.uiState.collectAsState(composerImpl);
            // Events start as EventsScreenEventIdle until the stream emits. Flag 48 marks the
            // initial-value argument as Static, and the same applies to the two Boolean
            // subscriptions below.
            State eventState = RxJava2AdapterKt.subscribeAsState(viewModel.events, EventsScreenEventIdle.INSTANCE, composerImpl, 0);
            io.reactivex.subjects.PublishSubject refreshingSubject = viewModel.refreshing;
            Boolean initialValue = Boolean.FALSE;
            State refreshingState = RxJava2AdapterKt.subscribeAsState(refreshingSubject, initialValue, composerImpl, 48);
            State hintVisibleState = RxJava2AdapterKt.subscribeAsState(hintModel.isHintVisible, initialValue, composerImpl, 48);
            EventsScreenEvent event = (EventsScreenEvent) eventState.getValue();
            int viewModelBits = dirty & 0xe;
            // The method reference is rebuilt only when viewModel reported Different, or when an
            // instance check finds a new object, or when the slot is empty. Otherwise the same
            // instance is reused, which lets EventsScreen see an unchanged onPullToRefresh or
            // onRetry. The same test is repeated at each view-model callback.
            int resetChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object resetCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resetChanged != 0 || resetCached == empty) {
                resetCached = new EventsAdapterKt$EventsAdapter$1$1(0, viewModel, EventsViewModel.class,
                        "resetEvents", "resetEvents()V", 0);
                composerImpl.updateRememberedValue(resetCached);
            }
            Function0 resetEvents = (Function0) (KFunction) resetCached;
            // listState's flags sit at bits 15-17 here. Shifting right by 12 moves them to 0x70,
            // the second-parameter slot in both HandleEvent and EventsScreen. For example,
            // Different (0x20000) becomes 0x20.
            int listStateFlags = dirty >> 12 & 0x70;
            // Event handling is composed before the Box node, so it is independent of the layout
            // below.
            HandleEvent(event, currentListState, resetEvents, composerImpl, listStateFlags);
            Modifier boxModifier = currentModifier.then(ipf.c);
            Alignment alignment = Alignment.Companion.getTopStart();
            boolean isMetric = false;
            // The Box aligns content to the top start and does not pass minimum constraints to its
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then written, and the node stays open until
            // endNode after EventsScreen.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer compositeKey = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EventsUiState state = (EventsUiState) uiState.getValue();
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object refreshCached = composerImpl.rememberedValue();
            if (refreshChanged != 0 || refreshCached == empty) {
                EventsAdapterKt$EventsAdapter$2$1$1 pullToRefresh = new EventsAdapterKt$EventsAdapter$2$1$1(0,
                        viewModel, EventsViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                composerImpl.updateRememberedValue(pullToRefresh);
                refreshCached = pullToRefresh;
            }
            Function0 onPullToRefresh = (Function0) (KFunction) refreshCached;
            UnitSystem system = unitSystemViewModel.getUnitSystem();
            UnitSystem metric = UnitSystem.Metric;
            int notChanged = 0;
            // Only UnitSystem.Metric turns on metric headers; any other unit system falls back to
            // the mile-based strings.
            if (system == metric) {
                isMetric = true;
            }
            // Both navigator callbacks are remembered against the navigator from the composition
            // local, so a new navigator rebuilds them.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object navigateCached = composerImpl.rememberedValue();
            if (navigatorChanged || navigateCached == empty) {
                navigateCached = new EventsAdapterKt$EventsAdapter$2$2$1(navigator);
                composerImpl.updateRememberedValue(navigateCached);
            }
            Function1 onNavigate = (Function1) navigateCached;
            int retryChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object retryCached = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryCached == empty) {
                EventsAdapterKt$EventsAdapter$2$3$1 retry = new EventsAdapterKt$EventsAdapter$2$3$1(0, viewModel,
                        EventsViewModel.class, "onRetryButtonTap", "onRetryButtonTap()V", 0);
                composerImpl.updateRememberedValue(retry);
                retryCached = retry;
            }
            Function0 onRetry = (Function0) (KFunction) retryCached;
            boolean navigatorChanged1 = composerImpl.changed(navigator);
            Object openCached = composerImpl.rememberedValue();
            if (navigatorChanged1 || openCached == empty) {
                openCached = new EventsAdapterKt$EventsAdapter$2$4$1(navigator);
                composerImpl.updateRememberedValue(openCached);
            }
            Function0 onOpen = (Function0) openCached;
            Boolean hintVisible = (Boolean) hintVisibleState.getValue();
            boolean hintEnabled = hintVisible;
            // The dismiss callback follows the same rule as the view-model callbacks, but is keyed
            // on hintModel's bits at 0x380 and 0x200.
            int hintModelChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(hintModel) ? 1
                    : notChanged;
            Object dismissCached = composerImpl.rememberedValue();
            if (hintModelChanged != 0 || dismissCached == empty) {
                dismissCached = new EventsAdapterKt$EventsAdapter$2$5$1(0, hintModel, LocationPermissionHintModel.class,
                        "onDismissButtonTap", "onDismissButtonTap()V", 0);
                composerImpl.updateRememberedValue(dismissCached);
            }
            // The flags forward listState from slot 0x70. They also shift onAction's bits 0x1c00
            // left by 18 into 0x70000000, its slot as the tenth EventsScreen parameter. changed1
            // is 0, so onDismiss arrives Uncertain.
            EventsScreen(state, currentListState, isRefreshing, onPullToRefresh, isMetric, onNavigate, onRetry, onOpen,
                    hintEnabled, onAction, (Function0) (KFunction) dismissCached, composerImpl,
                    listStateFlags | dirty << 18 & 0x70000000, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda replays this call with the resolved modifier and list state when only
        // this scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsAdapterKt$EventsAdapter$3(viewModel, unitSystemViewModel, hintModel, onAction,
                    currentModifier, currentListState, changed, defaults));
        }
    }

    /**
     * Chooses the layout from uiState's concrete type. onDismiss's change bits travel separately
     * in changed1 because the ten earlier parameters fill changed.
     */
    public static final void EventsScreen(EventsUiState uiState, androidx.compose.foundation.lazy.LazyListState lazyListState,
            boolean isLoading, Function0 onRefresh, boolean isMetric, Function1 onNavigate, Function0 onRetry, Function0 onOpen,
            boolean hintEnabled, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(386512717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isMetric) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(hintEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // onDismiss takes the first parameter slot of the second flags word, so its Different and
        // Same values are 4 and 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onDismiss) ? 4 : 2) : changed1;
        // The body is skipped only when all ten parameters in dirty report Same with no force bit,
        // and onDismiss's bits in dirty1 also equal Same (2).
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (uiState instanceof EventsUiStateNoResults) {
                composerImpl.startReplaceGroup(2071549123);
                // isLoading (0x380) and onRefresh (0x1c00) keep their slots in TemplateNoResults.
                // 0x30030 marks the constant true and the content lambda as Static. Default mask
                // 17 (binary 10001) leaves the first and fifth parameters to their defaults.
                TemplatesKt.TemplateNoResults(null, true, isLoading, onRefresh, null,
                        ComposableLambdaKt.rememberComposableLambda(2097609168, true, new EventsScreenKt$EventsScreen$1(uiState, onRetry, onOpen), composerImpl, 54),
                        composerImpl, dirty & 0x380 | 0x30030 | dirty & 0x1c00, 17);
                composerImpl.endReplaceGroup();
            } else if (uiState instanceof EventsUiStateLoading) {
                composerImpl.startReplaceGroup(-205336649);
                androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = EventsScreenComposables.eventsScreenLambda;
                // The loading state shows a single untitled section with six placeholder rows.
                // Mask 252 defaults parameters two through seven, and only listState's flags are
                // forwarded.
                TemplatesKt.TemplateLazyListWithSections(CollectionsKt.listOf(new ListSection(null, 6, placeholder)), lazyListState,
                        null, null, null, false, false, null, composerImpl, dirty & 0x70, 252);
                composerImpl.endReplaceGroup();
            } else {
                // A state outside these three types throws NoWhenBranchMatchedException after an
                // empty group, so the group structure stays balanced.
                if (!(uiState instanceof EventsUiStateLoaded)) {
                    composerImpl.startReplaceGroup(2071549335); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-204998377);
                // Each branch of the hint check opens its own keyed group, so adding or removing
                // the hint does not shift the slots of the sections composed after it.
                composerImpl.startReplaceGroup(2071604870);
                ListBuilder listBuilder = new ListBuilder<>();
                // When shown, the hint comes first as a one-row untitled section whose content
                // gets onAction and onDismiss.
                if (hintEnabled) {
                    composerImpl.startReplaceGroup(-1163408025);
                    androidx.compose.runtime.internal.ComposableLambdaImpl hintContent = ComposableLambdaKt.rememberComposableLambda(-356343839, true,
                            new EventsScreenKt$EventsScreen$2$1(onAction, onDismiss), composerImpl, 54);
                    listBuilder.add(new ListSection(null, 1, hintContent));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1162841996);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.startReplaceGroup(2071625967);
                // Each loaded section becomes one titled list section in its original order, with
                // a row count equal to its event count. With the hint hidden and no sections, the
                // template receives an empty list.
                for (EventSection section : (List<EventSection>) ((EventsUiStateLoaded) uiState).sections) {
                    EventDistanceTier tier = section.distanceTier;
                    int headerRes;
                    // Tiers 0, 1 and 7 use headers that do not depend on units. Tiers 2 to 6
                    // choose the meters or the miles string from isMetric, and any other tier
                    // value throws.
                    switch (tier) {
                        case TIER_0:
                            headerRes = R.string.event_distance_bucket_current;
                            break;
                        case TIER_1:
                            headerRes = R.string.event_distance_bucket_marquee;
                            break;
                        case TIER_2:
                            headerRes = isMetric ? R.string.event_distance_bucket_less_than_20_000_meters
                                    : R.string.event_distance_bucket_less_than_10_miles;
                            break;
                        case TIER_3:
                            headerRes = isMetric ? R.string.event_distance_bucket_less_than_100_000_meters
                                    : R.string.event_distance_bucket_less_than_50_miles;
                            break;
                        case TIER_4:
                            headerRes = isMetric ? R.string.event_distance_bucket_less_than_1_000_000_meters
                                    : R.string.event_distance_bucket_less_than_500_miles;
                            break;
                        case TIER_5:
                            headerRes = isMetric ? R.string.event_distance_bucket_less_than_5_000_000_meters
                                    : R.string.event_distance_bucket_less_than_3_000_miles;
                            break;
                        case TIER_6:
                            headerRes = isMetric ? R.string.event_distance_bucket_less_than_10_000_000_meters
                                    : R.string.event_distance_bucket_less_than_5_000_miles;
                            break;
                        case TIER_7:
                            headerRes = R.string.event_distance_bucket_far;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The header is resolved through Compose, so it follows the current locale's
                    // resources.
                    String header = StringResources_androidKt.stringResource(headerRes, composerImpl, 0);
                    int size = section.events.size();
                    androidx.compose.runtime.internal.ComposableLambdaImpl sectionContent = ComposableLambdaKt.rememberComposableLambda(527485329, true,
                            new EventsScreenKt$EventsScreen$2$2$1(section, onNavigate), composerImpl, 54);
                    listBuilder.add(new ListSection(header, size, sectionContent));
                }
                composerImpl.endReplaceGroup();
                List sections = listBuilder.build();
                composerImpl.endReplaceGroup();
                int shifted = dirty << 12;
                // shifted = dirty << 12 moves isLoading from 0x380 to 0x380000 and onRefresh from
                // 0x1c00 to 0x1c00000, their slots as the seventh and eighth parameters. 0x30c00
                // marks the string literal and true as Static, and mask 20 defaults the third and
                // fifth parameters.
                TemplatesKt.TemplateLazyListWithSections(sections, lazyListState, null, "EventsScreen", null, true,
                        isLoading, onRefresh, composerImpl,
                        dirty & 0x70 | 0x30c00 | 0x380000 & shifted | shifted & 0x1c00000, 20);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsScreenKt$EventsScreen$3(uiState, lazyListState, isLoading, onRefresh, isMetric,
                    onNavigate, onRetry, onOpen, hintEnabled, onAction, onDismiss, changed, changed1));
        }
    }

    /**
     * Connects each emitted screen event to a coroutine effect that receives the list state and
     * the reset callback.
     */
    public static final void HandleEvent(EventsScreenEvent event, androidx.compose.foundation.lazy.LazyListState listState,
            Function0 onResetEvents, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1964610225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResetEvents) ? 256 : 128;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect block is rebuilt when event, listState or onResetEvents reports
            // Different, or when an instance check finds a new event.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(event)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new EventsAdapterKt$HandleEvent$1$1(event, listState, onResetEvents, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on event and onResetEvents only. A new event cancels and
            // restarts it, while a new listState alone updates the remembered block without
            // restarting the running effect.
            EffectsKt.LaunchedEffect(event, onResetEvents, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsAdapterKt$HandleEvent$2(event, listState, onResetEvents, changed));
        }
    }
}
