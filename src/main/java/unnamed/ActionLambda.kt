/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores two
 * captured values and a kind byte, and invoke casts first, second and its argument to the types
 * that kind expects. The kinds cover link styling, syncing focus to autofill, clipping a layer to
 * a text range, placing children, Rx completables, purchase logging and a Room workspec update.
 * Any byte that no branch matches takes the SQL update. Branches with no result return Unit; the
 * others return the Completable, object or row count they build.
 */
package unnamed
import androidx.compose.animation.core.TransitionState
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import androidx.compose.ui.autofill.AutofillType
import androidx.work.WorkInfo
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.profile.VerificationStatus
import com.daldario.models.filteroptions.FilterOptions
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.text.AnnotatedString

/**
 * The caller fixes the pairing of first and second with kind, and a wrong pairing fails with
 * ClassCastException at the first cast in invoke, not at construction.
 */
class ActionLambda(first: Any?, second: Any?, kind: Byte) : Function1<Any?, Any?> {

    val kind: Byte
    val first: Any?
    val second: Any?

    init {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores the arguments swapped, with autofill as first and focusedState as second, to match
     * the casts in the kind 1 branch.
     */
    constructor(focusedState: MutableState, autofill: AutofillState) : this(autofill, focusedState, 1.toByte())

    constructor(
        textState: androidx.compose.foundation.text.j, range: ListItem, holder: StateHolder10
    ) : this(range, holder, 2.toByte())

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Styles a link's text for its current interaction state and writes the result into
            // the holder's styledText.
            2.toByte() -> {
                val range = first as ListItem
                val countState = (second as StateHolder10).countState
                val holder = p1 as TextHolder
                val link = range.item as Quad
                val styles = link.styles()
                val defaultStyle: SpanStyle? = styles?.defaultStyle
                // Bits 1, 2 and 4 of the state select which styles are merged on top of the default one.
                var focusedStyle: SpanStyle? =
                    if ((1 and (countState as IntState).intValue) != 0) link.styles()?.focusedStyle else null
                // Styles merge in the order default, focused, hovered, pressed, and each later
                // style overrides values the earlier ones set; merging null changes nothing. With
                // state value 5, bits 1 and 4 are set, so the result is default plus focused plus
                // pressed, with hover skipped.
                if (defaultStyle != null) {
                    focusedStyle = defaultStyle.merge(focusedStyle)
                }
                var hoveredStyle: SpanStyle? =
                    if ((2 and (countState as IntState).intValue) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: SpanStyle? = null
                if (((countState as IntState).intValue and 4) != 0) {
                    pressedStyle = link.styles()?.pressedStyle
                }
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val ref = Ref.BooleanRef()
                val text = holder.text
                // The dispatcher captures a fresh BooleanRef, the range and the merged style, and
                // every invocation replaces styledText with a newly built string.
                val annotator = LambdaDispatcher(ref, range, mergedStyle, 25.toByte())
                val builder = AnnotatedString.Builder(text)
                builder.append(annotator)
                holder.styledText = builder.toAnnotatedString()
            }
            // Here p1 must be a FocusState and focusedState must hold a Boolean.
            1.toByte() -> {
                val focusedState = second as MutableState
                val autofill = first as AutofillState
                val focus = p1 as FocusState
                // onFocusChanged fires only on a real transition, so a repeated event with the
                // same focus value leaves autofill untouched.
                if (focusedState.value as Boolean != focus.isFocused) {
                    autofill.onFocusChanged(focus.isFocused)
                }
                focusedState.value = focus.isFocused
            }
            // Clips the graphics layer to the outline of a text range, using the layout result
            // held in the state.
            3.toByte() -> {
                val textState = first as androidx.compose.foundation.text.j
                val range = second as ListItem
                val layerScope = p1 as GraphicsLayerImpl
                val text = textState.b
                val layoutState = textState.a
                val layoutResult = (layoutState as MutableState<*>).value as TextLayoutResult?
                var path: androidx.compose.ui.graphics.Path? = null
                // No path is built when there is no layout or the layout was made for different
                // text, and in that case the layer's shape and clip are left as they were.
                if ((text == layoutResult?.layoutInput?.text)) {
                    val currentResult = (layoutState as MutableState<*>).value as TextLayoutResult?
                    if (currentResult != null) {
                        val multiParagraph = currentResult.multiParagraph
                        val visibleRange = androidx.compose.foundation.text.j.c(range, currentResult)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val rangePath = currentResult.getPathForRange(start, end)
                            path = rangePath
                            val startBox = currentResult.getBoundingBox(start)
                            val lastIndex = end - 1
                            val lastBox = currentResult.getBoundingBox(lastIndex)
                            // On a single line the path shifts to the leftmost of the start and
                            // last boxes; across lines left stays 0 so wrapped lines keep their x.
                            // Example: start left 40, last left 12, top 10 gives a shift of (-12,
                            // -10).
                            val left =
                                if (multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(lastIndex)) {
                                    Math.min(lastBox.left, startBox.left)
                                } else {
                                    0.0f
                                }
                            val top = startBox.top
                            // Packs (left, top) and flips the sign bit of both halves, i.e. translates by (-left, -top).
                            rangePath.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                        xor (Long.MIN_VALUE or 0x80000000L)
                            )
                        }
                    }
                }
                val outline = if (path != null) BrushOutlineFactory(path) else null
                if (outline != null) {
                    layerScope.setShape(outline)
                    layerScope.setClip(true)
                }
            }
            // Returns a Completable holding the new options, the current options and the
            // repository; fromCallable runs the callable only on subscription.
            5.toByte() -> {
                val options = first as FilterOptions
                val repository = second as FilterRepository
                val newOptions = p1 as FilterOptions
                val sn = MultiTaskCallable2(newOptions, options, repository, 13.toByte())
                return io.reactivex.Completable.fromCallable(sn)
            }
            // Zeroes state.e before calling onDelta, so a call made from inside onDelta reads 0
            // and the value is passed on only once.
            8.toByte() -> {
                val state = first as androidx.compose.foundation.gestures.w
                val onDelta = second as Function1<Any?, Any?>
                val delta = state.e
                state.e = 0.0f
                onDelta(delta)
            }
            // Logs one Debug event per purchase with its original JSON, and an empty list logs
            // nothing.
            10.toByte() -> {
                val sync = first as ProfileSync
                for (purchase in second as List<*>) {
                    val analytics = sync.analytics
                    val category = AppEventCategory.Debug
                    val map = StringBuilderUtils.mapOf(
                        "original_json", (purchase as PurchaseWrapper).originalJson()
                    )
                    analytics.logEvent(
                        PurchaseAnalyticsEvent(
                            24,
                            category,
                            null,
                            "uploading_subscription",
                            null,
                            map
                        )
                    )
                }
            }
            // Places children inside the placement scope, and either list may be null, in which
            // case it is skipped.
            4.toByte() -> {
                val listTask = first as List<*>?
                val listBaseTasks = second as List<*>?
                val scope = p1 as PlacementScope
                listTask?.forEach { pair ->
                    pair as Pair<*, *>
                    // The packed offset holds x in its high 32 bits and y in its low 32 bits, so
                    // 0x0000000A00000014 places the child at (10, 20).
                    val offset = (pair.second as PackedLongPair).packedValue
                    with(scope) {
                        (pair.first as androidx.compose.ui.layout.Placeable).place(IntOffset((offset shr 32).toInt(), offset.toInt()))
                    }
                }
                // Children in this list are placed after those in the first list, and a null
                // provider puts its child at (0, 0).
                listBaseTasks?.forEach { pair ->
                    pair as Pair<*, *>
                    val placeable = pair.first as androidx.compose.ui.layout.Placeable
                    val provider = pair.second as ValueProvider?
                    val offset = if (provider != null) (provider.invoke() as PackedLongPair).packedValue else 0L
                    with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
                }
            }
            6.toByte() -> {
                val transition = first as Transition2
                val stateHolder = second as RememberedStateHolder
                return TaskDisposable(transition, stateHolder, 22.toByte())
            }
            7.toByte() -> {
                val transitionState = first as TransitionState
                val contentProvider = second as kotlinx.coroutines.CoroutineScope
                // The captured thread is whichever thread calls invoke, not the one that built
                // this lambda.
                val thread = Thread.currentThread()
                val observer = androidx.compose.animation.core.g(thread, contentProvider)
                val wrapper = Wrapper(observer)
                val e = transitionState as androidx.compose.animation.core.e
                e.r(wrapper)
                return DisposeDispatcher(transitionState, 24.toByte())
            }
            // Turns an API response into a Completable, and with no photo in the response it
            // completes at once without touching the repository.
            9.toByte() -> {
                val repository = first as PhotoVerificationRepository
                val status = second as VerificationStatus
                val response = p1 as ApiResponse
                val adapterWithCacheKey = response.data as LocalProfilePhoto?
                return if (adapterWithCacheKey == null) io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE else {
                    val dispatcher = ActionDispatcher5(
                        repository,
                        adapterWithCacheKey,
                        status,
                        21.toByte()
                    )
                    io.reactivex.Completable.fromAction(dispatcher)
                }
            }
            // Passes the autofill type's enum name to the callback before storing the new value;
            // with no type, only the value is stored.
            0.toByte() -> {
                val autofill = first as AutofillState
                val callback = second as Function1<Any?, Any?>
                val value = p1 as String
                val type: AutofillType? = autofill.autofillType()
                if (type != null) {
                    callback(type.name)
                }
                autofill.updateValue(value)
            }
            else -> {
                // Every kind that no branch above matches ends up here; it writes the state's
                // number into the workspec row with this id and returns the changed-row count.
                val state = first as WorkInfo.State
                val id = second as String
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changedRows = try {
                    // States map to 0 through 5 as listed, so RUNNING binds 1.
                    val stateValue = when (state) {
                        WorkInfo.State.ENQUEUED -> 0
                        WorkInfo.State.RUNNING -> 1
                        WorkInfo.State.SUCCEEDED -> 2
                        WorkInfo.State.FAILED -> 3
                        WorkInfo.State.BLOCKED -> 4
                        WorkInfo.State.CANCELLED -> 5
                    }
                    statement.bindInt(1, stateValue)
                    statement.bindText(2, id)
                    statement.step()
                    // Read after step so the count covers this update, and it is 0 when no row has
                    // this id.
                    getTotalChangedRows(connection)
                } finally {
                    // Closed in finally so the statement is released even when a bind or step
                    // throws.
                    statement.close()
                }
                return changedRows
            }
        }
        return Unit
    }

}
