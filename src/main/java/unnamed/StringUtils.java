package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

/**
 * The app's own helper outlines that R8 gathered into StringUtils: steps of generated hashCode and
 * toString bodies, one-entry maps and JSON writer steps. Library members merged into the same holder
 * are not here: their callers use the library class.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addLongHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAll(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndBuild(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String appendAndBuild(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndClose(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String appendAndClose(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndFinish(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndToString(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String appendFields(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /**
     * Ends one "name=value" part with the separator, appends it to the outer text, and starts the next
     * part with its label (a generated toString step, as Pose and FaceOccludedResult call it).
     */
    public static StringBuilder appendField(StringBuilder part, Object value, char separator, StringBuilder outer, String nextLabel) {
        part.append(value);
        part.append(separator);
        outer.append(part.toString());
        return new StringBuilder(nextLabel);
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendFloatPair(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendFloats(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendFour(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendIntAndChar(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendPair(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String appendPairAndClose(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String appendPairs(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendPieces(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendQualifier(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendStrings(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendTail(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendTo(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendToString(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static StringBuilder appendTwoStrings(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendWithSuffix(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendWrapped(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder beginToString(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder beginToStringWithInt(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder buildPrefix(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String buildString(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder builderOf(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String closeFields(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String closeWith(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineLongHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Joins the parts in the order a0, a1. */
    public static String concat(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concat(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder concat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concat3(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String concatEnd(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concatParts(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder concatStart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concatThree(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder concatToBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String concatWithInt(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String concatWithNumber(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concatWithSeparator(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1. */
    public static String concatenate(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concatenate(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder concatenate(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String endBuilder(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finish(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0. */
    public static String finishBuilder(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finishWithInt(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String format(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String formatPosition(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashIntWithSeed(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashObjectWithSeed(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithSeed(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String join(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder joinFields(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String joinWith(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder newBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a2, a0, a3, a1, a4. */
    public static StringBuilder newBuilderWithInts(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder newMessageBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder startBuilderWithInt(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder startToString(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String surround(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static StringBuilder t(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String withAffixes(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String wrap(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String wrapInt(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Throws NullPointerException when any of the three values is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> keyValue(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> pairsToMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> paramsOf(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** Throws NullPointerException when any of the three values is null. */
    public static void requireNonNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException when any of the three values is null. */
    public static void requireNonNulls(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException when any of the three values is null. */
    public static void requireNotNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> singleEntryMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> toMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** A map holding the one entry key -> value. */
    public static <K, V> Map<K, V> toParamMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** Writes value with adapter, then the name of the next property. */
    public static <T> void writeBoolean(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** Writes value with adapter, then the name of the next property. */
    public static <T> void writeBooleanAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** Writes value with adapter, then the name of the next property. */
    public static <T> void writeLongAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** Writes value with adapter, then the name of the next property. */
    public static <T> void writeLongThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * prefix, then value, then suffix: (';', "L", "java/lang/String") gives "Ljava/lang/String;".
     */
    public static String surroundWith(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
