/*
 * Holds one PageLoader, fixed at construction.
 */
package unnamed;

public final class PageLoaderHolder {
    public final PageLoader pageLoader;
    public PageLoaderHolder(PageLoader pageLoader) {
        super();
        this.pageLoader = pageLoader;
    }
}
