/*
 * Combines several unrelated callbacks into one Function1 that carries a kind byte, a Long and up
 * to three captured objects, and invoke branches on the kind. The branches release album
 * subscriptions, draw an image over content, record favorites with analytics, launch a consumable
 * purchase, fill character bounding boxes, and draw a progress arc. Any kind other than 0 to 5
 * draws the arc. The public constructors only reorder their parameters before reaching the private
 * one, so the kind each caller passes decides how first, second and third are cast.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.Stroke

import android.text.Layout
import com.daldario.enums.appevent.AppEventCategory
import unnamed.AppEvent3 as AppEvent
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import com.appspot.scruffapp.services.data.CrashLogger
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap

class TaskLambda private constructor(
    val kind: Byte,
    val longValue: Long,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 5, the bounding-box branch: first is the output array, second the write position
     * and third the vertical offset added to each box.
     */
    constructor(
        longValue: Long,
        first: FloatArray,
        second: Ref.IntRef,
        third: Ref.FloatRef
    ) : this(5.toByte(), longValue, first, second, third)

    /**
     * These three constructors differ only in where longValue sits among the parameters, and each
     * passes kind explicitly.
     */
    constructor(first: Any?, longValue: Long, second: Any?, third: Any?, kind: Byte) : this(kind, longValue, first, second, third)
    constructor(first: Any?, second: Any?, longValue: Long, third: Any?, kind: Byte) : this(kind, longValue, first, second, third)
    constructor(first: Any?, second: Any?, third: Any?, longValue: Long, kind: Byte) : this(kind, longValue, first, second, third)

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // Removes the subscription keyed by longValue, then releases both actions with a null
            // second argument.
            0 -> {
                val tracker = first as SubscriptionTracker
                val action = second as ContextualAction
                val otherAction = third as ContextualAction
                tracker.subscriptions.remove(longValue)
                tracker.release(action, null)
                tracker.release(otherAction, null)
                return Unit
            }
            // The state action is attached before the action is released and the pending album
            // entry is removed, and the wrapped DeleteFromAlbumAction is emitted only after both.
            1 -> {
                val tracker = first as SubscriptionTracker
                val action = second as ContextualAction
                val stateAction = third as StateChangeAction
                tracker.attach(action, stateAction)
                tracker.release(action, null)
                tracker.pendingAlbums.remove(longValue)
                tracker.events.onNext(SingleUtilsKt.wrap(DeleteFromAlbumAction(stateAction)))
                return Unit
            }
            2 -> {
                val bounds = first as Rect
                val brushRef = second as Ref.ObjectRef<*>
                val value = this.longValue
                val colorFilter = third as ColorFilter2
                val scope = p1 as NodeDrawScope
                scope.drawContent()
                val left = bounds.left
                val top = bounds.top
                val canvasScope = scope.canvasScope
                // Content is drawn first, so the image lands on top of it; the canvas moves to the
                // bounds' corner, and finally moves it back even when drawing throws, so later
                // drawing is not offset.
                canvasScope.drawContext.transform.translate(left, top)
                try {
                    DrawScope.drawShaderRect(
                        scope, brushRef.element as ImageBitmap, value, 0L, 0.0f, colorFilter, 0, 890
                    )
                } finally {
                    canvasScope.drawContext.transform.translate(-left, -top)
                }
                return Unit
            }
            3 -> {
                val presenter = first as PresenterState
                val current = second as Set<Any?>
                val previous = third as Set<Any?>
                val subject = presenter.stateSubject
                val analytics = presenter.analytics
                // A null state is replaced by a fresh ConversationState, so the first update still
                // publishes.
                var state = subject.O() as ConversationState?
                if (state == null) {
                    state = ConversationState()
                }
                // The current set replaces any set stored earlier under longValue before the state
                // is published.
                state.states[longValue] = current
                presenter.stateSubject.onNext(state)
                // Set differences decide the events: previous {A} and current {A, B} gives added
                // {B}, so only "favorited" is logged. Previous {A} and current {B} logs both
                // events, and equal sets log neither.
                val added = current.minus(previous as Iterable<Any?>)
                val removed = previous.minus(current as Iterable<Any?>)
                if (added.isNotEmpty()) {
                    analytics.logEvent(
                        AppEvent(
                            AppEventCategory.Profile,
                            "favorited",
                            StringUtils.mapOf("target_profile_id", longValue)
                        )
                    )
                }
                if (removed.isNotEmpty()) {
                    analytics.logEvent(
                        AppEvent(
                            AppEventCategory.Profile,
                            "unfavorited",
                            StringUtils.mapOf("target_profile_id", longValue)
                        )
                    )
                }
                return Unit
            }
            // Logs a crash-log line, then launches the billing flow with longValue as its last
            // argument.
            4 -> {
                val facade = first as BillingFacade
                val request = second as PurchaseRequest
                val details = third as BillingProductInfo
                (facade.logger as CrashLogger).log("IabFacade launchConsumablePurchaseFlow")
                facade.launchBillingFlow(request, details, null, this.longValue)
                return Unit
            }
            5 -> {
                // Writes left, top, right, bottom for every character of the range into the array,
                // then shifts the vertical values by the accumulated paragraph offset.
                val boxes = first as FloatArray
                val arrayStart = second as Ref.IntRef
                val yOffset = third as Ref.FloatRef
                val info = p1 as ParagraphInfo
                val startIndex = info.startIndex
                val paragraph = info.paragraph
                val endIndex = info.endIndex
                // Clamps the range packed in longValue to this paragraph, then converts it to
                // paragraph-local offsets. For example, a range of 5 to 20 over a paragraph
                // covering 10 to 30 clamps to 10 to 20.
                val rangeStart = if (startIndex > TextRangeUtils.start(longValue)) info.startIndex else TextRangeUtils.start(longValue)
                val rangeEnd = if (endIndex >= TextRangeUtils.end(longValue)) TextRangeUtils.end(longValue) else endIndex
                val localRange = TextRanges.of(
                    info.toLocalLineIndex(rangeStart),
                    info.toLocalLineIndex(rangeEnd)
                )
                var element = arrayStart.element
                val textLayout = paragraph.d
                val startOffset = TextRangeUtils.start(localRange)
                val endOffset = TextRangeUtils.end(localRange)
                val layout: Layout = textLayout.layout
                val textLength: Int = layout.text.length
                // Rules: 0 <= startOffset < textLength and startOffset < endOffset <= textLength.
                // Each violation is reported through Preconditions.check.
                if (startOffset < 0) {
                    Preconditions.check("startOffset must be > 0")
                }
                if (startOffset >= textLength) {
                    Preconditions.check("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    Preconditions.check("endOffset must be greater than startOffset")
                }
                if (endOffset > textLength) {
                    Preconditions.check("endOffset must be smaller or equal to text length")
                }
                // Each character needs four floats, so 3 characters need 12 slots from element
                // onward.
                val requiredSize = (endOffset - startOffset) * 4
                if (boxes.size - element < requiredSize) {
                    Preconditions.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                // The last line is found from endOffset - 1 because endOffset is exclusive.
                val firstLine = textLayout.lineForOffset(startOffset)
                val lastLine = textLayout.lineForOffset(endOffset - 1)
                val calculator: HorizontalPositionCalculator = HorizontalPositionCalculator(textLayout)
                // Walks the lines from firstLine to lastLine inclusive, and on each line visits
                // only the range's offsets that fall on it.
                if (firstLine <= lastLine) {
                    var line = firstLine
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = textLayout.lineEnd(line)
                        var offset: Int = Math.max(startOffset, lineStart)
                        val lineLimit: Int = Math.min(endOffset, lineEnd)
                        val top: Float = textLayout.lineTop(line)
                        val bottom: Float = textLayout.lineBottom(line)
                        val ltr = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                        // Which position call gives the left edge and which the right depends on
                        // the paragraph direction and the character's own direction. In a
                        // left-to-right paragraph, a right-to-left character takes its right edge
                        // from offset and its left edge from offset + 1.
                        while (offset < lineLimit) {
                            val rtl = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            if (ltr && !rtl) {
                                left = calculator.position(offset, false, false, true)
                                right = calculator.position(offset + 1, true, true, true)
                            } else if (ltr && rtl) {
                                right = calculator.position(offset, false, false, false)
                                left = calculator.position(offset + 1, true, true, false)
                            } else if (!ltr && rtl) {
                                right = calculator.position(offset, false, false, true)
                                left = calculator.position(offset + 1, true, true, true)
                            } else {
                                left = calculator.position(offset, false, false, false)
                                right = calculator.position(offset + 1, true, true, false)
                            }
                            boxes[element] = left
                            boxes[element + 1] = top
                            boxes[element + 2] = right
                            boxes[element + 3] = bottom
                            element += 4
                            ++offset
                        }
                        if (line == lastLine) break
                        ++line
                    }
                }
                // end is the slot just after this paragraph's boxes, so 3 characters starting at
                // slot 8 give an end of 20.
                val end = TextRangeUtils.length(localRange) * 4 + arrayStart.element
                var start = arrayStart.element
                // Only top and bottom, slots 1 and 3 of each box, get the offset; left and right
                // stay as computed.
                while (start < end) {
                    val topValue = boxes[start + 1]
                    val offset = yOffset.element
                    boxes[start + 1] = topValue + offset
                    boxes[start + 3] = boxes[start + 3] + offset
                    start += 4
                }
                // Moving both refs forward lets the next call, for the next ParagraphInfo, write
                // after these boxes with its own vertical shift.
                arrayStart.element = end
                yOffset.element = yOffset.element + paragraph.f
                return Unit
            }
            else -> {
                val progressProvider = first as FloatProvider
                val alphaState = second as State<*>
                val color = longValue
                val arrowPaint = third as androidx.compose.ui.graphics.Path
                val scope = p1 as DrawScope
                val progress: Float = progressProvider.invoke()
                // Progress at or below 0.4 gives 0, and from 0.4 to 1 it scales to 0 to 1. For
                // example, progress 0.7 gives 0.3 * 5 / 3 = 0.5, and progress 1 gives 1.
                val adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f
                // Only a magnitude above 1 counts as overshoot, capped at 2, so progress 1.5 gives
                // 0.5.
                val overshoot = (Math.abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
                val rotation =
                    (0.4f * adjustedPercent + -0.25f + (overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f)) * 0.5f
                // At progress 1 with no overshoot, rotation is (0.4 - 0.25) * 0.5 = 0.075, so the
                // angles are 27 and 315 degrees, a sweep of 288.
                val startAngle = rotation * 360.0f
                val endAngle = (0.8f * adjustedPercent + rotation) * 360.0f
                val scale = Math.min(1.0f, adjustedPercent)
                val offset = PositionOffset()
                offset.angle = endAngle
                offset.scale = scale
                val alpha = (alphaState.value as Number).toFloat()
                val center = scope.center
                val drawContext = scope.drawContext
                val previousSize = drawContext.size
                // The canvas is saved before rotating and restored in finally with the previous
                // size, even when a draw call throws.
                drawContext.canvas.save()
                try {
                    drawContext.transform.rotate(rotation, center)
                    val arcRadius = scope.toPx(5.5f)
                    // The radius is half the 2.5 dp stroke plus 5.5 dp, 6.75 dp in all, so the
                    // bounds are a 13.5 dp square around the centre.
                    val radius = scope.toPx(2.5f) / 2.0f + arcRadius
                    val packedCenter = GeometryUtils.centerOf(scope.size)
                    // The packed centre holds x in its high 32 bits and y in its low 32 bits, both
                    // as raw float bits.
                    val yBits = (packedCenter and 0xffffffffL).toInt()
                    val xBits = (packedCenter shr 32).toInt()
                    val arcBounds = Rect(
                        Float.fromBits(xBits) - radius,
                        Float.fromBits(yBits) - radius,
                        Float.fromBits(xBits) + radius,
                        Float.fromBits(yBits) + radius
                    )
                    DrawScope.drawArc(
                        scope,
                        color,
                        startAngle,
                        endAngle - startAngle,
                        arcBounds.width(),
                        arcBounds.height(),
                        alpha,
                        Stroke(scope.toPx(2.5f), 0.0f, 0, 0, null, 26),
                        768
                    )
                    // drawRing gets the same bounds, colour and alpha, plus the offset holding the
                    // end angle and scale.
                    BaseTask.drawRing(scope, arrowPaint, arcBounds, color, alpha, offset)
                } finally {
                    CanvasStateUtils.restore(drawContext, previousSize)
                }
                return Unit
            }
        }
    }
}
