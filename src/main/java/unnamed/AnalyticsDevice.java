package unnamed;

import java.util.Objects;

/** The device part of an AnalyticsUser: hardware id, model and locale, as AnalyticsTracker reports them. */
public final class AnalyticsDevice {

    public final String hardwareId;
    public final String model;
    public final String locale;

    public AnalyticsDevice(String hardwareId, String model, String locale) {
        this.hardwareId = hardwareId;
        this.model = model;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnalyticsDevice)) return false;
        AnalyticsDevice other = (AnalyticsDevice) obj;
        return Objects.equals(hardwareId, other.hardwareId) && Objects.equals(model, other.model) && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hardwareId, model, locale);
    }

    @Override
    public String toString() {
        return "AnalyticsDevice(hardwareId=" + hardwareId + ", model=" + model + ", locale=" + locale + ")";
    }
}
