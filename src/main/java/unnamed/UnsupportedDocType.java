/*
 * Single shared DocType, created when the class loads, that names itself "UnsupportedDocType" in
 * toString and adds no other behavior.
 */
package unnamed;

public final class UnsupportedDocType extends DocType {

    public static final UnsupportedDocType INSTANCE;

    static {
        UnsupportedDocType unsupportedDocType = new UnsupportedDocType();
        INSTANCE = unsupportedDocType;
    }

    @Override
    public final String toString() {
        return "UnsupportedDocType";
    }
}
