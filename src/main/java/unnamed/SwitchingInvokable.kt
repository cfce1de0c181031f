/*
 * Runs one of many unrelated actions as a no-argument function, and the constructor's two values
 * and opcode byte fix which action runs and on what. Each call casts target and argument to the
 * types its branch expects and reads live state through them at call time, so repeated calls act
 * on current values rather than on a snapshot. The class stores nothing between calls: scroll
 * positions, Compose state, WorkManager records, listener sets and cached descriptors all live in
 * the objects passed in. Some branches guard shared state themselves, like the tracker lock or the
 * slot readers closed in finally blocks. A target or argument of the wrong type for its opcode
 * fails with ClassCastException.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.MutableLiveData
import android.content.Context
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import com.amplifyframework.auth.cognito.CredentialStoreClient
import com.amplifyframework.statemachine.codegen.events.CredentialStoreEvent
import com.daldario.frameworkproviders.integrity.IntegrityClient
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import java.util.UUID
import kotlin.Pair
import kotlin.jvm.internal.Ref
import unnamed.GuardedTask as ThreeArgTask
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.AnnotatedString
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.core.Logger

/**
 * The opcode selects one of these unrelated actions and decides the expected types of target and
 * argument. Most branches return Unit, and the rest return a computed value.
 */
class SwitchingInvokable(val target: Any?, val argument: Any?, val opcode: Byte) : Function0<Any?> {

