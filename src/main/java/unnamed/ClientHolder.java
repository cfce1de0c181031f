/*
 * Holds one ServiceClient; construction throws NullPointerException when it is null.
 */
package unnamed;

public final class ClientHolder {
    public final ServiceClient client;

    public ClientHolder(ServiceClient client) {
        super();
        client.getClass();
        this.client = client;
    }
}
