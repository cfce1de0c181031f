/*
 * Composables for the browse screen. BrowseScreen lays out the pager template and a watermark.
 * BrowseEffects runs coroutine effects keyed on visibility, the API response and the pager state,
 * and passes the current tab to HandleBrowsePageVisibility, which keeps a disposable effect keyed
 * on that tab. BrowseHeaderComponentAdapter reads the header view model's state, wires its
 * location callbacks and delegates to LocationSearchHeaderComponent, which builds the branded
 * navigation header; BrowseWelcomeDrawer shows the welcome bottom sheet only while visible. Each
 * function opens a restart group, turns the caller's changed bits into a dirty mask of three bits
 * per parameter, runs or skips its body, and registers a restart lambda with the original
 * arguments.
 */
package com.daldario.screens.browse;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms;
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.models.browse.BrowseTab;
import com.daldario.screens.account.welcome.WelcomeDrawerKt;
import com.daldario.viewmodels.browse.BrowseHeaderViewModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.BrowseEffectHandlers;
import unnamed.BrowseScreenCallbacks;
import unnamed.BrowseScreenState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeCoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.FilterState;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationHeaderConfig;
import unnamed.PreconditionUtils;
import unnamed.ProfileImage;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectedLocation;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;

public abstract class BrowseComposablesKt {
    /**
     * Slots are isVisible, apiResponse, pagerState, tabs and handlers in that order; slot n
     * reports 4 << 3n when changed and 2 << 3n when unchanged, e.g. 256 and 128 for pagerState.
     */
    public static final void BrowseEffects(boolean isVisible, ApiResponse apiResponse, PagerState pagerState, List tabs,
            BrowseEffectHandlers handlers, Composer composer, int changed) {
        // Null reference arguments throw NullPointerException here; isVisible is primitive and
        // needs no check.
        apiResponse.getClass();
        pagerState.getClass();
        tabs.getClass();
        handlers.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-385598587);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changedInstance(apiResponse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composerImpl.changedInstance(tabs) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0
                ? partialDirty | (composerImpl.changed(handlers) ? 16384 : 8192) : partialDirty;
        // Only read for the pager effect, where it stands for pagerState having changed.
        boolean pagerChangedValue = true;
        // 0x2493 picks bit 0 and the unchanged bit of all five slots; the result equals 9362 only
        // when every argument reported unchanged and nothing forces a rerun.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The effects capture this State instead of handlers, and HandleBrowsePageVisibility
            // gets its current value, so running coroutines can reach newer handlers through it.
            State handlersState = PreconditionUtils.rememberUpdatedState(handlers, composerImpl);
            Boolean visibleKey = isVisible;
            // (dirty & 0xe) == 4 means isVisible changed; a tabs change also rebuilds the
            // visibility block.
            boolean visibilityChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(tabs);
            int pagerStateFlags = dirty & 0x380;
            // The block is rebuilt when isVisible, tabs, pagerState (flag 256) or the handlers
            // State change, but LaunchedEffect restarts its coroutine only when its key,
            // isVisible, changes.
            boolean visibilityEffectChanged = visibilityChanged | pagerStateFlags == 256
                    | composerImpl.changed(handlersState);
            Object visibilityEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot never written, so the block is built on first
            // composition even when nothing changed.
            if (visibilityEffectChanged || visibilityEffect == empty) {
                BrowseEffectsAdapterKt$BrowseEffects$1$1 newVisibilityEffect = new BrowseEffectsAdapterKt$BrowseEffects$1$1(
                        isVisible, tabs, pagerState, handlersState, null);
                composerImpl.updateRememberedValue(newVisibilityEffect);
                visibilityEffect = newVisibilityEffect;
            }
            EffectsKt.LaunchedEffect(visibleKey, (Function2) visibilityEffect, composerImpl, 0);
            // Rebuilt when the response instance, pagerState or the handlers State changes; the
            // coroutine itself restarts only when the apiResponse key changes.
            boolean responseEffectChanged = composerImpl.changedInstance(apiResponse) | pagerStateFlags == 256
                    | composerImpl.changed(handlersState);
            Object responseEffect = composerImpl.rememberedValue();
            if (responseEffectChanged || responseEffect == empty) {
                responseEffect = new BrowseEffectsAdapterKt$BrowseEffects$2$1(apiResponse, pagerState, handlersState,
                        null);
                composerImpl.updateRememberedValue(responseEffect);
            }
            EffectsKt.LaunchedEffect(apiResponse, (Function2) responseEffect, composerImpl, 0);
            // True only when pagerState's slot reads 256, its changed value.
            boolean pagerStateChanged = pagerStateFlags != 256 ? false : pagerChangedValue;
            boolean pagerEffectChanged = composerImpl.changed(handlersState) | pagerStateChanged;
            Object pagerEffect = composerImpl.rememberedValue();
            if (pagerEffectChanged || pagerEffect == empty) {
                pagerEffect = new BrowseEffectsAdapterKt$BrowseEffects$3$1(pagerState, handlersState, null);
                composerImpl.updateRememberedValue(pagerEffect);
            }
            // Keyed on pagerState, so a differing pagerState key restarts this coroutine.
            EffectsKt.LaunchedEffect(pagerState, (Function2) pagerEffect, composerImpl, 0);
            // dirty >> 6 moves pagerState (bits 7-9) and tabs (bits 10-12) into the callee's first
            // two slots; 0x7e drops the rest, so the callee compares handlers itself. Example:
            // pagerState changed (256) and tabs same (1024) give 1280 >> 6 = 20, that is 4 | 16.
            HandleBrowsePageVisibility(pagerState, tabs, (BrowseEffectHandlers) handlersState.getValue(),
                    composerImpl, dirty >> 6 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both paths; the restart lambda keeps the original changed bits, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrowseEffectsAdapterKt$BrowseEffects$4(isVisible, apiResponse,
                    pagerState, tabs, handlers, changed));
        }
    }

    /**
     * Nine slots run from title (bits 1-3) to profileLabel (bits 25-27).
     */
    public static final void BrowseHeaderComponentAdapter(String title, BrowseHeaderViewModel viewModel,
            NavigationHeaderConfig selectedNavigationHeaderConfig, Function1 onSearchLocationSelected,
            boolean hasNewMatchesIndicator, ProfileImage profileState, float meetMeToolbarOffsetFraction,
            Function0 onMeetMeExpanded, String profileLabel, Composer composer, int changed) {
        title.getClass();
        viewModel.getClass();
        selectedNavigationHeaderConfig.getClass();
        onSearchLocationSelected.getClass();
        profileState.getClass();
        onMeetMeExpanded.getClass();
        profileLabel.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1090775066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects changedInstance for viewModel; otherwise changed
            // compares it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedNavigationHeaderConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchLocationSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hasNewMatchesIndicator) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(profileState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(meetMeToolbarOffsetFraction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMeetMeExpanded) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(profileLabel) ? 67108864 : 33554432;
        }
        int notChanged = 0;
        // 0x2492493 holds bit 0 plus the unchanged bit of all nine slots; equality with 38347922
        // (0x2492492) means nothing changed and nothing forces a rerun.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Reading this State's value below subscribes the scope, so new header states
            // recompose it.
            State headerState = viewModel.headerState.collectAsState(composerImpl);
            int viewModelFlags = dirty & 0x70;
            // 1 when the viewModel slot reads 32 (changed) or, with bit 0x40 set, changedInstance
            // reports a new instance.
            int viewModelChanged = viewModelFlags != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object startEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || startEffect == empty) {
                startEffect = new BrowseHeaderComponentAdapterKt$BrowseHeaderComponentAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Unit.INSTANCE, so the coroutine starts once for this call site; rebuilding
            // startEffect for a new view model does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composerImpl, 0);
            FilterState filterState = (FilterState) headerState.getValue();
            // Rebuilt when the view model changes or onSearchLocationSelected's slot reads 2048
            // (changed), since the block captures both.
            int locationSearchChanged = (viewModelFlags != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object locationSearch = composerImpl.rememberedValue();
            if (locationSearchChanged != 0 || locationSearch == empty) {
                locationSearch = new BrowseHeaderComponentAdapterKt$BrowseHeaderComponentAdapter$2$1(viewModel,
                        onSearchLocationSelected);
                composerImpl.updateRememberedValue(locationSearch);
            }
            Function1 onLocationSearch = (Function1) locationSearch;
            int locationClearChanged = viewModelFlags == 32
                    || (dirty & 0x40) != 0 && composerImpl.changedInstance(viewModel) ? 1 : notChanged;
            Object locationClear = composerImpl.rememberedValue();
            if (locationClearChanged != 0 || locationClear == empty) {
                // A zero-argument function reference bound to this viewModel's onLocationClear, so
                // the header can clear the location without holding the view model.
                BrowseHeaderComponentAdapterKt$BrowseHeaderComponentAdapter$3$1 newLocationClear = new BrowseHeaderComponentAdapterKt$BrowseHeaderComponentAdapter$3$1(0,
                        viewModel, BrowseHeaderViewModel.class, "onLocationClear", "onLocationClear()V", 0);
                composerImpl.updateRememberedValue(newLocationClear);
                locationClear = newLocationClear;
            }
            Function0 onLocationClear = (Function0) (KFunction) locationClear;
            // Shifting by three moves each slot from hasNewMatchesIndicator onward up one slot,
            // because the callee has an extra callback before that flag. Example:
            // hasNewMatchesIndicator changed is 16384, and 16384 << 3 is 131072, the callee's
            // changed value for it.
            int shiftedDirty = dirty << 3;
            // title and selectedNavigationHeaderConfig keep their slots; 0x40 makes the callee
            // compare filterState with changedInstance, and the two location callbacks get zero
            // bits so the callee compares them itself.
            LocationSearchHeaderComponent(title, filterState, selectedNavigationHeaderConfig, onLocationSearch,
                    onLocationClear, hasNewMatchesIndicator, profileState, meetMeToolbarOffsetFraction,
                    onMeetMeExpanded, profileLabel, composerImpl,
                    dirty & 0xe | 0x40 | dirty & 0x380 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrowseHeaderComponentAdapterKt$BrowseHeaderComponentAdapter$4(title,
                    viewModel, selectedNavigationHeaderConfig, onSearchLocationSelected, hasNewMatchesIndicator,
                    profileState, meetMeToolbarOffsetFraction, onMeetMeExpanded, profileLabel, changed));
        }
    }

    public static final void BrowseScreen(BrowseScreenState state, BrowseScreenCallbacks callbacks,
            Composer composer, int changed) {
        state.getClass();
        callbacks.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-931930289);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance for state; callbacks is slot 1.
            dirty = changed
                    | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(callbacks) ? 32 : 16;
        }
        // 0x13 covers bit 0 and both unchanged bits; 18 means state and callbacks are unchanged
        // and the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // From state only isUserScrollEnabled and watermark are read; everything else comes
            // from callbacks.
            PagerState pagerStateWithPageCount = callbacks.pagerState;
            boolean userScrollEnabled = state.isUserScrollEnabled;
            Function1 onPageChanged = callbacks.onPageChanged;
            androidx.compose.runtime.internal.ComposableLambdaImpl pageContent = callbacks.pageContent;
            // 0x6000000 sets both low bits of the ninth slot, the one holding the constant string,
            // so the pager treats it as never changing.
            TemplatesKt.TemplatePager(pagerStateWithPageCount, onPageChanged, callbacks.header, callbacks.tabs,
                    userScrollEnabled, pageContent, callbacks.overlay, callbacks.footer, "browse_screen",
                    callbacks.floatingButton, composerImpl, 100663296, 0);
            // Emitted after the pager, so it is composed after the pager content.
            BackgroundAtoms.edgeWatermark(state.watermark, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrowseScreenKt$BrowseScreen$1(state, callbacks, changed));
        }
    }

    public static final void BrowseWelcomeDrawer(boolean isVisible, ProfileImage profileState, Function0 onClose,
            Composer composer, int changed) {
        profileState.getClass();
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-390247993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        boolean notChanged = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Sheet state and coroutine scope are remembered before the visibility check, so they
            // keep their slots and values while the drawer is hidden. true is Material 3's
            // skipPartiallyExpanded, so the sheet has no half-open state.
            SheetState drawerState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on first composition; with no keys the scope is never replaced.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ComposeCoroutineScope scope = (ComposeCoroutineScope) rememberedScope;
            // Hidden drawer: the restart group is closed and a restart lambda registered here,
            // because the common endRestartGroup at the bottom is not reached after return.
            if (!isVisible) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new BrowseWelcomeDrawerKt$BrowseWelcomeDrawer$1$1(isVisible,
                            profileState, onClose, changed));
                    return;
                }
                return;
            }
            // Rebuilt when the scope, the sheet state or onClose (slot 2 reading 256) changes,
            // since the close action captures all three.
            boolean closeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(drawerState)
                    | ((dirty & 0x380) == 256 ? true : notChanged);
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new BrowseWelcomeDrawerKt$BrowseWelcomeDrawer$2$1(scope, onClose, drawerState);
                composerImpl.updateRememberedValue(closeAction);
            }
            // dirty >> 3 & 0xe moves profileState's bits into the callee's first slot; e.g.
            // profileState changed (32) becomes 4.
            WelcomeDrawerKt.WelcomeDrawer(profileState, (Function0) closeAction, drawerState, null, composerImpl,
                    dirty >> 3 & 0xe, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrowseWelcomeDrawerKt$BrowseWelcomeDrawer$3(isVisible, profileState,
                    onClose, changed));
        }
    }

    public static final void HandleBrowsePageVisibility(PagerState pagerState, List tabs, BrowseEffectHandlers handlers,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(249411848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(handlers) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState handlersState = PreconditionUtils.rememberUpdatedState(handlers, composerImpl);
            // Page n maps to tabs[n]; getOrNull yields null when the page is outside tabs, e.g.
            // page 3 with two tabs or an empty list.
            BrowseTab tab = (BrowseTab) CollectionsKt.getOrNull(tabs, pagerState.getCurrentPage());
            // The tab is compared by ordinal, with -1 for no tab, together with the handlers
            // State.
            boolean tabChanged = composerImpl.changed(tab == null ? -1 : tab.ordinal())
                    | composerImpl.changed(handlersState);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (tabChanged || visibilityEffect == Composer.Companion.getEmpty()) {
                visibilityEffect = new BrowseEffectsAdapterKt$HandleBrowsePageVisibility$1$1(tab, handlersState);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            // When tab differs from the previous key, the old tab's effect is disposed before the
            // new one runs; a null tab is a valid key.
            EffectsKt.DisposableEffect(tab, (Function1) visibilityEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrowseEffectsAdapterKt$HandleBrowsePageVisibility$2(pagerState, tabs,
                    handlers, changed));
        }
    }

    /**
     * Ten slots, title through profileLabel; the last uses bits 28-30.
     */
    public static final void LocationSearchHeaderComponent(String title, FilterState currentSearchArea,
            NavigationHeaderConfig selectedNavigationHeaderConfig, Function1 onLocationSearch,
            Function0 onLocationClear, boolean hasNewMatchesIndicator, ProfileImage profileState,
            float meetMeToolbarOffsetFraction, Function0 onMeetMeExpanded, String profileLabel, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(81758756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // BrowseHeaderComponentAdapter sets 0x40, so its calls compare currentSearchArea with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(currentSearchArea)
                    : composerImpl.changedInstance(currentSearchArea)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedNavigationHeaderConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLocationSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLocationClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(hasNewMatchesIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(profileState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(meetMeToolbarOffsetFraction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMeetMeExpanded) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(profileLabel) ? 536870912 : 268435456;
        }
        int notChanged = 0;
        // 0x12492493 holds bit 0 and each slot's unchanged bit; 306783378 (0x12492492) means all
        // ten are unchanged.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            SelectedLocation selectedLocation = currentSearchArea.selectedLocation;
            // locationName is null when no location is selected, and the header receives it as is.
            String locationName = selectedLocation != null ? selectedLocation.name : null;
            // The profile content captures profileState, onMeetMeExpanded, the toolbar offset
            // fraction and profileLabel; remembering it keeps one lambda instance across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl profileContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(176482572, true,
                    new BrowseHeaderComponentAdapterKt$LocationSearchHeaderComponent$1(profileState, onMeetMeExpanded,
                            meetMeToolbarOffsetFraction, profileLabel),
                    composerImpl, 54);
            // Rebuilt when onLocationSearch's slot reads 2048 or currentSearchArea changed, since
            // the click action captures both.
            int searchChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32
                    || (dirty & 0x40) != 0 && composerImpl.changedInstance(currentSearchArea) ? 1 : notChanged);
            Object searchAction = composerImpl.rememberedValue();
            if (searchChanged != 0 || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new BrowseHeaderComponentAdapterKt$LocationSearchHeaderComponent$2$1(onLocationSearch,
                        currentSearchArea);
                composerImpl.updateRememberedValue(searchAction);
            }
            Function0 onSearchClick = (Function0) searchAction;
            int shiftedDirty = dirty << 3;
            // title keeps slot 0; 0x180 marks profileContent static; hasNewMatchesIndicator moves
            // from slot 5 to 1 (>> 12), selectedNavigationHeaderConfig from 2 to 3 and
            // onLocationClear from 4 to 5 (<< 3); onSearchClick and locationName get zero bits.
            // Example: hasNewMatchesIndicator changed is 131072, and 131072 >> 12 is 32, slot 1's
            // changed value.
            OrgHeaderKt.OrgNavigationHeaderBranded(title, hasNewMatchesIndicator, profileContent,
                    selectedNavigationHeaderConfig, onSearchClick, onLocationClear, locationName, composerImpl,
                    dirty & 0xe | 0x180 | dirty >> 12 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes with the original arguments and changed bits when this scope is
            // recomposed alone.
            recomposeScope.updateScope(new BrowseHeaderComponentAdapterKt$LocationSearchHeaderComponent$3(title,
                    currentSearchArea, selectedNavigationHeaderConfig, onLocationSearch, onLocationClear,
                    hasNewMatchesIndicator, profileState, meetMeToolbarOffsetFraction, onMeetMeExpanded, profileLabel,
                    changed));
        }
    }
}
