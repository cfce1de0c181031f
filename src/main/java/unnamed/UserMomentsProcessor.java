package unnamed;

/**
 * Processes a user's moments for the moments repository, using the mapper Koin provides.
 */
public final class UserMomentsProcessor {
    public final UserMomentsMapper mapper;

    public UserMomentsProcessor(UserMomentsMapper mapper) {
        this.mapper = mapper;
    }
}
