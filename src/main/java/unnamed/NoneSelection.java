/*
 * Represents the None case of LegalDocument as a value: any two NoneSelection objects are equal,
 * share one constant hash and print as None, and NONE is the shared instance.
 */
package unnamed;

public final class NoneSelection extends LegalDocument {
    public static final NoneSelection NONE = new NoneSelection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoneSelection) && true;
    }

    @Override
    public final int hashCode() {
        return 1591275678;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneSelection() {
        super(0);
    }
}
