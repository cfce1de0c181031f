package unnamed;

import com.daldario.models.inbox.MessageStoredState;

/** The part of the local store that answers a chat message's stored state; RoomCacheStore implements it. */
public interface MessageStateStore {
    MessageStoredState getMessageStoredState(ChatMessage chatMessage);
}
