/*
 * Dispatches a two-argument call to one of many bodies chosen by switchId. Each body casts the
 * captured first and second values and the arguments p1 and p2 to the types it needs. Most
 * branches treat p1 as a Composer and p2 as changed flags, then either forward to a composable
 * with fresh flags or run a shouldExecute test and skip to the group end. Other branches drive
 * scrolling through a FloatRef, map a Pair2, record a graphics layer, react to player events, or
 * fill a text selection menu. A mismatched cast throws ClassCastException, and every branch except
 * the pair mapper returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.Lifecycle

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAppearance
import com.stripe.android.link.ui.PrimaryButtonState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.updateChangedFlags
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

/**
 * Shared body for several two-argument lambdas; [switchId] selects which one runs
 * with the two captured values [first] and [second].
 */
class LambdaWrapper2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val switchId: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is dropped; only first, second and switchId are stored.
     */
    constructor(first: Any?, second: Any?, flags: Int, switchId: Byte) : this(first, second, switchId)

    /**
     * switchId is widened to Int, so any value outside 0 to 26, negative bytes included, reaches
     * the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (switchId.toInt()) {
            0 -> {
                val barcodeViewRepository = first as MutablePropertyReference0Impl
                val agent = second as Function0<Any?>
                val composer = p1 as Composer
                // The cast only type-checks p2. The composable below gets updateChangedFlags(1),
                // not p2, as in every forwarding branch here.
                p2 as Int
                com.google.maps.android.compose.c.b(
                    barcodeViewRepository,
                    agent,
                    composer,
                    updateChangedFlags(1)
                )
                return unit
            }

            1 -> {
                val paymentSheetDialogShapes = first as Typography3
                val proguard = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val epoxyController = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                // The low two bits of flags set bl. For flags 6, 6 and 3 is 2, so bl becomes
                // false; for flags 7 the result is 3, so bl stays true. bl and the lowest bit then
                // go to shouldExecute.
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                epoxyController as Composer
                // If shouldExecute returns false, the content is not emitted and the composer
                // skips to the end of the current group instead.
                if (epoxyController.shouldExecute(bl, changedBit)) {
                    // Provides the Typography3 text style around a composable lambda that wraps
                    // the captured ComposableLambdaImpl in LazyLambda case 5.
                    ComposeContent.provideTextStyle(
                        paymentSheetDialogShapes.textStyle,
                        androidx.compose.runtime.internal.composableLambda(
                            epoxyController, 905505767, true,
                            LazyLambda(proguard, 5.toByte())
                        ),
                        epoxyController,
                        48
                    )
                } else {
                    epoxyController.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                val graphicsLayerModifierNode = first as GraphicsLayerModifierNode
                val multiplexedSupplier = second as MultiplexedSupplier
                val canvasHolder = p1 as CanvasHolder
                val holder = p2 as androidx.compose.ui.graphics.layer.GraphicsLayer
                val lNode = graphicsLayerModifierNode.layoutNode
                // A layer is recorded only while the layout node is attached; otherwise only
                // layerDrawSkipped changes, to true.
                if (lNode.isAttached()) {
                    // The node's canvas and layer are replaced with this call's arguments before
                    // read observation begins.
                    graphicsLayerModifierNode.canvas = canvasHolder
                    graphicsLayerModifierNode.graphicsLayer = holder
                    val snapshotObserver =
                        (OwnerLookup.requireOwner(lNode) as androidx.compose.ui.platform.a).snapshotObserver
                    // layerCallback is read from the class, not from this node instance.
                    val layerCallback = GraphicsLayerModifierNode.layerCallback
                    // Reads are tracked with the node as scope, layerCallback as the change
                    // handler and the supplier as the observed work, so a later change to what it
                    // read can reach the callback.
                    snapshotObserver.observer.observeReads(
                        graphicsLayerModifierNode,
                        layerCallback,
                        multiplexedSupplier
                    )
                    // False marks that this call reached the layer, undoing a skip recorded by an
                    // earlier detached call.
                    graphicsLayerModifierNode.layerDrawSkipped = false
                    return unit
                }
                graphicsLayerModifierNode.layerDrawSkipped = true
                return unit
            }

            3 -> {
                val floatRef = first as FloatRef
                val gripActivity = second as ScrollAdapter
                val headerView = p1 as Float
                p2 as Float
                // floatRef holds the position already applied. With element 10 and p1 25, delta is
                // 15; if scrollBy returns 12, element becomes 22. The next call then asks only for
                // what is left plus any new movement.
                val delta = headerView - floatRef.element
                val consumed = gripActivity.scrollable.scrollBy(delta)
                floatRef.element += consumed
                return unit
            }

            4 -> {
                val transform = first as Function2<Any?, Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val mapper = second as Function1<Any?, Any?>
                val text = p1 as String
                val position = p2 as Int
                // transform must return a Pair2. Its index is kept and only its value goes through
                // mapper, giving a new Pair2 as this branch's result instead of Unit.
                val pair = transform.invoke(text, position) as Pair2
                val index = pair.index
                return Pair2(
                    index, mapper.invoke(pair.value)
                )
            }

            5 -> {
                val rememberPressed = first as com.stripe.android.paymentsheet.verticalmode.e
                val brushType = second as Modifier
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the captured value and modifier to paymentMethodContent with
                // recomposition flags.
                PaymentSheetHelper.paymentMethodContent(
                    rememberPressed,
                    brushType,
                    discountBadgeView,
                    updateChangedFlags(1)
                )
                return unit
            }

            6 -> {
                val alertResponse = first as LifecycleOwnerHolder
                val lifecycleOwner = second as Lifecycle.Event
                val paymentSheetDialogShapes = p1 as Composer
                p2 as Int
                // Passes one holder and one event to lifecycleEventEffect, while branch 7 passes a
                // list with the event to lifecycleEventsEffect.
                AppUtils.lifecycleEventEffect(
                    alertResponse,
                    lifecycleOwner,
                    paymentSheetDialogShapes,
                    updateChangedFlags(1)
                )
                return unit
            }

            7 -> {
                val marketCode = first as List<*>
                val lifecycleOwner = second as Lifecycle.Event
                val paymentSheetDialogShapes = p1 as Composer
                p2 as Int
                AppUtils.lifecycleEventsEffect(
                    marketCode,
                    lifecycleOwner,
                    paymentSheetDialogShapes,
                    updateChangedFlags(1)
                )
                return unit
            }

            8 -> {
                val alertResponse =
                    first as com.stripe.android.paymentsheet.paymentdatacollection.polling.h
                val brushType = second as Modifier
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the captured polling value and modifier to the composable with fresh
                // changed flags.
                com.stripe.android.paymentsheet.paymentdatacollection.polling.f.d(
                    alertResponse,
                    brushType,
                    discountBadgeView,
                    updateChangedFlags(1)
                )
                return unit
            }

            9 -> {
                val listState = first as androidx.media3.ui.compose.state.d
                val playerController = second as Player
                val exoPlayer2 = p1 as Player
                val herShapeCard = p2 as Player.Events
                val setVerticalScrollState = herShapeCard
                // Each event code is checked independently, so one Player.Events value carrying
                // several codes runs several of these blocks in order.
                if (setVerticalScrollState.contains(25)) {
                    val eventPlayer = exoPlayer2 as ExoPlayer
                    // listState.a is updated only when p1's video size is not VideoSize.UNKNOWN
                    // and its playback state is not 1. The stored value is computed from the
                    // captured player, not from p1.
                    if (!(eventPlayer.videoSize == VideoSize.UNKNOWN) &&
                        eventPlayer.getPlaybackState() != 1
                    ) {
                        val isScrolling = androidx.media3.ui.compose.state.d.a(playerController)
                        (listState.a as MutableState<Any?>).value = isScrolling
                    }
                }
                if (setVerticalScrollState.contains(26)) {
                    // Event code 26 resets the b_2 state to false.
                    val state: MutableState<Any?> = listState.b_2
                    (state as MutableState<Any?>).value = false
                }
                if (setVerticalScrollState.contains(2)) {
                    val player = playerController as ExoPlayer
                    // The timeline is read only when command 17 is available; otherwise
                    // Timeline.EMPTY is used, which leads straight to clearing e.
                    val timeline =
                        if (player.isCommandAvailable(17)) player.getCurrentTimeline() else Timeline.EMPTY
                    // An empty timeline clears the stored period uid e.
                    if (timeline.isEmpty()) {
                        listState.e = null
                    } else {
                        val period = Timeline.Period()
                        // With command 30 available and at least one track group, e becomes the
                        // uid of the current period. The true argument asks getPeriod to fill in
                        // the uid.
                        if (player.isCommandAvailable(30) && !player.getCurrentTracks().groups.isEmpty()) {
                            listState.e = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid
                        } else {
                            // Without tracks, a stored uid survives only if it still maps to a
                            // period whose window is the current media item; that case returns
                            // early, before listState.b runs.
                            val stringResId2 = listState.e
                            if (stringResId2 != null) {
                                val periodIndex2 = timeline.getIndexOfPeriod(stringResId2)
                                if (periodIndex2 != -1) {
                                    val windowIndex = timeline.getPeriod(periodIndex2, period, false).windowIndex
                                    // Still on the same item: nothing to refresh.
                                    if (player.getCurrentMediaItemIndex() == windowIndex) {
                                        return unit
                                    }
                                }
                                // Clears e when the stored uid is absent from the timeline or
                                // belongs to another window.
                                listState.e = null
                            }
                        }
                    }
                    // Runs after every event-2 path except the early return above, including the
                    // empty-timeline case and the case where e was already null.
                    listState.b(playerController)
                }
                return unit
            }

            10 -> {
                val signature = first as String
                val tall = second as String
                val repository = p1 as Composer
                val flags = p2 as Int
                val previewMarker = PreviewActivity.a
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                repository as Composer
                // Uses the same skip test as branch 1; when it passes, both captured strings go to
                // invokeComposable with the composer.
                if (repository.shouldExecute(bl, changedBit)) {
                    ValueResolver.invokeComposable(signature, tall, repository)
                } else {
                    repository.skipToGroupEnd()
                }
                return unit
            }

            11 -> {
                val text = first as String
                // second may be null and is handed to label as an Int?.
                val resId = second as Int?
                val composer = p1 as Composer
                p2 as Int
                // Forwards the text and optional resource id to the label composable with fresh
                // changed flags.
                LabelContent.label(
                    text, resId, composer, updateChangedFlags(1)
                )
                return unit
            }

            12 -> {
                val shimmering = first as PrimaryButtonState
                val nativeGesture = second as String
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the button state and the string to the composable with fresh changed
                // flags.
                com.stripe.android.link.ui.e.d(
                    shimmering, nativeGesture, discountBadgeView, updateChangedFlags(1)
                )
                return unit
            }

            13 -> {
                val tall = first as Function3<Any?, Any?, Any?, Any?>
                val warmth = second as PaymentMethodState
                val discountBadgeView = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                discountBadgeView as Composer
                if (discountBadgeView.shouldExecute(bl, changedBit)) {
                    // Calls the captured three-argument lambda with the state itself, the composer
                    // and 6 as its third argument.
                    tall.invoke(warmth, discountBadgeView, 6)
                } else {
                    discountBadgeView.skipToGroupEnd()
                }
                return unit
            }

            14 -> {
                val advanceScriptViewModel = first as Function3<Any?, Any?, Any?, Any?>
                val concurrencyState = second as PaymentOptionState
                val discountBadgeView = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                discountBadgeView as Composer
                if (discountBadgeView.shouldExecute(bl, changedBit)) {
                    // Unlike branch 13, this passes concurrencyState.value rather than the state,
                    // and 0 as the third argument.
                    advanceScriptViewModel.invoke(concurrencyState.value, discountBadgeView, 0)
                    return unit
                }
                discountBadgeView.skipToGroupEnd()
                return unit
            }

            15 -> {
                val resultsViewModel = first as ResolvedString
                val physicsArea = second as Function2<Any?, Any?, Any?>
                val discountBadgeView = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                discountBadgeView as Composer
                if (discountBadgeView.shouldExecute(bl, changedBit)) {
                    // Binds resultsViewModel to the resolver's composition local only for the
                    // content lambda physicsArea.
                    ArgumentTools.provideCompositionLocal(
                        ResolvableStringResolver.INSTANCE.provides(resultsViewModel),
                        physicsArea,
                        discountBadgeView,
                        8
                    )
                } else {
                    discountBadgeView.skipToGroupEnd()
                }
                return unit
            }

            16 -> {
                val floatRef = first as FloatRef
                val xEasing = second as FloatEasing
                val target = p1 as Float
                p2 as Float
                val element = floatRef.element
                // Applies the same delta idea as branch 3, but with the result of dispatchScroll.
                // With element 4 and target 10, it dispatches 6; a return of 5 leaves element at
                // 9.
                floatRef.element = xEasing.dispatchScroll(target - element) + element
                return unit
            }

            17 -> {
                val value = first as String
                val function1 = second as Function1<*, *>
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the string and the callback to the composable with fresh changed flags.
                com.stripe.android.link.ui.signup.a.b(
                    value, function1, discountBadgeView, updateChangedFlags(1)
                )
                return unit
            }

            18 -> {
                val nvgRenderer = first as Modifier
                val passwordResetViewModel = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Passes the modifier and the content lambda to container with
                // updateChangedFlags(49).
                StreamUtils.container(
                    nvgRenderer, passwordResetViewModel, discountBadgeView, updateChangedFlags(49)
                )
                return unit
            }

            19 -> {
                val staticTextElement = first as StaticTextElement
                val progressView = second as Modifier
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the StaticTextElement and modifier to staticText with
                // updateChangedFlags(9).
                ValueResolver.staticText(
                    staticTextElement, progressView, discountBadgeView, updateChangedFlags(9)
                )
                return unit
            }

            20 -> {
                val tall = first as Function3<Any?, Any?, Any?, Any?>
                val nativeGesture = second as ArrayList<*>
                val discountBadgeView = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                discountBadgeView as Composer
                if (discountBadgeView.shouldExecute(bl, changedBit)) {
                    // Calls the captured lambda with the list, the composer and 0, under the same
                    // skip test as branch 1.
                    tall.invoke(nativeGesture, discountBadgeView, 0)
                } else {
                    discountBadgeView.skipToGroupEnd()
                }
                return unit
            }

            21 -> {
                val drawableHelper = first as DrawableHelper
                val drawable = second as Drawable?
                val composer = p1 as Composer
                p2 as Int
                // The drawable may be null and is passed on as is to the helper's drawableContent.
                drawableHelper.drawableContent(drawable, composer, updateChangedFlags(49))
                return unit
            }

            22 -> {
                val brr = first as BottomSheetHelper
                val content = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val discountBadgeView = p1 as Composer
                p2 as Int
                // The captured helper receives the content lambda with updateChangedFlags(7).
                brr.sheetContent(content, discountBadgeView, updateChangedFlags(7))
                return unit
            }

            23 -> {
                // first must be a MutableState, even though only its value is read here.
                val shimmering: State<*> = first as MutableState<Any?>
                val borderStrokeWidth = second as PaddingValues
                val discountBadgeView = p1 as Composer
                val flags = p2 as Int
                var bl: Boolean = true
                if ((flags and 3) == 2) {
                    bl = false
                }
                val changedBit = flags and 1
                discountBadgeView as Composer
                if (discountBadgeView.shouldExecute(bl, changedBit)) {
                    val modifier = StringUtils2.tagged(Modifier, "border")
                    // The state's value must hold a ColorHolder. Its color is read again each time
                    // the body runs.
                    val borderColor = (shimmering.value as ColorHolder).value
                    val defaultsMarker = TextFieldDefaults.sentinel
                    // Chains a draw-behind step, built from the color and the padding values,
                    // after the modifier tagged "border".
                    val modifier2 = ComposableLambdas2.drawBehind(
                        modifier,
                        BorderDrawer2(borderColor, borderStrokeWidth, 2.toByte())
                    )
                    // Gathers a cached box measure policy aligned to the top start, the key hash,
                    // the local map and the materialized modifier before the node opens.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHash = CompositionKeys.currentKeyHash(discountBadgeView)
                    val localMap = discountBadgeView.currentCompositionLocalMap
                    val materialized = ComposableLambdas2.materializeModifier(
                        discountBadgeView,
                        modifier2
                    )
                    // startReusableNode opens the node and endNode below closes it. A new node is
                    // created only while inserting; otherwise the existing one is reused.
                    discountBadgeView.startReusableNode()
                    if (discountBadgeView.inserting) {
                        discountBadgeView.createNode(ComposeUiNode.Constructor)
                    } else {
                        discountBadgeView.useNode()
                    }

                    // The measure policy and the composition locals are written on every run of
                    // the body.
                    setNodeValue(discountBadgeView, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    setNodeValue(discountBadgeView, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash.
                    if (discountBadgeView.inserting || !(discountBadgeView.rememberedValue() == keyHash)
                    ) {
                        setNodeValue(
                            discountBadgeView,
                            keyHashSetter,
                            keyHash,
                        )
                    }

                    // The materialized modifier is set last, after the node's other values.
                    setNodeValue(discountBadgeView, ComposeUiNode.SetModifier, materialized)
                    // An empty replace group sits inside the node before it closes, so the node
                    // gets no children.
                    discountBadgeView.startReplaceGroup(-1295979683)
                    discountBadgeView.endReplaceGroup()
                    discountBadgeView.endNode()
                } else {
                    discountBadgeView.skipToGroupEnd()
                }
                return unit
            }

            24 -> {
                val selectionManager = first as androidx.compose.foundation.text.selection.f
                val trialsApi = second as MenuScope
                val dualChannelHolder = p1 as DualChannelHolder
                val coreContext = p2 as Context
                // Text comes from i(), and the optional text comes from l(); the selection stays
                // null when w is null.
                val editable = selectionManager.i()
                val foregroundColorSpan = selectionManager.l()
                val anchorDrawableResId2 = if (foregroundColorSpan != null) foregroundColorSpan.text else null
                val tStableRef = selectionManager.w
                val day = if (tStableRef != null) {
                    // packed stores the start in the high 32 bits and the end in the low 32. For
                    // example, (3 shl 32) or 7 gives offsets 3 and 7, each mapped through b_2
                    // before the TextRange is built.
                    val packed = tStableRef.packedValue
                    val offsetMapping = selectionManager.b_2
                    TextRange2(
                        TextRange(offsetMapping.mapOffset((packed shr 32).toInt()), offsetMapping.mapOffset((packed and 0xffffffffL).toInt()))
                    )
                } else null
                // populateMenu gets the holder, context, text, optional text, selection and j,
                // plus an h built from the manager, the menu scope and the context.
                TextFieldSelectionHandler.populateMenu(
                    dualChannelHolder,
                    coreContext,
                    editable,
                    anchorDrawableResId2,
                    day,
                    selectionManager.j,
                    androidx.compose.foundation.text.selection.h(selectionManager, trialsApi, coreContext)
                )
                return unit
            }

            25 -> {
                val selectionState = first as androidx.compose.foundation.text.input.internal.selection.c
                val trialsApi = second as MenuScope
                val dualChannelHolder = p1 as DualChannelHolder
                val coreContext = p2 as Context
                val editable = selectionState.o()
                val textFieldState: androidx.compose.foundation.text.input.internal.n = selectionState.a
                val anchorDrawableResId2 = textFieldState.d().d
                // Unlike branch 24, the selection e is wrapped as is, with no offset mapping and
                // no null check.
                val selection = textFieldState.d().e
                TextFieldSelectionHandler.populateMenu(
                    dualChannelHolder,
                    coreContext,
                    editable,
                    anchorDrawableResId2,
                    TextRange2(selection),
                    selectionState.g_2,
                    androidx.compose.foundation.text.input.internal.selection.d(
                        selectionState,
                        trialsApi,
                        coreContext
                    )
                )
                return unit
            }

            26 -> {
                val linkAppearance = first as LinkAppearance
                val previousState = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Provides the link appearance around the content lambda with
                // updateChangedFlags(49).
                LinkThemeProvider.provideAppearance(
                    linkAppearance,
                    previousState,
                    discountBadgeView,
                    updateChangedFlags(49)
                )
                return unit
            }

            else -> {
                // Reached for switchId 27 and for every value not matched by the branches above.
                val body = first as ResolvableString
                val viewFactory = second as Function0<Any?>
                val discountBadgeView = p1 as Composer
                p2 as Int
                // Forwards the resolvable string and the callback to the wallet composable with
                // fresh changed flags.
                com.stripe.android.link.ui.wallet.g.c(
                    body, viewFactory, discountBadgeView, updateChangedFlags(1)
                )
                return unit
            }
        }
    }
}
