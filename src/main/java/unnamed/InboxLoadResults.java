/*
 * Immutable holder for an inbox load: three HashMaps, two ArrayLists and three ints, all passed in
 * through the constructor. equals, hashCode and toString each cover all eight fields, so two
 * results are equal only when every collection and every count matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class InboxLoadResults {
    public final int blockSizeOnServer;
    public final int maxFreeMessages;
    public final HashMap unreadCounts;
    public final HashMap unreadInboxById;
    public final ArrayList unreadInboxByDate;
    public final HashMap inboxById;
    public final ArrayList inboxByDate;
    public final int unreadCountOnServer;

    public InboxLoadResults(HashMap unreadCounts, HashMap unreadInboxById, ArrayList unreadInboxByDate, HashMap inboxById, ArrayList inboxByDate, int unreadCountOnServer, int blockSizeOnServer, int maxFreeMessages) {
        this.unreadCounts = unreadCounts;
        this.unreadInboxById = unreadInboxById;
        this.unreadInboxByDate = unreadInboxByDate;
        this.inboxById = inboxById;
        this.inboxByDate = inboxByDate;
        this.unreadCountOnServer = unreadCountOnServer;
        this.blockSizeOnServer = blockSizeOnServer;
        this.maxFreeMessages = maxFreeMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InboxLoadResults) {
                InboxLoadResults inboxLoadResults = (InboxLoadResults) obj;
                // Collections compare by their own equals (element by element for lists, entry by
                // entry for maps) and ints compare by ==; any mismatch falls through to false.
                if (this.unreadCounts.equals(inboxLoadResults.unreadCounts) && this.unreadInboxById.equals(inboxLoadResults.unreadInboxById) && this.unreadInboxByDate.equals(inboxLoadResults.unreadInboxByDate) && this.inboxById.equals(inboxLoadResults.inboxById) && this.inboxByDate.equals(inboxLoadResults.inboxByDate) && this.unreadCountOnServer == inboxLoadResults.unreadCountOnServer && this.blockSizeOnServer == inboxLoadResults.blockSizeOnServer && this.maxFreeMessages == inboxLoadResults.maxFreeMessages) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five collection hashes left to right with a multiplier of 31, passes the
        // running value through StringUtils.mixHash with unreadCountOnServer and then with
        // blockSizeOnServer, and adds maxFreeMessages' hash last; reordering these steps changes
        // the hash values produced.
        return Integer.hashCode(this.maxFreeMessages) + StringUtils.mixHash(this.blockSizeOnServer, StringUtils.mixHash(this.unreadCountOnServer, (this.inboxByDate.hashCode() + ((this.inboxById.hashCode() + ((this.unreadInboxByDate.hashCode() + ((this.unreadInboxById.hashCode() + (this.unreadCounts.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "InboxLoadResults(unreadCounts=" + this.unreadCounts + ", unreadInboxById=" + this.unreadInboxById
                + ", unreadInboxByDate=" + this.unreadInboxByDate + ", inboxById=" + this.inboxById + ", inboxByDate="
                + this.inboxByDate + ", unreadCountOnServer=" + this.unreadCountOnServer + ", blockSizeOnServer="
                + this.blockSizeOnServer + ", maxFreeMessages=" + this.maxFreeMessages + ")";
    }
}
