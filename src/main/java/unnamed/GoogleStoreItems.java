package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One Google Play store section from the register response: its product ids, the default product and
 * the highlight text shown on that default.
 */
public final class GoogleStoreItems {
    public final List<String> items;
    public final String defaultItem;
    public final String defaultItemHighlightText;

    public GoogleStoreItems(List<String> items, String defaultItem, String defaultItemHighlightText) {
        this.items = items;
        this.defaultItem = defaultItem;
        this.defaultItemHighlightText = defaultItemHighlightText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleStoreItems)) {
            return false;
        }
        GoogleStoreItems that = (GoogleStoreItems) other;
        return Objects.equals(items, that.items) && Objects.equals(defaultItem, that.defaultItem)
                && Objects.equals(defaultItemHighlightText, that.defaultItemHighlightText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, defaultItem, defaultItemHighlightText);
    }

    @Override
    public String toString() {
        return "GoogleStoreItems(items=" + items + ", defaultItem=" + defaultItem
                + ", defaultItemHighlightText=" + defaultItemHighlightText + ")";
    }
}
