/*
 * Renders the trending-moments section from a state model. Loading and empty states emit an empty
 * group and draw nothing, the placeholder state draws a skeleton, and a loaded state passes its
 * title and items to LoadedContent. LoadedContent turns a fixed two-entry menu into localized
 * labels, finds where the mute entry sits, indexes the moments in a LinkedHashMap, and hands all
 * of it to a remembered composable lambda under the shared-transition key
 * "discover:trending-moments". Both functions follow the Compose restart pattern: they fold
 * per-argument change checks into a dirty bit set, skip when nothing changed, and register a block
 * that runs them again with the same arguments.
 */
package com.daldario.screens.moments.trending.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.placeholder.OrgPlaceholdersKt;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionKeyLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.TrendingMomentsState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.MapHashHelper;
import unnamed.MuteItem;
import unnamed.ViewProfileItem;
import unnamed.MenuItemUiModel;
import unnamed.TrendingMomentUiModel;
import unnamed.LogUtils;
import androidx.compose.runtime.Composer;
import unnamed.LoadingState;
import unnamed.EmptyState;
import unnamed.LoadedState;
import kotlin.jvm.functions.Function2;
import unnamed.PlaceholderState;
import kotlin.collections.CollectionsKt;

public abstract class TrendingMomentsComponentKt {
    /**
     * Renders a loaded trending list with a two-entry overflow menu (view profile, mute). The
     * moments are also indexed by user id, the id each item carries, and passed on with the menu
     * labels and the mute position.
     */
    public static final void LoadedContent(String title, List moments, Function1 onClick, Function1 onAction,
            Long selectedMomentId, Function2 headerContent, Function0 onRetry, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Opened here and closed by endRestartGroup below on both the execute and the skip path.
        composerImpl.startRestartGroup(14498673);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: title at bits 1-3, moments at 4-6, and so on
        // up to onRetry at 19-21. When the caller left a slot zero, the composer is asked, and the
        // slot gets the higher value (4, 32, 256...) for changed or the lower one (2, 16, 128...)
        // for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minMapCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(moments) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The boxed id is compared by equality, while the list and the callbacks are compared
            // by identity through changedInstance.
            dirty |= composerImpl.changed(selectedMomentId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        int muteIndex = 0;
        // The mask keeps bit 0 and the unchanged-bit of all seven slots, and 599186 is 0x92492. So
        // the first argument is false only when every argument reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // This order fixes the menu layout: view profile comes first, so the mute search below
            // stops at index 1.
            List menuItems = CollectionsKt.listOf(new MenuItemUiModel[]{ViewProfileItem.INSTANCE, MuteItem.INSTANCE});
            composerImpl.startReplaceableGroup(1048336657);
            Iterable menuIterable = (Iterable) menuItems;
            // Presized from the menu size, 2 here, so each label lands at the same position as its
            // menu entry.
            ArrayList menuLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuIterable, 10));
            for (MenuItemUiModel menuItem : (Iterable<MenuItemUiModel>) menuIterable) {
                String label;
                if (menuItem instanceof ViewProfileItem) {
                    label = LogUtils.readStringWithFlags(composerImpl, -938840071, R.string.moments_menu_view_profile_button,
                            composerImpl, false);
                } else {
                    if (!(menuItem instanceof MuteItem)) {
                        // Any menu subtype other than the two handled here throws; with the list
                        // built above, this branch does not run.
                        throw MapHashHelper.createUnknownItemException(662449503, composerImpl, false);
                    }
                    label = LogUtils.readStringWithFlags(composerImpl, -938698463, R.string.moments_menu_mute_button,
                            composerImpl, false);
                }
                menuLabels.add(label);
            }
            composerImpl.endReplaceGroup();
            // Position of the mute entry in the menu, or null when it is absent
            Iterator iterator = menuItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // The -1 for "not found" becomes null below; with the current menu the loop
                    // instead stops with muteIndex at 1.
                    muteIndex = -1;
                    break;
                }
                if ((MenuItemUiModel) iterator.next() instanceof MuteItem) {
                    break;
                }
                muteIndex++;
            }
            Integer boxedMuteIndex = muteIndex;
            Integer muteItemIndex = muteIndex < 0 ? null : boxedMuteIndex;
            Iterable momentIterable = (Iterable) moments;
            // mapCapacity sizes the table so the expected count fits under the 0.75 load factor,
            // and 16 is then used as a floor. For example, 5 moments give 7, which is raised to
            // 16, while 30 moments give 41.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(momentIterable, 10));
            int mapSize = capacity >= 16 ? capacity : minMapCapacity;
            LinkedHashMap momentsById = new LinkedHashMap<>(mapSize);
            // A repeated user id replaces the earlier moment but keeps its first insertion
            // position. The map therefore holds the last moment for each user and can be smaller
            // than the list.
            for (Object moment : momentIterable) {
                momentsById.put(((TrendingMomentUiModel) moment).domain.user.id, moment);
            }
            // The key string reaches everything the lambda draws through LocalSharedTransitionKey.
            // The lambda is remembered under a fixed key, so recompositions keep one instance and
            // refresh only its captured values.
            CompositionLocalKt.CompositionLocalProvider(
                    SharedTransitionKeyLocals.LocalSharedTransitionKey.provides("discover:trending-moments"),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(401551025, true,
                    new TrendingMomentsComponentKt$LoadedContent$1(moments, title, onClick, momentsById, onAction,
                    selectedMomentId, menuLabels, muteItemIndex, headerContent, menuItems, onRetry), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the block calls
        // LoadedContent again with the same arguments and the original changed bits.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TrendingMomentsComponentKt$LoadedContent$2(title, moments, onClick, onAction,
                    selectedMomentId, headerContent, onRetry, changed));
        }
    }

    /**
     * selectedMomentId, headerContent and onRetry are optional, marked by bits 8, 0x10 and 0x20 of
     * defaults.
     */
    public static final void TrendingMomentsComponent(TrendingMomentsState model, Function1 onClick, Function1 onAction,
            Long selectedMomentId, Function2 headerContent, Function0 onRetry, Composer composer, int changed,
            int defaults) {
        // getClass throws NullPointerException when model, onClick or onAction is null, before any
        // group is opened.
        model.getClass();
        onClick.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2041756478);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, the model is compared by equality; otherwise it is
            // compared by identity.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int selectedMomentIdDefault = defaults & 8;
        Long currentSelectedMomentId;
        if (selectedMomentIdDefault != 0) {
            // An omitted argument gets both bits of its slot (0xc00). That includes the
            // unchanged-bit tested by the skip check, so an omitted argument does not force
            // execution.
            dirty |= 0xc00;
            currentSelectedMomentId = selectedMomentId;
        } else if ((changed & 0xc00) == 0) {
            currentSelectedMomentId = selectedMomentId;
            dirty |= composerImpl.changed(selectedMomentId) ? 2048 : 1024;
        } else {
            currentSelectedMomentId = selectedMomentId;
        }
        int headerContentDefault = defaults & 0x10;
        Function2 currentHeaderContent;
        if (headerContentDefault != 0) {
            dirty |= 0x6000;
            currentHeaderContent = headerContent;
        } else if ((changed & 0x6000) == 0) {
            currentHeaderContent = headerContent;
            dirty |= composerImpl.changedInstance(headerContent) ? 16384 : 8192;
        } else {
            currentHeaderContent = headerContent;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 currentOnRetry;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            currentOnRetry = onRetry;
        } else if ((0x30000 & changed) == 0) {
            currentOnRetry = onRetry;
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            currentOnRetry = onRetry;
        }
        // The same skip rule as LoadedContent, over six slots: 74898 is 0x12492, the unchanged-bit
        // of each slot with bit 0 clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Default values are filled in only on the executing path: no selection, no header,
            // and a remembered no-op retry.
            if (selectedMomentIdDefault != 0) {
                currentSelectedMomentId = null;
            }
            if (headerContentDefault != 0) {
                currentHeaderContent = null;
            }
            if (onRetryDefault != 0) {
                // Storing the no-op keeps one instance across recompositions, so LoadedContent's
                // identity check on onRetry does not report a change on every pass.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = TrendingMomentsComponentKt$TrendingMomentsComponent$1$1.noOpAction;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                currentOnRetry = (Function0) rememberedValue;
            }
            // Loading and empty share one group key and draw nothing.
            if (model.equals(LoadingState.INSTANCE)) {
                composerImpl.startReplaceableGroup(672093638);
                composerImpl.endReplaceGroup();
            }
            else if (model.equals(EmptyState.INSTANCE)) {
                composerImpl.startReplaceableGroup(672093638);
                composerImpl.endReplaceGroup();
            }
            else if (model instanceof LoadedState) {
                composerImpl.startReplaceableGroup(672095781);
                LoadedState loadedState = (LoadedState) model;
                // Shifting dirty left by 3 moves each slot one place, matching LoadedContent,
                // where title comes first. The 0x3fff80 mask keeps bits 7-21 (onClick through
                // onRetry) and zeroes the title and moments slots, so LoadedContent checks those
                // two itself.
                LoadedContent(loadedState.title, loadedState.items, onClick, onAction, currentSelectedMomentId,
                        currentHeaderContent, currentOnRetry, composerImpl, dirty << 3 & 0x3fff80);
                composerImpl.endReplaceGroup();
            }
            else {
                if (!model.equals(PlaceholderState.INSTANCE)) {
                    throw MapHashHelper.createUnknownItemException(672090661, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(672107457);
                OrgPlaceholdersKt.OrgTrendingMomentsPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the values resolved above together with the original
            // changed and defaults bits.
            updateScope.updateScope(new TrendingMomentsComponentKt$TrendingMomentsComponent$2(model, onClick, onAction,
                    currentSelectedMomentId, currentHeaderContent, currentOnRetry, changed, defaults));
        }
    }
}
