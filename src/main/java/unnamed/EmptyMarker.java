/*
 * Singleton JsonSerializable whose instances all compare equal and share the class object's hash
 * code.
 */
package unnamed;

public final class EmptyMarker extends JsonSerializable {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    @Override
    public int hashCode() {
        return EmptyMarker.class.hashCode();
    }
}