    override fun invoke(): Any? {
        // Opcodes above 28, and any not listed, go to the else branch at the end.
        when (opcode.toInt()) {
            0 -> {
                (target as AccessibilityStateTracker).update(argument as AccessibilityManager?)
                return Unit
            }
            1 -> {
                val handler = target as com.stripe.android.paymentsheet.ui.d
                // The code is read from the Compose state when invoke runs, so the latest
                // selection is sent rather than the one at construction.
                val code = ((argument as androidx.compose.runtime.MutableState<Any?>).value as SelectedOption).code
                handler.a(OptionChosenAction(code))
                return Unit
            }
            2 -> {
                val anchoredState = target as androidx.compose.material.d
                val targetValue = argument
                val animationScope = anchoredState.m
                // When positionOf gives NaN, the two float cells and k are left alone; only h is
                // still called with the target value.
                val newTarget = anchoredState.d().positionOf(targetValue)
                if (!newTarget.isNaN()) {
                    val owner = animationScope.owner
                    (owner.i as FloatCell).setFloat(newTarget)
                    (owner.j as FloatCell).setFloat(0.0f)
                    (anchoredState.k as ValueCell).value = null
                }
                anchoredState.h(targetValue)
                return Unit
            }
            3 -> {
                // Opcodes 3 and 4 return the helper's result directly, and their argument orders
                // differ: opcode 4 passes the event before the view.
                return androidx.compose.ui.platform.a.h(target as androidx.compose.ui.platform.a,
                        argument as KeyEvent?)
            }
            4 -> {
                val view = target as androidx.compose.ui.platform.a
                return androidx.compose.ui.platform.a.k(argument as MotionEvent?, view)
            }
            5 -> {
                val observation = target as ScrollObservation
                val delegate = argument as androidx.compose.ui.platform.b
                val horizontalAxis = observation.horizontalAxis
                val verticalAxis = observation.verticalAxis
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                // The delta is the current axis value minus the last one recorded, and 0 when
                // either is missing; for example a last value of 100 and a current 130 give deltaX
                // 30, which triggers the refresh below.
                val deltaX = if (horizontalAxis != null && lastHorizontal != null) {
                    (horizontalAxis.value.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (verticalAxis != null && lastVertical != null) {
                    (verticalAxis.value.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = delegate.r(observation.semanticsId)
                    val focusedEntry = delegate.j().lookup(delegate.k) as SemanticsEntry?
                    if (focusedEntry != null) {
                        // An IllegalStateException is swallowed here, so a failure on the focused
                        // entry still lets the hovered entry and the rest run.
                        try {
                            val nodeInfo = delegate.p
                            if (nodeInfo != null) {
                                val bounds: Rect = delegate.b(focusedEntry)
                                nodeInfo.info.setBoundsInScreen(bounds)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay unchanged when they can't be computed.
                        }
                    }
                    val hoveredEntry = delegate.j().lookup(delegate.n) as SemanticsEntry?
                    if (hoveredEntry != null) {
                        try {
                            val nodeInfo = delegate.q
                            if (nodeInfo != null) {
                                val bounds: Rect = delegate.b(hoveredEntry)
                                nodeInfo.info.setBoundsInScreen(bounds)
                            }
                        } catch (e: IllegalStateException) {
                            // Bounds stay unchanged when they can't be computed.
                        }
                    }
                    delegate.a.invalidate()
                    val entry = delegate.j().lookup(virtualId) as SemanticsEntry?
                    val layoutNode = entry?.semanticsNode?.layoutNode
                    // The axes are stored under virtualId only when that id resolves to an entry
                    // with a layout node; otherwise nothing is stored and delegate.n is skipped.
                    if (layoutNode != null) {
                        if (horizontalAxis != null) {
                            delegate.t.put(virtualId, horizontalAxis)
                        }
                        if (verticalAxis != null) {
                            delegate.x.put(virtualId, verticalAxis)
                        }
                        delegate.n(layoutNode)
                    }
                }
                // The last values are recorded on every call, even with no movement, so the next
                // delta is measured from this call; the first call, with no last value, sees a
                // delta of 0.
                if (horizontalAxis != null) {
                    observation.lastHorizontal = horizontalAxis.value.invoke() as Float
                }
                if (verticalAxis != null) {
                    observation.lastVertical = verticalAxis.value.invoke() as Float
                }
                return Unit
            }
            6 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as Function0<Any?>).invoke()
                return Unit
            }
            7 -> {
                (target as (CallbackPayload?) -> Any?).invoke(argument as CallbackPayload?)
                return Unit
            }
            8 -> {
                (target as DeferredCallbackHolder).callback = argument as Function0<Any?>?
                return Unit
            }
            9 -> {
                val node = target as OutlineNode
                val scope = argument as DrawScope
                // The outline is rebuilt on each draw call from the scope's current size and
                // layout direction, so a resize or a direction change is picked up.
                node.outline = node.shape.createOutline(scope.size, scope.layoutDirection, scope)
                return Unit
            }
            10 -> {
                val controller = target as androidx.work.impl.constraints.controllers.a
                val listener = argument as androidx.work.impl.constraints.ConstraintListener<Any?>
                val tracker = controller.a
                // The lock covers both the removal and the empty check, so no listener can be
                // added between them; stopTracking runs only when this removal emptied the set,
                // and an unknown listener changes nothing.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            11 -> {
                val edgeTracker = target as EdgeTracker
                val state = argument as androidx.compose.runtime.MutableState<Any?>
                // Start maps to 1 and end to 2, so both give flags 3 and neither gives 0.
                val left = if (edgeTracker.hasStartEdge()) 1 else 0
                val right = if (edgeTracker.hasEndEdge()) 2 else 0
                state.value = EdgeFlags(left or right)
                return Unit
            }
            12 -> {
                val source = target as StateSource
                // The LiveData value must be a non-null Boolean, and the source is cast and
                // checked only when that value is true.
                return (argument as MutableLiveData<*>).value as Boolean && (source as ActivityCheck).isActive()
            }
            13 -> {
                val newValue = target as TextFieldValue
                val state = argument as androidx.compose.runtime.MutableState<Any?>
                // The state is replaced only when the selection or the composition differs; a
                // change to the text alone, with equal ranges, leaves the state as it is.
                if (!TextRanges.equalRanges(newValue.selection, (state.value as TextFieldValue).selection) ||
                        newValue.composition != (state.value as TextFieldValue).composition) {
                    state.value = newValue
                }
                return Unit
            }
            14 -> {
                val textState = target as androidx.compose.foundation.text.j?
                var text = argument as AnnotatedString?
                if (textState != null) {
                    // The transforms run in list order on one scope seeded with b, and the result
                    // is written back to b; a null textState or a null result returns the argument
                    // unchanged.
                    val transforms = textState.c
                    var current = textState.b
                    if (!transforms.isEmpty()) {
                        val scope = TextEditScope(current)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (TextEditScope) -> Any?).invoke(scope)
                        }
                        current = scope.text
                    }
                    textState.b = current
                    if (current != null) {
                        text = current
                    }
                }
                return text
            }
            15 -> {
                val boundsSource = target as Function0<Any?>?
                var node: MeasuredNode? = argument as MeasuredNode
                // Bounds from the supplier win when non-null; otherwise a detached node yields
                // null and an attached one yields a rect at offset 0 with the node's size.
                if (boundsSource != null) {
                    val bounds = boundsSource.invoke() as androidx.compose.ui.geometry.Rect?
                    if (bounds != null) {
                        return bounds
                    }
                }
                if (!node!!.isAttached()) {
                    node = null
                }
                var result: Any? = null
                if (node != null) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(node.size))
                }
                return result
            }
            16 -> {
                val dispatcher = target as SelectionDispatcher
                dispatcher.onSelected.invoke(argument as SelectionItem?)
                return Unit
            }
            17 -> {
                val runtime = target as WorkManagerImpl
                val id = argument as UUID?
                val workDatabase = runtime.workDatabase
                // The task is handed to workDatabase.o before scheduling is asked for, so
                // Schedulers.schedule runs only after that call returns.
                val task = TwoArgTask(runtime, id, 5.toByte())
                workDatabase.o(TaskWrapper(task, 28.toByte()))
                Schedulers.schedule(runtime.configuration, runtime.workDatabase, runtime.schedulers)
                return Unit
            }
            18 -> {
                val name = target as String
                val runtime = argument as WorkManagerImpl
                val workDatabase: WorkDatabase = runtime.workDatabase
                // Same order as opcode 17, but keyed by a name, and the task gets the database,
                // name and runtime.
                val task = ThreeArgTask(workDatabase, name, runtime, 10.toByte())
                workDatabase.o(TaskWrapper(task, 28.toByte()))
                Schedulers.schedule(runtime.configuration, workDatabase, runtime.schedulers)
                return Unit
            }
            19 -> {
                val key = target as EntryKey?
                val value = argument as EntryValue?
                return Wrappers.wrapPair(Pair(key, value))
            }
            20 -> {
                val search = target as SlotSearch
                val value = argument
                val composer = search.composer
                val slotTable = composer.slotTable
                val reader = slotTable.openReader()
                var position: SlotPosition? = null
                try {
                    var group = 0
                    // Groups are scanned in order; within a group the node is checked before its
                    // slots, and the first identity match, direct or through a WrappedValue, ends
                    // the scan.
                    scan@ while (group < slotTable.groupCount) {
                        if (reader.isNode(group)) {
                            val node = reader.nodeAt(group)
                            if (node === value || (node as? WrappedValue)?.value === value) {
                                position = SlotPosition(group, null)
                                break@scan
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotIndex.slotStart(groups, group)
                        val nextGroup = group + 1
                        // A group's slot count is the next group's slot start, stored at index
                        // nextGroup*5+4 of groups, minus this group's start; for example starts of
                        // 10 and 14 give 4 slots, and the last group uses reader.slotCount
                        // instead.
                        val slotCount = (if (nextGroup < reader.groupLimit) groups[nextGroup * 5 + 4] else reader.slotCount) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val entry = reader.slotAt(group, slot)
                            if (entry === value || (entry as? WrappedValue)?.value === value) {
                                position = SlotPosition(group, slot)
                                break@scan
                            }
                            slot++
                        }
                        group = nextGroup
                    }
                } finally {
                    // The reader is closed even if the scan throws, and the second reader below is
                    // closed the same way.
                    reader.close()
                }
                // A match collects slots from its position through a fresh reader and appends the
                // composer's extra entries; no match yields an empty list, and isComposing is read
                // afterwards either way.
                val list = if (position != null) {
                    val startGroup = position.group
                    val startSlot = position.slot
                    val slotReader = slotTable.openReader()
                    val slots = try {
                        Support.collectSlots(slotReader, startGroup, startSlot)
                    } finally {
                        slotReader.close()
                    }
                    ListOps.concat(slots, composer.extraEntries() as Iterable<*>)
                } else {
                    emptyList<Any?>()
                }
                val isComposing = composer.isComposing
                return SlotSearchResult(list, isComposing)
            }
            21 -> {
                return CredentialStoreClient.b(target as CredentialStoreClient, argument as CredentialStoreEvent)
            }
            22 -> {
                val interactor = target as com.stripe.android.paymentsheet.verticalmode.e
                val code = (argument as DisplayablePaymentMethod).code
                interactor.c(OptionClickAction(code))
                return Unit
            }
            23 -> {
                val lookup = target as HandlerLookup
                val context = argument as Context
                val useNextActionHandlers = lookup.useNextActionHandlers
                val paymentAuthenticators = try {
                    if (useNextActionHandlers) {
                        // The handler map comes from a reflected INSTANCE field and its get
                        // method; a missing member, a failed invocation or a non-Map result all
                        // throw and land in the catch.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        handlers as Map<*, *>
                    } else {
                        emptyMap<Any?, Any?>()
                    }
                } catch (e: Exception) {
                    // On failure an analytics event is sent, built from the application context, a
                    // no-op logger and the shared IO dispatcher, with parameters taken from a
                    // StripeException wrapping the error; the caller still gets an empty map.
                    val applicationContext = context.applicationContext
                    val logger = Logger.noop()
                    val ioContext = IoDispatcher.shared
                    Support.checkContext(ioContext)
                    val requestExecutor = com.stripe.android.core.networking.a(logger, ioContext)
                    val eventFactory = PaymentAnalyticsRequestFactory(applicationContext,
                            ContextSupplier(applicationContext, 4.toByte()), emptySet<Any?>())
                    val event = UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                    val stripeException = com.stripe.android.core.exception.StripeException.create(e)
                    val additionalParams = kotlin.collections.a.U()
                    requestExecutor.a(eventFactory.createEvent(event,
                            kotlin.collections.a.d0(com.stripe.android.payments.core.analytics.ErrorReporter.getAdditionalParamsFromStripeException(stripeException), additionalParams)))
                    emptyMap<Any?, Any?>()
                }
                return paymentAuthenticators
            }
            24 -> {
                val viewModel = target as com.stripe.android.paymentsheet.viewmodels.a
                val screenState = com.stripe.android.paymentsheet.ui.b.g(viewModel,
                        argument as PaymentMethodMetadata?)
                val navigator = viewModel.t
                val screen = FormScreen(screenState)
                // The form screen is passed to navigator.f only while navigator.e holds false;
                // otherwise the computed screen is dropped.
                if (!navigator.e.get()) {
                    navigator.f(screen)
                }
                return Unit
            }
            25 -> {
                val position = (argument as Function0<Any?>).invoke() as LayoutPosition?
                val packed = PositionMath.roundToPacked((target as PositionMapper).mapPosition(position))
                return IntOffset(packed)
            }
            26 -> {
                val dispatcher = target as ResultDispatcher
                dispatcher.onResult.invoke(argument as ResultItem?)
                return Unit
            }
            27 -> {
                val task = target as IntegrityRequestTask
                val emitter = argument as io.reactivex.SingleEmitter<*>?
                val integrityClient = task.integrityClient
                // The emitter goes to the callback, so the Single completes only when the
                // integrity client calls back, not when this branch returns.
                val callback = EmitterCallback(emitter, 0.toByte())
                (integrityClient as IntegrityClient).requestIntegrity(callback)
                return Unit
            }
            28 -> {
                val serializer = target as EnumValuesSerializer
                val serialName = argument as String?
                var descriptor = serializer.cachedDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = serializer.enumValues as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addEntry(value.name, false)
                    }
                }
                return descriptor
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = Wrappers.wrapView(
                        argument as androidx.compose.ui.viewinterop.d?, ViewWrapperDefaults.DEFAULT)
                return Unit
            }
        }
    }
}
