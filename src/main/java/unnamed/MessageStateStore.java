package unnamed;

/** The part of the local store that answers a chat message's stored state; RoomCacheStore implements it. */
public interface MessageStateStore {
}
