/*
 * Bundles many unrelated zero-argument actions into one class: kind picks the branch, and receiver
 * and argument are cast to whatever that branch needs. Each invoke is a single pass through the
 * when, with no state kept between calls beyond what a branch writes into receiver, argument or
 * the objects they reach. Many branches return Unit, while others hand back a value such as a
 * message string, a name map, a name array or the result of the delegated call. A receiver or
 * argument of the wrong type for the chosen kind throws ClassCastException at its cast.
 */
package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState
import android.app.Activity
import android.content.Context

import androidx.compose.runtime.internal.AtomicInt

import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError

import com.amplifyframework.ui.liveness.state.FreshnessState
import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt
import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt
import com.daldario.frameworkproviders.recaptcha.DefaultRecaptchaVerifier
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState

import java.io.IOException

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.Regex

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.currentValueOf
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.node.DelegatingNode

class DispatchLambda2(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
): () -> Any?{
    /**
     * Dispatch on kind as an Int; kinds 0 through 28 have their own branch, and every other value,
     * negative ones included, falls to else.
     */
    override fun invoke(): Any? = when(kind.toInt()){
        // Stores the value read from the ValueSource into the shared ref so the caller can read it
        // after invoke returns.
        0 -> {
            (receiver as Ref.ObjectRef<Any?>).element = (argument as ValueSource).get()
            Unit
        }
        // Same pattern as kind 0, but the stored value is read through currentValueOf with
        // LocalDefaults.key on the argument.
        1 -> {
            (receiver as Ref.ObjectRef<Any?>).element =
                (argument as androidx.compose.foundation.f).currentValueOf(LocalDefaults.key)
            Unit
        }
        2 -> {
            // Wraps the raw bytes with ByteBlock.of and passes them to the relay's consumer, which
            // must be a BytesConsumer.
            receiver as BytesRelay
            (receiver.consumer as BytesConsumer).accept(ByteBlock.of(argument as ByteArray))
            Unit
        }
        // Returns whatever FreshnessChallengeKt.d yields instead of Unit.
        3 -> FreshnessChallengeKt.d(receiver as FreshnessState, argument as State<*>)
        4 -> {
            // The three triple components are passed in order, with true as a fixed fourth
            // argument.
            val args = argument as Triple<Any?, Any?, Any?>
            (receiver as RequestHandler).handle(args.first, args.second, args.third, true)
            Unit
        }
        5 -> {
            (receiver as NodeObserver).onNode(argument as Node)
            Unit
        }
        6 -> {
            val connection = receiver as Http2Connection
            val stream = argument as Http2Stream
            // Hands the stream to connection.a.b; on an IOException a message naming connection.c
            // and the exception go to Platform.b.j, then the stream is ended through stream.d with
            // PROTOCOL_ERROR.
            try {
                connection.a.b(stream)
            } catch (e: IOException) {
                Platform.b.j(4, "Http2Connection.Listener failure for ${connection.c}", e)
                try {
                    stream.d(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                    // a failure while closing the stream is ignored
                }
            }
            Unit
        }
        // Applies newly received settings: under both locks it merges old and new settings, stores
        // them in connection.X and queues a callback, then passes the merged settings to
        // connection.V0.b, and only after leaving the locks adjusts each open stream by delta.
        7 -> {
            val runner = receiver as Http2Connection.ReaderRunnable
            val peerSettings = argument as Settings
            // The merged settings sit in a ref because the queued lambda reads them later, after
            // this block has finished.
            val holder = Ref.ObjectRef<Settings>()
            val connection = runner.`this$0`
            var delta: Long
            var streams: Array<Http2Stream>?
            synchronized(connection.V0) {
                synchronized(connection) {
                    val oldPeerSettings = connection.X
                    // merge the previous settings with the newly received ones
                    val mergedSettings = Settings()
                    // Only ids 0 to 9 are read, and an id is copied when its bit in the a mask is
                    // set. New values are applied second so they win: with old ids 1 and 4 and new
                    // ids 4 and 7, the result holds 1, 4 and 7, with id 4 taken from the new
                    // settings.
                    for (id in 0 until 10) {
                        if (((1 shl id) and oldPeerSettings.a) != 0) {
                            mergedSettings.c(id, oldPeerSettings.b[id])
                        }
                    }
                    for (id in 0 until 10) {
                        if (((1 shl id) and peerSettings.a) != 0) {
                            mergedSettings.c(id, peerSettings.b[id])
                        }
                    }
                    holder.element = mergedSettings
                    // Example: if old a() is 1000 and merged a() is 1500, delta is 500; widening
                    // to Long before subtracting keeps the difference from overflowing Int.
                    delta = mergedSettings.a().toLong() - oldPeerSettings.a()
                    // Streams are copied into an array only when delta is nonzero and connection.b
                    // has entries, so the update below works on a copy and needs no connection
                    // lock.
                    streams = if (delta != 0L && connection.b.isNotEmpty()) {
                        connection.b.values.toTypedArray()
                    } else {
                        null
                    }
                    connection.X = holder.element!!
                    // The callback is queued on connection.p under the name "<c> onSettings"
                    // rather than called while the locks are held.
                    TaskQueue.c(
                        connection.p,
                        "${connection.c} onSettings",
                        0,
                        {
                            connection.a.a(connection, holder.element)
                        },
                        6
                    )
                }
                try {
                    // Runs after the connection lock is released but still under V0; an
                    // IOException ends in connection.b with PROTOCOL_ERROR given for both codes
                    // along with the exception.
                    connection.V0.b(holder.element)
                } catch (e: IOException) {
                    connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
            }
            // Each stream's e changes by delta under that stream's own monitor; notifyAll runs
            // only when delta is positive, waking threads waiting on that stream.
            if (streams != null) {
                for (stream in streams!!) {
                    synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
        8 -> {
            val connection = argument as Http2Connection
            // Makes the same connection.a.a call that kind 7 queues, using the settings held in
            // the ref; the secondary constructor below takes the argument first and the ref
            // second.
            connection.a.a(connection, (receiver as Ref.ObjectRef<Settings>).element)
            Unit
        }
        // Builds a message from the status code in receiver and the error's message; a null
        // message prints as null.
        9 -> "IMDS error: statusCode=$receiver; ${(argument as EC2MetadataError).message}"
        10 -> {
            receiver as SerialDescriptor
            // Maps every accepted input name to its element index. Example: element 0 annotated
            // with JsonNames("uid") under a strategy giving "user_id" yields uid to 0 and user_id
            // to 0.
            val result = linkedMapOf<String, Int>()
            val ownParamNames = NameMapping.namingStrategy(argument as JsonSettings, receiver)
            val count = receiver.elementsCount
            for (index in 0 until count) {
                val parameter = receiver.getElementAnnotations(index) as Iterable<*>
                parameter.filterIsInstance<JsonNames>().firstOrNull()?.names
                    ?.forEach { name ->
                        NameMapping.putName(result, receiver, name, index)
                    }
                // No name is added here when there is no strategy or it returns null, leaving only
                // the JsonNames entries for that index.
                val parameterName = ownParamNames?.serialNameFor(receiver, receiver.getElementName(index))
                if (parameterName != null) {
                    NameMapping.putName(result, receiver, parameterName, index)
                }
            }

            // A map with no entries is replaced by emptyMap, so callers never receive the empty
            // LinkedHashMap.
            result.ifEmpty { emptyMap<String, Int>() }
        }
        // Returns one strategy-mapped serial name per element, at the same index as in the
        // descriptor; with zero elements the array is empty.
        11 -> {
            receiver as SerialDescriptor
            argument as NamingStrategy
            val count = receiver.elementsCount
            val result = arrayOfNulls<String>(count)
            for (index in 0 until count) {
                val elementName = argument.serialNameFor(receiver, receiver.getElementName(index))
                result[index] = elementName
            }
            result
        }
        12 -> {
            receiver as Ref.ObjectRef<Any?>
            val runtime = argument as LayoutTreeNode
            val nodes = runtime.nodes
            // walk every node of the chain that carries kind 8 and let contributors fill the config
            if ((nodes.head.`getAggregateChildKindSet$ui`() and 8) != 0) {
                // The outer loop starts at the tail and follows getParent$ui toward the head,
                // ending when the parent is null.
                var node: Node? = nodes.tail
                while (node != null) {
                    if ((node.`getKindSet$ui`() and 8) != 0) {
                        // For each matching node, current visits the node and its delegates that
                        // also carry bit 8, with pending holding those still to visit.
                        var current: Node? = node
                        var pending: NodeVector? = null
                        while (current != null) {
                            if (current is ConfigContributor) {
                                // A clearing node starts a fresh config in receiver, replacing any
                                // earlier one.
                                if (current.clearsDescendants()) {
                                    val config = NodeConfig()
                                    receiver.element = config
                                    config.isClearingDescendants = true
                                }
                                // This cast needs receiver.element to already hold a NodeConfig,
                                // placed by a clearing node or before invoke; otherwise it throws.
                                if (current.mergesDescendants()) {
                                    (receiver.element as NodeConfig).isMergingDescendants = true
                                }
                                // Because the walk runs tail to head, a clearing node nearer the
                                // head replaces the config that nodes nearer the tail have filled.
                                current.applyConfig(receiver.element as SemanticsPropertyReceiver)
                            } else if ((current.`getKindSet$ui`() and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                // With exactly one matching delegate, current moves to it and the
                                // continue skips the pop; with two or more, current and every
                                // match go into pending and are taken back one at a time by
                                // popOrNull; with none, the next pending node is taken.
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.`getKindSet$ui`() and 8) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                // pending is created only once a second match is
                                                // found, so nodes with at most one matching delegate
                                                // allocate nothing.
                                                pending = NodeVector(0, arrayOfNulls<Node>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.`getChild$ui`()
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeStacks.popOrNull(pending)
                        }
                    }
                    node = node.`getParent$ui`()
                }
            }
            Unit
        }
        13 -> {
            (receiver as Function1<CallbackValue, *>).invoke(argument as CallbackValue)
            Unit
        }
        // Returns whatever LockPortraitOrientationKt.c yields.
        14 -> LockPortraitOrientationKt.c(receiver as Activity, argument as androidx.compose.runtime.MutableState<Any?>)
        15 -> {
            (receiver as com.stripe.android.paymentsheet.navigation.a).f(argument)
            Unit
        }
        16 -> {
            receiver as CounterHolder
            argument as PendingAction
            // The action runs only while the counter reads 0; otherwise this kind does nothing.
            if ((receiver.counter as AtomicInt).get() == 0) {
                argument.invoke()
            }
            Unit
        }
        // Builds a descriptor from the receiver string, the default kind, an empty
        // SerialDescriptor array and a DescriptorBuilderLambda of kind 20 over the argument.
        17 -> DescriptorBuilders.buildDescriptor(
            receiver as String,
            DescriptorKind.defaultKind,
            emptyArray<SerialDescriptor>(),
            DescriptorBuilderLambda(argument as DescriptorSource, 20)
        )
        18 -> {
            receiver as ActionHolder
            argument as androidx.compose.runtime.MutableState<Any?>
            // Runs the action once per flag: only while the Boolean is false, and the flag is set
            // to true afterwards either way, so later invokes with the same state do nothing.
            if (!(argument.value as Boolean)) {
                receiver.action.invoke()
            }
            argument.value = true
            Unit
        }
        19 -> {
            receiver as com.stripe.android.paymentsheet.r
            // Reports the current selection through handler.v when there is one, then calls
            // receiver.K() in every case.
            val selection = (receiver.L.flow as kotlinx.coroutines.flow.MutableStateFlow<*>).value as PaymentSelection?
            val handler = argument as com.stripe.android.paymentsheet.analytics.a
            selection?.let {
                handler.v(selection)
            }
            receiver.K()
            Unit
        }
        20 -> {
            receiver as com.stripe.android.paymentsheet.o1
            // Reports the current selection, then only a Saved selection with metadata present,
            // isRequired true, a layout other than Horizontal and a screen that is not ScreenState
            // launches through the handler with l1(receiver); every other case, a null selection
            // included, calls K with the selection and SheetBottomBuy.
            val useCase = receiver.e1
            val reporter = argument as com.stripe.android.paymentsheet.analytics.a
            val selectionHolder = receiver.L
            val selection = (selectionHolder.flow as kotlinx.coroutines.flow.MutableStateFlow<*>).value as PaymentSelection?
            selection?.let {
                reporter.v(selection)
            }

            val savedSelection = (selectionHolder.flow as kotlinx.coroutines.flow.MutableStateFlow<*>).value as PaymentSelection?
            if (savedSelection is PaymentSelection.Saved) {
                val paymentMethod = savedSelection.a_2
                val metadata = receiver.r.value as PaymentMethodMetadata?

                if (metadata != null) {
                    val stripeIntent = metadata.a_2
                    if ((useCase as DefaultRecollectionHandler).isRequired(stripeIntent, paymentMethod) &&
                        receiver.b_2.y != PaymentSheet.PaymentMethodLayout.Horizontal &&
                        receiver.t.g.b_2.invoke() !is ScreenState
                    ) {
                        (useCase as DefaultRecollectionHandler).launch(
                            paymentMethod,
                            com.stripe.android.paymentsheet.l1(receiver)
                        )
                    } else {
                        receiver.K(
                            savedSelection,
                            PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy
                        )
                    }
                } else {
                    receiver.K(
                        savedSelection,
                        PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy
                    )
                }
            } else {
                receiver.K(savedSelection, PaymentSheetViewModel.CheckoutIdentifier.SheetBottomBuy)
            }
            Unit
        }
        21 -> {
            ContextLauncher.open(receiver as Context, argument as String)
            Unit
        }
        22 -> {
            val activity = receiver as PollingActivity
            // Only a Failed polling state triggers w() on the value held in activity.e; other
            // states do nothing.
            if (((argument as State<*>).value as PollingUiState).pollingState == PollingState.Failed) {
                (activity.e.value as com.stripe.android.paymentsheet.paymentdatacollection.polling.h).w()
            }
            Unit
        }
        23 -> {
            (receiver as androidx.activity.compose.a).d = argument as ResultCallback
            Unit
        }
        24 -> {
            receiver as RecaptchaRequest
            val verifier = receiver.verifier
            // The emitter is wrapped as EmitterCallback kind 3 and handed to the verifier; invoke
            // returns Unit, and results reach the emitter only through that callback.
            val callback = EmitterCallback(argument as io.reactivex.SingleEmitter<*>, 3)
            (verifier as DefaultRecaptchaVerifier).verify(callback)
            Unit
        }
        25 -> {
            // Visits every occupied slot of the set: metadata packs 8 one-byte slot markers into
            // each Long, and elements holds the value at group index times 8 plus the byte
            // position.
            val set: androidx.collection.g = receiver as MutableElementSet
            val visitor = argument as ElementVisitor
            val elements = set.b
            val metadata = set.a
            // Only metadata[0] to metadata[size - 2] are scanned; with fewer than 2 Longs nothing
            // is visited.
            val lastIndex = metadata.size - 2
            // scan the metadata groups; a byte below 0x80 marks an occupied slot
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // A group is skipped when each of its 8 bytes has the top bit set and the
                    // lowest bit clear, so none of them can be occupied.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 for the last one: with
                        // index 1 and lastIndex 1, (0).inv() is -1, ushr 31 gives 1, so count is
                        // 7.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                visitor.visit(elements[(index shl 3) + offset])
                            }
                            // Shifting right by 8 brings the next slot's byte into the low
                            // position for the below-128 test.
                            slot = slot shr 8
                        }
                        // Only the last group has count 7, so this break ends the scan right after
                        // it.
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            Unit
        }
        // Returns whatever Regex.b yields for the text.
        26 -> (receiver as Regex).b(argument as CharSequence)
        27 -> "resolved region ($receiver) from $argument "
        28 -> "unable to load region from $receiver: ${(argument as Exception).message}"
        else -> {
            // The loader runs on the first invoke only, with two InitializerCallback instances of
            // kinds 0 and 1; the flag is set before load, so an invoke made while loading does not
            // load again.
            receiver as LazyInitializer
            argument as Context
            if (!receiver.initialized) {
                receiver.initialized = true
                val loader = receiver.loader
                loader.load(
                    argument,
                    InitializerCallback(receiver, 0),
                    InitializerCallback(receiver, 1)
                )
            }
            Unit
        }
    }

    /**
     * Takes the argument first and an ObjectRef receiver second, forwarding them in receiver,
     * argument order.
     */
    constructor(argument: Any?, receiver: Ref.ObjectRef<*>, kind: Byte): this(receiver, argument, kind)
}
