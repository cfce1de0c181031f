/*
 * Immutable holder pairing a TripRepository with an AuxiliaryDependency; the getClass calls reject
 * null for either argument with NullPointerException before anything is assigned.
 */
package unnamed;

public final class DualDependencyHolder {
    public final TripRepository tripRepository;
    public final AuxiliaryDependency dependency;

    public DualDependencyHolder(TripRepository tripRepository, AuxiliaryDependency dependency) {
        tripRepository.getClass();
        dependency.getClass();
        this.tripRepository = tripRepository;
        this.dependency = dependency;
    }
}
