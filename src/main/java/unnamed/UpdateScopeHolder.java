package unnamed;

/** A value that is disposed of when MultiLambda2 releases the elements it tracked. */
public interface UpdateScopeHolder {
    void dispose();
}
