/*
 * Mutable holder of an int location, where Integer.MIN_VALUE means no location. isSet tests for
 * that value, and toString appends the location to Object's default text.
 */
package unnamed;

public final class LocationState implements LocationMarker {

    public int location;

    public LocationState(int location) {
        this.location = location;
    }

    public final boolean isSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
