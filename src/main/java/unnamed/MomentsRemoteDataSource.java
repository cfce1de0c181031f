package unnamed;

/**
 * The moments remote data source: the moments API that the tap-in drawer fetches its moments
 * through (TapInMomentsSource holds it, MomentsTapInDrawerViewModel reads api).
 */
public final class MomentsRemoteDataSource {
    public final MomentApi api;

    public MomentsRemoteDataSource(MomentApi api) {
        api.getClass();
        this.api = api;
    }
}
