package unnamed;

/**
 * The tap-in moments dependencies of MomentsTapInDrawerViewModel: it reads the moments remote data
 * source from them.
 */
public final class TapInMomentsSource {
    public final MomentsRemoteDataSource remoteDataSource;

    public TapInMomentsSource(MomentsRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
