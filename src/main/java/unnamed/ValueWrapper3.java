/*
 * Holds one DeviceIdStore; a null argument throws NullPointerException on construction.
 */
package unnamed;

public final class ValueWrapper3 {
    public final DeviceIdStore value;

    public ValueWrapper3(DeviceIdStore value) {
        value.getClass();
        this.value = value;
    }
}
