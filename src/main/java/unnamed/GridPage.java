package unnamed;

import java.util.Map;

/**
 * The grid's loaded state that GridPageLoader publishes on pageSubject: the profiles of each
 * loaded page (pages, by page), the page size, and the paging cursor of the last response.
 * GridPageLoader seeds it with an empty page (no pages, counts 0, page size 100).
 */
public final class GridPage {
    public final Map pages;
    public final int first;
    public final int second;
    public final Integer pageSize;
    public final Object cursor;
    public final Object extra;

    public GridPage(Map pages, int first, int second, Integer pageSize, Object cursor, Object extra) {
        this.pages = pages;
        this.first = first;
        this.second = second;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.extra = extra;
    }
}
