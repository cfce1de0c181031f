/*
 * Holder for one SocketMessageRepository reference, fixed at construction.
 */
package unnamed;

public final class EvfHolder {
    public final SocketMessageRepository model;

    public EvfHolder(SocketMessageRepository model) {
        this.model = model;
    }
}
