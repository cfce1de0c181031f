package unnamed;

import java.util.List;

/**
 * Block storage operations, each returning an io.reactivex.a.
 */
public interface BlockRepository {
    io.reactivex.Completable deleteAllBlocks();

    io.reactivex.Completable deleteBlocks(List list);

    io.reactivex.Completable postBlock(long j, boolean z, Integer num);

    /** Blocks the profile (a block, not a hide), with no limit sent. */
    default io.reactivex.Completable block(com.daldario.models.profile.User target) {
        return postBlock(target.getRemoteId(), false, null);
    }

    /** Lifts the block on the one profile. */
    default io.reactivex.Completable unblock(com.daldario.models.profile.User target) {
        return deleteBlocks(java.util.Collections.singletonList(target.getRemoteId()));
    }
}
