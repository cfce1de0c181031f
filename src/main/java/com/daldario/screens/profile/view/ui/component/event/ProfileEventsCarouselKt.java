/*
 * Renders a list of events as a horizontally scrolling row of equal-width cards, placed inside a
 * column that takes the caller's modifier. The one function builds three levels of layout nodes
 * (column, row, and one box per event) through the same create-or-reuse steps, sharing one set of
 * node setters. Change flags decide whether the body runs or is skipped. A restart scope
 * registered at the end lets the composer call it again with the same arguments.
 */
package com.daldario.screens.profile.view.ui.component.event;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.events.details.components.EventDetailsComponents;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeGroups;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CompositeKeyHashes;
import unnamed.CoroutineErrors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.VentureMemberProfile;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

public abstract class ProfileEventsCarouselKt {
    public static final void ProfileEventsCarousel(int $changed, int $default, Composer composer, Modifier modifier, List events, Function1 onEventClick) {
        // The four node setters are fetched once and reused for the column, the row and every card
        // box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-224293880);
        int $dirty = $changed;
        // Each parameter owns a group of bits in the change flags: events uses mask 6 (4 means
        // changed, 2 means same), onEventClick uses 48 (32 or 16), and modifier uses 384 (256 or
        // 128). Bits the caller already set are kept as they are.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(events) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onEventClick) ? 32 : 16;
        }
        // Bit 4 of $default marks the modifier as omitted, so it is treated as static (384) and
        // swapped for Modifier.Companion below.
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 masks bit 0 plus the three "same" bits. The body is skipped only when the result
        // equals 146, meaning all three parameters are unchanged and no forced run is requested
        // via bit 0.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (($default & 4) != 0) {
                modifier2 = emptyModifier;
            }
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Large and extra-large screens show narrower cards
            float cardMaxFraction = (configuration.screenLayout & 15) == 3 || (configuration.screenLayout & 15) == 4 ? 0.35f : 0.75f;
            float cardWidth = configuration.screenWidthDp * cardMaxFraction;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Only the column receives the caller's modifier. The row and the boxes build theirs
            // from the empty modifier.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused and its values are set again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localMap);
            CompositeKeyHashes.update(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            RoundedBorder shape = new RoundedBorder(20.0f, true, new CoroutineErrors());
            // The scroll state starts at offset 0 and is remembered, so the position survives
            // recomposition. Scrolling is enabled and not reversed.
            Modifier modifier5 = SizeKt.fillMaxWidth(
                ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                    true, null, false), 1.0f);
            // The row's horizontal arrangement is the RoundedBorder value built above, with
            // children aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                shape, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(
                composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, rowLocalMap);
            CompositeKeyHashes.update(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            // Grouping the loop lets the composer replace the whole set of cards when the list
            // size changes.
            composerImpl.startReplaceGroup(208754871);
            Iterable $this$forEachIndexed$iv = events;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv;
                index$iv++;
                // The index wraps negative only after Integer.MAX_VALUE items. The library call
                // then throws, so the next line is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VentureMemberProfile event = (VentureMemberProfile) item$iv;
                // Only the first card gets start padding
                float startPadding;
                // Each branch opens a group with its own key, so the composer keeps the two paths
                // apart when a card moves into or out of position 0.
                if (index == 0) {
                    composerImpl.startReplaceGroup(-1948221805);
                    composerImpl.consume(ThemeLocal.localTheme);
                    composerImpl.endReplaceGroup();
                    startPadding = 16.0f;
                } else {
                    composerImpl.startReplaceGroup(-1948221020);
                    composerImpl.endReplaceGroup();
                    startPadding = 0.0f;
                }
                // Only the last card of several gets end padding
                float endPadding;
                // With one event, the card is both first and last. It gets 16 start padding and no
                // end padding, because index 0 is excluded here. With three events the paddings
                // are (16, 0), (0, 0) and (0, 16).
                if (index == events.size() - 1 && index != 0) {
                    composerImpl.startReplaceGroup(-1948217965);
                    composerImpl.consume(ThemeLocal.localTheme);
                    composerImpl.endReplaceGroup();
                    endPadding = 16.0f;
                } else {
                    composerImpl.startReplaceGroup(-1948217180);
                    composerImpl.endReplaceGroup();
                    endPadding = 0.0f;
                }
                // Padding lies inside the fixed card width, so the first and last cards show less
                // content width than the middle ones.
                Modifier modifierPaddingWithDefaults = ComposeJavaCalls.padding(
                    ComposeJavaCalls.width(emptyModifier, cardWidth), startPadding, 0.0f, endPadding, 0.0f);
                // The box aligns its child to the top start and does not pass its minimum
                // constraints down to it.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(
                    composerImpl, modifierPaddingWithDefaults);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, boxLocalMap);
                CompositeKeyHashes.update(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxModifier);
                // The card's flags carry onEventClick's change bits (mask 112) in the same
                // position, plus a fixed flag for event. A click handler that is the same instance
                // can therefore let the card skip.
                EventDetailsComponents.eventCard(event, onEventClick, cardWidth, composerImpl,
                    8 | $dirty & 112, 0);
                // Each box closes its own node inside the loop. That keeps node starts and ends
                // balanced per event.
                composerImpl.endNode();
            }
            // Runs once after the loop to close what the replace group, row and column left open,
            // in reverse order of opening.
            ComposeGroups.endGroups(composerImpl, false, true, true);
        } else {
            // When skipped, the previously emitted nodes stay as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope re-invokes the function with the original flags. If the modifier was
            // defaulted, bit 4 of $default is still set, so Modifier.Companion replaces it again.
            endRestartGroup.updateScope(new ProfileEventsCarouselKt$ProfileEventsCarousel$2(
                $changed, $default, modifier2, events, onEventClick));
        }
    }
}
