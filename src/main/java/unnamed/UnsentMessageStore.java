package unnamed;

import java.util.Date;
import java.util.HashMap;

/** The part of the local store that keeps drafts of unsent chat messages; RoomCacheStore implements it. */
public interface UnsentMessageStore {
    void storeUnsentMessage(long remoteId, String text, Date date);

    HashMap getUnsentMessages();
}
