/*
 * Gathers top-level helpers that compile into one JVM class named ComposeUtils, so Java callers
 * reach them as static methods. They fall into groups: reflective access to non-public Android
 * members (canvas barriers, accessibility view ids, a system property) whose Method objects are
 * looked up once and cached in fields; coroutine plumbing for context merging, lock-free segment
 * lists, shared flows and continuations; Compose modifier, padding, inset and animation helpers;
 * packing of two 32-bit values into one Long; and a Koin module that registers the app's
 * definitions. Many helpers take an Int mask in which a set bit replaces the matching argument
 * with a default, usually zero. The throw helpers use facadeClassName to cut this class's own
 * frames from their stack traces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils")

package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.unit.LayoutDirection

import com.daldario.repositories.remote.albums.AlbumRepository as AlbumsRepository
import com.daldario.repositories.remote.crm.CrmRepository
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository
import com.daldario.repositories.remote.store.StoreRepository
import unnamed.LambdaAdapter2 as LambdaAdapter

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Executor

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.indexKey
import org.koin.dsl.binds
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

import sun.misc.Unsafe
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.DelegatableNode
import org.koin.core.qualifier.StringQualifier
import unnamed.LazyLambda as ComposerFoldOperation
import androidx.compose.ui.materialize
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.ContinuationInterceptor

/**
 * Concatenates by the rules of String plus: suffix is turned into text with toString, and a null
 * suffix adds the text null. So prefixWith(7, "id") gives "id7" and prefixWith(null, "id") gives
 * "idnull".
 */
fun prefixWith(suffix: Any?, prefix: String): String = prefix + suffix

/**
 * Inserts a reorder barrier when barrier is true and an in-order barrier when it is false. API 29
 * and up goes through CanvasReorderingApi29. Older levels call the non-public Canvas methods by
 * reflection; these are found once and kept in reorderBarrierMethod and inorderBarrierMethod.
 * Every reflection failure is swallowed, so on a device that lacks the methods the call does
 * nothing.
 */
fun setCanvasBarrier(canvas: Canvas, barrier: Boolean) {
    val sdkVersion = Build.VERSION.SDK_INT
    if (sdkVersion >= 29) {
        CanvasReorderingApi29.setBarrier(canvas, barrier)
    } else {
        if (!barrierLookupDone) {
            try {
                // On API 28 the two Canvas methods are not fetched with a direct getDeclaredMethod
                // call. Instead, Class.getDeclaredMethod is itself reflected and invoked with
                // Canvas::class.java as receiver and an empty parameter-type array, and it returns
                // the Method objects.
                if (sdkVersion == 28) {
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod", String::class.java, Array<Class<*>>::class.java
                    )
                    reorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()
                    ) as Method
                    inorderBarrierMethod = getDeclaredMethod.invoke(
                        Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()
                    ) as Method
                } else {
                    // Below API 28 the plain declared-method lookup is used. A
                    // NoSuchMethodException here leaves the field whose lookup failed null.
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // setAccessible lets invoke reach the non-public methods. The safe calls cover a
                // lookup that threw before assigning.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
                // ignore
            } catch (e: InvocationTargetException) {
                // ignore
            } catch (e: NoSuchMethodException) {
                // ignore
            }
            // This is set even when the lookup threw. Once it has finished, the reflection search
            // is not repeated; later calls find null methods and skip the invoke.
            barrierLookupDone = true
        }
        // Errors thrown by the barrier call itself are dropped as well. A null Method makes the
        // safe call a no-op.
        try {
            if (barrier) {
                reorderBarrierMethod?.invoke(canvas)
            }
            if (!barrier) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
            // ignore
        } catch (e: InvocationTargetException) {
            // ignore
        }
    }
}

fun isSameValue(left: Long, right: Long): Boolean {
    return left == right
}

/**
 * Returns null only when store.lookup finds no entry for the owner and key. A found entry's value
 * is cast to EntryValue, so a value of another type throws ClassCastException instead of yielding
 * null.
 */
fun resolveEntryValue(store: EntryStore, owner: EntryOwner, key: EntryKey): EntryValue? {
    val entry = store.lookup(owner, key)
    if (entry != null) {
        return entry.value as EntryValue
    }
    return null
}

/**
 * Walks the segment list from [start] until a live segment with an id of at least [id] is found,
 * appending segments created by [createSegment] where the list ends. Returns [closedSentinel] if the list is closed.
 */
fun findSegment(start: ListSegment, id: Long, createSegment: Function2<Long, ListSegment, Any?>): Any {
    var current = start
    // The outer loop restarts the scan from current whenever the walk steps onto an existing next
    // segment.
    while (true) {
        var segment = current
        while (true) {
            // A segment is returned only if it is not removed. A removed segment whose id already
            // reaches id is passed over, and the walk continues to its successors.
            if (segment.id >= id && !segment.isRemoved()) {
                return segment
            }
            // The next link is read with a volatile Unsafe read at LinkedListNode.nextOffset, so a
            // segment linked by another thread's compare-and-swap is seen here.
            val next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedListNode.nextOffset)
            // The sentinel stored in a next slot marks the list as closed. It is compared by
            // identity, so only the closedSentinel instance counts, and no segment is ever created
            // past it.
            if (next === closedSentinel) {
                return closedSentinel
            }
            val nextSegment = next as ListSegment?
            if (nextSegment != null) {
                // An existing successor becomes current and the inner loop is left, so the outer
                // loop runs the id and removal checks on it.
                current = nextSegment
                break
            }
            // At the tail, a new segment is made with the next id, and the current segment is
            // passed as its predecessor. Example: looking for id 6 from segment 4 with no
            // successors creates and links 5, then 6, and returns 6.
            val newSegment = createSegment.invoke(segment.id + 1L, segment) as ListSegment
            var unsafe: Unsafe
            var offset: Long
            // The compare-and-swap succeeds only while the next slot is still null, so exactly one
            // thread's segment gets linked. If it fails and the slot is still null, the swap is
            // retried. If another thread linked a segment first, the loop ends without a break:
            // the segment made here is dropped, and the inner loop then reads the winner as next.
            do {
                unsafe = UnsafeAccess.unsafe
                offset = LinkedListNode.nextOffset
                if (unsafe.compareAndSwapObject(segment, offset, null, newSegment)) {
                    // A segment that was marked removed while it had no successor gets remove()
                    // called again once a successor exists.
                    if (segment.isRemoved()) {
                        segment.remove()
                    }
                    // The walk goes on from the segment just linked, which is checked against id
                    // at the top of the inner loop.
                    segment = newSegment
                    break
                }
            } while (unsafe.getObjectVolatile(segment, offset) == null)
        }
    }
}

/**
 * Searches view and its descendants depth-first for the view whose accessibility view id equals
 * accessibilityId, and returns the first match or null. Each view is checked before its children,
 * and children are visited in index order. The search runs only below API 29; on 29 and up the
 * result is always null. Reflection errors are not caught and propagate as the declared
 * exceptions.
 */
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
fun findViewByAccessibilityId(accessibilityId: Int, view: View): View? {
    if (Build.VERSION.SDK_INT < 29) {
        // The reflected getAccessibilityViewId is stored in n2 on the first call and read back on
        // later calls, so each later view costs only an invoke.
        var getIdMethod = androidx.compose.ui.platform.a.n2
        if (getIdMethod == null) {
            getIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
            androidx.compose.ui.platform.a.n2 = getIdMethod
            getIdMethod.isAccessible = true
        }
        // The invoke result is a boxed Integer and accessibilityId is boxed too, so nullSafeEquals
        // compares them with Integer.equals. A null result never matches.
        if (nullSafeEquals(getIdMethod.invoke(view), accessibilityId)) {
            return view
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (index in 0..<childCount) {
                // A match anywhere in an earlier child's subtree returns before later children are
                // searched.
                val found = findViewByAccessibilityId(accessibilityId, view.getChildAt(index))
                if (found != null) {
                    return found
                }
            }
        }
    }
    return null
}

