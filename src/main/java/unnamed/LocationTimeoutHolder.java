package unnamed;

/**
 * The device location with its timeout handling, as the location screens, the moment targets and
 * OperationFunction kind 18 read it: kind 18 turns a timed-out fix into NotDetermined when the last
 * known fix is invalid or older than an hour, reading the current time from this clock. The
 * location store, repository and date source it is built with, and the location streams its users
 * observe (observe, observeChanges, locationStates), are left out: no file shows their types or
 * bodies.
 */
public final class LocationTimeoutHolder {
    public final ClockHolder clock;

    public LocationTimeoutHolder(ClockHolder clock) {
        this.clock = clock;
    }
}
