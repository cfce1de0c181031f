package unnamed;

/** The grid page's paging cursor (GridPageMeta) under the name FunctionDispatcher2 builds it by. */
public final class PageCursor extends GridPageMeta {
    public PageCursor(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
