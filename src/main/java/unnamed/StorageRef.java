package unnamed;

/** The app's local database store as the inbox repository holds it; callers cast to RoomCacheStore for its calls. */
public interface StorageRef {
}
