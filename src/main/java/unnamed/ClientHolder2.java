/*
 * Holds one AlbumsHintState. getClass() makes a null argument throw NullPointerException at
 * construction.
 */
package unnamed;

public final class ClientHolder2 {
    public final AlbumsHintState client;

    public ClientHolder2(final AlbumsHintState client) {
        client.getClass(); // Null check.

        this.client = client;
    }
}
