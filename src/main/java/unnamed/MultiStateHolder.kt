/*
 * Bundles many unrelated roles into one holder whose five untyped slots, first through fifth, mean
 * different things depending on which constructor filled them and which kind byte it set. The
 * roles include horizontal-position and bidi measurement over an Android Layout, a saved-state map
 * that hands out state flows, a SharedPreferences-backed settings store, and a repository that
 * ties lifecycle owners to bound cameras and switches which owner's use cases run. Others are a
 * timed cue timeline, a registry of time converters, a callback registration counter, an
 * annotation-argument visitor that forwards to a parent, several config builders and an image
 * loader builder. Each method casts the slots to the types its role expects, so calling a method
 * on an instance built for another role fails with a ClassCastException. In the camera role every
 * method locks on first, and these methods call one another inside that lock, relying on JVM
 * monitors being reentrant.
 */
package unnamed
import com.google.android.exoplayer2.text.ttml.DeleteTextSpan as DeletedTextSpanCompat
import androidx.media3.extractor.text.ttml.DeleteTextSpan as DeletedTextSpan
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.UseCaseGroup
import org.joda.time.convert.InstantConverter
import coil3.Extras

import androidx.camera.core.Logger
import androidx.core.util.Preconditions
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Range
import android.util.Size
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.concurrent.DualOutConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.joda.time.convert.Converter
import androidx.compose.runtime.internal.AtomicInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.tasks.TaskCompletionSource
import java.text.Bidi
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementLevel
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.text.android.getLineForOffset
import androidx.compose.ui.text.android.LayoutHelper.BidiRun
import io.branch.referral.BranchLogger as ReferralLog
import kotlin.reflect.KClass
import androidx.camera.core.concurrent.CameraCoordinator

/**
 * Each interface method reads the slots in the layout its own constructor set up: the visit
 * methods expect the kind 6 layout, accept expects location client parts, and the timeline methods
 * expect the sorted event times the cue constructors put in fourth.
 */
class MultiStateHolder : AnnotationArgumentVisitor, BiAcceptor, EventTimeline, EventTimelineCompat, SettingsSource {
    /**
     * Set by every constructor; getNextEventIndex, getCues and toString branch on it, while the
     * other methods ignore it and rely on the slots' types instead.
     */
    @JvmField
    var kind: Byte = 0
    /**
     * In the camera and callback roles this is the lock object every method synchronizes on; in
     * the text roles it is the Layout, in the settings role the SharedPreferences, and in the
     * state-map role the saved values.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the paragraph end offsets, the camera-key map, the shared preferences editor, the
     * recorded startup failure or the mutable mapper list, depending on the role.
     */
    @JvmField
    var second: Any? = null
    /**
     * Holds the owner-to-keys map, the AtomicInt registration counter, the read-only flow cache,
     * the per-paragraph Bidi cache or the cue image data, depending on the role.
     */
    @JvmField
    var third: Any? = null
    /**
     * Holds the active-owner deque, the current callback buffer, the writable flow cache, the
     * sorted event times, the per-paragraph computed flags or a JSON object, depending on the
     * role.
     */
    @JvmField
    var fourth: Any? = null
    /**
     * Holds the camera coordinator, the spare callback buffer, the StateProvider, the reusable
     * char buffer or the read-only styles map, depending on the role.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Copies the component lists into fresh mutable lists, so addMapper (second) and
     * addFetcherFactory (fourth) can append without touching the source set; fetcher pairs and
     * decoder entries are rewrapped one by one, keeping their order.
     */
    constructor(components: ComponentSet) {
        kind = 7
        first = (components.interceptors as Collection<*>).toMutableList()
        second = (components.mappers as Collection<*>).toMutableList()
        third = (components.keyers as Collection<*>).toMutableList()
        val fetchers = components.fetcherFactories.value as List<*> as Iterable<*>
        val fetcherEntries = ArrayList<Any?>()
        for (pair in fetchers) {
            fetcherEntries.add(TaggedPair(pair as Pair<*, *>, 25.toByte()))
        }
        fourth = fetcherEntries
        val decoders = components.decoderFactories.value as List<*> as Iterable<*>
        val decoderEntries = ArrayList<Any?>()
        for (entry in decoders) {
            decoderEntries.add(DecoderEntry(entry as DecoderFactoryEntry, 0.toByte()))
        }
        fifth = decoderEntries
    }

    /**
     * sharedConverterManager and sharedPreferencesHolder are filled lazily by the two getters
     * below and then returned on every later call.
     */
    companion object {
        @JvmField
        var defaultHolder: MultiStateHolder? = null
        @JvmField
        var sharedConverterManager: MultiStateHolder? = null
        @JvmField
        var sharedPreferencesHolder: MultiStateHolder? = null
        @JvmField
        var primaryLabel: String? = null
        @JvmField
        var secondaryLabel: String? = null
        @JvmField
        val lock: Any = Any()

        /**
         * Builds the converter registry on the first call and caches it. The six instant
         * converters are reused across sets: partial puts READABLE_PARTIAL in front of them (7
         * entries), duration takes both span converters plus STRING, LONG and NULL (5), period
         * adds READABLE_PERIOD to a similar list (5), and interval keeps READABLE_INTERVAL, STRING
         * and NULL (3). toString on kind 8 prints these sizes, so a fresh manager reports 6, 7, 5,
         * 5 and 3.
         */
        @JvmStatic
        fun getConverterManager(): MultiStateHolder {
            var converters: MultiStateHolder? = sharedConverterManager
            if (converters == null) {
                // The two-argument constructor only sets kind 8 and leaves all five slots null, so
                // every assignment below must run before the instance is stored in
                // sharedConverterManager.
                converters = MultiStateHolder(8.toByte(), false)
                val field0: ObjectConverter = ObjectConverter.READABLE_INSTANT
                val field1: SimpleConverter = SimpleConverter.STRING
                val field2: ObjectConverter = ObjectConverter.CALENDAR
                val field3: ObjectConverter = ObjectConverter.DATE
                val field4: ObjectConverter = ObjectConverter.LONG
                val field5: SimpleConverter = SimpleConverter.NULL
                converters.first = ConverterSet(arrayOf<Converter>(field0, field1, field2, field3, field4, field5))
                converters.second = ConverterSet(
                    arrayOf<Converter>(PartialConverter.READABLE_PARTIAL, field0, field1, field2, field3, field4, field5)
                )
                val field18: SpanConverter = SpanConverter.READABLE_DURATION
                val field19: SpanConverter = SpanConverter.READABLE_INTERVAL
                converters.third = ConverterSet(arrayOf<Converter>(field18, field19, field1, field4, field5))
                converters.fourth = ConverterSet(arrayOf<Converter>(field18, SpanConverter.READABLE_PERIOD, field19, field1, field5))
                converters.fifth = ConverterSet(arrayOf<Converter>(field19, field1, field5))
                sharedConverterManager = converters
            }
            return converters
        }

        /**
         * Returns one settings holder per process; the Context passed on the first call builds it,
         * and later calls ignore their argument.
         */
        @JvmStatic
        fun getPreferences(context: Context): MultiStateHolder {
            var instance: MultiStateHolder? = sharedPreferencesHolder
            if (instance == null) {
                instance = MultiStateHolder(context, 20.toByte())
                sharedPreferencesHolder = instance
            }
            return instance
        }
    }

