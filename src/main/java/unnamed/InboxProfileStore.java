package unnamed;

/** The part of the local store that keeps the inbox and unread profiles; RoomCacheStore implements it. */
public interface InboxProfileStore {
}
