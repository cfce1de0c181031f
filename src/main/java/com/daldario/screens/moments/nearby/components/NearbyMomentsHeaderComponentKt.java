/*
 * Renders the nearby moments header as an avatar carousel chosen by header state.
 * NearbyMomentsHeaderComponent draws nothing for Hidden or Empty, a loading carousel over an empty
 * list for Loading, and the items for Loaded, passing every callback on to CarrouselContent.
 * CarrouselContent builds a two-entry menu with localized titles and finds the mute entry's
 * position. It then hands the count, the loading flag, a page-change callback and a content lambda
 * to TemplateAvatarCarrousel. Both functions shift and mask changed-flag bits so that each callee
 * slot receives its argument's comparison state.
 */
package com.daldario.screens.moments.nearby.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.Empty;
import kotlin.jvm.functions.Function0;
import unnamed.Hidden;
import unnamed.Loaded;
import unnamed.Loading;
import unnamed.LogUtils;
import unnamed.MenuItemUiModel;
import unnamed.MuteMenuItem;
import unnamed.NearbyMomentsState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ViewProfileMenuItem;
import kotlin.collections.CollectionsKt;

public abstract class NearbyMomentsHeaderComponentKt {

    /**
     * Draws the carousel for a list that may be empty, with a selected remote id that may be null,
     * as on the Loading path.
     */
    public static final void CarrouselContent(
            List moments,
            final boolean isLoading,
            Long selectedRemoteId,
            Function1 onProfileTap,
            Function1 onMuteTap,
            Function2 onDonateTap,
            Function0 onClose,
            Composer parentComposer,
            int changedFlags
    ) {
        Composer composer = (Composer) parentComposer;

        composer.startRestartGroup(-294643176);

        // There are seven inputs with three bits each from bit 1: moments 0xE, isLoading 0x70,
        // selectedRemoteId 0x380, then the four callbacks up to onClose at 0x380000.
        int flags = changedFlags | 0;
        if ((changedFlags & 6) == 0) {
            flags |= composer.changedInstance(moments) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= (composer.changed(selectedRemoteId)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= (composer.changedInstance(onProfileTap) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= (composer.changedInstance(onMuteTap) ? 16384 : 8192);
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= (composer.changedInstance(onDonateTap) ? 131072 : 65536);
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= (composer.changedInstance(onClose) ? 1048576 : 524288);
        }

        // 0x92493 keeps bit 0 and the low bit of all seven slots, and it equals 599186 (0x92492)
        // only when every input reads unchanged or static and nothing forces a run.
        if (!composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The menu order is fixed, with view profile at index 0 and mute at index 1, and both
            // the titles and muteOptionIndex follow that order.
            List menuItems = CollectionsKt.listOf(
                    new MenuItemUiModel[]{ViewProfileMenuItem.INSTANCE, MuteMenuItem.INSTANCE}
            );
            composer.startReplaceGroup(315763320);
            Iterable iterable = menuItems;
            ArrayList menuTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                MenuItemUiModel item = (MenuItemUiModel) iterator.next();
                // Each title is read from string resources under its own group key, so the titles
                // line up with menuItems position by position.
                if (item instanceof ViewProfileMenuItem) {
                    menuTitles.add(
                            LogUtils.readStringWithFlags(composer, -938840071, R.string.moments_menu_view_profile_button, composer, false)
                    );
                } else if (item instanceof MuteMenuItem) {
                    menuTitles.add(
                            LogUtils.readStringWithFlags(composer, -938698463, R.string.moments_menu_mute_button, composer, false)
                    );
                } else {
                    // Any other menu item type throws NoWhenBranchMatchedException after an empty
                    // group.
                    composer.startReplaceGroup(662449503); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();

            // Position of the mute option in the menu, or null when it is absent
            Iterator indexIterator = menuItems.iterator();
            // In this linear search over the fixed list, view profile does not match, so muteIndex
            // reaches 1 at the mute entry and the loop stops; with no mute entry it would end at
            // -1 and become null.
            int muteIndex = 0;
            boolean found = false;
            while (indexIterator.hasNext()) {
                if (((MenuItemUiModel) indexIterator.next()) instanceof MuteMenuItem) {
                    found = true;
                    break;
                }
                muteIndex++;
            }
            if (!found) {
                muteIndex = -1;
            }
            Integer muteOptionIndex = (muteIndex < 0) ? null : Integer.valueOf(muteIndex);

            // The Android context comes from the composition local and goes into the content
            // lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int count = moments.size();
            // The page-change callback wraps moments and is rebuilt whenever a different list
            // instance arrives.
            boolean newHandler = composer.changedInstance(moments);
            Object playingIndex = composer.rememberedValue();
            if (newHandler || playingIndex == Composer.Companion.getEmpty()) {
                playingIndex = new NearbyMomentsHeaderComponentKt$CarrouselContent$1$1(moments);
                composer.updateRememberedValue(playingIndex);
            }
            Function1 onPageChange = (Function1) playingIndex;

            // The content lambda captures the list, context, selection, menu data and all
            // callbacks; it is created on every run and handed to rememberComposableLambda under a
            // fixed key.
            NearbyMomentsHeaderComponentKt$CarrouselContent$2 contentLambda =
                    new NearbyMomentsHeaderComponentKt$CarrouselContent$2(
                            moments, context, selectedRemoteId, menuTitles,
                            muteOptionIndex, onProfileTap, onMuteTap,
                            onDonateTap, menuItems, onClose
                    );

            // 0xC00 marks the fourth argument, the composable content, as static, and flags & 0x70
            // forwards isLoading's state into the same second slot, while the count and
            // page-change slots stay uncertain.
            TemplatesKt.TemplateAvatarCarrousel(
                    count,
                    isLoading,
                    onPageChange,
                    ComposableLambdaKt.rememberComposableLambda(1343834251, true, contentLambda, composer, 54),
                    (Composer) composer,
                    0xC00 | (flags & 0x70)
            );
        }

        // When this call can recompose alone, the scope re-invokes it with the same arguments and
        // original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyMomentsHeaderComponentKt$CarrouselContent$3(
                    moments, isLoading, selectedRemoteId, onProfileTap,
                    onMuteTap, onDonateTap, onClose, changedFlags
            ));
        }
    }

