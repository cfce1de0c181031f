package unnamed;

import java.util.Date;

/** The part of the local store that keeps the inbox and unread profiles; RoomCacheStore implements it. */
public interface InboxProfileStore {
    void saveInboxProfile(User man, Date date);

    void saveUnreadProfile(User man, Date date);

    void deleteUnreadProfile(User man);

    InboxLoadResults getInboxSummary(Account account);
}
