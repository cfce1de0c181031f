package unnamed;

/** The blocked-profiles data source: reaches the server's block endpoints through its api. */
public final class BlocksDataSource {
    public final BlockRepository api;

    public BlocksDataSource(BlockRepository api) {
        this.api = api;
    }
}
