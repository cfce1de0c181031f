package unnamed;

/**
 * toString steps of the app's own data classes: each appends its parts, in order, to a builder that
 * StringUtils.startToString began and that ModuleExtensions.finish* ends.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the parts in the order a1, a2, a3, a4 to a0 (value, next label, value, next label). */
    public static void appendPair(StringBuilder a0, Object a1, Object a2, Object a3, Object a4) {
        a0.append(a1).append(a2).append(a3).append(a4);
    }
}
