package unnamed;

/** The part of the local store that keeps drafts of unsent chat messages; RoomCacheStore implements it. */
public interface UnsentMessageStore {
}
