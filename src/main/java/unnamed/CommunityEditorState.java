package unnamed;

import java.util.List;

/**
 * The community editor's lists as CommunityEditorListBaseViewModel publishes them: the primary
 * items, then the other items (secondary first, then the unlisted selected ones).
 */
public final class CommunityEditorState {
    public final List primaryItems;
    public final List otherItems;

    public CommunityEditorState(List primaryItems, List otherItems) {
        this.primaryItems = primaryItems;
        this.otherItems = otherItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityEditorState)) {
            return false;
        }
        CommunityEditorState state = (CommunityEditorState) other;
        return this.primaryItems.equals(state.primaryItems) && this.otherItems.equals(state.otherItems);
    }

    @Override
    public int hashCode() {
        return this.primaryItems.hashCode() * 31 + this.otherItems.hashCode();
    }

    @Override
    public String toString() {
        return "CommunityEditorState(primaryItems=" + this.primaryItems + ", otherItems=" + this.otherItems + ")";
    }
}
