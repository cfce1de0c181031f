/*
 * Event type with a shared instance that passes its event name and kind 13 to DefaultAppEvent.
 */
package unnamed;

public final class LivenessCheckContactSupportTapped extends DefaultAppEvent {

    public static final LivenessCheckContactSupportTapped instance = new LivenessCheckContactSupportTapped("liveness_check_contact_support_tapped", (byte)13);
    public LivenessCheckContactSupportTapped(String name, byte kind) {
        super(name, kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Every instance is equal to every other and shares one constant hash and fixed text.
            // An instance built through the public constructor is therefore interchangeable with
            // instance, whatever name or kind it was given.
            return other instanceof LivenessCheckContactSupportTapped;
        }
    }

    @Override
    public final int hashCode() {
        return 1754458075;
    }

    @Override
    public final String toString() {
        return "LivenessCheckContactSupportTapped";
    }
}
