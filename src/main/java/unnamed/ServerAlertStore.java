package unnamed;

/** The part of the local store that keeps server alerts, as Koin hands it to the server-alert view model; RoomCacheStore implements it. */
public interface ServerAlertStore {
}