    /**
     * Picks a branch from the header state, and each branch runs inside a replace group keyed for
     * that branch.
     */
    public static final void NearbyMomentsHeaderComponent(
            NearbyMomentsState state,
            Long selectedRemoteId,
            Function1 onProfileTap,
            Function1 onMuteTap,
            Function2 onDonateTap,
            Function0 onClose,
            Composer parentComposer,
            int changedFlags
    ) {
        // getClass() throws NullPointerException on a null argument, so a null state or callback
        // fails here before any composition work.
        state.getClass();
        onProfileTap.getClass();
        onMuteTap.getClass();
        onDonateTap.getClass();
        onClose.getClass();
        Composer composer = (Composer) parentComposer;

        composer.startRestartGroup(-651794058);

        int flags = changedFlags | 0;
        // Bit 8 of the caller's flags switches the state comparison from changed to
        // changedInstance.
        if ((changedFlags & 6) == 0) {
            flags |= ((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(selectedRemoteId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onProfileTap) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onMuteTap) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onDonateTap) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onClose) ? 0x20000 : 0x10000;
        }

        // With six slots, 0x12493 keeps bit 0 and each low bit, so the body is skippable only when
        // all six read unchanged or static (0x12492).
        if (!composer.shouldExecute((0x12493 & flags) != 0x12492, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (state.equals(Hidden.INSTANCE)) {
            composer.startReplaceGroup(691149434);
            composer.endReplaceGroup();
        } else if (state.equals(Empty.INSTANCE)) {
            composer.startReplaceGroup(691149434);
            composer.endReplaceGroup();
        } else if (state.equals(Loading.INSTANCE)) {
            composer.startReplaceGroup(691151439);
            List emptyList = EmptyList.INSTANCE;
            // Shifting left by 3 moves each argument one slot right to match CarrouselContent's
            // extra leading parameter, so selectedRemoteId lands at 0x380 and onClose at 0x380000.
            // 0x1B6 marks the empty list, true and null as static in slots 0 to 2.
            int shiftedFlags = flags << 3;
            CarrouselContent(
                    emptyList,
                    true,
                    null,
                    onProfileTap,
                    onMuteTap,
                    onDonateTap,
                    onClose,
                    (Composer) composer,
                    0xE000 & shiftedFlags | (shiftedFlags & 0x1C00 | 0x1B6) | (shiftedFlags & 0x70000) | (shiftedFlags & 0x380000)
            );
            composer.endReplaceGroup();
        } else if (state instanceof Loaded) {
            composer.startReplaceGroup(691163104);
            ArrayList moments = ((Loaded) state).items;
            // Here selectedRemoteId's shifted state is forwarded and 0x30 marks false as static,
            // while the items slot stays 0 (uncertain), so CarrouselContent compares the list
            // itself.
            int shiftedFlags = flags << 3;
            CarrouselContent(
                    moments,
                    false,
                    selectedRemoteId,
                    onProfileTap,
                    onMuteTap,
                    onDonateTap,
                    onClose,
                    (Composer) composer,
                    0xE000 & shiftedFlags | (shiftedFlags & 0x380 | 0x30 | shiftedFlags & 0x1C00) | (shiftedFlags & 0x70000) | (shiftedFlags & 0x380000)
            );
            composer.endReplaceGroup();
        } else {
            // Any other state type throws NoWhenBranchMatchedException.
            composer.startReplaceGroup(691146866); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyMomentsHeaderComponentKt$NearbyMomentsHeaderComponent$1(
                    state, selectedRemoteId, onProfileTap, onMuteTap,
                    onDonateTap, onClose, changedFlags
            ));
        }
    }
}
