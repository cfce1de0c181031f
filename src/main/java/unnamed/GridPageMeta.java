package unnamed;

/**
 * The paging cursor of a grid page (GridPage.cursor); GridPageLoader starts from one with no
 * values.
 */
public final class GridPageMeta {
    public final Object first;
    public final Object second;
    public final Object third;

    public GridPageMeta(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
