package unnamed;

/** The grid page's paging cursor (GridPageMeta) under the name PageDataSource builds it by. */
public final class GridPageOptions extends GridPageMeta {
    public GridPageOptions(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
