/*
 * Immutable pair of strings in which first must be non-null and second may be null.
 */
package unnamed;

public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String first, String second) {
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