    /**
     * Finds the x coordinate for offset i on the Layout in first, handling offsets that sit on a
     * line boundary where mixed-direction text makes the plain primary or secondary horizontal
     * ambiguous. Without upstream affinity, when i lies strictly inside its line, or at the very
     * start or end of the text, it falls back to getClampedHorizontal. Otherwise it reorders the
     * line's bidi runs visually and returns the edge beside the run that begins or ends at i.
     */
    fun getHorizontalPosition(i: Int, usePrimary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        if (!upstream) return getClampedHorizontal(i, usePrimary)
        val startLineIndex: Int = layout.getLineForOffset(i, upstream)
        val start = layout.getLineStart(startLineIndex)
        val end = layout.getLineEnd(startLineIndex)
        // Offsets strictly between the line's start and end take the ordinary clamped path; only
        // the two boundaries need the run analysis below.
        if (i != start && i != end) {
            return getClampedHorizontal(i, usePrimary)
        }
        if (i != 0 && i != layout.text.length) {
            val j2 = getParagraphIndex(i, upstream)
            // isRtl starts as the paragraph's base direction, read from the line holding the
            // paragraph start, and is flipped below depending on usePrimary and the direction of
            // the run touching i.
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(j2))) == -1
            // Trailing whitespace is left out so the runs below cover only visible text; an end
            // offset that lands in that whitespace is trimmed the same way further down.
            val end2 = trimTrailingWhitespace(end, start)
            val layoutStart = getParagraphStart(j2)
            // The Bidi is built per paragraph, so the line bounds are made paragraph-relative
            // before createLineBidi; for example a paragraph starting at 10 with a line spanning
            // 14 to 20 gives 4 to 10.
            val lineStart = start - layoutStart
            val lineEnd = end2 - layoutStart
            val paragraphBidi: Bidi? = getParagraphBidi(j2)
            val bidiLine: Bidi? = if (paragraphBidi != null) {
                paragraphBidi.createLineBidi(lineStart, lineEnd)
            } else {
                null
            }
            // A line with one run has a single direction throughout, so the simple left/right
            // choice at the bottom is enough; several runs need visual reordering first.
            if (bidiLine != null && bidiLine.runCount != 1) {
                val runs: Int = bidiLine.runCount
                val runArray = arrayOfNulls<BidiRun>(runs)
                for (run in 0 until runs) {
                    // Run bounds from the line Bidi are relative to the line, so start is added to
                    // get absolute text offsets; an odd embedding level marks a right-to-left run.
                    runArray[run] = BidiRun(
                        bidiLine.getRunStart(run) + start,
                        bidiLine.getRunLimit(run) + start,
                        bidiLine.getRunLevel(run) % 2 == 1
                    )
                }
                val levelCount = bidiLine.runCount
                val levels = ByteArray(levelCount)
                for (levelIndex in 0 until levelCount) {
                    levels[levelIndex] = bidiLine.getRunLevel(levelIndex).toByte()
                }
                // After this call runArray is in left-to-right visual order, so neighbours in the
                // array are neighbours on screen.
                Bidi.reorderVisually(levels, 0, runArray, 0, runs)
                // At the line start, find the run whose first character is i, then return the
                // line's left or right edge when that run sits at the matching visual end, or else
                // the start of the neighbouring run on the side isRtl selects.
                if (i == start) {
                    var idx = 0
                    while (true) {
                        if (idx >= runs) {
                            idx = -1
                            break
                        }
                        if (runArray[idx]!!.start == i) {
                            break
                        }
                        idx++
                    }
                    val run = runArray[idx]!!
                    // isRtl is flipped when the primary position is wanted or when the run shares
                    // the paragraph's direction; afterwards it tells which visual side of the run
                    // to use.
                    if (usePrimary || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (idx == 0 && isRtl) {
                        return layout.getLineLeft(startLineIndex)
                    }
                    if (idx == runs - 1 && !isRtl) {
                        return layout.getLineRight(startLineIndex)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runArray[idx - 1]!!.start)
                    }
                    return layout.getPrimaryHorizontal(runArray[idx + 1]!!.start)
                }
                // At the line end, an offset inside trailing whitespace is pulled back to the
                // visible end so it can match a run's end offset.
                val endOffset = if (i > end2) trimTrailingWhitespace(i, start) else i
                var idx = 0
                while (true) {
                    if (idx >= runs) {
                        idx = -1
                        break
                    }
                    if (runArray[idx]!!.end == endOffset) {
                        break
                    }
                    idx++
                }
                val run = runArray[idx]!!
                // At the end the flip happens only for the secondary position and only when the
                // run's direction differs from the paragraph's, the mirror of the start-of-line
                // rule.
                if (!usePrimary && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (idx == 0 && isRtl) {
                    return layout.getLineLeft(startLineIndex)
                }
                if (idx == runs - 1 && !isRtl) {
                    return layout.getLineRight(startLineIndex)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runArray[idx - 1]!!.end)
                }
                return layout.getPrimaryHorizontal(runArray[idx + 1]!!.end)
            }
            // Single-run or non-bidi line: the direction of its first character, combined with
            // usePrimary, decides whether i maps to the line's left or right edge, and the choice
            // is inverted between the start and the end of the line.
            val rtlCharAt = layout.isRtlCharAt(start)
            if (usePrimary || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            return if (if (i == start) isRtl else !isRtl) layout.getLineLeft(startLineIndex) else layout.getLineRight(startLineIndex)
        }
        return getClampedHorizontal(i, usePrimary)
    }

    /**
     * Reads a value from the JSON object in fourth and returns its string form; a null key returns
     * null, and a missing key makes get throw JSONException, which is logged and turned into null.
     */
    fun getStoredJsonString(key: String?): String? {
        if (key == null) {
            return null
        }
        return try {
            val jsonObject = (fourth as JSONObject).get(key)
            jsonObject.toString()
        } catch (ex: JSONException) {
            ex.message
            ReferralLog.log()
            null
        }
    }

    /**
     * Picks a converter from the instant set by the runtime class of from, passing a null class
     * for a null from; when select finds nothing the exception names the type or says null.
     */
    fun getInstantConverter(from: Any?): InstantConverter {
        return (first as ConverterSet).select(from?.javaClass) as InstantConverter?
            ?: throw IllegalArgumentException("No instant converter found for type: " + (if (from == null) "null" else from.javaClass.name))
    }

    /**
     * Scans every registered observer for one whose owner equals lifecycleOwner, so the cost grows
     * with the number of owners; null means the owner has no observer registered.
     */
    fun findObserver(lifecycleOwner: LifecycleOwner): OwnerObserver? {
        synchronized(first!!) {
            for (key in (third as HashMap<OwnerObserver, MutableSet<CameraKey>>).keys) {
                if (lifecycleOwner == key.owner) return key
            }
            return null
        }
    }

    /**
     * Returns the offset just past the line's last non-whitespace character, or the line start
     * when the whole line is whitespace.
     */
    fun getLineVisibleEnd(line: Int): Int {
        val start = (first as Layout).getLineStart(line)
        val end = (first as Layout).getLineEnd(line)
        return trimTrailingWhitespace(end, start)
    }

    /**
     * Missing keys read as 0.
     */
    fun getLong(contender: String): Long {
        return (first as SharedPreferences).getLong(contender, 0L)
    }

    fun getMutableFlows(): LinkedHashMap<*, *> = fourth as LinkedHashMap<*, *>

    /**
     * Returns the writable flow for key, creating it once. A value already saved under key wins
     * over the argument, which only seeds a key that was never saved: with saved a=5,
     * getMutableStateFlow(7, "a") yields a flow starting at 5. Later calls return the same flow
     * whatever value they pass, and setValue keeps it in step with the saved map.
     */
    fun getMutableStateFlow(value: Any?, key: String): MutableStateFlow<Any?> {
        val savedState = first as LinkedHashMap<String, Any?>
        val stateFlowMap = fourth as LinkedHashMap<String, Any?>
        var flow = stateFlowMap[key]
        if (flow == null) {
            // containsKey rather than a null check, so a key saved with a null value keeps null
            // instead of taking the argument.
            if (!savedState.containsKey(key)) {
                savedState[key] = value
            }
            flow = FlowFactory.create(savedState[key])
            stateFlowMap[key] = flow
        }

        return flow as MutableStateFlow<Any?>
    }

    /**
     * Maps a text offset to its paragraph index using the sorted paragraph ends in second. A hit
     * means offset is the end of paragraph k and so begins paragraph k+1; a miss encodes the
     * insertion point p as -(p+1). With text "ab\ncd" the ends are [3, 5]: offset 1 gives 0,
     * offset 3 gives 1, or 0 when before is true, and offset 5 gives 2 unless before is true.
     */
    fun getParagraphIndex(offset: Int, before: Boolean): Int {
        val lineEnds = second as ArrayList<Int>

        val lineIndex = ListSearch.binarySearch(lineEnds, offset)
        val index = if (lineIndex < 0) -(lineIndex + 1) else lineIndex + 1
        if (before && index > 0 && offset == lineEnds.get(index - 1)) {
            return index - 1
        }

        return index
    }

    /**
     * Paragraph n begins where paragraph n-1 ends; the first begins at 0.
     */
    fun getParagraphStart(n: Int): Int {
        if (n == 0)
            return 0

        return (second as ArrayList<Int>).get(n - 1)
    }

    /**
     * Prefers the randomized token and falls back to the identity id when it is empty or holds the
     * bnc_no_value sentinel that getString returns for absent keys; the fallback may itself be
     * that sentinel.
     */
    fun getBundleToken(): String? {
        var key = getString("bnc_randomized_bundle_token")
        if (TextUtils.isEmpty(key) || "bnc_no_value" == key) {
            key = getString("bnc_identity_id")
        }
        return key
    }

    /**
     * Same fallback rule as getBundleToken, using the device fingerprint id.
     */
    fun getDeviceToken(): String? {
        var key = getString("bnc_randomized_device_token")
        if (TextUtils.isEmpty(key) || "bnc_no_value" == key) {
            key = getString("bnc_device_fingerprint_id")
        }
        return key
    }

    /**
     * Returns the stored parameters parsed as JSON, or a new empty object when nothing usable is
     * stored or the stored text does not parse; a parse failure is only logged.
     */
    fun getReferringUrlQueryParameters(): JSONObject {
        val fullUrl = getString("bnc_referringUrlQueryParameters")
        val queryParams = JSONObject()
        if (!TextUtils.isEmpty(fullUrl) && "bnc_no_value" != fullUrl) {
            try {
                return JSONObject(fullUrl)
            } catch (e: JSONException) {
                ReferralLog.warn("Unable to get URL query parameters as string: $e")
            }
        }
        return queryParams
    }

    /**
     * Defaults to 1000 when never stored.
     */
    fun getRetryInterval(): Int {
        return (first as SharedPreferences).getInt("bnc_retry_interval", 1000)
    }

    fun getStateProvider(): StateProvider = fifth as StateProvider

    /**
     * Read-only counterpart of getMutableStateFlow with its own cache in third; both caches seed
     * from the same saved map, so the two flows for one key start equal and setValue updates both.
     * Callers cannot write through the returned view, but the cached flow behind it still changes
     * through setValue.
     */
    fun getStateFlow(value: Any?, key: String): StateFlow<Any?> {
        val defaultStateMap = first as LinkedHashMap<String, Any?>
        val flowMap = third as LinkedHashMap<String, Any?>
        var flow = flowMap[key]
        if (flow == null) {
            if (!defaultStateMap.containsKey(key)) {
                defaultStateMap[key] = value
            }
            flow = FlowFactory.create(defaultStateMap[key])
            flowMap[key] = flow
        }

        return (flow as MutableStateFlow<Any?>).asStateFlow()
    }

    /**
     * Absent keys come back as the bnc_no_value sentinel rather than null, which is why callers
     * compare against it.
     */
    fun getString(key: String): String? {
        return (first as SharedPreferences).getString(key, "bnc_no_value")
    }

    /**
     * True when any camera registered for the owner has at least one use case; an unknown owner
     * gives false. activateOwner relies on this to skip owners with nothing to run.
     */
    fun hasActiveUseCases(key: LifecycleOwner): Boolean {
        synchronized(first!!) {
            val observer = findObserver(key)
            if (observer != null) {
                for (titleKey in (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[observer] as Set<CameraKey>) {
                    if (!((second as HashMap<CameraKey, BoundCamera>)[titleKey] as BoundCamera).getUseCases().isEmpty()) return true
                }
                return false
            }
        }

        return false
    }

    // Walks back over trailing whitespace; the figure space (U+2007) is kept.
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        // Scans backward from end and stops at the first character that is not a space, newline,
        // U+1680, U+205F, U+3000 or a code in 8192..8202. For example, text "ab  \n" with start 0
        // and end 5 returns 2; the result never drops below start.
        var n = end
        while (n > start) {
            val ch = (first as Layout).text[n - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (Intrinsics.compare(ch.code, 8192) < 0 || Intrinsics.compare(ch.code, 8202) > 0 || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return n
            }
            n--
        }

        return n
    }

    /**
     * Files the camera under a key built from the owner's identity hash and the adapter's camera
     * identifier. An owner that already has an observer reuses its key set; otherwise a fresh set
     * is stored with a new OwnerObserver, and only then is that observer added to the owner's
     * lifecycle, so each owner gets one observer however many cameras it has.
     */
    fun registerCamera(key: BoundCamera) {
        synchronized(first!!) {
            val lifecycleOwner = key.getOwner()
            val cameraIds = key.adapter.adapterIdentifier

            val mediaPlayerHandlerContainer = CameraKey(System.identityHashCode(lifecycleOwner), cameraIds)
            val existing = findObserver(lifecycleOwner)
            val mediaPlayerHandlerContainers: MutableSet<CameraKey> = if (existing != null) {
                (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[existing] as MutableSet<CameraKey>
            } else {
                HashSet()
            }

            mediaPlayerHandlerContainers.add(mediaPlayerHandlerContainer)
            (second as HashMap<CameraKey, BoundCamera>).put(mediaPlayerHandlerContainer, key)
            if (existing == null) {
                val lifecycleOwnerGroup = OwnerObserver(lifecycleOwner, this)
                (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleOwnerGroup] = mediaPlayerHandlerContainers
                lifecycleOwner.lifecycle.addObserver(lifecycleOwnerGroup)
            }
        }
    }

    /**
     * Drops the key from the saved map and from both flow caches and returns the saved value.
     * Anyone still holding an earlier flow keeps it, but setValue no longer updates it, and the
     * next flow request builds a new one.
     */
    fun removeValue(key: String): Any? {
        val removed: Any? = (first as LinkedHashMap<String, Any?>).remove(key)
        (third as LinkedHashMap<String, Any?>).remove(key)
        (fourth as LinkedHashMap<String, Any?>).remove(key)
        return removed
    }

    /**
     * Writes the saved value first, then pushes it into whichever of the two cached flows exist
     * for the key; keys without a flow are only saved.
     */
    fun setValue(anyValue: Any?, key: String) {
        val savedState = first as LinkedHashMap<String, Any?>
        savedState[key] = anyValue

        val flow = (third as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (flow != null) {
            (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = anyValue
        }

        val mutableFlow = (fourth as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (mutableFlow != null) {
            (mutableFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = anyValue
        }
    }

    /**
     * Makes key the running owner, with the deque in fourth holding active owners and the current
     * one at its head. Unless the coordinator's operating mode is 2, a different head is suspended
     * and key moves to the front, so one owner's cameras run at a time; in mode 2 the head stays
     * as it is and key is not added. Owners with no use cases are ignored. Example: deque [A],
     * activate B: A suspended, deque [B, A], B unsuspended.
     */
    fun activateOwner(key: LifecycleOwner) {
        synchronized(first!!) {
            if (hasActiveUseCases(key)) {
                val cameraAvailabilities = fourth as ArrayDeque<LifecycleOwner>
                if (cameraAvailabilities.isEmpty()) {
                    cameraAvailabilities.push(key)
                } else {
                    val cameraSelectionGroup = fifth as CameraCoordinator?
                    if (cameraSelectionGroup == null || cameraSelectionGroup.cameraOperatingMode != 2) {
                        val lastKey = cameraAvailabilities.peek()
                        if (key != lastKey) {
                            suspendOwner(lastKey)
                            // Removing before pushing keeps each owner in the deque at most once.
                            cameraAvailabilities.remove(key)
                            cameraAvailabilities.push(key)
                        }
                    }
                }
                // Runs in every branch, including when key was already the head.
                unsuspendOwner(key)
            }
        }
    }

    /**
     * Switching to a different key wipes the stored settings but carries over the link click id,
     * link click identifier, app link and push identifier. Those four are read before clear(), and
     * Android applies an editor's clear before its puts when it commits, so the values written
     * afterwards survive; each putString applies the same shared editor. The new key is written
     * last.
     */
    fun setBranchKey(browserKey: String) {
        if (browserKey == getString("bnc_branch_key")) {
            return
        }
        val linkClickId = getString("bnc_link_click_id")
        val linkClickIdentifier = getString("bnc_link_click_identifier")
        val appLink = getString("bnc_app_link")
        val pushIdentifier = getString("bnc_push_identifier")
        val editor = second as SharedPreferences.Editor
        editor.clear()
        setLinkClickId(linkClickId)
        putString("bnc_link_click_identifier", linkClickIdentifier)
        putString("bnc_app_link", appLink)
        putString("bnc_push_identifier", pushIdentifier)
        editor.apply()
        putString("bnc_branch_key", browserKey)
        if (io.branch.referral.Branch.getInstance() != null) {
            io.branch.referral.Branch.getInstance().f.clear()
            io.branch.referral.Branch.getInstance().e.d()
        }
    }

    /**
     * Searches the sorted, duplicate-free event times the cue constructors built; an index falling
     * off the end of the array is reported as -1. Kind 25 uses one search helper and every other
     * kind the compat one, on the same array.
     */
    override fun getNextEventIndex(key: Long): Int {
        val eventTimes = fourth as LongArray

        val index = if (kind.toInt() == 25) {
            LongSearch.binarySearchCeil(eventTimes, key, false)
        } else {
            LongSearchCompat.binarySearchCeil(eventTimes, key, false)
        }

        return if (index < eventTimes.size)
            index
        else
            -1
    }

    /**
     * Removes key from the active deque and suspends its cameras, then resumes whichever owner is
     * now at the head; the suspend happens even if key was not in the deque. Example: deque [B,
     * A], deactivate B: B suspended, A unsuspended.
     */
    fun deactivateOwner(key: LifecycleOwner) {
        synchronized(first!!) {
            val cameraAvailabilities = fourth as ArrayDeque<LifecycleOwner>
            cameraAvailabilities.remove(key)
            suspendOwner(key)
            if (!cameraAvailabilities.isEmpty()) {
                unsuspendOwner(cameraAvailabilities.peek())
            }
        }
    }

    /**
     * Issues requestUpdates on the client passed as llBlob. The request object in fourth first
     * receives the attributionTag of the client in first; the callback pairs the
     * TaskCompletionSource with a ClientCallback built from the client, listener holder and
     * listener key in the other slots, and the call is made while holding the client's
     * updateManager lock.
     */
    override fun accept(llBlob: Any?, lcg: Any?) {
        val lifecycleOwnerCache: ApiClientBase = first as LocationClient
        val operationResolver = second as ListenerHolder
        val reverseChatHistory = third as ListenerKey
        val shouldRenderTime = fourth as zzba
        val callInviteGroup = fifth as ListenerCallback
        val outposturaLLBlob = llBlob as LocationClientImpl
        val scene = lcg as TaskCompletionSource<*>
        val onAvailable = TaskResultCallback(
            scene,
            ClientCallback(lifecycleOwnerCache, operationResolver, reverseChatHistory, 14.toByte())
        )
        shouldRenderTime.p = lifecycleOwnerCache.attributionTag
        synchronized(outposturaLLBlob.updateManager) {
            outposturaLLBlob.updateManager.requestUpdates(shouldRenderTime, callInviteGroup, onAvailable)
        }
    }

    /**
     * Appends to the mapper list copied in the ComponentSet constructor; entries keep insertion
     * order.
     */
    fun addMapper(newPos: Mapper, endPos: KClass<*>) {
        val filteredOperations = second as ArrayList<Any?>
        filteredOperations.add(Pair(newPos, endPos))
    }

    fun setLinkClickId(value: String?) {
        putString("bnc_link_click_id", value)
    }

    /**
     * Appends to the fetcher list in fourth, after any entries copied by the ComponentSet
     * constructor.
     */
    fun addFetcherFactory(shakeFilter: FetcherFactory, endPos: KClass<*>) {
        val activeCameraInfos = fourth as ArrayList<Any?>
        activeCameraInfos.add(FactoryPair(shakeFilter, endPos, 19.toByte()))
    }

    /**
     * The value comes first and the key second; the write goes through the shared editor and is
     * applied asynchronously.
     */
    fun putLong(checkForUpdatesModelGroup: Long, status: String) {
        val persistentStatus = second as SharedPreferences.Editor
        persistentStatus.putLong(status, checkForUpdatesModelGroup).apply()
    }

    // The low 27 bits of the counter count registrations, the next 4 bits hold a generation.
    fun register(handler: AwaitCallback, addEvent: StartAction): Registration {
        // Adds handler to the current buffer and returns a handle for removing it. If an earlier
        // start action failed, the stored error is delivered at once and an empty registration is
        // returned. The registration that takes the count from 0 to 1 runs addEvent, outside the
        // lock so other registrations are not blocked, and the handle carries the generation seen
        // at registration.
        val generation = Ref.IntRef()
        generation.element = -1
        var index = 0
        var isFirst = false
        synchronized(first!!) {
            val initialImpression = second as Throwable?
            if (initialImpression != null) {
                handler.fail(initialImpression)
                return EmptyRegistration.INSTANCE
            }
            val updateCount: AtomicInteger = third as AtomicInt
            var countAndFlags: Int
            var next: Int
            // The compare-and-set loop increments without losing concurrent updates; for example
            // 0x08000002 (generation 1, two registrations) becomes 0x08000003, and the generation
            // still reads 1. Bits 27 to 30 hold the generation and bit 31 is never read.
            do {
                countAndFlags = updateCount.get()
                next = countAndFlags + 1
            } while (!updateCount.compareAndSet(countAndFlags, next))
            // isFirst holds only when the low 27 bits are exactly 1 after the increment, meaning
            // this registration started from zero.
            isFirst = (0x7ffffff and next) == 1
            generation.element = next ushr 27 and 0xf
            (fourth as CallbackBuffer).add(handler)
        }

        if (isFirst) {
            try {
                addEvent.invoke()
            } catch (ex: Throwable) {
                synchronized(first!!) {
                    if (second as Throwable? == null) {
                        second = ex
                        val callbacks = fourth as CallbackBuffer
                        val items = callbacks.a
                        val count = callbacks.b

                        while (index < count) {
                            (items[index] as AwaitCallback).fail(ex)
                            index++
                        }

                        (fourth as CallbackBuffer).clear()

                        val updateCount: AtomicInteger = third as AtomicInt
                        var countAndFlags: Int
                        do {
                            countAndFlags = updateCount.get()
                        } while (!updateCount.compareAndSet(countAndFlags, ((countAndFlags ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }

        // By this point generation has been set from the counter, since the early-failure path
        // returned before reaching here.
        return RegistrationHandle(UnregisterAction(handler, this, generation, 1.toByte()))
    }

    /**
     * An empty object is stored as the bnc_no_value sentinel, which getReferringUrlQueryParameters
     * turns back into an empty object.
     */
    fun setReferringUrlQueryParameters(parameters: JSONObject) {
        if (parameters.length() == 0) {
            putString("bnc_referringUrlQueryParameters", "bnc_no_value")
        } else {
            putString("bnc_referringUrlQueryParameters", parameters.toString())
        }
    }

    /**
     * Returns the Bidi for paragraph index line, computing it at most once: the flag in fourth
     * marks it done and third holds the result, null included. Null means the paragraph needs no
     * reordering or resolves to a single run. The paragraph text, trailing newline included, is
     * copied into a reusable char buffer kept in fifth.
     */
    fun getParagraphBidi(line: Int): Bidi? {
        val layout = first as Layout
        val lineEnds = second as ArrayList<Int>
        val bidis = third as ArrayList<Bidi?>
        val levels = fourth as BooleanArray
        if (levels[line]) {
            return bidis[line]
        }

        val lineStart = if (line == 0) {
            0
        } else {
            lineEnds[line - 1]
        }
        val lineEnd = lineEnds[line]
        val lineLen = lineEnd - lineStart
        val cached = fifth as CharArray?
        var buf: CharArray? = if (cached == null || cached.size < lineLen) {
            CharArray(lineLen)
        } else {
            cached
        }

        TextUtils.getChars(layout.text, lineStart, lineEnd, buf, 0)

        var bidi: Bidi?
        if (Bidi.requiresBidi(buf, 0, lineLen)) {
            // Flag 1 asks java.text.Bidi for a right-to-left base direction and 0 for
            // left-to-right, following the paragraph direction the Layout reports.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(line))) == -1) {
                1
            } else {
                0
            }
            bidi = Bidi(buf, 0, null, 0, lineLen, flags)
            // A single-run Bidi adds nothing over the paragraph direction, so it is cached as null
            // and callers take their simple path.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }

        bidis[line] = bidi
        levels[line] = true

        // When a Bidi is kept, the array it was built from is not offered for reuse: if that was
        // the cached buffer the cache is emptied, and if it was new the old cache stays. Without a
        // Bidi, the array just used becomes the cache.
        if (bidi != null) {
            val previous = fifth as CharArray?
            buf = if (buf === previous) {
                null
            } else {
                previous
            }
        }

        fifth = buf
        return bidi
    }

    fun setSessionParams(value: String) {
        putString("bnc_session_params", value)
    }

    /**
     * Builds the cues active at time offset. The root node collects image references and
     * per-region text builders and then applies styles; image cues come first in the result,
     * followed by text cues in region-key order from the TreeMap. The else branch repeats the same
     * steps with the compat node, region and cue types.
     */
    override fun getCues(offset: Long): List<Any?> {
        when (kind.toInt()) {
            25 -> {
                val multiMonthContent = first as CueNode
                val positionalThresholds = fifth as Map<String, Any?>
                val cuesWithTiming = second as HashMap<String, CueRegion>
                val cueBuilders = third as HashMap<String, String>

                val activeCuesTexts = ArrayList<android.util.Pair<String, String>>()
                multiMonthContent.collectImages(offset, multiMonthContent.regionId, activeCuesTexts)
                val allCuesText = TreeMap<String, TimedCueBuilder>()
                multiMonthContent.collectText(offset, false, multiMonthContent.regionId, allCuesText)
                multiMonthContent.applyStyles(offset, positionalThresholds, cuesWithTiming, multiMonthContent.regionId, allCuesText)

                val cuesTextIterator = ArrayList<Any?>()
                for (cuesText in activeCuesTexts) {
                    // Each image pair carries a region id first and an image id second; an image
                    // id with no stored data produces no cue.
                    val cueData = cueBuilders[cuesText.second]
                    cueData?.let {
                        // Image data is stored as Base64 text and decoded with the default flag 0;
                        // the bitmap cue takes its line, anchor, position, width, height and
                        // vertical type from the region.
                        val bitmapData = Base64.decode(cueData, 0)
                        val cueBitmap: Bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                        val cueBuilder = cuesWithTiming[cuesText.first] as CueRegion
                        val cue = TimedCue(
                            null, null, null, cueBitmap, cueBuilder.line, 0, cueBuilder.lineAnchor, cueBuilder.position, 0,
                            Int.MIN_VALUE, -3.4028235E38f, cueBuilder.width, cueBuilder.height, false, -16777216,
                            cueBuilder.verticalType, 0.0f
                        )
                        cuesTextIterator.add(cue)
                    }
                }

                for (entry in allCuesText.entries) {
                    val cueBuilder = cuesWithTiming[entry.key] as CueRegion
                    val boxCueBuilder = entry.value
                    val stringBuilder = boxCueBuilder.text as SpannableStringBuilder
                    // Text under deleted-text spans is cut out before whitespace is normalised, so
                    // the spaces left around a removed span collapse too.
                    val tags = stringBuilder.getSpans(0, stringBuilder.length, DeletedTextSpan::class.java)
                    for (tag in tags) {
                        val start = stringBuilder.getSpanStart(tag)
                        val end = stringBuilder.getSpanEnd(tag)
                        stringBuilder.replace(start, end, "")
                    }
                    var i = 0

                    // Whitespace is normalised in five passes: runs of spaces collapse to one, a
                    // leading space goes, spaces after and before each newline go, then one
                    // trailing space and one trailing newline go. Example: " a  b \n c \n" becomes
                    // "a b\nc".
                    while (i < stringBuilder.length) {
                        if (stringBuilder[i] == ' ') {
                            var j2 = i + 1

                            var j = j2
                            while (j < stringBuilder.length) {
                                if (stringBuilder[j] != ' ') break
                                j++
                            }

                            // j3 counts the spaces after the first one; deleting them leaves
                            // exactly one space, and i then moves past it.
                            val j3 = j - j2
                            if (j3 > 0) stringBuilder.delete(i, i + j3)
                        }

                        i++
                    }
                    if (stringBuilder.length > 0 && stringBuilder[0] == ' ')
                        stringBuilder.delete(0, 1)

                    i = 0
                    while (i < stringBuilder.length - 1) {
                        if (stringBuilder[i] == '\n' && stringBuilder[i + 1] == ' ') stringBuilder.delete(i + 1, i + 2)
                        i++
                    }

                    if (stringBuilder.length > 0 && stringBuilder[stringBuilder.length - 1] == ' ') {
                        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
                    }

                    i = 0
                    while (i < stringBuilder.length - 1) {
                        if (stringBuilder[i] == ' ' && stringBuilder[i + 1] == '\n') stringBuilder.delete(i, i + 1)
                        i++
                    }

                    if (stringBuilder.length > 0 && stringBuilder[stringBuilder.length - 1] == '\n') {
                        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
                    }

                    // Region layout is copied onto the text builder only after styling and
                    // trimming, overwriting those builder fields; the region width becomes the cue
                    // size.
                    boxCueBuilder.line = cueBuilder.line
                    boxCueBuilder.lineType = cueBuilder.lineType
                    boxCueBuilder.lineAnchor = cueBuilder.lineAnchor
                    boxCueBuilder.position = cueBuilder.position
                    boxCueBuilder.size = cueBuilder.width
                    boxCueBuilder.textSize = cueBuilder.textSize
                    boxCueBuilder.textSizeType = cueBuilder.textSizeType
                    boxCueBuilder.verticalType = cueBuilder.verticalType
                    cuesTextIterator.add(boxCueBuilder.build())
                }
                return cuesTextIterator
            }
            else -> {
                val multiMonthContent = first as CueNodeCompat
                val positionalThresholds = fifth as Map<String, Any?>
                val cuesWithTiming = second as HashMap<String, CueRegionCompat>
                val cueBuilders = third as HashMap<String, String>

                val activeCuesTexts = ArrayList<android.util.Pair<String, String>>()
                multiMonthContent.collectImages(offset, multiMonthContent.regionId, activeCuesTexts)
                val allCuesText = TreeMap<String, TimedCueBuilderCompat>()
                multiMonthContent.collectText(offset, false, multiMonthContent.regionId, allCuesText)
                multiMonthContent.applyStyles(offset, positionalThresholds, cuesWithTiming, multiMonthContent.regionId, allCuesText)
                val cuesTextIterator = ArrayList<Any?>()
                for (cuesText in activeCuesTexts) {
                    val cueData = cueBuilders[cuesText.second]
                    cueData?.let {
                        val bitmapData = Base64.decode(cueData, 0)
                        val cueBitmap: Bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                        val cueBuilder = cuesWithTiming[cuesText.first] as CueRegionCompat
                        // Same bitmap cue as above for the compat type, whose constructor takes
                        // one extra trailing argument.
                        val cue = TimedCueCompat(
                            null, null, null, cueBitmap, cueBuilder.line, 0, cueBuilder.lineAnchor, cueBuilder.position, 0,
                            Int.MIN_VALUE, -3.4028235E38f, cueBuilder.width, cueBuilder.height, false, -16777216,
                            cueBuilder.verticalType, 0.0f, 0
                        )
                        cuesTextIterator.add(cue)
                    }
                }

                for (entry in allCuesText.entries) {
                    val cueBuilder = cuesWithTiming[entry.key] as CueRegionCompat
                    val boxCueBuilder = entry.value
                    val stringBuilder = boxCueBuilder.text as SpannableStringBuilder
                    // Same deletion and whitespace passes as the branch above, using the compat
                    // deleted-text span class.
                    val tags = stringBuilder.getSpans(0, stringBuilder.length, DeletedTextSpanCompat::class.java)
                    for (tag in tags) {
                        val start = stringBuilder.getSpanStart(tag)
                        val end = stringBuilder.getSpanEnd(tag)
                        stringBuilder.replace(start, end, "")
                    }
                    var i = 0

                    while (i < stringBuilder.length) {
                        if (stringBuilder[i] == ' ') {
                            var j2 = i + 1

                            var j = j2
                            while (j < stringBuilder.length) {
                                if (stringBuilder[j] != ' ') break
                                j++
                            }

                            val j3 = j - j2
                            if (j3 > 0) stringBuilder.delete(i, i + j3)
                        }

                        i++
                    }
                    if (stringBuilder.length > 0 && stringBuilder[0] == ' ')
                        stringBuilder.delete(0, 1)

                    i = 0
                    while (i < stringBuilder.length - 1) {
                        if (stringBuilder[i] == '\n' && stringBuilder[i + 1] == ' ') stringBuilder.delete(i + 1, i + 2)
                        i++
                    }

                    if (stringBuilder.length > 0 && stringBuilder[stringBuilder.length - 1] == ' ') {
                        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
                    }

                    i = 0
                    while (i < stringBuilder.length - 1) {
                        if (stringBuilder[i] == ' ' && stringBuilder[i + 1] == '\n') stringBuilder.delete(i, i + 1)
                        i++
                    }

                    if (stringBuilder.length > 0 && stringBuilder[stringBuilder.length - 1] == '\n') {
                        stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
                    }

                    boxCueBuilder.line = cueBuilder.line
                    boxCueBuilder.lineType = cueBuilder.lineType
                    boxCueBuilder.lineAnchor = cueBuilder.lineAnchor
                    boxCueBuilder.position = cueBuilder.position
                    boxCueBuilder.size = cueBuilder.width
                    boxCueBuilder.textSize = cueBuilder.textSize
                    boxCueBuilder.textSizeType = cueBuilder.textSizeType
                    boxCueBuilder.verticalType = cueBuilder.verticalType
                    cuesTextIterator.add(boxCueBuilder.build())
                }

                return cuesTextIterator
            }
        }
    }

    /**
     * Every write applies the single shared editor at once, so a clear() already made on that
     * editor is applied along with it.
     */
    fun putString(key: String?, value: String?) {
        (second as SharedPreferences.Editor).putString(key, value).apply()
    }

    /**
     * Binds a use case group to a camera registered for its owner; when the owner has no observer
     * the call returns after only storing the coordinator. The coordinator in fifth is where
     * activateOwner reads the operating mode. Outside operating mode 2, every other camera of the
     * same owner with use cases must give way: if it or the new group is exclusive the bind is
     * refused, otherwise all its use cases are unbound.
     */
    fun bindCamera(lifecycleCamera: BoundCamera, activityOrientationInfo: UseCaseGroup, antiFlicker: CameraCoordinator?) {
        synchronized(first!!) {
            // An empty group is rejected with IllegalArgumentException before any state changes.
            Preconditions.checkArgument(!(activityOrientationInfo.useCases as List<*>).isEmpty())
            fifth = antiFlicker
            val lifecycleOwner = lifecycleCamera.getOwner()
            val lifecycleOwnerGroup = findObserver(lifecycleOwner) ?: return

            val cameraSelectorGroup = (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleOwnerGroup] as Set<CameraKey>
            val coordinator = fifth as CameraCoordinator?
            if (coordinator == null || coordinator.cameraOperatingMode != 2) {
                for (cameraTitleKey in cameraSelectorGroup) {
                    val existingCamera = (second as HashMap<CameraKey, BoundCamera>)[cameraTitleKey] as BoundCamera
                    if (existingCamera != lifecycleCamera && existingCamera.getUseCases().isEmpty().not()) {
                        // The other camera's group is read under that camera's own lock; a camera
                        // without a group counts as not exclusive.
                        val registrations = synchronized(existingCamera.lock) {
                            val group = existingCamera.useCaseGroup
                            group?.exclusive ?: false
                        }
                        if (registrations || activityOrientationInfo.exclusive) {
                            throw IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner. Please unbind first.")
                        }
                        existingCamera.unbindAll()
                    }
                }
            }

            try {
                lifecycleCamera.bind(activityOrientationInfo)
            } catch (e: CameraUseCaseAdapter.CameraException) {
                // Adapter failures surface as IllegalArgumentException with the original as cause.
                throw IllegalArgumentException(e)
            }

            // Only an owner whose lifecycle is at least STARTED is activated here.
            val containsStarted = (lifecycleOwner.lifecycle as Lifecycle).currentState
                .isAtLeast(Lifecycle.State.STARTED)
            if (containsStarted) {
                activateOwner(lifecycleOwner)
            }
        }
    }

    /**
     * Suspends every camera of the owner, with or without use cases; an unknown owner is a no-op.
     */
    fun suspendOwner(key: LifecycleOwner) {
        synchronized(first!!) {
            val lifecycleOwnerGroup = findObserver(key) ?: return

            val cameraSelectorGroup = (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleOwnerGroup] as Set<CameraKey>
            for (cameraTitleKey in cameraSelectorGroup) {
                val cameraTrackerFolder = (second as HashMap<CameraKey, BoundCamera>)[cameraTitleKey] as BoundCamera
                cameraTrackerFolder.suspendUseCases()
            }
        }
    }

    /**
     * Checks the five integer slots and returns the config only when all pass: audio source and
     * format must not be -1, and the other three must be positive. Each failing field's name is
     * appended, so source -1 with channel count 0 reports " audioSource channelCount"; that
     * message goes to CoroutineErrors.illegalArgument and null is returned. Every slot must hold a
     * non-null Int or its cast throws.
     */
    fun buildAudioConfig(): AudioConfig? {
        var missing = ""
        if ("".isEmpty()) {
            val audioSource = first as Int
            val captureSampleRate = second as Int
            val encodeSampleRate = third as Int
            val channelCount = fourth as Int
            val audioFormat = fifth as Int
            val settings = AudioConfig(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
            if (audioSource == -1) {
                missing = " audioSource"
            }
            if (captureSampleRate <= 0) {
                missing += " captureSampleRate"
            }
            if (encodeSampleRate <= 0) {
                missing += " encodeSampleRate"
            }
            if (channelCount <= 0) {
                missing += " channelCount"
            }
            if (audioFormat == -1) {
                missing += " audioFormat"
            }
            if (missing.isEmpty()) {
                return settings
            }
            CoroutineErrors.illegalArgument("Required settings missing or non-positive:$missing")
            return null
        }
        CoroutineErrors.illegalState("Missing required properties:")
        return null
    }

    /**
     * Unbinds the group from the given cameras, or from every registered camera when keys is null.
     * An owner is deactivated only when its camera goes from having use cases to having none in
     * this call, so a camera that was already empty leaves the active deque alone. Keys without a
     * registered camera are skipped.
     */
    fun unbindUseCases(useCaseGroup: UseCaseGroup, keys: HashSet<CameraKey>?) {
        synchronized(first!!) {
            val cameraIterator = (if (keys == null) (second as HashMap<CameraKey, BoundCamera>).keys else keys).iterator()
            while (cameraIterator.hasNext()) {
                val cameraId = cameraIterator.next()
                if ((second as HashMap<CameraKey, BoundCamera>).containsKey(cameraId)) {
                    val existingCamera = (second as HashMap<CameraKey, BoundCamera>)[cameraId] as BoundCamera
                    val cameraUseCaseAdapterMaps = existingCamera.getUseCases().isEmpty()
                    existingCamera.unbind(useCaseGroup)
                    if (!cameraUseCaseAdapterMaps && existingCamera.getUseCases().isEmpty()) {
                        deactivateOwner(existingCamera.getOwner())
                    }
                } else {
                    Logger.isWarnEnabled("LifecycleCameraRepository")
                }
            }
        }
    }

    /**
     * Requires the bitrate range in first and the sample rate range in fourth; the three Int slots
     * may be null and are passed on unchanged. Missing names are appended in that order, so both
     * missing gives " bitrate sampleRate".
     */
    fun buildEncoderConfig(): EncoderConfig? {
        var bitrate = ""
        if ((first as Range<Int>?) == null) {
            bitrate = " bitrate"
        }
        if ((fourth as Range<Int>?) == null) {
            bitrate += " sampleRate"
        }
        if (bitrate.isEmpty()) {
            return EncoderConfig(
                first as Range<Int>?,
                second as Int?,
                third as Int?,
                fourth as Range<Int>?,
                fifth as Int?
            )
        }
        CoroutineErrors.illegalState("Missing required properties:$bitrate")
        return null
    }

    /**
     * Strips all use cases from each listed camera, or from every camera when keys is null, and
     * deactivates its owner; unknown keys are skipped.
     */
    fun unbindAllCameras(keys: HashSet<CameraKey>?) {
        synchronized(first!!) {
            val iterator = (if (keys == null) (second as HashMap<CameraKey, BoundCamera>).keys else keys).iterator()
            while (iterator.hasNext()) {
                val cameraId = iterator.next()
                val artistUpdateTracker = (second as HashMap<CameraKey, BoundCamera>).get(cameraId)
                if (artistUpdateTracker != null) {
                    artistUpdateTracker.unbindAll()
                    deactivateOwner(artistUpdateTracker.getOwner())
                }
            }
        }
    }

    /**
     * All five parts are required, and each null slot adds its name to the message; for example,
     * missing only mirror mode and dynamic range gives " mirrorMode dynamicRange".
     */
    fun buildOutputConfig(): OutputConfig? {
        var surface = ""
        if ((this.first as OutputSurface?) == null) {
            surface = " surface"
        }
        if ((this.second as List<*>?) == null) {
            surface += " sharedSurfaces"
        }
        if ((this.third as Int?) == null) {
            surface += " mirrorMode"
        }
        if ((this.fourth as Int?) == null) {
            surface += " surfaceGroupId"
        }
        if ((this.fifth as DynamicRangeSpec?) == null) {
            surface += " dynamicRange"
        }
        if (surface.isEmpty()) {
            return OutputConfig(
                first as OutputSurface?,
                second as List<OutputSurface>?,
                third as Int?,
                fourth as Int?,
                fifth as DynamicRangeSpec?,
            )
        }
        CoroutineErrors.illegalState("Missing required properties:$surface")
        return null
    }

    /**
     * Removes one camera and its key from its owner's set, and fully unregisters an owner left
     * with no keys. Owners are collected first and unregistered after the scan, because
     * unregisterOwner removes entries from the map being iterated, which would make its HashMap
     * key iterator throw ConcurrentModificationException.
     */
    fun unregisterCamera(key: BoundCamera) {
        synchronized(first!!) {
            val lifecycleOwner = key.getOwner()
            val cameraIds = key.adapter.adapterIdentifier

            val mediaPlayerHandlerContainer = CameraKey(System.identityHashCode(lifecycleOwner), cameraIds)
            (second as HashMap<CameraKey, BoundCamera>).remove(mediaPlayerHandlerContainer)

            val lifecycleOwnerGroupsToRemove = HashSet<LifecycleOwner>()
            for (lifecycleOwnerGroup in (third as HashMap<OwnerObserver, MutableSet<CameraKey>>).keys) {
                if (lifecycleOwner == lifecycleOwnerGroup.owner) {
                    val cameraIdGespenster = (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleOwnerGroup] as MutableSet<CameraKey>

                    cameraIdGespenster.remove(mediaPlayerHandlerContainer)
                    if (cameraIdGespenster.isEmpty()) {
                        lifecycleOwnerGroupsToRemove.add(lifecycleOwnerGroup.owner)
                    }
                }
            }

            for (lifecycleOwnerGroup2 in lifecycleOwnerGroupsToRemove) {
                unregisterOwner(lifecycleOwnerGroup2)
            }
        }
    }

    /**
     * Returns one of the sorted, de-duplicated times gathered by the cue constructors; index must
     * be within 0 until getEventCount().
     */
    override fun getEventTime(index: Int): Long {
        return when (kind.toInt()) {
            25 -> (fourth as LongArray)[index]
            else -> (fourth as LongArray)[index]
        }
    }

    /**
     * Deactivates the owner, forgets all its cameras and its key set, and detaches its observer
     * from the lifecycle; an unknown owner is a no-op. deactivateOwner runs first, while the
     * owner's cameras are still registered, so they are found and suspended and the next owner in
     * the deque is resumed.
     */
    fun unregisterOwner(key: LifecycleOwner) {
        synchronized(first!!) {
            val lifecycleOwnerGroup = findObserver(key) ?: return
            deactivateOwner(key)
            val lifecycleOwnerDisposer = (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleOwnerGroup] as Set<CameraKey>
            for (lifecycleOwner in lifecycleOwnerDisposer) {
                (second as HashMap<CameraKey, BoundCamera>).remove(lifecycleOwner)
            }

            (third as HashMap<OwnerObserver, MutableSet<CameraKey>>).remove(lifecycleOwnerGroup)

            lifecycleOwnerGroup.owner.lifecycle.removeObserver(lifecycleOwnerGroup)
        }
    }

    /**
     * Finishes an array argument: the parent is notified first, then the last collected value is
     * popped from the list in fifth, wrapped in an ArrayValue and stored in the target's arguments
     * under name, replacing any earlier entry. The list must not be empty, since removeLast throws
     * on an empty list.
     */
    override fun visitEnd() {
        (second as AnnotationArgumentVisitor).visitEnd()

        val eventTrigger = third as AnnotationArgumentVisitor
        val eventTriggerType = fourth as Name
        val cue = fifth as ArrayList<Any?>
        val pop = cue.removeLast()

        val rbCoordinateReference = pop as ValueItem
        val rb = ArrayValue(rbCoordinateReference)

        (eventTrigger.arguments as HashMap<Name, ArrayValue>).put(eventTriggerType, rb)
    }

    /**
     * Resumes only the owner's cameras that have use cases; empty cameras stay suspended.
     */
    fun unsuspendOwner(key: LifecycleOwner) {
        synchronized(first!!) {
            val lifecycleGroup = findObserver(key)
            val recentItemsCacheWrapper = (third as HashMap<OwnerObserver, MutableSet<CameraKey>>)[lifecycleGroup] as Set<CameraKey>
            for (t6 in recentItemsCacheWrapper) {
                val boxMeasurePolicy = (second as HashMap<CameraKey, BoundCamera>)[t6] as BoundCamera
                if (boxMeasurePolicy.getUseCases().isEmpty().not()) boxMeasurePolicy.unsuspendUseCases()
            }
        }
    }

    /**
     * Number of distinct event times.
     */
    override fun getEventCount(): Int {
        return when (kind.toInt()) {
            25 -> (fourth as LongArray).size
            else -> (fourth as LongArray).size
        }
    }

    /**
     * Assembles loader options from the builder slots. The request defaults are rebuilt field by
     * field with only the extras replaced by ones made from the builder entries in fifth. The
     * third lazy comes from the third slot when it was set and from a default otherwise; the
     * component set starts with five empty lists, and fourth supplies an optional logger.
     */
    fun buildImageLoader(): coil3.a {
        val context = first as Context
        val factory = second as RequestDefaults
        val eventFetcherFactory = fifth as ExtrasBuilder

        val networkObserverFactories: Extras = Extras(MapHelpers.toImmutableMap(eventFetcherFactory.entries))

        val memoryCachePolicy: CachePolicy = factory.memoryCachePolicy
        val diskCachePolicy: CachePolicy = factory.diskCachePolicy
        val networkCachePolicy: CachePolicy = factory.networkCachePolicy
        val scale: Scale = factory.scale
        val precision: Precision = factory.precision
        val finalFactory: RequestDefaults = RequestDefaults(
            factory.fileStore, factory.interceptorContext, factory.fetcherContext, factory.decoderContext,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            factory.placeholderFactory,
            factory.errorFactory,
            factory.fallbackFactory,
            factory.sizeSource,
            scale,
            precision,
            networkObserverFactories
        )

        val url = DefaultValueFactory(19.toByte())
        val eventFetcherFactories: Lazy = kotlin.a.a(url)
        val eventMapperFactories: Lazy = kotlin.a.a(HolderValueFactory(this, 3.toByte()))
        val lazyOverride = third as Lazy?
        val decoderFactories: Lazy = if (lazyOverride == null) kotlin.a.a(DefaultValueFactory(20.toByte())) else lazyOverride

        val empty = emptyList<Any?>()
        val initialCommonlyReused: ComponentSet = ComponentSet(empty, empty, empty, empty, empty)

        val imageLoader: ImageLoaderOptions = ImageLoaderOptions(
            context, finalFactory, eventFetcherFactories, eventMapperFactories, decoderFactories,
            initialCommonlyReused, fourth as LoaderLogger?
        )
        return coil3.a(imageLoader)
    }

    /**
     * Links the consumer of one dual-output edge. Each output takes its resolution from its own
     * input edge's stream spec and its crop, rotation and mirroring from its half of the
     * DualOutConfig, and it receives the camera handle only when that edge has a transform. The
     * pixel format comes from the primary config alone.
     */
    fun linkOutputs(rawTransformationNode: CameraHandle, dualSurfaceVideoTransformationNode: CameraHandle, multiSurfaceSession: SurfaceEdge, multiSurfaceSession2: SurfaceEdge, next: Map.Entry<*, *>) {
        val edge = next.value as SurfaceEdge
        Objects.toString(edge)
        Logger.isDebugEnabled("DualSurfaceProcessorNode")
        val resolution: Size = multiSurfaceSession.streamSpec.resolution
        val cropRect: Rect = (next.key as DualOutConfig).primaryOutConfig.cropRect
        val edgeInfo: OutputInfo = OutputInfo(
            resolution, cropRect, if (multiSurfaceSession.hasTransform) rawTransformationNode else null,
            (next.key as DualOutConfig).primaryOutConfig.rotationDegrees, (next.key as DualOutConfig).primaryOutConfig.isMirroring
        )
        val resolution2: Size = multiSurfaceSession2.streamSpec.resolution
        val cropRect2: Rect = (next.key as DualOutConfig).secondaryOutConfig.cropRect
        val edgeInfo2: OutputInfo = OutputInfo(
            resolution2, cropRect2, if (multiSurfaceSession2.hasTransform) dualSurfaceVideoTransformationNode else null,
            (next.key as DualOutConfig).secondaryOutConfig.rotationDegrees, (next.key as DualOutConfig).secondaryOutConfig.isMirroring
        )
        val format = (next.key as DualOutConfig).primaryOutConfig.format
        // Must run on the main thread, and consumerLinked is set before any async work, so a
        // second link attempt on the same edge fails the check even while the first is still
        // pending.
        Threads.checkMainThread()
        edge.checkNotClosed()
        Preconditions.checkState(!edge.consumerLinked, "Consumer can only be linked once.")
        edge.consumerLinked = true
        val inputNode = edge.settableSurface
        val vrNode = SurfaceTransformFunction(edge, inputNode, format, edgeInfo, edgeInfo2)
        // When the input surface future completes, SurfaceTransformFunction maps it on the direct
        // executor and ConsumerLinkCallback receives the outcome along with this holder.
        Futures.addCallback(
            Futures.transformAsync(inputNode.getSurfaceFuture(), vrNode, CameraXExecutors.directExecutor()),
            ConsumerLinkCallback(this, false, edge, 19.toByte()),
            CameraXExecutors.directExecutor()
        )
    }

    /**
     * The visit methods forward unchanged to the parent in first; only visitEnd adds its own step.
     */
    override fun visitClassLiteral(eventCueFormats: Name?, buffered: ClassLiteralValue) {
        (first as AnnotationArgumentVisitor).visitClassLiteral(eventCueFormats, buffered)
    }

    override fun visitArray(trackType: Name?): AnnotationArrayArgumentVisitor? {
        return (first as AnnotationArgumentVisitor).visitArray(trackType)
    }

    /**
     * Creates and registers the camera for an owner and camera set; the precondition refuses a
     * second camera for the same owner and camera identifier. An adapter without use cases starts
     * suspended. A camera made for an owner already DESTROYED is returned but not registered here.
     */
    fun createCamera(lifecycleOwner: LifecycleOwner, antiFlicker: CameraUseCaseAdapter): BoundCamera {
        synchronized(first!!) {
            val mediaPlayerHolder = antiFlicker.adapterIdentifier

            val mediaPlayerHandlerContainer = CameraKey(System.identityHashCode(lifecycleOwner), mediaPlayerHolder)
            Preconditions.checkArgument(
                (second as HashMap<CameraKey, BoundCamera>)[mediaPlayerHandlerContainer] == null,
                "LifecycleCamera already exists for the given LifecycleOwner and set of cameras"
            )
            val boxMeasurePolicy = BoundCamera(lifecycleOwner, antiFlicker)
            if ((antiFlicker.getUseCases() as ArrayList<*>).isEmpty()) {
                boxMeasurePolicy.suspendUseCases()
            }

            if ((lifecycleOwner.lifecycle as Lifecycle).currentState != Lifecycle.State.DESTROYED) {
                registerCamera(boxMeasurePolicy)
            }
            return boxMeasurePolicy
        }
    }

    override fun visitEnum(eventType: Name?, commonFieldsBody: ClassId, eventTime: Name) {
        (first as AnnotationArgumentVisitor).visitEnum(eventType, commonFieldsBody, eventTime)
    }

    override fun visitAnnotation(eventType: Name?, commonFieldsBody: ClassId): AnnotationArgumentVisitor? {
        return (first as AnnotationArgumentVisitor).visitAnnotation(eventType, commonFieldsBody)
    }

    /**
     * Kind 8 prints the sizes of the five converter sets. Kind 18 prints version requirement
     * fields and throws when kind, level or version is unset, while errorCode and message may be
     * null. Every other kind uses the default Object form.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            8 -> return StringBuilderHelpers.appendAndBuild(
                StringBuilder("ConverterManager[").append(((first as ConverterSet).converters as Array<*>).size)
                    .append(" instant,").append(((second as ConverterSet).converters as Array<*>).size).append(" partial,")
                    .append(((third as ConverterSet).converters as Array<*>).size).append(" duration,")
                    .append(((fourth as ConverterSet).converters as Array<*>).size).append(" period,"),
                ((fifth as ConverterSet).converters as Array<*>).size, " interval]"
            )
            18 -> {
                val builder = StringBuilder("KmVersionRequirement(kind=")
                val versionKind = first as KmVersionRequirementVersionKind?
                if (versionKind == null) {
                    Intrinsics.throwUninitializedProperty("kind")
                    throw NullPointerException()
                }
                val builder1 = builder.append(versionKind).append(", level=")
                val level = second as KmVersionRequirementLevel?
                if (level == null) {
                    Intrinsics.throwUninitializedProperty("level")
                    throw NullPointerException()
                }
                val builder2 = builder1.append(level).append(", version=")
                val version = fifth as RequirementVersion?
                if (version == null) {
                    Intrinsics.throwUninitializedProperty("version")
                    throw NullPointerException()
                }
                return StringBuilderHelpers.appendTextAndBuild(
                    builder2.append(version).append(", errorCode=").append(third as Int?).append(", message="),
                    fourth as String?, ')'
                )
            }
        }

        return super.toString()
    }

    /**
     * Hands every buffered handler to offloadListener and starts a fresh round. The two buffers
     * are swapped so new registrations land in the empty one, and the count is zeroed while the
     * generation advances, so the next register call counts as first and runs its start action
     * again. The listener runs while the lock is held, and the drained buffer is cleared
     * afterwards for reuse.
     */
    fun drainCallbacks(offloadListener: (Any?) -> Unit) {
        synchronized(first!!) {
            val handlers = fourth as CallbackBuffer
            this.fourth = this.fifth as CallbackBuffer
            this.fifth = handlers

            val executorsCount: AtomicInteger = third as AtomicInt
            var countAndFlags: Int
            do {
                countAndFlags = executorsCount.get()
            } while (!executorsCount.compareAndSet(countAndFlags, ((countAndFlags ushr 27 and 0xf) + 1 and 0xf) shl 27))

            val initialExecutorsCount = handlers.b
            for (i in 0 until initialExecutorsCount) {
                offloadListener(handlers.get(i))
            }

            handlers.clear()
        }
    }

    override fun visit(eventTriggerType: Name?, eventTypeMetadata: Any?) {
        (first as AnnotationArgumentVisitor).visit(eventTriggerType, eventTypeMetadata)
    }

    /**
     * Prefers a non-null value from the writable flow cache and falls back to the saved map, so a
     * flow holding null does not hide a saved value. The read-only cache in third is not
     * consulted, since setValue updates both caches together. A cached entry of the wrong type
     * throws ClassCastException, which removes the key everywhere and yields null.
     */
    fun getValue(key: String): Any? {
        try {
            val flow = (fourth as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
            if (flow != null) {
                val flowValue = (flow as kotlinx.coroutines.flow.MutableStateFlow<*>).value
                if (flowValue != null) return flowValue
            }
            return (first as LinkedHashMap<String, Any?>)[key]
        } catch (ex: ClassCastException) {
            removeValue(key)
            return null
        }
    }

    /**
     * Missing keys read as false.
     */
    fun getBoolean(key: String): Boolean {
        return (first as SharedPreferences).getBoolean(key, false)
    }

    /**
     * Offsets past the end of their line are pulled back to it; usePrimary picks the primary
     * rather than the secondary horizontal position.
     */
    fun getClampedHorizontal(offset: Int, usePrimary: Boolean): Float {
        val layout = first as Layout
        var i = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (i > lineEnd) {
            i = lineEnd
        }
        return if (usePrimary) layout.getPrimaryHorizontal(i) else layout.getSecondaryHorizontal(i)
    }

    /**
     * Only the low 27 count bits matter, so an advanced generation with a count of 0 reports
     * false.
     */
    fun hasRegistrations(): Boolean {
        return ((third as AtomicInt).get() and 0x7ffffff) > 0
    }

    /**
     * Fills all slots directly, for roles that need no setup beyond storing their parts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Saved-state role: the incoming map is copied, so later edits do not write through to the
     * caller's map. third and fourth cache the read-only and writable flows, and fifth wraps this
     * holder as a StateProvider.
     */
    constructor(map: Map<String, Any?>) {
        kind = 21
        first = LinkedHashMap<String, Any?>(map)
        second = LinkedHashMap<String, Any?>()
        third = LinkedHashMap<String, Any?>()
        fourth = LinkedHashMap<String, Any?>()
        fifth = StateProvider(this)
    }

    // Records the end offset of every paragraph (text split at '\n').
    constructor(layout: Layout) {
        // Each recorded end includes its newline; text without a trailing newline ends at its
        // length, and a final newline adds no empty paragraph. "ab\ncd" gives [3, 5], "ab\n" gives
        // [3], and empty text gives [0], so there is always at least one paragraph. The Bidi cache
        // and the computed flags start empty, one entry per paragraph.
        kind = 19
        first = layout
        val paragraphEnds = ArrayList<Int>()
        var i = 0
        var end = 0
        do {
            end = (first as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (first as Layout).text.length)
        second = paragraphEnds
        val size = paragraphEnds.size
        val bidis = ArrayList<Bidi?>(size)
        while (i < size) {
            bidis.add(null)
            i++
        }
        third = bidis
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    /**
     * Timeline role: every event time under root is gathered into a TreeSet, which sorts and
     * removes duplicates, then copied into a LongArray for the binary searches in
     * getNextEventIndex. Styles are wrapped read-only, while regions and the Base64 image data are
     * kept as passed.
     */
    constructor(root: CueNode, styles: HashMap<String, Any?>, regions: HashMap<String, CueRegion>, images: HashMap<String, String>) {
        kind = 25
        first = root
        second = regions
        third = images
        fifth = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        fourth = eventTimes
    }

    /**
     * Same setup for the compat node types; kind 26 makes getNextEventIndex and getCues take their
     * compat branches.
     */
    constructor(root: CueNodeCompat, styles: HashMap<String, Any?>, regions: HashMap<String, CueRegionCompat>, images: HashMap<String, String>) {
        kind = 26
        first = root
        second = regions
        third = images
        fifth = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        fourth = eventTimes
    }

    /**
     * Dual-output role: the processor goes in first and the two camera handles in second and
     * third.
     */
    constructor(primaryCamera: CameraHandle, secondaryCamera: CameraHandle, processor: SurfaceProcessorHandle) {
        kind = 13
        second = primaryCamera
        third = secondaryCamera
        first = processor
    }

    /**
     * Kind 20 builds the settings holder over the branch_referral_shared_pref file opened with
     * mode 0 (private), keeping in second one editor that every put reuses; fourth is the JSON
     * object getStoredJsonString reads. Every other kind builds the image loader builder, storing
     * the application context rather than the one passed.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            20 -> {
                third = JSONObject()
                fourth = JSONObject()
                JSONObject()
                fifth = ReferralSettings()
                val sharedPreferences = context.getSharedPreferences("branch_referral_shared_pref", 0)
                first = sharedPreferences
                second = sharedPreferences.edit()
            }
            else -> {
                first = context.applicationContext
                second = RequestDefaults.DEFAULT
                third = null
                fourth = null
                fifth = ExtrasBuilder()
            }
        }
    }

    /**
     * Kind 5 sets up the callback registry with its lock, a zeroed counter and the two buffers
     * drainCallbacks swaps; second stays null until a start action fails. Any kind not listed
     * builds the camera repository with its lock, camera map, owner map and active-owner deque;
     * the coordinator in fifth stays null until bindCamera sets it.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                this.first = Any()
                this.third = AtomicInt(0)
                this.fourth = CallbackBuffer()
                this.fifth = CallbackBuffer()
            }
            21 -> {
                // Same state as the map constructor.
                this.kind = 21
                this.first = LinkedHashMap<String, Any?>(kotlin.collections.a.U())
                this.second = LinkedHashMap<String, Any?>()
                this.third = LinkedHashMap<String, Any?>()
                this.fourth = LinkedHashMap<String, Any?>()
                this.fifth = StateProvider(this)
            }
            else -> {
                this.first = Any()
                this.second = HashMap<CameraKey, BoundCamera>()
                this.third = HashMap<OwnerObserver, MutableSet<CameraKey>>()
                this.fourth = ArrayDeque<LifecycleOwner>()
            }
        }
    }

    /**
     * Sets only the kind and leaves every slot null; getConverterManager fills them afterwards.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Visitor role: parent is stored both in first, where the visit methods forward, and in
     * second, which visitEnd notifies; target receives the finished array value under name, built
     * from values.
     */
    constructor(parent: AnnotationArgumentVisitor, target: AnnotationArgumentVisitor, name: Name, values: ArrayList<Any?>) {
        kind = 6
        second = parent
        third = target
        fourth = name
        fifth = values
        first = parent
    }
}
