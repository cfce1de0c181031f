/*
 * Composable pager helpers: an automatic page scroller that hosts content in a full-size layout, a
 * horizontal page indicator, a tab-indicator offset modifier and a ticker flow. The PagerState
 * overload of horizontalPagerIndicator resolves defaults, remembers a PagerMeasurable around the
 * state and hands the resolved arguments to the Measurable overload. That overload lays out a
 * centered Box holding a spaced Row of inactive dots plus one active box. Both composables compare
 * their arguments through the composer to build $dirty, skip when nothing changed, resolve
 * defaults from the mask i, and register a restart lambda that carries the resolved values so a
 * later recomposition replays the same call.
 */
package com.daldario.designsystem.components.pager;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AlphaHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.ComposeChangedFlags;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineErrors;
import androidx.compose.material.ContentColorKt;
import androidx.compose.ui.unit.Density;
import unnamed.DisplayUtils2;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.LongValue;
import unnamed.Measurable;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.PagerMeasurable;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ReduceMotionLocal;
import unnamed.ReduceMotionState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectionUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SuspendFlow;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;

/**
 * Abstract, so it cannot be instantiated directly; it only groups static members.
 */
public abstract class PagerKt {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: pagerState at bits 1 to 3,
     * pagesCount at bits 4 to 6, and so on, with bit 0 forcing recomposition. Bit n of i marks
     * parameter n as omitted so its default applies: i & 8 is delayBetweenPagesMillis, i & 16 is
     * pageChangeDurationMillis and i & 32 is entryAnimationTransitionDurationMillis.
     */
    public static final void automaticPageScroller(PagerState pagerState, int pagesCount, CoroutineScope contentLambda, long delayBetweenPagesMillis, long pageChangeDurationMillis, long entryAnimationTransitionDurationMillis, Composer composer, int $changed, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(692736216);
        int $dirty = $changed;
        // A nonzero slot means the caller already knows whether the argument changed. Otherwise
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(pagerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(pagesCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // changedInstance compares by identity, which is how the CoroutineScope passed as
            // contentLambda is checked.
            $dirty |= composerImpl.changedInstance(contentLambda) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            // An omitted argument gets both bits of its slot (3072). This reads as unchanged, so a
            // default never triggers recomposition on its own.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(delayBetweenPagesMillis) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changed(pageChangeDurationMillis) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(entryAnimationTransitionDurationMillis) ? 131072 : 65536;
        }
        // 74899 selects the low bit of each of the six slots plus the force bit. The result equals
        // 74898 only when every slot reads "same" and bit 0 is clear. For example, $dirty =
        // 2|16|128|1024|8192|65536 = 74898 skips, while any changed argument or a forced
        // recomposition runs the body.
        if (!composerImpl.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are written back so the restart block sees the resolved values.
            if ((i & 8) != 0) {
                // With all three omitted, the scroller waits 8000 ms between pages, animates each
                // change over 800 ms and uses 100 ms for the entry transition.
                delayBetweenPagesMillis = 8000L;
            }
            if ((i & 16) != 0) {
                pageChangeDurationMillis = 800L;
            }
            if ((i & 32) != 0) {
                entryAnimationTransitionDurationMillis = 100L;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // rememberComposableLambda keeps one lambda under a fixed key across recompositions
            // and refreshes its captured values. The current durations, pager state, page count
            // and scope therefore reach the content without recreating the group.
            DisplayUtils2.placeContent(fillMaxSize, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1796136622, true, new PagerKt$AutomaticPageScroller$1(entryAnimationTransitionDurationMillis, delayBetweenPagesMillis, pagerState, pagesCount, contentLambda, pageChangeDurationMillis), composerImpl, 54), composerImpl, 3078, 6);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda re-invokes this function with the original $changed and i, but with the resolved
        // duration values.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PagerKt$AutomaticPageScroller$2(pagerState, pagesCount, contentLambda, delayBetweenPagesMillis, pageChangeDurationMillis, entryAnimationTransitionDurationMillis, $changed, i));
        }
    }

    /**
     * Builds a centered Box whose first child is a Row of pageCount inactive boxes spaced by
     * spacing. Its second child is one active box that takes a remembered lambda built over
     * colorProvider, the pager state, the page count and the pixel sizes. Slots and the default
     * mask follow the same scheme as automaticPageScroller, extended to ten parameters.
     */
    public static final void horizontalPagerIndicator(Measurable pagerState, int pageCount, Modifier modifier, Function1 colorProvider, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, Shape interactionSource, Composer composer, int $changed, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1026959996);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of the caller's flags marks the argument's type as unstable. Such an argument
            // is compared by identity with changedInstance rather than through changed.
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(pagerState) : composerImpl.changedInstance(pagerState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(colorProvider) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // For the colors, height, spacing and shape, an omitted argument records "same"
            // without asking the composer. The defaults block later clears that slot, because the
            // real value comes from composition locals or from indicatorWidth.
            $dirty |= (i & 16) == 0 && composerImpl.changed(activeColor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (i & 32) == 0 && composerImpl.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (i & 128) == 0 && composerImpl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (i & 256) == 0 && composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (i & 512) == 0 && composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Shape interactionSource2;
        // 306783379 holds the low bit of each of the ten slots plus bit 0. Matching 306783378
        // means all ten read "same" and nothing is forced. The group is then skipped, and the
        // caller's modifier and shape are kept for the restart lambda.
        if (!composerImpl.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // On a forced recomposition where earlier defaults are still valid, the defaults group
            // is skipped and the arguments are used as given, since the restart lambda already
            // passes resolved values. Only the slot bits of defaulted parameters are cleared, so
            // they read as uncertain.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 16) != 0) {
                    // -57345 is the complement of 57344, so this clears the three bits of the
                    // activeColor slot. The later masks do the same for inactiveColor,
                    // indicatorHeight, spacing and the shape.
                    $dirty &= -57345;
                }
                if ((i & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((i & 128) != 0) {
                    $dirty &= -29360129;
                }
                if ((i & 256) != 0) {
                    $dirty &= -234881025;
                }
                modifier2 = modifier;
                interactionSource2 = interactionSource;
                if ((i & 512) != 0) {
                    $dirty &= -1879048193;
                }
            } else {
                modifier2 = (i & 4) != 0 ? companion : modifier;
                if ((i & 8) != 0) {
                    // The default colorProvider is one shared instance. It is stored in the slot
                    // table on first composition and read back afterwards.
                    Object it = composerImpl.rememberedValue();
                    if (it == empty) {
                        it = PagerIndicatorKt$HorizontalPagerIndicator$3$1.INSTANCE;
                        composerImpl.updateRememberedValue(it);
                    }
                    colorProvider = (Function1) it;
                }
                if ((i & 16) != 0) {
                    // The default active color is the current LocalContentColor with
                    // LocalContentAlpha applied through ComposeJavaCalls.withAlpha.
                    activeColor = ComposeJavaCalls.withAlpha(ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor())), ((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
                    $dirty &= -57345;
                }
                if ((i & 32) != 0) {
                    long contentColor = ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    if (((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.key)).isEnabled()) {
                        ComposeChangedFlags.resolveColor(contentColor);
                    } else {
                        ComposeChangedFlags.resolveColor(contentColor);
                    }
                    // This runs after the activeColor default, so it derives from the resolved
                    // active color: inactive dots are the active color at 0.38 alpha. For example,
                    // an opaque active color gives dots at 38 percent opacity.
                    inactiveColor = ComposeJavaCalls.withAlpha(activeColor, 0.38f);
                    $dirty &= -458753;
                }
                if ((i & 64) != 0) {
                    // Width defaults to 8, and height and spacing fall back to the resolved width,
                    // so this step must come first. With all three omitted the dots are 8 by 8 and
                    // 8 apart; with only a width of 12 given, they are 12 by 12 and 12 apart.
                    indicatorWidth = 8.0f;
                }
                if ((i & 128) != 0) {
                    $dirty &= -29360129;
                    indicatorHeight = indicatorWidth;
                }
                if ((i & 256) != 0) {
                    $dirty &= -234881025;
                    spacing = indicatorWidth;
                }
                if ((i & 512) != 0) {
                    // The default shape is the circle shape, so default dots are round.
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    $dirty &= -1879048193;
                    interactionSource2 = defaultShape;
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
            // Width and spacing are rounded to whole pixels at the current density. These ints
            // feed the remembered lambda and are part of its change check.
            int pageSizePx = ComposeJavaCalls.roundToPx((Density) composerImpl.consume(density), indicatorWidth);
            int spacingPx = ComposeJavaCalls.roundToPx((Density) composerImpl.consume(density), spacing);
            // Outer box holding the row of inactive dots and the moving active indicator.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts. They are written to the node once it has been
            // created or reused.
            int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            ComposeUiNode constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 coroutineName = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName, boxMeasurePolicy);
            Function2 coroutineName2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName2, currentLocalScope);
            Integer keyHash = Integer.valueOf(currentCompoundKeyHash);
            Function2 coroutineName3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName3, keyHash);
            Function2 coroutineName4 = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName4, modifier4);
            // The inner Row centers its children vertically and spaces them by the float spacing,
            // not by spacingPx.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int currentCompoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName2, currentLocalScope2);
            MiscHelpers.setCompoundKeyHash(currentCompoundKeyHash2, composerImpl, coroutineName3, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, coroutineName4, modifier5);
            // One modifier, sized indicatorWidth by indicatorHeight and passed through
            // NetworkUtils.fillBackground with inactiveColor and the shape, is built once and
            // shared by every dot.
            Modifier composed = NetworkUtils.fillBackground(ComposeJavaCalls.size(companion, indicatorWidth, indicatorHeight), inactiveColor, interactionSource2);
            // The loop sits in its own replaceable group, so a change in pageCount adds or drops
            // dots without misaligning later slots. A pageCount of zero or below emits no dots.
            composerImpl.startReplaceableGroup(408344570);
            for (int index = 0; index < pageCount; index++) {
                BoxKt.Box(composed, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The non-short-circuit | makes changed(spacingPx) and changed(pageSizePx) run on
            // every pass, which keeps the composer's slot order fixed. The lambda is rebuilt when
            // pageCount or colorProvider changed, when pagerState changed (by slot, or by identity
            // for an unstable type), or when either pixel size changed.
            boolean changed = (($dirty & 112) == 32) | ((($dirty & 7168) == 2048) | ((($dirty & 14) == 4) || (($dirty & 8) != 0 && composerImpl.changedInstance(pagerState)))) | composerImpl.changed(spacingPx) | composerImpl.changed(pageSizePx);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PagerIndicatorKt$HorizontalPagerIndicator$4$2$1(colorProvider, pagerState, pageCount, spacingPx, pageSizePx);
                composerImpl.updateRememberedValue(remembered);
            }
            // The active box is the outer Box's second child and is sized like a dot. It receives
            // the activeColor fill only when pageCount is positive.
            BoxKt.Box(ComposeJavaCalls.size(ParcelReader.semantics(companion, (Function1) remembered), indicatorWidth, indicatorHeight).then(pageCount > 0 ? NetworkUtils.fillBackground(companion, activeColor, interactionSource2) : companion), composerImpl, 0);
            // Closes the outer Box; the Row was already closed after the dot loop.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier2 and interactionSource2, the resolved values,
            // together with the original flags.
            endRestartGroup.updateScope(new PagerIndicatorKt$HorizontalPagerIndicator$5(pagerState, pageCount, modifier2, colorProvider, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, interactionSource2, $changed, i));
        }
    }

    /**
     * Resolves the same defaults as the Measurable overload, then wraps the state in a remembered
     * PagerMeasurable. It calls that overload with no omitted arguments.
     */
    public static final void horizontalPagerIndicator(PagerState pagerState, int pageCount, Modifier modifier, Function1 colorProvider, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, Shape interactionSource, Composer composer, int $changed, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-572184034);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(pagerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(colorProvider) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (i & 16) == 0 && composerImpl.changed(activeColor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (i & 32) == 0 && composerImpl.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (i & 128) == 0 && composerImpl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (i & 256) == 0 && composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (i & 512) == 0 && composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        Shape interactionSource2;
        if (!composerImpl.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
            interactionSource2 = interactionSource;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 16) != 0) {
                    $dirty &= -57345;
                }
                if ((i & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((i & 128) != 0) {
                    $dirty &= -29360129;
                }
                if ((i & 256) != 0) {
                    $dirty &= -234881025;
                }
                if ((i & 512) != 0) {
                    $dirty &= -1879048193;
                }
                interactionSource2 = interactionSource;
            } else {
                // An omitted modifier becomes the empty Modifier.Companion.
                modifier2 = (i & 4) != 0 ? Modifier.Companion : modifier2;
                if ((i & 8) != 0) {
                    Object it = composerImpl.rememberedValue();
                    if (it == empty) {
                        it = PagerIndicatorKt$HorizontalPagerIndicator$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(it);
                    }
                    colorProvider = (Function1) it;
                }
                if ((i & 16) != 0) {
                    activeColor = ComposeJavaCalls.withAlpha(ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor())), ((Number) composerImpl.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
                    $dirty &= -57345;
                }
                if ((i & 32) != 0) {
                    long contentColor = ComposeJavaCalls.value(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    if (((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.key)).isEnabled()) {
                        ComposeChangedFlags.resolveColor(contentColor);
                    } else {
                        ComposeChangedFlags.resolveColor(contentColor);
                    }
                    inactiveColor = ComposeJavaCalls.withAlpha(activeColor, 0.38f);
                    $dirty &= -458753;
                }
                if ((i & 64) != 0) {
                    indicatorWidth = 8.0f;
                }
                if ((i & 128) != 0) {
                    $dirty &= -29360129;
                    indicatorHeight = indicatorWidth;
                }
                if ((i & 256) != 0) {
                    $dirty &= -234881025;
                    spacing = indicatorWidth;
                }
                if ((i & 512) != 0) {
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    $dirty &= -1879048193;
                    interactionSource2 = defaultShape;
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // The wrapper is rebuilt only on first composition or when the pagerState slot reports
            // a change. Recompositions with the same state therefore keep one wrapper.
            boolean changed = ($dirty & 14) == 4;
            Object it2 = composerImpl.rememberedValue();
            if (changed || it2 == empty) {
                it2 = new PagerMeasurable(pagerState);
                composerImpl.updateRememberedValue(it2);
            }
            // $dirty & 2147483632 drops bit 0, the pagerState slot (bits 1 to 3) and bit 31, since
            // the argument passed here is the wrapper rather than the state. The default mask is 0
            // because every value is already resolved.
            horizontalPagerIndicator((PagerMeasurable) it2, pageCount, modifier2, colorProvider, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, interactionSource2, composerImpl, $dirty & 2147483632, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PagerIndicatorKt$HorizontalPagerIndicator$2(pagerState, pageCount, modifier2, colorProvider, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing, interactionSource2, $changed, i));
        }
    }

    /**
     * Returns a layout modifier built from the tab positions, a shared selector instance and an
     * AlphaHolder around pagerState. A new chain is created on each call.
     */
    public static Modifier pagerTabIndicatorOffset(PagerState pagerState, List tabPositions) {
        PagerIndicatorKt$pagerTabIndicatorOffset$1 pagerTabOffsetSelector = PagerIndicatorKt$pagerTabIndicatorOffset$1.INSTANCE;
        return LayoutModifierKt.layout(Modifier.Companion, new PagerIndicatorKt$pagerTabIndicatorOffset$3(tabPositions, pagerTabOffsetSelector, new AlphaHolder(pagerState)));
    }

    /**
     * Each call returns a new SuspendFlow around a block built from a fixed 0L and
     * initialDelayMillis.
     */
    public static SuspendFlow tickerFlow(long initialDelayMillis) {
        return new SuspendFlow(new PagerKt$tickerFlow$1(0L, initialDelayMillis, null));
    }
}
