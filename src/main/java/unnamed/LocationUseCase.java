package unnamed;

/** The video chat's profile source: the ProfileStore that VideoChatViewModel.findTargetProfile reads (Koin builds it from the ProfileStore in scope). */
public final class LocationUseCase {
    public final ProfileStore profileStore;

    public LocationUseCase(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }
}
