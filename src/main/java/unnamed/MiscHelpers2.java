/*
 * Static helpers grouped only by being shared: atomic compare-and-set retry loops on updater
 * fields, string and StringBuilder concatenation in fixed orders, Compose change recording, and
 * small checks. None of them keeps state of its own; each works only on its arguments and the
 * static updaters it names.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.os.Parcel;

import java.util.Date;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class MiscHelpers2 {
    /**
     * On null this calls SessionTransformer.throwClassCast. Otherwise it does nothing.
     */
    public static void requireNotNull(kotlinx.coroutines.internal.a obj) {
        if (obj == null) {
            SessionTransformer.throwClassCast();
        }
    }

    /**
     * Returns true as soon as the swap succeeds. It retries only while the field still holds
     * expectedState, and returns false once another thread has stored something else.
     */
    public static boolean casState(SafeContinuation safeContinuation, CoroutineSingletons expectedState, CoroutineSingletons newState) {
        do {
            if (SafeContinuation.RESULT_UPDATER.compareAndSet(safeContinuation, expectedState, newState)) {
                return true;
            }
        } while (SafeContinuation.RESULT_UPDATER.get(safeContinuation) == expectedState);
        return false;
    }

    /**
     * This loop works like casState, on the b_2 updater.
     */
    public static boolean casHead(kotlinx.coroutines.internal.a obj, kotlinx.coroutines.internal.a expected, kotlinx.coroutines.internal.a newCall) {
        do {
            if (kotlinx.coroutines.internal.a.b_2.compareAndSet(obj, expected, newCall)) {
                return true;
            }
        } while (kotlinx.coroutines.internal.a.b_2.get(obj) == expected);
        return false;
    }

    /**
     * This loop works like casState, on the a_2 updater.
     */
    public static boolean casTail(kotlinx.coroutines.internal.a obj, kotlinx.coroutines.internal.a expectedTail, kotlinx.coroutines.internal.a newTail) {
        do {
            if (kotlinx.coroutines.internal.a.a_2.compareAndSet(obj, expectedTail, newTail)) {
                return true;
            }
        } while (kotlinx.coroutines.internal.a.a_2.get(obj) == expectedTail);
        return false;
    }

    /**
     * For value 30, duration 120 and 8 steps, 0.25 * 8 gives 2. Halves round up, so 1.5 becomes 2.
     * A zero duration yields Infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
     */
    public static int scaleToInt(float value, float duration, float dropSteps) {
        return Math.round((value / duration) * dropSteps);
    }

    /**
     * This adds d.h(tlvSize) to the other two sizes. sumSizes4 below uses d.i and adds a fourth
     * term.
     */
    public static int sumSizes3(int tlvSize, int messageSize, int unknownFieldsSize) {
        return com.google.crypto.tink.shaded.protobuf.d.h(tlvSize) + messageSize + unknownFieldsSize;
    }

    public static int sumSizes4(int tlvSize, int any, int messageSize, int unknownFieldsSize) {
        return com.google.crypto.tink.shaded.protobuf.d.i(tlvSize) + any + messageSize + unknownFieldsSize;
    }

    /**
     * i is read first, then the other two arguments are null-checked through getClass. The checked
     * arguments do not affect the returned value.
     */
    public static int intValueNonNull(Number i, Pipeline opCount, PaddingValues enablementState) {
        int opCountValue = i.intValue();

        opCount.getClass();
        enablementState.getClass();

        return opCountValue;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. A null requiredType
     * throws NullPointerException instead.
     */
    public static ClassCastException newClassCastException(Object requiredType) {
        requiredType.getClass();
        return new ClassCastException();
    }

    /**
     * The returned string includes anything already in sb before these appends.
     */
    public static String appendLongAndString(long l, String s, StringBuilder sb) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTypeName(KoinClassRegistry hiltTestApplication, Class aClass, StringBuilder sb) {
        sb.append(hiltTestApplication.kotlinClass(aClass));
        return sb.toString();
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and the builder then appends
     * "null".
     */
    public static String appendCanonicalName(Class aClass, StringBuilder sb) {
        sb.append(aClass.getCanonicalName());
        return sb.toString();
    }

    /**
     * The output order is the reverse of the parameter order: typeName comes first, then
     * component1.
     */
    public static String concatPrefixed(Object component1, String typeName) {
        return new StringBuilder(typeName).append(component1).toString();
    }

    /**
     * The boolean goes between the two strings, so ("a", "b", true) gives "atrueb".
     */
    public static String concatWithBoolean(String traitName, String traitCount, boolean isClassLevel) {
        return new StringBuilder(traitName).append(isClassLevel).append(traitCount).toString();
    }

    /**
     * The appends run in the order name, metaInfPrefix, metaInf, namePrefix, className. The
     * builder is returned unconverted so that callers can keep appending.
     */
    public static StringBuilder buildStringBuilder5(String name, int namePrefix,
                                                    String metaInfPrefix, String metaInf, String className) {
        return new StringBuilder(name).append(metaInfPrefix).append(metaInf).append(namePrefix).append(className);
    }

    /**
     * The appends run in the order className, counter, toLowerCase, flag, relativePackageName.
     */
    public static StringBuilder buildStringBuilderBool(String className, String counter, String toLowerCase,
                                                       String relativePackageName, boolean flag) {
        return new StringBuilder(className).append(counter).append(toLowerCase).append(flag).append(relativePackageName);
    }

    /**
     * sb keeps target and the delimiter. Its full text, including earlier content, is copied into
     * targetBuilder, and a new builder starting with loggingEnabled is returned.
     */
    public static StringBuilder appendAndStart(StringBuilder sb, String target, char delimiter,
                                               StringBuilder targetBuilder, String loggingEnabled) {
        sb.append(target);
        sb.append(delimiter);

        targetBuilder.append(sb.toString());
        StringBuilder loggingEnabled2 = new StringBuilder(loggingEnabled);

        return loggingEnabled2;

    }

    /**
     * The argument is only null-checked, and the result is the current time at the moment of the
     * call.
     */
    public static Date currentDate(ErrorReporter3 timestamped) {
        timestamped.getClass();
        return new Date();
    }


    /**
     * The Pair's first value is numericValue, and its second is the metadata built from the other
     * three strings.
     */
    public static Pair pairWithValue(String countryCode, String nationalFormat, String nationalNumberPattern, String numericValue) {
        PhoneNumberMetadata metadata = new PhoneNumberMetadata(countryCode, nationalFormat, nationalNumberPattern);
        return new Pair<>(numericValue, metadata);
    }

    /**
     * The chars are boxed as keys. If a equals b, the second put replaces the first.
     */
    public static void putTwoEntries(char a, HashMap targetMap, Character charA, char b, Character charB) {
        targetMap.put(a, charA);
        targetMap.put(b, charB);
    }

    /**
     * ErrorReporter4.check runs on the five values in parameter order.
     */
    public static void checkInts5(int reserved1, int reserved2, int reserved3, int reserved4, int reserved5) {
        ErrorReporter4.check(reserved1);
        ErrorReporter4.check(reserved2);
        ErrorReporter4.check(reserved3);
        ErrorReporter4.check(reserved4);
        ErrorReporter4.check(reserved5);
    }

    /**
     * The index is boxed and passed to the lambda, then scrollState is recorded. The Boolean
     * returned by changed is discarded.
     */
    public static void invokeAndWrite(int bitmaskIndex, Function2 changed, Composer composerImpl, boolean scrollState) {
        changed.invoke(composerImpl, bitmaskIndex);
        composerImpl.changed(scrollState);
    }

    public static void invokeAndWriteTwo(int bitmaskIndex, Function2 changed, Composer composerImpl, boolean scrollState,
                                         boolean showDropdown) {
        changed.invoke(composerImpl, bitmaskIndex);
        composerImpl.changed(scrollState);
        composerImpl.changed(showDropdown);
    }

    /**
     * Composer.changed compares values by their position in the slot table, so the call order must
     * stay the same in every composition.
     */
    public static void writeThreeBooleans(Composer composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.changed(first);
        composerImpl.changed(second);
        composerImpl.changed(third);
    }


    /**
     * This retries until the swap succeeds or the field no longer holds affectedNode. It returns
     * nothing in either case, so callers can't tell which happened.
     */
    public static void casResult(NodeListHolder continuation, ListNode affectedNode, ListNode secondNode) {
        do {
            if (NodeListHolder.NODE_UPDATER.compareAndSet(continuation, affectedNode, secondNode)) {
                return;
            }
        } while (NodeListHolder.NODE_UPDATER.get(continuation) == affectedNode);
    }

    /**
     * The link is set only while it is null. If another thread set it first, that value stays.
     */
    public static void casInitIfNull(ListNode next, ListNode affectedNode) {
        do {
            if (ListNode.LINK_UPDATER.compareAndSet(next, null, affectedNode)) {
                return;
            }
        } while (ListNode.LINK_UPDATER.get(next) == null);
    }

    /**
     * The Boolean is unboxed and written as 1 or 0, so null throws NullPointerException.
     */
    public static void writeIntAndBoolean(Parcel parcel, int type, Boolean wrapInScrollView) {
        parcel.writeInt(type);
        parcel.writeInt(wrapInScrollView ? 1 : 0);
    }

    /**
     * This always throws, whatever the argument is.
     */
    public static void throwClassCast(Object rawSuperType) {
        throw new ClassCastException();
    }

    /**
     * The appends run in parameter order, starting with the boolean.
     */
    public static void appendBooleanAndStrings(StringBuilder sb, boolean isClassLevel, String traitName, String traitCount,
                                               String traitNameWithPlural) {
        sb.append(isClassLevel);
        sb.append(traitName);
        sb.append(traitCount);
        sb.append(traitNameWithPlural);
    }

    /**
     * Booleans and strings alternate in parameter order.
     */
    public static void appendBooleanStringBoolean(StringBuilder sb, boolean isDelegating, String name,
                                                  boolean recursive, String recursiveDescription) {
        sb.append(isDelegating);
        sb.append(name);
        sb.append(recursive);
        sb.append(recursiveDescription);
    }
}
