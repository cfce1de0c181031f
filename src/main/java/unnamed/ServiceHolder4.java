/*
 * Holds one AudioSource and throws NullPointerException at construction if it is null.
 */
package unnamed;

public final class ServiceHolder4 {

    public final AudioSource service;

    public ServiceHolder4(AudioSource service) {
        service.getClass();
        this.service = service;
    }
}
