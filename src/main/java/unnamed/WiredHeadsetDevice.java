/*
 * Audio device for a wired headset. Its name is always "Wired Headset", so any two instances are
 * equal and share one hash.
 */
package unnamed;

public final class WiredHeadsetDevice extends AudioDevice {
    public final String name;

    public WiredHeadsetDevice() {
        name = "Wired Headset";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WiredHeadsetDevice) {
                WiredHeadsetDevice other = (WiredHeadsetDevice) o;
                if (name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is WiredHeadset(name=Wired Headset), built by DataClassHelpers.concat.
        return DataClassHelpers.concat("WiredHeadset(name=", name, ")");
    }
}
