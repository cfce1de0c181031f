/*
 * Defines one debug-category app event named set_download_server_alerts_on_become_active_true. It
 * is exposed under two static fields that refer to the same object. Equality ignores state, so any
 * two instances are equal, and hashCode returns a fixed constant to match.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class DownloadOnActiveEvent extends DefaultAppEvent {
    public static final DownloadOnActiveEvent DOWNLOAD_ON_ACTIVE;
    /** The same event as DOWNLOAD_ON_ACTIVE. */
    public static final DownloadOnActiveEvent INSTANCE;

    static {
        // The values 4 and 24 go straight to DefaultAppEvent, and the map and value are left null.
        DOWNLOAD_ON_ACTIVE = new DownloadOnActiveEvent(AppEventCategory.Debug, "set_download_server_alerts_on_become_active_true", null, null, 4, (byte) 24);
        INSTANCE = DOWNLOAD_ON_ACTIVE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadOnActiveEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 743890684;
    }

    @Override
    public final String toString() {
        return "DownloadOnActive";
    }

    public DownloadOnActiveEvent(AppEventCategory category, String name, Map map, Long l, int i, byte b) {
        super(category, name, map, l, i, b);
    }
}
