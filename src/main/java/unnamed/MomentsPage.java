package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A loaded page of the moments screen: the shown profile's content and the page's moment items.
 */
public final class MomentsPage {
    public final MomentsPageContent content;
    public final List items;

    public MomentsPage(MomentsPageContent content, List items) {
        this.content = content;
        this.items = items;
    }

    /**
     * Copies page with the given values; bit 1 of mask keeps page's content and bit 2 keeps its items.
     */
    public static MomentsPage copy(MomentsPage page, MomentsPageContent content, List items, int mask) {
        return new MomentsPage((mask & 1) != 0 ? page.content : content, (mask & 2) != 0 ? page.items : items);
    }

    public static MomentsPage copy$default(MomentsPage page, MomentsPageContent content, List items, int mask) {
        return copy(page, content, items, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentsPage)) {
            return false;
        }
        MomentsPage that = (MomentsPage) other;
        return Objects.equals(content, that.content) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, items);
    }

    @Override
    public String toString() {
        return "MomentsPage(content=" + content + ", items=" + items + ")";
    }
}
