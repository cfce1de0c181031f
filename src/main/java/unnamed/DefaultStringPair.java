/*
 * StringPair subclass that adds nothing and passes both strings to the parent.
 */
package unnamed;

public final class DefaultStringPair extends StringPair {
    public DefaultStringPair(String first, String second) {
        super(first, second);
    }
}
