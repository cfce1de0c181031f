package unnamed;

import java.util.List;

/**
 * Block storage operations, each returning an io.reactivex.a.
 */
public interface BlockRepository {
    io.reactivex.Completable deleteAllBlocks();

    io.reactivex.Completable deleteBlocks(List list);

    io.reactivex.Completable postBlock(long j, boolean z, Integer num);
}
