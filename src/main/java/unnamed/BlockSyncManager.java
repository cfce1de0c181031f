package unnamed;

/** Sends the user's unblocks to the server through the blocks data source. */
public final class BlockSyncManager {
    public final BlocksDataSource blocksDataSource;

    public BlockSyncManager(BlocksDataSource blocksDataSource) {
        this.blocksDataSource = blocksDataSource;
    }
}
