/*
 * Stateless marker selection in which every instance equals every other, so all instances behave
 * as one value.
 */
package unnamed;

public final class DefaultMarker2 extends PaymentSelection2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultMarker2;
    }

    @Override
    public final int hashCode() {
        return DefaultMarker2.class.hashCode();
    }

    @Override
    public final String toString() {
        return DefaultMarker2.class.getSimpleName();
    }
}