/**
 * Combines two coroutine contexts. Each side is first folded from false, with the fold operation
 * tagged 14, into one Boolean. When both folds give false, the result is simply original plus
 * appended, where appended's elements replace original's under the same key. Otherwise, original
 * is folded into a new context from EmptyCoroutineContext with the operation tagged 15. Appended
 * is folded with tag 16 only if its own flag was true; if not, it is added as given. The two
 * results are then joined with plus, leftover's elements winning on shared keys.
 */
fun mergeContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val originalHasCopyable: Boolean = original.fold(false, ContextFoldOperation(14.toByte()))
    val appendedHasCopyable: Boolean = appended.fold(false, ContextFoldOperation(14.toByte()))
    if (!originalHasCopyable && !appendedHasCopyable) {
        return original.plus(appended)
    }
    var leftover = appended
    val empty: CoroutineContext = EmptyCoroutineContext
    val folded: CoroutineContext = original.fold(empty, ContextFoldOperation(15.toByte()))
    if (appendedHasCopyable) {
        leftover = leftover.fold(empty, ContextFoldOperation(16.toByte()))
    }
    return folded.plus(leftover)
}

/**
 * Wraps executor from kotlinx.coroutines, so coroutines dispatched on the result run through the
 * executor's execute method.
 */
fun asCoroutineDispatcher(executor: Executor): ExecutorCoroutineDispatcher {
    return executor.asCoroutineDispatcher()
}

/**
 * Returns the source flow itself when capacity is 0 or -3 and overflow is SUSPEND; no buffering
 * stage is added and context is not applied. Any other combination wraps the flow in a
 * BufferedChannelFlow carrying context, capacity and onBufferOverflow. Example: capacity 64 with
 * SUSPEND, or capacity 0 with DROP_OLDEST, both produce the wrapper.
 */
fun buildChannelFlow(
    flow: StateStream,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow = if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
    flow
} else {
    BufferedChannelFlow(flow, context, capacity, onBufferOverflow)
}

/**
 * Reads the boolean system property debug.layout, default false, through the non-public
 * SystemProperties.getBoolean. After the first successful lookup the class is kept in h2 and the
 * Method in i2. Any exception on the way, including a missing class or method, yields false.
 */
fun isLayoutDebugEnabled(): Boolean {
    return try {
        if (androidx.compose.ui.platform.a.h2 == null) {
            androidx.compose.ui.platform.a.h2 = Class.forName("android.os.SystemProperties")
        }
        var getBooleanMethod = androidx.compose.ui.platform.a.i2
        if (getBooleanMethod == null) {
            val systemProperties = androidx.compose.ui.platform.a.h2
            getBooleanMethod = systemProperties?.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType,
            )
            androidx.compose.ui.platform.a.i2 = getBooleanMethod
        }
        val result = getBooleanMethod?.invoke(null, "debug.layout", false)
        // A result that is not a Boolean, or the null that comes back when no Method was found,
        // becomes null through as? and compares unequal to true.
        nullSafeEquals(result as? Boolean, true)
    } catch (e: Exception) {
        false
    }
}

/**
 * A ContinuationImpl is returned in its intercepted form, which the standard library creates
 * through the context's ContinuationInterceptor on first call and then caches. Any other
 * continuation comes back unchanged.
 */
fun getIntercepted(continuation: Continuation<*>): Continuation<*> =
    (continuation as? ContinuationImpl)?.intercepted() ?: continuation

/**
 * Checks a 4x4 float matrix laid out in 16 entries: positions 0, 5, 10 and 15 must be exactly 1,
 * and the rest exactly 0. Arrays shorter than 16 are rejected, and entries past index 15 are
 * ignored. Comparison is exact IEEE equality, so 0.9999999 fails, -0.0 passes as zero, and NaN
 * never passes.
 */
fun isIdentityMatrix(matrix: FloatArray): Boolean {
    if (matrix.size < 16) {
        return false
    }
    return matrix[0] == 1.0f &&
        matrix[1] == 0.0f &&
        matrix[2] == 0.0f &&
        matrix[3] == 0.0f &&
        matrix[4] == 0.0f &&
        matrix[5] == 1.0f &&
        matrix[6] == 0.0f &&
        matrix[7] == 0.0f &&
        matrix[8] == 0.0f &&
        matrix[9] == 0.0f &&
        matrix[10] == 1.0f &&
        matrix[11] == 0.0f &&
        matrix[12] == 0.0f &&
        matrix[13] == 0.0f &&
        matrix[14] == 0.0f &&
        matrix[15] == 1.0f
}

/**
 * Resolves the composed elements of modifier within the composition. If every element satisfies
 * the predicate tagged 8, the modifier is returned as is and no group is opened. Otherwise a
 * replace group is opened, and the chain is folded from the outside in, starting from the empty
 * Modifier, with a fold operation that holds the composer. The group is closed before returning.
 * Start and end must stay paired on this path, since the fold runs with the composer inside that
 * group.
 */
fun composedModifier(
    composer: Composer,
    modifier: Modifier,
): Modifier {
    if (modifier.all(ModifierPredicate(8.toByte()))) {
        return modifier
    }
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(1219399079)
    val foldOperation = ComposerFoldOperation(composerImpl, 4.toByte())
    val merged = modifier.foldIn(Modifier, foldOperation) as Modifier
    composerImpl.endReplaceGroup()
    return merged
}

/**
 * Wraps composedModifier in a replaceable group with its own key, so any group that
 * composedModifier opens sits nested inside it. Both groups close before the merged modifier is
 * returned.
 */
fun composeModifierWithGroup(
    composer: Composer,
    modifier: Modifier,
): Modifier {
    val composerImpl = composer as Composer
    composerImpl.startReplaceableGroup(439770924)
    val merged = composedModifier(composerImpl, modifier)
    composerImpl.endReplaceableGroup()
    return merged
}

/**
 * Makes a qualifier from the enum constant's toString, lowercased with Locale.ROOT so the result
 * does not depend on the device locale. Example: a constant printing as MAIN gives main, even
 * under a Turkish locale. An enum that overrides toString is named by that text, not by its
 * declared name.
 */
fun toLowerCaseName(enumConal: Enum<*>): StringQualifier = StringQualifier(enumConal.toString().lowercase(Locale.ROOT))

fun toNameKey(value: String): StringQualifier = StringQualifier(value)

fun addDefaultDispatcher(
    contextual: CoroutineScope,
    context: CoroutineContext,
): CoroutineContext {
    // mergeContexts joins the scope's context with the given one. The given context's elements
    // take precedence under equal keys in both of its paths.
    val newContext = mergeContexts(contextual.coroutineContext, context, true)
    val dispatcher = Dispatchers.Default
    // The default dispatcher is added only when the merged context has no element under
    // ContinuationInterceptor.Key, so a dispatcher from the scope or caller is never replaced. The
    // identity check skips plus when the merged context is that dispatcher itself.
    return if (newContext !== dispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
        newContext.plus(dispatcher)
    } else {
        newContext
    }
}

