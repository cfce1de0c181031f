/*
 * Wraps Media3 playback in Compose with two composables. The player composable draws a player's
 * video inside a full-size box tinted with the theme's video background, scaled by a content scale
 * that defaults to Fit. The subtitle composable hosts an Android view that fills its space and is
 * refreshed from a subtitle list. Both pack parameter change state into dirty to decide whether to
 * run or skip, and both register a restart block that re-invokes them with the original flags. The
 * player composable emits its box node by hand, so the create-or-reuse, set, child and end calls
 * must keep their order.
 */
package com.daldario.designsystem.atomic.atoms.video;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.state.PresentationState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AndroidViews;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ContentScaleModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.Size;
import unnamed.SnapshotState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.media3.ui.compose.state.PresentationStateKt;

public abstract class AtomVideoKt {
    public static final void AtomVideoPlayer(ExoPlayer player, ContentScale contentScale, Composer composer, int changed, int defaults) {
        // Throws NullPointerException on a null player before the group opens.
        player.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1889794279);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a different ExoPlayer object counts as
            // changed even when it is configured the same way.
            dirty = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int scaleDefault = defaults & 2;
        if (scaleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (scaleDefault != 0) {
                // Fit is substituted only when the body runs; the restart block passes defaults
                // along, so the next run substitutes it again.
                contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            }
            int playerChanged = dirty & 14;
            // Only the player's slot-0 bits (dirty & 14) are forwarded as the callee's flags.
            PresentationState presentationState = PresentationStateKt.rememberPresentationState(player, false, composerImpl, playerChanged, 2);
            Modifier boxModifier = ComposeJavaCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ((AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).colors.videoBackground, Shapes.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node starts, because the setters below write each of them into it.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the box layout node
            composerImpl.startReusableNode();
            // Inserting is true the first time this position is composed, so a new node is built;
            // on later passes useNode takes the existing node and the setters update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The child receives the player with its bits plus a fixed 384, together with a
            // modifier that matches the box's size and is resized by contentScale against the Size
            // read from the presentation state. dirty & 112 keeps contentScale's bits in the
            // second slot, which matches its position in that call.
            androidx.media3.ui.compose.b.a(2, playerChanged | 384, composerImpl,
                    ContentScaleModifiers.resizeWithContentScale(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), contentScale,
                            (Size) ((SnapshotState) presentationState.a).getValue(), composerImpl, dirty & 112), player);
            // endNode must come after the child call so that the child is placed inside the box
            // node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomVideoPlayerKt$AtomVideoPlayer$2(player, contentScale, changed, defaults));
        }
    }

    public static final void AtomVideoSubtitles(List subtitleList, Modifier modifier, Composer composer, int changed, int defaults) {
        subtitleList.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1893024726);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(subtitleList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // fillMaxSize is appended after the caller's modifier chain rather than placed before
            // it.
            Modifier viewModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory depends on no parameter, so it is stored on the first composition
            // and reused from then on.
            if (factory == empty) {
                factory = AtomVideoSubtitlesKt$AtomVideoSubtitles$1$1.INSTANCE;
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            boolean listChanged = composerImpl.changedInstance(subtitleList);
            Object update = composerImpl.rememberedValue();
            // The update function captures subtitleList, so it is rebuilt whenever a different
            // list object arrives, judged by identity rather than equals. A list mutated in place
            // keeps the existing function, which already holds that same list.
            if (listChanged || update == empty) {
                update = new AtomVideoSubtitlesKt$AtomVideoSubtitles$2$1(subtitleList);
                composerImpl.updateRememberedValue(update);
            }
            AndroidViews.androidView(
                    viewFactory,
                    viewModifier,
                    (Function1) update,
                    composerImpl,
                    6,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomVideoSubtitlesKt$AtomVideoSubtitles$3(subtitleList, modifier, changed, defaults));
        }
    }
}
