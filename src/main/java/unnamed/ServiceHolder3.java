/*
 * Holds one TaggedPayloadHolder in a final field fixed at construction.
 */
package unnamed;

public final class ServiceHolder3 {
    public final TaggedPayloadHolder service;

    public ServiceHolder3(TaggedPayloadHolder service) {
        this.service = service;
    }
}