/**
 * Walks down the child chain, starting below nodeKey's own node, for the first node whose kind set
 * shares a bit with kindMask. The walk happens only if the first child's aggregate child kind set
 * has some bit of kindMask. A node whose kind set has the bit with value 2 stops the search with
 * null; this test comes before the kindMask test, so such a node is never returned, even when it
 * matches. Example: with kindMask 4, child kind sets 1 then 4 return the second node, while 1 then
 * 6 return null.
 */
fun findNearestNodeOfKind(
    nodeKey: DelegatableNode,
    kindMask: Int,
): Node? {
    var node: Node? = nodeKey.node.child
    if (node != null && (node.aggregateChildKindSet and kindMask) != 0) {
        while (node != null) {
            val kindSet = node.kindSet
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and kindMask) != 0) {
                return node
            }
            node = node.child
        }
    }
    return null
}

fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier {
    return modifier.padding(values)
}

/**
 * all is read as a dp value and applied to every edge, so padding(modifier, 16f) pads all four
 * sides by 16.dp.
 */
fun padding(modifier: Modifier, all: Float): Modifier {
    return modifier.padding(Dp(all))
}

/**
 * horizontal pads start and end, and vertical pads top and bottom, both in dp.
 */
fun paddingHorizontalVertical(
    modifier: Modifier,
    horizontal: Float,
    vertical: Float,
): Modifier {
    return modifier.padding(Dp(horizontal), Dp(vertical))
}

/**
 * Mask bit 1 replaces inline, which becomes the horizontal padding, with 0. Bit 2 replaces
 * horizontal, which becomes the vertical padding, with 0. Example: inline 8, horizontal 4 and mask
 * 1 give 0.dp at the sides and 4.dp at top and bottom; mask 3 gives no padding at all.
 */
fun paddingWithDefaults(
    composer: Modifier,
    inline: Float,
    horizontal: Float,
    paddingPx: Int,
): Modifier {
    val defaultHorizontal = if (paddingPx and 1 != 0) 0.0f else inline
    val defaultVertical = if (paddingPx and 2 != 0) 0.0f else horizontal
    return paddingHorizontalVertical(composer, defaultHorizontal, defaultVertical)
}

/**
 * Pads the four edges in the order start, top, end, bottom, each value in dp. Start and end follow
 * the layout direction.
 */
fun paddingEdges(
    modifier: Modifier,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
): Modifier {
    return modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

/**
 * The Int named start is the mask. Bits 1, 2, 4 and 8 zero, in turn, inline (the start edge),
 * horizontal (the top), vertical (the end) and top (the bottom). Example: values 8, 4, 8, 4 with
 * mask 5 give start 0, top 4, end 0, bottom 4.
 */
fun paddingEdgesWithDefaults(
    composer: Modifier,
    inline: Float,
    horizontal: Float,
    vertical: Float,
    top: Float,
    start: Int,
): Modifier {
    return paddingEdges(
        composer,
        if (start and 1 != 0) 0.0f else inline,
        if (start and 2 != 0) 0.0f else horizontal,
        if (start and 4 != 0) 0.0f else vertical,
        if (start and 8 != 0) 0.0f else top,
    )
}

/**
 * Cuts every frame up to and including the last one whose class name equals blockName, keeping
 * only the frames after it. Example: with five frames where frames 0 and 1 belong to blockName,
 * frames 2 to 4 remain. When no frame matches, index stays -1 and the whole trace is kept; an
 * empty trace stays empty.
 */
fun trimStackTrace(exception: RuntimeException, blockName: String) {
    val trace = exception.stackTrace
    val size = trace.size
    var index = -1
    for (i in 0..<size) {
        if (blockName == trace[i].className) {
            index = i
        }
    }
    exception.stackTrace = trace.copyOfRange(index + 1, size)
}

/**
 * Stores value at index masked by size.size - 1. This equals index modulo the length only when the
 * array length is a power of two. Example: length 8 and index 11 write slot 3. The Long is cut to
 * its low 32 bits before masking. An empty array masks with -1 and throws
 * ArrayIndexOutOfBoundsException.
 */
fun storeSlot(size: Array<Any?>, index: Long, value: Any?) {
    size[(index.toInt() and (size.size - 1))] = value
}

/**
 * Packs the rect's width into the high 32 bits and its height into the low 32 bits of a Long, as
 * raw float bits. Example: left 10, right 30, top 5, bottom 15 pack width 20f above height 10f.
 * The mask on the low half stops the sign extension of a negative height's bits from overwriting
 * the width.
 */
fun packSize(wrap: Rect): Long {
    val width = wrap.right - wrap.left
    val height = wrap.bottom - wrap.top
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        height
    ).toLong() and 4294967295L)
}

fun throwNullArgument(constLong: Int): Nothing {
    val argArray = arrayOfNulls<Any>(3)
    when (constLong) {
        1 -> {
            argArray[0] = "owner"
        }
        2 -> {
            argArray[0] = "returnType"
        }
        3 -> {
            argArray[0] = "valueParameters"
        }
        4 -> {
            argArray[0] = "typeParameters"
        }
        5 -> {
            argArray[0] = "descriptor"
        }
        6 -> argArray[0] = "signatureErrors"
        else -> argArray[0] = "method"
    }
    argArray[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
    if (constLong != 5) {
        if (constLong != 6) {
            argArray[2] = "resolvePropagatedSignature"
        } else {
            argArray[2] = "reportSignatureErrors"
        }
    } else {
        argArray[2] = "reportSignatureErrors"
    }
    throw IllegalArgumentException(
        String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
            *argArray
        )
    )
}

/**
 * Mask bit 2 replaces velocity with 0, while initialValue is always used. Example: 5f, 3f and mask
 * 2 start the state at 5 with velocity 0.
 */
fun createAnimatedFloat(
    initialValue: Float,
    velocity: Float,
    mask: Int,
): AnimationState<Float, AnimationVector1D> {
    val initialVelocity = if (mask and 2 != 0) 0.0f else velocity
    return AnimationState(initialValue, initialVelocity)
}

/**
 * Trims the trace before throwing, so the top frame is the caller of this function rather than a
 * frame of this class.
 */
fun throwNullPointer(): Nothing {
    val exception = KotlinNullPointerException()
    trimStackTrace(exception, facadeClassName)
    throw exception
}

/**
 * Wraps a bitmap-backed image. image must be a BitmapImageSource; any other ImageSource throws
 * ClassCastException. The bitmap's pixel width goes in the high 32 bits and its height in the low
 * 32 bits as plain integers, not as float bits as in packSize. Example: a 100 by 50 bitmap packs
 * to (100 shl 32) or 50. filtered is on for every quality other than 0.
 */
fun createImagePainter(image: ImageSource, quality: Int): ImagePainter {
    val bitmap: Bitmap = (image as BitmapImageSource).bitmap
    val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    val painter = ImagePainter(image, size)
    painter.filtered = quality != 0
    return painter
}

/**
 * Builds the lateinit message, for example "lateinit property adapter has not been initialized".
 * It trims this class's frames the same way throwNullPointer does.
 */
fun throwUninitializedProperty(propertyName: String): Nothing {
    val message = StringUtils.concat3("lateinit property ", propertyName, " has not been initialized")
    val exception = UninitializedPropertyAccessException(message)
    trimStackTrace(exception, facadeClassName)
    throw exception
}

