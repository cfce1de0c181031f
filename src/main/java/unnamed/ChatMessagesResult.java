package unnamed;

import java.util.List;

import org.json.JSONArray;

/**
 * One page of a chat thread as the messages endpoint returns it: the raw message objects, the other user,
 * the version at or below which messages are restricted (min_version_free), the page size (min_version),
 * the version the other user has seen (max_read_version, null when absent) and whether read receipts are
 * hidden (disable_read_receipts). The thread's stored messages are attached once loaded.
 */
public final class ChatMessagesResult {
    public final JSONArray rawMessages;
    public final User user;
    public final int restrictedVersion;
    public final int pageSize;
    public final Integer seenVersion;
    public final boolean statusHidden;
    public List threadMessages;

    public ChatMessagesResult(JSONArray rawMessages, User user, int restrictedVersion, int pageSize, Integer seenVersion, boolean statusHidden) {
        this.rawMessages = rawMessages;
        this.user = user;
        this.restrictedVersion = restrictedVersion;
        this.pageSize = pageSize;
        this.seenVersion = seenVersion;
        this.statusHidden = statusHidden;
    }

    /** The thread's stored messages; empty until they are loaded. */
    public final List messages() {
        List messages = this.threadMessages;
        return messages != null ? messages : kotlin.collections.CollectionsKt.emptyList();
    }
}
