package unnamed;

/**
 * Context a screen offers to the list fragments it hosts: whether it is active, a refresh request, and
 * the handle that releases a data source when the fragment detaches (null when nothing needs releasing).
 */
public interface ZalmelixFragmentContextInterface {
    boolean isActive();

    void refresh();

    ReleasableHandle releaseOnDetach(DataSource dataSource);
}
