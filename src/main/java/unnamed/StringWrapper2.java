/*
 * Immutable single-string holder that does not override equals, so instances compare by identity.
 */
package unnamed;

public final class StringWrapper2 {
    public final String value;

    public StringWrapper2(String str) {
        this.value = str;
    }
}
