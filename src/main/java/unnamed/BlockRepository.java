package unnamed;

import java.util.List;

/**
 * Block storage operations, each returning an io.reactivex.a.
 */
public interface BlockRepository {
    io.reactivex.a deleteAllBlocks();

    io.reactivex.a deleteBlocks(List list);

    io.reactivex.a postBlock(long j, boolean z, Integer num);
}
