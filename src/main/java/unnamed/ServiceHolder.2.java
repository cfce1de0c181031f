/*
 * Holds a ChatSettings that the constructor checks is not null through getClass.
 */
package unnamed;

public final class ServiceHolder {

    public final ChatSettings service;

    public ServiceHolder(ChatSettings service) {
        service.getClass();
        this.service = service;
    }
}
