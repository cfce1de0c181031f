package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The grid's loaded state that GridPageLoader publishes on pageSubject: the profiles of each
 * loaded page (pages, by page), the page size, and the paging cursor of the last response.
 * GridPageLoader seeds it with an empty page (no pages, counts 0, page size 100, a cursor with no
 * values), and PageDataSource compares a state with that empty page by value.
 */
public final class GridPage {
    public final Map pages;
    public final int first;
    public final int second;
    public final Integer pageSize;
    public final GridPageMeta cursor;
    public final Object extra;

    public GridPage(Map pages, int first, int second, Integer pageSize, GridPageMeta cursor, Object extra) {
        this.pages = pages;
        this.first = first;
        this.second = second;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPage)) {
            return false;
        }
        GridPage that = (GridPage) other;
        return Objects.equals(this.pages, that.pages) && this.first == that.first && this.second == that.second
                && Objects.equals(this.pageSize, that.pageSize) && Objects.equals(this.cursor, that.cursor)
                && Objects.equals(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pages, this.first, this.second, this.pageSize, this.cursor, this.extra);
    }
}
