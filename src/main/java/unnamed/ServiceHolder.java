/*
 * Holds one AppService; a null one is rejected by getClass.
 */
package unnamed;

public final class ServiceHolder {
    public final AppService service;

    public ServiceHolder(AppService service) {
        service.getClass();

        this.service = service;
    }
}
