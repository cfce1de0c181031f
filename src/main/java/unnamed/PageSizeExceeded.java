/*
 * Singleton paging error whose text form is its own name.
 */
package unnamed;

public final class PageSizeExceeded extends PagingError {
    public static final PageSizeExceeded INSTANCE = new PageSizeExceeded();

    @Override
    public String toString() {
        return "PageSizeExceeded";
    }
}
