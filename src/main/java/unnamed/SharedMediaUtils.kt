/*
 * Collects unrelated helpers behind one abstract base: the class only routes override conflicts to
 * an overridable hook and leaves fake-override handling to subclasses, while its companion
 * supplies static utilities. The utilities build and take apart built-in Kotlin function types,
 * whose type arguments run context receivers, optional receiver, parameters, return type, with
 * annotations recording the receiver and the context-receiver count. Others parse configuration
 * text with profile, sso-session and services sections, read frame sizes and sample counts from
 * sync frame headers, and pass caption data from SEI payloads to track outputs. Further helpers
 * fill IME editor info, place sticky list headers, do checked, saturated and rounded long
 * arithmetic, and emit Compose UI for selection handles, a themed label and a card-scan button.
 * save and restore form a pair around stateSaver, and cornerMaskBitmap keeps a bitmap, canvas and
 * drawer in MaskCache between calls.
 */
package unnamed
import com.daldario.models.enums.ValueEnum
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import aws.sdk.kotlin.runtime.config.profile.ConfigSectionType
import aws.sdk.kotlin.runtime.config.profile.FileType
import com.appspot.scruffapp.R
import com.daldario.models.grid.DistanceBucketMeters
import com.daldario.models.grid.DistanceBucketMiles
import com.daldario.models.grid.OnlineBucket
import com.daldario.models.grid.TimeBucket
import com.daldario.models.streamingprofile.GridModule
import com.stripe.android.uicore.IconStyle
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.dp
import androidx.core.util.Preconditions
import androidx.compose.foundation.layout.size
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import kotlin.reflect.jvm.internal.impl.name.Name
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.media3.common.util.Log
import com.stripe.android.uicore.LocalColors

/**
 * Subclasses must implement addFakeOverride; the other hooks have defaults: onOverrideConflict
 * forwards to onConflict, which does nothing, and assignOverridden stores the collection on the
 * member. Overriding onConflict alone is enough to receive conflicts reported through
 * onOverrideConflict.
 */
abstract class SharedMediaUtils : ValueResolver {
    /**
     * Default order value is 0; subclasses return another value by overriding.
     */
    open fun getOrder(): Int {
        return 0
    }

    /**
     * Default entries are the shared DefaultLists.EMPTY list.
     */
    open fun getEntries(): List<*> {
        return DefaultLists.EMPTY
    }

