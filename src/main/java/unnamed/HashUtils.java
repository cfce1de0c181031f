package unnamed;

/**
 * The app's own helper outlines that R8 gathered into HashUtils: steps of the generated hashCode bodies of the
 * app's data classes, and one key join. A step is (hash + value.hashCode()) * multiplier, a null value counting 0;
 * the callers pass the running hash already multiplied and the literal 31, e.g.
 * {@code canSelect.hashCode() + HashUtils.hashWithBoolean((type.hashCode() + hashCode) * 31, 31, isSelected)}.
 * Most members take (hash, multiplier, value), as nearly all their call sites do; combineInt and
 * hashFloatWithSeed take (value, hash, multiplier), as all of theirs do. A boxed int, long, float or boolean
 * hashes like Integer/Long/Float/Boolean.hashCode, so one Object parameter serves every field type.
 * Library members merged into the same holder (Koin resolve/get/createViewModel, ...) are not here.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashCombineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashFlag(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode, value first: (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode, value first: (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashFloatWithSeed(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Joins two key parts around the separator, in that order (caller: a trip's list key, id + ":" + type). */
    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** Concatenates in order: a0 + a1 + a2 + a3 + a4 (callers: generated toString, "StripePaymentMethod(id=" + id + ", customerId=" + customerId + ")"). */
    public static String join(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Appends the suffix to the value (callers: a preference key, channel.name() + "_remote_configs"). */
    public static String combine(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }
}
