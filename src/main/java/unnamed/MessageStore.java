package unnamed;

import java.util.ArrayList;

/** Store of chat messages, one of the roles of the Room cache store. */
public interface MessageStore {
    boolean storeMessage(Account account, ChatMessage chatMessage);

    ArrayList getThreadMessages(Account account, User sender);

    void markDeliveryError(ChatMessage chatMessage);
}