    /**
     * Forwards both descriptors unchanged, so a subclass that overrides either hook sees the
     * conflict.
     */
    open fun onOverrideConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor) {
        onConflict(first, second)
    }

    /**
     * The cast to Collection<CallableMemberDescriptor> is unchecked, so elements of another type
     * are not rejected here and fail only where a later reader uses them as descriptors.
     */
    open fun assignOverridden(member: CallableMemberDescriptor, overridden: Collection<*>) {
        member.setOverriddenDescriptors(overridden as Collection<CallableMemberDescriptor>)
    }

    /**
     * Does nothing unless overridden, so conflicts are ignored by default.
     */
    open fun onConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor) {}

    /**
     * Must be supplied by every subclass; no default exists.
     */
    abstract fun addFakeOverride(member: CallableMemberDescriptor)

    companion object {
        // Samples per frame, indexed by the frame rate index.
        @JvmField
        val frameSizeTable: IntArray = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

        @JvmField
        val typedComparator: TypedComparator = TypedComparator(25.toByte())

        @JvmField
        val byteHolder: ByteHolder = ByteHolder(22.toByte())

        // Saver for the nested part of the state that save writes and restore reads; both go
        // through this one instance.
        @JvmField
        val stateSaver: PermissionSerializer = PermissionSerializer(0)

        // This and includesEmptyAnnotationArguments only forward one flag each from the annotation
        // policy of the rendering options; they add no defaults of their own.
        @JvmStatic
        fun includesAnnotationArguments(um: RenderingOptions): Boolean {
            return um.annotationPolicy().includeAnnotationArguments
        }

        @JvmStatic
        fun includesEmptyAnnotationArguments(um: RenderingOptions): Boolean {
            return um.annotationPolicy().includeEmptyAnnotationArguments
        }

        @JvmStatic
        fun emptyInstance(): ResolvedValues {
            return ResolvedValues.EMPTY
        }

        // The receiver sits after the context receivers, in the order createFunctionType writes
        // arguments, so its index equals getDefaultCount. Example: context receivers C1, C2,
        // receiver R, parameter A, return T give arguments [C1, C2, R, A, T], and index 2 yields
        // R. Returns null when the receiver annotation is missing; the built-in function check
        // does not affect the result here, unlike in hasExtensionReceiver.
        @JvmStatic
        fun getExtensionReceiverType(fc: KotlinType): KotlinType? {
            isBuiltinFunctionalType(fc)
            // r1g.p is the annotation createFunctionType attaches whenever a receiver type is
            // given.
            if (fc.annotations.findAnnotation(r1g.p) != null) {
                val p = getDefaultCount(fc)
                return (fc.arguments.get(p) as TypeProjection).type
            }
            return null
        }

        // Returns the type of the last type argument, which createFunctionType fills with the
        // return type. Example: arguments [R, A, T] give T.
        @JvmStatic
        fun getFirstArgumentType(fc: KotlinType): KotlinType {
            isBuiltinFunctionalType(fc)
            // last() throws NoSuchElementException when the type has no arguments.
            val fc1 = (fc.arguments.last() as TypeProjection).type
            return fc1
        }

        // Gives the label for each known section type; any other value goes to
        // ThrowHelper.noBranchMatched, and null comes back only if that call returns.
        @JvmStatic
        fun sectionTypeName(token: SectionToken): String? {
            return when (token.sectionType) {
                ConfigSectionType.PROFILE -> "profile"
                ConfigSectionType.SSO_SESSION -> "sso-session"
                ConfigSectionType.SERVICES -> "services"
                ConfigSectionType.UNKNOWN -> "unknown section"
                else -> {
                    ThrowHelper.noBranchMatched()
                    null
                }
            }
        }

        // Plain read with AtomicReference's volatile visibility; setReferenceValue is the matching
        // write.
        @JvmStatic
        fun getReferenceValue(reference: AtomicReference<*>): Any? {
            return reference.get()
        }

        // Skips the context receivers and, when present, the extension receiver at the front, and
        // drops the return type at the end. Example: arguments [C, R, A, B, T] with one context
        // receiver and a receiver give start 1 + 1 = 2 and end 4, so [A, B]. The result is a
        // subList view backed by fc.arguments.
        @JvmStatic
        fun getValueParameterTypes(fc: KotlinType): List<*> {
            isBuiltinFunctionalType(fc)
            val list = fc.arguments
            val p = getDefaultCount(fc)
            return list.subList((if (hasExtensionReceiver(fc)) 1 else 0) + p, list.size - 1)
        }

        // Builds the grid key from the literal prefix "grid:" and the module's name; the joining
        // itself is done by pz2.l.
        @JvmStatic
        fun gridKey(module: GridModule): String {
            return pz2.l("grid:", module.name)
        }

        // Unlike getExtensionReceiverType, this also requires a built-in plain or suspend function
        // type; getValueParameterTypes uses it to decide whether to skip one leading argument.
        @JvmStatic
        fun hasExtensionReceiver(fc: KotlinType): Boolean {
            return isBuiltinFunctionalType(fc) && fc.annotations.findAnnotation(r1g.p) != null
        }

        // Resolves the constructor's class descriptor; only an hxa descriptor inside a built-in
        // package gets its fully qualified name passed to getFunctionKind. True for the plain and
        // the suspend function kind, false for a null descriptor, any other descriptor or any
        // other kind.
        @JvmStatic
        fun isBuiltinFunctionalType(fc: KotlinType): Boolean {
            val du = fc.constructor.declarationDescriptor
            if (du != null) {
                val xo: KotlinType3?
                if (du !is hxa || !BuiltInsLookup.isBuiltInPackage(du)) {
                    xo = null
                } else {
                    val ui = DescriptorNames.fqNameOf(du)
                    xo = getFunctionKind(ui)
                }
                if (xo == PlainFunctionKind.INSTANCE || xo == SuspendFunctionKind.INSTANCE) {
                    return true
                }
            }
            return false
        }

        // Same lookup as isBuiltinFunctionalType, but accepts only the plain function kind, so
        // suspend function types give false.
        @JvmStatic
        fun isBuiltinFunctionType(type: SimpleType): Boolean {
            val du = type.constructor.declarationDescriptor
            var xo: KotlinType3? = null
            if (du != null && du is hxa && BuiltInsLookup.isBuiltInPackage(du)) {
                val ui = DescriptorNames.fqNameOf(du)
                xo = getFunctionKind(ui)
            }
            return xo == PlainFunctionKind.INSTANCE
        }

        // On API 34 and later the platform helper decides; on older releases it returns true
        // without asking the manager.
        @JvmStatic
        fun isTouchExplorationEnabled(manager: AccessibilityManager): Boolean {
            if (Build.VERSION.SDK_INT >= 34) {
                return PlatformApiHelpers.isTouchExplorationRequested(manager)
            }
            return true
        }

        // Counterpart of isBuiltinFunctionType that accepts only the suspend function kind.
        @JvmStatic
        fun isSuspendFunctionType(fc: KotlinType): Boolean {
            val du = fc.constructor.declarationDescriptor
            var xo: KotlinType3? = null
            if (du != null && du is hxa && BuiltInsLookup.isBuiltInPackage(du)) {
                val ui = DescriptorNames.fqNameOf(du)
                xo = getFunctionKind(ui)
            }
            return xo == SuspendFunctionKind.INSTANCE
        }

        @JvmStatic
        fun getDefaultModifier(): Modifier {
            return BaseModifiers.DEFAULT
        }

        // Parses configuration text in passes: numbered lines are filtered, tokenized in context,
        // folded into a map from section token to property map, then grouped by ConfigSectionType.
        // The result maps each section type that has at least one section to a map from section
        // name to ParsedSection. Problems such as invalid names or duplicate keys go to
        // logger.warn and the offending line is dropped instead of failing the parse. Null or
        // blank input yields an empty map.
        @JvmStatic
        fun parseConfigSections(
            logger: Logger4,
            type: FileType,
            s: String?
        ): Map<*, *>? {
            if (s != null && !s.isBlank()) {
                // Line numbers start at 1 so warnings refer to lines as a reader of the file
                // counts them.
                val lines = s.lines().mapIndexed { index, text -> ConfigLine(index + 1, text) }

                // Drop blank lines and comments.
                val contentLines = ArrayList<ConfigLine>()
                for (line in lines) {
                    if (!line.content.isBlank()) {
                        val trimmed = line.content.trim().toString()
                        // The trimmed text is tested, so indented lines starting with # or ; are
                        // dropped as comments too; kept lines retain their untrimmed content.
                        if (!trimmed.startsWith("#", false) && !trimmed.startsWith(";", false)) {
                            contentLines.add(line)
                        }
                    }
                }

                // section and property carry the most recent header and property into tokenOf,
                // letting the tokenizer classify a line by what came before; a new header resets
                // property to null.
                var section: SectionToken? = null
                var property: PropertyToken? = null
                // Each token stays paired with its source line, in file order, so the warnings
                // below can cite the line.
                val tokens = buildList<Pair<ConfigLine, Any?>> {
                    for (line in contentLines) {
                        val token = type.tokenOf(line, section, property)
                        if (token is SectionToken) {
                            section = token
                            property = null
                        } else if (token is PropertyToken) {
                            property = token
                        }
                        add(Pair(line, token))
                    }
                }

                // ref.element holds the current section token. Casting it to SectionToken before
                // any header has been seen throws, so property, continuation and sub-property
                // lines must follow a header.
                val ref = ObjectRef<Any?>()
                var currentProperty: PropertyToken? = null
                // nested is the map created by the most recent first sub-property; later
                // sub-properties of the same property are added to it.
                var nested: MutableMap<Any?, Any?>? = null
                val sections = buildMap<Any?, Any?> {
                    val iterator = tokens.listIterator(0)
                    while (iterator.hasNext()) {
                        val pair = iterator.next()
                        val line = pair.first
                        val token = pair.second
                        if (token is SectionToken) {
                            ref.element = token
                            // A header whose token equals one already stored is not re-inserted,
                            // so its properties join the map of the first occurrence. Example: [a]
                            // with x=1, later [a] with y=2 gives one section holding x and y.
                            if (!containsKey(token)) {
                                // An invalid header is reported and gets no map; since it still
                                // becomes current, the properties below it are dropped by the
                                // validity check further down, and it is reported again at each
                                // repetition.
                                if (!token.valid) {
                                    logger.warn(null, LineMessage(line, token, 8.toByte()))
                                } else {
                                    put(token, LinkedHashMap<Any?, Any?>())
                                }
                            }
                            // Cleared so continuation and sub-property lines are not tied to a
                            // property of the previous section.
                            currentProperty = null
                            continue
                        }

                        if (token is PropertyToken) {
                            ref.element as SectionToken
                            // currentProperty is updated before the name check, so continuations
                            // of an invalid-named property still look up its key, find nothing
                            // stored and are skipped.
                            currentProperty = token
                            val key = token.key
                            if (!ConfigNames.isValidName(key)) {
                                logger.warn(null, PropertyMessage(line, token, 0.toByte()))
                                continue
                            }
                            val current = ref.element
                            // Properties of an invalid section are reported against the section
                            // and not stored.
                            if (!(current as SectionToken).valid) {
                                logger.warn(null, LineMessage(line, ref, 9.toByte()))
                                continue
                            }
                            val properties = get(current) as MutableMap<Any?, Any?>
                            // A repeated key is reported and then overwritten below, so the last
                            // value in the section wins.
                            if (properties.containsKey(key)) {
                                logger.warn(null, DuplicatePropertyMessage(line, token, ref, 0.toByte()))
                            }
                            if (properties.containsKey(key)) {
                                logger.warn(null, PropertyMessage(line, token, 1.toByte()))
                            }
                            properties.put(key, StringValue(token.value))
                            continue
                        }

                        if (token is ContinuationToken) {
                            ref.element as SectionToken
                            val key = currentProperty!!.key
                            // A continuation of a property that was dropped earlier, together with
                            // its section or for its name, is dropped as well.
                            val properties = get(ref.element) as MutableMap<Any?, Any?>? ?: continue
                            val previous = properties.get(key) as StringValue? ?: continue
                            // Continuations are joined with a newline. Example: value "a" followed
                            // by continuation lines "b" and "c" becomes "a\nb\nc".
                            properties.put(key, StringValue(previous.value + "\n" + token.value))
                            continue
                        }

                        // Any token other than the four handled kinds ends the parse through
                        // noBranchMatched.
                        if (token !is SubPropertyToken) {
                            ThrowHelper.noBranchMatched()
                            return null
                        }
                        ref.element as SectionToken
                        val key = currentProperty!!.key
                        val subKey = token.key
                        // The sub-property's own name is validated; an invalid one is reported and
                        // skipped, leaving the parent value unchanged.
                        if (!ConfigNames.isValidName(subKey)) {
                            logger.warn(null, SubPropertyMessage(line, token, 0.toByte()))
                            continue
                        }
                        // A sub-property of a property that was dropped earlier is dropped as well.
                        val properties = get(ref.element) as MutableMap<Any?, Any?>? ?: continue
                        val value = properties.get(key) as PropertyValue? ?: continue
                        // The first sub-property turns the parent's string value into a MapValue.
                        // A non-empty string value is reported and discarded; an empty one is
                        // replaced without a warning.
                        if (value is StringValue) {
                            if (value.value.length > 0) {
                                logger.warn(null, SubPropertyMessage(line, token, 1.toByte()))
                            }
                            val created = LinkedHashMap<Any?, Any?>()
                            properties.put(key, MapValue(created))
                            nested = created
                        }
                        // Sub-property values are stored raw, not wrapped in StringValue as
                        // top-level values are.
                        nested!!.put(subKey, token.value)
                    }
                }

                // Unprefixed sections are dropped when a prefixed section with the same name and type exists.
                val filtered = LinkedHashMap<Any?, Any?>()
                outer@ for (entry in sections.entries) {
                    val key = entry.key as SectionToken
                    val prefixed = key.prefixed
                    if (!prefixed) {
                        if (prefixed) {
                            ThrowHelper.noBranchMatched()
                            return null
                        }
                        // Each unprefixed section is compared with every stored section; only name
                        // and type must match, not validity or position in the file.
                        val keys = sections.keys
                        if (!keys.isEmpty()) {
                            for (other in keys) {
                                val otherSection = other as SectionToken
                                if (otherSection.prefixed && otherSection.sectionName == key.sectionName &&
                                    otherSection.sectionType == key.sectionType
                                ) {
                                    continue@outer
                                }
                            }
                        }
                    }
                    filtered.put(entry.key, entry.value)
                }

                // From here a section is identified by name and type only; the token itself is
                // dropped.
                val parsed = ArrayList<ParsedSection>(filtered.size)
                for (entry in filtered.entries) {
                    val key = entry.key as SectionToken
                    parsed.add(ParsedSection(key.sectionName, entry.value as Map<*, *>, key.sectionType))
                }

                val result = LinkedHashMap<Any?, Any?>()
                // Iterating ConfigSectionType.values() fixes the result's key order by enum
                // declaration order, independent of file order.
                for (sectionType in ConfigSectionType.values()) {
                    val ofType = ArrayList<ParsedSection>()
                    for (candidate in parsed) {
                        if (candidate.type == sectionType) {
                            ofType.add(candidate)
                        }
                    }

                    // Sections with the same name within one type are merged; for shared keys the
                    // later section's value wins. Example: {x=1, y=2} followed by {y=3} gives
                    // {x=1, y=3}.
                    val byName = buildMap<Any?, Any?> {
                        for (entry in ofType) {
                            val existing = get(entry.name) as ParsedSection?
                            val properties = (existing?.properties ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>
                            val merged = properties + (entry.properties as Map<Any?, Any?>)
                            val name = entry.name
                            put(name, ParsedSection(name, merged, entry.type))
                        }
                    }
                    // Types with no sections are left out rather than mapped to an empty map.
                    if (!byName.isEmpty()) {
                        result.put(sectionType, byName)
                    }
                }
                return result
            }
            return emptyMap<Any?, Any?>()
        }

        // Takes header values from data in a fixed sequence, so the calls must stay in this order.
        // Returns the sample rate, the total frame size and a sample count; the count is 0 for
        // rate and index combinations the table does not cover.
        @JvmStatic
        fun parseSyncFrameInfo(data: ah2): FrameInfo {
            val syncWord = data.i(16)
            var frameSize = data.i(16)
            val headerSize: Int
            // 65535 is an escape: the real frame size is the next value taken from data, and the
            // header counts 7 instead of 4. Example: frame size 1000 gives total 1004, or 1007
            // after the escape.
            if (frameSize == 65535) {
                frameSize = data.i(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize = frameSize + headerSize
            // Frames whose sync word equals 44097 count 2 more toward totalSize.
            if (syncWord == 44097) {
                totalSize += 2
            }
            // When the next value is 3, values are consumed in a loop until data.h() returns
            // false; their values are discarded.
            if (data.i(2) == 3) {
                do {
                    data.i(2)
                } while (data.h())
            }
            // sequenceCounter feeds the modulo-5 adjustment below.
            val sequenceCounter = data.i(10)
            if (data.h() && data.i(3) > 0) {
                data.t(2)
            }
            val sampleRate = if (data.h()) 48000 else 44100
            val frameRateIndex = data.i(4)
            val table = frameSizeTable
            var sampleCount: Int

            // At 44100 only table index 13 is used; every other index yields a count of 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex]
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex]
                // Remainder 1 or 3 adds one for indexes 3 and 8, remainder 2 for 8 and 11,
                // remainder 4 for 3, 8 and 11, and remainder 0 adds nothing.
                val remainder = sequenceCounter % 5
                if (remainder != 1 && remainder != 3) {
                    if (remainder == 2) {
                        if (frameRateIndex == 8 || frameRateIndex == 11) {
                            sampleCount++
                        }
                    } else if (remainder == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                        sampleCount++
                    }
                } else if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++
                }
            } else {
                sampleCount = 0
            }
            return FrameInfo(sampleRate, totalSize, sampleCount)
        }

        @JvmStatic
        fun resolveDefaults(stream: EventStream, timeout: Long, context: StreamContext, mask: Int) {
            if ((mask and 2) != 0) {
                val defaultContext = EmptyContext.INSTANCE
            }
            val dispatcher = DispatchDefaults.DEFAULT
        }

        // A new wrapper is built here, as in addTouchExplorationListener, so removal finds the
        // added listener only if two wrappers of one callback compare equal.
        @JvmStatic
        fun removeTouchExplorationListener(manager: AccessibilityManager, callback: TouchExplorationStateChangeListener) {
            manager.removeTouchExplorationStateChangeListener(TouchExplorationListener(callback))
        }

        // Inverse of save: expects a two-element list. A non-null first element goes through
        // SnapshotValue.SAVER; the second must be non-null, otherwise the !! throws, and is handed
        // to stateSaver. Any other shape fails on the casts or indexes.
        @JvmStatic
        fun restore(saved: Any?): ViewHolderAccessor {
            val list = saved as List<*>
            val first = list.get(0)
            val second = list.get(1)
            val snapshot = if (first != null) SnapshotValue.SAVER.restore(first) as SnapshotValue else null
            val nested = stateSaver.restore(second!!) as NestedState
            return ViewHolderAccessor(snapshot, nested)
        }

        // Multiplies two longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow,
        // choosing by the sign the exact product would have.
        @JvmStatic
        fun multiplySaturated(a: Long, b: Long): Long {
            // Counts leading zeros of each operand and of its complement; a large total means both
            // magnitudes are small. Example: a = 3, b = 5 give 62 + 0 + 61 + 0 = 123.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())
            // Above 65 the product is returned directly: 3 * 5 = 15.
            if (leadingZeros > 65) {
                return a * b
            }
            // Saturation target: Long.MAX_VALUE when signs agree, and MAX_VALUE + 1, which wraps
            // to Long.MIN_VALUE, when they differ.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // A total below 64, or b = Long.MIN_VALUE with a negative a, goes straight to the
            // limit. Otherwise the product is tried and checked by dividing back. Example: a =
            // -2^62, b = 2 give 0 + 2 + 62 + 0 = 64; the product Long.MIN_VALUE divides back to 2,
            // so it is kept.
            if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
                val product = a * b
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            return limit
        }

        // Writes the state as [snapshot list or null, nested saved state], the shape restore
        // reads. The two Long fields range and extent are each split into high and low 32-bit
        // Ints, giving an eight-entry list in fixed order. Example: range 0x0000000500000003
        // becomes 5, 3.
        @JvmStatic
        fun save(scope: EncodingScope, holder: ViewHolderAccessor): List<*> {
            // Reads the current value through holder.valueState, which must be a MutableState; a
            // null value produces a null first element.
            val value = (holder.valueState as MutableState<*>).value as SnapshotValue?
            val list: List<Any?>?
            if (value != null) {
                val range = value.range
                val extent = value.extent
                list = listOf(
                    value.primary,
                    value.secondary,
                    value.tertiary,
                    (range shr 32).toInt(),
                    (range and 0xffffffffL).toInt(),
                    (extent shr 32).toInt(),
                    (extent and 0xffffffffL).toInt(),
                    value.stamp
                )
            } else {
                list = null
            }
            val nested = holder.extra as NestedState
            return listOf(list, stateSaver.save(scope, nested))
        }

        // Emits a popup placed by a remembered HandlePlacement built from alignment and
        // positionSource, with content as its body. changed carries the caller's knowledge about
        // each parameter in 3-bit slots starting at bit 1; bit 0 is passed on to shouldExecute.
        @JvmStatic
        fun handlePopup(
            positionSource: OffsetProvider,
            alignment: HandleAlignment,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val dq = composer as Composer
            dq.startRestartGroup(-1090171650)
            var dirty: Int
            // A zero slot means the caller gave no answer, so the composer is asked and the slot
            // gets 4 for changed or 2 for unchanged; bit 3 of changed selects instance comparison
            // for positionSource. The next two slots work the same way with 32/16 and 256/128.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) dq.changed(positionSource) else dq.changedInstance(positionSource)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dq.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dq.changedInstance(content)) 256 else 128)
            }
            // The first argument is false when bits 1, 4 and 7 of dirty are set and bit 0 is
            // clear, the pattern left when all three parameters were found unchanged.
            if (dq.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The remembered placement is rebuilt when alignment's slot reads changed or
                // positionSource changed, and on first composition when nothing is stored yet.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && dq.changed(positionSource)))
                var value = dq.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = HandlePlacement(alignment, positionSource)
                    dq.updateRememberedValue(value)
                }
                // Content's slot, bits 7 to 9 of dirty, is moved up to bits 10 to 12, and bits 7
                // and 8 are set in the flags passed on.
                androidx.compose.ui.window.a.a(
                    value as HandlePlacement,
                    null,
                    PopupSettings(false, SecureFlagPolicy.Inherit, false, 0),
                    content,
                    dq,
                    (dirty shl 3) and 0x1c00 or 0x180,
                    2
                )
            } else {
                dq.skipToGroupEnd()
            }
            // The restarter captures the arguments and the original changed flags, so recomposing
            // this group alone reruns handlePopup with the same inputs. It is registered only when
            // endRestartGroup returns a scope.
            val scope = dq.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandlePopupRestarter(0.toByte(), changed, positionSource, alignment, content))
            }
        }

        @JvmStatic
        fun setReferenceValue(reference: AtomicReference<Any?>, value: Any?) {
            reference.set(value)
        }

        @JvmStatic
        fun isEquivalent(first: TypeShape, second: TypeShape): Boolean {
            return SharedOps.areEquivalent(CheckerContexts.DEFAULT, first, second)
        }

        // Wraps a LabelContent built from count and label in ThemeComposables.applyTheme, passing
        // null for its seven leading arguments.
        @JvmStatic
        fun renderThemedLabel(label: String, count: Int?, composer: Composer, changed: Int) {
            val dq = composer as Composer
            dq.startRestartGroup(606920128)
            // Both parameters are checked with the composer regardless of their slots in changed;
            // the body is skipped when both read unchanged, bit 0 is clear and the composer is
            // skipping.
            if ((((if (dq.changed(label)) 4 else 2) or changed or (if (dq.changed(count)) 32 else 16)) and 0x13) == 18 && dq.skipping) {
                dq.skipToGroupEnd()
            } else {
                ThemeComposables.applyTheme(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composableLambda(dq, 2111695318, true, LabelContent(count, label, 15.toByte())),
                    dq,
                    12582912,
                    127
                )
            }
            val scope = dq.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabelRestarter(label, count, changed, 11.toByte()))
            }
        }

        // Maps a bucket enum value to its string resource, checking DistanceBucketMeters,
        // DistanceBucketMiles, TimeBucket and OnlineBucket in that order. z matters only for
        // TimeBucket. Any unknown value or type goes to noBranchMatched, and 0 is returned only if
        // that call returns.
        @JvmStatic
        fun bucketStringRes(cv: ValueEnum, z: Boolean): Int {
            if (cv is DistanceBucketMeters) {
                return when (cv) {
                    DistanceBucketMeters.LessThan50meters -> R.string.distance_bucket_less_than_50_meters
                    DistanceBucketMeters.LessThan250meters -> R.string.distance_bucket_less_than_250_meters
                    DistanceBucketMeters.LessThan1_000meters -> R.string.distance_bucket_less_than_1_000_meters
                    DistanceBucketMeters.LessThan2_000meters -> R.string.distance_bucket_less_than_2_000_meters
                    DistanceBucketMeters.LessThan3_000meters -> R.string.distance_bucket_less_than_3_000_meters
                    DistanceBucketMeters.LessThan5_000meters -> R.string.distance_bucket_less_than_5_000_meters
                    DistanceBucketMeters.LessThan10_000meters -> R.string.distance_bucket_less_than_10_000_meters
                    DistanceBucketMeters.LessThan15_000meters -> R.string.distance_bucket_less_than_15_000_meters
                    DistanceBucketMeters.LessThan20_000meters -> R.string.distance_bucket_less_than_20_000_meters
                    DistanceBucketMeters.LessThan30_000meters -> R.string.distance_bucket_less_than_30_000_meters
                    DistanceBucketMeters.LessThan50_000meters -> R.string.distance_bucket_less_than_50_000_meters
                    DistanceBucketMeters.LessThan75_000meters -> R.string.distance_bucket_less_than_75_000_meters
                    DistanceBucketMeters.LessThan100_000meters -> R.string.distance_bucket_less_than_100_000_meters
                    DistanceBucketMeters.LessThan200_000meters -> R.string.distance_bucket_less_than_200_000_meters
                    DistanceBucketMeters.LessThan500_000meters -> R.string.distance_bucket_less_than_500_000_meters
                    DistanceBucketMeters.LessThan1_000_000meters -> R.string.distance_bucket_less_than_1_000_000_meters
                    DistanceBucketMeters.Far -> R.string.distance_bucket_far
                    else -> {
                        ThrowHelper.noBranchMatched()
                        0
                    }
                }
            }
            // Both distance enums share distance_bucket_far for their Far value.
            if (cv is DistanceBucketMiles) {
                return when (cv) {
                    DistanceBucketMiles.LessThan1000feet -> R.string.distance_bucket_less_than_1_000_feet
                    DistanceBucketMiles.LessThan1mile -> R.string.distance_bucket_less_than_1_mile
                    DistanceBucketMiles.LessThan2miles -> R.string.distance_bucket_less_than_2_miles
                    DistanceBucketMiles.LessThan3miles -> R.string.distance_bucket_less_than_3_miles
                    DistanceBucketMiles.LessThan5miles -> R.string.distance_bucket_less_than_5_miles
                    DistanceBucketMiles.LessThan10miles -> R.string.distance_bucket_less_than_10_miles
                    DistanceBucketMiles.LessThan15miles -> R.string.distance_bucket_less_than_15_miles
                    DistanceBucketMiles.LessThan20miles -> R.string.distance_bucket_less_than_20_miles
                    DistanceBucketMiles.LessThan30miles -> R.string.distance_bucket_less_than_30_miles
                    DistanceBucketMiles.LessThan50miles -> R.string.distance_bucket_less_than_50_miles
                    DistanceBucketMiles.LessThan75miles -> R.string.distance_bucket_less_than_75_miles
                    DistanceBucketMiles.LessThan100miles -> R.string.distance_bucket_less_than_100_miles
                    DistanceBucketMiles.LessThan200miles -> R.string.distance_bucket_less_than_200_miles
                    DistanceBucketMiles.LessThan500miles -> R.string.distance_bucket_less_than_500_miles
                    DistanceBucketMiles.Far -> R.string.distance_bucket_far
                    else -> {
                        ThrowHelper.noBranchMatched()
                        0
                    }
                }
            }
            if (cv is TimeBucket) {
                // True selects the time_bucket_future_ family; each TimeBucket value listed has a
                // resource in both families.
                if (z) {
                    return when (cv) {
                        TimeBucket.JustNow -> R.string.time_bucket_future_just_now
                        TimeBucket.Last15Minutes -> R.string.time_bucket_future_last_15_minutes
                        TimeBucket.Last30Minutes -> R.string.time_bucket_future_last_30_minutes
                        TimeBucket.Last45Minutes -> R.string.time_bucket_future_last_45_minutes
                        TimeBucket.LastHour -> R.string.time_bucket_future_last_hour
                        TimeBucket.Last2Hours -> R.string.time_bucket_future_last_2_hours
                        TimeBucket.Last4Hours -> R.string.time_bucket_future_last_4_hours
                        TimeBucket.Last8Hours -> R.string.time_bucket_future_last_8_hours
                        TimeBucket.Last12Hours -> R.string.time_bucket_future_last_12_hours
                        TimeBucket.LastDay -> R.string.time_bucket_future_last_day
                        TimeBucket.Last2Days -> R.string.time_bucket_future_last_2_days
                        TimeBucket.Last4Days -> R.string.time_bucket_future_last_4_days
                        TimeBucket.LastWeek -> R.string.time_bucket_future_last_week
                        TimeBucket.Last2Weeks -> R.string.time_bucket_future_last_2_weeks
                        TimeBucket.LastMonth -> R.string.time_bucket_future_last_month
                        TimeBucket.Last2Months -> R.string.time_bucket_future_last_2_months
                        TimeBucket.Last4Months -> R.string.time_bucket_future_last_4_months
                        TimeBucket.Last6Months -> R.string.time_bucket_future_last_6_months
                        TimeBucket.LastYear -> R.string.time_bucket_future_last_year
                        TimeBucket.Last2Years -> R.string.time_bucket_future_last_2_years
                        TimeBucket.Longer -> R.string.time_bucket_future_longer
                        else -> {
                            ThrowHelper.noBranchMatched()
                            0
                        }
                    }
                }
                return when (cv) {
                    TimeBucket.JustNow -> R.string.time_bucket_just_now
                    TimeBucket.Last15Minutes -> R.string.time_bucket_last_15_minutes
                    TimeBucket.Last30Minutes -> R.string.time_bucket_last_30_minutes
                    TimeBucket.Last45Minutes -> R.string.time_bucket_last_45_minutes
                    TimeBucket.LastHour -> R.string.time_bucket_last_hour
                    TimeBucket.Last2Hours -> R.string.time_bucket_last_2_hours
                    TimeBucket.Last4Hours -> R.string.time_bucket_last_4_hours
                    TimeBucket.Last8Hours -> R.string.time_bucket_last_8_hours
                    TimeBucket.Last12Hours -> R.string.time_bucket_last_12_hours
                    TimeBucket.LastDay -> R.string.time_bucket_last_day
                    TimeBucket.Last2Days -> R.string.time_bucket_last_2_days
                    TimeBucket.Last4Days -> R.string.time_bucket_last_4_days
                    TimeBucket.LastWeek -> R.string.time_bucket_last_week
                    TimeBucket.Last2Weeks -> R.string.time_bucket_last_2_weeks
                    TimeBucket.LastMonth -> R.string.time_bucket_last_month
                    TimeBucket.Last2Months -> R.string.time_bucket_last_2_months
                    TimeBucket.Last4Months -> R.string.time_bucket_last_4_months
                    TimeBucket.Last6Months -> R.string.time_bucket_last_6_months
                    TimeBucket.LastYear -> R.string.time_bucket_last_year
                    TimeBucket.Last2Years -> R.string.time_bucket_last_2_years
                    TimeBucket.Longer -> R.string.time_bucket_longer
                    else -> {
                        ThrowHelper.noBranchMatched()
                        0
                    }
                }
            }
            // OnlineBucket has three values and ignores z.
            if (cv is OnlineBucket) {
                return when (cv) {
                    OnlineBucket.Recent -> R.string.online_bucket_recent
                    OnlineBucket.Online -> R.string.online_bucket_online
                    OnlineBucket.Ever -> R.string.online_bucket_ever
                    else -> {
                        ThrowHelper.noBranchMatched()
                        0
                    }
                }
            }
            ThrowHelper.noBranchMatched()
            return 0
        }

        // Reorders the arguments for the paragraph constructor, which takes constraints last.
        // source must be an AndroidParagraphIntrinsics, otherwise the cast throws
        // ClassCastException.
        @JvmStatic
        fun createParagraph(source: ParagraphSource, constraints: Long, maxLines: Int, overflow: Int): androidx.compose.ui.text.a {
            return androidx.compose.ui.text.a(source as AndroidParagraphIntrinsics, maxLines, overflow, constraints)
        }

        // Reports the whole field content rather than a partial change: startOffset is 0 and the
        // partial range covers the text, with partialStartOffset -1. Example: text "ab\ncd" with
        // selection 1..3 gives partialEndOffset 5, selectionStart 1, selectionEnd 3 and flags 0.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = selection.start
            text.selectionEnd = selection.end
            // Flag value 1 is set only when the text contains no newline.
            text.flags = (if (!value.annotated.text.contains('\n')) 0x1 else 0x0)
            return text
        }

        // Shows a clickable row with a camera icon and a scan-card label, both tinted with the
        // theme's text color, when controller is non-null and its scan availability reads true;
        // otherwise nothing is emitted. The restart scope is registered again on the normal exits
        // so the function can be recomposed alone.
        @JvmStatic
        fun scanCardButton(enabled: Boolean, controller: CardScanController?, composer: Composer, changed: Int) {
            val dq = composer as Composer
            dq.startRestartGroup(1357436343)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (dq.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skipped when both slots read unchanged, bit 0 is clear and the composer is skipping;
            // controller uses instance comparison.
            if (((if ((changed and 0x30) == 0) dirty or (if (dq.changedInstance(controller)) 32 else 16) else dirty) and 0x13) == 18 && dq.skipping) {
                dq.skipToGroupEnd()
            } else {
                // With no controller the group is closed early and the function returns before
                // reading the context; a later controller arrives through the registered
                // restarter.
                if (controller == null) {
                    val scope = dq.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(ScanButtonRestarter(enabled, controller, changed, 0.toByte()))
                        return
                    }
                    return
                }
                val context = dq.consume(LocalContext) as Context
                // The row is emitted only while the Boolean obtained for
                // controller.isScanAvailable is true.
                if (com.stripe.android.uicore.utils.b.a(controller.isScanAvailable, dq, 0).value as Boolean) {
                    val verticalAlignment = SharedDefaults.CENTER_VERTICALLY
                    dq.startReplaceGroup(1696793641)
                    // The interaction source is taken from the composer's remembered value, and
                    // InteractionFactory.create is called only when that slot is empty.
                    val remembered = dq.rememberedValue()
                    val empty = Composer.Empty
                    val interactions = (if (remembered === empty) InteractionFactory.create(dq) else remembered) as MutableInteractionSource
                    dq.endReplaceGroup()
                    dq.startReplaceGroup(1696798064)
                    // The click handler captures controller and context, so it is rebuilt when
                    // either instance changes.
                    val invalid = dq.changedInstance(controller) or dq.changedInstance(context)
                    var onClick = dq.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ScanClickHandler(controller, context, 29.toByte())
                        dq.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    dq.endReplaceGroup()
                    val root = Modifier
                    // One clickable modifier covers the whole row, so tapping the icon or the
                    // label runs the same handler; enabled is passed through to it.
                    val modifier = ClickModifiers.clickable(root, interactions, null, enabled, null, null, action, 24)
                    val policy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, dq, 48)
                    val hash = ComposeRuntimeOps.currentHash(dq)
                    val locals = dq.currentCompositionLocalMap
                    val materialized = dq.materialize(modifier)
                    // Node emission follows a fixed order: start, create or reuse the node, set
                    // measure policy, composition locals, key hash and modifier, then emit the
                    // children and end the node; the children must sit between the setters and
                    // endNode.
                    dq.startReusableNode()
                    if (dq.inserting) {
                        dq.createNode(ComposeUiNode.Constructor)
                    } else {
                        dq.useNode()
                    }
                    Updater<ComposeUiNode>(dq).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(dq).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written on insertion or when it differs from what is stored.
                    if (dq.inserting || dq.rememberedValue() != hash) {
                        NodeOps.applyHash(hash, dq, hash, setHash)
                    }
                    Updater<ComposeUiNode>(dq).set(materialized, ComposeUiNode.SetModifier)
                    val iconRes: Int
                    // IconStyle picks between the filled and the outlined camera drawable; any
                    // other style goes to noBranchMatched and returns.
                    when (dq.consume(ThemeComposables.LOCAL_ICON_STYLE) as IconStyle) {
                        IconStyle.Filled -> {
                            iconRes = R.drawable.stripe_ic_photo_camera
                        }

                        IconStyle.Outlined -> {
                            iconRes = R.drawable.stripe_ic_photo_camera_outlined
                        }

                        else -> {
                            ThrowHelper.noBranchMatched()
                            return
                        }
                    }
                    // The icon is 18 dp square and the label is padded 4 dp from it; one string
                    // resource serves as both the icon's content description and the label text.
                    val painter = IconOps.painterResource(iconRes, dq, 0)
                    val description = ComposeRuntimeOps.stringResource(dq, R.string.stripe_scan_card)
                    val colorsKey = LocalColors
                    val tint = (dq.consume(colorsKey) as StripeColors).textColor()
                    val filter = TintFilter(tint, 5)
                    IconOps.icon(
                        painter,
                        description,
                        root.width(18.0f.dp).height(18.0f.dp),
                        null,
                        null,
                        0.0f,
                        filter,
                        dq,
                        384,
                        56
                    )
                    TextOps.text(
                        ComposeRuntimeOps.stringResource(dq, R.string.stripe_scan_card),
                        root.padding(start = 4.0f.dp),
                        (dq.consume(colorsKey) as StripeColors).textColor(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (dq.consume(TypographyLocals.LOCAL) as Typography).body,
                        dq,
                        48,
                        0,
                        65528
                    )
                    dq.endNode()
                }
            }
            val scope = dq.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScanButtonRestarter(enabled, controller, changed, 1.toByte()))
            }
        }

        // Fills an EditorInfo from the options in a fixed order: imeOptions from the action, hint
        // locales, inputType from the keyboard type with multi-line, capitalization and
        // autocorrect additions, initial selection and surrounding text, and last the stylus
        // handwriting setting. An unknown action or keyboard type calls Errors.fail and returns,
        // leaving the fields set so far.
        @JvmStatic
        fun updateEditorInfo(info: EditorInfo, sequence: CharSequence, selection: Long, options: ImeOptionsSpec) {
            val imeAction = options.imeAction
            val keyboardType = options.keyboardType
            val singleLine = options.singleLine
            val actionFlags: Int
            // Action 1 depends on singleLine: 6 for single-line fields, 0 otherwise; every other
            // known action maps to a fixed value.
            when (imeAction) {
                1 -> actionFlags = if (!singleLine) 0 else 6
                0 -> actionFlags = 1
                2 -> actionFlags = 2
                6 -> actionFlags = 5
                5 -> actionFlags = 7
                3 -> actionFlags = 3
                4 -> actionFlags = 4
                7 -> actionFlags = 6
                else -> {
                    Errors.fail("invalid ImeAction")
                    return
                }
            }
            // Assigned before the keyboard-type step, which may OR a high bit into it; all later
            // imeOptions changes add bits to this value rather than replacing it.
            info.imeOptions = actionFlags

            // An empty locale set clears hintLocales; otherwise each entry's locale is copied, in
            // order, into a LocaleList.
            val localeSet = options.localeSet
            if (localeSet == LocaleSet.EMPTY) {
                info.hintLocales = null
            } else {
                val list = ArrayList<Locale>()
                for (entry in localeSet.items as List<LocaleEntry>) {
                    list.add(entry.locale)
                }
                info.hintLocales = LocaleList(*list.toTypedArray())
            }

            var inputType: Int
            when (keyboardType) {
                1 -> inputType = 1
                2 -> {
                    // Keyboard type 2 uses the same inputType as type 1 and differs only by the
                    // high bit added to imeOptions.
                    info.imeOptions = info.imeOptions or 0x80000000.toInt()
                    inputType = 1
                }
                3 -> inputType = 2
                4 -> inputType = 3
                5 -> inputType = 17
                6 -> inputType = 33
                7 -> inputType = 129
                8 -> inputType = 18
                9 -> inputType = 8194
                10 -> inputType = 145
                11 -> inputType = 113
                12 -> inputType = 97
                13 -> inputType = 49
                14 -> inputType = 65
                15 -> inputType = 81
                16 -> inputType = 177
                17 -> inputType = 193
                18 -> inputType = 4
                19 -> inputType = 20
                20 -> inputType = 36
                21 -> inputType = 4098
                22 -> inputType = 12290
                23 -> inputType = 8210
                24 -> inputType = 4114
                25 -> inputType = 12306
                else -> {
                    Errors.fail("Invalid Keyboard Type")
                    return
                }
            }
            info.inputType = inputType
            // Multi-line fields whose inputType has low four bits equal to 1 get one more
            // inputType bit, and with action 1 also one more imeOptions bit. Example: keyboard
            // type 1, not single-line, gives 1 or 0x20000 = 0x20001.
            if (!singleLine && (inputType and 0xf) == 1) {
                inputType = inputType or 0x20000
                info.inputType = inputType
                if (options.imeAction == 1) {
                    info.imeOptions = info.imeOptions or 0x40000000
                }
            }

            // Only inputTypes whose low four bits equal 1 get capitalization and autocorrect bits;
            // capitalization 1, 2 and 3 each add one distinct bit and other values add none.
            // info.inputType is rewritten after each step.
            if ((inputType and 0xf) == 1) {
                val capitalization = options.capitalization
                if (capitalization == 1) {
                    inputType = inputType or 0x1000
                    info.inputType = inputType
                } else if (capitalization == 2) {
                    inputType = inputType or 0x2000
                    info.inputType = inputType
                } else if (capitalization == 3) {
                    inputType = inputType or 0x4000
                    info.inputType = inputType
                }
                if (options.autoCorrect) {
                    inputType = inputType or 0x8000
                    info.inputType = inputType
                }
                // On API 37 and later one more bit is set on info.inputType only; the local
                // inputType is not updated.
                if (Build.VERSION.SDK_INT >= 37) {
                    info.inputType = 0x200000 or inputType
                }
            }

            // selection packs the start in the high 32 bits and the end in the low 32. Example:
            // (3L shl 32) or 7 gives start 3 and end 7.
            info.initialSelStart = (selection shr 32).toInt()
            info.initialSelEnd = (selection and 0xffffffffL).toInt()
            EditorInfoCompat.setInitialSurroundingText(info, sequence)
            // This bit is added for every field that reaches here, after all earlier imeOptions
            // changes.
            info.imeOptions = info.imeOptions or 0x2000000

            // Handwriting is enabled when HandwritingFlags.ENABLED is set and the keyboard type is
            // not 7, 8, 10, 23, 24 or 25. Both branches write the EditorInfoCompat extras key
            // explicitly, creating the extras Bundle if absent, and on API 35 and later also call
            // setStylusHandwritingEnabled.
            if (HandwritingFlags.ENABLED && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 &&
                keyboardType != 23 && keyboardType != 24 && keyboardType != 25
            ) {
                if (Build.VERSION.SDK_INT >= 35) {
                    info.setStylusHandwritingEnabled(true)
                }
                var bundle = info.extras
                if (bundle == null) {
                    bundle = Bundle()
                    info.extras = bundle
                }
                bundle.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true)
                PlatformApiHelpers.enableHandwriting(info)
                return
            }

            if (Build.VERSION.SDK_INT >= 35) {
                info.setStylusHandwritingEnabled(false)
            }
            var bundle = info.extras
            if (bundle == null) {
                bundle = Bundle()
                info.extras = bundle
            }
            bundle.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false)
        }

        // Runs check and returns its Boolean result; a missing class, method or field during the
        // check counts as false. Other exceptions propagate, and a non-Boolean result throws
        // ClassCastException.
        @JvmStatic
        fun runCheck(check: Function0<*>, name: String): Boolean {
            try {
                return check.invoke() as Boolean
            } catch (e: ClassNotFoundException) {
                return false
            } catch (e: NoSuchMethodException) {
                return false
            } catch (e: NoSuchFieldException) {
                return false
            }
        }

        // Draws a selection handle in a popup anchored to positionSource; the side it points to
        // depends on whether it is the start handle, the text direction and whether the handles
        // have crossed. Parameters use 3-bit slots in changed as in handlePopup, and bit 0x10 of
        // defaults asks for the default touchSize.
        @JvmStatic
        fun selectionHandle(
            positionSource: OffsetProvider,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            touchSize: Long,
            lineHeight: Float,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // size may be replaced by the default below, and the restarter stores the final size.
            var size = touchSize
            val dq = composer as Composer
            dq.startRestartGroup(-466280168)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) dq.changed(positionSource) else dq.changedInstance(positionSource)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dq.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dq.changed(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (dq.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When the default size is requested, the caller's value is not compared and the
                // slot reads unchanged.
                dirty = dirty or (if ((defaults and 0x10) == 0 && dq.changed(size)) 16384 else 8192)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (dq.changed(modifier)) 1048576 else 524288)
            }
            if (dq.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
                dq.startDefaults()
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the caller's size kept; otherwise a requested
                // default replaces it. Whenever the default is requested, the size slot bits are
                // cleared.
                if ((changed and 1) != 0 && !dq.defaultsInvalid) {
                    dq.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    size = 9205357640488583168L
                }
                dq.endDefaults()
                // isLeft is true for a start handle with Ltr not crossed or Rtl crossed, and for
                // an end handle with Ltr crossed or Rtl not crossed. Example: end handle, Ltr, not
                // crossed gives (false || false) and so false.
                val isLeft: Boolean
                if (isStartHandle) {
                    isLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                        direction == ResolvedTextDirection.Rtl && handlesCrossed
                } else {
                    isLeft = (direction != ResolvedTextDirection.Ltr || handlesCrossed) &&
                        (direction != ResolvedTextDirection.Rtl || !handlesCrossed)
                }

                // Left-pointing handles anchor at TOP_END, all others at TOP_START.
                val anchor = if (isLeft) SharedOps.TOP_END else SharedOps.TOP_START
                val sourceFlags = dirty and 0xe
                // Semantics are rebuilt when isStartHandle or positionSource changed or isLeft
                // differs from the last pass. The non-short-circuit or calls dq.changed(isLeft) on
                // every pass, keeping the composer's stored values in the same sequence.
                val invalid = ((dirty and 0x70) == 32) or
                    (sourceFlags == 4 || (dirty and 8) != 0 && dq.changedInstance(positionSource)) or
                    dq.changed(isLeft)
                var value = dq.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = HandleSemantics(positionSource, isStartHandle, isLeft)
                    dq.updateRememberedValue(value)
                }
                // The remembered HandleSemantics block is applied on top of the caller's modifier.
                val semanticsModifier = modifier.semantics(false, value as Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>)
                val config = dq.consume(LocalViewConfiguration) as ViewConfiguration
                // positionSource's slot is forwarded unchanged and 0x180 fills the content slot,
                // so handlePopup asks the composer only about alignment and, when its slot is
                // zero, positionSource.
                handlePopup(
                    positionSource,
                    anchor,
                    composableLambda(dq, 1365123137, true, HandleContent(config, size, isLeft, semanticsModifier, positionSource)),
                    dq,
                    sourceFlags or 0x180
                )
            } else {
                dq.skipToGroupEnd()
            }
            val scope = dq.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleRestarter(
                    positionSource, isStartHandle, direction, handlesCrossed, size, lineHeight, modifier, changed, defaults
                ))
            }
        }

        // Draws a 25 dp square spacer whose drawing is done by HandleDrawer with action and
        // enabled. action and enabled are compared by the composer on every call; only modifier's
        // slot honors the caller's changed bits.
        @JvmStatic
        fun handleIcon(modifier: Modifier, action: Function0<Unit>, enabled: Boolean, composer: Composer, changed: Int) {
            val dq = composer as Composer
            dq.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (dq.changed(modifier)) 4 else 2) or changed else changed) or
                (if (dq.changedInstance(action)) 32 else 16) or
                (if (dq.changed(enabled)) 256 else 128)
            if (dq.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                SpacerOps.spacer(dq, UiHelpers.drawWith(modifier.size(25.0f.dp, 25.0f.dp), HandleDrawer(action, enabled, 0.toByte())))
            } else {
                dq.skipToGroupEnd()
            }
            val scope = dq.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleIconRestarter(modifier, action, enabled, changed))
            }
        }

        // Pairs with removeTouchExplorationListener; both wrap callback in a new
        // TouchExplorationListener.
        @JvmStatic
        fun addTouchExplorationListener(manager: AccessibilityManager, callback: TouchExplorationStateChangeListener) {
            manager.addTouchExplorationStateChangeListener(TouchExplorationListener(callback))
        }

        // Returns the sticky header to draw over a lazy list's visible items, placed at the
        // leading edge or pushed away by the next visible header. Returns an empty list when
        // placement is null, items is empty or there are no headers. A header already measured is
        // removed from items, so the caller's list changes; otherwise measure is called for it.
        @JvmStatic
        fun placeStickyHeaders(
            placement: StickyItemsPlacement?,
            firstVisible: Int,
            lastVisible: Int,
            items: ArrayList<Any?>,
            headerIndices: IntListView,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            isVertical: Boolean,
            measure: (Int) -> Any?
        ): List<*> {
            if (placement != null && !items.isEmpty()) {
                val headerCount = headerIndices.count
                if (headerCount != 0) {
                    val stickyIndices: IntListView
                    // Finds the last header index not greater than firstVisible. The scan stops at
                    // the first larger value, so headerIndices must be ascending. Example: headers
                    // [0, 5, 12] and firstVisible 7 give 5; if even the first header index exceeds
                    // firstVisible, nothing sticks.
                    if (lastVisible - firstVisible >= 0 && headerCount != 0) {
                        val range = 0 until headerCount
                        var index = range.first
                        val last = range.last
                        var found = -1
                        if (index <= last) {
                            while (headerIndices.valueAt(index) <= firstVisible) {
                                found = headerIndices.valueAt(index)
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        stickyIndices = if (found == -1) IntLists.EMPTY else IntLists.of(found)
                    } else {
                        stickyIndices = IntLists.EMPTY
                    }

                    val result = ArrayList<Any?>()
                    // Collects visible items whose index is a header, in items order; used below
                    // to find the header that pushes the sticky one.
                    val visibleHeaders = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (i in 0 until size) {
                        val item = items.get(i)
                        val itemIndex = (item as MeasuredItem).getIndex()
                        val values = headerIndices.values
                        val count = headerIndices.count
                        for (j in 0 until count) {
                            if (values[j] == itemIndex) {
                                visibleHeaders.add(item)
                                break
                            }
                        }
                    }

                    val stickyValues = stickyIndices.values
                    val stickyCount = stickyIndices.count
                    for (i in 0 until stickyCount) {
                        val headerIndex = stickyValues[i]
                        // Looks for the sticky header among the measured items; position becomes
                        // -1 when it is not there.
                        val iterator = items.iterator()
                        var position = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1
                                break
                            }
                            if ((iterator.next() as MeasuredItem).getIndex() == headerIndex) {
                                break
                            }
                            position++
                        }
                        val header: MeasuredItem
                        if (position == -1) {
                            header = measure(headerIndex) as MeasuredItem
                        } else {
                            header = items.removeAt(position) as MeasuredItem
                        }
                        val headerSize = ItemSizes.mainAxisSize(header, isVertical)
                        val currentOffset: Int
                        if (position == -1) {
                            currentOffset = Int.MIN_VALUE
                        } else {
                            val offset = header.offsetAt(0)
                            // Offsets are packed: the low 32 bits hold the vertical position and
                            // the high 32 bits the horizontal one. A header that had to be
                            // measured gets Int.MIN_VALUE, meaning it has no current position.
                            currentOffset = (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                        }

                        // next becomes the first visible header other than the sticky one, or
                        // null.
                        val visibleCount = visibleHeaders.size
                        var k = 0
                        var next: Any?
                        while (true) {
                            if (k >= visibleCount) {
                                next = null
                                break
                            }
                            next = visibleHeaders.get(k)
                            if ((next as MeasuredItem).getIndex() != headerIndex) {
                                break
                            }
                            k++
                        }
                        val nextHeader = next as MeasuredItem?
                        val nextOffset: Int
                        if (nextHeader != null) {
                            val offset = nextHeader.offsetAt(0)
                            nextOffset = (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        // The header takes the larger of -beforeContentPadding and its own offset,
                        // then is pulled back so it ends where the next header begins. Example:
                        // padding 0, own offset -30, size 40, next header at 20 give max(0, -30) =
                        // 0, then min(0, 20 - 40) = -20.
                        var mainOffset: Int
                        if (currentOffset == Int.MIN_VALUE) {
                            mainOffset = -beforeContentPadding
                        } else {
                            mainOffset = Math.max(-beforeContentPadding, currentOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            mainOffset = Math.min(mainOffset, nextOffset - headerSize)
                        }
                        // Marked non-scrollable before positioning; the cross-axis offset is 0.
                        header.markNonScrollable()
                        header.position(mainOffset, 0, layoutWidth, layoutHeight)
                        result.add(header)
                    }
                    return result
                }
            }
            return emptyList<Any?>()
        }

        // Overflow happens only when a and b share a sign and the sum's sign differs. Example:
        // Long.MAX_VALUE + 1 gives a negative sum with (a xor b) >= 0 and (a xor sum) < 0, so
        // ArithmeticException is thrown with both operands in the message.
        @JvmStatic
        fun addChecked(a: Long, b: Long): Long {
            val sum = a + b
            if (!(((a xor b) < 0L) or ((a xor sum) >= 0L))) {
                throw ArithmeticException(TextJoin.finishWithLong(b, ")", TextStart.startWithLong(a, "overflow: checkedAdd(", ", ")))
            }
            return sum
        }

        // Walks the SEI messages of one packet, each a type and a size followed by the payload,
        // and passes qualifying caption payloads to consumeCcData. The loop ends when at most one
        // byte is left or a malformed size sends the position to the limit.
        @JvmStatic
        fun consumeSei(timeUs: Long, packet: Packet, outputs: Array<TrackSink>) {
            while (true) {
                if (packet.bytesLeft() <= 1) {
                    return
                }
                // Type and size are each a sum of bytes that continues while a byte is 255.
                // Example: 255, 255, 10 give 520. Running out of bytes marks the field as -1.
                var payloadType = 0
                var value = 0
                do {
                    if (packet.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    value = packet.readUnsignedByte()
                    payloadType += value
                } while (value == 255)

                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (packet.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = packet.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)

                // nextPosition is taken before the payload is read, so the position is set past
                // the whole payload however much consumeCcData reads.
                var nextPosition = packet.position + payloadSize
                // A size of -1 or one larger than the remaining bytes counts as malformed.
                if (payloadSize != -1 && payloadSize <= packet.bytesLeft()) {
                    // Only type 4 with at least 8 bytes is examined; the header fields are read in
                    // order, and for provider 47 one extra byte is skipped.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = packet.readUnsignedByte()
                        val providerCode = packet.readUnsignedShort()
                        val userIdentifier = if (providerCode == 49) packet.readInt() else 0
                        val userDataTypeCode = packet.readUnsignedByte()
                        if (providerCode == 47) {
                            packet.skip(1)
                        }
                        // The codes are compared as read; for provider 49 the identifier must
                        // match too, while provider 47 has no identifier and keeps 0.
                        var isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                        if (providerCode == 49) {
                            isCaption = isCaption and (userIdentifier == 1195456820)
                        }
                        if (isCaption) {
                            consumeCcData(timeUs, packet, outputs)
                        }
                    }
                } else {
                    Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = packet.limit
                }
                packet.setPosition(nextPosition)
            }
        }

        // Writes the three-byte entries of one data block to every output with timeUs as the
        // sample time.
        @JvmStatic
        fun consumeCcData(timeUs: Long, packet: Packet, outputs: Array<TrackSink>) {
            val flags = packet.readUnsignedByte()
            // Nothing is written unless bit 0x40 of the first byte is set.
            if ((flags and 0x40) != 0) {
                packet.skip(1)
                // The entry count is the low 5 bits, three bytes each. Example: first byte 0x45
                // gives 5 entries and 15 bytes.
                val sampleLength = (flags and 0x1f) * 3
                val start = packet.position
                // Each output reads from the same start position, so all receive identical bytes.
                for (output in outputs) {
                    packet.setPosition(start)
                    output.sampleData(sampleLength, packet)
                    // timeUs must not be -9223372036854775807, one above Long.MIN_VALUE;
                    // checkState throws otherwise, before sampleMetadata is called.
                    Preconditions.checkState(timeUs != -9223372036854775807L)
                    output.sampleMetadata(timeUs, 1, sampleLength, 0, null)
                }
            }
        }

        // Returns the count stored in the r1g.q annotation, which createFunctionType adds with the
        // number of context receivers; 0 without the annotation. getValue throws when the
        // annotation lacks the count argument, and the casts throw when it is not an IntConstant.
        @JvmStatic
        fun getDefaultCount(fc: KotlinType): Int {
            val annotation = fc.annotations.findAnnotation(r1g.q)
            if (annotation == null) {
                return 0
            }
            val constant = annotation.arguments().getValue(StandardNames2.COUNT_NAME) as ConstValue
            return ((constant as IntConstant).value as Number).toInt()
        }

        // Builds a built-in function type with arguments in the order context receivers, receiver,
        // parameters, return type. Arity counts everything but the return type and picks the
        // suspend function class or Function plus arity. Example: context C, receiver R, parameter
        // A, return T give [C, R, A, T] and Function3. The receiver and context annotations are
        // added only when not already present, so an existing context annotation keeps its own
        // count.
        @JvmStatic
        fun createFunctionType(
            builtIns: BuiltInsLookup,
            annotations: TypeConfig,
            receiverType: KotlinType?,
            contextReceivers: List<KotlinType>,
            parameterTypes: ArrayList<KotlinType>,
            returnType: KotlinType,
            suspendFunction: Boolean
        ): SimpleType {
            var typeAnnotations: TypeConfig = annotations
            val empty = TypeConfigDefaults.EMPTY
            // Capacity covers every argument plus the return type.
            val arguments = ArrayList<Any?>(
                contextReceivers.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
            )
            val contextArguments = ArrayList<Any?>(contextReceivers.size)
            for (type in contextReceivers) {
                contextArguments.add(TypeArgument(type))
            }
            arguments.addAll(contextArguments)
            val receiverArgument: TypeArgument? = if (receiverType != null) TypeArgument(receiverType) else null
            if (receiverArgument != null) {
                arguments.add(receiverArgument)
            }
            for (type in parameterTypes) {
                arguments.add(TypeArgument(type))
            }
            arguments.add(TypeArgument(returnType))

            val arity = contextReceivers.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val descriptor: hxa
            if (suspendFunction) {
                descriptor = builtIns.suspendFunction(arity)
            } else {
                descriptor = builtIns.builtInClass("Function" + arity)
            }

            if (receiverType != null) {
                val extensionName = r1g.p
                if (!typeAnnotations.hasAnnotation(extensionName)) {
                    val combined = typeAnnotations.plusElement(
                        BuiltInAnnotation(builtIns, extensionName, emptyMap<Any?, Any?>())
                    )
                    // An empty combined list is replaced by the shared empty configuration;
                    // otherwise it is wrapped in an AnnotationList.
                    typeAnnotations = if (combined.isEmpty()) empty else AnnotationList(combined, 0.toByte())
                }
            }

            if (!contextReceivers.isEmpty()) {
                val count = contextReceivers.size
                val contextName = r1g.q
                if (!typeAnnotations.hasAnnotation(contextName)) {
                    val countArgument = mapOf(Pair(StandardNames2.COUNT_NAME, IntConstant(count)))
                    val combined = typeAnnotations.plusElement(
                        BuiltInAnnotation(builtIns, contextName, countArgument)
                    )
                    typeAnnotations = if (!combined.isEmpty()) AnnotationList(combined, 0.toByte()) else empty
                }
            }

            // The getters rely on this layout: getContextReceiverTypes reads the first count
            // arguments, getExtensionReceiverType the one after them, and getFirstArgumentType the
            // last.
            return CollectionSizeKt.createSimpleType(TypeAttributesFactory.fromAnnotations(typeAnnotations), descriptor, arguments)
        }

        // Draws a corner mask into a square bitmap cached in MaskCache and returns that bitmap; a
        // later call that reuses the cache redraws the same bitmap.
        @JvmStatic
        fun cornerMaskBitmap(host: DrawHost, radius: Float): ImageHandle {
            // Side is twice the rounded-up radius. Example: radius 4.3 gives ceil 5 and size 10.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = MaskCache.bitmap
            var canvas = MaskCache.canvas
            var drawer = MaskCache.drawer
            // Reuse the cached bitmap while it is large enough.
            if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
                bitmap = GraphicsOps.createBitmap(size, size, 1)
                MaskCache.bitmap = bitmap
                canvas = androidx.compose.ui.graphics.Canvas(bitmap)
                MaskCache.canvas = canvas
            }
            if (drawer == null) {
                drawer = CanvasDrawer()
                MaskCache.drawer = drawer
            }
            // The shared drawer's density, direction, canvas and size are saved, pointed at this
            // bitmap for the drawing and restored afterwards, leaving the drawer as it was.
            val params = drawer.params
            val layoutDirection: LayoutDirection = host.owner.getLayoutDirection()
            val platformBitmap: Bitmap = bitmap.bitmap
            val width = platformBitmap.width.toFloat()
            val height = platformBitmap.height.toFloat()
            // The size uses the cached bitmap's real dimensions, which exceed size when a larger
            // bitmap is reused; width goes in the high 32 bits, height in the low.
            val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = host
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            // save and restore bracket the drawing so canvas state changes do not persist in the
            // cached canvas.
            canvas.save()
            // packedRadius holds radius in both 32-bit halves, an equal pair passed to both draw
            // calls below.
            val packedRadius = (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL)
            // Clears the whole bitmap first so content from an earlier, possibly larger, radius
            // does not remain.
            DrawOps.drawRect(drawer, Colors.CLEAR, 0L, drawer.size(), 0.0f, null, null, 0, 58)
            DrawOps.drawRect(drawer, GraphicsOps.color(4278190080L), 0L, packedRadius, 0.0f, null, null, 0, 120)
            DrawOps.drawCircle(drawer, GraphicsOps.color(4278190080L), radius, packedRadius, null, 120)
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return bitmap
        }

        // Divides with the given rounding mode: the truncated quotient is moved one step toward
        // the sign of the exact result when the mode asks. q = 0 throws ArithmeticException from
        // the division.
        @JvmStatic
        fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
            val quotient = p / q
            val remainder = p - q * quotient
            if (remainder == 0L) {
                return quotient
            }
            // Sign of the exact result: 1 or -1.
            val signum = ((p xor q) shr 63).toInt() or 1
            val increment: Boolean
            when (mode) {
                // Reached only with a non-zero remainder, so checkExact receives false.
                RoundingMode.UNNECESSARY -> {
                    MathChecks.checkExact(remainder == 0L)
                    increment = false
                }
                RoundingMode.DOWN -> increment = false
                // FLOOR moves negative results down: -7 / 2 truncates to -3, the sign is -1, so
                // the result is -4.
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.UP -> increment = true
                RoundingMode.CEILING -> increment = signum > 0
                // Half modes compare the remainder with the distance to the next multiple:
                // comparison = |r| - (|q| - |r|), zero on an exact tie. Example: 7 / 2 gives
                // quotient 3, |r| 1, comparison 0; HALF_EVEN increments because 3 is odd, giving
                // 4, while HALF_DOWN keeps 3. For 7 / 3 the comparison is 1 - 2 = -1, so 2.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    val comparison = absRemainder - (Math.abs(q) - absRemainder)
                    if (comparison == 0L) {
                        increment = mode == RoundingMode.HALF_UP ||
                            (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        increment = comparison > 0L
                    }
                }
                else -> {
                    ThrowHelper.throwUnreachable()
                    return 0L
                }
            }
            return if (increment) quotient + signum.toLong() else quotient
        }

        // Reads the name from the single argument of the r1g.r annotation. Null when the
        // annotation is absent, has not exactly one argument, that argument is not a
        // StringConstant, or the string is not a valid identifier.
        @JvmStatic
        fun extractParameterName(fc: KotlinType): Name? {
            val annotation = fc.annotations.findAnnotation(r1g.r)
            if (annotation != null) {
                val argument = annotation.arguments().values.singleOrNull()
                val constant: ConstValue? = if (argument is StringConstant) argument else null
                if (constant != null) {
                    var value = constant.value as String?
                    if (value != null) {
                        if (!Name.isValidIdentifier(value)) {
                            value = null
                        }
                        if (value != null) {
                            return Name.identifier(value)
                        }
                    }
                }
            }
            return null
        }

        // Loads the generated implementation class named after klass and creates it with its
        // no-argument constructor. The name is the package plus the rest of the canonical name
        // with dots replaced by underscores and _Impl appended. Example: com.x.Outer.Dao gives
        // com.x.Outer_Dao_Impl. The class is initialized and loaded through klass's class loader.
        @JvmStatic
        fun createGeneratedImplementation(klass: Class<*>): Any? {
            // Classes in the default package have no package name, so the canonical name is used
            // whole and no dot is prefixed.
            val packageName = klass.getPackage()?.name ?: ""
            val canonicalName = klass.canonicalName
            val postPackageName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                .replace('.', '_')
            val implName = postPackageName + "_Impl"
            try {
                val fullName = if (packageName.length == 0) implName else "$packageName.$implName"
                val implClass = Class.forName(fullName, true, klass.classLoader)
                return implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                // A missing implementation is rethrown as RuntimeException with the cause
                // attached; access and instantiation failures go to ThrowHelper.fail, and null is
                // returned only if that call returns. Other reflection errors, such as a missing
                // no-argument constructor, propagate unchanged.
                throw RuntimeException(
                    "Cannot find implementation for " + klass.canonicalName + ". " + implName +
                        " does not exist. Is Room annotation processor correctly configured?",
                    e
                )
            } catch (e: IllegalAccessException) {
                ThrowHelper.fail(TextJoin.finishWithClassName(klass, StringBuilder("Cannot access the constructor ")), e)
                return null
            } catch (e: InstantiationException) {
                ThrowHelper.fail(TextJoin.finishWithClassName(klass, StringBuilder("Failed to create an instance of ")), e)
                return null
            }
        }

        // Keeps entries whose String key starts with prefix and removes the prefix, preserving map
        // order. Example: prefix "a." and {"a.x"=1, "b"=2} give {"x"=1}. An empty prefix copies
        // every entry; keys that are not Strings throw ClassCastException. Distinct keys stay
        // distinct after stripping because they lose the same prefix.
        @JvmStatic
        fun stripKeyPrefix(prefix: String, map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            val matching = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                if ((entry.key as String).startsWith(prefix, false)) {
                    matching.put(entry.key, entry.value)
                }
            }

            val result = LinkedHashMap<Any?, Any?>()
            for (entry in matching.entries) {
                result.put((entry.key as String).substring(prefix.length), entry.value)
            }
            return result
        }

        // Binary GCD of two non-negative values: common factors of two are set aside, then the odd
        // parts are reduced by subtraction. A zero input returns the other. Example: gcd(12, 18)
        // starts from 3 and 9 with twos 2 and 1; 3 - 9 = -6 makes y = 3 and x = 6 >> 1 = 3; equal,
        // so 3 << 1 = 6.
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            MathChecks.checkNonNegative(a, "a")
            MathChecks.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is delta when negative and 0 otherwise, so y becomes min(x, y)
                // and absDelta becomes |x - y| without a branch.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            // The shared power of two is the smaller of the two trailing-zero counts.
            return x shl Math.min(aTwos, bTwos)
        }

        // Fills the first seven entries of buffer.a with four fixed bytes followed by size, most
        // significant byte first; only the low 24 bits of size are written. Example: size 0x012345
        // gives 0x01, 0x23, 0x45.
        @JvmStatic
        fun writeSyncHeader(size: Int, buffer: vz1) {
            buffer.x(7)
            val data = buffer.a
            data[0] = -84
            data[1] = 64
            data[2] = -1
            data[3] = -1
            data[4] = (size shr 16 and 0xff).toByte()
            data[5] = (size shr 8 and 0xff).toByte()
            data[6] = (size and 0xff).toByte()
        }

        // Returns a new list of the types of the first getDefaultCount arguments, which
        // createFunctionType places first; empty when the type has no context-receiver annotation.
        @JvmStatic
        fun getContextReceiverTypes(fc: KotlinType): List<*> {
            isBuiltinFunctionalType(fc)
            val count = getDefaultCount(fc)
            if (count == 0) {
                return emptyList<Any?>()
            }
            val arguments = fc.arguments.subList(0, count)
            val result = ArrayList<Any?>(arguments.size)
            for (argument in arguments) {
                result.add((argument as TypeProjection).type)
            }
            return result
        }

        // Shared by the three function-type checks above: returns the kind registered for the
        // package and class name taken from name, or null when the guard on name fails or the
        // registry has no match.
        @JvmStatic
        fun getFunctionKind(name: ui6): KotlinType3? {
            if (name.d() && !name.c()) {
                val registry = FunctionKindRegistry.INSTANCE
                val packageName = name.i().parent()
                val className = name.g().asString()
                val match = registry.lookup(packageName, className)
                if (match != null) {
                    return match.kind
                }
            }
            return null
        }
    }
}
