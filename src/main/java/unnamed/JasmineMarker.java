/*
 * Singleton Avatar subtype whose type name and string form are the same fixed label.
 */
package unnamed;

public final class JasmineMarker extends Avatar {
    public static final JasmineMarker INSTANCE = new JasmineMarker();

    @Override
    public String typeName() {
        return "Jasmine";
    }

    @Override
    public String toString() {
        return "Jasmine";
    }
}