/**
 * Packs leftArg's raw bits in the high half and rightArg's in the low half. Unpacking reads the
 * high half with a 32-bit right shift and the low half with the same 0xFFFFFFFF mask, as
 * multiplyPackedFloats does.
 */
fun packFloats(leftArg: Float, rightArg: Float): Long {
    return (java.lang.Float.floatToRawIntBits(leftArg).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        rightArg
    ).toLong() and 4294967295L)
}

/**
 * Multiplies two packed float pairs component by component and repacks the products in the same
 * layout. Example: pairs (2, 3) and (4, 0.5) give (8, 1.5). The arithmetic right shift fills the
 * top bits with sign bits, but toInt keeps only the low 32, so the high float is read unchanged.
 */
fun multiplyPackedFloats(left: Long, right: Long): Long {
    val leftHigh = java.lang.Float.intBitsToFloat((left shr 32).toInt())
    val rightHigh = java.lang.Float.intBitsToFloat((right shr 32).toInt())
    val leftLow = java.lang.Float.intBitsToFloat((left and 4294967295L).toInt())
    val rightLow = java.lang.Float.intBitsToFloat((right and 4294967295L).toInt())
    val resultHigh = leftHigh * rightHigh
    val resultLow = leftLow * rightLow
    return (java.lang.Float.floatToRawIntBits(resultHigh).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        resultLow
    ).toLong() and 4294967295L)
}

/**
 * Produces the same layout and bits as packFloats for the same arguments.
 */
fun packFloatsRaw(leftFloat: Float, rightFloat: Float): Long {
    return (java.lang.Float.floatToRawIntBits(leftFloat).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        rightFloat
    ).toLong() and 4294967295L)
}

/**
 * Formats an id as PointerId(value=42) for id 42.
 */
fun toPointerIdString(id: Long): String {
    return StringUtils.concat3("PointerId(value=", id, ")")
}

/**
 * Runs content with localOwner replaced by an owner kept through rememberSaveable. The current
 * owner is read from the composition local, its context is obtained through NetworkUtils.current,
 * and a saver is built from the two tagged functions. The initializer is rebuilt when the owner or
 * context changed, then handed to rememberSaveable with the current owner as its only input, so
 * the saved value resets when the owner changes. The restart group must close on both branches.
 * When a restart scope is returned, it re-runs this function with the same content and changed.
 */
internal fun ProvideAccessibilityOwner(
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-709502251)
    // The body runs only when shouldExecute accepts the low bits of changed. Otherwise
    // skipToGroupEnd keeps the group's earlier content.
    if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
        val inputs = arrayOfNulls<Any>(1)
        val local = OwnerLocals.localOwner
        val accessibilityOwner = composerImpl.consume(local) as AccessibilityOwner
        inputs[0] = accessibilityOwner
        val ownerContext = NetworkUtils.current(composerImpl)
        val saveFunction = ActionDispatcher4(5.toByte())
        val restoreFunction = TaggedInvoker(accessibilityOwner, ownerContext, 18.toByte())
        val saver = SaverHolder(saveFunction, restoreFunction)
        // Both changed calls use the non-short-circuit or, so each runs on every composition.
        // Skipping the second would shift the composer's record of compared values between
        // compositions.
        val invalid = composerImpl.changed(accessibilityOwner) or composerImpl.changed(ownerContext)
        var initializer = composerImpl.rememberedValue()
        // Composer.Empty means nothing has been remembered at this position yet, as on the first
        // composition.
        if (invalid || initializer === Composer.Empty) {
            initializer = TaggedCallback2(accessibilityOwner, ownerContext, 8.toByte())
            composerImpl.updateRememberedValue(initializer)
        }
        val savedOwner = Saveables.rememberSaveable(
            inputs,
            saver,
            initializer as () -> Any?,
            composerImpl,
            0,
        ) as SavedStateOwner
        // Content sees savedOwner through the same local that was read above, wrapped in a
        // composable lambda with its own key.
        RuntimeHelpers.provide(
            local.provides(savedOwner),
            androidx.compose.runtime.internal.composableLambda(composerImpl, -412824043, true, ComposableContent2(content, savedOwner)),
            composerImpl,
            56,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(RestartLambda(content, changed, 4.toByte()))
    }
}

/**
 * Acts only when uCont is a stack frame and context carries an UndispatchedMarker.key element. It
 * then walks the caller frames upward for an UndispatchedCompletion, saves context and result into
 * it, and returns it. uCont itself is never tested, only its callers. The walk ends with null at a
 * kotlinx.coroutines.d frame that is not an UndispatchedCompletion, or at a frame with no caller.
 * Without the marker, or for a continuation that is not a frame, nothing is saved and null is
 * returned.
 */
fun resumeInCallerFrame(uCont: Continuation<*>, context: CoroutineContext, result: Any?): UndispatchedCompletion? {
    var completion: UndispatchedCompletion? = null
    if (uCont is CoroutineStackFrame && context.get(UndispatchedMarker.key) != null) {
        var frame: CoroutineStackFrame = uCont
        while (frame !is kotlinx.coroutines.d<*>) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCompletion) {
                completion = frame
                break
            }
        }
        completion?.saveThreadContext(context, result)
        return completion
    }
    return completion
}

/**
 * Checks the arguments and builds a SharedFlowImpl whose buffer size is replay plus extraBuffer.
 * Negative replay or extraBuffer is reported through CoroutineErrors.throwIllegalArgument with the
 * offending value; if that call returns, null is returned.
 */
fun createSharedFlow(replay: Int, extraBuffer: Int, onBufferOverflow: BufferOverflow): SharedFlowImpl<Any?>? {
    if (replay < 0) {
        CoroutineErrors.throwIllegalArgument(
            StringUtils2.appendNumber(replay, "replay cannot be negative, but was ")
        )
        return null
    }
    if (extraBuffer < 0) {
        CoroutineErrors.throwIllegalArgument(
            StringUtils2.appendNumber(
                extraBuffer,
                "extraBufferCapacity cannot be negative, but was "
            )
        )
        return null
    }
    // Zero replay with zero extra buffer is accepted only with SUSPEND. Any other overflow
    // strategy with no buffer at all is reported through throwIllegalArgument.
    if (replay > 0 || extraBuffer > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
        // The sum can overflow Int, so a negative sum is clamped to Int.MAX_VALUE. Example: replay
        // 1 and extraBuffer 64 give 65, while replay Int.MAX_VALUE and extraBuffer 1 give
        // Int.MAX_VALUE.
        val extraBufNew = extraBuffer + replay
        val buffer = if (extraBufNew < 0) Int.MAX_VALUE else extraBufNew
        return SharedFlowImpl(replay, buffer, onBufferOverflow)
    }
    // If this reporting call returns, the function returns null, as in the checks above.
    IntrinsicsChecks.throwIllegalArgument(
        onBufferOverflow,
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
    )
    return null
}

/**
 * Starts block with receiver on the current thread without going through a dispatcher. The return
 * value is the block's result when it finished without suspending. Otherwise it is the standard
 * library's COROUTINE_SUSPENDED marker, and completion is resumed later with the result.
 */
fun startUndispatchedOrReturn(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Any?,
    completion: Continuation<Any?>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}

