/*
 * Composes a card with a background layer and a centred, auto-sized title, and while
 * revealProgress is above zero draws the title again as separately measured pieces placed between
 * the card and the coordinates of liveTitle. The text child writes its TextLayoutResult and
 * coordinates into one remembered Placement, and the outer node's onGloballyPositioned writes the
 * card's coordinates into the same object. The outer drawWithCache block reads all three, together
 * with liveTitle's state and composition. Until the text has been laid out and both nodes
 * positioned, the piece drawing has nothing to read. The background and text layers read
 * revealProgress only when their layer blocks run.
 */
package com.daldario.designsystem.atomic.organisms.canvas.base

import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.math.min
import unnamed.ComposeHolder
import unnamed.GlidingTitle
import unnamed.Placement
import unnamed.ResolvedAppTheme
import unnamed.TitlePiece
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.draw.CacheDrawScope
import com.daldario.designsystem.utils.setNodeValue
import unnamed.dyg
import unnamed.ehh
import unnamed.eyg
import androidx.compose.ui.Alignment
import unnamed.fr1
import androidx.compose.ui.layout.LayoutCoordinates
import unnamed.jqg
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.DrawResult
import unnamed.kn3
import unnamed.lyg
import unnamed.n30
import unnamed.o87
import unnamed.oo8
import unnamed.oxg
import unnamed.qyg
import androidx.compose.runtime.Composer
import unnamed.ryg
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.u04
import androidx.compose.ui.graphics.graphicsLayer
import unnamed.vq1
import androidx.compose.ui.node.ComposeUiNode
import unnamed.wsb
import androidx.compose.ui.text.TextLayoutResult
import unnamed.x11
import androidx.compose.ui.layout.onGloballyPositioned
import unnamed.yh9
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.yzg
import androidx.compose.ui.Modifier
import unnamed.zzg
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * Composable body held as a lambda object; invoke takes the Composer and change flags and emits
 * the node tree. The drawing cache is keyed on liveTitle, title and revealProgress, plus the text
 * measurer and title colour; modifier is only wrapped.
 */
