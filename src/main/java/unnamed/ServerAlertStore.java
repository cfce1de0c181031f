package unnamed;

import java.util.ArrayList;

/** The part of the local store that keeps server alerts, as Koin hands it to the server-alert view model; RoomCacheStore implements it. */
public interface ServerAlertStore {
    /** The stored alerts without a template or with a valid one. */
    ArrayList getActiveServerAlerts();

    /** The rest of the stored alerts. */
    ArrayList getExpiredServerAlerts();
}
