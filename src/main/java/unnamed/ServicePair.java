/*
 * Holds a service handle and its source screen tracker; the getClass calls throw
 * NullPointerException on null arguments.
 */
package unnamed;

public final class ServicePair {
    public final ServiceHandle service;
    public final SourceScreenTracker tracker;

    public ServicePair(ServiceHandle service, SourceScreenTracker tracker) {
        service.getClass();
        tracker.getClass();
        this.service = service;
        this.tracker = tracker;
    }
}
