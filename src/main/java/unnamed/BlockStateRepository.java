package unnamed;

/** The user's block list state, kept on the server and changed through the blocks data source. */
public final class BlockStateRepository {
    public final BlocksDataSource blocksDataSource;

    public BlockStateRepository(BlocksDataSource blocksDataSource) {
        this.blocksDataSource = blocksDataSource;
    }
}
