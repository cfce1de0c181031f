/*
 * Wraps one delegate object and implements many unrelated interfaces, with each method casting the
 * delegate to the one type it needs, so an instance serves only the methods that match its
 * delegate. kind chooses branches in onFailure, onSuccess and getConfiguredValues, and it chooses
 * the delegate that the one-argument constructor builds through createDelegate. The rope methods
 * work as a pair: pushRope fills a stack delegate, and concatByteStrings drains it into a single
 * tree. The other methods mostly forward to the delegate and change the shape of the result: cues
 * from boxed subtitle bytes, vertical positions, a copied file, a payment outcome, or configured
 * values.
 */
package unnamed

import androidx.media3.common.text.Cue
import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.Phonemetadata
import com.google.i18n.phonenumbers.internal.RegexCache
import com.daldario.frameworkproviders.interfaces.stripe.StripeProvidersException
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.exception.CardException
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.Stack
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.ResponseBody
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import aws.smithy.kotlin.runtime.http.auth.AnonymousAuthScheme

class TaggedHolder4(
    val delegate: Any?,
    val kind: Byte,
) : LogSink, CueParser, ResponseConverter, CompleterResolver, NetworkTransferListener, ResultCallback, DataEncoder, LinearLayoutHelper, ConfigValueProvider, Releasable, AuthSchemeResolver, TaskHandler, FontDefaults, PositionAnimator, DotColoringStrategy {
    /**
     * Only kinds 4, 5, 17, 20 and 26 get a dedicated delegate here, and every other kind gets the
     * ExtraCroppingQuirk lookup, which can be null.
     */
    constructor(kind: Byte) : this(createDelegate(kind), kind)

    constructor(serviceHandle: ServiceHandle) : this(serviceHandle, 21)

    constructor(application: Application) : this(application, 13)

    private fun handleError(throwable: Throwable) {}

    override fun parseTopLevelBoxes(
        data: ByteArray,
        position: Int,
        limit: Int,
        output: CueConsumer
    ) {
        val holder = delegate as SampleBuffer
        // The end passed to reset is position + limit, so limit works as a byte count measured
        // from position.
        holder.reset(data, limit + position)
        holder.setPosition(position)
        val subtitles: MutableList<Cue> = ArrayList<Cue>()
        while (holder.bytesLeft() > 0) {
            BaseHandler.checkArgument(
                "Incomplete Mp4Webvtt Top Level box header found.",
                holder.bytesLeft() >= 8
            )
            // Every top-level box starts with an 8-byte header of size and type, and the size
            // counts those header bytes, so 8 is subtracted before the body is walked or skipped.
            var remainingCueBoxBytes = holder.readInt()
            // 1987343459 is the "vttc" box type
            if (holder.readInt() == 1987343459) {
                remainingCueBoxBytes -= 8
                var text: CharSequence? = null
                var per: TextSpanHolder? = null
                while (remainingCueBoxBytes > 0) {
                    BaseHandler.checkArgument(
                        "Incomplete vtt cue box header found.",
                        remainingCueBoxBytes >= 8
                    )
                    // Each inner box also has an 8-byte header: a 20-byte inner box carries 12
                    // content bytes, which are decoded as UTF-8 from the current position before
                    // skipping. A 40-byte vttc box therefore leaves 32, then 12 after that inner
                    // box.
                    val cueBoxSize: Int = holder.readInt()
                    val cueBoxType: Int = holder.readInt()
                    remainingCueBoxBytes -= 8
                    val contentSize = cueBoxSize - 8
                    val rawText: String = String(holder.data, holder.position, contentSize, StandardCharsets.UTF_8)
                    holder.skipBytes(contentSize)
                    remainingCueBoxBytes -= contentSize
                    if (cueBoxType == 1937011815) {
                        // "sttg": cue settings
                        val settings = CueSettingsBuilder()
                        VttCueParser.parseSettings(rawText, settings)
                        // A later settings or payload box of the same type replaces the earlier
                        // one, so only the last of each counts.
                        per = settings.build()
                    } else if (cueBoxType == 1885436268) {
                        // "payl": cue text
                        text = VttCueParser.parseText(
                            null,
                            rawText.trim { it <= ' ' },
                            Collections.EMPTY_LIST
                        )
                    }
                }
                // A cue that has no payload box still produces a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: Cue
                // When settings were parsed, their builder receives the text and has its bitmap
                // cleared; otherwise a default builder carries only the text.
                if (per != null) {
                    per.text = text
                    per.bitmap = null
                    cue = per.build()
                } else {
                    val settings = CueSettingsBuilder()
                    settings.text = text
                    cue = settings.build().build()
                }
                subtitles.add(cue)
            } else {
                remainingCueBoxBytes -= 8
                holder.skipBytes(remainingCueBoxBytes)
            }
        }
        // Start and duration are left unset
        output.accept(
            PeriodTiming(-9223372036854775807L,
                -9223372036854775807L, subtitles)
        )
    }

    override fun onFailure(th: Throwable) {
        when (kind.toInt()) {
            // Only kind 14 reacts to a failure, and every other kind ignores it. The state passed
            // to i is 8 when E is null and 6 otherwise, and s must be set or checkState rejects
            // the call.
            14 -> {
                val recorder = delegate as androidx.camera.video.g
                PreconditionUtils.checkState(
                    "In-progress recording shouldn't be null",
                    recorder.s != null
                )
                recorder.s!!
                th.toString()
                Logger2.debug("Recorder")
                var finalState: Int
                if (recorder.E == null) {
                    finalState = 8
                } else {
                    finalState = 6
                }
                recorder.i(finalState)
            }
            else -> {}
        }
    }

    override fun getViewStart(view: View): Int {
        // These four position methods measure along the vertical axis: the start is the decorated
        // top minus the top margin, and the view's params must be RecyclerView.LayoutParams or the
        // cast fails.
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
        return (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedTop(view) - params.topMargin
    }

    override fun getStartAfterPadding(): Int {
        return (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getPaddingTop()
    }

    override fun animateTo(
        shrinkScaleRange: ScrollHandler,
        initialVelocity: Float,
        predictedDisplacement: Float,
        flingOffset: Function1<Any?, Any?>,
        gj: ContinuationHandle
    ): Any? {
        // The animation state starts at value 0 with velocity predictedDisplacement.
        val constraints = androidx.compose.animation.core.AnimationState(0.0f, predictedDisplacement)
        // The velocity keeps initialVelocity's size but takes the sign of the displacement, so
        // displacement -300 and velocity 1200 give -1200.
        val result = androidx.compose.foundation.gestures.snapping.b.c(
            shrinkScaleRange,
            Math.signum(predictedDisplacement) * Math.abs(initialVelocity),
            initialVelocity,
            constraints,
            delegate as DecaySpec,
            flingOffset,
            gj
        )
        // A suspended call returns the marker unchanged and its result arrives later through gj;
        // otherwise the call returns a FlingResult right away.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult
    }

    override fun release2() {
        (delegate as ServiceHandle).pending = false
        (delegate as ServiceHandle).host.update(true)
    }

    override fun encode(obj: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream = obj as InputStream
        val byteArrayPool = delegate as BufferPool
        // Bytes are copied through a 64 KiB buffer borrowed from the pool, and finally always
        // returns that buffer, even after an IOException.
        val buffer: ByteArray = byteArrayPool.get(
            ByteArray::class.java,
            65536) as ByteArray
        var os: OutputStream? = null

        var success = false
        try {
            os = FileOutputStream(file)
            var read: Int
            while ((inputStream.read(buffer).also { read = it }) != -1) {
                os.write(buffer, 0, read)
            }
            os.close()
            // Nulling os after a successful close keeps finally from closing it a second time; os
            // stays non-null only when the copy failed.
            os = null
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }

            byteArrayPool.put(buffer)
        }
        // An IOException while opening, writing or closing leaves success false, so the caller
        // gets false rather than an exception.
        return success
    }

    override fun getEndAfterPadding(): Int {
        // The end is the layout height minus the bottom padding, so height 1000 with padding 50
        // gives 950.
        return (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getHeight() - (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getPaddingBottom()
    }

    override fun toOptional(tResponse: Any): Any {
        // ofNullable turns a null conversion result into an empty Optional, and the argument must
        // be a ResponseBody.
        return Optional.ofNullable((delegate as ResponseConverter).toOptional(tResponse as ResponseBody))
    }

    override fun getChildAt2(i: Int): View? {
        return (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getChildAt(i)
    }

    override fun getViewEnd(view: View): Int {
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
        // The end is the decorated bottom plus the bottom margin, mirroring getViewStart.
        return (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedBottom(view) + params.bottomMargin
    }

    override fun setFuture(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        val handler = delegate as CombinedFuture
        // The completer may be stored only once, and a second call fails the state check before
        // anything is overwritten.
        PreconditionUtils.checkState(
            "The result can only set once!",
            handler.completer == null
        )
        handler.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Adds one piece to the stack of subtrees held by the delegate, which must be the Stack that
     * kind 20 creates. Balanced pieces go onto the stack and may merge with short subtrees first;
     * RopeNodes that are not balanced are split and their halves pushed left before right, and any
     * other type is only reported.
     */
    fun pushRope(byteString: ByteSequence) {
        if (byteString.isBalanced()) {
            val byteStringLength = byteString.size()
            val minLengths = RopeNode.minLengthByDepth
            // The depth bin is the index of the largest minimum length not above the size: an
            // exact hit returns its index, and a size between entries i and i+1 yields -(i+2),
            // giving insertion point i+1 and bin i. binEnd is the next entry.
            var depthBin = Arrays.binarySearch(minLengths, byteStringLength)
            if (depthBin < 0) {
                val insertionPoint = -(depthBin + 1)
                depthBin = insertionPoint - 1
            }
            val binEnd = minLengths[depthBin + 1]

            @Suppress("UNCHECKED_CAST")
            val stack = delegate as Stack<ByteSequence>
            // A subtree on top of the stack that is too short gets merged with the new leaf.
            if (!stack.isEmpty() && stack.peek().size() < binEnd) {
                val binStart = minLengths[depthBin]
                var newTree = stack.pop()

                // Subtrees below the current bin's start are joined in pop order, each becoming
                // the left child, so their left-to-right order is kept.
                while (!stack.isEmpty() && stack.peek().size() < binStart) {
                    val leftSubTree = stack.pop()
                    newTree = RopeNode(leftSubTree, newTree)
                }

                var newRope = RopeNode(newTree, byteString)

                // Keep absorbing left subtrees while they are shorter than the new rope's depth bin.
                while (!stack.isEmpty()) {
                    val depthLengths = RopeNode.minLengthByDepth
                    var newDepthBin = Arrays.binarySearch(depthLengths, newRope.totalLength)
                    if (newDepthBin < 0) {
                        val insertionPoint = -(newDepthBin + 1)
                        newDepthBin = insertionPoint - 1
                    }
                    val newMaxDepth = depthLengths[newDepthBin + 1]
                    // Merging stops at the first subtree at least as long as the next bin boundary
                    // of the grown rope, which limits how far the stack can grow.
                    if (stack.peek().size() >= newMaxDepth) {
                        break
                    }
                    val leftSubTree = stack.pop()
                    newRope = RopeNode(leftSubTree, newRope)
                }
                stack.push(newRope)
                return
            }
            stack.push(byteString)
            return
        }
        if (byteString is RopeNode) {
            pushRope(byteString.left)
            pushRope(byteString.right)
            return
        }
        val className = byteString.javaClass.toString()
        ErrorLogger.report(
            StringBuilder(className.length + 49)
                .append("Has a new type of ByteString been created? Found ")
                .append(className)
                .toString()
        )
    }

    fun matchesPhoneNumber(
        source: CharSequence,
        desc: Phonemetadata.PhoneNumberDesc
    ): Boolean {
        val pattern: String = desc.a()
        // An empty pattern never matches. Otherwise lookingAt first requires a match at the start,
        // and matches then requires the pattern to cover the whole input.
        if (pattern.length == 0) {
            return false
        }
        // The delegate is the RegexCache created for kind 17, holding up to 100 compiled patterns.
        val cachedPattern: Pattern = (delegate as RegexCache).getPatternForRegex(pattern)
        val m: Matcher = cachedPattern.matcher(source)
        return if (m.lookingAt()) {
            m.matches()
        } else {
            false
        }
    }

    override fun networkDataTransferComplete() {
        (delegate as io.reactivex.subjects.PublishSubject<*>).onComplete()
    }

    override fun networkDataTransferred(i: Long, i2: Long) {
        @Suppress("UNCHECKED_CAST")
        (delegate as io.reactivex.subjects.PublishSubject<Any?>).onNext(TransferProgress(0L, i, i2))
    }

    override fun onSuccess(data: Any?) {
        // Kind 14 passes its own W to i, and every other kind treats the delegate as a
        // PendingAction and runs it.
        when (kind.toInt()) {
            14 -> {
                Logger2.debug("Recorder")
                val recorder = delegate as androidx.camera.video.g
                recorder.i(recorder.W)
            }
            else -> {
                (delegate as PendingAction).run()
            }
        }
    }

    fun handlePaymentResult(paymentSheetResult: PaymentSheetResult) {
        val session = delegate as PaymentSheetSession
        // With no pending callback, the result is dropped and nothing is delivered.
        val cont = session.pendingCallback
        if (cont != null) {
            val outcome: PaymentOutcome = when (paymentSheetResult) {
                is PaymentSheetResult.Completed -> PaymentCompleted
                is PaymentSheetResult.Canceled -> PaymentCanceled
                is PaymentSheetResult.Failed -> {
                    val error = paymentSheetResult.error
                    // Only connection and card errors get their own exception types, and any other
                    // error is wrapped in Unknown.
                    val exception = if (error is APIConnectionException) {
                        StripeProvidersException.NetworkError()
                    } else if (error is CardException) {
                        StripeProvidersException.CardDeclinedError()
                    } else {
                        StripeProvidersException.Unknown(error)
                    }
                    PaymentFailed(exception)
                }
                else -> {
                    // A result type outside the three listed ones reaches fail and returns without
                    // delivering an outcome.
                    Unreachable.fail()
                    return
                }
            }
            ResultDispatch.deliver(cont.continuation, outcome)
        }
    }

    fun removeChildAt(index: Int) {
        val recyclerView = delegate as RecyclerView
        val recyclerChild = recyclerView.getChildAt(index)
        // The detach notice and clearing of the animation happen before removal, and only for a
        // non-null child; removeViewAt runs in every case.
        if (recyclerChild != null) {
            recyclerView.dispatchChildDetached(recyclerChild)
            recyclerChild.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    override fun resolveAuthScheme(authSchemeId: String): AuthSchemeHandler? {
        return when (authSchemeId) {
            "aws.auth#sigv4" -> (delegate as aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b).f
            "smithy.api#noAuth" -> AnonymousAuthScheme
            else -> {
                // After raise is called with the described id and the message parts, null is
                // returned for an unknown scheme id.
                ErrorFormat.raise(AuthSchemeIds.describe(authSchemeId), "auth scheme ", " not configured for client")
                null
            }
        }
    }

    fun publish(config: CdnConfig) {
        // The config is wrapped in an envelope and submitted inside a kind-17 TaggedCallback.
        val expired = ConfigEnvelope(config)
        (delegate as ConfigSink).submit(TaggedCallback(expired, 17))
    }

    override fun getConfiguredValues(request: ResolveRequest): Any? {
        when (kind.toInt()) {
            10 -> {
                // Kind 10 requires the region attribute but does not use its value, and always
                // returns the same values list.
                AttributeLookup.require(request.attributes, RegionAttribute.key) as String
                val config = (delegate as aws.sdk.kotlin.services.polly.a).L
                val results = config.values as List<*>
                val prefix = config.prefix
                // When a prefix exists it is passed to concat ahead of the results, and otherwise
                // the list is returned as it is.
                return if (prefix != null) Lists.concat(prefix, results) else results
            }
            else -> {
                val region = AttributeLookup.require(request.attributes, RegionAttribute.key) as String
                val config = (delegate as aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b).L
                // Fall back to the default list when the region has no entry
                val results = (config.byRegion.get(region) ?: config.defaultValues) as List<*>
                val prefix = config.prefix
                return if (prefix != null) Lists.concat(prefix, results) else results
            }
        }
    }

    companion object {
        @JvmStatic
        fun concatByteStrings(ty: TaggedHolder4, h1: ByteSequence, h2: ByteSequence): ByteSequence {
            // Both pieces pass through pushRope, so the stack may hold several subtrees; this
            // drain empties it, which leaves the holder ready for the next pair.
            ty.pushRope(h1)
            ty.pushRope(h2)
            @Suppress("UNCHECKED_CAST")
            val stack = ty.delegate as Stack<ByteSequence>
            // Take the final rope from the top of the stack.
            var returnRope = stack.pop()
            // Join the remaining subtrees onto the left of the rope, from the top of the stack down.
            while (!stack.isEmpty()) {
                val nextLeftSubTree = stack.pop()
                // Each popped subtree becomes the left child, which rebuilds the pieces in their
                // original left-to-right order.
                returnRope = RopeNode(nextLeftSubTree, returnRope)
            }
            return returnRope
        }

        private fun createDelegate(b: Byte): Any? = when (b.toInt()) {
            4 -> SampleBuffer()
            5 -> BasicHandler()
            17 -> RegexCache(100)
            20 -> Stack<ByteSequence>()
            26 -> SimpleHandler()
            else -> DeviceQuirks.getAll().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    }
}
