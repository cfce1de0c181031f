/*
 * Stateless singleton marker whose text form is "JavaSignature"; every instance equals every other
 * and all share one constant hash.
 */
package unnamed;

public final class JavaSignatureMarker extends ErrorReporter4 {

    public static final JavaSignatureMarker instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaSignatureMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1427933141;
    }

    @Override
    public final String toString() {
        return "JavaSignature";
    }

    static {
        // Created once, when the class is initialized.
        instance = new JavaSignatureMarker();
    }

}
