/*
 * Singleton legal-document state for the terms of service, built with super(0).
 */
package unnamed;

public final class TosState extends LegalDocument {
    public static final TosState INSTANCE = new TosState();

    public TosState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two TosState objects count as equal, so the fixed hash code stays consistent with
        // equals.
        if (!(obj instanceof TosState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 882621234;
    }

    @Override
    public final String toString() {
        return "Tos";
    }
}
