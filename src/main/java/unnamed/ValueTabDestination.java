package unnamed;

import com.daldario.enums.home.HomeTab;
import com.daldario.models.inbox.InboxTab;

/**
 * Inbox destination for one inbox tab, always shown on the Messages tab.
 */
public final class ValueTabDestination extends HomeDestination {
    public final InboxTab tab;

    public ValueTabDestination(InboxTab tab) {
        this.tab = tab;
    }

    @Override
    public final HomeTab getTab() {
        return HomeTab.Messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTabDestination)) {
            return false;
        }
        return this.tab == ((ValueTabDestination) other).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Inbox(tab=" + this.tab + ")";
    }
}