internal class BaseStickerTitleCardContent(
    private val modifier: Modifier,
    private val liveTitle: ComposeHolder?,
    private val title: String,
    private val revealProgress: Function0<Float>,
) : Function2 {
    override fun invoke(
        composerParam: Composer,
        changedFlags: Int,
    ): Any {
        val composer = composerParam as Composer
        // A value of 2 in the low two bits of changedFlags marks unchanged inputs and lets
        // shouldExecute choose to skip, with bit 0 passed as the second argument. When it skips,
        // the else branch calls skipToGroupEnd, so the remembered slots below are left untouched.
        if (composer.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
            val textStyle = TextFontRole.DisplayH1.textStyle(composer, 6)
            val color = (composer.consume(ThemeLocal.LocalTheme) as ResolvedAppTheme).colors.titleText
            val textMeasurer = eyg.c(composer)
            // Remembered with no keys, so one Placement lives as long as this call site stays in
            // the composition and is shared by every callback and the draw block below.
            var rememberedPlacement = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedPlacement === empty) {
                rememberedPlacement = Placement()
                composer.updateRememberedValue(rememberedPlacement)
            }
            val gliding = rememberedPlacement as Placement
            var onTitlePositioned = composer.rememberedValue()
            if (onTitlePositioned === empty) {
                // Stores the card's own coordinates, which the draw block reads as titleNode; a
                // frame drawn before the first positioning finds null and draws no pieces.
                onTitlePositioned = { coordinates: LayoutCoordinates -> gliding.titleNode = coordinates }
                composer.updateRememberedValue(onTitlePositioned)
            }
            val positionedModifier = modifier.onGloballyPositioned(onTitlePositioned as (LayoutCoordinates) -> Unit)
            // Uses the non-short-circuit or so every changed call runs on each recomposition;
            // stopping early would skip slot reads and misalign the remembered values that follow.
            val invalid =
                composer.changed(liveTitle) or composer.changed(title) or composer.changed(textMeasurer) or
                    composer.changed(revealProgress) or composer.changed(color)
            var drawBlock = composer.rememberedValue()
            // The block is rebuilt only when a keyed input changed or nothing is remembered yet;
            // otherwise the earlier block is kept, since its captured values compare equal.
            if (invalid || drawBlock === empty) {
                drawBlock = { cacheScope: CacheDrawScope ->
                    val animated = gliding.layout.value
                    val live = liveTitle?.state?.value
                    val glidingTitle =
                        if (animated != null && live != null) {
                            val liveInput = live.a
                            val animatedParagraph = animated.b
                            val animatedEnd = animatedParagraph.c(animatedParagraph.f - 1, true)
                            val liveParagraph = live.b
                            // Pieces are limited to the smallest of three values: c called with f
                            // - 1 on each paragraph, and the title's length. For example, 12, 10
                            // and 11 give 10, so the title's eleventh character falls outside
                            // every range.
                            val end = min(animatedEnd, min(liveParagraph.c(liveParagraph.f - 1, true), title.length))
                            // Split the title into words, also breaking a word where either layout wraps it
                            val ranges = ArrayList<qyg>()
                            var start = -1
                            // Whitespace characters close the open range and belong to no
                            // range. For example, "ab cd" with end 5 gives [0,2) and [3,5).
                            chars@ for (index in 0 until end) {
                                if (title[index].isWhitespace()) {
                                    if (start >= 0) {
                                        ranges.add(qyg(ryg.a(start, index)))
                                    }
                                    start = -1
                                } else {
                                    // A non-whitespace character after an open range checks both
                                    // layouts. If d on the layout's b gives a different value at
                                    // start than at index in either layout, the range so far is
                                    // closed.
                                    if (start >= 0) {
                                        val layouts = arrayOf<TextLayoutResult>(animated, live)
                                        var layoutIndex = 0
                                        while (true) {
                                            if (layoutIndex >= 2) {
                                                // Neither layout differs, so the labelled continue
                                                // skips start = index below and the open range keeps
                                                // growing.
                                                continue@chars
                                            }
                                            val layout = layouts[layoutIndex]
                                            if (layout.b.d(start) != layout.b.d(index)) {
                                                ranges.add(qyg(ryg.a(start, index)))
                                                // break falls through to start = index, so the new
                                                // range begins exactly where the closed one ended,
                                                // with no gap.
                                                break
                                            }
                                            layoutIndex++
                                        }
                                    }
                                    start = index
                                }
                            }
                            // Closes the last range at end unless a whitespace character already
                            // closed it; with start at -1, nothing is added.
                            if (start >= 0) {
                                ranges.add(qyg(ryg.a(start, end)))
                            }
                            val pieces =
                                ranges.map { range ->
                                    val packed = range.a
                                    // Measures each range's substring on its own with textMeasurer
                                    // and values taken from liveInput, so every piece is a
                                    // separate layout that the draw loop can place on its own.
                                    val piece =
                                        dyg.a(
                                            textMeasurer,
                                            title.substring((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()),
                                            liveInput.b,
                                            1,
                                            0L,
                                            liveInput.h,
                                            liveInput.g,
                                            liveInput.i,
                                            548,
                                        )
                                    // Half of piece.b.d and piece.d are stored as float bits, the
                                    // first in the high 32 bits of size and the second in the low
                                    // 32 bits. The draw loop passes size to wsb.j with the piece's
                                    // top-left.
                                    val pivotX = piece.b.d / 2.0f
                                    val pivotY = piece.d
                                    // startOffset and liveOffset are computed by cursorOffset from
                                    // the same packed range, in the card layout and in the live
                                    // layout. The draw loop adds them to the card origin and the
                                    // live origin.
                                    TitlePiece(
                                        layout = piece,
                                        size = (pivotX.toRawBits().toLong() shl 32) or
                                            (pivotY.toRawBits().toLong() and 0xffffffffL),
                                        startOffset = animated.cursorOffset(packed),
                                        liveOffset = live.cursorOffset(packed),
                                    )
                                }
                            // Sums c minus a of the bounds that j returns for each range in the
                            // live layout. Whitespace between ranges is never inside a range, so
                            // it is not counted.
                            var liveTotalWidth = 0.0
                            for (range in ranges) {
                                val packed = range.a
                                val bounds = live.j((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).d()
                                liveTotalWidth += (bounds.c - bounds.a).toDouble()
                            }
                            var animatedTotalWidth = 0.0
                            for (range in ranges) {
                                val packed = range.a
                                val bounds = animated.j((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).d()
                                animatedTotalWidth += (bounds.c - bounds.a).toDouble()
                            }
                            // Ratio of the two sums: a card total of 150 against a live total of
                            // 300 gives 0.5. With an empty title or zero live width, the live sum
                            // stays 0 and the scale falls back to 1 instead of dividing by zero.
                            val scale =
                                if (liveTotalWidth > 0.0) (animatedTotalWidth / liveTotalWidth).toFloat() else 1.0f
                            GlidingTitle(
                                pieces = pieces,
                                scale = scale,
                                layout = live,
                            )
                        } else {
                            // Without both a card layout and a live layout there are no pieces,
                            // and the draw block instead draws the card layout whole.
                            null
                        }
                    cacheScope.onDrawWithContent { contentScope: ContentDrawScope ->
                        val drawScope = contentScope as yh9
                        // Called on every frame before the progress check, so it runs even at zero
                        // progress.
                        drawScope.a()
                        val progress = revealProgress.invoke()
                        // At zero or negative progress, the frame ends after that call.
                        if (!(progress <= 0.0f)) {
                            if (glidingTitle != null) {
                                val liveCoordinates = liveTitle?.composition
                                var titleCoordinates = gliding.titleNode
                                if (titleCoordinates != null) {
                                    // Coordinates whose o() is false are dropped, and the live
                                    // title's coordinates get the same check below. If either is
                                    // dropped or missing, no pieces are drawn this frame.
                                    if (!titleCoordinates.o()) {
                                        titleCoordinates = null
                                    }
                                    if (titleCoordinates != null && liveCoordinates != null) {
                                        val attachedLive = if (liveCoordinates.o()) liveCoordinates else null
                                        if (attachedLive != null) {
                                            val liveLayout = glidingTitle.layout
                                            val liveLayoutSize = liveLayout.c
                                            // This is the card-side origin; each piece's card-side
                                            // point is this value plus its startOffset.
                                            val placeholderOffset = gliding.distanceBetween()
                                            val livePosition = titleCoordinates.y(attachedLive, 0L)
                                            val liveWidthSize = attachedLive.q()
                                            // Both names hold the same packed value from q():
                                            // centerX reads its high 32 bits and centerY its low
                                            // 32 bits. A width of 300 against a layout width of
                                            // 260 gives centerX 20.
                                            val liveHeightSize = attachedLive.q()
                                            // Centres the live layout inside the live title's bounds
                                            val centerX =
                                                ((liveWidthSize shr 32).toInt() - (liveLayoutSize shr 32).toInt()) / 2.0f
                                            val centerY =
                                                ((liveHeightSize and 0xffffffffL).toInt() -
                                                    (liveLayoutSize and 0xffffffffL).toInt()) / 2.0f
                                            // The centre offset is packed as float bits, x high
                                            // and y low, then combined with livePosition by wsb.k
                                            // to give the live-side origin.
                                            val liveTopLeft =
                                                wsb.k(
                                                    livePosition,
                                                    (centerY.toRawBits().toLong() and 0xffffffffL) or
                                                        (centerX.toRawBits().toLong() shl 32),
                                                )
                                            // progress is read inside the draw callback, not in
                                            // the cache block, so the measured pieces are reused
                                            // while this scale and the colour are recomputed from
                                            // it on each frame.
                                            val scale = kn3.B(glidingTitle.scale, 1.0f, progress)
                                            val paragraphColor = ehh.f0(progress, color, liveLayout.a.b.c())
                                            for (piece in glidingTitle.pieces) {
                                                // Each piece's point comes from n30.M with progress,
                                                // the card origin plus startOffset, and the live
                                                // origin plus liveOffset.
                                                val topLeft =
                                                    n30.M(
                                                        progress,
                                                        wsb.k(placeholderOffset, piece.startOffset),
                                                        wsb.k(liveTopLeft, piece.liveOffset),
                                                    )
                                                val drawContext = drawScope.a.b
                                                // drawContext.k().m() is paired with
                                                // canvas.restore() in finally, where previousSize is
                                                // also written back. One piece's scale and offset
                                                // therefore never carry over to the next piece or to
                                                // later drawing, even if drawing throws.
                                                val previousSize = drawContext.p()
                                                drawContext.k().m()
                                                try {
                                                    (drawContext.b as o87).M(scale, scale, topLeft)
                                                    lyg.b(
                                                        contentScope,
                                                        piece.layout,
                                                        paragraphColor,
                                                        wsb.j(topLeft, piece.size),
                                                        0.0f,
                                                        248,
                                                    )
                                                } finally {
                                                    drawContext.canvas.restore(); drawContext.size = previousSize
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With no pieces, the card layout is drawn whole at
                                // distanceBetween, with 1 - progress as the fifth argument:
                                // progress 0.25 gives 0.75, and progress 1 gives 0.
                                val placeholderLayout = animated
                                if (placeholderLayout != null) {
                                    lyg.b(
                                        contentScope,
                                        placeholderLayout,
                                        color,
                                        gliding.distanceBetween(),
                                        1.0f - progress,
                                        240,
                                    )
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(drawBlock)
            }
            // The cached block wraps the positioned modifier, so the card's position callback and
            // the drawing apply to the same outer node.
            val drawModifier = k33.s(positionedModifier, drawBlock as (CacheDrawScope) -> Any)
            val measurePolicy = vq1.c(Alignment.TopStart, false)
            val compoundKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = oo8.M(composer, drawModifier)
            // Emits the outer node by hand: createNode while inserting, useNode when reusing, then
            // the four setters in this order. The first of the two endNode calls at the end closes
            // the text child, and the second closes this node.
            composer.startReusableNode()
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            setNodeValue(composer, setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            setNodeValue(composer, setLocalMap, localMap)
            val setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash
            setNodeValue(composer, setCompoundKeyHash, compoundKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            setNodeValue(composer, setModifier, materialized)
            val boxScopeInstance = fr1.a
            val emptyModifier = Modifier
            // Background child sized to the parent, taking the theme's card background colour and
            // card corner radius.
            val matchParentSize = boxScopeInstance.b(emptyModifier)
            val changed2 = composer.changed(revealProgress)
            var backgroundAlpha = composer.rememberedValue()
            if (changed2 || backgroundAlpha === empty) {
                // Passes 1 - revealProgress() to layer.b when the layer block runs, not during
                // composition; progress 0.4 gives 0.6. The block is remade only when
                // revealProgress changes.
                backgroundAlpha = { layer: GraphicsLayerScope -> layer.b(1.0f - revealProgress.invoke()) }
                composer.updateRememberedValue(backgroundAlpha)
            }
            vq1.a(
                u04.f(
                    matchParentSize.graphicsLayer(backgroundAlpha as (GraphicsLayerScope) -> Unit),
                    (composer.consume(ThemeLocal.LocalTheme) as ResolvedAppTheme).colors.cardBackground,
                    RoundedCornerShape((composer.consume(ThemeLocal.LocalTheme) as ResolvedAppTheme).cornerRadii.card),
                ),
                composer,
                0,
            )
            val matchParentSize2 = boxScopeInstance.b(emptyModifier)
            composer.consume(ThemeLocal.LocalTheme)
            val modifier4 = oo8.S(matchParentSize2, 20.0f)
            // Text child: a second node sized to the parent, with oo8.S applied with 20, and a
            // centred measure policy.
            val measurePolicy2 = vq1.c(Alignment.Center, false)
            val compoundKeyHash2 = composer.compositeKeyHashCode.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = oo8.M(composer, modifier4)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            setNodeValue(composer, setMeasurePolicy, measurePolicy2)
            setNodeValue(composer, setLocalMap, localMap2)
            setNodeValue(composer, setCompoundKeyHash, compoundKeyHash2)
            setNodeValue(composer, setModifier, materialized2)
            var onTextPositioned = composer.rememberedValue()
            if (onTextPositioned === empty) {
                onTextPositioned = { coordinates: LayoutCoordinates -> gliding.layoutNode = coordinates }
                composer.updateRememberedValue(onTextPositioned)
            }
            val modifier5 = emptyModifier.onGloballyPositioned(onTextPositioned as (LayoutCoordinates) -> Unit)
            val changed3 = composer.changed(revealProgress)
            var textAlpha = composer.rememberedValue()
            if (changed3 || textAlpha === empty) {
                textAlpha = { layer: GraphicsLayerScope ->
                    layer.b(if (!(revealProgress.invoke() > 0.0f)) 1.0f else 0.0f)
                }
                composer.updateRememberedValue(textAlpha)
            }
            val modifier6 = modifier5.graphicsLayer(textAlpha as (GraphicsLayerScope) -> Unit)
            // Auto-size range: the lower bound is built by zzg.g from half of the style's size
            // value, the upper bound is textStyle.a.b, and the step comes from zzg.f(1).
            val minFontSize = zzg.g(4294967296L, yzg.c(textStyle.a.b) * 0.5f)
            val maxFontSize = textStyle.a.b
            val stepSize = zzg.f(1)
            val autoSize = x11(minFontSize, maxFontSize, stepSize)
            val textAlign = jqg(3)
            var onTextLayout = composer.rememberedValue()
            if (onTextLayout === empty) {
                // Each text layout pass stores its result in Placement, and the draw block reads
                // it as the card layout; before the first pass it is absent, so no pieces can be
                // built.
                onTextLayout = { layout: TextLayoutResult -> gliding.layout.value = layout }
                composer.updateRememberedValue(onTextLayout)
            }
            oxg.d(
                title,
                modifier6,
                color,
                autoSize,
                0L,
                null,
                0L,
                textAlign,
                0L,
                0,
                false,
                3,
                0,
                onTextLayout as (TextLayoutResult) -> Unit,
                textStyle,
                composer,
                0,
                1597440,
                48112,
            )
            // Closes the text child's node and then the outer node, matching the two
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
