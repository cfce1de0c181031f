/*
 * Singleton analytics event named "device_viewed"; any two DeviceViewedEvent instances are equal
 * and share one constant hash, and toString prints "Viewed".
 */
package unnamed;

public final class DeviceViewedEvent extends AnalyticsEvent3 {
    public static final DeviceViewedEvent deviceViewed = new DeviceViewedEvent("device_viewed", (byte) 23);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeviceViewedEvent;
    }

    public final int hashCode() {
        return 1927013555;
    }

    public final String toString() {
        return "Viewed";
    }

    public DeviceViewedEvent(String str, byte b) {
        super(str, b);
    }
}
