/*
 * Draws loading placeholders and shimmer effects in Compose. CardPlaceholder paints a full-width
 * block of fixed aspect ratio in the theme's placeholder color, and TagPlaceholder sizes a
 * tag-shaped block by laying out invisible text. ShimmerTheme publishes a shimmer theme built from
 * ShimmerSpecs to its content, and shimmerModifier applies a shimmer whose specs come from the
 * theme's shimmer color. buildShimmerParams is the one conversion from ShimmerSpecs to the library
 * theme, and both shimmer paths use it. Each composable folds per-parameter change bits into
 * dirty, skips its body when nothing changed, and re-registers itself for recomposition.
 */
package com.daldario.designsystem.components.shimmer;

import androidx.compose.animation.core.RepeatMode;

import com.daldario.designsystem.components.tags.TagDefaults;
import com.daldario.designsystem.theme.ThemeLocal;
import com.valentinilk.shimmer.ShimmerModifierKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.atoms.AppShapes;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ShimmerBoundsTypes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.ShimmerSpecs;
import unnamed.ShimmerSpecsKt;
import com.valentinilk.shimmer.ShimmerTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.valentinilk.shimmer.ShimmerThemeKt;
import unnamed.ThemeColors2;
import unnamed.MotionTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.valentinilk.shimmer.ShimmerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class PlaceholderKt {
    /**
     * Parameter slots in changedFlags and dirty are three bits wide and start at bit 1: modifier
     * at 6, shape at 48, aspect ratio at 384. In each slot, 4 means changed and 2 means unchanged,
     * while bit 0 marks a forced restart. defaultFlags holds one bit per parameter (1, 2, 4)
     * telling whether the caller omitted it.
     */
    public static final void CardPlaceholder(Modifier modifier, CornerBasedShape cornerBasedShape, float aspectRatio, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1038532324);
        int modifierDefault = defaultFlags & 1;
        // An omitted modifier is marked static (6), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // A defaulted shape is recorded as unchanged (16) without comparing, because its
            // default is resolved again below.
            dirty |= ((defaultFlags & 2) == 0 && composerImpl.changed(cornerBasedShape)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((defaultFlags & 4) == 0 && composerImpl.changed(aspectRatio)) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. The result equals 146 only when all three
        // slots read unchanged or static, so the body runs as soon as any argument changed.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart from updateScope, bit 0 is set and the arguments already hold resolved
            // defaults, so the defaults block is skipped unless the composer reports the defaults
            // as invalid.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    cornerBasedShape = AppShapes.INSTANCE.getShapes().getCardShape();
                }
                if ((defaultFlags & 4) != 0) {
                    ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).opacities.getClass();
                    // The default ratio of 1.0 makes the card square.
                    aspectRatio = 1.0f;
                }
            }
            composerImpl.endDefaults();
            // Height follows from width: in a 320 dp wide parent with ratio 1.5, fillMaxWidth
            // gives 320 and aspectRatio gives about 213. Passing false lets the width constraints
            // be tried before the height ones, and clipping before the rectangle fill gives the
            // fill the corner shape.
            SpacerKt.Spacer(ComposeJavaCalls.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), aspectRatio, false), cornerBasedShape), ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.placeholderColor, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the resolved arguments and sets bit 0 through
            // updateChangedFlags, which sends the restart down the skip-defaults branch above.
            final var aspectRatio$ = aspectRatio; final var cornerBasedShape$ = cornerBasedShape; final var modifier$ = modifier; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { CardPlaceholder(modifier$, cornerBasedShape$, aspectRatio$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Has only two slots, specs at 6 and content at 48, and no default bits.
     */
    public static final void ShimmerTheme(final ShimmerSpecs shimmerSpecs, final Function3 content, final Composer composer, final int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(377604227);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(shimmerSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // content is compared by instance identity through changedInstance, not by equals.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of both slots, and 18 means both are unchanged; that is
        // the only case that skips.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The params are rebuilt every time this body runs, so a new ShimmerTheme is provided
            // whenever specs or content change.
            CompositionLocalKt.CompositionLocalProvider(ShimmerThemeKt.getLocalShimmerTheme().provides(buildShimmerParams(shimmerSpecs)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1395118781, true, new ShimmerThemeContentLambda(content, shimmerSpecs), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both parameters are final and captured directly, so the restart replays the same
            // specs and content with bit 0 set.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ShimmerTheme(shimmerSpecs, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * text has no default and is always compared. modifier and size use default bits 2 and 4, and
     * when they are omitted their slots are marked static (48, 384).
     */
    public static final void TagPlaceholder(final String text, Modifier modifier, TagDefaults.Size tagDefaults$Size, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1002793923);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            // Size is compared by ordinal, with null mapped to -1, so passing the same enum
            // constant again never counts as a change.
            dirty |= composerImpl.changed(tagDefaults$Size == null ? -1 : tagDefaults$Size.ordinal()) ? 256 : 128;
        }
        // There is no defaults group here, so omitted arguments are resolved inline each time the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (sizeDefault != 0) {
                // Medium is the size used when none is given.
                tagDefaults$Size = TagDefaults.Size.Medium;
            }
            // Clipping and then filling gives the tag shape. Padding comes after the background,
            // so the padded area is painted too and only the inner text is inset.
            Modifier background = ComposeJavaCalls.background(ClipKt.clip(modifier, AppShapes.INSTANCE.getShapes().getTag()), ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.placeholderColor, RectangleShapeKt.getRectangleShape());
            float verticalPadding_D9Ej5fM = tagDefaults$Size.getVerticalPadding_D9Ej5fM();
            Modifier padded = ComposeJavaCalls.padding(background, tagDefaults$Size.getHorizontalPadding_D9Ej5fM(), verticalPadding_D9Ej5fM);
            // A Box layout is emitted inline with top-start alignment and propagateMinConstraints
            // false, so the child text keeps its own measured size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, then written into the node below.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The semantics block is remembered on first composition, so the same instance is
            // passed on every recomposition and the text's modifier stays equal across runs.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = TagPlaceholderSemantics.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Fully transparent text gives the placeholder the size of a real tag.
            ComposeJavaCalls.text(text, SemanticsModifierKt.clearAndSetSemantics(AlphaKt.alpha(emptyModifier, 0.0f), (Function1) semanticsBlock), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tagDefaults$Size.getFontStyle(composerImpl, (dirty >> 6) & 14), 131068, composerImpl, dirty & 14, 0);
            // Closes the Box node opened by startReusableNode, so the text is its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the call with the resolved modifier and size, so the restart does not depend
            // on defaultFlags producing the same values again.
            final var modifier$ = modifier; final var tagDefaults$Size$ = tagDefaults$Size; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TagPlaceholder(text, modifier$, tagDefaults$Size$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Example: durationMillis 1000 and delayMillis 200 give cycles that wait 200 ms, sweep for
     * 1000 ms with the motion-token easing, then start over from the beginning instead of
     * reversing. The remaining spec fields pass straight through.
     */
    public static final ShimmerTheme buildShimmerParams(ShimmerSpecs shimmerSpecs) {
        return ComposeJavaCalls.shimmerTheme(ComposeJavaCalls.infiniteRepeatable(new TweenSpec(shimmerSpecs.durationMillis, shimmerSpecs.delayMillis, MotionTokens.defaultEasing), RepeatMode.Restart, 4), shimmerSpecs.blendMode, shimmerSpecs.rotation, shimmerSpecs.colors, shimmerSpecs.colorStops, shimmerSpecs.shimmerWidth);
    }

    /**
     * Builds a new ShimmerTheme from the current theme's shimmer color on every call and hands it
     * to rememberShimmer with default bounds; the modifier's slot bits from changedFlags are
     * forwarded.
     */
    public static final Modifier shimmerModifier(Modifier modifier, Composer composer, int changedFlags) {
        ShimmerTheme shimmerParams = buildShimmerParams(ShimmerSpecsKt.specsFor(((ThemeColors2) ((Composer) composer).consume(ThemeLocal.LocalAppTheme)).colors.shimmerColor));
        return ShimmerModifierKt.shimmer(modifier, ShimmerKt.rememberShimmer(ShimmerBoundsTypes.DEFAULT, shimmerParams, composer, 0, 0), composer, (changedFlags & 14) | 64, 0);
    }
}
