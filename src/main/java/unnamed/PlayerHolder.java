/*
 * Holder for a single player object, fixed at construction.
 */
package unnamed;

public final class PlayerHolder {
    public final androidx.media3.exoplayer.a player;

    public PlayerHolder(androidx.media3.exoplayer.a player) {
        this.player = player;
    }
}