/**
 * Fills createSharedFlow's arguments from mask. Bit 1 sets replay to 0, otherwise it is 1. Bit 2
 * sets the extra buffer to 0, otherwise it is capacity. Bit 4 forces SUSPEND, otherwise overflow
 * is used. Example: mask 7 asks for replay 0, no extra buffer and SUSPEND, which passes the
 * checks. Mask 0 with capacity 0 and DROP_OLDEST also passes, because replay is 1.
 */
fun createSharedFlowWithDefaults(capacity: Int, mask: Int, overflow: BufferOverflow): SharedFlowImpl<Any?>? {
    return createSharedFlow(
        if (mask and 1 != 0) 0 else 1,
        if (mask and 2 != 0) 0 else capacity,
        if (mask and 4 != 0) BufferOverflow.SUSPEND else overflow,
    )
}

/**
 * Mask bit 1 zeroes all. The value goes in the first and third positions of InsetValues, and the
 * second and fourth are always 0.
 */
fun symmetricInsets(all: Float, defaults: Int): InsetValues {
    val left = if (defaults and 1 != 0) 0.0f else all
    return InsetValues(left, 0.0f, left, 0.0f)
}

/**
 * Mask bits 1, 2, 4 and 8 zero horizontal, vertical, left and right, in that order, which fill
 * InsetValues' four positions as given. Example: mask 6 keeps horizontal and right and zeroes the
 * middle two.
 */
fun createInsets(horizontal: Float, vertical: Float, left: Float, right: Float, all: Int): InsetValues {
    return InsetValues(
        if (all and 1 != 0) 0.0f else horizontal,
        if (all and 2 != 0) 0.0f else vertical,
        if (all and 4 != 0) 0.0f else left,
        if (all and 8 != 0) 0.0f else right,
    )
}

/**
 * Packs x in the high and y in the low 32 bits, like packFloats. Reading
 * PackedOffsetType.classInit initializes that class before the packed value is returned; the value
 * read is dropped.
 */
fun packOffset(x: Float, y: Float): Long {
    val xBits = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
    val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL) or xBits
    @Suppress("UNUSED_VARIABLE")
    val classMarker = PackedOffsetType.classInit
    return packed
}

/**
 * Registers definitions in the given Koin module, all in the root scope, with no qualifier and an
 * empty secondary-type list to start. Kind.Singleton definitions go into a SingleInstanceFactory,
 * which creates its instance once and hands it out again. Kind.Factory definitions go into a
 * FactoryInstanceFactory, which creates a new instance on every resolution. indexPrimaryType makes
 * each one resolvable by its own class, and the byte-tagged factory objects build the instances.
 * Some definitions are also bound to BoundContract or AuxiliaryContract, either by hand or through
 * binds.
 */
