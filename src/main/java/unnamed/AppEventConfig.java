package unnamed;

/** The local store as the app-event uploader holds it (where pending events are read from); callers cast to RoomCacheStore for its calls. */
public interface AppEventConfig {
}
