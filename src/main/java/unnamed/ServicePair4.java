/*
 * Immutable pair of a ServiceEngine and a JsonHolder client. A null for either one throws
 * NullPointerException at construction.
 */
package unnamed;

public final class ServicePair4 {

    public final ServiceEngine engine;
    public final JsonHolder client;

    public ServicePair4(ServiceEngine engine, JsonHolder client) {
        if (engine == null) throw new NullPointerException();
        if (client == null) throw new NullPointerException();
        this.engine = engine;
        this.client = client;
    }
}
