/*
 * Immutable wrapper around one AvailabilityInfo; getClass() in the constructor throws on null, so
 * value is never null.
 */
package unnamed;

public final class AvailabilityHolder {

    public final AvailabilityInfo value;

    public AvailabilityHolder(AvailabilityInfo availability) {
        super();
        availability.getClass();
        this.value = availability;
    }
}
