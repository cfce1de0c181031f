package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * Every ConnectStartedEvent equals every other one, whatever its fields hold. hashCode therefore
 * returns a fixed constant to stay consistent with equals.
 */
public final class ConnectStartedEvent extends AnalyticsEvent3 {

    /**
     * Shared instance with no properties; the last argument is passed to the superclass as the
     * schema version.
     */
    public static final ConnectStartedEvent CONNECT_STARTED = new ConnectStartedEvent("connect_started", AppEventCategory.Debug,null,4);

    @Override
    public String toString() {
        return "ConnectStarted";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectStartedEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1112766534;
    }


    public ConnectStartedEvent(String name, AppEventCategory category, Map properties, int schemaVersion) {
        super(name, category, properties,schemaVersion);
    }

}
