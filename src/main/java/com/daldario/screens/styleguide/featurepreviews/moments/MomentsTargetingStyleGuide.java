/*
 * Renders a style-guide preview of the moment-targeting screen. It builds one unselected target
 * item for each MomentTargetGroup entry, repeats that list twelve times, and keeps the result in a
 * remembered mutable state. It hands that state, a selection callback and several cached callbacks
 * to MomentTargetsScreen together with the given padding. The remembered values are read from the
 * composer's slots in a fixed order on every composition, so the calls must keep this order. When
 * nothing relevant changed, the body is skipped, and the restart scope re-invokes this function
 * with the same arguments.
 */
package com.daldario.screens.styleguide.featurepreviews.moments;

import androidx.fragment.app.FragmentManager;

import com.daldario.enums.moments.MomentTargetGroup;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.MomentTargetGroupItem;
import unnamed.MomentTargetsConfig;
import unnamed.MomentTargetsState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectableTargetItem;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MomentsTargetingStyleGuide {
    public static final void MomentsTargetingStyleGuideScreen(int changed, Composer composer, PaddingValues paddingValues, FragmentManager listener) {
        paddingValues.getClass();
        listener.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(292156000);
        int changed1;
        // Bits 1–2 of changed describe paddingValues. When the caller leaves them at zero, the
        // composer compares the padding with its previous value and records 4 for changed or 2 for
        // unchanged, keeping the caller's other bits.
        if ((changed & 6) == 0) {
            changed1 = (impl.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        int index = 0;
        // The body runs unless the padding is known to be unchanged with the force bit clear (low
        // bits equal 2) and the composer allows skipping.
        if (impl.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
            Iterable entries = MomentTargetGroup.getEntries();
            // Capacity is the entries' size when they form a collection, otherwise 10; each group
            // becomes exactly one item that starts unselected.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (MomentTargetGroup group : (Iterable<MomentTargetGroup>) entries) {
                list.add(new SelectableTargetItem(new MomentTargetGroupItem(group), false));
            }
            // The preview repeats the whole set of target groups twelve times.
            ArrayList repeatedLists = new ArrayList<>(12);
            for (; index < 12; index++) {
                repeatedLists.add(list);
            }
            // Flattening gives 12 × N items for N groups; for example, 4 groups yield 48 items.
            // The same item objects recur in each repeat because the one inner list was added by
            // reference twelve times.
            ArrayList flattened = (ArrayList) CollectionsKt.flatten(repeatedLists);
            Object rememberedState = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The state is created only when the slot is empty on first composition. Later
            // recompositions rebuild flattened, but the remembered state keeps whatever value it
            // holds. It starts with two empty lists and a fresh MomentTargetsConfig around the
            // flattened items.
            if (rememberedState == emptyMarker) {
                EmptyList emptyList;
                rememberedState = SnapshotStateKt.mutableStateOf(new MomentTargetsState(emptyList = EmptyList.INSTANCE, flattened, new MomentTargetsConfig(), emptyList), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            MutableState visibleState = (MutableState) rememberedState;
            // Reading the value here subscribes this scope, so a change to the state recomposes
            // the screen with the new value.
            MomentTargetsState value = (MomentTargetsState) visibleState.getValue();
            Object rememberedSelectionCallback = impl.rememberedValue();
            // The selection callback wraps visibleState and is created once, so the screen
            // receives the same instance on every composition.
            if (rememberedSelectionCallback == emptyMarker) {
                rememberedSelectionCallback = new MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$1$1(visibleState);
                impl.updateRememberedValue(rememberedSelectionCallback);
            }
            Function1 onSelectionChanged = (Function1) rememberedSelectionCallback;
            Object rememberedFirstAction = impl.rememberedValue();
            // The remaining callbacks are shared singleton instances cached in slots so each
            // composition passes identical objects.
            if (rememberedFirstAction == emptyMarker) {
                rememberedFirstAction = MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$2$1.instance;
                impl.updateRememberedValue(rememberedFirstAction);
            }
            Function0 action1 = (Function0) rememberedFirstAction;
            Object rememberedSecondAction = impl.rememberedValue();
            if (rememberedSecondAction == emptyMarker) {
                rememberedSecondAction = MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$3$1.instance;
                impl.updateRememberedValue(rememberedSecondAction);
            }
            Function0 action2 = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = impl.rememberedValue();
            if (rememberedThirdAction == emptyMarker) {
                rememberedThirdAction = MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$4$1.instance;
                impl.updateRememberedValue(rememberedThirdAction);
            }
            Function0 action3 = (Function0) rememberedThirdAction;
            Object rememberedBinaryAction = impl.rememberedValue();
            if (rememberedBinaryAction == emptyMarker) {
                rememberedBinaryAction = MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$5$1.instance;
                impl.updateRememberedValue(rememberedBinaryAction);
            }
            Function2 binaryAction = (Function2) rememberedBinaryAction;
            Object rememberedLastAction = impl.rememberedValue();
            if (rememberedLastAction == emptyMarker) {
                rememberedLastAction = MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$6$1.instance;
                impl.updateRememberedValue(rememberedLastAction);
            }
            com.daldario.screens.moments.send.targets.MomentTargets.MomentTargetsScreen(value, onSelectionChanged, action1, action2, action3, binaryAction, (Function0) rememberedLastAction, null, null,
                    paddingValues, impl, 0x61b6db8 | changed1 << 27 & 0x70000000, 128);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate this scope; otherwise
        // the scope gets a lambda that re-runs the screen with the original changed value, padding
        // and listener.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentsTargetingStyleGuideScreenKt$MomentsTargetingStyleGuideScreen$7(changed, paddingValues, listener));
        }
    }
}
