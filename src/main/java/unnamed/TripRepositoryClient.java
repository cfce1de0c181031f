package unnamed;

/**
 * A client of the trip repository in the app's Koin graph (ObjectFactory kind 20 builds it over the scope's
 * TripRepository). No caller reads more than the repository it is built on.
 */
public final class TripRepositoryClient {
    public final TripRepository tripRepository;

    public TripRepositoryClient(TripRepository tripRepository) {
        this.tripRepository = tripRepository;
    }
}