@OptIn(KoinInternalApi::class)
fun defineDiModules(moduleDeclaration: Module) {
    val qualifier = ScopeRegistry.rootScopeQualifier
    val factory = Kind.Factory
    val singleton = Kind.Singleton
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaService::class, null, ComponentFactories(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, BetaService::class, null, InstanceFactories(0.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, GammaService::class, null, BeanFactories(13.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaService::class, null, BeanFactories(25.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonService::class, null, ObjectFactories(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaService::class, null, ObjectFactories(19.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaService::class, null, ComponentFactories(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ThetaService::class, null, ComponentFactories(14.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaService::class, null, ComponentFactories(26.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, KappaService::class, null, DependencyFactories(8.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, LambdaService::class, null, InstanceFactories(19.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, MuService::class, null, DependencyFactories(10.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuService::class, null, DependencyFactories(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiService::class, null, ModuleFactories(4.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronService::class, null, ModuleFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiService::class, null, ModuleFactories(28.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, RhoService::class, null, DefinitionLambdas(10.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, SigmaService::class, null, DefinitionLambdas(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauService::class, null, InstanceBuilders(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonService::class, null, InstanceBuilders(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiService::class, null, InstanceFactories(12.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiService::class, null, InstanceFactories(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PsiService::class, null, BeanFactories(4.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, OmegaService::class, null, BeanFactories(5.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, AlphaSource::class, null, BeanFactories(6.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaSource::class, null, BeanFactories(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, GammaSource::class, null, BeanFactories(8.toByte()), singleton, emptyList())))
    // DeltaSource is bound to BoundContract by hand. The definition is kept in a variable so its
    // secondaryTypes can be extended after its factory is indexed. saveMapping then stores the
    // same provider under the BoundContract key, with no qualifier, in the root scope.
    val deltaSourceDefinition = BeanDefinition<Any>(qualifier, DeltaSource::class, null, BeanFactories(9.toByte()), singleton, emptyList())
    val deltaSourceProvider = SingleInstanceFactory(deltaSourceDefinition).also { moduleDeclaration.indexPrimaryType(it) }
    val deltaSourceBinding = BoundContract::class
    deltaSourceDefinition.secondaryTypes = deltaSourceDefinition.secondaryTypes + deltaSourceBinding
    moduleDeclaration.saveMapping(indexKey(deltaSourceBinding, null, qualifier), deltaSourceProvider)
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonSource::class, null, BeanFactories(10.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ZetaSource::class, null, BeanFactories(12.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EtaSource::class, null, BeanFactories(14.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaSource::class, null, BeanFactories(15.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaSource::class, null, BeanFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, KappaSource::class, null, BeanFactories(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, LambdaSource::class, null, BeanFactories(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, MuSource::class, null, BeanFactories(19.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuSource::class, null, BeanFactories(20.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiSource::class, null, BeanFactories(21.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronSource::class, null, BeanFactories(23.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiSource::class, null, BeanFactories(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, RhoSource::class, null, BeanFactories(26.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, SigmaSource::class, null, BeanFactories(27.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauSource::class, null, BeanFactories(28.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonSource::class, null, BeanFactories(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiSource::class, null, ObjectFactories(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiSource::class, null, ObjectFactories(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PsiSource::class, null, ObjectFactories(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, OmegaSource::class, null, ObjectFactories(4.toByte()), singleton, emptyList())))
    // AlbumsRepository is the import alias of AlbumRepository from the albums package.
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, AlbumsRepository::class, null, ObjectFactories(5.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaClient::class, null, ObjectFactories(6.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, BetaClient::class, null, ObjectFactories(8.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, GammaClient::class, null, ObjectFactories(9.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaClient::class, null, ObjectFactories(10.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonClient::class, null, ObjectFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ZetaClient::class, null, ObjectFactories(12.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaClient::class, null, ObjectFactories(13.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ThetaClient::class, null, ObjectFactories(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaClient::class, null, ObjectFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, KappaClient::class, null, ObjectFactories(17.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, LambdaClient::class, null, ObjectFactories(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, MuClient::class, null, ObjectFactories(20.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuClient::class, null, ObjectFactories(21.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiClient::class, null, ObjectFactories(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronClient::class, null, ObjectFactories(23.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiClient::class, null, ObjectFactories(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, RhoClient::class, null, ObjectFactories(26.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, SigmaClient::class, null, ObjectFactories(27.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, TauClient::class, null, ObjectFactories(28.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonClient::class, null, ObjectFactories(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiClient::class, null, ComponentFactories(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiClient::class, null, ComponentFactories(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PsiClient::class, null, ComponentFactories(3.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, OmegaClient::class, null, ComponentFactories(4.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, AlphaGateway::class, null, ComponentFactories(5.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, CrmRepository::class, null, ComponentFactories(8.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaGateway::class, null, ComponentFactories(9.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaGateway::class, null, ComponentFactories(10.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaGateway::class, null, ComponentFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonGateway::class, null, ComponentFactories(12.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ZetaGateway::class, null, ComponentFactories(13.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaGateway::class, null, ComponentFactories(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ThetaGateway::class, null, ComponentFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaGateway::class, null, ComponentFactories(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, KappaGateway::class, null, ComponentFactories(19.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, LambdaGateway::class, null, ComponentFactories(20.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, MuGateway::class, null, ComponentFactories(21.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuGateway::class, null, ComponentFactories(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, XiGateway::class, null, ComponentFactories(23.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronGateway::class, null, ComponentFactories(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PiGateway::class, null, ComponentFactories(25.toByte()), singleton, emptyList())))
    val rhoGatewayProvider = SingleInstanceFactory(BeanDefinition<Any>(qualifier, RhoGateway::class, null, ComponentFactories(27.toByte()), singleton, emptyList())).also { moduleDeclaration.indexPrimaryType(it) }
    // binds adds BoundContract and AuxiliaryContract to the RhoGateway definition's secondary
    // types and saves a mapping for each to the same provider. These are the steps done by hand
    // for DeltaSource, applied to two types.
    KoinDefinition(moduleDeclaration, rhoGatewayProvider).binds(arrayOf(BoundContract::class, AuxiliaryContract::class))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, SigmaGateway::class, null, ComponentFactories(28.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauGateway::class, null, DependencyFactories(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonGateway::class, null, DependencyFactories(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiGateway::class, null, DependencyFactories(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiGateway::class, null, DependencyFactories(3.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PsiGateway::class, null, DependencyFactories(4.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, OmegaGateway::class, null, DependencyFactories(5.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaStore::class, null, DependencyFactories(6.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaStore::class, null, DependencyFactories(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, GammaStore::class, null, DependencyFactories(17.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, DeltaStore::class, null, DependencyFactories(28.toByte()), singleton, emptyList())))
    val epsilonStoreProvider = SingleInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonStore::class, null, ModuleFactories(9.toByte()), singleton, emptyList())).also { moduleDeclaration.indexPrimaryType(it) }
    // EpsilonStore, EtaStore, TauProvider and IotaAdapter are bound the same way. As a result, the
    // BoundContract and AuxiliaryContract keys are saved by several definitions in this function,
    // so the order of these lines matters for what those keys map to.
    KoinDefinition(moduleDeclaration, epsilonStoreProvider).binds(arrayOf(BoundContract::class, AuxiliaryContract::class))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaStore::class, null, ModuleFactories(20.toByte()), factory, emptyList())))
    val etaStoreProvider = SingleInstanceFactory(BeanDefinition<Any>(qualifier, EtaStore::class, null, DefinitionLambdas(1.toByte()), singleton, emptyList())).also { moduleDeclaration.indexPrimaryType(it) }
    KoinDefinition(moduleDeclaration, etaStoreProvider).binds(arrayOf(BoundContract::class, AuxiliaryContract::class))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaStore::class, null, DefinitionLambdas(12.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaStore::class, null, DefinitionLambdas(23.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, KappaStore::class, null, DefinitionBlocks(4.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, LambdaStore::class, null, InstanceBuilders(27.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, MuStore::class, null, InstanceFactories(8.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuStore::class, null, BeanFactories(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiStore::class, null, BeanFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronStore::class, null, BeanFactories(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiStore::class, null, ObjectFactories(3.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, RhoStore::class, null, ObjectFactories(14.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, SigmaStore::class, null, ObjectFactories(25.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauStore::class, null, ComponentFactories(6.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonStore::class, null, ComponentFactories(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiStore::class, null, ComponentFactories(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiStore::class, null, DependencyFactories(9.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PsiStore::class, null, DependencyFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmegaStore::class, null, DependencyFactories(12.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaProvider::class, null, DependencyFactories(13.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaProvider::class, null, DependencyFactories(14.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaProvider::class, null, DependencyFactories(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaProvider::class, null, DependencyFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonProvider::class, null, DependencyFactories(18.toByte()), factory, emptyList())))
    // ZetaProvider, and IotaProvider below, get only AuxiliaryContract added by hand, in the same
    // steps used for DeltaSource.
    val zetaProviderDefinition = BeanDefinition<Any>(qualifier, ZetaProvider::class, null, DependencyFactories(19.toByte()), singleton, emptyList())
    val zetaProviderProvider = SingleInstanceFactory(zetaProviderDefinition).also { moduleDeclaration.indexPrimaryType(it) }
    val zetaProviderBinding = AuxiliaryContract::class
    zetaProviderDefinition.secondaryTypes = zetaProviderDefinition.secondaryTypes + zetaProviderBinding
    moduleDeclaration.saveMapping(indexKey(zetaProviderBinding, null, qualifier), zetaProviderProvider)
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EtaProvider::class, null, DependencyFactories(20.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaProvider::class, null, DependencyFactories(21.toByte()), singleton, emptyList())))
    val iotaProviderDefinition = BeanDefinition<Any>(qualifier, IotaProvider::class, null, DependencyFactories(23.toByte()), singleton, emptyList())
    val iotaProviderProvider = SingleInstanceFactory(iotaProviderDefinition).also { moduleDeclaration.indexPrimaryType(it) }
    val iotaProviderBinding = AuxiliaryContract::class
    iotaProviderDefinition.secondaryTypes = iotaProviderDefinition.secondaryTypes + iotaProviderBinding
    moduleDeclaration.saveMapping(indexKey(iotaProviderBinding, null, qualifier), iotaProviderProvider)
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, KappaProvider::class, null, DependencyFactories(24.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, LambdaProvider::class, null, DependencyFactories(25.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, MuProvider::class, null, DependencyFactories(26.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, NuProvider::class, null, DependencyFactories(27.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, XiProvider::class, null, DependencyFactories(29.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronProvider::class, null, ModuleFactories(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PiProvider::class, null, ModuleFactories(1.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, RhoProvider::class, null, ModuleFactories(2.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, SigmaProvider::class, null, ModuleFactories(3.toByte()), singleton, emptyList())))
    val tauProviderProvider = SingleInstanceFactory(BeanDefinition<Any>(qualifier, TauProvider::class, null, ModuleFactories(5.toByte()), singleton, emptyList())).also { moduleDeclaration.indexPrimaryType(it) }
    KoinDefinition(moduleDeclaration, tauProviderProvider).binds(arrayOf(BoundContract::class, AuxiliaryContract::class))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonProvider::class, null, ModuleFactories(6.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PhiProvider::class, null, ModuleFactories(7.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiProvider::class, null, ModuleFactories(8.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PsiProvider::class, null, ModuleFactories(10.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmegaProvider::class, null, ModuleFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, AlphaHandler::class, null, ModuleFactories(12.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, BetaHandler::class, null, ModuleFactories(13.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaHandler::class, null, ModuleFactories(14.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaHandler::class, null, ModuleFactories(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonHandler::class, null, ModuleFactories(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaHandler::class, null, ModuleFactories(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaHandler::class, null, ModuleFactories(19.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaHandler::class, null, ModuleFactories(21.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, IotaHandler::class, null, ModuleFactories(22.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ProfilePronounsRepository::class, null, ModuleFactories(23.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, KappaHandler::class, null, ModuleFactories(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, LambdaHandler::class, null, ModuleFactories(25.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, MuHandler::class, null, ModuleFactories(26.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, NuHandler::class, null, ModuleFactories(27.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiHandler::class, null, ModuleFactories(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronHandler::class, null, DefinitionLambdas(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, PiHandler::class, null, DefinitionLambdas(2.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, RhoHandler::class, null, DefinitionLambdas(3.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, SigmaHandler::class, null, DefinitionLambdas(4.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, TauHandler::class, null, DefinitionLambdas(5.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonHandler::class, null, DefinitionLambdas(6.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiHandler::class, null, DefinitionLambdas(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiHandler::class, null, DefinitionLambdas(8.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PsiHandler::class, null, DefinitionLambdas(9.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmegaHandler::class, null, DefinitionLambdas(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaAdapter::class, null, DefinitionLambdas(13.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaAdapter::class, null, DefinitionLambdas(14.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaAdapter::class, null, DefinitionLambdas(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaAdapter::class, null, DefinitionLambdas(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonAdapter::class, null, DefinitionLambdas(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaAdapter::class, null, DefinitionLambdas(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EtaAdapter::class, null, DefinitionLambdas(19.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaAdapter::class, null, DefinitionLambdas(20.toByte()), singleton, emptyList())))
    val iotaAdapterProvider = SingleInstanceFactory(BeanDefinition<Any>(qualifier, IotaAdapter::class, null, DefinitionLambdas(21.toByte()), singleton, emptyList())).also { moduleDeclaration.indexPrimaryType(it) }
    KoinDefinition(moduleDeclaration, iotaAdapterProvider).binds(arrayOf(BoundContract::class, AuxiliaryContract::class))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, KappaAdapter::class, null, DefinitionLambdas(24.toByte()), singleton, emptyList())))
    // LambdaAdapter here names unnamed.LambdaAdapter2 through the import alias.
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, LambdaAdapter::class, null, DefinitionLambdas(25.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, MuAdapter::class, null, DefinitionLambdas(26.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, NuAdapter::class, null, DefinitionLambdas(27.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiAdapter::class, null, DefinitionLambdas(28.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronAdapter::class, null, DefinitionLambdas(29.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiAdapter::class, null, DefinitionBlocks(0.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, RhoAdapter::class, null, DefinitionBlocks(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, SigmaAdapter::class, null, DefinitionBlocks(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauAdapter::class, null, DefinitionBlocks(3.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonAdapter::class, null, InstanceBuilders(18.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, StoreRepository::class, null, InstanceBuilders(19.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiAdapter::class, null, InstanceBuilders(20.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ChiAdapter::class, null, InstanceBuilders(21.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PsiAdapter::class, null, InstanceBuilders(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmegaAdapter::class, null, InstanceBuilders(23.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaManager::class, null, InstanceBuilders(24.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, BetaManager::class, null, InstanceBuilders(25.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaManager::class, null, InstanceBuilders(26.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaManager::class, null, InstanceBuilders(28.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonManager::class, null, InstanceFactories(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaManager::class, null, InstanceFactories(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaManager::class, null, InstanceFactories(3.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ThetaManager::class, null, InstanceFactories(4.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, IotaManager::class, null, InstanceFactories(5.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, KappaManager::class, null, InstanceFactories(6.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, LambdaManager::class, null, InstanceFactories(7.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, MuManager::class, null, InstanceFactories(9.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, NuManager::class, null, InstanceFactories(10.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, XiManager::class, null, InstanceFactories(11.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmicronManager::class, null, InstanceFactories(13.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PiManager::class, null, InstanceFactories(14.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, RhoManager::class, null, InstanceFactories(15.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, SigmaManager::class, null, InstanceFactories(16.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, TauManager::class, null, InstanceFactories(17.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, UpsilonManager::class, null, InstanceFactories(18.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PhiManager::class, null, InstanceFactories(20.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ChiManager::class, null, InstanceFactories(21.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, PsiManager::class, null, InstanceFactories(22.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, OmegaManager::class, null, InstanceFactories(23.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, AlphaLoader::class, null, InstanceFactories(25.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, BetaLoader::class, null, InstanceFactories(26.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, GammaLoader::class, null, InstanceFactories(27.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, DeltaLoader::class, null, InstanceFactories(28.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, EpsilonLoader::class, null, InstanceFactories(29.toByte()), singleton, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, ZetaLoader::class, null, BeanFactories(1.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(qualifier, EtaLoader::class, null, BeanFactories(2.toByte()), factory, emptyList())))
    moduleDeclaration.indexPrimaryType(SingleInstanceFactory(BeanDefinition<Any>(qualifier, ThetaLoader::class, null, BeanFactories(3.toByte()), singleton, emptyList())))
}

/**
 * Adds the outline's geometry to path.
 */
fun drawPaintOrBrush(path: Path, outline: Outline) {
    path.addOutline(outline)
}

/**
 * Appends value in one of four ways. A given function wins: its result is appended and must be a
 * CharSequence, or the cast throws ClassCastException. Without a function, a CharSequence is
 * appended directly, and null is appended as the text null, as Appendable.append does for a null
 * sequence. A Char is appended as one character rather than as its code, and anything else through
 * toString. IOException from builder propagates.
 */
@Throws(IOException::class)
fun appendValue(builder: Appendable, value: Any?, function: Function1<Any?, Any?>?) {
    if (function != null) {
        builder.append(function.invoke(value) as CharSequence)
        return
    }
    if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
        return
    }
    if (value is Char) {
        builder.append(value)
        return
    }
    builder.append(value.toString())
}

/**
 * A null other gives false. Otherwise both are compared as primitive floats under IEEE rules: 0.0f
 * equals -0.0f, and NaN equals nothing, not even NaN.
 */
fun floatEquals(value: Float, other: Float?): Boolean = other != null && value == other

/**
 * Returns true for two nulls and otherwise calls left.equals(other), so boxed values of different
 * types differ: Integer 5 and Long 5 are not equal. findViewByAccessibilityId and
 * isLayoutDebugEnabled compare their reflected results through it.
 */
fun nullSafeEquals(left: Any?, other: Any?): Boolean = if (left == null) other == null else left == other

/**
 * Resolves the start edge for direction and returns it as a plain dp value. For padding given as
 * start and end, the start value comes back in either direction. For absolute left and right
 * padding, start is the left edge under Ltr and the right edge under Rtl.
 */
fun startPadding(values: PaddingValues, direction: LayoutDirection): Float {
    return values.calculateStartPadding(direction).value
}

/**
 * Mirrors startPadding for the end edge: absolute padding gives the right edge under Ltr and the
 * left edge under Rtl.
 */
fun endPadding(values: PaddingValues, direction: LayoutDirection): Float {
    return values.calculateEndPadding(direction).value
}

/**
 * A null closeable is ignored, and an IOException from close is swallowed. Other exceptions, such
 * as a RuntimeException thrown by close, still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Returns a shared empty list for size 0 and an immutable single-element list for size 1. For two
 * or more elements the capacity is trimmed and the very same ArrayList is returned, so later
 * changes made through array also show in the result.
 */
fun toCompactList(array: ArrayList<Any?>): List<Any?> {
    val size = array.size
    if (size != 0) {
        if (size == 1) {
            return listOf(array.first())
        }
        array.trimToSize()
        return array
    }
    return emptyList()
}

/**
 * Returns exactly -1, 0 or 1 by comparison rather than by subtraction, which could overflow for
 * values far apart, such as Int.MIN_VALUE and 1.
 */
fun compareInts(left: Int, right: Int): Int {
    return when {
        left < right -> -1
        left == right -> 0
        else -> 1
    }
}

/**
 * The Long counterpart of compareInts, with the same -1, 0 and 1 results.
 */
fun compareLongs(left: Long, right: Long): Int {
    return when {
        left < right -> -1
        left == right -> 0
        else -> 1
    }
}

/**
 * Appends a FunctionModifierElement holding focusState after base's elements. Because then keeps
 * base first, base's modifiers sit outside the new element.
 */
fun applyFocusModifier(base: Modifier, focusState: Function3): Modifier =
    base.then(FunctionModifierElement(focusState))

/**
 * Copies state with a new value and velocity. Mask bit 1 keeps the state's current value instead
 * of value. Bit 2 keeps its current velocity, read from the single-component velocityVector,
 * instead of velocity. Example: mask 3 yields a copy with the same value and velocity, and mask 0
 * takes both from the arguments.
 */
fun copyAnimatable(
    state: AnimationState<Float, AnimationVector1D>,
    value: Float,
    velocity: Float,
    mask: Int,
): AnimationState<Float, AnimationVector1D> {
    val initialValue = if (mask and 1 != 0) {
        state.value
    } else {
        value
    }
    val initialVelocity = if (mask and 2 != 0) {
        state.velocityVector.value
    } else {
        velocity
    }
    return state.copy(initialValue, initialVelocity)
}

/**
 * Creates a coroutine from a suspend block with a receiver, without starting it; resuming the
 * returned continuation with Unit runs the block, and its result or exception goes to completion.
 * A block that is a BaseContinuationImpl is asked directly for a fresh instance bound to thisRef
 * and completion. Any other block is wrapped by createCoroutineUnintercepted. The continuation is
 * not intercepted, so it runs on whichever thread resumes it.
 */
fun createCoroutineInstance(
    instance: Function2<Any?, Continuation<Any?>, Any?>,
    thisRef: Any?,
    completion: Continuation<Any?>,
): Continuation<Unit> {
    if (instance is BaseContinuationImpl) {
        return instance.create(thisRef, completion)
    }
    @Suppress("UNCHECKED_CAST")
    return (instance as suspend Any?.() -> Any?).createCoroutineUnintercepted(thisRef, completion)
}

/**
 * Fills outline with a solid colour. color is the raw Long of a Compose Color, rewrapped without
 * conversion. Mask bit 4 forces full opacity, alpha 1, in place of alpha.
 */
fun drawShape(
    target: DrawScope,
    outline: Outline,
    color: Long,
    alpha: Float,
    mask: Int,
) {
    val useAlpha = if (mask and 4 != 0) 1.0f else alpha
    target.drawOutline(outline, Color(color.toULong()), useAlpha)
}

// Name of this file's class; its own frames are cut from the exceptions thrown above.
private val facadeClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Cached reflective handle for Canvas.insertReorderBarrier, filled by setCanvasBarrier's one-time
 * lookup below API 29. It stays null when the lookup fails, and the barrier call is then skipped.
 */
@JvmField
var reorderBarrierMethod: Method? = null

/**
 * The in-order counterpart, used when setCanvasBarrier is called with false.
 */
@JvmField
var inorderBarrierMethod: Method? = null

/**
 * Becomes true after the first lookup attempt, whatever its outcome, and is never reset, so the
 * reflection search is not repeated.
 */
@JvmField
var barrierLookupDone: Boolean = false

@JvmField
val zeroMarker: BlockedSubjectHolder = BlockedSubjectHolder(3.toByte())

/**
 * findSegment compares a segment's next slot with this object by identity, so only this instance
 * marks a closed list.
 */
@JvmField
val closedSentinel: NamedMarker = NamedMarker("CLOSED", 3.toByte())

@JvmField
val keyNames: Array<String> = arrayOf("key", "name", "data", "disabled_by_default")

@JvmField
val kotlinTypeRefinerSentinel: NamedMarker = NamedMarker("KotlinTypeRefiner", 2.toByte())

@JvmField
val noValueSentinel: NamedMarker = NamedMarker("NO_VALUE", 3.toByte())

/**
 * The nine FunctionPair fields are built once when the class is initialized, each from two
 * AppModuleDefinition objects with different byte tags.
 */
@JvmField
val firstKindPair: FunctionPair = FunctionPair(AppModuleDefinition(10.toByte()), AppModuleDefinition(27.toByte()))

@JvmField
val secondKindPair: FunctionPair = FunctionPair(AppModuleDefinition(11.toByte()), AppModuleDefinition(12.toByte()))

@JvmField
val thirdKindPair: FunctionPair = FunctionPair(AppModuleDefinition(13.toByte()), AppModuleDefinition(14.toByte()))

@JvmField
val fourthKindPair: FunctionPair = FunctionPair(AppModuleDefinition(15.toByte()), AppModuleDefinition(16.toByte()))

@JvmField
val fifthKindPair: FunctionPair = FunctionPair(AppModuleDefinition(17.toByte()), AppModuleDefinition(18.toByte()))

@JvmField
val sixthKindPair: FunctionPair = FunctionPair(AppModuleDefinition(19.toByte()), AppModuleDefinition(20.toByte()))

@JvmField
val seventhKindPair: FunctionPair = FunctionPair(AppModuleDefinition(21.toByte()), AppModuleDefinition(22.toByte()))

@JvmField
val eighthKindPair: FunctionPair = FunctionPair(AppModuleDefinition(23.toByte()), AppModuleDefinition(24.toByte()))

@JvmField
val ninthKindPair: FunctionPair = FunctionPair(AppModuleDefinition(25.toByte()), AppModuleDefinition(26.toByte()))

/** Composer.materialize under its older name materializeModifier (kept hidden in the served compose-ui), as the Java composables call it. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The served Composer.materialize, under the name the Java composables call it by. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Null-safe equality, the name some Java callers give nullSafeEquals. */
fun areEqual(first: Any?, second: Any?): Boolean = nullSafeEquals(first, second)

/** paddingWithDefaults under the name some Java composables call: bit 1 of mask zeroes horizontal, bit 2 vertical. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingWithDefaults(modifier, horizontal, vertical, mask)

/** paddingEdgesWithDefaults under the names some Java composables call (start, top, end, bottom, then the mask). */
fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingEdgesWithDefaults(modifier, start, top, end, bottom, mask)

/**
 * Another name for paddingEdgesWithDefaults, with the same mask bits. Example: start 8, top 4, end
 * 8, bottom 4 with mask 8 pad 8, 4 and 8 on start, top and end, and nothing at the bottom.
 */
fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingEdgesWithDefaults(modifier, start, top, end, bottom, mask)

/**
 * The same forwarding once more, so paddingEach, paddingEdgesDefault and the six-argument
 * paddingWithDefaults give equal modifiers for equal arguments.
 */
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingEdgesWithDefaults(modifier, start, top, end, bottom, mask)

/** paddingWithDefaults (horizontal, vertical, mask) under another name its Java callers use. */
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingWithDefaults(modifier, horizontal, vertical, mask)

/** paddingValues under the name some Java composables call. */
fun applyPaddingValues(modifier: Modifier, values: PaddingValues): Modifier = paddingValues(modifier, values)

/** Modifier.fillMaxSize for the Java composables: bit 1 of mask leaves the fraction at its default, 1 (the whole space). */
fun fillMaxSize(fraction: Float, mask: Int): Modifier = Modifier.fillMaxSize(if (mask and 1 != 0) 1.0f else fraction)
