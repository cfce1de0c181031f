/*
 * Static helpers with no shared state. They cover hash-combine steps, lock-free state swaps
 * through AtomicStateHolder's shared field updater, Compose group bracketing around scope creation
 * and string-resource reads, and string assembly that feeds ErrorLog, ErrorReporter4, Logging.d or
 * an Amplify Logger. Methods that take a StringBuilder change the caller's builder, and the caller
 * keeps that text afterwards.
 */
package unnamed;
import aws.smithy.kotlin.runtime.auth.AuthOption;

import com.amplifyframework.logging.Logger;
import com.daldario.network.models.ApiResponseCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

import org.json.JSONException;

import tvi.webrtc.Logging;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class LogUtils implements LogSink {

    /**
     * Adds offset before multiplying. For example, a list hash of 7, offset 3 and multiplier 31
     * gives (7 + 3) * 31 = 310. A null list throws here, unlike hashCombine.
     */
    public static int combineHash(ArrayList list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /** One step of a generated hashCode: (hash + list.hashCode()) * multiplier; a null list counts 0. */
    public static int hashCombine(java.util.List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /**
     * The reporter argument is ignored. The result is the current wall-clock time in milliseconds,
     * read from a fresh Date.
     */
    public static long currentTimeMillis(ErrorReporter3 errorReporter3) {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * Adds the two options in argument order to a new PairBuilder created with the fixed byte 29.
     */
    public static PairBuilder buildPair(AuthOption authOption, AuthOption authOption2) {
        PairBuilder builder = new PairBuilder((byte) 29);
        builder.add(authOption);
        builder.add(authOption2);
        return builder;
    }

    // Retries the swap while the holder still holds the expected state.
    public static boolean compareAndSetActive(AtomicStateHolder atomicStateHolder, ActiveState activeState, StateB stateB) {
        // Returns true on the first successful swap. Once the holder holds any other value it
        // returns false without writing.
        do {
            if (AtomicStateHolder.stateUpdater.compareAndSet(atomicStateHolder, activeState, stateB)) {
                return true;
            }
        } while (AtomicStateHolder.stateUpdater.get(atomicStateHolder) == activeState);
        return false;
    }

    /**
     * Applies modifier3 to composer through composeNodeSetter first, then returns a new
     * LayoutWeightElement that carries value and flag.
     */
    public static LayoutWeightElement createDimensionSpec(GroupComposer composer, Modifier modifier3, Function2 composeNodeSetter, float value, boolean flag) {
        ModifierApplier.apply(composer, composeNodeSetter, modifier3);
        return new LayoutWeightElement(value, flag);
    }

    /**
     * FailureFactory.fail runs before the exception object is created. This method returns the
     * exception rather than throwing it.
     */
    public static KotlinNothingValueException nothingValue(String message) {
        FailureFactory.fail(message);
        return new KotlinNothingValueException();
    }

    /**
     * Same retry loop as compareAndSetActive, with StateC as both the expected and the new type.
     * It returns false once the holder no longer holds stateC by reference.
     */
    public static boolean compareAndSetStateC(AtomicStateHolder atomicStateHolder, StateC stateC, StateC stateC2) {
        do {
            if (AtomicStateHolder.stateUpdater.compareAndSet(atomicStateHolder, stateC, stateC2)) {
                return true;
            }
        } while (AtomicStateHolder.stateUpdater.get(atomicStateHolder) == stateC);
        return false;
    }

    /**
     * The message is appended to the caller's builder before the whole builder is logged. A null
     * message appends the text "null".
     */
    public static void logJsonError(JSONException jsonException, StringBuilder sb) {
        sb.append(jsonException.getMessage());
        ErrorLog.error(sb.toString());
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        AtomConstants.validate(first);
        AtomConstants.validate(second);
        AtomConstants.validate(third);
        AtomConstants.validate(fourth);
        AtomConstants.validate(fifth);
    }

    /**
     * Opens the startKey group, creates the scope from scopeComposer, then opens a second group
     * with endKey. Both groups are still open when this returns.
     */
    public static Scope scopeInGroup(GroupComposer composer, int startKey, GroupComposer scopeComposer, int endKey) {
        composer.startGroup(startKey);
        Scope scope = ScopeFactory.create(scopeComposer);
        composer.startGroup(endKey);
        return scope;
    }

    /**
     * For example, "a", "b" and "c" appended to a builder that holds "x" return "xabc". str must
     * be non-null, because concat is called on it.
     */
    public static String appendConcat(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str.concat(str2));
        sb.append(str3);
        return sb.toString();
    }

    public static String appendListAndFinish(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static Map mapOfSingle(String key, Long value) {
        return kotlin.collections.MapsKt.mapOf(new Pair<>(key, value));
    }

    /**
     * Parts are written in the order str, code, str2, throwable, str3. StringBuilder writes a null
     * code or throwable as "null".
     */
    public static String formatResponseError(String str, ApiResponseCode apiResponseCode, String str2, Throwable th, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(apiResponseCode);
        sb.append(str2);
        sb.append(th);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Moves one field into sb2 and starts the next field. For example, sb "w=", value 1.5 and ','
     * append "w=1.5," to sb2, and a new builder seeded with str is returned. sb itself is not
     * cleared.
     */
    public static StringBuilder flushFloat(StringBuilder sb, Float value, char separator, StringBuilder sb2, String str) {
        sb.append(value);
        sb.append(separator);
        sb2.append(sb.toString());
        return new StringBuilder(str);
    }

    /**
     * Same steps as flushFloat for an Integer; a null num appends "null".
     */
    public static StringBuilder flushInteger(StringBuilder sb, Integer num, char separator, StringBuilder sb2, String str) {
        sb.append(num);
        sb.append(separator);
        sb2.append(sb.toString());
        return new StringBuilder(str);
    }

    public static String formatException(String str, String str2, Exception exc) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(exc);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The number follows the prefix, so "count=" and 3 report "count=3".
     */
    public static void reportWithNumber(int number, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(number);
        ErrorReporter4.report(sb.toString());
    }

    public static void logWithNumber(int number, String str, String tag) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(number);
        Logging.d(tag, sb.toString());
    }

    public static void verbosePair(String str, String str2, Logger logger) {
        logger.verbose(str + str2);
    }

    public static void logConcat(String str, String str2, String tag) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        Logging.d(tag, sb.toString());
    }

    public static void verboseTriple(String str, String str2, String str3, Logger logger) {
        logger.verbose(str + str2 + str3);
    }

    public static void appendLabeledLists(StringBuilder sb, String str, List list, String str2, List list2) {
        sb.append(str);
        sb.append(list);
        sb.append(str2);
        sb.append(list2);
    }

    public static void appendListsWithSuffixes(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    /**
     * The new value may be any Object, so the holder can move from a StateB to a value of another
     * type.
     */
    public static boolean compareAndSetStateB(AtomicStateHolder atomicStateHolder, StateB stateB, Object obj) {
        do {
            if (AtomicStateHolder.stateUpdater.compareAndSet(atomicStateHolder, stateB, obj)) {
                return true;
            }
        } while (AtomicStateHolder.stateUpdater.get(atomicStateHolder) == stateB);
        return false;
    }

    /**
     * Scans the resolved entry's entries in order and stops at the first one whose isMatch is
     * true, then returns that entry's value. If no entry matches, it returns null.
     */
    public static Object findMatchingValue(ClassResolver classResolver, Class cls) {
        Object next;
        ExceptionFactoryEntry resolvedEntry = classResolver.resolve(cls);
        Iterator it = ((Iterable) resolvedEntry.getEntries()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ExceptionFactoryEntry) next).isMatch()) {
                break;
            }
        }
        ExceptionFactoryEntry exceptionFactoryEntry = (ExceptionFactoryEntry) next;
        Object value = exceptionFactoryEntry != null ? exceptionFactoryEntry.getValue() : null;
        return value;
    }

    /**
     * obj and obj2 are ignored; only obj3 and obj4 are passed to the function.
     */
    public static Object invokeWith(Object obj, Object obj2, Function2 composableFunction, Object obj3, Object obj4) {
        return composableFunction.invoke(obj3, obj4);
    }

    /**
     * The resource read happens inside a replace group keyed by groupKey, which endGroup then
     * closes with flag. The 0 passed to stringResource is its changed mask.
     */
    public static String readStringWithFlags(GroupComposer composer, int groupKey, int resId, GroupComposer resourceComposer, boolean flag) {
        composer.startReplaceGroup(groupKey);
        String stringResource = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endGroup(flag);
        return stringResource;
    }

    /** Log tag for the given class, as the util LogUtils makes it. */
    public static String makeTag(Class<?> clazz) {
        return com.appspot.scruffapp.util.LogUtils.makeLogTag(clazz);
    }
}
